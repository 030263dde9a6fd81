/*
 * Connects MineFragment to its layout: the constructor finds each required view under the source
 * view, stores typed references in the fragment's fields, and sends taps on seventeen views to the
 * fragment's single menuClick method through debouncing listeners. Each clickable view is also
 * kept in this binder's own field so that unbind can detach its listener. unbind may succeed only
 * once; it clears the fragment's view fields, removes every listener and drops the held views, and
 * a second call throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's avatarLl field points to the same
   * view but is cleared separately.
   */
  private View avatarLlView;

  private View userAvatarView;

  /**
   * From here on the views have a listener but no matching fragment field, so this binder holds
   * the only reference it creates to them.
   */
  private View settingView;

  private View userHelpView;

  private View prizeView;

  private View aboutUsView;

  private View myRightsView;

  private View contactView;

  private View mineFensiView;

  private View walletView;

  private View integralView;

  private View allOrderView;

  private View waitPayView;

  private View waitDeliveredView;

  private View waitReceivedView;

  private View commentView;

  private View afterSaleView;

  /**
   * Must run on the UI thread; any required view missing from source, or of the wrong type, makes
   * the lookup throw and no binder is returned.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The quoted description only feeds the error message raised when the id is absent or the view
    // cannot be cast.
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_bg, "field 'viewBg'", ImageView.class);
    // One local is reused for every clickable view before its reference is copied into the
    // matching binder field.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_mine_avatar_ll, "field 'avatarLl' and method 'menuClick'");
    // castView checks the already found view against LinearLayout, so one lookup serves both the
    // field and the listener.
    target.avatarLl = Utils.castView(view, R.id.fragment_mine_avatar_ll, "field 'avatarLl'", LinearLayout.class);
    avatarLlView = view;
    // The listener captures the constructor parameter, not this.target, so clearing the field in
    // unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // menuClick receives the tapped view, so it must tell apart all seventeen sources, for
        // example by view id.
        target.menuClick(v);
      }
    });
    // The avatar image and its surrounding layout both call menuClick, so a tap on either reaches
    // the same handler.
    view = Utils.findRequiredView(source, R.id.fragment_mine_user_avatar, "field 'userAvatar' and method 'menuClick'");
    target.userAvatar = Utils.castView(view, R.id.fragment_mine_user_avatar, "field 'userAvatar'", CircleImageView.class);
    userAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    // Display-only views get no listener and no binder field; unbind just nulls them on the
    // fragment.
    target.userName = Utils.findRequiredViewAsType(source, R.id.fragment_mine_user_name, "field 'userName'", TextView.class);
    target.identityIv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_identity_iv, "field 'identityIv'", ImageView.class);
    target.myFensiTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_mine_fensi_num, "field 'myFensiTv'", TextView.class);
    target.walletNum = Utils.findRequiredViewAsType(source, R.id.fragment_mine_wallet_num, "field 'walletNum'", TextView.class);
    target.pointNum = Utils.findRequiredViewAsType(source, R.id.fragment_mine_point_num, "field 'pointNum'", TextView.class);
    target.gameNumTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_game_num, "field 'gameNumTv'", TextView.class);
    target.gameFreeMoneyTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_game_free_money, "field 'gameFreeMoneyTv'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.fragment_mine_banner, "field 'mBanner'", Banner.class);
    // The description names only the method because this view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_mine_setting, "method 'menuClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_user_help_rl, "method 'menuClick'");
    userHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_prize_rl, "method 'menuClick'");
    prizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_about_us_ll, "method 'menuClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_my_rights_rl, "method 'menuClick'");
    myRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_contact_rl, "method 'menuClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_mine_fensi_ll, "method 'menuClick'");
    mineFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_wallet_ll, "method 'menuClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_integral_ll, "method 'menuClick'");
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_all_order_rl, "method 'menuClick'");
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_wait_pay_ll, "method 'menuClick'");
    waitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_wait_delivered_ll, "method 'menuClick'");
    waitDeliveredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_wait_received_ll, "method 'menuClick'");
    waitReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_comment_ll, "method 'menuClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_after_sale_ll, "method 'menuClick'");
    afterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuClick(v);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call this version, or the fragment keeps its views and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the null check and the clearing of this.target act on the same value.
    MineFragment target = this.target;
    // A second unbind fails here before touching any view, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.viewBg = null;
    target.avatarLl = null;
    target.userAvatar = null;
    target.userName = null;
    target.identityIv = null;
    target.myFensiTv = null;
    target.walletNum = null;
    target.pointNum = null;
    target.gameNumTv = null;
    target.gameFreeMoneyTv = null;
    target.mBanner = null;

    // None of these fields can be null yet, since the constructor either assigned all seventeen or
    // threw before returning.
    avatarLlView.setOnClickListener(null);
    avatarLlView = null;
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    userHelpView.setOnClickListener(null);
    userHelpView = null;
    prizeView.setOnClickListener(null);
    prizeView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    myRightsView.setOnClickListener(null);
    myRightsView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    mineFensiView.setOnClickListener(null);
    mineFensiView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    waitPayView.setOnClickListener(null);
    waitPayView = null;
    waitDeliveredView.setOnClickListener(null);
    waitDeliveredView = null;
    waitReceivedView.setOnClickListener(null);
    waitReceivedView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
  }
}
