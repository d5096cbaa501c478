/*
 * Shows a DialogFragment by adding it in the given transaction under a tag; show() commits that
 * transaction, so the caller must not commit it.
 */
package com.dallanix.lockscreen.utils;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows a dialog fragment in a transaction.
 */
public class FragmentUtil {

    public static void showFragmentDialog(FragmentTransaction transaction, String tag, DialogFragment fragment) {
        fragment.show(transaction, tag);
    }
}
