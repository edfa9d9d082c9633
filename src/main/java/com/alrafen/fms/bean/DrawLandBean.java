/*
 * Carries one plot or obstacle between server data, list rows and screens. Corner coordinates live
 * in three forms: the points JSON text, the parsed latLngList, and a cached centre. The two
 * getters build and cache the list and the centre on first use when only the text or lat/lng was
 * filled. Row buttons post to EventBus instead of calling a screen. The Parcelable code writes and
 * reads every field except pointsList in one fixed order, so both halves must change together.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A drawn plot or obstacle. points (JSON text of PointBean) is read back by DrawLandBeanDeserializer into pointsList, latLngList and centerLatLng.
 */
public class DrawLandBean implements Serializable, Parcelable {

    private int id;
    private int landId;
    private int auditStatus;
    private String name;
    private String code;
    private String address;
    private String township;
    private String village;
    private String remark;
    private String creator;
    private String createTime;
    private String projectName;
    private String perimeter;
    /**
     * Obstacle count and total area arrive as text and are only displayed.
     */
    private String obstacleNums;
    private String obstacleAreas;
    private String crop;
    private String cropName;
    private String cropType;
    /**
     * cropDate and cropdate are separate fields with their own getters and are both parcelled;
     * filling one does not fill the other.
     */
    private String cropDate;
    private String cropdate;
    private String soilType;
    private String soilTypeName;
    private String type;
    private String icon;
    private String landName;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districtName;
    private String manager;
    private String managerId;
    private String jobUserId;
    private String jobRealName;
    private String groupId;
    /**
     * Raw JSON array of PointBean. It is the source getLatLngList parses when latLngList was never
     * set.
     */
    private String points;
    /**
     * A value of 0 is treated as "no area" by getAreaStr.
     */
    private float area;
    /**
     * A lat of 0 is taken as "no centre given" by getCenterLatLng, which then averages the corners
     * instead.
     */
    private double lat;
    private double lng;
    private boolean highLevel;
    private boolean self;
    private boolean selected;
    /**
     * Set through setPointsList; it is not parcelled and is not used by the coordinate getters
     * here.
     */
    private List<PointBean> pointsList;
    /**
     * Lazily built cache. Once non-null it is returned as is, so a later setPoints does not
     * refresh it; setLatList replaces it directly.
     */
    private List<LatLng> latLngList;
    /**
     * Cached centre. Once computed it ignores later changes to lat, lng or the corners until
     * setCenterLatLng overwrites it.
     */
    private LatLng centerLatLng;

    public DrawLandBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLandId() {
        return landId;
    }

