package com.alrafen.fms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrafen.fms.databinding.ActivityMoreTechQuestionBindingImpl;
import com.alrafen.fms.databinding.ActivityNoticeDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityOrderCommentBindingImpl;
import com.alrafen.fms.databinding.ActivityOrderFarmStuffDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityOrderInsuranceStuffDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityOrderManagerBindingImpl;
import com.alrafen.fms.databinding.ActivityPatrolFieldRecordBindingImpl;
import com.alrafen.fms.databinding.ActivityPatrolFieldRecordDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityPatrolFieldsBindingImpl;
import com.alrafen.fms.databinding.ActivityPatrolFieldsKtBindingImpl;
import com.alrafen.fms.databinding.ActivityPatrolfieldRecordListBindingImpl;
import com.alrafen.fms.databinding.ActivityPlantingWorkOrderDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityPlantsCoastsActivityBindingImpl;
import com.alrafen.fms.databinding.ActivityPlantworkOrderListBindingImpl;
import com.alrafen.fms.databinding.ActivityProductionStatisticsBindingImpl;
import com.alrafen.fms.databinding.ActivityPublishPlantingWorkBindingImpl;
import com.alrafen.fms.databinding.ActivityPublishTillageNeedBindingImpl;
import com.alrafen.fms.databinding.ActivityPureTxtBindingImpl;
import com.alrafen.fms.databinding.ActivitySaleGrainBindingImpl;
import com.alrafen.fms.databinding.ActivitySaleRecordDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityScanErcodeBindingImpl;
import com.alrafen.fms.databinding.ActivitySearchAllBindingImpl;
import com.alrafen.fms.databinding.ActivitySearchTechBindingImpl;
import com.alrafen.fms.databinding.ActivitySearchTiktokBindingImpl;
import com.alrafen.fms.databinding.ActivityShoppingCartBindingImpl;
import com.alrafen.fms.databinding.ActivityStorageFeeRecordBindingImpl;
import com.alrafen.fms.databinding.ActivitySuccessBindingImpl;
import com.alrafen.fms.databinding.ActivitySuccessFarmerCreateBindingImpl;
import com.alrafen.fms.databinding.ActivitySuggestListBindingImpl;
import com.alrafen.fms.databinding.ActivitySureShopOrderBindingImpl;
import com.alrafen.fms.databinding.ActivitySystemPatrolFieldsBindingImpl;
import com.alrafen.fms.databinding.ActivityTeamDrawBindingImpl;
import com.alrafen.fms.databinding.ActivityTeamDrawDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityTechQuestionDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityTiktokBindingImpl;
import com.alrafen.fms.databinding.ActivityTillageOrderProgressBindingImpl;
import com.alrafen.fms.databinding.ActivityTillageServiceBindingImpl;
import com.alrafen.fms.databinding.ActivityUnpatrolPeopleBindingImpl;
import com.alrafen.fms.databinding.ActivityUpdateInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityVideoPlayerDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityWaterInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityWaterManageBindingImpl;
import com.alrafen.fms.databinding.ActivityWaterManageDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityWeatherAlarmBindingImpl;
import com.alrafen.fms.databinding.ActivityWeatherDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityWelcomeBindingImpl;
import com.alrafen.fms.databinding.ActivityWorkTeamLocationBindingImpl;
import com.alrafen.fms.databinding.ActivityWorkTeamPriceBindingImpl;
import com.alrafen.fms.databinding.ActivityYcggDeviceBindingImpl;
import com.alrafen.fms.databinding.ActivityYcggDeviceValveListBindingImpl;

