package com.alrafen.fms;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class extends the data binding library's DataBinderMapper. The only state shown here is the
 * static key table in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 238 equals the number of put calls below, one per layout. It only sizes the
     * table. Lookups return the same results whatever the value, so it need not change when
     * entries are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);

    static {
      // This static block runs once, when the JVM initializes InnerLayoutIdLookup, which happens
      // on the first access to sKeys rather than when DataBinderMapperImpl loads. Class
      // initialization finishes before any other thread can see sKeys, so a thread that reads the
      // map afterwards sees all 238 entries. That guarantee covers only the writes made here. A
      // put done later from running code would have no such ordering for other threads. sKeys is
      // final, but that fixes only the reference, and the map itself stays mutable.
      sKeys.put("layout/activity_about_us_0", com.alrafen.fms.R.layout.activity_about_us);
      // The key must spell the layout name exactly as it stands, including "acccurate" here and
      // "recrods" further down. Correcting the spelling in only the key or only the constant
      // breaks the pairing between them.
      sKeys.put("layout/activity_acccurate_draw_land_0", com.alrafen.fms.R.layout.activity_acccurate_draw_land);
      sKeys.put("layout/activity_add_address_0", com.alrafen.fms.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_good_make_order_0", com.alrafen.fms.R.layout.activity_add_good_make_order);
      sKeys.put("layout/activity_add_new_exception_0", com.alrafen.fms.R.layout.activity_add_new_exception);
      sKeys.put("layout/activity_add_new_fsms_info_0", com.alrafen.fms.R.layout.activity_add_new_fsms_info);
      sKeys.put("layout/activity_add_new_patrol_fields_0", com.alrafen.fms.R.layout.activity_add_new_patrol_fields);
      sKeys.put("layout/activity_add_new_water_task_0", com.alrafen.fms.R.layout.activity_add_new_water_task);
      sKeys.put("layout/activity_address_manage_0", com.alrafen.fms.R.layout.activity_address_manage);
      sKeys.put("layout/activity_apply_loan_record_detail_0", com.alrafen.fms.R.layout.activity_apply_loan_record_detail);
      sKeys.put("layout/activity_apply_loan_records_0", com.alrafen.fms.R.layout.activity_apply_loan_records);
      sKeys.put("layout/activity_begin_patrol_0", com.alrafen.fms.R.layout.activity_begin_patrol);
      sKeys.put("layout/activity_cctv_alarm_record_detail_0", com.alrafen.fms.R.layout.activity_cctv_alarm_record_detail);
      sKeys.put("layout/activity_cctv_alarm_recrods_0", com.alrafen.fms.R.layout.activity_cctv_alarm_recrods);
      sKeys.put("layout/activity_cctv_info_0", com.alrafen.fms.R.layout.activity_cctv_info);
      sKeys.put("layout/activity_cctv_record_photo_0", com.alrafen.fms.R.layout.activity_cctv_record_photo);
      sKeys.put("layout/activity_cctv_record_video_0", com.alrafen.fms.R.layout.activity_cctv_record_video);
      sKeys.put("layout/activity_cctv_records_0", com.alrafen.fms.R.layout.activity_cctv_records);
      sKeys.put("layout/activity_cctvlive_0", com.alrafen.fms.R.layout.activity_cctvlive);
      sKeys.put("layout/activity_cctvmange_0", com.alrafen.fms.R.layout.activity_cctvmange);
      sKeys.put("layout/activity_chat_dp_0", com.alrafen.fms.R.layout.activity_chat_dp);
      sKeys.put("layout/activity_choose_farmer_0", com.alrafen.fms.R.layout.activity_choose_farmer);
      sKeys.put("layout/activity_choose_good_list_0", com.alrafen.fms.R.layout.activity_choose_good_list);
      sKeys.put("layout/activity_choose_goods_0", com.alrafen.fms.R.layout.activity_choose_goods);
      sKeys.put("layout/activity_choose_insurance_0", com.alrafen.fms.R.layout.activity_choose_insurance);
      sKeys.put("layout/activity_choose_land_one_0", com.alrafen.fms.R.layout.activity_choose_land_one);
      sKeys.put("layout/activity_choose_land_or_valve_0", com.alrafen.fms.R.layout.activity_choose_land_or_valve);
      sKeys.put("layout/activity_choose_people_0", com.alrafen.fms.R.layout.activity_choose_people);
      sKeys.put("layout/activity_choose_project_0", com.alrafen.fms.R.layout.activity_choose_project);
      sKeys.put("layout/activity_choose_service_0", com.alrafen.fms.R.layout.activity_choose_service);
      sKeys.put("layout/activity_choose_water_device_0", com.alrafen.fms.R.layout.activity_choose_water_device);
      sKeys.put("layout/activity_choose_work_team_0", com.alrafen.fms.R.layout.activity_choose_work_team);
      sKeys.put("layout/activity_clock_in_0", com.alrafen.fms.R.layout.activity_clock_in);
      sKeys.put("layout/activity_clock_in_record_0", com.alrafen.fms.R.layout.activity_clock_in_record);
      sKeys.put("layout/activity_comment_list_0", com.alrafen.fms.R.layout.activity_comment_list);
      sKeys.put("layout/activity_comment_list_detail_0", com.alrafen.fms.R.layout.activity_comment_list_detail);
      sKeys.put("layout/activity_contract_list_0", com.alrafen.fms.R.layout.activity_contract_list);
      sKeys.put("layout/activity_create_planting_work_0", com.alrafen.fms.R.layout.activity_create_planting_work);
      sKeys.put("layout/activity_create_team_draw_0", com.alrafen.fms.R.layout.activity_create_team_draw);
      sKeys.put("layout/activity_device_manage_0", com.alrafen.fms.R.layout.activity_device_manage);
      sKeys.put("layout/activity_draw_land_list_0", com.alrafen.fms.R.layout.activity_draw_land_list);
      sKeys.put("layout/activity_draw_land_points_0", com.alrafen.fms.R.layout.activity_draw_land_points);
      sKeys.put("layout/activity_draw_land_points_edit_0", com.alrafen.fms.R.layout.activity_draw_land_points_edit);
      sKeys.put("layout/activity_draw_land_project_list_0", com.alrafen.fms.R.layout.activity_draw_land_project_list);
      sKeys.put("layout/activity_edit_farm_stuff_order_0", com.alrafen.fms.R.layout.activity_edit_farm_stuff_order);
      sKeys.put("layout/activity_embed_h5_0", com.alrafen.fms.R.layout.activity_embed_h5);
      sKeys.put("layout/activity_exception_detail_0", com.alrafen.fms.R.layout.activity_exception_detail);
      sKeys.put("layout/activity_exception_detail_new_0", com.alrafen.fms.R.layout.activity_exception_detail_new);
      sKeys.put("layout/activity_exception_handle_0", com.alrafen.fms.R.layout.activity_exception_handle);
      sKeys.put("layout/activity_exception_handle_progress_0", com.alrafen.fms.R.layout.activity_exception_handle_progress);
      sKeys.put("layout/activity_exception_manage_0", com.alrafen.fms.R.layout.activity_exception_manage);
      sKeys.put("layout/activity_farm_cctv_list_0", com.alrafen.fms.R.layout.activity_farm_cctv_list);
      sKeys.put("layout/activity_farm_location_0", com.alrafen.fms.R.layout.activity_farm_location);
      sKeys.put("layout/activity_farm_stuff_order_0", com.alrafen.fms.R.layout.activity_farm_stuff_order);
      sKeys.put("layout/activity_farm_tech_0", com.alrafen.fms.R.layout.activity_farm_tech);
      sKeys.put("layout/activity_feedback_list_0", com.alrafen.fms.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_food_trade_0", com.alrafen.fms.R.layout.activity_food_trade);
      sKeys.put("layout/activity_framer_manage_0", com.alrafen.fms.R.layout.activity_framer_manage);
      sKeys.put("layout/activity_fsms_device_0", com.alrafen.fms.R.layout.activity_fsms_device);
      sKeys.put("layout/activity_fsms_info_0", com.alrafen.fms.R.layout.activity_fsms_info);
      sKeys.put("layout/activity_fsms_manage_0", com.alrafen.fms.R.layout.activity_fsms_manage);
      sKeys.put("layout/activity_fsms_manage_detail_0", com.alrafen.fms.R.layout.activity_fsms_manage_detail);
      sKeys.put("layout/activity_good_apply_detail_0", com.alrafen.fms.R.layout.activity_good_apply_detail);
      sKeys.put("layout/activity_goods_apply_0", com.alrafen.fms.R.layout.activity_goods_apply);
      sKeys.put("layout/activity_goods_search_0", com.alrafen.fms.R.layout.activity_goods_search);
      sKeys.put("layout/activity_grain_manage_0", com.alrafen.fms.R.layout.activity_grain_manage);
      sKeys.put("layout/activity_grain_manage_detail_0", com.alrafen.fms.R.layout.activity_grain_manage_detail);
      sKeys.put("layout/activity_grain_today_price_0", com.alrafen.fms.R.layout.activity_grain_today_price);
      sKeys.put("layout/activity_grouth_doc_0", com.alrafen.fms.R.layout.activity_grouth_doc);
      sKeys.put("layout/activity_grouth_plans_0", com.alrafen.fms.R.layout.activity_grouth_plans);
      sKeys.put("layout/activity_grouth_plans_list_0", com.alrafen.fms.R.layout.activity_grouth_plans_list);
      sKeys.put("layout/activity_grouth_plans_list_detail_0", com.alrafen.fms.R.layout.activity_grouth_plans_list_detail);
      sKeys.put("layout/activity_grouth_plans_list_item_0", com.alrafen.fms.R.layout.activity_grouth_plans_list_item);
      sKeys.put("layout/activity_guide_0", com.alrafen.fms.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_kt_0", com.alrafen.fms.R.layout.activity_guide_kt);
      sKeys.put("layout/activity_improve_land_info_0", com.alrafen.fms.R.layout.activity_improve_land_info);
      sKeys.put("layout/activity_improve_land_info_edit_0", com.alrafen.fms.R.layout.activity_improve_land_info_edit);
      sKeys.put("layout/activity_improve_patrol_info_0", com.alrafen.fms.R.layout.activity_improve_patrol_info);
      sKeys.put("layout/activity_income_detail_0", com.alrafen.fms.R.layout.activity_income_detail);
      sKeys.put("layout/activity_insurance_edit_order_0", com.alrafen.fms.R.layout.activity_insurance_edit_order);
      sKeys.put("layout/activity_insurance_order_list_0", com.alrafen.fms.R.layout.activity_insurance_order_list);
      sKeys.put("layout/activity_introduce_app_0", com.alrafen.fms.R.layout.activity_introduce_app);
      sKeys.put("layout/activity_jie_suan_examine_0", com.alrafen.fms.R.layout.activity_jie_suan_examine);
      sKeys.put("layout/activity_kt_welcome_0", com.alrafen.fms.R.layout.activity_kt_welcome);
      sKeys.put("layout/activity_land_manage_detail_0", com.alrafen.fms.R.layout.activity_land_manage_detail);
      sKeys.put("layout/activity_land_map_0", com.alrafen.fms.R.layout.activity_land_map);
      sKeys.put("layout/activity_land_obs_list_0", com.alrafen.fms.R.layout.activity_land_obs_list);
      sKeys.put("layout/activity_land_owner_ship_0", com.alrafen.fms.R.layout.activity_land_owner_ship);
      sKeys.put("layout/activity_lands_manage_0", com.alrafen.fms.R.layout.activity_lands_manage);
      sKeys.put("layout/activity_lixi_record_0", com.alrafen.fms.R.layout.activity_lixi_record);
      sKeys.put("layout/activity_login_kt_0", com.alrafen.fms.R.layout.activity_login_kt);
      sKeys.put("layout/activity_login_layout_0", com.alrafen.fms.R.layout.activity_login_layout);
      sKeys.put("layout/activity_machine_detail_0", com.alrafen.fms.R.layout.activity_machine_detail);
      sKeys.put("layout/activity_main_0", com.alrafen.fms.R.layout.activity_main);
      sKeys.put("layout/activity_mall_good_detail_0", com.alrafen.fms.R.layout.activity_mall_good_detail);
      sKeys.put("layout/activity_map_track_detail_0", com.alrafen.fms.R.layout.activity_map_track_detail);
      sKeys.put("layout/activity_message_0", com.alrafen.fms.R.layout.activity_message);
      sKeys.put("layout/activity_modify_good_order_activity_0", com.alrafen.fms.R.layout.activity_modify_good_order_activity);
      sKeys.put("layout/activity_modify_pwd_0", com.alrafen.fms.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_kt_0", com.alrafen.fms.R.layout.activity_modify_pwd_kt);
      sKeys.put("layout/activity_more_tech_question_0", com.alrafen.fms.R.layout.activity_more_tech_question);
      sKeys.put("layout/activity_notice_detail_0", com.alrafen.fms.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_comment_0", com.alrafen.fms.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_farm_stuff_detail_0", com.alrafen.fms.R.layout.activity_order_farm_stuff_detail);
      sKeys.put("layout/activity_order_insurance_stuff_detail_0", com.alrafen.fms.R.layout.activity_order_insurance_stuff_detail);
      sKeys.put("layout/activity_order_manager_0", com.alrafen.fms.R.layout.activity_order_manager);
      sKeys.put("layout/activity_patrol_field_record_0", com.alrafen.fms.R.layout.activity_patrol_field_record);
      sKeys.put("layout/activity_patrol_field_record_detail_0", com.alrafen.fms.R.layout.activity_patrol_field_record_detail);
      sKeys.put("layout/activity_patrol_fields_0", com.alrafen.fms.R.layout.activity_patrol_fields);
      sKeys.put("layout/activity_patrol_fields_kt_0", com.alrafen.fms.R.layout.activity_patrol_fields_kt);
      sKeys.put("layout/activity_patrolfield_record_list_0", com.alrafen.fms.R.layout.activity_patrolfield_record_list);
      sKeys.put("layout/activity_planting_work_order_detail_0", com.alrafen.fms.R.layout.activity_planting_work_order_detail);
      sKeys.put("layout/activity_plants_coasts_activity_0", com.alrafen.fms.R.layout.activity_plants_coasts_activity);
      sKeys.put("layout/activity_plantwork_order_list_0", com.alrafen.fms.R.layout.activity_plantwork_order_list);
      sKeys.put("layout/activity_production_statistics_0", com.alrafen.fms.R.layout.activity_production_statistics);
      sKeys.put("layout/activity_publish_planting_work_0", com.alrafen.fms.R.layout.activity_publish_planting_work);
      sKeys.put("layout/activity_publish_tillage_need_0", com.alrafen.fms.R.layout.activity_publish_tillage_need);
      sKeys.put("layout/activity_pure_txt_0", com.alrafen.fms.R.layout.activity_pure_txt);
      sKeys.put("layout/activity_sale_grain_0", com.alrafen.fms.R.layout.activity_sale_grain);
      sKeys.put("layout/activity_sale_record_detail_0", com.alrafen.fms.R.layout.activity_sale_record_detail);
      sKeys.put("layout/activity_scan_ercode_0", com.alrafen.fms.R.layout.activity_scan_ercode);
      sKeys.put("layout/activity_search_all_0", com.alrafen.fms.R.layout.activity_search_all);
      sKeys.put("layout/activity_search_tech_0", com.alrafen.fms.R.layout.activity_search_tech);
      sKeys.put("layout/activity_search_tiktok_0", com.alrafen.fms.R.layout.activity_search_tiktok);
      sKeys.put("layout/activity_shopping_cart_0", com.alrafen.fms.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_storage_fee_record_0", com.alrafen.fms.R.layout.activity_storage_fee_record);
      sKeys.put("layout/activity_success_0", com.alrafen.fms.R.layout.activity_success);
      sKeys.put("layout/activity_success_farmer_create_0", com.alrafen.fms.R.layout.activity_success_farmer_create);
      sKeys.put("layout/activity_suggest_list_0", com.alrafen.fms.R.layout.activity_suggest_list);
      sKeys.put("layout/activity_sure_shop_order_0", com.alrafen.fms.R.layout.activity_sure_shop_order);
      sKeys.put("layout/activity_system_patrol_fields_0", com.alrafen.fms.R.layout.activity_system_patrol_fields);
      sKeys.put("layout/activity_team_draw_0", com.alrafen.fms.R.layout.activity_team_draw);
      sKeys.put("layout/activity_team_draw_detail_0", com.alrafen.fms.R.layout.activity_team_draw_detail);
      sKeys.put("layout/activity_tech_question_detail_0", com.alrafen.fms.R.layout.activity_tech_question_detail);
      sKeys.put("layout/activity_tiktok_0", com.alrafen.fms.R.layout.activity_tiktok);
      sKeys.put("layout/activity_tillage_order_progress_0", com.alrafen.fms.R.layout.activity_tillage_order_progress);
      sKeys.put("layout/activity_tillage_service_0", com.alrafen.fms.R.layout.activity_tillage_service);
      sKeys.put("layout/activity_unpatrol_people_0", com.alrafen.fms.R.layout.activity_unpatrol_people);
      sKeys.put("layout/activity_update_info_0", com.alrafen.fms.R.layout.activity_update_info);
      sKeys.put("layout/activity_video_player_detail_0", com.alrafen.fms.R.layout.activity_video_player_detail);
      sKeys.put("layout/activity_water_info_0", com.alrafen.fms.R.layout.activity_water_info);
      sKeys.put("layout/activity_water_manage_0", com.alrafen.fms.R.layout.activity_water_manage);
      sKeys.put("layout/activity_water_manage_detail_0", com.alrafen.fms.R.layout.activity_water_manage_detail);
      sKeys.put("layout/activity_weather_alarm_0", com.alrafen.fms.R.layout.activity_weather_alarm);
      sKeys.put("layout/activity_weather_detail_0", com.alrafen.fms.R.layout.activity_weather_detail);
      sKeys.put("layout/activity_welcome_0", com.alrafen.fms.R.layout.activity_welcome);
      sKeys.put("layout/activity_work_team_location_0", com.alrafen.fms.R.layout.activity_work_team_location);
      sKeys.put("layout/activity_work_team_price_0", com.alrafen.fms.R.layout.activity_work_team_price);
      sKeys.put("layout/activity_ycgg_device_0", com.alrafen.fms.R.layout.activity_ycgg_device);
      sKeys.put("layout/activity_ycgg_device_valve_list_0", com.alrafen.fms.R.layout.activity_ycgg_device_valve_list);
      sKeys.put("layout/activity_ycgg_list_0", com.alrafen.fms.R.layout.activity_ycgg_list);
      sKeys.put("layout/doc_item_layout_0", com.alrafen.fms.R.layout.doc_item_layout);
      sKeys.put("layout/fragment_ask_me_0", com.alrafen.fms.R.layout.fragment_ask_me);
      sKeys.put("layout/fragment_chat_dp_0", com.alrafen.fms.R.layout.fragment_chat_dp);
      sKeys.put("layout/fragment_choose_good_0", com.alrafen.fms.R.layout.fragment_choose_good);
      sKeys.put("layout/fragment_farm_tech_0", com.alrafen.fms.R.layout.fragment_farm_tech);
      sKeys.put("layout/fragment_home_layout_0", com.alrafen.fms.R.layout.fragment_home_layout);
      // The "_0" is appended even when the layout name already ends in a digit. So
      // "layout/fragment_home_layout_2_0" is the key for fragment_home_layout_2, not a second
      // variant of fragment_home_layout.
      sKeys.put("layout/fragment_home_layout_2_0", com.alrafen.fms.R.layout.fragment_home_layout_2);
      sKeys.put("layout/fragment_home_layout_farmer_0", com.alrafen.fms.R.layout.fragment_home_layout_farmer);
      sKeys.put("layout/fragment_home_layout_mm_0", com.alrafen.fms.R.layout.fragment_home_layout_mm);
      sKeys.put("layout/fragment_home_layout_planter_0", com.alrafen.fms.R.layout.fragment_home_layout_planter);
      sKeys.put("layout/fragment_home_layout_pm_0", com.alrafen.fms.R.layout.fragment_home_layout_pm);
      sKeys.put("layout/fragment_income_detail_0", com.alrafen.fms.R.layout.fragment_income_detail);
      sKeys.put("layout/fragment_land_manage_0", com.alrafen.fms.R.layout.fragment_land_manage);
      sKeys.put("layout/fragment_lands_manage_0", com.alrafen.fms.R.layout.fragment_lands_manage);
      sKeys.put("layout/fragment_message_layout_0", com.alrafen.fms.R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_mine_0", com.alrafen.fms.R.layout.fragment_mine);
      sKeys.put("layout/fragment_patrol_fields_area_task_kt_0", com.alrafen.fms.R.layout.fragment_patrol_fields_area_task_kt);
      sKeys.put("layout/fragment_patrol_fields_list_0", com.alrafen.fms.R.layout.fragment_patrol_fields_list);
      sKeys.put("layout/fragment_patrol_fields_normal_task_kt_0", com.alrafen.fms.R.layout.fragment_patrol_fields_normal_task_kt);
      sKeys.put("layout/fragment_refresh_loadmore_0", com.alrafen.fms.R.layout.fragment_refresh_loadmore);
      sKeys.put("layout/fragment_shop_layout_0", com.alrafen.fms.R.layout.fragment_shop_layout);
      sKeys.put("layout/fragment_shop_new_0", com.alrafen.fms.R.layout.fragment_shop_new);
      sKeys.put("layout/fragment_smart_question_and_answer_0", com.alrafen.fms.R.layout.fragment_smart_question_and_answer);
      sKeys.put("layout/fragment_team_draw_0", com.alrafen.fms.R.layout.fragment_team_draw);
      sKeys.put("layout/fragment_work_desk_0", com.alrafen.fms.R.layout.fragment_work_desk);
      sKeys.put("layout/fragment_work_team_new_0", com.alrafen.fms.R.layout.fragment_work_team_new);
      sKeys.put("layout/home_cctv_item_layout_0", com.alrafen.fms.R.layout.home_cctv_item_layout);
      sKeys.put("layout/item_layout_address_manage_0", com.alrafen.fms.R.layout.item_layout_address_manage);
      sKeys.put("layout/item_layout_apply_loan_records_0", com.alrafen.fms.R.layout.item_layout_apply_loan_records);
      sKeys.put("layout/item_layout_cctv_alarm_record_0", com.alrafen.fms.R.layout.item_layout_cctv_alarm_record);
      sKeys.put("layout/item_layout_cctv_manage_0", com.alrafen.fms.R.layout.item_layout_cctv_manage);
      sKeys.put("layout/item_layout_cctv_record_photo_0", com.alrafen.fms.R.layout.item_layout_cctv_record_photo);
      sKeys.put("layout/item_layout_cctv_record_video_0", com.alrafen.fms.R.layout.item_layout_cctv_record_video);
      sKeys.put("layout/item_layout_choose_land_0", com.alrafen.fms.R.layout.item_layout_choose_land);
      sKeys.put("layout/item_layout_choose_lands_0", com.alrafen.fms.R.layout.item_layout_choose_lands);
      sKeys.put("layout/item_layout_choose_project_0", com.alrafen.fms.R.layout.item_layout_choose_project);
      sKeys.put("layout/item_layout_choose_valves_0", com.alrafen.fms.R.layout.item_layout_choose_valves);
      sKeys.put("layout/item_layout_choose_water_device_0", com.alrafen.fms.R.layout.item_layout_choose_water_device);
      sKeys.put("layout/item_layout_device_manage_0", com.alrafen.fms.R.layout.item_layout_device_manage);
      sKeys.put("layout/item_layout_device_valve_list_0", com.alrafen.fms.R.layout.item_layout_device_valve_list);
      sKeys.put("layout/item_layout_draw_land_0", com.alrafen.fms.R.layout.item_layout_draw_land);
      sKeys.put("layout/item_layout_draw_obs_0", com.alrafen.fms.R.layout.item_layout_draw_obs);
      sKeys.put("layout/item_layout_draw_project_0", com.alrafen.fms.R.layout.item_layout_draw_project);
      sKeys.put("layout/item_layout_exception_manage_0", com.alrafen.fms.R.layout.item_layout_exception_manage);
      sKeys.put("layout/item_layout_farm_tech_video_0", com.alrafen.fms.R.layout.item_layout_farm_tech_video);
      // Here item_layout_farm_tech_video_1 gets "_0" appended to become
      // "layout/item_layout_farm_tech_video_1_0". It stays a separate key from
      // "layout/item_layout_farm_tech_video_0" on the line above, and each maps to its own
      // constant.
      sKeys.put("layout/item_layout_farm_tech_video_1_0", com.alrafen.fms.R.layout.item_layout_farm_tech_video_1);
      sKeys.put("layout/item_layout_feed_back_0", com.alrafen.fms.R.layout.item_layout_feed_back);
      sKeys.put("layout/item_layout_fsms_growth_0", com.alrafen.fms.R.layout.item_layout_fsms_growth);
      sKeys.put("layout/item_layout_fsms_manage_0", com.alrafen.fms.R.layout.item_layout_fsms_manage);
      sKeys.put("layout/item_layout_grouth_plans_0", com.alrafen.fms.R.layout.item_layout_grouth_plans);
      sKeys.put("layout/item_layout_land_detail_value_0", com.alrafen.fms.R.layout.item_layout_land_detail_value);
      sKeys.put("layout/item_layout_land_manage_0", com.alrafen.fms.R.layout.item_layout_land_manage);
      sKeys.put("layout/item_layout_land_market_0", com.alrafen.fms.R.layout.item_layout_land_market);
      sKeys.put("layout/item_layout_mall_0", com.alrafen.fms.R.layout.item_layout_mall);
      sKeys.put("layout/item_layout_modify_order_good_0", com.alrafen.fms.R.layout.item_layout_modify_order_good);
      sKeys.put("layout/item_layout_patrol_field_record_0", com.alrafen.fms.R.layout.item_layout_patrol_field_record);
      sKeys.put("layout/item_layout_patrol_fields_0", com.alrafen.fms.R.layout.item_layout_patrol_fields);
      sKeys.put("layout/item_layout_shopping_cart_0", com.alrafen.fms.R.layout.item_layout_shopping_cart);
      sKeys.put("layout/item_layout_sure_order_good_0", com.alrafen.fms.R.layout.item_layout_sure_order_good);
      sKeys.put("layout/item_layout_tech_question_0", com.alrafen.fms.R.layout.item_layout_tech_question);
      sKeys.put("layout/item_layout_tillage_service_0", com.alrafen.fms.R.layout.item_layout_tillage_service);
      sKeys.put("layout/item_layout_tillage_service_new_0", com.alrafen.fms.R.layout.item_layout_tillage_service_new);
      sKeys.put("layout/item_layout_water_manage_0", com.alrafen.fms.R.layout.item_layout_water_manage);
      sKeys.put("layout/item_layout_work_desk_0", com.alrafen.fms.R.layout.item_layout_work_desk);
      sKeys.put("layout/item_layout_ycgg_list_0", com.alrafen.fms.R.layout.item_layout_ycgg_list);
      sKeys.put("layout/item_msg_layout_0", com.alrafen.fms.R.layout.item_msg_layout);
      sKeys.put("layout/item_patrol_fields_tab_0", com.alrafen.fms.R.layout.item_patrol_fields_tab);
      sKeys.put("layout/item_patrol_fields_task_head_0", com.alrafen.fms.R.layout.item_patrol_fields_task_head);
      sKeys.put("layout/layout_add_fsms_info_item_0", com.alrafen.fms.R.layout.layout_add_fsms_info_item);
      // The numbered family layout_add_fsms_info_item, _2, _3, _4 and _5 needs one entry per
      // layout. A sixth layout in this family would need its own line. Nothing derives these keys
      // from a pattern.
      sKeys.put("layout/layout_add_fsms_info_item_2_0", com.alrafen.fms.R.layout.layout_add_fsms_info_item_2);
      sKeys.put("layout/layout_add_fsms_info_item_3_0", com.alrafen.fms.R.layout.layout_add_fsms_info_item_3);
      sKeys.put("layout/layout_add_fsms_info_item_4_0", com.alrafen.fms.R.layout.layout_add_fsms_info_item_4);
      sKeys.put("layout/layout_add_fsms_info_item_5_0", com.alrafen.fms.R.layout.layout_add_fsms_info_item_5);
      sKeys.put("layout/layout_fsms_device_grouth_0", com.alrafen.fms.R.layout.layout_fsms_device_grouth);
      sKeys.put("layout/layout_fsms_device_item_0", com.alrafen.fms.R.layout.layout_fsms_device_item);
      sKeys.put("layout/layout_fsms_device_item_2_0", com.alrafen.fms.R.layout.layout_fsms_device_item_2);
      sKeys.put("layout/layout_fsms_device_item_3_0", com.alrafen.fms.R.layout.layout_fsms_device_item_3);
      sKeys.put("layout/layout_fsms_info_grouth_0", com.alrafen.fms.R.layout.layout_fsms_info_grouth);
      sKeys.put("layout/layout_fsms_info_item_0", com.alrafen.fms.R.layout.layout_fsms_info_item);
      sKeys.put("layout/layout_fsms_info_item_2_0", com.alrafen.fms.R.layout.layout_fsms_info_item_2);
      sKeys.put("layout/layout_fsms_info_item_3_0", com.alrafen.fms.R.layout.layout_fsms_info_item_3);
      sKeys.put("layout/layout_title_0", com.alrafen.fms.R.layout.layout_title);
      sKeys.put("layout/notice_list_item_0", com.alrafen.fms.R.layout.notice_list_item);
      sKeys.put("layout/order_detail_0", com.alrafen.fms.R.layout.order_detail);
      sKeys.put("layout/patrol_exception_item_layout_0", com.alrafen.fms.R.layout.patrol_exception_item_layout);
      sKeys.put("layout/pop_choose_planting_plan_0", com.alrafen.fms.R.layout.pop_choose_planting_plan);
      sKeys.put("layout/service_item_layout_0", com.alrafen.fms.R.layout.service_item_layout);
    }
  }
}
