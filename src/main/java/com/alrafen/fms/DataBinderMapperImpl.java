/*
 * Resolves a layout resource id plus the tag on an inflated root view to that layout's binding
 * object, and answers the reverse lookups a data binding mapper must offer. getDataBinder turns
 * the resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of five
 * switch methods by blocks of 50 ids, and that method checks the tag before it constructs the
 * binding. getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps a
 * small integer to a property name. The resource-id table, the tag map and the switch cases must
 * list the same layouts under matching ids.
 */
package com.alrafen.fms;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Internal identifiers for the layouts handled by the data binder mapper, and the lookup table from layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant holds the number that the static block stores for its layout and that
   * labels its switch case, so the three must change together. Value 1 gives (1 - 1) / 50 = 0,
   * which sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Value 2 also falls in block 0, because (2 - 1) / 50 is 1 / 50, and Java integer division
   * truncates that to 0 rather than rounding it.
   */
  private static final int LAYOUT_ACTIVITYACCCURATEDRAWLAND = 2;

  /**
   * The numbers follow layout-name order. A new layout slotted in alphabetically would shift every
   * later constant, put and case label, whereas giving it 239 would leave all of them untouched.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDGOODMAKEORDER = 4;

  private static final int LAYOUT_ACTIVITYADDNEWEXCEPTION = 5;

  private static final int LAYOUT_ACTIVITYADDNEWFSMSINFO = 6;

  private static final int LAYOUT_ACTIVITYADDNEWPATROLFIELDS = 7;

  /**
   * 8 comes before activity_address_manage at 9 because the two names first differ after
   * "activity_add", where underscore (0x5F) sorts before r (0x72).
   */
  private static final int LAYOUT_ACTIVITYADDNEWWATERTASK = 8;

  /**
   * 9 follows 8 for the code-point reason given at 8, even though "address" reads as one word and
   * "add_new" as two.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 9;

  /**
   * 10 and 11 differ after "activity_apply_loan_record", where the underscore of _detail sorts
   * before the s of records, so the detail layout gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYAPPLYLOANRECORDDETAIL = 10;

  /**
   * 11 is the plural records layout. Its tag and class name differ from those of 10 only in the
   * characters after "record".
   */
  private static final int LAYOUT_ACTIVITYAPPLYLOANRECORDS = 11;

  private static final int LAYOUT_ACTIVITYBEGINPATROL = 12;

  /**
   * 13 and 14 first differ after "activity_cctv_alarm_rec", where o (record_detail) sorts before r
   * (recrods), so the detail layout takes 13.
   */
  private static final int LAYOUT_ACTIVITYCCTVALARMRECORDDETAIL = 13;

  /**
   * 14 keeps the spelling recrods in its constant, layout name, tag string and class name alike.
   * Exact tag matching requires those copies to stay identical.
   */
  private static final int LAYOUT_ACTIVITYCCTVALARMRECRODS = 14;

  private static final int LAYOUT_ACTIVITYCCTVINFO = 15;

  private static final int LAYOUT_ACTIVITYCCTVRECORDPHOTO = 16;

  private static final int LAYOUT_ACTIVITYCCTVRECORDVIDEO = 17;

  /**
   * 18 comes before activity_cctvlive at 19 because, right after "activity_cctv", the underscore
   * of _records sorts before the letter l.
   */
  private static final int LAYOUT_ACTIVITYCCTVRECORDS = 18;

  /**
   * 19 gives (19 - 1) / 50 = 0, so it is handled in block 0 together with the other cctv layouts.
   */
  private static final int LAYOUT_ACTIVITYCCTVLIVE = 19;

  private static final int LAYOUT_ACTIVITYCCTVMANGE = 20;

  /**
   * 21 belongs to activity_chat_dp. The fragment with the same stem, fragment_chat_dp, is a
   * separate layout with its own id, 154.
   */
  private static final int LAYOUT_ACTIVITYCHATDP = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEFARMER = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODLIST = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 24;

  private static final int LAYOUT_ACTIVITYCHOOSEINSURANCE = 25;

  /**
   * 26 and 27 share the prefix "activity_choose_land_o". Then n (one) sorts before r (or_valve),
   * so choose_land_one takes the lower id.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELANDONE = 26;

  /**
   * 27 is the last of the choose_land layouts. Its tag, layout/activity_choose_land_or_valve_0,
   * must not be confused with the tag for 26.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELANDORVALVE = 27;

  private static final int LAYOUT_ACTIVITYCHOOSEPEOPLE = 28;

  private static final int LAYOUT_ACTIVITYCHOOSEPROJECT = 29;

  private static final int LAYOUT_ACTIVITYCHOOSESERVICE = 30;

  private static final int LAYOUT_ACTIVITYCHOOSEWATERDEVICE = 31;

  private static final int LAYOUT_ACTIVITYCHOOSEWORKTEAM = 32;

  /**
   * 33 names a layout that is a strict prefix of the one at 34. In code-point order the shorter
   * name always sorts first.
   */
  private static final int LAYOUT_ACTIVITYCLOCKIN = 33;

  /**
   * 34 differs from 33 only by the _record suffix. The tag check for each id compares the whole
   * string, so neither id accepts the other's view.
   */
  private static final int LAYOUT_ACTIVITYCLOCKINRECORD = 34;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 35;

  private static final int LAYOUT_ACTIVITYCOMMENTLISTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 37;

  private static final int LAYOUT_ACTIVITYCREATEPLANTINGWORK = 38;

  private static final int LAYOUT_ACTIVITYCREATETEAMDRAW = 39;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 40;

  /**
   * 41 to 44 are the draw_land layouts, ordered list, points, points_edit, project_list, because l
   * < po and points is a prefix of points_edit.
   */
  private static final int LAYOUT_ACTIVITYDRAWLANDLIST = 41;

  /**
   * 42 is a prefix of the layout at 43, so by the shorter-first rule it takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYDRAWLANDPOINTS = 42;

  private static final int LAYOUT_ACTIVITYDRAWLANDPOINTSEDIT = 43;

  private static final int LAYOUT_ACTIVITYDRAWLANDPROJECTLIST = 44;

  private static final int LAYOUT_ACTIVITYEDITFARMSTUFFORDER = 45;

  private static final int LAYOUT_ACTIVITYEMBEDH5 = 46;

  /**
   * 47 is a prefix of exception_detail_new at 48, so it is numbered first. Both ids sit in block
   * 0.
   */
  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAIL = 47;

  /**
   * 48 is the _new variant. A view tagged for 47 fails the check in case 48 and throws; it does
   * not fall back to case 47.
   */
  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAILNEW = 48;

  private static final int LAYOUT_ACTIVITYEXCEPTIONHANDLE = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Raising it to 51 would move the layout
   * into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYEXCEPTIONHANDLEPROGRESS = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1 and not in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYEXCEPTIONMANAGE = 51;

  private static final int LAYOUT_ACTIVITYFARMCCTVLIST = 52;

  private static final int LAYOUT_ACTIVITYFARMLOCATION = 53;

  private static final int LAYOUT_ACTIVITYFARMSTUFFORDER = 54;

  private static final int LAYOUT_ACTIVITYFARMTECH = 55;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 56;

  /**
   * 57 comes before 58 because the two names differ at the second letter after activity_f, where o
   * sorts before r.
   */
  private static final int LAYOUT_ACTIVITYFOODTRADE = 57;

  /**
   * 58 uses the name framer as it stands, and the tag, class and error message repeat that
   * spelling exactly.
   */
  private static final int LAYOUT_ACTIVITYFRAMERMANAGE = 58;

  private static final int LAYOUT_ACTIVITYFSMSDEVICE = 59;

  private static final int LAYOUT_ACTIVITYFSMSINFO = 60;

  private static final int LAYOUT_ACTIVITYFSMSMANAGE = 61;

  private static final int LAYOUT_ACTIVITYFSMSMANAGEDETAIL = 62;

  /**
   * 63 comes before goods_apply at 64 because the underscore of good_apply sorts before the s of
   * goods.
   */
  private static final int LAYOUT_ACTIVITYGOODAPPLYDETAIL = 63;

  /**
   * 64 and 63 differ in word order as well as in the plural. Only the exact tag string decides
   * which case accepts a view.
   */
  private static final int LAYOUT_ACTIVITYGOODSAPPLY = 64;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 65;

  private static final int LAYOUT_ACTIVITYGRAINMANAGE = 66;

  private static final int LAYOUT_ACTIVITYGRAINMANAGEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYGRAINTODAYPRICE = 68;

  /**
   * 69 to 73 are the activity_grouth_ layouts. doc sorts before plans, and each plans variant
   * sorts shortest first.
   */
  private static final int LAYOUT_ACTIVITYGROUTHDOC = 69;

  /**
   * 70 is activity_grouth_plans. It is a prefix of the layouts at 71, 72 and 73, so it is numbered
   * before them.
   */
  private static final int LAYOUT_ACTIVITYGROUTHPLANS = 70;

  /**
   * 71 is grouth_plans_list, which is itself a prefix of both 72 and 73 and so comes ahead of
   * them.
   */
  private static final int LAYOUT_ACTIVITYGROUTHPLANSLIST = 71;

  /**
   * 72 comes before 73 because, after "grouth_plans_list_", the d of detail sorts before the i of
   * item.
   */
  private static final int LAYOUT_ACTIVITYGROUTHPLANSLISTDETAIL = 72;

  /**
   * 73 is an activity_ layout whose name ends in _item. Its number comes from name order alone,
   * like every other id.
   */
  private static final int LAYOUT_ACTIVITYGROUTHPLANSLISTITEM = 73;

  /**
   * 74 is activity_guide, which is a prefix of activity_guide_kt at 75, so it takes the lower id.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 74;

  /**
   * 75 carries the _kt suffix into its tag (layout/activity_guide_kt_0) and into its class name as
   * Kt.
   */
  private static final int LAYOUT_ACTIVITYGUIDEKT = 75;

  /**
   * 76 and 77 follow the prefix rule: improve_land_info comes first and improve_land_info_edit
   * second.
   */
  private static final int LAYOUT_ACTIVITYIMPROVELANDINFO = 76;

  private static final int LAYOUT_ACTIVITYIMPROVELANDINFOEDIT = 77;

  private static final int LAYOUT_ACTIVITYIMPROVEPATROLINFO = 78;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 79;

  private static final int LAYOUT_ACTIVITYINSURANCEEDITORDER = 80;

  private static final int LAYOUT_ACTIVITYINSURANCEORDERLIST = 81;

  private static final int LAYOUT_ACTIVITYINTRODUCEAPP = 82;

  private static final int LAYOUT_ACTIVITYJIESUANEXAMINE = 83;

  private static final int LAYOUT_ACTIVITYKTWELCOME = 84;

  private static final int LAYOUT_ACTIVITYLANDMANAGEDETAIL = 85;

  private static final int LAYOUT_ACTIVITYLANDMAP = 86;

  private static final int LAYOUT_ACTIVITYLANDOBSLIST = 87;

  /**
   * 88 comes before lands_manage at 89 because, after "activity_land", the underscore of _owner
   * sorts before the s of lands.
   */
  private static final int LAYOUT_ACTIVITYLANDOWNERSHIP = 88;

  /**
   * 89 shows the same land-versus-lands ordering that puts fragment_land_manage at 164 ahead of
   * fragment_lands_manage at 165.
   */
  private static final int LAYOUT_ACTIVITYLANDSMANAGE = 89;

  private static final int LAYOUT_ACTIVITYLIXIRECORD = 90;

  /**
   * 91 comes before login_layout at 92 because, after "activity_login_", k sorts before l.
   */
  private static final int LAYOUT_ACTIVITYLOGINKT = 91;

  /**
   * 92 is the second login layout. Both ids fall in block 1, since 90 / 50 and 91 / 50 are both 1.
   */
  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 92;

  private static final int LAYOUT_ACTIVITYMACHINEDETAIL = 93;

  /**
   * Worked trace for 94: getDataBinder reads 94 for R.layout.activity_main, computes (94 - 1) / 50
   * = 1, and internalGetViewDataBinding1 then checks layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 94;

  private static final int LAYOUT_ACTIVITYMALLGOODDETAIL = 95;

  private static final int LAYOUT_ACTIVITYMAPTRACKDETAIL = 96;

  private static final int LAYOUT_ACTIVITYMESSAGE = 97;

  private static final int LAYOUT_ACTIVITYMODIFYGOODORDERACTIVITY = 98;

  /**
   * 99 is a prefix of modify_pwd_kt at 100, so it is numbered first. Both ids go to block 1.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWDKT = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. Its case is therefore the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYMORETECHQUESTION = 101;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 102;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 103;

  /**
   * 104 and 105 differ after "activity_order_", where f (farm) sorts before i (insurance).
   */
  private static final int LAYOUT_ACTIVITYORDERFARMSTUFFDETAIL = 104;

  private static final int LAYOUT_ACTIVITYORDERINSURANCESTUFFDETAIL = 105;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 106;

  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORD = 107;

  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORDDETAIL = 108;

  /**
   * 109 is a prefix of 110. Both sort before activity_patrolfield_record_list at 111.
   */
  private static final int LAYOUT_ACTIVITYPATROLFIELDS = 109;

  /**
   * 110 is the _kt variant of 109. Its class name appends Kt to ActivityPatrolFields.
   */
  private static final int LAYOUT_ACTIVITYPATROLFIELDSKT = 110;

  /**
   * 111 comes after 109 and 110 because, right after "activity_patrol", the underscore (0x5F)
   * sorts before f (0x66).
   */
  private static final int LAYOUT_ACTIVITYPATROLFIELDRECORDLIST = 111;

  /**
   * 112 to 114 share "activity_plant". The next letters i, s and w fix the order planting, plants,
   * plantwork.
   */
  private static final int LAYOUT_ACTIVITYPLANTINGWORKORDERDETAIL = 112;

  /**
   * 113 has activity at both ends of its name, and the class
   * ActivityPlantsCoastsActivityBindingImpl mirrors that.
   */
  private static final int LAYOUT_ACTIVITYPLANTSCOASTSACTIVITY = 113;

  /**
   * 114 is the last of the plant layouts, and the w of plantwork sorts after both i and s.
   */
  private static final int LAYOUT_ACTIVITYPLANTWORKORDERLIST = 114;

  private static final int LAYOUT_ACTIVITYPRODUCTIONSTATISTICS = 115;

  private static final int LAYOUT_ACTIVITYPUBLISHPLANTINGWORK = 116;

  private static final int LAYOUT_ACTIVITYPUBLISHTILLAGENEED = 117;

  private static final int LAYOUT_ACTIVITYPURETXT = 118;

  private static final int LAYOUT_ACTIVITYSALEGRAIN = 119;

  private static final int LAYOUT_ACTIVITYSALERECORDDETAIL = 120;

  private static final int LAYOUT_ACTIVITYSCANERCODE = 121;

  /**
   * 122 to 124 are the search layouts. all sorts before tech, and te sorts before ti.
   */
  private static final int LAYOUT_ACTIVITYSEARCHALL = 122;

  private static final int LAYOUT_ACTIVITYSEARCHTECH = 123;

  /**
   * 124 is activity_search_tiktok. The separate layout activity_tiktok has id 135.
   */
  private static final int LAYOUT_ACTIVITYSEARCHTIKTOK = 124;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 125;

  private static final int LAYOUT_ACTIVITYSTORAGEFEERECORD = 126;

  /**
   * 127 is a prefix of 128, so it is numbered first, exactly as with the clock_in pair at 33 and
   * 34.
   */
  private static final int LAYOUT_ACTIVITYSUCCESS = 127;

  /**
   * 128 differs from 127 only by the _farmer_create suffix, and the exact tag comparison keeps the
   * two ids apart.
   */
  private static final int LAYOUT_ACTIVITYSUCCESSFARMERCREATE = 128;

  private static final int LAYOUT_ACTIVITYSUGGESTLIST = 129;

  private static final int LAYOUT_ACTIVITYSURESHOPORDER = 130;

  private static final int LAYOUT_ACTIVITYSYSTEMPATROLFIELDS = 131;

  /**
   * 132 is a prefix of team_draw_detail at 133. The fragment layout fragment_team_draw has its own
   * id, 175.
   */
  private static final int LAYOUT_ACTIVITYTEAMDRAW = 132;

  private static final int LAYOUT_ACTIVITYTEAMDRAWDETAIL = 133;

  private static final int LAYOUT_ACTIVITYTECHQUESTIONDETAIL = 134;

  private static final int LAYOUT_ACTIVITYTIKTOK = 135;

  private static final int LAYOUT_ACTIVITYTILLAGEORDERPROGRESS = 136;

  private static final int LAYOUT_ACTIVITYTILLAGESERVICE = 137;

  private static final int LAYOUT_ACTIVITYUNPATROLPEOPLE = 138;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 139;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERDETAIL = 140;

  /**
   * 141 to 143 are the water layouts. info sorts before manage, and manage is a prefix of
   * manage_detail.
   */
  private static final int LAYOUT_ACTIVITYWATERINFO = 141;

  private static final int LAYOUT_ACTIVITYWATERMANAGE = 142;

  private static final int LAYOUT_ACTIVITYWATERMANAGEDETAIL = 143;

  private static final int LAYOUT_ACTIVITYWEATHERALARM = 144;

  private static final int LAYOUT_ACTIVITYWEATHERDETAIL = 145;

  private static final int LAYOUT_ACTIVITYWELCOME = 146;

  private static final int LAYOUT_ACTIVITYWORKTEAMLOCATION = 147;

  private static final int LAYOUT_ACTIVITYWORKTEAMPRICE = 148;

  /**
   * 149 to 151 are the activity_ycgg_ layouts. device sorts before device_valve_list, and both
   * sort before list.
   */
  private static final int LAYOUT_ACTIVITYYCGGDEVICE = 149;

  /**
   * 150 is the last id of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYYCGGDEVICEVALVELIST = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. It is also the last name that starts with
   * activity_.
   */
  private static final int LAYOUT_ACTIVITYYCGGLIST = 151;

  /**
   * 152 is the first name without the activity_ prefix, and d sorts after a. Its tag still follows
   * the layout/<name>_0 form.
   */
  private static final int LAYOUT_DOCITEMLAYOUT = 152;

  /**
   * 153 opens the fragment_ run, which covers 153 to 177 and spans blocks 3 and 4 of the
   * divide-by-50 dispatch.
   */
  private static final int LAYOUT_FRAGMENTASKME = 153;

  private static final int LAYOUT_FRAGMENTCHATDP = 154;

  private static final int LAYOUT_FRAGMENTCHOOSEGOOD = 155;

  private static final int LAYOUT_FRAGMENTFARMTECH = 156;

  /**
   * 157 is a prefix of fragment_home_layout_2 at 158, so the name without a suffix gets the lower
   * id.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 157;

  /**
   * 158 keeps the underscore before 2 in its layout name and tag, but its class name
   * FragmentHomeLayout2BindingImpl drops it.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUT2 = 158;

  /**
   * 159 to 162 are the remaining home layouts, ordered farmer, mm, planter, pm because f < m < pl
   * < pm.
   */
  private static final int LAYOUT_FRAGMENTHOMELAYOUTFARMER = 159;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTMM = 160;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTPLANTER = 161;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTPM = 162;

  private static final int LAYOUT_FRAGMENTINCOMEDETAIL = 163;

  /**
   * 164 comes before fragment_lands_manage at 165 because, after "fragment_land", the underscore
   * sorts before s.
   */
  private static final int LAYOUT_FRAGMENTLANDMANAGE = 164;

  private static final int LAYOUT_FRAGMENTLANDSMANAGE = 165;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 166;

  private static final int LAYOUT_FRAGMENTMINE = 167;

  /**
   * 168 to 170 order as area_task_kt, list, normal_task_kt by the letters a, l and n after
   * "fragment_patrol_fields_".
   */
  private static final int LAYOUT_FRAGMENTPATROLFIELDSAREATASKKT = 168;

  private static final int LAYOUT_FRAGMENTPATROLFIELDSLIST = 169;

  private static final int LAYOUT_FRAGMENTPATROLFIELDSNORMALTASKKT = 170;

  private static final int LAYOUT_FRAGMENTREFRESHLOADMORE = 171;

  /**
   * 172 and 173 differ after "fragment_shop_", where l (layout) sorts before n (new).
   */
  private static final int LAYOUT_FRAGMENTSHOPLAYOUT = 172;

  private static final int LAYOUT_FRAGMENTSHOPNEW = 173;

  private static final int LAYOUT_FRAGMENTSMARTQUESTIONANDANSWER = 174;

  private static final int LAYOUT_FRAGMENTTEAMDRAW = 175;

  private static final int LAYOUT_FRAGMENTWORKDESK = 176;

  /**
   * 177 closes the fragment_ run. 178 starts with h, so home_cctv_item_layout sorts between
   * fragment_ and item_.
   */
  private static final int LAYOUT_FRAGMENTWORKTEAMNEW = 177;

  /**
   * 178 is the only name that starts with home_. It stays in block 3, since 177 / 50 = 3.
   */
  private static final int LAYOUT_HOMECCTVITEMLAYOUT = 178;

  /**
   * 179 opens the item_layout_ run, which continues through 216 and spans blocks 3 and 4.
   */
  private static final int LAYOUT_ITEMLAYOUTADDRESSMANAGE = 179;

  private static final int LAYOUT_ITEMLAYOUTAPPLYLOANRECORDS = 180;

  private static final int LAYOUT_ITEMLAYOUTCCTVALARMRECORD = 181;

  private static final int LAYOUT_ITEMLAYOUTCCTVMANAGE = 182;

  private static final int LAYOUT_ITEMLAYOUTCCTVRECORDPHOTO = 183;

  private static final int LAYOUT_ITEMLAYOUTCCTVRECORDVIDEO = 184;

  /**
   * 185 is a prefix of item_layout_choose_lands at 186, so the singular name takes the lower id.
   */
  private static final int LAYOUT_ITEMLAYOUTCHOOSELAND = 185;

  private static final int LAYOUT_ITEMLAYOUTCHOOSELANDS = 186;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEPROJECT = 187;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEVALVES = 188;

  private static final int LAYOUT_ITEMLAYOUTCHOOSEWATERDEVICE = 189;

  private static final int LAYOUT_ITEMLAYOUTDEVICEMANAGE = 190;

  private static final int LAYOUT_ITEMLAYOUTDEVICEVALVELIST = 191;

  private static final int LAYOUT_ITEMLAYOUTDRAWLAND = 192;

  private static final int LAYOUT_ITEMLAYOUTDRAWOBS = 193;

  private static final int LAYOUT_ITEMLAYOUTDRAWPROJECT = 194;

  private static final int LAYOUT_ITEMLAYOUTEXCEPTIONMANAGE = 195;

  /**
   * 196 is a prefix of item_layout_farm_tech_video_1 at 197, so it is numbered first.
   */
  private static final int LAYOUT_ITEMLAYOUTFARMTECHVIDEO = 196;

  /**
   * 197 comes after 196, yet the imports list ItemLayoutFarmTechVideo1BindingImpl first, because
   * in class names the digit 1 (0x31) sorts before B (0x42).
   */
  private static final int LAYOUT_ITEMLAYOUTFARMTECHVIDEO1 = 197;

  private static final int LAYOUT_ITEMLAYOUTFEEDBACK = 198;

  private static final int LAYOUT_ITEMLAYOUTFSMSGROWTH = 199;

  /**
   * 200 is the last id of block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLAYOUTFSMSMANAGE = 200;

  /**
   * 201 opens block 4, since (201 - 1) / 50 = 4. That is the last block getDataBinder dispatches
   * to.
   */
  private static final int LAYOUT_ITEMLAYOUTGROUTHPLANS = 201;

  private static final int LAYOUT_ITEMLAYOUTLANDDETAILVALUE = 202;

  private static final int LAYOUT_ITEMLAYOUTLANDMANAGE = 203;

  private static final int LAYOUT_ITEMLAYOUTLANDMARKET = 204;

  private static final int LAYOUT_ITEMLAYOUTMALL = 205;

  private static final int LAYOUT_ITEMLAYOUTMODIFYORDERGOOD = 206;

  private static final int LAYOUT_ITEMLAYOUTPATROLFIELDRECORD = 207;

  private static final int LAYOUT_ITEMLAYOUTPATROLFIELDS = 208;

  private static final int LAYOUT_ITEMLAYOUTSHOPPINGCART = 209;

  private static final int LAYOUT_ITEMLAYOUTSUREORDERGOOD = 210;

  private static final int LAYOUT_ITEMLAYOUTTECHQUESTION = 211;

  /**
   * 212 is a prefix of item_layout_tillage_service_new at 213, so it is numbered first.
   */
  private static final int LAYOUT_ITEMLAYOUTTILLAGESERVICE = 212;

  private static final int LAYOUT_ITEMLAYOUTTILLAGESERVICENEW = 213;

  private static final int LAYOUT_ITEMLAYOUTWATERMANAGE = 214;

  private static final int LAYOUT_ITEMLAYOUTWORKDESK = 215;

  /**
   * 216 closes the item_layout_ run. item_msg_layout follows it because, after "item_", l sorts
   * before m.
   */
  private static final int LAYOUT_ITEMLAYOUTYCGGLIST = 216;

  /**
   * 217 comes after every item_layout_ name even though it is shorter, because ordering is decided
   * at the first differing character.
   */
  private static final int LAYOUT_ITEMMSGLAYOUT = 217;

  /**
   * 218 and 219 differ after "item_patrol_fields_ta", where b (tab) sorts before s (task_head).
   */
  private static final int LAYOUT_ITEMPATROLFIELDSTAB = 218;

  private static final int LAYOUT_ITEMPATROLFIELDSTASKHEAD = 219;

  /**
   * 220 is the base name of a family running to 224. The base comes first, and the numbered
   * variants follow in digit order 2 to 5.
   */
  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM = 220;

  /**
   * 221 ends in _2. Its tag adds the shared _0 suffix after that, giving
   * layout/layout_add_fsms_info_item_2_0.
   */
  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM2 = 221;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM3 = 222;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM4 = 223;

  private static final int LAYOUT_LAYOUTADDFSMSINFOITEM5 = 224;

  /**
   * 225 comes before the device_item layouts at 226 to 228 because, after "layout_fsms_device_", g
   * sorts before i.
   */
  private static final int LAYOUT_LAYOUTFSMSDEVICEGROUTH = 225;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM = 226;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM2 = 227;

  private static final int LAYOUT_LAYOUTFSMSDEVICEITEM3 = 228;

  /**
   * 229 to 232 follow the same pattern for the info layouts: the grouth layout first, then item,
   * item_2 and item_3.
   */
  private static final int LAYOUT_LAYOUTFSMSINFOGROUTH = 229;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM = 230;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM2 = 231;

  private static final int LAYOUT_LAYOUTFSMSINFOITEM3 = 232;

  /**
   * 233 is the last name that starts with layout_. The other layouts that follow it start with n,
   * o, p and s.
   */
  private static final int LAYOUT_LAYOUTTITLE = 233;

  private static final int LAYOUT_NOTICELISTITEM = 234;

  private static final int LAYOUT_ORDERDETAIL = 235;

  private static final int LAYOUT_PATROLEXCEPTIONITEMLAYOUT = 236;

  private static final int LAYOUT_POPCHOOSEPLANTINGPLAN = 237;

  /**
   * 238 is the highest value, in block (238 - 1) / 50 = 4. It matches the table capacity and the
   * last case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SERVICEITEMLAYOUT = 238;

  /**
   * Maps a layout resource id to the internal id used by the switch cases, which run from 1 to
   * 238. The initial capacity matches that count. An internal id of 0 is never used, because 0 is
   * what a lookup returns for an absent key.
   */
  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Each put pairs an R.layout resource id, whatever value the resource build gave it, with a
    // dense internal id. Only dense ids make the divide-by-50 block selection in getDataBinder
    // work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_about_us, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_acccurate_draw_land, 2);
    // put replaces any earlier value for the same key. If two puts named the same resource id,
    // only the later internal id would ever be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_good_make_order, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_exception, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_fsms_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_patrol_fields, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_water_task, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_address_manage, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_apply_loan_record_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_apply_loan_records, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_begin_patrol, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_alarm_record_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_alarm_recrods, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_info, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_record_photo, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_record_video, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_records, 18);
    // 19 is stored for activity_cctvlive. That is the number its field carries and the label its
    // case uses in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctvlive, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctvmange, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_chat_dp, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_farmer, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_good_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_goods, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_insurance, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_land_one, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_land_or_valve, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_people, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_project, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_service, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_water_device, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_work_team, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_clock_in, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_clock_in_record, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_comment_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_comment_list_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_contract_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_create_planting_work, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_create_team_draw, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_device_manage, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_points, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_points_edit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_project_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_edit_farm_stuff_order, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_embed_h5, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_detail_new, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_handle, 49);
    // This is the last entry whose value falls in block 0. The order of puts is free, but the
    // value must equal the case label in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_handle_progress, 50);
    // 51 is the first value that getDataBinder routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_manage, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_cctv_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_location, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_stuff_order, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_tech, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_feedback_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_food_trade, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_framer_manage, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_device, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_info, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_manage, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_manage_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_good_apply_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_goods_apply, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_goods_search, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_manage, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_manage_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_today_price, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_doc, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list_item, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_guide, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_guide_kt, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_land_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_land_info_edit, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_patrol_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_income_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_insurance_edit_order, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_insurance_order_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_introduce_app, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_jie_suan_examine, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_kt_welcome, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_manage_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_map, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_obs_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_owner_ship, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_lands_manage, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_lixi_record, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_login_kt, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_login_layout, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_machine_detail, 93);
    // In the activity_main trace, this entry is where the resource id becomes 94, before any tag
    // is read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_mall_good_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_map_track_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_message, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_good_order_activity, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_pwd, 99);
    // 100 is the highest value handled by block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_pwd_kt, 100);
    // 101 is the first value handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_more_tech_question, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_notice_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_comment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_farm_stuff_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_insurance_stuff_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_manager, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_field_record, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_field_record_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_fields, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_fields_kt, 110);
    // 111 must match the case in block 2 that checks layout/activity_patrolfield_record_list_0. A
    // value of 110 would instead reach the check for the _kt tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrolfield_record_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_planting_work_order_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_plants_coasts_activity, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_plantwork_order_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_production_statistics, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_publish_planting_work, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_publish_tillage_need, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_pure_txt, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sale_grain, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sale_record_detail, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_scan_ercode, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_all, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_tech, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_tiktok, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_shopping_cart, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_storage_fee_record, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_success, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_success_farmer_create, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_suggest_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sure_shop_order, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_system_patrol_fields, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_team_draw, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_team_draw_detail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tech_question_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tiktok, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tillage_order_progress, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tillage_service, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_unpatrol_people, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_update_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_video_player_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_info, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_manage, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_manage_detail, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_weather_alarm, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_weather_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_welcome, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_work_team_location, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_work_team_price, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_device, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_device_valve_list, 150);
    // 151 is the first value handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.doc_item_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_ask_me, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_chat_dp, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_choose_good, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_farm_tech, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout, 157);
    // 158 maps the resource for fragment_home_layout_2. Swapping it with 157 would make each home
    // layout's view fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_2, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_farmer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_mm, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_planter, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_pm, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_income_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_land_manage, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_lands_manage, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_message_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_mine, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_area_task_kt, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_normal_task_kt, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_refresh_loadmore, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_shop_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_shop_new, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_smart_question_and_answer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_team_draw, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_work_desk, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_work_team_new, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.home_cctv_item_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_address_manage, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_apply_loan_records, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_alarm_record, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_manage, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_record_photo, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_record_video, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_land, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_lands, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_project, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_valves, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_water_device, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_device_manage, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_device_valve_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_land, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_obs, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_project, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_exception_manage, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_farm_tech_video, 196);
    // 197 belongs to the _1 variant. Its case in block 3 checks
    // layout/item_layout_farm_tech_video_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_farm_tech_video_1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_feed_back, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_fsms_growth, 199);
    // 200 is the last value handled by block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_fsms_manage, 200);
    // 201 is the first value handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_grouth_plans, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_detail_value, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_manage, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_market, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_mall, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_modify_order_good, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_patrol_field_record, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_patrol_fields, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_shopping_cart, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_sure_order_good, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tech_question, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tillage_service, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tillage_service_new, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_water_manage, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_work_desk, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_ycgg_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_msg_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_patrol_fields_tab, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_patrol_fields_task_head, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item, 220);
    // 221 is for the _2 item. Its tag and class name carry the digit, and the base layout at 220
    // carries none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_2, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_3, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_4, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_5, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_grouth, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item_2, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item_3, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_grouth, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item_2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item_3, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_title, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.notice_list_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.order_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.patrol_exception_item_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.pop_choose_planting_plan, 237);
    // 238 lands in block 4. A new id up to 250 would still fall there, but 251 gives block 5,
    // which getDataBinder's switch has no case for, so that call would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.service_item_layout, 238);
  }

  /**
   * Holds the id-to-binding table for the layouts imported above, ids 1 to 50, numbered in
   * alphabetical order of layout name. Adding a layout means adding its import, a case with an
   * unused id, the exact tag string and a matching error message.
   */
  // Maps a layout id and tag to the matching generated view binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder limits the ids arriving here to 1 to 50, so each case matches exactly one put
    // in the static block with the same value.
    switch(internalId) {
      // Each case is wrapped in braces and ends in a return or a throw, so control never falls
      // through into the next case.
      case  1: {
        // String.equals returns false for any tag that is not a String, so an unexpected tag
        // object reaches the throw and is never cast.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component argument passes through from getDataBinder unchanged, together with the
          // root view whose tag was just checked.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A tag that does not match throws rather than returning null, so a view inflated from a
        // different layout is not bound to this layout's class. Concatenation prints the tag
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        // Every tag here has the form layout/<name>_0, where <name> is the layout named in the
        // error message. For id 2 the name is activity_acccurate_draw_land.
        if ("layout/activity_acccurate_draw_land_0".equals(tag)) {
          return new ActivityAcccurateDrawLandBindingImpl(component, view);
        }
        // The message gives the bare layout name, with no layout/ prefix and no _0 suffix, while
        // the received tag printed after it carries both.
        throw new IllegalArgumentException("The tag for activity_acccurate_draw_land is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  4: {
        // The class name is the layout name in camel case plus BindingImpl:
        // activity_add_good_make_order becomes ActivityAddGoodMakeOrderBindingImpl.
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
        // In case 7 the tag, class name and message all spell add_new_patrol_fields the same way.
        // That agreement is what keeps the case consistent with the lookup tables.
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
        // The address_manage tag for case 9 is unrelated to the add_new_ tags of cases 5 to 8,
        // although their layouts are neighbours in numbering.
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
        // The tags of cases 13 and 14 differ only after activity_cctv_alarm_rec. Whole-string
        // equality keeps case 13 from accepting case 14's view.
        if ("layout/activity_cctv_alarm_record_detail_0".equals(tag)) {
          return new ActivityCctvAlarmRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctv_alarm_record_detail is invalid. Received: " + tag);
      }
      case  14: {
        // Case 14 succeeds only with the recrods spelling used by the layout itself.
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
        // Tag comparison is case sensitive, and the tag is all lowercase. The class name
        // capitalises only the first letter of cctvlive.
        if ("layout/activity_cctvlive_0".equals(tag)) {
          return new ActivityCctvliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cctvlive is invalid. Received: " + tag);
      }
      case  20: {
        // cctvmange becomes Cctvmange in the class name, because a part between underscores is
        // capitalised only at its start.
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
        // Case 26 checks the _one tag. A view tagged activity_choose_land_or_valve reaches case 27
        // only if the lookup gave 27.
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
        // equals compares the whole strings, so the tag for activity_clock_in_record never passes
        // this shorter check, even though one name starts with the other.
        if ("layout/activity_clock_in_0".equals(tag)) {
          return new ActivityClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
      }
      case  34: {
        // Case 34 is the longer clock-in name, and its class name adds Record to ActivityClockIn.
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
        // Digits stay where they are when the class name is built, so embed_h5 becomes EmbedH5.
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
        // The _new variant has its own class, ActivityExceptionDetailNewBindingImpl, so views of
        // 47 and 48 yield different binding types.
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
        // Case 50 is the last case in this method. Any id above it in this switch falls to the
        // return null below.
        if ("layout/activity_exception_handle_progress_0".equals(tag)) {
          return new ActivityExceptionHandleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_handle_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends here only ids with (id - 1) / 50
    // equal to 0, so ids from the table never reach this line.
    return null;
  }

  /**
   * Resolves a layout's internal id and the tag on its root view to a binding instance, checking
   * both before it builds anything.
   */
  // Maps layout tags for internal ids 51 to 100 to their generated binding implementations,
  // and returns null for any id it does not handle.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids arriving here satisfy (id - 1) / 50 == 1, that is 51 to 100. Any other value matches no
    // case.
    switch(internalId) {
      case  51: {
        // Case 51 is the first of this block. The tag form layout/<name>_0 is the same as in block
        // 0.
        if ("layout/activity_exception_manage_0".equals(tag)) {
          return new ActivityExceptionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_manage is invalid. Received: " + tag);
      }
      case  52: {
        // Like every case here, 52 returns a new binding object on each call; nothing is cached
        // between calls.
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
        // framer is copied into the tag, the class name and the message alike. Changing the layout
        // name would require all three to change.
        if ("layout/activity_framer_manage_0".equals(tag)) {
          return new ActivityFramerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framer_manage is invalid. Received: " + tag);
      }
      case  59: {
        // fsms_device becomes FsmsDevice in the class name. Only the first letter of each part is
        // raised.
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
        // The _item layout keeps its activity_ prefix, and the class name accordingly begins with
        // Activity.
        if ("layout/activity_grouth_plans_list_item_0".equals(tag)) {
          return new ActivityGrouthPlansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouth_plans_list_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  75: {
        // The _kt tag here is a distinct string from the activity_guide tag of case 74.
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
        // Each underscore-separated part is capitalised, so jie_suan_examine becomes
        // JieSuanExamine in the class name.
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
        // owner_ship becomes OwnerShip: two parts, each capitalised, with the underscore removed.
        if ("layout/activity_land_owner_ship_0".equals(tag)) {
          return new ActivityLandOwnerShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_owner_ship is invalid. Received: " + tag);
      }
      case  89: {
        // Only layout/activity_lands_manage_0 passes here. The land_manage_detail tag belongs to
        // case 85.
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
      case  91: {
        // The login_kt and login_layout cases test different tags, so swapping their values in the
        // static block would make both throw.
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
        // Last step of the activity_main trace: the tag decides between returning
        // ActivityMainBindingImpl and throwing.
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
        // The word activity appears at both ends of the name, and the class
        // ActivityModifyGoodOrderActivityBindingImpl mirrors it.
        if ("layout/activity_modify_good_order_activity_0".equals(tag)) {
          return new ActivityModifyGoodOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_good_order_activity is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the last case in this method.
        if ("layout/activity_modify_pwd_kt_0".equals(tag)) {
          return new ActivityModifyPwdKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd_kt is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder's block arithmetic never sends
    // here.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, that is (id - 1) / 50 == 2. Each case checks the tag and then
   * constructs the binding or throws, as in the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        // Case 101 is the first case of block 2.
        if ("layout/activity_more_tech_question_0".equals(tag)) {
          return new ActivityMoreTechQuestionBindingImpl(component, view);
        }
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
      case  109: {
        // The tags of 109 and 110 differ only by _kt, and whole-string equality keeps the two
        // cases apart.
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
      case  111: {
        // The name starts with patrolfield, with no underscore between patrol and field, and the
        // class name runs the two words together as PatrolfieldRecordList.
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
        // plants_coasts_activity keeps its spelling in the tag and the class name. Only an exact
        // match passes.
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
        // pure_txt becomes PureTxt in the class name.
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
        // scan_ercode becomes ScanErcode. Only the first letter of each part is capitalised.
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
        // Case 127 is the plain success layout. The _farmer_create variant has its own case, 128.
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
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
        // This is the standalone tiktok layout. The search variant is checked in case 124.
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
        // ycgg_device becomes YcggDevice. The name itself is copied unchanged apart from
        // capitalisation.
        if ("layout/activity_ycgg_device_0".equals(tag)) {
          return new ActivityYcggDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ycgg_device is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the last case in this method.
        if ("layout/activity_ycgg_device_valve_list_0".equals(tag)) {
          return new ActivityYcggDeviceValveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ycgg_device_valve_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Covers internal ids 151 to 200. The block begins with the last activity_ layout and runs into
   * the fragment_ and item_layout_ names.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 151: {
        // Case 151 is the first case of block 3 and the last activity_ layout.
        if ("layout/activity_ycgg_list_0".equals(tag)) {
          return new ActivityYcggListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ycgg_list is invalid. Received: " + tag);
      }
      case 152: {
        // A layout without the activity_ prefix uses the same tag form, so the tag is
        // layout/doc_item_layout_0.
        if ("layout/doc_item_layout_0".equals(tag)) {
          return new DocItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_item_layout is invalid. Received: " + tag);
      }
      case 153: {
        // Fragment layouts are matched the same way as activity layouts. Only the name inside the
        // tag changes.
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
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case 158: {
        // fragment_home_layout_2 keeps the underscore before the 2 in its tag,
        // layout/fragment_home_layout_2_0, while its class name drops it. Both spellings must be
        // copied exactly.
        if ("layout/fragment_home_layout_2_0".equals(tag)) {
          return new FragmentHomeLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_2 is invalid. Received: " + tag);
      }
      case 159: {
        // 159 to 162 are related home layouts, and each checks only its own tag, so a view from
        // one is never bound through another's case.
        if ("layout/fragment_home_layout_farmer_0".equals(tag)) {
          return new FragmentHomeLayoutFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_farmer is invalid. Received: " + tag);
      }
      case 160: {
        // mm becomes Mm in the class name. The name is not otherwise changed.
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
        // pm becomes Pm in the class name, by the same rule as mm in case 160.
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
        // The area_task_kt and normal_task_kt tags share the _task_kt_0 ending but differ earlier,
        // which is enough for equals to reject the wrong one.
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
        // home_cctv_item_layout has its own class. It shares no tag with the item_layout_cctv_
        // cases that follow.
        if ("layout/home_cctv_item_layout_0".equals(tag)) {
          return new HomeCctvItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cctv_item_layout is invalid. Received: " + tag);
      }
      case 179: {
        // Case 179 is the first of the item_layout_ cases, which continue through case 216 in the
        // next method.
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
        // The singular tag choose_land passes only in case 185. The plural choose_lands belongs to
        // case 186.
        if ("layout/item_layout_choose_land_0".equals(tag)) {
          return new ItemLayoutChooseLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_choose_land is invalid. Received: " + tag);
      }
      case 186: {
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
        // Case 196 is the base video layout. Its tag has no _1.
        if ("layout/item_layout_farm_tech_video_0".equals(tag)) {
          return new ItemLayoutFarmTechVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_farm_tech_video is invalid. Received: " + tag);
      }
      case 197: {
        // In the tag, _1 comes before the shared _0 suffix, giving
        // layout/item_layout_farm_tech_video_1_0.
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
        // Case 200 is the last case in this method.
        if ("layout/item_layout_fsms_manage_0".equals(tag)) {
          return new ItemLayoutFsmsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fsms_manage is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Covers ids whose block index is 4, that is 201 to 250. The static block stores values only up
   * to 238, so cases exist for 201 to 238.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  201: {
        // Case 201 is the first case of block 4.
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
          // The _new variant has its own tag and class. A view tagged item_layout_tillage_service
          // fails here and throws.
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
        // item_msg_layout is not an item_layout_ name, but it follows the same tag form.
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
          // Case 220 is the base of the add_fsms_info_item family. Its tag carries no digit before
          // _0.
          return new LayoutAddFsmsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fsms_info_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_add_fsms_info_item_2_0".equals(tag)) {
          // For the _2 variant the digit comes before _0 in the tag and is appended directly in
          // the class name, giving LayoutAddFsmsInfoItem2BindingImpl.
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
          // Case 225 is the device layout with grouth in its name, checked with its own tag.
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
        // layout_title becomes LayoutTitleBindingImpl, by the same camel-case rule as every other
        // case.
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
        // order_detail has no activity_ or item_ prefix, and its class name is simply
        // OrderDetailBindingImpl.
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
        // Case 238 is the last case. It matches the highest value the static block stores.
        if ("layout/service_item_layout_0".equals(tag)) {
          return new ServiceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_layout is invalid. Received: " + tag);
      }
    }
    // Ids 239 to 250 would also reach this method by the arithmetic in getDataBinder, but no case
    // exists for them, so they would end here with null.
    return null;
  }

  /**
   * Returns a binding for a layout listed in the static block. A null result tells the caller that
   * this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked cases: R.layout.activity_main gives 94 and R.layout.service_item_layout gives 238. A
    // resource id absent from the static block skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 excludes 0, the absent-key result, and would also exclude any negative value,
    // although the static block stores only 1 to 238.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is a hard error, because null is reserved for layouts this
        // mapper does not list.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are split into chunks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 238 gives 237 /
      // 50 = 4. The five cases below cover indices 0 to 4.
      switch(methodIndex) {
        case 0: {
          // Each call passes the internal id, not the resource id, because the case labels in the
          // switch methods are internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers 51 to 100, including the activity_main trace at 94.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers 201 to 238. A sixth block would need both a new switch method and a new
          // case here.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a block index above 4, which the current maximum of 238
    // cannot produce.
    return null;
  }

  /**
   * Overload for an array of root views. Here it only validates the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never meets
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same layouts count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. The other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout without a tag throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layouts alike. No
    // binding class is constructed from an array in this mapper.
    return null;
  }

  /**
   * Reverse of the tag checks: for a tag string such as layout/activity_main_0 it returns
   * R.layout.activity_main, and for a tag it does not know it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also keeps InnerLayoutIdLookup from being loaded just to answer a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, running its
    // static block and filling all 238 entries. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a miss
    // into 0 before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name, for example 35 to onClick. An id absent from InnerBrLookup
   * yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static block. Later calls read the
    // same SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the DataBinderMapperImpl in
   * androidx.databinding.library.baseAdapters. Each call makes a new list and a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * 238 is a capacity hint that HashMap rounds up to a power of two, 256 slots. The map holds
     * one key for each layout in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);

    static {
      // The keys are the same strings the switch cases compare against. A tag edited in only one
      // place makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_us_0", com.alrafen.fms.R.layout.activity_about_us);
      // Each value is a resource id, not an internal id. getLayoutId therefore returns the same
      // kind of number that getDataBinder takes as layoutId.
      sKeys.put("layout/activity_acccurate_draw_land_0", com.alrafen.fms.R.layout.activity_acccurate_draw_land);
      // put replaces an earlier value for an equal key, so each of the 238 distinct strings keeps
      // exactly one resource id.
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
      // This is the pair from the activity_main trace run backwards: the tag
      // layout/activity_main_0 gives R.layout.activity_main.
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
      // The key spells patrolfield with no underscore, matching the tag that case 111 checks.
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
      // The _2 belongs to the layout name, and _0 is the ending every key shares, so removing the
      // last two characters leaves fragment_home_layout_2.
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
      // For the _1 video layout, the last two characters _0 are again the shared ending, and the
      // rest is the layout name item_layout_farm_tech_video_1.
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
      // Last entry. Its value is the resource id that the static block maps to 238.
      sKeys.put("layout/service_item_layout_0", com.alrafen.fms.R.layout.service_item_layout);
    }
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. Like InnerLayoutIdLookup, it is filled
   * only when its field is first touched.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 46 equals the number of puts, for ids 0 through 45.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is _all. The names for ids 1 to 45 follow in code-point order, so uppercase letters
      // sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      // addressItemBean comes after activity because, after "a", c sorts before d.
      sKeys.put(2, "addressItemBean");
      // applyLoanBean comes before applyLoanRecord at 4 because B sorts before R.
      sKeys.put(3, "applyLoanBean");
      sKeys.put(4, "applyLoanRecord");
      sKeys.put(5, "bean");
      // Ids 7 to 9 share the cctv prefix and are ordered Alarm, Manage, Record by their first
      // differing letter.
      sKeys.put(6, "cartItemBean");
      sKeys.put(7, "cctvAlarmRecordItemBean");
      sKeys.put(8, "cctvManageItemBean");
      sKeys.put(9, "cctvRecordItembean");
      // chooseServiceItemBean comes before click because, after "c", h sorts before l.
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
      sKeys.put(21, "fsmsManageItemBean");
      sKeys.put(22, "goodItemBean");
      sKeys.put(23, "grouthPlanItemBean");
      sKeys.put(24, "grouthPlanListItemBean");
      sKeys.put(25, "homeCctvItemBean");
      sKeys.put(26, "infoBean");
      // isEdit comes before itemBean at 28 because s sorts before t.
      sKeys.put(27, "isEdit");
      sKeys.put(28, "itemBean");
      sKeys.put(29, "keyValueBean");
      sKeys.put(30, "landBean");
      sKeys.put(31, "landMarketItem");
      sKeys.put(32, "listener");
      sKeys.put(33, "mallItemBean");
      // onCLick and onClick are separate keys. In code-point order uppercase L (0x4C) sorts before
      // lowercase l (0x6C), so onCLick takes 34.
      sKeys.put(34, "onCLick");
      // 35 is the all-lowercase onClick, the example given for convertBrIdToString.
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
      // 45 is the highest id. Any larger id passed to convertBrIdToString returns null.
      sKeys.put(45, "ycggItem");
    }
  }
}
