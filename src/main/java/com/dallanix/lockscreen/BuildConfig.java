package com.dallanix.lockscreen;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.opda.android.activity";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "common";
    public static final int VERSION_CODE = 5570000;
    public static final String VERSION_NAME = "5.5.7";

    public static final String gdt_android_yq = "GDT_ANDROID_YQ_PLACEHOLDER";
    public static final String gdt_appid_yq = "GDT_APPID_YQ_PLACEHOLDER";
    public static final String gdt_android = "GDT_ANDROID_PLACEHOLDER";
    public static final String gdt_screen = "GDT_SCREEN_PLACEHOLDER";
    public static final String gdt_banner_yq = "GDT_BANNER_YQ_PLACEHOLDER";
    public static final String gdt_splan = "GDT_SPLAN_PLACEHOLDER";
    public static final String gdt_banner = "GDT_BANNER_PLACEHOLDER";
    public static final String gdt_appid = "GDT_APPID_PLACEHOLDER";
    public static final String umeng_channl = "common";
    public static final String umeng_key = "UMENG_KEY_PLACEHOLDER";
    public static final Integer GAME_ENABLE_ID_YQ = 311;
    public static final Integer GAME_ENABLE_ID = 299;
}
