package com.obdavex.xim;

/**
 * Data-binding variable ids of the chat module. They carry the same numbers as
 * com.obdavex.live.BR, so one id reaches a binding whichever module's BR the caller names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
