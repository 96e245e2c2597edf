/*
 * Drives WXPayEntryActivity with responses packed as WeChat sends them and collects the
 * PayResultMsg events it posts on the default EventBus. Each test registers this instance before
 * it runs and unregisters it after, so events never carry over between tests. Pay codes 0, -1 and
 * -2 post statuses 1, 0 and -1 and close the screen. Unknown codes and non-pay responses post
 * nothing and leave the screen open.
 */
package com.obrarix.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Plays WeChat's part: sends the response to the pay screen and returns the intent it starts. */
    private static Intent fromWeChat(BaseResp resp) {
        // Overriding only the package name makes the message carry WeChat's package as its sender,
        // while everything else uses the application.
        ContextWrapper weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.obrarix.app";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // send reports whether it could start the target. Robolectric only records the start, and
        // the next line takes that recorded intent back.
        assertTrue(MMessageActV2.send(weChat, args));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // WeChat's SDK handles the intent only when this extra holds the token value, so it is set
        // here on the recorded intent.
        return intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    private static PayResp pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    private ActivityController<WXPayEntryActivity> start(BaseResp resp) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup();
    }

    /**
     * Expects exactly one event with this status and message and a finished screen. Clearing
     * afterwards lets one test check several launches in turn.
     */
    private void assertPosted(int status, String message, ActivityController<WXPayEntryActivity> screen) {
        assertEquals(1, received.size());
        assertEquals(status, received.get(0).getPayResult());
        assertEquals(message, received.get(0).getResultMsg());
        assertTrue(screen.get().isFinishing());
        received.clear();
    }

    @Test
    public void postsTheResultOfEachKnownCodeAndCloses() {
        assertPosted(1, "支付成功", start(pay(0, null)));
        assertPosted(0, "签名错误", start(pay(-1, "签名错误")));
        assertPosted(-1, "支付取消", start(pay(-2, null)));
    }

    @Test
    public void ignoresUnknownCodesAndOtherResponses() {
        // -5 is not one of the handled pay codes, so nothing is posted and the screen stays open.
        assertFalse(start(pay(-5, "unsupported")).get().isFinishing());
        // An auth response with code 0 posts nothing, so a success code alone is not enough.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = 0;
        assertFalse(start(auth).get().isFinishing());
        assertTrue(received.isEmpty());
    }

    @Test
    public void handlesALaterCallbackOnTheOpenScreen() {
        // An unknown code keeps this screen open, so the second response reaches the same instance
        // through newIntent and must be handled there too.
        ActivityController<WXPayEntryActivity> screen = start(pay(-5, null));
        screen.newIntent(fromWeChat(pay(0, null)));
        assertPosted(1, "支付成功", screen);
    }
}
