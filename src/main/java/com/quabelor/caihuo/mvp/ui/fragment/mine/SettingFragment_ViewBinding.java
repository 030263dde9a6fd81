/*
 * Connects SettingFragment to its layout. The constructor looks up each required view by id,
 * stores the ones the fragment keeps in its fields, and attaches debounced click listeners that
 * call the fragment's itemClick, avatarChange or back. The matching view references are kept here
 * so that unbind can later clear the fragment's fields and remove every listener. unbind may run
 * only once per instance and throws on a second call.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to tell whether it has already
   * run.
   */
  private SettingFragment target;

  /**
   * These view fields exist only so that unbind can remove the listeners attached to each
   * clickable view.
   */
  private View nameLlView;

  private View sexLlView;

  private View barthLlView;

  private View addressLlView;

  private View avatarManageLlView;

  private View levelLlView;

  private View cacheLlView;

  private View avatarLlView;

  private View toolbarBackView;

  private View changePwView;

  private View logoutView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type.
    // The quoted description goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.fragment_setting_avatar_iv, "field 'circleImageView'", CircleImageView.class);
    // Rows that are both fields and clickable are looked up once, cast for the field, kept for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_setting_name_ll, "field 'nameLl' and method 'itemClick'");
    target.nameLl = Utils.castView(view, R.id.fragment_setting_name_ll, "field 'nameLl'", LinearLayout.class);
    nameLlView = view;
    // The debouncing listener drops a click that arrives too soon after one it has just handled,
    // so a quick double tap does not open two dialogs or pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.fragment_setting_name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_setting_sex_ll, "field 'sexLl' and method 'itemClick'");
    target.sexLl = Utils.castView(view, R.id.fragment_setting_sex_ll, "field 'sexLl'", LinearLayout.class);
    sexLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.fragment_setting_sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_setting_barth_ll, "field 'barthLl' and method 'itemClick'");
    target.barthLl = Utils.castView(view, R.id.fragment_setting_barth_ll, "field 'barthLl'", LinearLayout.class);
    barthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    target.barthTv = Utils.findRequiredViewAsType(source, R.id.fragment_setting_barth_tv, "field 'barthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_setting_address_ll, "field 'addressLl' and method 'itemClick'");
    target.addressLl = Utils.castView(view, R.id.fragment_setting_address_ll, "field 'addressLl'", LinearLayout.class);
    addressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_avatar_manage_ll, "field 'avatarManageLl' and method 'itemClick'");
    target.avatarManageLl = Utils.castView(view, R.id.fragment_setting_avatar_manage_ll, "field 'avatarManageLl'", LinearLayout.class);
    avatarManageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_level_ll, "field 'levelLl' and method 'itemClick'");
    target.levelLl = Utils.castView(view, R.id.fragment_setting_level_ll, "field 'levelLl'", LinearLayout.class);
    levelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_cache_ll, "field 'cacheLl' and method 'itemClick'");
    target.cacheLl = Utils.castView(view, R.id.fragment_setting_cache_ll, "field 'cacheLl'", LinearLayout.class);
    cacheLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.fragment_setting_cache_tv, "field 'cacheTv'", TextView.class);
    // The avatar row, the toolbar back button, the change-password row and the logout row have no
    // field in the fragment. Only their listener and the reference for unbind are kept.
    view = Utils.findRequiredView(source, R.id.fragment_setting_avatar_ll, "method 'avatarChange'");
    avatarLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.avatarChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The change-password and logout views also route to itemClick, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.fragment_setting_change_pw, "method 'itemClick'");
    changePwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_logout, "method 'itemClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Reading and then clearing target first makes a second call fail at once, before it reaches
    // the views that are already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field in the fragment is set to null, so the fragment holds no views after
    // teardown.
    target.title = null;
    target.circleImageView = null;
    target.nameLl = null;
    target.nameTv = null;
    target.sexLl = null;
    target.sexTv = null;
    target.barthLl = null;
    target.barthTv = null;
    target.addressLl = null;
    target.avatarManageLl = null;
    target.levelLl = null;
    target.cacheLl = null;
    target.cacheTv = null;

    // Each listener is removed and its view reference dropped, so neither the views nor the
    // fragment stays referenced through a click callback.
    nameLlView.setOnClickListener(null);
    nameLlView = null;
    sexLlView.setOnClickListener(null);
    sexLlView = null;
    barthLlView.setOnClickListener(null);
    barthLlView = null;
    addressLlView.setOnClickListener(null);
    addressLlView = null;
    avatarManageLlView.setOnClickListener(null);
    avatarManageLlView = null;
    levelLlView.setOnClickListener(null);
    levelLlView = null;
    cacheLlView.setOnClickListener(null);
    cacheLlView = null;
    avatarLlView.setOnClickListener(null);
    avatarLlView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    changePwView.setOnClickListener(null);
    changePwView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
