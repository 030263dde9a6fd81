/*
 * Binds PostCommentFragment's annotated view fields to views found by id in the inflated layout.
 * It also connects the toolbar publish view to postComment and the back view to back through
 * debouncing click listeners. The constructor does all lookups and fails, naming the quoted field
 * or method, when a required view is missing or has the wrong type. unbind reverses this by
 * clearing every field and removing both listeners, and it may run only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class PostCommentFragment_ViewBinding implements Unbinder {
  private PostCommentFragment target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View rightTvView;
  private View backView;

  @UiThread
  public PostCommentFragment_ViewBinding(final PostCommentFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    // One view serves both a field and a click method, so the lookup description names both.
    view = Utils.findRequiredView(source, R.id.toolbar_title_tv, "field 'rightTv' and method 'postComment'");
    target.rightTv = Utils.castView(view, R.id.toolbar_title_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on publish does
    // not start postComment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postComment();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_iv, "field 'imageView'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_title, "field 'nameTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_attr_tv, "field 'attrTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_price, "field 'priceTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_num, "field 'numTv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_ratingBar, "field 'ratingBar'", RatingBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_et, "field 'editText'", EditText.class);
    target.postCommentImgRv = Utils.findRequiredViewAsType(source, R.id.fragment_post_comment_img_rv, "field 'postCommentImgRv'", RecyclerView.class);
    // The back view is bound only for its click method, so no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCommentFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTv = null;
    target.imageView = null;
    target.nameTv = null;
    target.attrTv = null;
    target.priceTv = null;
    target.numTv = null;
    target.ratingBar = null;
    target.editText = null;
    target.postCommentImgRv = null;

    // Removes the listeners so the views no longer call into the fragment after unbinding.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
