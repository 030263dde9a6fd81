/*
 * Handles the result of a permission request for one story item. When permission is granted, it
 * downloads every image URL of the item at the stored position in the fragment's product list.
 * When it is denied, it shows a confirm dialog that can take the user to the app's system
 * settings. The fragment and position are fixed at construction, while the list itself is read
 * only when the callback arrives.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.blankj.utilcode.util.PermissionUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.utils.ImageSaver;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

import java.util.List;

class StoryImageSaveListener implements PermissionUtils.FullCallback{
    final StoryFragment fragment;
    final int position;
    StoryImageSaveListener(StoryFragment fragment, int position){
        this.fragment = fragment;
        this.position = position;
    }
    @Override
    public void onGranted(List<String> permissionsGranted) {
        try {
            // The position was taken before the request, so the index is checked against the list
            // as it is now and skipped if it is past the end.
            if ( position < fragment.productList.size()) {
                List<String> urlList = fragment.productList.get(position).getImgUrlList();
                for (int j = 0; j < urlList.size(); j++) {
                    ImageSaver.downloadImage(fragment.getActivity(), urlList.get(j));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
        // Permanently and temporarily denied permissions both lead to this same dialog. Confirming
        // opens the app details settings page, where read/write permission can be granted by hand.
        new ConfirmDialog.ConfirmDialogBuilder(fragment.getActivity())
                .setTitle("提醒")
                .setMessage("保存图片需要读写权限，请点击确定授予读写权限")
                .setConfirmText(fragment.getString(R.string.common_confirm))
                .setCancelText(fragment.getString(R.string.common_cancel))
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        PermissionUtils.launchAppDetailsSettings();
                    }

                    // Cancelling takes no further action.
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
