/*
 * Opens the game room screen from the order status fragment. It uses the room id from the
 * listener's order detail and the member number captured at confirmation.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;

class OpenGameRunnable implements Runnable {

    final GameJoinListener listener;
    final String memberNo;

    OpenGameRunnable(final GameJoinListener listener, final String memberNo) {
        this.listener = listener;
        this.memberNo = memberNo;
    }

    @Override
    public void run() {
        listener.fragment.start(GameTwoFragment.newInstance(0, listener.data.getData().getRoomId(), memberNo));
    }
}
