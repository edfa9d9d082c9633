/*
 * Holds app-wide settings and the server endpoint addresses as static fields. BASE_URL is read
 * from the system property once, during class initialization, and each endpoint is then built by
 * appending a fixed path to it, so BASE_URL must stay declared above them. Every path starts with
 * a slash, so a base that ends in one yields a double slash: a base ending "/rest/" gives a
 * LOGIN_URL ending "/rest//user/login". ISLOG and CUSTOMER_SERVICE are compile-time constants that
 * Java copies into the classes using them, so changing them needs a full rebuild; IMAGE_PATH,
 * BASE_URL and the endpoints are computed when this class initializes.
 */
package com.alrafen.fms.constant;

import android.app.Application;
import android.os.Environment;

/**
 * 全局常量：服务器地址及各接口地址。所有接口都建立在 BASE_URL 上，
 * BASE_URL 由系统属性 fms.server 设定，默认指向本机的服务（stubs/server）。
 * 后面拼接 "?userId="、"/"+id 等参数的接口，这里只给出其基础地址。
 */
public class Constants {

    /** 是否输出日志、打开 ARouter 调试 */
    public static final boolean ISLOG = true;
    /** 图片、文件的本地保存目录 */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/fms";
    /** 客服电话 */
    public static final String CUSTOMER_SERVICE = "12300000000";
    /** 由 IMCenter 设置 */
    public static String UserId;
    /**
     * Static and mutable with no initializer, so it is null until some code assigns it; reading it
     * earlier yields null.
     */
    public static Application application;

    /** 服务器基础地址 */
    public static final String BASE_URL = System.getProperty("fms.server", "http://127.0.0.1:8090/zhny/rest");

    // 启动、账号
    public static final String GET_VERSION_URL = BASE_URL + "/app/version";
    /**
     * Startup and account endpoints share the /app and /user prefixes. A new endpoint here should
     * follow the same BASE_URL + "/segment/action" shape so that it picks up the configured
     * server.
     */
    public static final String IS_DEAD_URL = BASE_URL + "/app/isDead";
    public static final String USER_LOG = BASE_URL + "/app/userLog";
    public static final String LOGIN_URL = BASE_URL + "/user/login";
    public static final String LOGOUT_URL = BASE_URL + "/user/logout";
    public static final String LOGOFF_URL = BASE_URL + "/user/logoff";
    public static final String GET_CODE_URL = BASE_URL + "/user/sendCode";
    public static final String MODIFY_PWD_URL = BASE_URL + "/user/modifyPwd";
    public static final String FORGET_PWD_URL = BASE_URL + "/user/forgetPwd";
    public static final String PAY_PWD_URL = BASE_URL + "/user/payPwd";
    public static final String GET_USERINFO_URL = BASE_URL + "/user/info";
    public static final String EDIT_USERINFO_URL = BASE_URL + "/user/edit";
    /**
     * The only entry in this group that sits under /file rather than /app or /user.
     */
    public static final String UPLOAD_FILE_URL = BASE_URL + "/file/upload";

