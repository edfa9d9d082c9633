/*
 * Lets the signed-in user edit their profile. It reads the cached user record, fills in the name,
 * phone, address and avatar, and changes labels and visible rows to suit the user's role; for
 * marketing and area managers it also fetches the user record from the server to list the areas
 * they manage. A new avatar is taken with the camera after a runtime permission check, compressed,
 * shown as a circle at once, and uploaded to object storage on a background thread that writes the
 * object's address into the shared url field. Submitting posts the name together with that url,
 * replaces the locally cached user and closes the page.
 */
package com.alrafen.fms.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.ManagerAreaBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.util.GlideCircleTransform;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The layout comes from the ContentView annotation. The ViewInject fields stay null until
 * x.view().inject(this) runs in onCreate. context, loadingDialog, dialogType and TAG are
 * inherited, not declared here.
 */
@ContentView(R.layout.activity_userinfo_edit)
public class UserInfoEditActivity extends BaseActivity {

    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.main_view)
    private View mainView;

    @ViewInject(R.id.phone_et)
    private TextView phone_et;

    @ViewInject(R.id.name_et)
    private TextView name_et;

    @ViewInject(R.id.city_et)
    private TextView city_et;
    @ViewInject(R.id.avater_iv)
    private ImageView avater_iv;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;

    @ViewInject(R.id.name_tv)
    private TextView nameTv;

    @ViewInject(R.id.name_tv0)
    private TextView nameTv0;

    @ViewInject(R.id.list_view)
    private ListView listView;

    @ViewInject(R.id.rl)
    private View rl;

    @ViewInject(R.id.address_arrow_iv)
    private ImageView addressArrowIv;

    @ViewInject(R.id.line)
    private View line;

    @ViewInject(R.id.auth_tv)
    private TextView authTv;

    @ViewInject(R.id.rl4)
    private View rl4;

    @ViewInject(R.id.rll)
    private View rll;

    /**
     * Bound to the same view id as nameTv0, so both fields point to one TextView, and onCreate and
     * initView both set the same label on it.
     */
    @ViewInject(R.id.name_tv0)
    private TextView nameHintTv;

    /**
     * Province, city and district ids joined with commas, e.g. ids 11, 1101 and 110101 give
     * "11,1101,110101"; a null id becomes the text "null" through string concatenation.
     */
    private String cityCode;

    /**
     * Created in initView only for marketing and area managers; for every other role it stays
     * null.
     */
    private AAComAdapter adapter;

    //头像地址
    private  String url ="";
    /**
     * Blocks a second submit while one is in flight; it is set before submit() and cleared when
     * the request finishes or the network check fails.
     */
    private boolean isRequest=false;
    /**
     * Managed areas from the server response, shown through adapter.
     */
    private List<ManagerAreaBean> areaList =new ArrayList<>();

    /**
     * Starts as the cached user and is replaced by the parsed server reply in getUserInfo and
     * submit.
     */
    private UserBean userBean;

    //用户类型
    private String mUserType="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the field reads below, because every ViewInject field is
        // null until injection.
        x.view().inject(this);

        // Everything after this line dereferences userBean, so the cache must already hold a user
        // when the page opens.
        userBean= SqlUtil.getUser();
        // Kept separately because the server replies are parsed into a fresh UserBean, and their
        // user type is overwritten with this value before caching.
        mUserType=userBean.getUserType();
        cityCode=userBean.getProvinceId()+","+userBean.getCityId()+","+userBean.getDistrictId();
        // initView reads userBean's role, so userBean has to be assigned first.
        initView();
        if(userBean!=null){
            name_et.setText(userBean.getRealName());
            phone_et.setText(userBean.getUserName());
            // The district is skipped when empty, e.g. province A, city B, empty district and
            // address C gives "ABC".
            city_et.setText(userBean.getProvince()+userBean.getCity()+(TextUtils.isEmpty(userBean.getDistrict())?"":userBean.getDistrict())+userBean.getAddress());

            //加载网络图片：采用 Glide 库来异步加载图片，居中裁剪并显示为圆形
            if(!TextUtils.isEmpty(url=userBean.getAvatar())){
                // The assignment in the condition also seeds url with the cached avatar, so a
                // submit without a new photo sends the existing avatar back.
                Glide.with(this).load(url).apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideCircleTransform(context))).into(avater_iv);
            }

            // Role decides which rows show: planters hide rl4 and rl, the two manager roles hide
            // rl4 and rll and show the area list, and production managers keep the default layout.
            if(userBean.getUserType().equals(FarmRole.PLANTER.getValue())){
                nameTv0.setText("种植人员名字");
                rl4.setVisibility(View.GONE);
                rl.setVisibility(View.GONE);
            }else if(userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())){
                nameTv0.setText("客户经理名字");
                rl4.setVisibility(View.GONE);
                rll.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                // Depends on initView having already created adapter for this role, because the
                // success callback calls resetData on it.
                getUserInfo();
            }else if(userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())){
                nameTv0.setText("区域经理名字");
                rl4.setVisibility(View.GONE);
                rll.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                getUserInfo();
            }else if(userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                nameTv0.setText("生产经理名字");
            }
        }
    }


    /**
     * Posts the user id to the user-info endpoint, then refreshes the managed-area list and the
     * cached user from the reply.
     */
    private void getUserInfo(){
        //判断网络是否连接
        if(!HttpUtil.isNetworkConnected(this)){
            noNetError();
            return;
        }
        //构建业务参数
        JSONObject ob=new JSONObject();
        try {
            // The id is turned into a string by appending an empty string.
            ob.put("userId", userBean.getUserId()+"");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogShow();
        //封装请求参数
        RequestParams params= Tool.getParams(ob.toString(),this, Constants.GET_USERINFO_URL);
        MyLog.e("ssss","herer is ob===>"+ob.toString());
        //发起Post请求，传入请求参数以及回调接口
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //解析接口返回数据
                MyLog.e("ss","result ===>" +result);
                //获取基础请求数据对象
                BaseBean bean= BaseBean.praseJSONObject(result);
                //判断基础请求数据对象是否为空
                if(bean!=null){
                    // ret 0 means success; any other ret leaves the list, userBean and the cache
                    // as they were.
                    if(bean.getRet()==0){
                        String data=bean.getData();
                        //将JSON格式字符串转换成实体类
                        userBean=new Gson().fromJson(data, UserBean.class);
                        // The adapter takes the new list and is then told to redraw, so the
                        // ListView shows the server's areas.
                        areaList = userBean.getUserAreaList();
                        adapter.resetData(areaList);
                        adapter.notifyDataSetChanged();

                        // Puts the role from the cache back before saving, so the role stored
                        // locally does not depend on the reply.
                        userBean.setUserType(mUserType);

                        //将用户数据缓存到本地
                        try {
                            // All cached UserBean rows are deleted before the save, so the cache
                            // holds only this one user.
                            SqlUtil.db.delete(UserBean.class);
                            SqlUtil.db.saveOrUpdate(userBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                            MyLog.e(TAG,e.toString());
                        }
                        //数据解析成功，取消对话框
                        dialogDismiss();
                    }
                }else{
                    // Only a reply that fails to parse reaches this branch; a parsed reply with
                    // nonzero ret is ignored silently.
                    httpDataError(context);//数据解析异常
                }

            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);//接口请求异常
                //数据请求异常，取消对话框
                dialogDismiss();
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the dialog is also closed on paths that
                // did not dismiss it themselves.
                dialogDismiss();
            }
        });
    }
    @Override
    protected void initView() {
        //设置对话框类型为加载数据对话框
        dialogType=1;
        //创建一个加载数据对话框
        loadingDialog=createLoadingDialog(context,"数据提交中，请稍后...");
        //设置Page标题
        title.setText("基本信息");
        // Sets the role label and, for the two manager roles, retitles the row to managed areas,
        // hides the divider and attaches a list adapter.
        if(userBean.getUserType().equals(FarmRole.PLANTER.getValue())){
            nameHintTv.setText("种植人员名字");
        }else if(userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())){
            nameHintTv.setText("客户经理名字");
            nameTv.setText("管理区域");
            line.setVisibility(View.GONE);
            // Each row shows province, city and district joined with no separator, e.g. A, B, C
            // gives "ABC".
            adapter=new AAComAdapter<ManagerAreaBean>(context,R.layout.item_layout_area) {
                @Override
                public void convert(AAViewHolder holder, ManagerAreaBean mt) {
                    holder.setText(R.id.area_tv,mt.getProvince()+mt.getCity()+mt.getDistrict());
                }
            };
            listView.setAdapter(adapter);
        }else if(userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())){
            nameHintTv.setText("区域经理名字");
            nameTv.setText("管理区域");
            line.setVisibility(View.GONE);
            adapter=new AAComAdapter<ManagerAreaBean>(context,R.layout.item_layout_area) {
                @Override
                public void convert(AAViewHolder holder, ManagerAreaBean mt) {
                    holder.setText(R.id.area_tv,mt.getProvince()+mt.getCity()+mt.getDistrict());
                }
            };
            listView.setAdapter(adapter);
        }else if(userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
            nameHintTv.setText("生产经理名字");
        }
        // Counts the user as verified when an identification URL is present, and unverified when
        // it is null or empty.
        authTv.setText(TextUtils.isEmpty(userBean.getIdentificationUrl())?"未认证":"已认证");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Event(value= {2131296349, 2131298604, 2131298408, 2131296708, 2131298412, 2131298413},type = View.OnClickListener.class)
    private void onBtnClick(View view){
        // Back closes the page, the avatar starts the permission-then-camera flow, and confirm
        // checks the name and submits once.
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.avater_iv:
                autoObtainStoragePermission();
                break;
            case R.id.sure_tv:
                // Trimming means a name of only spaces counts as empty and is rejected.
                if(TextUtils.isEmpty(name_et.getText().toString().trim())){
                    ToastUtils.showToast("请填写名字");
                }else if(!isRequest){
                    // Set before the request starts so that quick repeated taps do not send
                    // duplicate submits.
                    isRequest=true;
                    submit();
                }
                break;
            default: break;
        }
    }
    //提交修改后的信息到服务器
    private  void submit(){
        //判断网络是否连接
        if(!HttpUtil.isNetworkConnected(this)){
            noNetError();
            isRequest=false;
            return;
        }
        //构建业务参数
        JSONObject ob=new JSONObject();
        // Reloads the cached user; only its id is read for the request below.
        userBean=SqlUtil.getUser();
        cityCode.split(",");

        try {
            // img is always sent empty; the avatar address travels in the avatar field.
            ob.put("img", "");
            ob.put("userId", SqlUtil.getUser().getUserId());
            // The same text is sent as both realName and nickName.
            ob.put("realName", name_et.getText().toString());
            ob.put("nickName", name_et.getText().toString());
            // Holds the cached avatar or, once an upload thread has finished, the address of the
            // new one.
            ob.put("avatar", url);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogShow();
        //封装请求参数
        RequestParams params= Tool.getParams(ob.toString(),this, Constants.EDIT_USERINFO_URL);
        MyLog.e("ssss","herer is ob===>"+ob.toString());
        //发起Post请求，传入请求参数以及回调接口
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //解析接口返回数据
                MyLog.e("ss","result ===>" +result);
                //获取基础请求数据对象
                BaseBean bean= BaseBean.praseJSONObject(result);
                //判断基础请求数据对象是否为空
                if(bean!=null){
                    //业务代码ret：0成功
                    if(bean.getRet()==0){
                        // On success the reply's data replaces the cached user, with the locally
                        // known role put back, and then the page closes.
                        ToastUtils.showToast("保存成功");
                        //对返回的数据进行解析
                        //获取基础请求数据对象中的data字段（业务数据字符串）
                        String data=bean.getData();
                        //将JSON格式字符串转换成实体类
                        userBean=new Gson().fromJson(data, UserBean.class);
                        userBean.setUserType(mUserType);

                        //将用户数据缓存到本地
                        try {
                            // As in getUserInfo, the cache is cleared first so only the returned
                            // user stays stored.
                            SqlUtil.db.delete(UserBean.class);
                            SqlUtil.db.saveOrUpdate(userBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                            MyLog.e(TAG,e.toString());
                        }
                        //保存成功，关闭页面
                        finish();
                    }else{
                        // isRequest is cleared in onFinished, so the user can try again after this
                        // message.
                        ToastUtils.showToast("保存失败");
                    }
                }else{
                    httpDataError(context);//数据解析异常
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);//接口请求异常
                //数据请求异常，取消对话框
                dialogDismiss();
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
                // Clearing the flag here covers success, server error and network error alike.
                isRequest=false;
                //数据请求完毕，取消对话框
                dialogDismiss();
            }
        });
    }

    //图片选择结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         // Handles only results with request code 188 and RESULT_OK; everything else just goes to
         // the superclass.
         if (requestCode == 188 && resultCode == RESULT_OK) {
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                    String storageUrl = "";
                    // 取最后一个结果的真实路径
                    for (LocalMedia media : localMedia) {
                        // Fills in a missing width or height by reading the image or video from
                        // its path, whichever the mime type shows.
                        if (media.getWidth() == 0 || media.getHeight() == 0) {
                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                                media.setWidth(imageExtraInfo.getWidth());
                                media.setHeight(imageExtraInfo.getHeight());
                            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                                media.setWidth(videoExtraInfo.getWidth());
                                media.setHeight(videoExtraInfo.getHeight());
                            }
                        }
                        // Each pass overwrites storageUrl, so the last selected item wins, and an
                        // empty selection leaves it empty.
                        storageUrl=media.getRealPath();
                    }
                    // The preview is shown before the upload starts, so the avatar changes even if
                    // the upload later fails.
                    Glide.with(this).load(storageUrl).apply(new RequestOptions().centerCrop().transform(new GlideCircleTransform(context))).into(avater_iv);
                    UpLoadFun(storageUrl);

                }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads the file at storageUrl as a multipart form field named file and, when the reply's
     * code is 0, stores the returned address in url.
     */
    private void uploadFiles(String storageUrl){
        //判断网络是否连接
        if(!HttpUtil.isNetworkConnected(this)){
            noNetError();
            return;
        }
        createLoadingDialog(this,"开始上传图片");
        // Shows the inherited loading dialog only if it is not already showing, so it is never
        // shown twice.
        if(loadingDialog!=null&&(!loadingDialog.isShowing())){
            loadingDialog.show();
        }
        //封装请求参数
        RequestParams params=new RequestParams(Constants.UPLOAD_FILE_URL);

        //使用一组KeyValue，表示一个表单字段和他的值，将这些待上传的文件组合成键值对
        List<KeyValue> list = new ArrayList<>();
        // The form field name is file and its value is the file on disk at storageUrl.
        list.add(new KeyValue("file", new File(storageUrl)));//（键，值）形式（参数名，文件）
        params.setRequestBody(new MultipartBody(list, "UTF-8"));
        //将请求的参数已字符串形式打印出来
        MyLog.e(TAG,params.toString());
        //发起Post请求，传入请求参数以及回调接口
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                //成功接受数据
                Log.e("请求成功", "getData成功" + result);
                if(loadingDialog!=null&&loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                //解析返回的JSON格式字符串
                FileBaseBean bean =new Gson().fromJson(result,FileBaseBean.class);
                if(bean!=null){
                    // A nonzero code leaves url unchanged, so a later submit sends the previous
                    // avatar.
                    if(bean.getCode()==0){
                        //获取并装载上传文件的url
                        url=bean.getUrl();
                    }
                }else{
                    //解析异常
                    httpDataError(context);
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //请求异常
                ex.printStackTrace();
                httpError(context,ex);
                if(loadingDialog!=null&&loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
            @Override
            public void onFinished() {
            }
            @Override
            public void onCancelled(CancelledException cex) {
                //终止请求
                if(loadingDialog!=null&&loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
            }
        });
    }



    /**
     * Request code that ties the permission request to its handling in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;//相机权限
    /**
     * 自动获取照相权限
     */
    private void autoObtainStoragePermission() {
        //判断当前APP是否已经拥有读写权限和拍照权限，PackageManager.PERMISSION_GRANTED指有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // All three permissions are requested together even when only one is missing; the
            // camera opens straight away only when all three are already granted.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, CAMERA_PERMISSIONS_REQUEST_CODE);
        } else {
            takePhoto();//拍照
        }
    }

    /**
     * 回调接口
     * 当用户确定是否授予应用权限之后，系统会调用应用的onRequestPermissionsResult()方法处理请求
     *ActivityCompat.requestPermissions，确定了权限之后回调处理
     *
     * @param requestCode  请求代码
     * @param permissions  权限数组
     * @param grantResults 允许授予权限结果数组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the camera entry, decides whether the camera opens; the two
        // storage results are not checked.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {//相机权限
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                // The notice dialog reports the user's choice through this Handler; message 101
                // opens this app's system settings page so the permissions can be granted there.
                Tool.createNoticeDialog(this,"提示","拍照、文件系统读写权限被禁用，请前往设置",new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 101:
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", UserInfoEditActivity.this.context.getPackageName(), null));
                                // Opened for a result with code 101; onActivityResult here does
                                // nothing for that code.
                                startActivityForResult(intent,101);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    //拍照
    public void takePhoto(){
        // Opens the camera for a single image. Only the first result is used, and it is compressed
        // before being shown and uploaded.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new  OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        MyLog.e(TAG,"here is camera result==>"+result.size());
                        // result.get(0) assumes the camera returned at least one item.
                        MyLog.e(TAG,"here is camera result path==>"+result.get(0).getRealPath());
                        // Images below the ignoreBy threshold are left as they are; compressed
                        // copies are written to the app cache directory.
                        Luban.with(context)
                                .load(result.get(0).getRealPath())                     //传人要压缩的图片
                                .ignoreBy(1000)                                  //忽略不压缩图片的大小
                                .setTargetDir(getCacheDir().getAbsolutePath())     //设置压缩后文件存储位置
                                .setCompressListener(new OnCompressListener() {        //设置回调
                                    @Override
                                    public void onStart() {
                                        //压缩开始前调用
                                        MyLog.e("TAG", "开始压缩");
                                    }

                                    @Override
                                    public void onSuccess(int requestType, File file) {
                                        //压缩成功后调用，返回压缩后的图片文件
                                        //获取压缩后的照片的文件绝对路径
                                        Glide.with(UserInfoEditActivity.this).load(file).apply(new RequestOptions().centerCrop().transform(new GlideCircleTransform(context))).into(avater_iv);
                                        // Uploads the compressed file, not the camera original.
                                        UpLoadFun(file.getAbsolutePath());
                                    }

                                    // On a compression failure nothing is shown or uploaded, and
                                    // the avatar stays as it was.
                                    @Override
                                    public void onError(int requestType, Throwable e) {
                                        // 当压缩过程出现问题时调用
                                        MyLog.e("TAG", "压缩失败");

                                    }
                                }).launch();    //启动压缩
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        }

    //图片上传完成或失败后取消加载对话框
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Receives the upload thread's outcome on the thread that built this Handler, since
            // the worker thread must not touch the dialog or show toasts: 101 reports success and
            // closes the dialog, 102 only closes it.
            switch (msg.what) {
                case 101:
                    ToastUtils.showToast("图片上传成功");
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    break;
                case 102:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    //开启新的线程进行文件上传（obs）
    private void UpLoadFun(String path) {
        // Each call starts its own thread with its own storage client, which is closed at the end
        // of run.
        Thread thread = new Thread() {
            public void run() {
                ObsClient obsClient = null;
                obsClient = new ObsClient("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY", "https://obs.cn-east-3.myhuaweicloud.com");

                try {
                    File file = new File(path);
                    String fileCoreName = "upload/";
                    // The object key is the upload prefix plus the file name, e.g. path
                    // /cache/abc.jpg gives key upload/abc.jpg, so two files with the same name
                    // share a key.
                    fileCoreName += file.getName();

                    PutObjectRequest request = new PutObjectRequest();
                    request.setBucketName("zhny");
                    request.setObjectKey(fileCoreName);
                    request.setFile(file);

                    PutObjectResult result = obsClient.putObject(request);
                    // The returned object URL is overwritten two lines below by a fixed base
                    // address plus the object key, and that second value is what submit sends.
                    url = result.getObjectUrl();
                    System.out.println("putObject successfully");
                    url = "https://zhny.obs.cn-east-3.myhuaweicloud.com/" + fileCoreName;
                    // Success goes back to the main-thread handler, which shows the toast and
                    // closes the dialog.
                    handler.sendEmptyMessage(101);
                }
                catch (ObsException e) {
                    System.out.println("putObject failed");
                    System.out.println("HTTP Code:" + e.getResponseCode());
                    System.out.println("Error Code:" + e.getErrorCode());
                    System.out.println("Error Message:" + e.getErrorMessage());

                    System.out.println("Request ID:" + e.getErrorRequestId());
                    System.out.println("Host ID:" + e.getErrorHostId());
                    e.printStackTrace();
                    // Failure also sends a message so the loading dialog does not stay open; url
                    // keeps its earlier value.
                    handler.sendEmptyMessage(102);
                } catch (Exception e) {
                    System.out.println("putObject failed");
                    e.printStackTrace();
                    handler.sendEmptyMessage(102);
                }
                try {
                    // Runs after both the success and the failure path; an IOException on close is
                    // rethrown unchecked, which ends the worker thread.
                    obsClient.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

            }
        };
        // The dialog is shown on the calling thread before the worker starts, and the handler
        // messages close it.
        createLoadingDialog(this, "开始上传图片");
        if (loadingDialog != null && (!loadingDialog.isShowing())) {
            loadingDialog.show();
        }
        thread.start();
    }

}
