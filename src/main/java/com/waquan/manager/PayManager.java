/*
 * Holds the WeChat app id as a public static string that can be reassigned.
 */
package com.waquan.manager;

public class PayManager {
    public static String wxAppId = "YOUR_WX_APP_ID";
}