    // 首页、消息、搜索、字典
    public static final String GET_BANNER_URL = BASE_URL + "/home/banner";
    /**
     * Home-page, message, feedback, search, dictionary and area endpoints. GET_ZIDIAN_2_URL points
     * at /dict/list and GET_TOWN_OR_VILLAGE at /area/townOrVillage; search by these paths, not by
     * the field names, when matching a field to its server handler.
     */
    public static final String FARM_HOME_DATA_URL = BASE_URL + "/home/farmData";
    public static final String HOME_FSMS_INFO_URL = BASE_URL + "/home/fsmsInfo";
    public static final String HOME_MANAGEMENT_ESSENTIAL = BASE_URL + "/home/managementEssential";
    public static final String HOME_PLANT_PLAN_LIST = BASE_URL + "/home/plantPlanList";
    public static final String HOME_GET_PLANTING_PLAN_PDF = BASE_URL + "/home/plantingPlanPdf";
    public static final String INDEX_TODO_LIST = BASE_URL + "/home/todoList";
    /**
     * Intro videos are listed under /home, not under the /video paths further down.
     */
    public static final String GET_INTRO_VIDEO_LIST = BASE_URL + "/home/introVideoList";
    public static final String GET_MSG_LIST = BASE_URL + "/msg/list";
    public static final String OPTION_MSG_URL = BASE_URL + "/msg/option";
    public static final String READ_ALL_MSG_URL = BASE_URL + "/msg/readAll";
    public static final String GET_NOTICE_LIST_URL = BASE_URL + "/msg/noticeList";
    public static final String FEEDBACK_LIST_URL = BASE_URL + "/feedback/list";
    public static final String GET_SEARCH_ALL_URL = BASE_URL + "/search/all";
    public static final String GET_HOT_WORD_URL = BASE_URL + "/search/hotWord";
    public static final String GET_ZIDIAN_2_URL = BASE_URL + "/dict/list";
    public static final String GET_TOWN_OR_VILLAGE = BASE_URL + "/area/townOrVillage";

    // 地块、绘制
    public static final String ADD_DRAW_LAND = BASE_URL + "/land/add";
    /**
     * Land-plot, obstacle and draw-project endpoints. DRAW_LAND_LIST, DRAW_LAND_LIST2,
     * DRAW_LAND_LIST_NEW and NEW_LAND_LIST point at four different paths (/land/list, /land/list2,
     * /land/listNew, /land/listByUser), so picking one by its name alone risks calling the wrong
     * list. Soil, crop, plan and growth lookups also sit in this group, with crops under /crop,
     * plans under /plan and growth under /growth.
     */
    public static final String EDIT_DRAW_LAND = BASE_URL + "/land/edit";
    public static final String DEL_DRAW_LAND = BASE_URL + "/land/delete";
    public static final String DRAW_LAND_LIST = BASE_URL + "/land/list";
    public static final String DRAW_LAND_LIST2 = BASE_URL + "/land/list2";
    public static final String DRAW_LAND_LIST_NEW = BASE_URL + "/land/listNew";
    public static final String NEW_LAND_LIST = BASE_URL + "/land/listByUser";
    public static final String GET_LAND_CODE_URL = BASE_URL + "/land/code";
    public static final String GET_LAND_INFO_URL = BASE_URL + "/land/info";
    public static final String GET_LAND_TOTAL_AREA = BASE_URL + "/land/totalArea";
    public static final String ADD_NEW_OBS = BASE_URL + "/obstacle/add";
    public static final String EDIT_DRAW_OBS = BASE_URL + "/obstacle/edit";
    public static final String DEL_DRAW_OBS = BASE_URL + "/obstacle/delete";
    public static final String DRAW_OBS_LIST = BASE_URL + "/obstacle/list";
    public static final String DRAW_PROJECT_LIST = BASE_URL + "/drawProject/list";
    public static final String DEL_DRAW_PROJECT = BASE_URL + "/drawProject/delete";
    public static final String GET_SOIL_TYPE_URL = BASE_URL + "/land/soilType";
    public static final String GET_CROP_TYPE_URL = BASE_URL + "/crop/type";
    public static final String GET_CROP_BRAND_LIST = BASE_URL + "/crop/brandList";
    public static final String FIND_USER_PLAN = BASE_URL + "/plan/findByUser";
    public static final String GET_PLANT_DETAIL_URL = BASE_URL + "/plan/detail";
    public static final String GET_GROUTH_LIST_URL = BASE_URL + "/growth/list";
    public static final String GET_GROUTH_DOC_LIST = BASE_URL + "/growth/docList";
    public static final String GET_TODAY_GROUTH_DOC_LIST = BASE_URL + "/growth/todayDocList";

