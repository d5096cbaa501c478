package com.tencent.weibo.utils;

/**
 * Stand-in for the QQ Weibo SDK's Configuration: the client IP sent with every API call.
 */
public class Configuration {
	public static String wifiIp;
}
