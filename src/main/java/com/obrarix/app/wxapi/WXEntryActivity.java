/*
 * Extends the Umeng WeChat callback activity, adding page resume and pause statistics under the
 * fixed name "WXEntryActivity"; callback handling comes from the parent class.
 */
package com.obrarix.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageResume(WXEntryActivity.this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPagePause(WXEntryActivity.this, "WXEntryActivity");
    }

}
