/*
 * Maps names to fixed int ids: _all is 0, and the other eight run 1 to 8 in sorted name order.
 */
package com.dallanix.lockscreen;

public class BR {
  public static final int IsBack = 1;
  public static final int _all = 0;
  public static final int category = 2;
  public static final int entity = 3;
  public static final int label = 4;
  public static final int onClick = 5;
  public static final int search = 6;
  public static final int title = 7;
  public static final int viewModel = 8;
}
