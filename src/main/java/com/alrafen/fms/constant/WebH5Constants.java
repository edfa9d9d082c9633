/*
 * Builds the addresses of web pages shown in the app by prefixing route paths with a shared
 * domain. Each Pages entry ends in "?userId=", so a caller appends the user id to get a complete
 * address. The Pages values are computed once, when that class is initialized, so they keep
 * whatever BASE_URL held at that moment.
 */
package com.alrafen.fms.constant;

/**
 *webH5 访问的 相关参数
 */
public class WebH5Constants {

    /**
     * 获取 h5的域名地址
     */
    public static final String getDomain(){
        // The part after '#' is a client-side route, so every page path is appended after it.
        return Constants.BASE_URL + "/h5/#/pages";
    }

    /**
     * webH5 内容页面数据
     */
    public static class Pages{
        //植保 主体列表
        public static final String PLANT_MAIN_BODY = getDomain() + "/plantEntityList/index?userId=";
        //贷款记录
        public static final String LOAN_RECORD = getDomain() + "/lendingList/lendingList?userId=";
        //申请还款
        public static final String APPLY_PAY_LOAN = getDomain() + "/repayApply/repayApply?userId=";
        //还款记录
        public static final String PAY_LOAN_LIST = getDomain() + "/repayList/repayList?userId=";
        //存储列表
        public static final String STORAGE_ORDER_LIST = getDomain() + "/storage/storage?userId=";
        //新增存储订单
        public static final String ADD_STORAGE_ORDER = getDomain() + "/storage/addStorage?userId=";
        //评论列表
        public static final String PLANT_COMMENT_LIST = getDomain() + "/evaluation/evaluationList?userId=";
        //评论详情
        public static final String PLANT_COMMENT_DETAIL = getDomain() + "/evaluation/evaluationDetails?userId=";
        //合同列表
        public static final String CONTRACT_LIST = getDomain() + "/contract/contractList?userId=";
        //新增合同
        public static final String ADD_CONTRACT = getDomain() + "/contract/addContract?userId=";
    }

    private static final String USER_ID = "userId";


}
