/*
 * Declares the two binding-variable ids, 0 and 1, that the layout bindings use.
 */
package com.telmetia.feedsbook;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
