// Stand-in for Umeng's share SDK callback screen, which no registry serves: a plain Activity, so
// that the app's WXEntryActivity can be built and started.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
