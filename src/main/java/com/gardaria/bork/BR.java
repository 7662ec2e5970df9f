package com.gardaria.bork;

public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int count = 2;

  public static final int data = 3;

  public static final int device = 4;

  public static final int hasMyDevices = 5;

  public static final int isAuthorized = 6;

  public static final int statusViewData = 7;

  public static final int viewModel = 8;
}
