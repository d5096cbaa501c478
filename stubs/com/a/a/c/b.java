package com.a.a.c;

/**
 * Stand-in for the QQ Weibo SDK's Configuration (obfuscated {@code com.a.a.c.b}): the client IP
 * sent with every API call.
 */
public class b {
	/** Configuration.wifiIp */
	public static String a;
}