    // 巡查、异常
    public static final String ADD_NEW_PATROL_URL = BASE_URL + "/patrol/add";
    /**
     * Patrol and exception endpoints. Patrol create, update, state change, lists, detail and
     * statistics sit under /patrol, and GET_PATROL_RECORD_TONGJI_URL is the one at
     * /patrol/recordStat. Exception list and type lookups sit under /exception.
     */
    public static final String UPDATE_PATROL_INFO_URL = BASE_URL + "/patrol/update";
    public static final String SET_STATE_URL = BASE_URL + "/patrol/setState";
    public static final String PATROL_MANAGE_LIST_URL = BASE_URL + "/patrol/manageList";
    public static final String PATROL_RECORD_LIST_URL = BASE_URL + "/patrol/recordList";
    public static final String GET_PATROL_RECORD_DETAIL_URL = BASE_URL + "/patrol/recordDetail";
    public static final String GET_PATROL_RECORD_TONGJI_URL = BASE_URL + "/patrol/recordStat";
    public static final String GET_SYSTEM_PATROL_LIST_URL = BASE_URL + "/patrol/systemList";
    public static final String GET_UNPATROL_PEOPLE_LIST_URL = BASE_URL + "/patrol/unpatrolPeople";
    public static final String GET_EXCEPTION_LIST_URL = BASE_URL + "/exception/list";
    public static final String GET_EXCEPTION_TYPE_URL = BASE_URL + "/exception/type";

    // 设备
    public static final String GET_FSMS_LIST_URL = BASE_URL + "/device/fsmsList";
    /**
     * Device list endpoints under /device: the fsms list, the water-device list and the cctv list
     * each have their own path.
     */
    public static final String GET_WATER_DEVICE_LIST = BASE_URL + "/device/waterList";
    public static final String GET_CCTV_LIST_URL = BASE_URL + "/device/cctvList";

    // 人员、团队
    public static final String PERSON_MANAGE_URL = BASE_URL + "/person/list";
    /**
     * Person, farmer and team endpoints. Person create, edit, delete, list and detail are under
     * /person, farmer lists are under /farmer, and team create, delete, join and quit, plus
     * members, land managers, service teams, price lists and GET_MATHINE_URL, are all under /team.
     */
    public static final String PERSON_DETAIL_URL = BASE_URL + "/person/detail";
    public static final String ADD_NEW_PERSON_URL = BASE_URL + "/person/add";
    public static final String EDIT_PERSON_URL = BASE_URL + "/person/edit";
    public static final String DELETE_PERSON_URL = BASE_URL + "/person/delete";
    public static final String FARMER_MANAGE_URL = BASE_URL + "/farmer/list";
    public static final String GET_FARMER_LIST = BASE_URL + "/farmer/listByProduce";
    public static final String CREATE_TEAM_URL = BASE_URL + "/team/create";
    public static final String DELETE_TEAM_URL = BASE_URL + "/team/delete";
    public static final String JOIN_TEAM_URL = BASE_URL + "/team/join";
    public static final String QUIT_TEAM_URL = BASE_URL + "/team/quit";
    public static final String TEAM_LIST_URL = BASE_URL + "/team/list";
    public static final String TEAM_MEMBER_LIST_URL = BASE_URL + "/team/memberList";
    public static final String TEAM_MEMBER_LANDS_LIST_URL = BASE_URL + "/team/memberLands";
    public static final String TEAM_EDIT_LAND_MANAGER_URL = BASE_URL + "/team/editLandManager";
    public static final String GET_SERVICE_TEAM_LIST_URL = BASE_URL + "/team/serviceList";
    public static final String GET_WORK_TEAM_PRICE_LIST_URL = BASE_URL + "/team/priceList";
    public static final String GET_MATHINE_URL = BASE_URL + "/team/machine";

