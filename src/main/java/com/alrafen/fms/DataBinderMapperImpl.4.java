package com.alrafen.fms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrafen.fms.databinding.ActivityExceptionManageBindingImpl;
import com.alrafen.fms.databinding.ActivityFarmCctvListBindingImpl;
import com.alrafen.fms.databinding.ActivityFarmLocationBindingImpl;
import com.alrafen.fms.databinding.ActivityFarmStuffOrderBindingImpl;
import com.alrafen.fms.databinding.ActivityFarmTechBindingImpl;
import com.alrafen.fms.databinding.ActivityFeedbackListBindingImpl;
import com.alrafen.fms.databinding.ActivityFoodTradeBindingImpl;
import com.alrafen.fms.databinding.ActivityFramerManageBindingImpl;
import com.alrafen.fms.databinding.ActivityFsmsDeviceBindingImpl;
import com.alrafen.fms.databinding.ActivityFsmsInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityFsmsManageBindingImpl;
import com.alrafen.fms.databinding.ActivityFsmsManageDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityGoodApplyDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityGoodsApplyBindingImpl;
import com.alrafen.fms.databinding.ActivityGoodsSearchBindingImpl;
import com.alrafen.fms.databinding.ActivityGrainManageBindingImpl;
import com.alrafen.fms.databinding.ActivityGrainManageDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityGrainTodayPriceBindingImpl;
import com.alrafen.fms.databinding.ActivityGrouthDocBindingImpl;
import com.alrafen.fms.databinding.ActivityGrouthPlansBindingImpl;
import com.alrafen.fms.databinding.ActivityGrouthPlansListBindingImpl;
import com.alrafen.fms.databinding.ActivityGrouthPlansListDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityGrouthPlansListItemBindingImpl;
import com.alrafen.fms.databinding.ActivityGuideBindingImpl;
import com.alrafen.fms.databinding.ActivityGuideKtBindingImpl;
import com.alrafen.fms.databinding.ActivityImproveLandInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityImproveLandInfoEditBindingImpl;
import com.alrafen.fms.databinding.ActivityImprovePatrolInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityIncomeDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityInsuranceEditOrderBindingImpl;
import com.alrafen.fms.databinding.ActivityInsuranceOrderListBindingImpl;
import com.alrafen.fms.databinding.ActivityIntroduceAppBindingImpl;
import com.alrafen.fms.databinding.ActivityJieSuanExamineBindingImpl;
import com.alrafen.fms.databinding.ActivityKtWelcomeBindingImpl;
import com.alrafen.fms.databinding.ActivityLandManageDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityLandMapBindingImpl;
import com.alrafen.fms.databinding.ActivityLandObsListBindingImpl;
import com.alrafen.fms.databinding.ActivityLandOwnerShipBindingImpl;
import com.alrafen.fms.databinding.ActivityLandsManageBindingImpl;
import com.alrafen.fms.databinding.ActivityLixiRecordBindingImpl;
import com.alrafen.fms.databinding.ActivityLoginKtBindingImpl;
import com.alrafen.fms.databinding.ActivityLoginLayoutBindingImpl;
import com.alrafen.fms.databinding.ActivityMachineDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityMainBindingImpl;
import com.alrafen.fms.databinding.ActivityMallGoodDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityMapTrackDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityMessageBindingImpl;
import com.alrafen.fms.databinding.ActivityModifyGoodOrderActivityBindingImpl;
import com.alrafen.fms.databinding.ActivityModifyPwdBindingImpl;
import com.alrafen.fms.databinding.ActivityModifyPwdKtBindingImpl;

