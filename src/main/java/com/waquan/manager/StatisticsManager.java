/*
 * Ties Umeng page tracking to session tracking. Resume starts the named page and then the
 * context's session, and pause ends the page and then the session.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class StatisticsManager {

    public static void onPageResume(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    public static void onPagePause(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }
}
