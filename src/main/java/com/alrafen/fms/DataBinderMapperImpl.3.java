package com.alrafen.fms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.databinding.ActivityAboutUsBindingImpl;
import com.alrafen.fms.databinding.ActivityAcccurateDrawLandBindingImpl;
import com.alrafen.fms.databinding.ActivityAddAddressBindingImpl;
import com.alrafen.fms.databinding.ActivityAddGoodMakeOrderBindingImpl;
import com.alrafen.fms.databinding.ActivityAddNewExceptionBindingImpl;
import com.alrafen.fms.databinding.ActivityAddNewFsmsInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityAddNewPatrolFieldsBindingImpl;
import com.alrafen.fms.databinding.ActivityAddNewWaterTaskBindingImpl;
import com.alrafen.fms.databinding.ActivityAddressManageBindingImpl;
import com.alrafen.fms.databinding.ActivityApplyLoanRecordDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityApplyLoanRecordsBindingImpl;
import com.alrafen.fms.databinding.ActivityBeginPatrolBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvAlarmRecordDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvAlarmRecrodsBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvInfoBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvRecordPhotoBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvRecordVideoBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvRecordsBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvliveBindingImpl;
import com.alrafen.fms.databinding.ActivityCctvmangeBindingImpl;
import com.alrafen.fms.databinding.ActivityChatDpBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseFarmerBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseGoodListBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseGoodsBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseInsuranceBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseLandOneBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseLandOrValveBindingImpl;
import com.alrafen.fms.databinding.ActivityChoosePeopleBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseProjectBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseServiceBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseWaterDeviceBindingImpl;
import com.alrafen.fms.databinding.ActivityChooseWorkTeamBindingImpl;
import com.alrafen.fms.databinding.ActivityClockInBindingImpl;
import com.alrafen.fms.databinding.ActivityClockInRecordBindingImpl;
import com.alrafen.fms.databinding.ActivityCommentListBindingImpl;
import com.alrafen.fms.databinding.ActivityCommentListDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityContractListBindingImpl;
import com.alrafen.fms.databinding.ActivityCreatePlantingWorkBindingImpl;
import com.alrafen.fms.databinding.ActivityCreateTeamDrawBindingImpl;
import com.alrafen.fms.databinding.ActivityDeviceManageBindingImpl;
import com.alrafen.fms.databinding.ActivityDrawLandListBindingImpl;
import com.alrafen.fms.databinding.ActivityDrawLandPointsBindingImpl;
import com.alrafen.fms.databinding.ActivityDrawLandPointsEditBindingImpl;
import com.alrafen.fms.databinding.ActivityDrawLandProjectListBindingImpl;
import com.alrafen.fms.databinding.ActivityEditFarmStuffOrderBindingImpl;
import com.alrafen.fms.databinding.ActivityEmbedH5BindingImpl;
import com.alrafen.fms.databinding.ActivityExceptionDetailBindingImpl;
import com.alrafen.fms.databinding.ActivityExceptionDetailNewBindingImpl;
import com.alrafen.fms.databinding.ActivityExceptionHandleBindingImpl;
import com.alrafen.fms.databinding.ActivityExceptionHandleProgressBindingImpl;