/**
 * Resolves a layout's internal id and the tag on its root view to a binding instance, checking
 * both before it builds anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags for internal ids 51 to 100 to their generated binding implementations,
  // and returns null for any id it does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 51 to 100 has exactly one case, and every case either returns a new binding or
    // throws. Only an id outside that range leaves the switch, so the null below means the id is
    // not handled here, never that the tag was wrong.
    switch(internalId) {
      // Within each case the id, the tag literal, the binding class and the layout name in the
      // message belong to one layout. Renaming that layout means changing all four together;
      // changing one alone makes this case throw for every view of that layout.
      case  51: {
        // The literal is the receiver of equals, so a null tag just fails the test and reaches the
        // throw below rather than raising a NullPointerException. The match is exact:
        // "layout/activity_exception_manage_1" or a tag with extra whitespace is rejected.
        if ("layout/activity_exception_manage_0".equals(tag)) {
          // A fresh binding is built on every call; nothing here caches or reuses an instance for
          // the same view.
          return new ActivityExceptionManageBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. String concatenation turns a null
        // tag into the text "null", so the message still shows what was received.
        throw new IllegalArgumentException("The tag for activity_exception_manage is invalid. Received: " + tag);
      }
      // Every case follows the same pattern as case 51: an exact tag match builds the binding, and
      // anything else throws with the received tag in the message.
      case  52: {
        if ("layout/activity_farm_cctv_list_0".equals(tag)) {
          return new ActivityFarmCctvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_cctv_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_farm_location_0".equals(tag)) {
          return new ActivityFarmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_location is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_farm_stuff_order_0".equals(tag)) {
          return new ActivityFarmStuffOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_stuff_order is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_farm_tech_0".equals(tag)) {
          return new ActivityFarmTechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_tech is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_food_trade_0".equals(tag)) {
          return new ActivityFoodTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_trade is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_framer_manage_0".equals(tag)) {
          return new ActivityFramerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framer_manage is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_fsms_device_0".equals(tag)) {
          return new ActivityFsmsDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fsms_device is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_fsms_info_0".equals(tag)) {
          return new ActivityFsmsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fsms_info is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_fsms_manage_0".equals(tag)) {
          return new ActivityFsmsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fsms_manage is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_fsms_manage_detail_0".equals(tag)) {
          return new ActivityFsmsManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fsms_manage_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_good_apply_detail_0".equals(tag)) {
          return new ActivityGoodApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_apply_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_goods_apply_0".equals(tag)) {
          return new ActivityGoodsApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_apply is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_grain_manage_0".equals(tag)) {
          return new ActivityGrainManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grain_manage is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_grain_manage_detail_0".equals(tag)) {
          return new ActivityGrainManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grain_manage_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_grain_today_price_0".equals(tag)) {
          return new ActivityGrainTodayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grain_today_price is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_grouth_doc_0".equals(tag)) {
          return new ActivityGrouthDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_doc is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_grouth_plans_0".equals(tag)) {
          return new ActivityGrouthPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_plans is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_grouth_plans_list_0".equals(tag)) {
          return new ActivityGrouthPlansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_plans_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_grouth_plans_list_detail_0".equals(tag)) {
          return new ActivityGrouthPlansListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_plans_list_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_grouth_plans_list_item_0".equals(tag)) {
          return new ActivityGrouthPlansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_plans_list_item is invalid. Received: " + tag);
      }
      // Because the match is exact rather than by prefix, this case accepts only
      // "layout/activity_guide_0". A view tagged "layout/activity_guide_kt_0" that arrives with id
      // 74 throws here and is not passed on to case 75.
      case  74: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // A separate layout from activity_guide at id 74, even though the names share a prefix.
      // Swapping the two ids would make both cases throw on every view.
      case  75: {
        if ("layout/activity_guide_kt_0".equals(tag)) {
          return new ActivityGuideKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_kt is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_improve_land_info_0".equals(tag)) {
          return new ActivityImproveLandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_land_info is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_improve_land_info_edit_0".equals(tag)) {
          return new ActivityImproveLandInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_land_info_edit is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_improve_patrol_info_0".equals(tag)) {
          return new ActivityImprovePatrolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_patrol_info is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_insurance_edit_order_0".equals(tag)) {
          return new ActivityInsuranceEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_edit_order is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_insurance_order_list_0".equals(tag)) {
          return new ActivityInsuranceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_order_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_introduce_app_0".equals(tag)) {
          return new ActivityIntroduceAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_app is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_jie_suan_examine_0".equals(tag)) {
          return new ActivityJieSuanExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jie_suan_examine is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_kt_welcome_0".equals(tag)) {
          return new ActivityKtWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kt_welcome is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_land_manage_detail_0".equals(tag)) {
          return new ActivityLandManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_manage_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_land_map_0".equals(tag)) {
          return new ActivityLandMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_map is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_land_obs_list_0".equals(tag)) {
          return new ActivityLandObsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_obs_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_land_owner_ship_0".equals(tag)) {
          return new ActivityLandOwnerShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_owner_ship is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_lands_manage_0".equals(tag)) {
          return new ActivityLandsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lands_manage is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_lixi_record_0".equals(tag)) {
          return new ActivityLixiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lixi_record is invalid. Received: " + tag);
      }
      // activity_login_kt and activity_login_layout are distinct layouts with adjacent ids. A view
      // belongs to whichever case its id selects, whatever its tag resembles.
      case  91: {
        if ("layout/activity_login_kt_0".equals(tag)) {
          return new ActivityLoginKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_kt is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_machine_detail_0".equals(tag)) {
          return new ActivityMachineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_detail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_mall_good_detail_0".equals(tag)) {
          return new ActivityMallGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_good_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_map_track_detail_0".equals(tag)) {
          return new ActivityMapTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_track_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_modify_good_order_activity_0".equals(tag)) {
          return new ActivityModifyGoodOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_good_order_activity is invalid. Received: " + tag);
      }
      // activity_modify_pwd (99) and activity_modify_pwd_kt (100) must keep their own ids. Under
      // id 99, "layout/activity_modify_pwd_kt_0" is rejected with the message for
      // activity_modify_pwd.
      case  99: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. An id of 101 or more, or one below 51, skips
      // every case.
      case  100: {
        if ("layout/activity_modify_pwd_kt_0".equals(tag)) {
          return new ActivityModifyPwdKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd_kt is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 51 to 100. The tag is never examined on this path, so
    // even a null or unrelated tag produces null here rather than an exception.
    return null;
  }
}
