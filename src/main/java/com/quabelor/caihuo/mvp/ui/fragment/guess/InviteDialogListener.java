/*
 * Handles the two buttons of a ConfirmDialog for an AllGameFragment: cancelling stores false under
 * the "need_show_invite_dialog" key through SPUtils, and confirming passes the four strings
 * captured at construction to the owner's shareMiniProgram.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

class InviteDialogListener implements ConfirmDialog.ConfirmDialogListener {

    final AllGameFragment owner;
    final String title;
    final String description;
    final String path;
    final String imageUrl;

    InviteDialogListener(AllGameFragment owner, String title, String description, String path, String imageUrl) {
        this.owner = owner;
        this.title = title;
        this.description = description;
        this.path = path;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        // Only cancel writes this flag; confirming leaves the stored preference as it was.
        SPUtils.getInstance().put("need_show_invite_dialog", false);
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        owner.shareMiniProgram(title, description, path, imageUrl);
    }
}
