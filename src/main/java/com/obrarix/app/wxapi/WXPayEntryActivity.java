/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the intent to wxApi, which calls
 * back into onResp. Pay responses become PayResultMsg events (1 success, 0 error, -1 cancel)
 * posted on the event bus, and the activity then finishes.
 */
package com.obrarix.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate with PayManager.wxAppId; onNewIntent depends on onCreate having set it
     * first.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest callback, not the
        // launch intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + result + ",," + baseResp.getType() + ",," + baseResp.errCode);
        // Responses other than pay are ignored, and the activity is left open.
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX)
            return;
        // Error codes other than these three post no event and do not call finish, so the activity
        // stays visible.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:   //成功
                EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:  //错误
                // Passes the SDK's errStr through as the message, so it may be empty or null.
                EventBusManager.getInstance().post(new PayResultMsg(0, result));
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //用户取消
                EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                finish();
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageResume(WXPayEntryActivity.this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPagePause(WXPayEntryActivity.this, "WXPayEntryActivity");
    }
}
