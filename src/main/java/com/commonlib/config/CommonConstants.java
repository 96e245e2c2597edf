/*
 * Holds the device id and its suffix as mutable global strings, both starting empty.
 */
package com.commonlib.config;

public class CommonConstants {

    public static class CommonConstant {
        public static String deviceId = "";
        public static String deviceIdSuffix = "";
    }
}
