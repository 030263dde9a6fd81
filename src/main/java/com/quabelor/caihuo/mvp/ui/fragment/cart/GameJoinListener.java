/*
 * Handles the join-game dialog raised by OrderStatusFragment. Confirming schedules the game room
 * screen to open after a delay, and cancelling does nothing.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.os.Handler;

import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

class GameJoinListener implements ConfirmDialog.ConfirmDialogListener {

    final OrderDetailData data;
    final OrderStatusFragment fragment;

    GameJoinListener(final OrderStatusFragment fragment, final OrderDetailData detailData) {
        this.fragment = fragment;
        this.data = detailData;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        String memberNo = SPUtils.getInstance().getString("open_member_no", "");
        // The saved member number, or an empty string if none was stored, is read now and passed
        // to the runnable. The Handler posts to the calling thread's looper after 1000 ms.
        new Handler().postDelayed(new OpenGameRunnable(this, memberNo), 1000);
    }

    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