    // 农事服务订单
    public static final String PUBLISH_SERVICE_NEED_URL = BASE_URL + "/service/publish";
    /**
     * Farm-service order endpoints under /service. Comment operations nest one level deeper at
     * /service/comment/..., so SERVICE_COMMENT_LIST_URL (/service/comment/list) and
     * GET_SERVICE_COMMENT_LIST (/service/comment/listByTeam) are different endpoints despite their
     * similar names. JIESUAN_ORDER_URL and GET_JIESUAN_LIST_URL map to /service/settle and
     * /service/settleList.
     */
    public static final String NEW_PUBLISH_SERVICE_NEED_URL = BASE_URL + "/service/publishNew";
    public static final String GET_SERVICE_TYPE_LIST_URL = BASE_URL + "/service/typeList";
    public static final String GET_SERVICE_ORDER_NUM_URL = BASE_URL + "/service/orderNum";
    public static final String GET_TILLAGE_ORDER_LIST_URL = BASE_URL + "/service/orderList";
    public static final String GET_TILLAGE_ORDER_DETAIL_URL = BASE_URL + "/service/orderDetail";
    public static final String OPTION_TILLAGE_ORDER_URL = BASE_URL + "/service/orderOption";
    public static final String EDIT_SERVICE_ORDER_URL = BASE_URL + "/service/orderEdit";
    public static final String CANCEL_ORDER_URL = BASE_URL + "/service/orderCancel";
    public static final String GET_PENALTY_URL = BASE_URL + "/service/penalty";
    public static final String JIESUAN_ORDER_URL = BASE_URL + "/service/settle";
    public static final String GET_JIESUAN_LIST_URL = BASE_URL + "/service/settleList";
    public static final String ADD_SERVICE_COMMENT_URL = BASE_URL + "/service/comment/add";
    public static final String SERVICE_COMMENT_LIST_URL = BASE_URL + "/service/comment/list";
    public static final String GET_SERVICE_COMMENT_LIST = BASE_URL + "/service/comment/listByTeam";
    public static final String DEL_COMMENT_URL = BASE_URL + "/service/comment/delete";
    public static final String DEL_COMMENT_REPLY_URL = BASE_URL + "/service/comment/deleteReply";
    public static final String REPLY_COMMENT_URL = BASE_URL + "/service/comment/reply";

    // 订单管理
    public static final String ORDER_APPROVAL = BASE_URL + "/order/farmStuff/approval";
    /**
     * Order-management endpoints follow /order/<kind>/<action>, with the kinds farmStuff,
     * insurance, plant and income, while ORDER_INDEX_MANAGER_LIST sits directly under /order.
     * PLANTING_PLAN_GET_SUBJECT_LIST and PLANT_PLAN_ALL_AMOUNT use /plantingPlan instead.
     * Order_FARM_STUFF_CONTRACT_LIST keeps its mixed-case name, so exact spelling matters when
     * referencing it.
     */
    public static final String ORDER_INSURANCE_APPROVAL = BASE_URL + "/order/insurance/approval";
    public static final String ORDER_PLANT_APPROVAL = BASE_URL + "/order/plant/approval";
    public static final String ORDER_FARM_STUFF_LIST = BASE_URL + "/order/farmStuff/list";
    public static final String ORDER_INSURANCE_LIST = BASE_URL + "/order/insurance/list";
    public static final String ORDER_PLANT_STUFF_LIST = BASE_URL + "/order/plant/list";
    public static final String FARMER_CREATE_NEW_FARM_ORDER = BASE_URL + "/order/farmStuff/create";
    public static final String ORDER_FARM_STUFF_DETAIL = BASE_URL + "/order/farmStuff/detail";
    public static final String ORDER_INSURANCE_DETAIL = BASE_URL + "/order/insurance/detail";
    public static final String ORDER_INCOME_DETAIL = BASE_URL + "/order/income/detail";
    public static final String ORDER_INDEX_MANAGER_LIST = BASE_URL + "/order/indexManagerList";
    public static final String Order_FARM_STUFF_CONTRACT_LIST = BASE_URL + "/order/farmStuff/contractList";
    public static final String PLANTING_PLAN_GET_SUBJECT_LIST = BASE_URL + "/plantingPlan/subjectList";
    public static final String PLANT_PLAN_ALL_AMOUNT = BASE_URL + "/plantingPlan/allAmount";

