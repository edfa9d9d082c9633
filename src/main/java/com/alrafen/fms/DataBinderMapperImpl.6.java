package com.alrafen.fms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrafen.fms.databinding.ActivityYcggListBindingImpl;
import com.alrafen.fms.databinding.DocItemLayoutBindingImpl;
import com.alrafen.fms.databinding.FragmentAskMeBindingImpl;
import com.alrafen.fms.databinding.FragmentChatDpBindingImpl;
import com.alrafen.fms.databinding.FragmentChooseGoodBindingImpl;
import com.alrafen.fms.databinding.FragmentFarmTechBindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayout2BindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayoutBindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayoutFarmerBindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayoutMmBindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayoutPlanterBindingImpl;
import com.alrafen.fms.databinding.FragmentHomeLayoutPmBindingImpl;
import com.alrafen.fms.databinding.FragmentIncomeDetailBindingImpl;
import com.alrafen.fms.databinding.FragmentLandManageBindingImpl;
import com.alrafen.fms.databinding.FragmentLandsManageBindingImpl;
import com.alrafen.fms.databinding.FragmentMessageLayoutBindingImpl;
import com.alrafen.fms.databinding.FragmentMineBindingImpl;
import com.alrafen.fms.databinding.FragmentPatrolFieldsAreaTaskKtBindingImpl;
import com.alrafen.fms.databinding.FragmentPatrolFieldsListBindingImpl;
import com.alrafen.fms.databinding.FragmentPatrolFieldsNormalTaskKtBindingImpl;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBindingImpl;
import com.alrafen.fms.databinding.FragmentShopLayoutBindingImpl;
import com.alrafen.fms.databinding.FragmentShopNewBindingImpl;
import com.alrafen.fms.databinding.FragmentSmartQuestionAndAnswerBindingImpl;
import com.alrafen.fms.databinding.FragmentTeamDrawBindingImpl;
import com.alrafen.fms.databinding.FragmentWorkDeskBindingImpl;
import com.alrafen.fms.databinding.FragmentWorkTeamNewBindingImpl;
import com.alrafen.fms.databinding.HomeCctvItemLayoutBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutAddressManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutApplyLoanRecordsBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutCctvAlarmRecordBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutCctvManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutCctvRecordPhotoBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutCctvRecordVideoBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutChooseLandBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutChooseLandsBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutChooseProjectBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutChooseValvesBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutChooseWaterDeviceBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutDeviceManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutDeviceValveListBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutDrawLandBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutDrawObsBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutDrawProjectBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutExceptionManageBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutFarmTechVideo1BindingImpl;
import com.alrafen.fms.databinding.ItemLayoutFarmTechVideoBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutFeedBackBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutFsmsGrowthBindingImpl;
import com.alrafen.fms.databinding.ItemLayoutFsmsManageBindingImpl;

