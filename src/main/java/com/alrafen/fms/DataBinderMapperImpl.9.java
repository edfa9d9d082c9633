package com.alrafen.fms;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static class InnerBrLookup {
    /**
     * Capacity 46 equals the number of entries put below, ids 0 through 45, so filling it never
     * makes the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // The names run in sorted character order, with "_all" first, so each id is the name's
      // position in that order; inserting a name shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "addressItemBean");
      sKeys.put(3, "applyLoanBean");
      sKeys.put(4, "applyLoanRecord");
      sKeys.put(5, "bean");
      sKeys.put(6, "cartItemBean");
      sKeys.put(7, "cctvAlarmRecordItemBean");
      sKeys.put(8, "cctvManageItemBean");
      sKeys.put(9, "cctvRecordItembean");
      sKeys.put(10, "chooseServiceItemBean");
      sKeys.put(11, "click");
      sKeys.put(12, "detailBean");
      sKeys.put(13, "deviceItemBean");
      sKeys.put(14, "docBean");
      sKeys.put(15, "drawLandBean");
      sKeys.put(16, "drawProjectBean");
      sKeys.put(17, "event");
      sKeys.put(18, "exceptionItemBean");
      sKeys.put(19, "farmHomeItemBean");
      sKeys.put(20, "feedBackItemBean");
      // "onCLick" and "onClick" are separate names with separate ids.
      sKeys.put(21, "fsmsManageItemBean");
      sKeys.put(22, "goodItemBean");
      sKeys.put(23, "grouthPlanItemBean");
      sKeys.put(24, "grouthPlanListItemBean");
      sKeys.put(25, "homeCctvItemBean");
      sKeys.put(26, "infoBean");
      sKeys.put(27, "isEdit");
      sKeys.put(28, "itemBean");
      sKeys.put(29, "keyValueBean");
      sKeys.put(30, "landBean");
      sKeys.put(31, "landMarketItem");
      sKeys.put(32, "listener");
      sKeys.put(33, "mallItemBean");
      sKeys.put(34, "onCLick");
      sKeys.put(35, "onClick");
      sKeys.put(36, "patrolFieldRecordItemBean");
      sKeys.put(37, "projectBean");
      sKeys.put(38, "techQuestionItemBean");
      sKeys.put(39, "techVideoItemBean");
      sKeys.put(40, "tillageServiceItemBean");
      sKeys.put(41, "valveBean");
      sKeys.put(42, "waterDeviceBean");
      sKeys.put(43, "waterManageItemBean");
      sKeys.put(44, "weatherInfoBean");
      sKeys.put(45, "ycggItem");
    }
  }
}
