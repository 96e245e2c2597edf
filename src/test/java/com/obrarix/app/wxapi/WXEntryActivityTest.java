/*
 * Starts WXEntryActivity with an explicit intent to the app's package, as WeChat does, after
 * Umeng's preInit has been given the application. It checks that the manifest exports the
 * activity, since another app can start only an exported one. After setup and pause, Umeng's page
 * monitor must report WXEntryActivity as the current page name.
 */
package com.obrarix.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.umeng.analytics.vshelper.PageNameMonitor;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void startsAsWeChatStartsIt() {
        // the app's start hands Umeng its context; a placeholder key, and preInit sends nothing
        UMConfigure.preInit(RuntimeEnvironment.getApplication(), "test", "test");
        Intent intent = new Intent().setClassName("com.obrarix.app", "com.obrarix.app.wxapi.WXEntryActivity");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // resolveActivity gives null when the manifest does not declare the activity, so an
        // undeclared screen fails here.
        assertTrue(info.activityInfo.exported);
        // setup runs create, start and resume, and pause then ends the page before the name is
        // read.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup().pause();
        assertEquals("WXEntryActivity", PageNameMonitor.getInstance().getCurrenPageName());
    }
}
