/*
 * Holds one mutable static string that starts empty and any code may reassign.
 */
package com.dallanix.lockscreen;

public class Config {
    public static String imei = "";
}
