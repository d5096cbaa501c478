package cn.com.valrerix.android.view;

/**
 * The odometer's observer type; nothing sets one in this version.
 */
interface OdometerCallback {
}
