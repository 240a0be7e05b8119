/*
 * Fixed integer ids for six binding names, with _all as 0 and the rest numbered 1 to 5.
 */
package com.box.mall.blind_box_mall;

public class BR {
  public static final int VM = 1;

  public static final int _all = 0;

  public static final int click = 2;

  public static final int onClick = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