    @Bindable
    public int getAuditStatus() {
        return auditStatus;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    @Bindable
    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getCreator() {
        return creator;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    @Bindable
    public String getPerimeter() {
        return perimeter;
    }

    @Bindable
    public String getObstacleNums() {
        return obstacleNums;
    }

    @Bindable
    public String getObstacleAreas() {
        return obstacleAreas;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropType() {
        return cropType;
    }

    public String getCropDate() {
        return cropDate;
    }

    public String getCropdate() {
        return cropdate;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getSoilTypeName() {
        return soilTypeName;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    @Bindable
    public String getLandName() {
        return landName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getJobUserId() {
        return jobUserId;
    }

    public void setJobUserId(String jobUserId) {
        this.jobUserId = jobUserId;
    }

    public String getJobRealName() {
        return jobRealName;
    }

    public void setJobRealName(String jobRealName) {
        this.jobRealName = jobRealName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    @Bindable
    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isHighLevel() {
        return highLevel;
    }

    @Bindable
    public boolean isSelf() {
        return self;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPointsList(List<PointBean> pointsList) {
        this.pointsList = pointsList;
    }

    /**
     * Corners of the plot; when only the points text was read (plain Gson), they are made from it.
     */
    public List<LatLng> getLatLngList() {
        // Parses only when no list was set and points holds text; an empty string leaves the
        // result null.
        if (latLngList == null && points != null && !points.isEmpty()) {
            List<PointBean> list = new Gson().fromJson(points, new TypeToken<List<PointBean>>() {
            }.getType());
            latLngList = new ArrayList<>();
            // Keeps corner order as in the JSON, which the polygon drawing relies on.
            for (PointBean p : list) latLngList.add(new LatLng(p.getLat(), p.getLng()));
        }
        return latLngList;
    }

    /**
     * The plot's centre: its lat/lng, else the mean of its corners.
     */
    public LatLng getCenterLatLng() {
        // Short-circuit order matters: getLatLngList() runs first and may fill latLngList, which
        // the isEmpty check and the averaging loop then read directly.
        if (centerLatLng == null && (lat != 0 || getLatLngList() != null && !latLngList.isEmpty())) {
            if (lat != 0) {
                // lng is taken as is once lat is non-zero, even when lng itself is 0.
                centerLatLng = new LatLng(lat, lng);
            } else {
                double la = 0, lo = 0;
                for (LatLng l : latLngList) {
                    la += l.latitude;
                    lo += l.longitude;
                }
                // Arithmetic mean of the corners, e.g. (30, 120) and (32, 122) give (31, 121). It
                // is a plain average of the vertices, not the area centroid, so it sits off-centre
                // for irregular shapes.
                centerLatLng = new LatLng(la / latLngList.size(), lo / latLngList.size());
            }
        }
        return centerLatLng;
    }

    public void setCenterLatLng(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }

    public void setLatList(List<LatLng> latList) {
        this.latLngList = latList;
    }

    public String getAreaStr() {
        // E.g. 12.5f gives "12.5", and 0 gives an empty string so the field shows blank.
        return area == 0 ? "" : String.valueOf(area);
    }

    @Bindable
    public int getSelectedDrawable() {
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }

    /**
     * Row buttons of the plot (type 1) and obstacle (type 2) lists: the list screen asks and deletes, or opens the editor.
     */
    public void delete(int type) {
        // Payload is type then id, e.g. type 1 and id 42 post "1,42" under code 12345; edit posts
        // the same text under 123456.
        EventBus.getDefault().post(new ItemBtnClickEvent(type + "," + id, 12345));
    }

    public void edit(int type) {
        EventBus.getDefault().post(new ItemBtnClickEvent(type + "," + id, 123456));
    }

    /**
     * Reads must mirror writeToParcel step by step: three ints, the 34-entry string array, area,
     * lat, lng, three booleans, the flattened corners, then the optional centre.
     */
    protected DrawLandBean(Parcel in) {
        id = in.readInt();
        landId = in.readInt();
        auditStatus = in.readInt();
        String[] s = in.createStringArray();
        // Array indices follow the exact order of the array written in writeToParcel, from name at
        // 0 to points at 33; adding a field means adding it at the same index in both places.
        name = s[0]; code = s[1]; address = s[2]; township = s[3]; village = s[4]; remark = s[5];
        creator = s[6]; createTime = s[7]; projectName = s[8]; perimeter = s[9]; obstacleNums = s[10];
        obstacleAreas = s[11]; crop = s[12]; cropName = s[13]; cropType = s[14]; cropDate = s[15];
        cropdate = s[16]; soilType = s[17]; soilTypeName = s[18]; type = s[19]; icon = s[20];
        landName = s[21]; provinceId = s[22]; provinceName = s[23]; cityId = s[24]; cityName = s[25];
        districtId = s[26]; districtName = s[27]; manager = s[28]; managerId = s[29]; jobUserId = s[30];
        jobRealName = s[31]; groupId = s[32]; points = s[33];
        area = in.readFloat();
        lat = in.readDouble();
        lng = in.readDouble();
        boolean[] b = in.createBooleanArray();
        // Order is highLevel, self, selected, as written.
        highLevel = b[0]; self = b[1]; selected = b[2];
        double[] ll = in.createDoubleArray();
        // A null array means no list was written, so latLngList stays null and getLatLngList can
        // still rebuild it from points.
        if (ll != null) {
            latLngList = new ArrayList<>();
            // Pairs consecutive values as latitude and longitude, e.g. [30.1, 120.2, 30.3, 120.4]
            // gives two corners; an odd trailing value would be skipped.
            for (int i = 0; i + 1 < ll.length; i += 2) latLngList.add(new LatLng(ll[i], ll[i + 1]));
        }
        // Presence flag: 1 means two doubles follow, and 0 means no centre was cached.
        if (in.readInt() == 1) centerLatLng = new LatLng(in.readDouble(), in.readDouble());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(landId);
        dest.writeInt(auditStatus);
        dest.writeStringArray(new String[]{name, code, address, township, village, remark, creator,
                createTime, projectName, perimeter, obstacleNums, obstacleAreas, crop, cropName, cropType,
                cropDate, cropdate, soilType, soilTypeName, type, icon, landName, provinceId, provinceName,
                cityId, cityName, districtId, districtName, manager, managerId, jobUserId, jobRealName,
                groupId, points});
        dest.writeFloat(area);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeBooleanArray(new boolean[]{highLevel, self, selected});
        // Stays null when latLngList is null, so the reader can tell "never built" apart from an
        // empty list.
        double[] ll = null;
        if (latLngList != null) {
            // Two slots per corner: latitude at even index, longitude at the next odd one.
            ll = new double[latLngList.size() * 2];
            for (int i = 0; i < latLngList.size(); i++) {
                ll[2 * i] = latLngList.get(i).latitude;
                ll[2 * i + 1] = latLngList.get(i).longitude;
            }
        }
        dest.writeDoubleArray(ll);
        // The flag is written first so the reader knows whether to read the two doubles that
        // follow.
        dest.writeInt(centerLatLng == null ? 0 : 1);
        if (centerLatLng != null) {
            dest.writeDouble(centerLatLng.latitude);
            dest.writeDouble(centerLatLng.longitude);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the platform to recreate the bean from a parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<DrawLandBean> CREATOR = new Creator<DrawLandBean>() {
        @Override
        public DrawLandBean createFromParcel(Parcel in) {
            return new DrawLandBean(in);
        }

        @Override
        public DrawLandBean[] newArray(int size) {
            return new DrawLandBean[size];
        }
    };
}
