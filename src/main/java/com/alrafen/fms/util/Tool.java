package com.alrafen.fms.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FarmHomeItemBean;
import com.alrafen.fms.bean.LocalAreaBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.gson.adapter.DrawLandBeanDeserializer;
import com.alrafen.fms.util.glide.transform.GlideRoundCornerTransform;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;

import org.xutils.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

/**
 * Static helpers shared by the screens: request parameters, Gson, dialogs and pickers that answer
 * through a Handler, sizes, dates, number formats, input checks, photos, images and phone calls.
 * Dialogs answer with what 101 (OK) or 102 (cancel); pickers with what 1 and the text in obj.
 */
public class Tool {

    /** The server base written into some screens; every request goes to Constants.BASE_URL. */
    private static final String FIXED_BASE = "http://203.0.113.10:8090/zhny/rest";

    // ---------------------------------------------------------------- HTTP and JSON

    /**
     * Parameters of a request to url. A non-empty json is sent as the JSON body (POST); an
     * empty one sends no body (GET, or POST with the query in the URL).
     */
    public static RequestParams getParams(String json, Context context, String url) {
        if (url != null && url.startsWith(FIXED_BASE)) {
            url = Constants.BASE_URL + url.substring(FIXED_BASE.length());
        }
        RequestParams params = new RequestParams(url);
        params.setConnectTimeout(15000);
        if (!TextUtils.isEmpty(json)) {
            params.setAsJsonContent(true);
            params.setBodyContent(json);
        }
        return params;
    }

    /** The same request parameters for the order-management endpoints. */
    public static RequestParams getNewParams(String json, Context context, String url) {
        return getParams(json, context, url);
    }

