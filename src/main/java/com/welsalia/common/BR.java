/*
 * Integer ids for every binding variable name used in the app's layouts, numbered alphabetically
 * after _all. Bindings compare these ids in setVariable and pass them to notifyPropertyChanged,
 * and DataBinderMapperImpl maps some of them back to names.
 */
package com.welsalia.common;

/**
 * Binding variable ids, as the data binding compiler generates them. Every module of the app uses
 * the app mapper's numbering (DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  /**
   * Id 0 stands for every property, so notifying it tells observers that all of them changed.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int bean1 = 2;
  public static final int countdown = 3;
  public static final int currentBg = 4;
  public static final int currentFont = 5;
  public static final int email = 6;
  public static final int imgRes = 7;
  public static final int imgRs = 8;
  public static final int isDarkMode = 9;
  public static final int isEdit = 10;
  public static final int item = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickJump = 17;
  public static final int onClickListener = 18;
  public static final int onClickOpen = 19;
  public static final int onClickPrimary = 20;
  public static final int onItemClickListener = 21;
  public static final int onItemLongClickListener = 22;
  public static final int page = 23;
  public static final int position = 24;
  public static final int region = 25;
  public static final int title = 26;
  public static final int type = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
  /**
   * viewmodel is a separate variable from viewModel, because binding variable names are
   * case-sensitive.
   */
  public static final int viewmodel = 30;
  public static final int vipViewModel = 31;
  public static final int vm = 32;
}
