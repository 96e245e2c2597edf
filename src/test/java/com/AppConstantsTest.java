/*
 * Tests AppConstants under Robolectric. buildAppInfo gives one labelled line per entry and
 * includes the domain line only when its flag is true. isNonZeroAmount treats as zero only null,
 * empty, and " 0 " or "0.00".
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void buildsOneLabelledLinePerEntry() {
        // These fields are static, so the values stay set for later tests in the same JVM. The
        // expected device line joins them as dev-42#1.
        AppConstants.CommonConstant.deviceId = "dev-42";
        AppConstants.CommonConstant.deviceIdSuffix = "#1";
        String domain = "线上域名：https://api.app.example\n";
        String expected = "应用名称：Obrarix\n后台版本：v2.0.3.20200421\n版本名称：1.0.15\n"
                + "手机品牌：" + Build.BRAND + "\n手机型号：" + Build.MODEL + "\n设备编号：dev-42#1\n"
                + "系统版本：" + Build.VERSION.RELEASE + "\n" + domain + "包名：com.obrarix.app\n"
                + "网络状态：移动网络\nQQ分享Key：已配置\n微信Key：已配置";
        assertEquals(expected, AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), true));
        // With false, only the domain line is dropped, and every other line stays in place.
        assertEquals(expected.replace(domain, ""), AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), false));
    }

    @Test
    public void countsOnlyEmptyAndZeroAmountsAsZero() {
        for (String zero : new String[]{null, "", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNonZeroAmount(zero));
        }
        // "0.0" and "00" count as non-zero, so the zero test matches text rather than numeric
        // value.
        for (String amount : new String[]{"0.0", "00", "12.5"}) {
            assertTrue(amount, AppConstants.isNonZeroAmount(amount));
        }
    }
}
