/*
 * Holds one notice: id, read flag, title, image, remark and creation time, all read-only through
 * getters.
 */
package com.alrafen.fms.bean;

public class NoticeBean {

    private int noticeId;
    /**
     * Read flag as an int, with no setter here, unlike MsgBean.
     */
    private int readed;
    private String noticeTitle;
    private String noticeImg;
    private String remark;
    private String createTime;

    public int getNoticeId() {
        return noticeId;
    }

    public int getReaded() {
        return readed;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeImg() {
        return noticeImg;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