/**
 * Maps a layout id and the tag found on a layout's root view to the binding class for that layout.
 * This part handles ids 101 through 150, and each id belongs to exactly one activity_ layout and
 * its BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated layout. internalId selects the layout and tag must be the
   * tag on that view. component is passed unchanged to the binding constructor. There are three
   * outcomes: a new binding when id and tag agree, IllegalArgumentException when the id is handled
   * here but the tag differs, and null when the id is outside 101..150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must stay paired with the same layout name. Moving a case to another number
    // would hand one layout's view to a different layout's binding class. The numbers are
    // consecutive and follow the order of the layout names, from 101 activity_more_tech_question
    // to 150 activity_ycgg_device_valve_list.
    switch(internalId) {
      case  101: {
        // The literal is on the left, so a null tag yields false instead of a
        // NullPointerException, and the case falls through to the throw with "Received: null". The
        // comparison is exact and case-sensitive, and the "_0" suffix is part of the expected
        // value. A tag that differs only in that suffix is still rejected.
        if ("layout/activity_more_tech_question_0".equals(tag)) {
          // A new binding object is created on every call, and nothing is cached here.
          return new ActivityMoreTechQuestionBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a null result. Callers can then tell
        // a mismatched view apart from an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_more_tech_question is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_order_farm_stuff_detail_0".equals(tag)) {
          return new ActivityOrderFarmStuffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_farm_stuff_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_order_insurance_stuff_detail_0".equals(tag)) {
          return new ActivityOrderInsuranceStuffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_insurance_stuff_detail is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_patrol_field_record_0".equals(tag)) {
          return new ActivityPatrolFieldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_field_record is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_patrol_field_record_detail_0".equals(tag)) {
          return new ActivityPatrolFieldRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_field_record_detail is invalid. Received: " + tag);
      }
      // activity_patrol_fields_kt is its own layout with its own binding class. The tag check uses
      // equals, not a prefix test, so "layout/activity_patrol_fields_0" never matches here, and
      // this case's tag never matches case 109.
      case  109: {
        if ("layout/activity_patrol_fields_0".equals(tag)) {
          return new ActivityPatrolFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_fields is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_patrol_fields_kt_0".equals(tag)) {
          return new ActivityPatrolFieldsKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_fields_kt is invalid. Received: " + tag);
      }
      // This layout is spelled "patrolfield" without the underscore used by cases 107 to 109. The
      // tag must use this exact spelling or the case throws.
      case  111: {
        if ("layout/activity_patrolfield_record_list_0".equals(tag)) {
          return new ActivityPatrolfieldRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrolfield_record_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_planting_work_order_detail_0".equals(tag)) {
          return new ActivityPlantingWorkOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planting_work_order_detail is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_plants_coasts_activity_0".equals(tag)) {
          return new ActivityPlantsCoastsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plants_coasts_activity is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_plantwork_order_list_0".equals(tag)) {
          return new ActivityPlantworkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plantwork_order_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_production_statistics_0".equals(tag)) {
          return new ActivityProductionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_statistics is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_publish_planting_work_0".equals(tag)) {
          return new ActivityPublishPlantingWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_planting_work is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_publish_tillage_need_0".equals(tag)) {
          return new ActivityPublishTillageNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_tillage_need is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_pure_txt_0".equals(tag)) {
          return new ActivityPureTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pure_txt is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_sale_grain_0".equals(tag)) {
          return new ActivitySaleGrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_grain is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_sale_record_detail_0".equals(tag)) {
          return new ActivitySaleRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_record_detail is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_scan_ercode_0".equals(tag)) {
          return new ActivityScanErcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_ercode is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_search_all_0".equals(tag)) {
          return new ActivitySearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_search_tech_0".equals(tag)) {
          return new ActivitySearchTechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tech is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_search_tiktok_0".equals(tag)) {
          return new ActivitySearchTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tiktok is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_storage_fee_record_0".equals(tag)) {
          return new ActivityStorageFeeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_fee_record is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      // activity_success_farmer_create is separate from activity_success in case 127. Each id
      // accepts only its own full tag, so a view tagged for one cannot be bound through the
      // other's id.
      case  128: {
        if ("layout/activity_success_farmer_create_0".equals(tag)) {
          return new ActivitySuccessFarmerCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_farmer_create is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_suggest_list_0".equals(tag)) {
          return new ActivitySuggestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_sure_shop_order_0".equals(tag)) {
          return new ActivitySureShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_shop_order is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_system_patrol_fields_0".equals(tag)) {
          return new ActivitySystemPatrolFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_patrol_fields is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_team_draw_0".equals(tag)) {
          return new ActivityTeamDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_draw is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_team_draw_detail_0".equals(tag)) {
          return new ActivityTeamDrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_draw_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_tech_question_detail_0".equals(tag)) {
          return new ActivityTechQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tech_question_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_tiktok_0".equals(tag)) {
          return new ActivityTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_tillage_order_progress_0".equals(tag)) {
          return new ActivityTillageOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tillage_order_progress is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_tillage_service_0".equals(tag)) {
          return new ActivityTillageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tillage_service is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_unpatrol_people_0".equals(tag)) {
          return new ActivityUnpatrolPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unpatrol_people is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_video_player_detail_0".equals(tag)) {
          return new ActivityVideoPlayerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player_detail is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_water_info_0".equals(tag)) {
          return new ActivityWaterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_info is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_water_manage_0".equals(tag)) {
          return new ActivityWaterManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_manage is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_water_manage_detail_0".equals(tag)) {
          return new ActivityWaterManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_manage_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_weather_alarm_0".equals(tag)) {
          return new ActivityWeatherAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_alarm is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_weather_detail_0".equals(tag)) {
          return new ActivityWeatherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_work_team_location_0".equals(tag)) {
          return new ActivityWorkTeamLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_team_location is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_work_team_price_0".equals(tag)) {
          return new ActivityWorkTeamPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_team_price is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_ycgg_device_0".equals(tag)) {
          return new ActivityYcggDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ycgg_device is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_ycgg_device_valve_list_0".equals(tag)) {
          return new ActivityYcggDeviceValveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ycgg_device_valve_list is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101..150. Every case inside the range either returns or
    // throws, so none falls through to this point. Callers must be prepared for null.
    return null;
  }

}