/**
 * Maps layout ids and root-view tags to generated binding classes. The method below covers ids 151
 * to 200. Each id accepts exactly one tag, of the form "layout/" plus the layout name plus "_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the block 151 to 200. The id picks the binding class,
   * and the tag has to confirm that the inflated view came from the matching layout. An id outside
   * the block yields null, while an id inside it with a mismatched tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the integer id first. The tag is compared only after the id has chosen a
    // case, so an unknown id never reaches a tag check.
    switch (internalId) {
      // The id, the tag string and the binding class in each case belong together. Renumbering one
      // without the others would hand a view to the wrong binding constructor. Ids here run one
      // per case, in steps of one, with no gaps.
      case 151: {
        // The literal is the receiver of equals, so a null tag fails the comparison instead of
        // raising a NullPointerException. The null then appears as "Received: null" in the
        // exception message. Every later case uses the same pattern.
        if ("layout/activity_ycgg_list_0".equals(tag)) {
          // The component passed in is forwarded unchanged to this constructor and to every other
          // one in the switch. All bindings built here therefore receive the same component
          // instance the caller supplied.
          return new ActivityYcggListBindingImpl(component, view);
        }
        // Throwing inside the case keeps a known id from falling through to the null return. A
        // stale or mismatched tag is reported with the expected layout name and the tag actually
        // received.
        throw new IllegalArgumentException("The tag for activity_ycgg_list is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/doc_item_layout_0".equals(tag)) {
          return new DocItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_item_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_ask_me_0".equals(tag)) {
          return new FragmentAskMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_me is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_chat_dp_0".equals(tag)) {
          return new FragmentChatDpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_dp is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_choose_good_0".equals(tag)) {
          return new FragmentChooseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_good is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_farm_tech_0".equals(tag)) {
          return new FragmentFarmTechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_tech is invalid. Received: " + tag);
      }
      case 157: {
        // This tag is matched exactly, so it never accepts the role-specific home layouts in cases
        // 159 to 162 even though they share its prefix. Each of those has its own binding class.
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case 158: {
        // The layout name itself ends in "_2", so the full tag is "fragment_home_layout_2"
        // followed by the "_0" suffix. It differs from the tag in case 157 only by that "_2", and
        // each maps to its own binding class.
        if ("layout/fragment_home_layout_2_0".equals(tag)) {
          return new FragmentHomeLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_2 is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_home_layout_farmer_0".equals(tag)) {
          return new FragmentHomeLayoutFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_farmer is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_home_layout_mm_0".equals(tag)) {
          return new FragmentHomeLayoutMmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_mm is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_home_layout_planter_0".equals(tag)) {
          return new FragmentHomeLayoutPlanterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_planter is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_home_layout_pm_0".equals(tag)) {
          return new FragmentHomeLayoutPmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_pm is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_income_detail_0".equals(tag)) {
          return new FragmentIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_detail is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_land_manage_0".equals(tag)) {
          return new FragmentLandManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_manage is invalid. Received: " + tag);
      }
      case 165: {
        // Differs from the tag in case 164 by a single "s" ("lands" against "land"). Each tag maps
        // to its own binding class, so keep the pair aligned when editing either.
        if ("layout/fragment_lands_manage_0".equals(tag)) {
          return new FragmentLandsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lands_manage is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_patrol_fields_area_task_kt_0".equals(tag)) {
          return new FragmentPatrolFieldsAreaTaskKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_fields_area_task_kt is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_patrol_fields_list_0".equals(tag)) {
          return new FragmentPatrolFieldsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_fields_list is invalid. Received: " + tag);
      }
      case 170: {
        // The tag names an item layout rather than a fragment or activity, but the rule is the
        // same: exact match or an exception naming home_cctv_item_layout.
        if ("layout/fragment_patrol_fields_normal_task_kt_0".equals(tag)) {
          return new FragmentPatrolFieldsNormalTaskKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_fields_normal_task_kt is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_refresh_loadmore_0".equals(tag)) {
          return new FragmentRefreshLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_loadmore is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_shop_layout_0".equals(tag)) {
          return new FragmentShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_shop_new_0".equals(tag)) {
          return new FragmentShopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_new is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_smart_question_and_answer_0".equals(tag)) {
          return new FragmentSmartQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_question_and_answer is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_team_draw_0".equals(tag)) {
          return new FragmentTeamDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_draw is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_work_desk_0".equals(tag)) {
          return new FragmentWorkDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_desk is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_work_team_new_0".equals(tag)) {
          return new FragmentWorkTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_team_new is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/home_cctv_item_layout_0".equals(tag)) {
          return new HomeCctvItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cctv_item_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_layout_address_manage_0".equals(tag)) {
          return new ItemLayoutAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_address_manage is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_layout_apply_loan_records_0".equals(tag)) {
          return new ItemLayoutApplyLoanRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_apply_loan_records is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_layout_cctv_alarm_record_0".equals(tag)) {
          return new ItemLayoutCctvAlarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cctv_alarm_record is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_layout_cctv_manage_0".equals(tag)) {
          return new ItemLayoutCctvManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cctv_manage is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_layout_cctv_record_photo_0".equals(tag)) {
          return new ItemLayoutCctvRecordPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cctv_record_photo is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_layout_cctv_record_video_0".equals(tag)) {
          return new ItemLayoutCctvRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cctv_record_video is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_layout_choose_land_0".equals(tag)) {
          return new ItemLayoutChooseLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_land is invalid. Received: " + tag);
      }
      case 186: {
        // Same single-letter pairing as cases 164 and 165: "choose_lands" here and "choose_land"
        // in case 185. A slip between the two builds the wrong binding, or it throws.
        if ("layout/item_layout_choose_lands_0".equals(tag)) {
          return new ItemLayoutChooseLandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_lands is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_layout_choose_project_0".equals(tag)) {
          return new ItemLayoutChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_project is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_layout_choose_valves_0".equals(tag)) {
          return new ItemLayoutChooseValvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_valves is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_layout_choose_water_device_0".equals(tag)) {
          return new ItemLayoutChooseWaterDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_water_device is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_layout_device_manage_0".equals(tag)) {
          return new ItemLayoutDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_device_manage is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_layout_device_valve_list_0".equals(tag)) {
          return new ItemLayoutDeviceValveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_device_valve_list is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_layout_draw_land_0".equals(tag)) {
          return new ItemLayoutDrawLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_draw_land is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_layout_draw_obs_0".equals(tag)) {
          return new ItemLayoutDrawObsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_draw_obs is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_layout_draw_project_0".equals(tag)) {
          return new ItemLayoutDrawProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_draw_project is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_layout_exception_manage_0".equals(tag)) {
          return new ItemLayoutExceptionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_exception_manage is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_layout_farm_tech_video_0".equals(tag)) {
          return new ItemLayoutFarmTechVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_farm_tech_video is invalid. Received: " + tag);
      }
      case 197: {
        // The trailing "_1" belongs to the layout name, not to the "_0" suffix. Case 196 handles
        // the same name without it.
        if ("layout/item_layout_farm_tech_video_1_0".equals(tag)) {
          return new ItemLayoutFarmTechVideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_farm_tech_video_1 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_layout_feed_back_0".equals(tag)) {
          return new ItemLayoutFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_feed_back is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_layout_fsms_growth_0".equals(tag)) {
          return new ItemLayoutFsmsGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fsms_growth is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_layout_fsms_manage_0".equals(tag)) {
          return new ItemLayoutFsmsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fsms_manage is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is below 151 or above 200, because every case either returns or
    // throws. Returning null here instead of throwing leaves the caller to decide what an
    // unhandled id means. A layout added to this method needs its own case above, or its id
    // quietly lands here.
    return null;
  }

}
