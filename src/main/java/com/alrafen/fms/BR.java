/*
 * Integer ids for data binding variables, numbered 0 to 45 in alphabetical order of name.
 * Generated binding classes and setters such as setClick in GuideActivity refer to a variable by
 * these ids rather than by its name. Adding or renaming a binding variable shifts the numbers of
 * all later names.
 */
package com.alrafen.fms;

public class BR {
  /**
   * Id 0 is reserved apart from the variable names; data binding uses it to signal that every
   * property of an observable has changed, not one property.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int addressItemBean = 2;

  public static final int applyLoanBean = 3;

  public static final int applyLoanRecord = 4;

  public static final int bean = 5;

  public static final int cartItemBean = 6;

  public static final int cctvAlarmRecordItemBean = 7;

  public static final int cctvManageItemBean = 8;

  public static final int cctvRecordItembean = 9;

  public static final int chooseServiceItemBean = 10;

  /**
   * GuideActivity's binding calls setClick(this), which is the variable numbered here.
   */
  public static final int click = 11;

  public static final int detailBean = 12;

  public static final int deviceItemBean = 13;

  public static final int docBean = 14;

  public static final int drawLandBean = 15;

  public static final int drawProjectBean = 16;

  public static final int event = 17;

  public static final int exceptionItemBean = 18;

  public static final int farmHomeItemBean = 19;

  public static final int feedBackItemBean = 20;

  public static final int fsmsManageItemBean = 21;

  public static final int goodItemBean = 22;

  public static final int grouthPlanItemBean = 23;

  public static final int grouthPlanListItemBean = 24;

  public static final int homeCctvItemBean = 25;

  public static final int infoBean = 26;

  public static final int isEdit = 27;

  public static final int itemBean = 28;

  public static final int keyValueBean = 29;

  public static final int landBean = 30;

  public static final int landMarketItem = 31;

  public static final int listener = 32;

  public static final int mallItemBean = 33;

  /**
   * onCLick and onClick differ only in letter case yet get separate ids, 34 and 35, so a layout
   * must use exactly the spelling its binding expects.
   */
  public static final int onCLick = 34;

  public static final int onClick = 35;

  public static final int patrolFieldRecordItemBean = 36;

  public static final int projectBean = 37;

  public static final int techQuestionItemBean = 38;

  public static final int techVideoItemBean = 39;

  public static final int tillageServiceItemBean = 40;

  public static final int valveBean = 41;

  public static final int waterDeviceBean = 42;

  public static final int waterManageItemBean = 43;

  public static final int weatherInfoBean = 44;

  public static final int ycggItem = 45;
}
