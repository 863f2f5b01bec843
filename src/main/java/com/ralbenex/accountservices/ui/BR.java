package com.ralbenex.accountservices.ui;

/** The bindable ids of this module's data-binding layouts. */
public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int registerMode = 2;
}
