/*
 * Maps a chosen share-option code to an action on one story item in the fragment's product list.
 * Code 0 shares the item's first image to WeChat, code 1 shares it to WeChat Moments, and code 2
 * downloads all of its images. The fragment and position are captured at construction, and the
 * list is read when the choice arrives.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.quabelor.caihuo.callback.CodeMessageListener;
import com.quabelor.caihuo.utils.ImageSaver;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

class StoryShareOptionListener implements CodeMessageListener {
    final StoryFragment fragment;
    final int position;
    StoryShareOptionListener(StoryFragment fragment, int position){
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCodeMessage(int code, String message) {
        // Codes other than 0, 1 and 2 fall through and do nothing. Example: code 1 at position 3,
        // with images [a, b], shares only a to WeChat Moments.
        if (code == 0) {
            //微信
            SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
            if ( position < fragment.productList.size()) {
                List<String> shareUrlList = fragment.productList.get(position).getImgUrlList();
                // An item with no images is skipped, so nothing is shared for it.
                if (shareUrlList.size() > 0){
                    fragment.shareImage(shareMedia, shareUrlList.get(0));
                }
            }
        } else if ( 1 == code) {
            //微信圈
            SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
            if ( position < fragment.productList.size()) {
                List<String> shareUrlList = fragment.productList.get(position).getImgUrlList();
                if (shareUrlList.size() > 0){
                    fragment.shareImage(shareMedia, shareUrlList.get(0));
                }
            }
        } else if ( 2 == code) {
            //保存图片
            if ( position < fragment.productList.size()){
                List<String> snapPaths =  fragment.productList.get(position).getImgUrlList();
                for (int i = 0; i < snapPaths.size(); i++) {
                    ImageSaver.downloadImage(fragment.getActivity(), snapPaths.get(i));
                }
            }

        }
    }
}
