package com.example.sysadmin.liverun;

/**
 * Binding-variable ids. They must match DataBinderMapperImpl.InnerBrLookup and the literal ids
 * used by the view models (5 viewmodel, 2 listener, 3 mainViewModel). _all (0) is what
 * notifyChange reports for any change.
 */
public class BR {
  public static final int _all = 0;

  public static final int colorType = 1;

  public static final int listener = 2;

  public static final int mainViewModel = 3;

  public static final int signupmodel = 4;

  public static final int viewmodel = 5;
}
