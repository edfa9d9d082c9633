/*
 * Serializable holder of one person's details: contact and profile strings, a land name, a land
 * code and a list of PersonLandBean entries, a remark, and int counts of records, attendance,
 * abnormal cases and solved abnormal cases. Each field only has a getter and a setter, with no
 * checks or derived values, so abnormalSolveNum is not bounded by abnormalNum here. The ints read
 * 0, and the strings and the list read null, until set.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;
import java.util.List;

public class PersonDetailBean implements Serializable {

  private String phonenumber;//	string, optional
  private String landCode;//	string, optional
  private String avatar;//	string, optional
  private  int recordNum;
    private int abnormalNum;//	integer($int32), optional
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * attendanceNum is declared below these accessors; as an int it reads 0 when the source never
     * sets it.
     */
    public int getAttendanceNum() {
        return attendanceNum;
    }

    public void setAttendanceNum(int attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    private int attendanceNum;

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    private int abnormalSolveNum;//	integer($int32), optional
  /**
   * Java serialization writes this list along with the person, so every PersonLandBean in it must
   * be Serializable or writing the object throws NotSerializableException.
   */
  private  List<PersonLandBean> landList;// Array of PersonLandBean,
  private String landName;
    private String remark;//	string, optional

    public int getAbnormalSolveNum() {
        return abnormalSolveNum;
    }

    public void setAbnormalSolveNum(int abnormalSolveNum) {
        this.abnormalSolveNum = abnormalSolveNum;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }


    public String getLandCode() {
        return landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }


    public List<PersonLandBean> getLandList() {
        return landList;
    }

    public void setLandList(List<PersonLandBean> landList) {
        this.landList = landList;
    }


    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
