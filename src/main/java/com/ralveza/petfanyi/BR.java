/*
 * Ids that setVariable and notifyPropertyChanged use to name binding variables; _all (0) stands
 * for every property. viewModel (7) and viewmodel (8) are distinct ids.
 */
package com.ralveza.petfanyi;

/**
 * Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int leftOnClick = 2;

  public static final int loadMoreState = 3;

  public static final int onClick = 4;

  public static final int onClickItem = 5;

  public static final int page = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int vm = 9;
}
