/*
 * Receives WeChat SDK callbacks by handing each launch intent to the API, which then calls back
 * onReq or onResp. For a pay response it turns the error code into a success flag and a localized
 * text, and posts both on the default EventBus. The activity finishes after every response,
 * whatever its type.
 */
package com.quabelor.caihuo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quabelor.caihuo.event.PayMessageEvent;
import com.quabelor.caihuo.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback: posts the outcome to ConfirmOrderFragment as a {@link PayMessageEvent}.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the newest callback and
        // not the one the activity was first started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; any other response type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as paid; every other code, including user cancel, is reported as
            // a failure.
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            EventBus.getDefault().post(new PayMessageEvent(getString(paid ? R.string.pay_success : R.string.pay_failed), paid));
        }
        // Reached for every response, so the activity closes once WeChat has answered.
        finish();
    }
}