    // 商城、购物车
    public static final String GET_SHOP_CLASS_URL = BASE_URL + "/shop/classList";
    /**
     * Shop, cart and goods-order endpoints. Catalogue reads are under /shop, cart edits are under
     * /cart (GETSHOP_CART_NUM is /cart/num), and order confirm, receive, list and apply handling
     * are under /goodOrder.
     */
    public static final String GET_GOODS_LIST_URL = BASE_URL + "/shop/goodsList";
    public static final String GET_GOOD_INFO_URL = BASE_URL + "/shop/goodInfo";
    public static final String ADD_SHOP_CART_URL = BASE_URL + "/cart/add";
    public static final String GETSHOP_CART_NUM = BASE_URL + "/cart/num";
    public static final String GET_CART_GOOD_LIST_URL = BASE_URL + "/cart/list";
    public static final String EDIT_CART_GOOD_NUM_URL = BASE_URL + "/cart/editNum";
    public static final String DEL_CART_GOOD_URL = BASE_URL + "/cart/delete";
    public static final String SURE_GOOD_ORDER_URL = BASE_URL + "/goodOrder/confirm";
    public static final String SURE_HAND_GOOD_URL = BASE_URL + "/goodOrder/receive";
    public static final String GET_GOOD_ORDER_LIST_URL = BASE_URL + "/goodOrder/list";
    public static final String GET_APPLY_GOOD_ORDER_LIST_URL = BASE_URL + "/goodOrder/applyList";
    public static final String GOOD_APPLY_HANDLE_URL = BASE_URL + "/goodOrder/applyHandle";

    // 粮食、钱包、仓储
    public static final String GET_GRAIN_TOTAL_DATA_URL = BASE_URL + "/grain/totalData";
    /**
     * Grain, storage-fee and wallet endpoints. Buying, sale records and storage fees all share
     * /grain even where a field name says FOOD or STORAGE, while wallet data and records use
     * /wallet.
     */
    public static final String GET_GRAIN_MANAGE_DETAIL_URL = BASE_URL + "/grain/manageDetail";
    public static final String GET_GRAIN_PRICE_LIST_URL = BASE_URL + "/grain/priceList";
    public static final String GET_TODAY_GRAIN_PRICE_URL = BASE_URL + "/grain/todayPrice";
    public static final String GET_FOOD_BUY_LIST = BASE_URL + "/grain/buyList";
    public static final String GET_FOOD_TOTAL_DATA_URL = BASE_URL + "/grain/buyTotal";
    public static final String GET_SALE_GRAIN_RECORD_LIST = BASE_URL + "/grain/saleRecordList";
    public static final String GET_STORAGE_FEE_TOTAL_URL = BASE_URL + "/grain/storageFeeTotal";
    public static final String GET_WALLET_DATA_URL = BASE_URL + "/wallet/data";
    public static final String GET_WALLET_RECORD_URL = BASE_URL + "/wallet/record";

    // 农技、视频
    public static final String GET_TECH_TYPE_URL = BASE_URL + "/tech/type";
    /**
     * Tech and video endpoints: type, list and detail are under /tech, while comments, watch
     * counts and ZAN_URL (/video/zan) are under /video.
     */
    public static final String GET_TECH_LIST_URL = BASE_URL + "/tech/list";
    public static final String GET_TECH_DETAIL_URL = BASE_URL + "/tech/detail";
    public static final String VIDEO_COMMENT_LIST_URL = BASE_URL + "/video/commentList";
    public static final String VIDEO_SEND_COMMENT_URL = BASE_URL + "/video/sendComment";
    public static final String ZAN_URL = BASE_URL + "/video/zan";
    public static final String ADD_WATCH_NUM_URL = BASE_URL + "/video/addWatchNum";
}
