/*
 * Data-binding variable ids: _all is 0, viewModel 1, viewModelParent 2.
 */
package com.obdavex.live;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewModelParent = 2;
}