/**
 * Holds the id-to-binding table for the layouts imported above, ids 1 to 50, numbered in
 * alphabetical order of layout name. Adding a layout means adding its import, a case with an
 * unused id, the exact tag string and a matching error message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and tag to the matching generated view binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next and none needs a
    // break. The id and the tag are checked together: if an id were paired with the wrong layout
    // here, the tag test would throw rather than build a binding of the wrong class for the view.
    switch(internalId) {
      // Case values are the layout ids the caller passes as internalId, each used once. The value,
      // the layout named in the tag and the class constructed must all refer to the same layout.
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException; the message then reads "Received: null".
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding is created on every call; nothing here caches or reuses an earlier
          // instance for the same view.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a different tag is a hard failure, not a null, so a mismatch between a
        // view and the id it was looked up under surfaces at once. The message names the expected
        // layout and echoes the tag actually received.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        // The tag must match character for character, including the triple "c" in "acccurate".
        // Correcting the spelling here alone, without the layout name and the binding class, would
        // make every lookup for this id throw.
        if ("layout/activity_acccurate_draw_land_0".equals(tag)) {
          return new ActivityAcccurateDrawLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acccurate_draw_land is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_good_make_order_0".equals(tag)) {
          return new ActivityAddGoodMakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_good_make_order is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_new_exception_0".equals(tag)) {
          return new ActivityAddNewExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_exception is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_new_fsms_info_0".equals(tag)) {
          return new ActivityAddNewFsmsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_fsms_info is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_new_patrol_fields_0".equals(tag)) {
          return new ActivityAddNewPatrolFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_patrol_fields is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_new_water_task_0".equals(tag)) {
          return new ActivityAddNewWaterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_water_task is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_apply_loan_record_detail_0".equals(tag)) {
          return new ActivityApplyLoanRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_loan_record_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_apply_loan_records_0".equals(tag)) {
          return new ActivityApplyLoanRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_loan_records is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_begin_patrol_0".equals(tag)) {
          return new ActivityBeginPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_begin_patrol is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_cctv_alarm_record_detail_0".equals(tag)) {
          return new ActivityCctvAlarmRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_alarm_record_detail is invalid. Received: " + tag);
      }
      case  14: {
        // The "recrods" spelling is held to the same rule: the tag, the message and the class name
        // all keep it and must change together.
        if ("layout/activity_cctv_alarm_recrods_0".equals(tag)) {
          return new ActivityCctvAlarmRecrodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_alarm_recrods is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_cctv_info_0".equals(tag)) {
          return new ActivityCctvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_cctv_record_photo_0".equals(tag)) {
          return new ActivityCctvRecordPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_record_photo is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_cctv_record_video_0".equals(tag)) {
          return new ActivityCctvRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_record_video is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_cctv_records_0".equals(tag)) {
          return new ActivityCctvRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_records is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_cctvlive_0".equals(tag)) {
          return new ActivityCctvliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctvlive is invalid. Received: " + tag);
      }
      case  20: {
        // "cctvmange" is matched exactly as written; a tag spelled "cctvmanage" would not match
        // and would throw.
        if ("layout/activity_cctvmange_0".equals(tag)) {
          return new ActivityCctvmangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctvmange is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chat_dp_0".equals(tag)) {
          return new ActivityChatDpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_dp is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_choose_farmer_0".equals(tag)) {
          return new ActivityChooseFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_farmer is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_choose_good_list_0".equals(tag)) {
          return new ActivityChooseGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_good_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_choose_insurance_0".equals(tag)) {
          return new ActivityChooseInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_insurance is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_choose_land_one_0".equals(tag)) {
          return new ActivityChooseLandOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_land_one is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_choose_land_or_valve_0".equals(tag)) {
          return new ActivityChooseLandOrValveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_land_or_valve is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_choose_people_0".equals(tag)) {
          return new ActivityChoosePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_people is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_choose_project_0".equals(tag)) {
          return new ActivityChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_choose_service_0".equals(tag)) {
          return new ActivityChooseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_service is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_choose_water_device_0".equals(tag)) {
          return new ActivityChooseWaterDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_water_device is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_choose_work_team_0".equals(tag)) {
          return new ActivityChooseWorkTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_work_team is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_clock_in_0".equals(tag)) {
          return new ActivityClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_clock_in_record_0".equals(tag)) {
          return new ActivityClockInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_record is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_comment_list_detail_0".equals(tag)) {
          return new ActivityCommentListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list_detail is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_create_planting_work_0".equals(tag)) {
          return new ActivityCreatePlantingWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_planting_work is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_create_team_draw_0".equals(tag)) {
          return new ActivityCreateTeamDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team_draw is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new ActivityDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_draw_land_list_0".equals(tag)) {
          return new ActivityDrawLandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_land_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_draw_land_points_0".equals(tag)) {
          return new ActivityDrawLandPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_land_points is invalid. Received: " + tag);
      }
      case  43: {
        // Exact equality keeps this layout apart from activity_draw_land_points in case 42, even
        // though one name begins with the other. A prefix or contains test would let either tag
        // pass here.
        if ("layout/activity_draw_land_points_edit_0".equals(tag)) {
          return new ActivityDrawLandPointsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_land_points_edit is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_draw_land_project_list_0".equals(tag)) {
          return new ActivityDrawLandProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_land_project_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_farm_stuff_order_0".equals(tag)) {
          return new ActivityEditFarmStuffOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_farm_stuff_order is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_embed_h5_0".equals(tag)) {
          return new ActivityEmbedH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_embed_h5 is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_exception_detail_0".equals(tag)) {
          return new ActivityExceptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_detail is invalid. Received: " + tag);
      }
      case  48: {
        // Likewise kept apart from activity_exception_detail in case 47. Each tag string is
        // accepted by exactly one case.
        if ("layout/activity_exception_detail_new_0".equals(tag)) {
          return new ActivityExceptionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_detail_new is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_exception_handle_0".equals(tag)) {
          return new ActivityExceptionHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_handle is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_exception_handle_progress_0".equals(tag)) {
          return new ActivityExceptionHandleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_handle_progress is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, including 0 and negative values. The caller
    // then gets null rather than an exception, which keeps an unknown id apart from a known id
    // whose tag does not match.
    return null;
  }

}
