package com.alrafen.fms;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrafen.fms.databinding.ItemLayoutGrouthPlansBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutLandDetailValueBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutLandManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutLandMarketBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutMallBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutModifyOrderGoodBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutPatrolFieldRecordBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutPatrolFieldsBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutShoppingCartBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutSureOrderGoodBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutTechQuestionBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutTillageServiceBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutTillageServiceNewBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutWaterManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutWorkDeskBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutYcggListBindingImpl;
import com.alrafen.fms.databinding.ItemMsgLayoutBindingImpl;
import com.alrafen.fms.databinding.ItemPatrolFieldsTabBindingImpl;
import com.alrafen.fms.databinding.ItemPatrolFieldsTaskHeadBindingImpl;
import com.alrafen.fms.databinding.LayoutAddFsmsInfoItem2BindingImpl;
import com.alrafen.fms.databinding.LayoutAddFsmsInfoItem3BindingImpl;
import com.alrafen.fms.databinding.LayoutAddFsmsInfoItem4BindingImpl;
import com.alrafen.fms.databinding.LayoutAddFsmsInfoItem5BindingImpl;
import com.alrafen.fms.databinding.LayoutAddFsmsInfoItemBindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsDeviceGrouthBindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsDeviceItem2BindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsDeviceItem3BindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsDeviceItemBindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsInfoGrouthBindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsInfoItem2BindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsInfoItem3BindingImpl;
import com.alrafen.fms.databinding.LayoutFsmsInfoItemBindingImpl;
import com.alrafen.fms.databinding.LayoutTitleBindingImpl;
import com.alrafen.fms.databinding.NoticeListItemBindingImpl;
import com.alrafen.fms.databinding.OrderDetailBindingImpl;
import com.alrafen.fms.databinding.PatrolExceptionItemLayoutBindingImpl;
import com.alrafen.fms.databinding.PopChoosePlantingPlanBindingImpl;
import com.alrafen.fms.databinding.ServiceItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to the internal id used by the switch cases, which run from 1 to
   * 238. The initial capacity matches that count. An internal id of 0 is never used, because 0 is
   * what a lookup returns for an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  /**
   * Handles internal ids 201 to 238, the fifth chunk of 50: (201 - 1) / 50 and (238 - 1) / 50 both
   * give 4. Each id accepts exactly one tag, of the form "layout/<name>_0". Any other tag,
   * including one that belongs to a different layout, throws IllegalArgumentException. An id with
   * no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  201: {
        // equals is called on the string literal, so a null tag would reach the throw below rather
        // than raise NullPointerException. getDataBinder already rejects null tags before calling
        // this method.
        if ("layout/item_layout_grouth_plans_0".equals(tag)) {
          return new ItemLayoutGrouthPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_grouth_plans is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_layout_land_detail_value_0".equals(tag)) {
          return new ItemLayoutLandDetailValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_land_detail_value is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_layout_land_manage_0".equals(tag)) {
          return new ItemLayoutLandManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_land_manage is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_layout_land_market_0".equals(tag)) {
          return new ItemLayoutLandMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_land_market is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_layout_mall_0".equals(tag)) {
          return new ItemLayoutMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_mall is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_layout_modify_order_good_0".equals(tag)) {
          return new ItemLayoutModifyOrderGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_modify_order_good is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_layout_patrol_field_record_0".equals(tag)) {
          return new ItemLayoutPatrolFieldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_patrol_field_record is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_layout_patrol_fields_0".equals(tag)) {
          return new ItemLayoutPatrolFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_patrol_fields is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_layout_shopping_cart_0".equals(tag)) {
          return new ItemLayoutShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_shopping_cart is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_layout_sure_order_good_0".equals(tag)) {
          return new ItemLayoutSureOrderGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sure_order_good is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_layout_tech_question_0".equals(tag)) {
          return new ItemLayoutTechQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tech_question is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_layout_tillage_service_0".equals(tag)) {
          return new ItemLayoutTillageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tillage_service is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_layout_tillage_service_new_0".equals(tag)) {
          return new ItemLayoutTillageServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tillage_service_new is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_layout_water_manage_0".equals(tag)) {
          return new ItemLayoutWaterManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_water_manage is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_layout_work_desk_0".equals(tag)) {
          return new ItemLayoutWorkDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_work_desk is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_layout_ycgg_list_0".equals(tag)) {
          return new ItemLayoutYcggListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_ycgg_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_msg_layout_0".equals(tag)) {
          return new ItemMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_patrol_fields_tab_0".equals(tag)) {
          return new ItemPatrolFieldsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_fields_tab is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_patrol_fields_task_head_0".equals(tag)) {
          return new ItemPatrolFieldsTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_fields_task_head is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_add_fsms_info_item_0".equals(tag)) {
          return new LayoutAddFsmsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_add_fsms_info_item_2_0".equals(tag)) {
          return new LayoutAddFsmsInfoItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item_2 is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_add_fsms_info_item_3_0".equals(tag)) {
          return new LayoutAddFsmsInfoItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item_3 is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_add_fsms_info_item_4_0".equals(tag)) {
          return new LayoutAddFsmsInfoItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item_4 is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_add_fsms_info_item_5_0".equals(tag)) {
          return new LayoutAddFsmsInfoItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item_5 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_fsms_device_grouth_0".equals(tag)) {
          return new LayoutFsmsDeviceGrouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_device_grouth is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_fsms_device_item_0".equals(tag)) {
          return new LayoutFsmsDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_device_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_fsms_device_item_2_0".equals(tag)) {
          return new LayoutFsmsDeviceItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_device_item_2 is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_fsms_device_item_3_0".equals(tag)) {
          return new LayoutFsmsDeviceItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_device_item_3 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_fsms_info_grouth_0".equals(tag)) {
          return new LayoutFsmsInfoGrouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_info_grouth is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_fsms_info_item_0".equals(tag)) {
          return new LayoutFsmsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_info_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_fsms_info_item_2_0".equals(tag)) {
          return new LayoutFsmsInfoItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_info_item_2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_fsms_info_item_3_0".equals(tag)) {
          return new LayoutFsmsInfoItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fsms_info_item_3 is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/patrol_exception_item_layout_0".equals(tag)) {
          return new PatrolExceptionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_exception_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_choose_planting_plan_0".equals(tag)) {
          return new PopChoosePlantingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_planting_plan is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/service_item_layout_0".equals(tag)) {
          return new ServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so only a positive value means this mapper
    // knows the layout id. Any other layout id skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class is built. An untagged root view therefore fails with
      // an exception here instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are split into chunks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The existing chunk rule as numbers: internal id 215 gives (215 - 1) / 50 = 4 and goes to
      // internalGetViewDataBinding4, while id 50 gives 0 and id 51 gives 1. An index above 4
      // matches no case, and the method then returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from the lookup and for chunk indexes with no matching method.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a registered layout, that tag must be non-null
      // or the call throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer for both a null tag and a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing to null first avoids a NullPointerException from unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper is listed as the only dependency, so its
    // mappings are consulted alongside this mapper's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are full tags such as "layout/layout_title_0", the same form the switch cases compare
   * against. The capacity of 238 matches the internal id range.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);
  }
}
