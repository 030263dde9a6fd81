/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only what this app calls. */
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** The selection/preview options of one PictureSelector call. */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int chooseMode;
    private int themeStyleId;
    private int maxSelectNum = 9;
    private boolean notPreviewDownload;
    private ImageEngine imageEngine;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        this.notPreviewDownload = notPreviewDownload;
        return this;
    }

    /** Starts the system image picker; the result comes back to the activity or fragment. */
    public void forResult(int requestCode) {
        // The library opens its own gallery screen, which follows chooseMode, themeStyle and
        // maxSelectNum. This stub sends the system ACTION_GET_CONTENT picker instead, which
        // ignores the theme and sets no cap beyond allowing multiple picks.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxSelectNum > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        selector.startForResult(intent, requestCode);
    }

    /** Shows the image at position full screen; a tap moves to the next one, the last tap closes. */
    public void openExternalPreview(final int position, final List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) return;
        // The library opens its own preview activity here. This stub uses a full-screen dialog,
        // and it never reads isNotPreviewDownload.
        final Dialog dialog = new Dialog(selector.getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView imageView = new ImageView(selector.getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final int[] index = {position};
        show(imageView, medias.get(position));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (++index[0] >= medias.size()) dialog.dismiss();
                else show(imageView, medias.get(index[0]));
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }

    private void show(ImageView imageView, LocalMedia media) {
        if (imageEngine != null) imageEngine.loadImage(imageView.getContext(), media.getPath(), imageView);
    }
}
