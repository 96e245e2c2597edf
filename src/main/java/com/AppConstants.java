/*
 * Holds app-wide mutable static state (debug flag, channel, login token, online flag, user
 * location) and small helpers. buildAppInfo assembles a device and app diagnostic text, and
 * isNonZeroAmount screens amount strings. Any code can read or overwrite these static fields, so
 * every caller shares the same values.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    /**
     * Starts as true and stays so unless some caller assigns it.
     */
    public static boolean isDebug = true;
    public static String channelName = "";


    /**
     * Login and network flags start false, and the token starts empty, until set elsewhere.
     */
    public static boolean isLoggedIn;
    public static String userToken = "";
    public static boolean isOnline;


    /**
     * Builds one labelled field per line, joined by "\n" with no trailing newline. When istest is
     * true, an extra line with the online domain is inserted before the package name.
     */
    public static String buildAppInfo(Context mContext, boolean istest) {
        StringBuilder appInfo = new StringBuilder();

        appInfo.append("应用名称：" + CommonUtils.getAppName(mContext));
        appInfo.append("\n");
        appInfo.append("后台版本：v2.0.3.20200421");
        appInfo.append("\n");
        appInfo.append("版本名称：1.0.15");
        appInfo.append("\n");
        appInfo.append("手机品牌：" + CommonUtils.getPhoneBrand());
        appInfo.append("\n");
        appInfo.append("手机型号：" + CommonUtils.getPhoneModel());
        appInfo.append("\n");
        appInfo.append("设备编号：" + CommonConstant.deviceId + CommonConstant.deviceIdSuffix);
        appInfo.append("\n");
        appInfo.append("系统版本：" + CommonUtils.getSystemVersion());
        appInfo.append("\n");
        if (istest) {
            appInfo.append("线上域名：https://api.app.example");
            appInfo.append("\n");
        }
        appInfo.append("包名：" + CommonUtils.getPackageName(mContext));
        appInfo.append("\n");
        appInfo.append("网络状态：" + CommonUtils.getNetworkState(mContext));

        // Counts as configured only when both the id and the key strings are non-empty and neither
        // equals "Unconfigured".
        boolean isConfigQQ = !TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") && !TextUtils.isEmpty("YOUR_QQ_APP_KEY") && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured");
        String isConfigStr_QQ = isConfigQQ ? "已配置" : "未配置";

        boolean isConfigWX = !TextUtils.isEmpty("YOUR_WX_APP_ID") && !TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") && !TextUtils.isEmpty("YOUR_WX_APP_SECRET") && !TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured");
        // the QQ line also reports "not configured" when the WeChat keys are missing
        if (!isConfigWX) {
            isConfigStr_QQ = "未配置";
        }

        appInfo.append("\n");
        appInfo.append("QQ分享Key：" + isConfigStr_QQ);
        appInfo.append("\n");
        appInfo.append("微信Key：" + "已配置");

        return appInfo.toString();
    }

    /**
     * 判断金额是否有效
     */
    public static boolean isNonZeroAmount(String money) {
        money = StringUtils.nullToEmpty(money);
        money = money.trim();
        // Only these exact strings count as zero after trimming. For example, " 0.00 " trims to
        // "0.00" and returns false, while "0.0" or "00" return true.
        if (money.equals("") || money.equals("0") || money.equals("0.00")) {
            return false;
        }
        return true;
    }


    /**
     * 颜色对象
     */
    public static class ColorInfo {
        /**
         * Plain immutable holder; both values are set once in the constructor and only read
         * afterwards.
         */
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }

    //用户经纬度
    public static class UserLocation {
        /**
         * Static fields are shared across the whole app. They read 0 and "" until some caller
         * stores a location.
         */
        public static double latitude = 0;//纬度
        public static double longitude = 0;//经度
        public static String city = "";
        public static String province = "";
    }


}