    /** Gson that reads a missing or malformed boolean as false. */
    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Boolean.class, new BooleanDefaultAdapter())
                .registerTypeAdapter(boolean.class, new BooleanDefaultAdapter())
                .create();
    }

    /** createGson() that also turns each land's point text into its point lists and centre. */
    public static Gson createDrawLandGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Boolean.class, new BooleanDefaultAdapter())
                .registerTypeAdapter(boolean.class, new BooleanDefaultAdapter())
                .registerTypeAdapter(DrawLandBean.class, new DrawLandBeanDeserializer())
                .create();
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Every region of the asset "city.json" (provinces holding "cities" holding "counties", each
     * with id, parentId, areaId and areaName) as one flat list of {id, parentId, code, name}.
     */
    public static List<LocalAreaBean> getLocalAreas(Context context) {
        JsonArray flat = new JsonArray();
        try {
            flattenAreas(JsonParser.parseString(getJsonFromAssets(context, "city.json")).getAsJsonArray(), flat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<LocalAreaBean> list = createGson().fromJson(flat, new TypeToken<List<LocalAreaBean>>() {
        }.getType());
        return list == null ? new ArrayList<LocalAreaBean>() : list;
    }

    private static void flattenAreas(JsonArray areas, JsonArray out) {
        for (JsonElement e : areas) {
            JsonObject area = e.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.add("id", area.get("id"));
            bean.add("parentId", area.get("parentId"));
            bean.add("code", area.get("areaId"));
            bean.add("name", area.get("areaName"));
            out.add(bean);
            for (String children : new String[]{"cities", "counties"}) {
                if (area.has(children)) {
                    flattenAreas(area.getAsJsonArray(children), out);
                }
            }
        }
    }

    // ---------------------------------------------------------------- dialogs

    private static void send(Handler handler, int what, Object obj) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, obj));
        }
    }

    public static void createNoticeDialog(Context context, String title, String msg, Handler handler) {
        createNoticeDialog(context, title, msg, "确定", "取消", handler);
    }

    /** okText replaces "确定" unless it is empty. */
    public static void createNoticeDialog(Context context, String title, String msg, String okText, Handler handler) {
        createNoticeDialog(context, title, msg, okText, "取消", handler);
    }

    public static void createNoticeDialog(Context context, String title, String msg, String okText, String cancelText, final Handler handler) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(okText) ? "确定" : okText, (d, w) -> send(handler, 101, null))
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, (d, w) -> send(handler, 102, null))
                .show();
    }

    public static void createNoticeOneButtonDialog(Context context, String title, String msg, final Handler handler) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> send(handler, 101, null))
                .show();
    }

    /** The agreement view (agreement_layout) as a dialog: its agree button sends 101, its refuse button 102; it cannot be dismissed otherwise. */
    public static void createAgreementDialog(Activity activity, View view, final Handler handler) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle2);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        view.findViewById(R.id.agree_btn).setOnClickListener(v -> {
            dialog.dismiss();
            send(handler, 101, null);
        });
        view.findViewById(R.id.refuse_btn).setOnClickListener(v -> {
            dialog.dismiss();
            send(handler, 102, null);
        });
        dialog.show();
    }

    /** An input box: OK sends 101 with the text in obj, cancel sends 102. */
    public static void createInPutDialog(Activity activity, String title, String hint, final Handler handler) {
        final EditText editText = new EditText(activity);
        editText.setHint(hint);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> send(handler, 101, editText.getText().toString()))
                .setNegativeButton("取消", (d, w) -> send(handler, 102, null))
                .show();
    }

    // ---------------------------------------------------------------- pickers

    private static String two(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    /** A date from today's; what 1 with "yyyy-MM-dd", or what 2 when "清除" clears it. */
    public static void onYearMonthDayPicker(Activity activity, String title, final Handler handler) {
        DatePicker picker = new DatePicker(activity) {
            @Override
            protected void onCancel() {
                send(handler, 2, "");
            }
        };
        picker.setCancelText("清除");
        showDatePicker(picker, getCurrentYear(), getCurrentMonth(), getCurrentDay(), title, handler);
    }

    /** A date starting at y-m-d; what 1 with "yyyy-MM-dd". */
    public static void onYearMonthDayPicker2(int year, int month, int day, Activity activity, String title, Handler handler) {
        showDatePicker(new DatePicker(activity), year, month, day, title, handler);
    }

    private static void showDatePicker(DatePicker picker, int year, int month, int day, String title, final Handler handler) {
        picker.setRangeStart(1970, 1, 1);
        picker.setRangeEnd(2100, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setTitleText(title);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                send(handler, 1, year + "-" + two(month) + "-" + two(day));
            }
        });
        picker.show();
    }

    /** A month of a year; what 1 with "yyyy-MM". */
    public static void onYearMonthPicker(Activity activity, final Handler handler) {
        DatePicker picker = new DatePicker(activity, DatePicker.YEAR_MONTH);
        picker.setRangeStart(1970, 1);
        picker.setRangeEnd(2100, 12);
        picker.setSelectedItem(getCurrentYear(), getCurrentMonth());
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                send(handler, 1, year + "-" + two(month));
            }
        });
        picker.show();
    }

    /** A time of day; what 1 with "HH:mm". */
    public static void onHourMinPicker(Activity activity, String title, final Handler handler) {
        TimePicker picker = new TimePicker(activity, TimePicker.HOUR_24);
        Calendar c = Calendar.getInstance();
        picker.setSelectedItem(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        picker.setTitleText(title);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                send(handler, 1, two(hour) + ":" + two(minute));
            }
        });
        picker.show();
    }

    public static void addressPicker(Activity activity, String province, String city, String county,
                                     ArrayList<Province> data, AddressPicker.OnAddressPickListener listener) {
        AddressPicker picker = new AddressPicker(activity, data);
        picker.setSelectedItem(province, city, county);
        picker.setOnAddressPickListener(listener);
        picker.show();
    }

    // ---------------------------------------------------------------- screen

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getwindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getwindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Whether the real display is taller than the usable one, i.e. a navigation bar takes room. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(real);
        wm.getDefaultDisplay().getMetrics(usable);
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    // ---------------------------------------------------------------- dates

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getCurrentTime2() {
        return format("yyyy-MM-dd HH:mm", new Date());
    }

    /** "HH:mm:ss" */
    public static String getCurrentTime3() {
        return format("HH:mm:ss", new Date());
    }

    /** Today with its weekday, e.g. "2024-03-04 星期一". */
    public static String getNow() {
        return format("yyyy-MM-dd EEEE", new Date());
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String getLong2Date(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    /** Milliseconds as "yyyy-MM-dd". */
    public static String getLong2Date2(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /** A duration in milliseconds as hours, minutes and seconds, e.g. 3725000 gives "1小时2分5秒". */
    public static String getLastTime(long millis) {
        long s = Math.max(0, millis / 1000);
        long h = s / 3600, m = s % 3600 / 60;
        s = s % 60;
        if (h > 0) {
            return h + "小时" + m + "分" + s + "秒";
        }
        return m > 0 ? m + "分" + s + "秒" : s + "秒";
    }

    /**
     * A time in seconds since 1970 as "yyyy-MM-dd HH:mm:ss"; text that is already a date is
     * shown as it is. Null gives "--".
     */
    public static String getSecondToDate(Object time) {
        if (time == null || TextUtils.isEmpty(time.toString())) {
            return "--";
        }
        String s = time.toString();
        if (s.matches("\\d+")) {
            return getLong2Date(Long.parseLong(s) * 1000);
        }
        return s;
    }

    /** The day part "yyyy-MM-dd" of a date-time text, or "--" when there is none. */
    public static String getDateFromTime(String time) {
        if (TextUtils.isEmpty(time) || time.length() < 10) {
            return "--";
        }
        return time.substring(0, 10);
    }

    /** A weather publish time such as "2024-03-04T10:20+08:00" as "2024-03-04 10:20". */
    public static String getWeatherTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String s = time.replace('T', ' ');
        return s.length() >= 16 ? s.substring(0, 16) : s;
    }

    /** A forecast day "yyyy-MM-dd" as "MM-dd". */
    public static String getWeatherDate(String date) {
        return dateToMonth(date);
    }

    /** "yyyy-MM-dd" as "MM-dd". */
    public static String dateToMonth(String date) {
        if (TextUtils.isEmpty(date) || date.length() < 10) {
            return date == null ? "" : date;
        }
        return date.substring(5, 10);
    }

    /** "yyyy-MM-dd" as milliseconds (local time), 0 when unreadable. */
    public static long dateToStamp2(String date) {
        Date d = parseDate(date);
        return d == null ? 0 : d.getTime();
    }

    /** The day of a "yyyy-MM-dd[ …]" text, or null when there is none. */
    public static Date parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Calendar days from date1 to date2 (negative when date2 is earlier). */
    public static int differentDaysByDay(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        long d1 = Date.UTC(c1.get(Calendar.YEAR) - 1900, c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long d2 = Date.UTC(c2.get(Calendar.YEAR) - 1900, c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (int) ((d2 - d1) / (24L * 60 * 60 * 1000));
    }

    /** Whether now is past the given "yyyy-MM-dd HH:mm[:ss]" (or "yyyy-MM-dd", end of that day). */
    public static boolean NowIsLate(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String p : patterns) {
            try {
                return new Date().after(new SimpleDateFormat(p, Locale.CHINA).parse(time.trim()));
            } catch (ParseException ignored) {
            }
        }
        Date day = parseDate(time);
        return day != null && new Date().getTime() >= day.getTime() + 24L * 60 * 60 * 1000;
    }

    // ---------------------------------------------------------------- formats

    private static String decimal(String pattern, double value) {
        return new DecimalFormat(pattern).format(value);
    }

    /** Up to two decimals, trailing zeros dropped: 3.5 gives "3.5", 2 gives "2". */
    public static String getPriceFormate(double value) {
        return decimal("0.##", value);
    }

    /** The same for a price the server sends as text; empty text gives "0". */
    public static String getPriceFormate(String value) {
        return getPriceFormate(TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value));
    }

    /** Money with two decimals: 37.5 gives "37.50". */
    public static String getPriceFormate2(double value) {
        return decimal("0.00", value);
    }

    /** Rounded to a whole number: 66.6 gives "67". */
    public static String getPriceIntFormate(double value) {
        return decimal("0", value);
    }

    /** A weight with up to two decimals. */
    public static String getWeightFormate(double value) {
        return decimal("0.##", value);
    }

    /** A coordinate with six decimals. */
    public static String getLatLngFormate(double value) {
        return decimal("0.000000", value);
    }

    /** The value as text, "--" when it is missing or empty. */
    public static String getValue(Object value) {
        if (value == null || TextUtils.isEmpty(value.toString()) || "null".equals(value.toString())) {
            return "--";
        }
        return value.toString();
    }

    /** A goods description (HTML fragment) as a page whose pictures fit the screen width. */
    public static String getGoodContent(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    // ---------------------------------------------------------------- checks

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /** 6 to 16 characters of letters and digits, with at least one of each. */
    public static boolean isPassWord(String pwd) {
        return pwd != null && Pattern.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$", pwd);
    }

    /** Exactly 6 digits. */
    public static boolean isPayPassWord(String pwd) {
        return pwd != null && Pattern.matches("^\\d{6}$", pwd);
    }

    /** A positive number with at most two decimals, e.g. "30" or "1.5". */
    public static boolean isDoubleOk(String value) {
        if (value == null || !Pattern.matches("^\\d+(\\.\\d{1,2})?$", value)) {
            return false;
        }
        return Double.parseDouble(value) > 0;
    }

    /**
     * A land is drawn green when its record is complete (a code and a crop) and red when it still
     * lacks them.
     */
    public static boolean isFarmLandHealth(FarmHomeItemBean bean) {
        return bean != null && bean.getCode() != null && !TextUtils.isEmpty(String.valueOf(bean.getCode()))
                && bean.getCrop() != null && !TextUtils.isEmpty(String.valueOf(bean.getCrop()));
    }

    // ---------------------------------------------------------------- photos and images

    /** The gallery for up to maxNum pictures; the result arrives as PictureConfig.CHOOSE_REQUEST. */
    /** The gallery's thumbnails through Glide: PictureSelector's gallery does not open without an image engine. */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        public void loadImage(Context c, String url, ImageView v) { Glide.with(c).load(url).into(v); }
        public void loadImage(Context c, ImageView v, String url, int w, int h) { Glide.with(c).load(url).override(w, h).into(v); }
        public void loadAlbumCover(Context c, String url, ImageView v) { Glide.with(c).load(url).centerCrop().into(v); }
        public void loadGridImage(Context c, String url, ImageView v) { Glide.with(c).load(url).centerCrop().into(v); }
        public void pauseRequests(Context c) { Glide.with(c).pauseRequests(); }
        public void resumeRequests(Context c) { Glide.with(c).resumeRequests(); }
    };

    public static void ChoosePhoto(Activity activity, int maxNum, int mimeType) {
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(GLIDE_ENGINE).setMaxSelectNum(maxNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void ChoosePhoto(Fragment fragment, int maxNum, int mimeType) {
        PictureSelector.create(fragment).openGallery(mimeType).setImageEngine(GLIDE_ENGINE).setMaxSelectNum(maxNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void ChoosePhoto(Activity activity, int maxNum) {
        ChoosePhoto(activity, maxNum, SelectMimeType.ofImage());
    }

    /** Loads url into the view, with resId while loading and on failure; round when isCircle. */
    public static void getImage(Context context, String url, int resId, ImageView imageView, boolean isCircle) {
        RequestOptions options = new RequestOptions().placeholder(resId).error(resId);
        options = isCircle ? options.transform(new GlideCircleTransform(context)) : options.centerCrop();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** Loads url with corners rounded by radius pixels. */
    public static void getImageByCorners(Context context, String url, int resId, ImageView imageView, float radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(resId).error(resId)
                        .transform(new GlideRoundCornerTransform((int) radius)))
                .into(imageView);
    }

    /** A black-on-white QR code of the text. */
    public static Bitmap generateBitmap(String content, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showToast(context, "保存失败");
            return;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "fms_" + System.currentTimeMillis(), "");
        ToastUtils.showToast(context, uri != null ? "已保存到相册" : "保存失败");
    }

    /**
     * Reads the video's frame size off the main thread and answers what 1 for a landscape video,
     * 2 otherwise.
     */
    public static void isHorizontal(final String videoUrl, final Handler handler) {
        new Thread(() -> {
            int what = 2;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoUrl, new HashMap<String, String>());
                String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (w != null && h != null) {
                    boolean rotated = "90".equals(r) || "270".equals(r);
                    int width = Integer.parseInt(rotated ? h : w);
                    int height = Integer.parseInt(rotated ? w : h);
                    what = width > height ? 1 : 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            send(handler, what, null);
        }).start();
    }

    // ---------------------------------------------------------------- maps and banners

    /** Satellite imagery for the land maps. */
    public static void setGaoQing(BaiduMap baiduMap) {
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
    }

    /** The mean of the points. */
    public static LatLng getCenterLatLng(List<LatLng> points) {
        double lat = 0, lng = 0;
        for (LatLng p : points) {
            lat += p.latitude;
            lng += p.longitude;
        }
        return new LatLng(lat / points.size(), lng / points.size());
    }

    /**
     * A banner tap: "video" plays content, "notice" opens notice typeid, "good" opens goods typeid
     * (not for planters). Banners of another or no type do nothing.
     */
    public static void goBannerNext(List<LunBoBean> list, int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        LunBoBean bean = list.get(position);
        if (TextUtils.isEmpty(bean.getType())) {
            return;
        }
        if ("video".equals(bean.getType())) {
            ARouter.getInstance().build("/app/video_player_detailed_activity")
                    .withString("url", bean.getContent()).navigation();
        } else if ("notice".equals(bean.getType())) {
            ARouter.getInstance().build("/app/notice_detail_activity")
                    .withInt("id", bean.getTypeid()).navigation();
        } else if ("good".equals(bean.getType()) && SqlUtil.getUser() != null
                && !FarmRole.PLANTER.getValue().equals(SqlUtil.getUser().getUserType())) {
            ARouter.getInstance().build("/app/mall_good_detail_activity")
                    .withString("id", "" + bean.getTypeid()).navigation();
        }
    }

    // ---------------------------------------------------------------- phone and system

    /** Calls the number at once (the caller holds CALL_PHONE). */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /** Opens the dialler with the number. */
    public static void call2(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean isServiceRunning(String className, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /** Makes the folder and its parents. */
    public static void createFile(String path) throws RemoteException {
        File dir = new File(path);
        if (!dir.exists() && !dir.mkdirs()) {
            MyLog.e("Tool", "cannot create " + path);
        }
    }

    /**
     * Compares dot-separated version names part by part, numerically where both parts are numbers.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
