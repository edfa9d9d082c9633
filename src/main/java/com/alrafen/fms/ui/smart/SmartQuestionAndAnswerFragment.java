/*
 * Runs a chat screen where typed, spoken or photo-derived farming questions are saved as rows in
 * the local database, sent as JSON over the shared websocket service, and answered by streamed
 * pieces that arrive as SmartMsgEvent posts on EventBus. sendAsk saves a question row and an empty
 * answer row, then schedules the handler, which waits for the socket and calls sendMsg.
 * onEventMainThread grows newAnswer, and setAnswer writes it into the last answer row and clears
 * ask, newAnswer and imagePath. A photo passes through a camera, storage and all-files permission
 * chain, then the picker, then an upload whose recognised name becomes the question. The speech
 * SDK supplies a wake listener whose spoken reply leads into dictation, dictation that either
 * opens a screen or asks a question, and a synthesizer that reads an answer aloud while
 * highlighting the spoken span.
 */
package com.alrafen.fms.ui.smart;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.json.JSONUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.VoiceWakeuper;
import com.iflytek.cloud.WakeuperListener;
import com.iflytek.cloud.WakeuperResult;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.iflytek.cloud.util.ResourceUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.IdentifyResultList;
import com.alrafen.fms.bean.SmartMsgBean;
import com.alrafen.fms.bean.SmartPhotoBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.databinding.FragmentSmartQuestionAndAnswerBinding;
import com.alrafen.fms.ui.mine.AddressManageActivity;
import com.alrafen.fms.ui.mine.DeviceManageActivity;
import com.alrafen.fms.ui.mine.DrawRecodeActivity;
import com.alrafen.fms.ui.mine.GrainActivity;
import com.alrafen.fms.ui.mine.InsureRecodeActivity;
import com.alrafen.fms.ui.mine.OrderActivity;
import com.alrafen.fms.ui.mine.OrderGoodActivity;
import com.alrafen.fms.ui.mine.PersonManagerActivity;
import com.alrafen.fms.ui.mine.ProductionStatisticsActivity;
import com.alrafen.fms.ui.mine.SettingActivity;
import com.alrafen.fms.ui.mine.WalletActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.JsonParser;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SmartMsgEvent;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseSmartPhotoTypePop;
import com.alrafen.fms.websocket.IMCenter;
import com.alrafen.fms.websocket.ImWebSocketBackgroundService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SmartQuestionAndAnswerFragment extends BindingFragment<FragmentSmartQuestionAndAnswerBinding> {

    /**
     * Popup for choosing the photo category; its handler reports the choice as message what 101,
     * 102 or 103.
     */
    private ChooseSmartPhotoTypePop chooseSmartPhotoTypePop;
    private static final int REQUEST_MANAGER_PERMISSION = 102;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int AUDIO_PERMISSIONS_REQUEST_CODE = 0x04;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x05;
    private String[] dirs = {"病害", "虫害", "草害"};
    /**
     * Sent as plantType with the uploaded photo, indexed by selectIndex; for example selectIndex 1
     * sends 102.
     */
    private int[] dirIndex = {101, 102, 100};
    /**
     * Index into dirIndex, set to 0, 1 or 2 by the photo-type popup before the picker opens.
     */
    private int selectIndex = 0;
    /**
     * Question to send next. It is set by typed input, suggestion taps, dictation or photo
     * recognition, read by handler message 1 when it sends, and cleared by setAnswer once the
     * reply is stored.
     */
    private String ask = "";
    /**
     * Photo path for the current question; sendAsk stores it on the question row so convert shows
     * the photo, and setAnswer clears it so the next typed question carries none.
     */
    private String imagePath = "";
    /**
     * Reply built from streamed pieces; sendAsk stores its current value in the placeholder row,
     * and that value is empty once setAnswer has run.
     */
    private String newAnswer = "";
    private UserBean userBean;
    private RequestOptions options;
    /**
     * Stored chat rows in stored order; replaced by a fresh list from SqlUtil after each write, so
     * code must not keep a reference to an older list.
     */
    private List<SmartMsgBean> msgBeanList = new ArrayList<>();
    private AAComAdapter msgAdapter;
    /**
     * Upload endpoint for photo identification, read from the fms.identify system property, with a
     * local default used when the property is unset.
     */
    private static final String GET_IMAGE = System.getProperty("fms.identify", "http://127.0.0.1:8090/docqa-manage/picture/identify");
    /**
     * Assigned on every sendAsk from the service's getInstance and null until the first question,
     * which is why the send button tests it for null.
     */
    private ImWebSocketBackgroundService imWebSocketBackgroundService;

    /**
     * Prepares the Glide options used to draw the round avatar images in question and answer rows.
     */
    public SmartQuestionAndAnswerFragment() {
        options = new RequestOptions().placeholder(R.drawable.loading)
                .error(R.mipmap.default_avatar_ic);
        options = RequestOptions.circleCropTransform();
    }

    /**
     * Builds the question JSON and sends it as text over the websocket service.
     * imWebSocketBackgroundService must already be set, and sendAsk sets it before it schedules
     * this call.
     */
    private void sendMsg(String msg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question", msg);
            // chatId is the send time in milliseconds, written as a decimal string.
            jsonObject.put("chatId", System.currentTimeMillis() + "");
            // rewriteFlag and recordHistory both depend on the same test: more than two stored
            // rows. Three rows (the greeting, a question and its empty answer) already make the
            // flag true.
            jsonObject.put("rewriteFlag", msgBeanList != null && msgBeanList.size() > 2 ? "true" : "false");
            jsonObject.put("userId", "" + userBean.getUserId());
            jsonObject.put("userPhone", userBean.getPhonenumber());
            jsonObject.put("appid", "YOUR_APP_ID");
            if (msgBeanList != null && msgBeanList.size() > 2) {
                // num limits the scan to the newest four rows; a list of 3 rows gives num 3.
                int num = 4;
                if (msgBeanList.size() <= 4) {
                    num = msgBeanList.size();
                }
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < num; i++) {
                    // Walks backward from the newest row: step i checks row size-i-1, and the
                    // bound i < size-2 keeps the paired query row size-i-2 at index 1 or above.
                    // With 5 rows, steps 0 to 2 pass and check rows 4, 3 and 2. Each type-1 row
                    // among them is paired with the row just before it, newest pair first.
                    if (i < msgBeanList.size() - 2 && msgBeanList.get(msgBeanList.size() - i - 1).getType() == 1) {
                        JSONObject pair = new JSONObject();
                        pair.put("answer", msgBeanList.get(msgBeanList.size() - i - 1).getContent());
                        pair.put("query", msgBeanList.get(msgBeanList.size() - i - 2).getContent());
                        jsonArray.put(pair);
                    }
                }
                jsonObject.put("recordHistory", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the whole payload, including the user id and phone number.
        MyLog.e(TAG, "here is question===>" + jsonObject.toString());
        imWebSocketBackgroundService.sendText(jsonObject.toString());
    }

    /**
     * Creates the speech objects, loads stored history and binds the list adapter. The EventBus
     * registration here is matched by the unregister in onDestroy.
     */
    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        // Creates the wake listener instance that initWakeUp and onDestroy later fetch back
        // through VoiceWakeuper.getWakeuper rather than through this field.
        mIvw = VoiceWakeuper.createWakeuper(getContext(), null);
        mBinding.titleInclude.actionTitle.setText("智能问答");
        mBinding.titleInclude.actionBack.setVisibility(View.GONE);
        mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
        // Supplies the id and phone for sendMsg and the name and avatar for question rows; those
        // callers use its getters without null checks, so a stored user must exist.
        userBean = SqlUtil.getUser();
        mTts = SpeechSynthesizer.createSynthesizer(getContext(), mTtsInitListener);
        mIat = SpeechRecognizer.createRecognizer(getContext(), mInitListener);
        mIatDialog = new RecognizerDialog(getContext(), mInitListener);
        msgBeanList = SqlUtil.getSmartMsgList();
        // An empty stored history is seeded with the greeting row, so setAnswer and the row-0
        // suggestion logic find a row there whenever that save succeeds.
        if (msgBeanList.size() == 0) {
            initMsgData();
        }
        // Binds each row either as a question (type 0) or as an answer (any other type). Answer
        // rows get the waiting state, the follow-up suggestions and the read-aloud button.
        msgAdapter = new AAComAdapter<SmartMsgBean>(getContext(), R.layout.item_smart_msg_layout, msgBeanList) {
            @Override
            public void convert(AAViewHolder holder, SmartMsgBean item) {
                View view = holder.getConvertView();
                View answerView = view.findViewById(R.id.answer_layout);
                View askView = view.findViewById(R.id.ask_layout);
                ImageView answerIv = view.findViewById(R.id.answer_iv);
                ImageView askIv = view.findViewById(R.id.ask_iv);
                TextView playTv = view.findViewById(R.id.play_tv);
                // Row time is shown from the stored millisecond value through Tool.getLong2Date.
                holder.setText(R.id.time_tv, Tool.getLong2Date(item.getTime()));
                // Streamed pieces go to the answer text of the placeholder row (the last row, an
                // answer still empty); once this view shows any other row it takes none.
                if (holder.getPosition() == msgBeanList.size() - 1 && item.getType() != 0 && item.getContent().isEmpty()) {
                    newAnswerTv = holder.getTextView(R.id.answer_tv);
                } else if (newAnswerTv == holder.getTextView(R.id.answer_tv)) {
                    newAnswerTv = null;
                }
                if (item.getType() == 0) {
                    holder.setText(R.id.name_tv, userBean.getUserName());
                    answerView.setVisibility(View.GONE);
                    askView.setVisibility(View.VISIBLE);
                    // The avatar loads only when its value is non-empty; getAvatar must not return
                    // null.
                    if (!userBean.getAvatar().isEmpty()) {
                        Glide.with(getContext()).load(userBean.getAvatar()).apply(options).into(askIv);
                    }
                    // A question with an image shows only the photo; its text is still set but
                    // stays hidden.
                    if (item.getImg().isEmpty()) {
                        holder.setVisiable(R.id.ask_tv, View.VISIBLE);
                        holder.setVisiable(R.id.ask_photo_iv, View.GONE);
                        holder.setText(R.id.ask_tv, item.getContent());
                    } else {
                        holder.setVisiable(R.id.ask_tv, View.GONE);
                        holder.setVisiable(R.id.ask_photo_iv, View.VISIBLE);
                        holder.setText(R.id.ask_tv, item.getContent());
                        Glide.with(getContext()).load(new File(item.getImg())).into(holder.getImage(R.id.ask_photo_iv));
                    }
                } else {
                    answerView.setVisibility(View.VISIBLE);
                    askView.setVisibility(View.GONE);
                    Glide.with(getContext()).load(R.mipmap.ic_launcher).apply(options).into(answerIv);
                    // An empty answer shows waiting text and the progress bar, with no play
                    // button, until setAnswer stores the reply and the list rebinds.
                    holder.setText(R.id.answer_tv, item.getContent().isEmpty() ? "小豫助手正在生成答案，请稍等" : item.getContent());
                    if (item.getContent().isEmpty()) {
                        holder.setVisiable(R.id.progress_bar, View.VISIBLE);
                        holder.setVisiable(R.id.play_layout, View.GONE);
                    } else {
                        holder.setVisiable(R.id.progress_bar, View.GONE);
                        holder.setVisiable(R.id.play_layout, View.VISIBLE);
                        // Follow-up suggestions depend on the row above. After a photo question
                        // they are built from that question's text. Under the greeting at row 0
                        // they are two fixed samples. Every other answer hides both.
                        if (holder.getPosition() != 0 && msgBeanList.get(holder.getPosition() - 1).getType() == 0) {
                            if (!msgBeanList.get(holder.getPosition() - 1).getImg().isEmpty() && !item.getContent().isEmpty()) {
                                // Example: the photo question "什么是X？" loses "什么是" and "？", leaving
                                // "X", so the two suggestions read "X有哪些危害？" and "X怎么防治？".
                                String content = msgBeanList.get(holder.getPosition() - 1).getContent().replace("什么是", "").replace("？", "");
                                holder.setVisiable(R.id.answer_tv_1, View.VISIBLE);
                                holder.setVisiable(R.id.answer_tv_2, View.VISIBLE);
                                holder.setText(R.id.answer_tv_1, content + "有哪些危害？");
                                holder.setText(R.id.answer_tv_2, content + "怎么防治？");
                                holder.getView(R.id.answer_tv_1).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A tapped suggestion is sent through the same sendAsk
                                        // path as typed input, using the text the row shows.
                                        ask = holder.getTextView(R.id.answer_tv_1).getText().toString();
                                        sendAsk();
                                    }
                                });
                                holder.getView(R.id.answer_tv_2).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ask = holder.getTextView(R.id.answer_tv_2).getText().toString();
                                        sendAsk();
                                    }
                                });
                            } else {
                                holder.setVisiable(R.id.answer_tv_1, View.GONE);
                                holder.setVisiable(R.id.answer_tv_2, View.GONE);
                            }
                        } else {
                            // Row 0 is the greeting seeded by initMsgData, so its answer offers
                            // two fixed sample questions.
                            if (holder.getPosition() == 0 && item.getType() == 1 && !item.getContent().isEmpty()) {
                                holder.setVisiable(R.id.answer_tv_1, View.VISIBLE);
                                holder.setVisiable(R.id.answer_tv_2, View.VISIBLE);
                                holder.setText(R.id.answer_tv_1, "小麦一个生长周期内要浇几次水？");
                                holder.setText(R.id.answer_tv_2, "小麦锈病使用什么农药进行防治？");
                                holder.getView(R.id.answer_tv_1).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ask = holder.getTextView(R.id.answer_tv_1).getText().toString();
                                        sendAsk();
                                    }
                                });
                                holder.getView(R.id.answer_tv_2).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ask = holder.getTextView(R.id.answer_tv_2).getText().toString();
                                        sendAsk();
                                    }
                                });
                            } else {
                                holder.setVisiable(R.id.answer_tv_1, View.GONE);
                                holder.setVisiable(R.id.answer_tv_2, View.GONE);
                            }
                        }
                    }
                    // Read-aloud toggle. readIndex holds the position being read, or -1 after a
                    // stop or completion, so the first tap on any row after that takes the start
                    // branch.
                    playTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mTts != null) {
                                // A tap on another row stops current speech, resets the old row's
                                // button and makes this row the one being read.
                                if (readIndex != holder.getPosition()) {
                                    if (mTts.isSpeaking()) {
                                        mTts.stopSpeaking();
                                        if (readPlayTv != null) {
                                            readPlayTv.setText("语音播放");
                                            readPlayTv.setTextColor(getContext().getColor(R.color.green_12));
                                        }
                                    }
                                    // texts, readTv and readPlayTv must be set before readContent,
                                    // because the progress and completion callbacks highlight and
                                    // restore text through them.
                                    texts = item.getContent();
                                    readTv = holder.getTextView(R.id.answer_tv);
                                    readPlayTv = playTv;
                                    readIndex = holder.getPosition();
                                    readPlayTv.setText("语音暂停");
                                    readPlayTv.setTextColor(getContext().getColor(R.color.red_2));
                                    readContent();
                                } else {
                                    // On the same row: pause when speaking and not paused;
                                    // otherwise resume when texts still holds content, or start
                                    // again from this row's content.
                                    if (mTts.isSpeaking() && !isPause) {
                                        MyLog.e(TAG, "here is go pause state");
                                        mTts.pauseSpeaking();
                                        readPlayTv.setText("继续播放");
                                        readPlayTv.setTextColor(getContext().getColor(R.color.green_12));
                                    } else {
                                        MyLog.e(TAG, "here is pause state");
                                        if (!texts.isEmpty()) {
                                            MyLog.e(TAG, "here is text is not empty");
                                            mTts.resumeSpeaking();
                                            readPlayTv.setText("语音暂停");
                                            readPlayTv.setTextColor(getContext().getColor(R.color.red_2));
                                        } else {
                                            MyLog.e(TAG, "here is text is empty");
                                            texts = item.getContent();
                                            readTv = holder.getTextView(R.id.answer_tv);
                                            readPlayTv = playTv;
                                            readPlayTv.setText("语音暂停");
                                            readIndex = holder.getPosition();
                                            readPlayTv.setTextColor(getContext().getColor(R.color.red_2));
                                            readContent();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        };
        msgAdapter.setNullWidthHeight(Tool.getwindowWidth(getContext()), Tool.getwindowHeight(getContext()) - 400);
        mBinding.contentLv.setAdapter(msgAdapter);
    }

    /**
     * Seeds the greeting row. The row joins msgBeanList only after the save succeeds, so the list
     * keeps matching the database.
     */
    private void initMsgData() {
        SmartMsgBean msgBean = new SmartMsgBean();
        msgBean.setType(1);
        msgBean.setTime(System.currentTimeMillis());
        msgBean.setContent("你好，我是小豫助手，如果您有农业相关的问题都可以问我，您提问的越详细，我回答的也会越详细；但是如果您提问与农业无关的问题，我可能会回答不上来哦。您可以这样提问：");
        try {
            SqlUtil.db.saveOrUpdate(msgBean);
            msgBeanList.add(msgBean);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    /**
     * Click entry for views bound through setOnClick; flag names the tapped view. Any speech in
     * progress stops first, and its row gets plain text back, which removes the highlight.
     */
    public void onItemClick(String flag) {
        if (mTts != null && mTts.isSpeaking()) {
            mTts.stopSpeaking();
            isPause = false;
            readIndex = -1;
            if (readPlayTv != null) {
                readPlayTv.setText("语音播放");
                readPlayTv.setTextColor(getContext().getColor(R.color.green_11));
            }
            // texts may hold the wake reply or the command hint while readTv still points at an
            // answer row. Writing those back would overwrite the answer, so they are skipped.
            if (!(texts.equals("在呢") || texts.equals(orderHint)) && readTv != null) {
                readTv.setText(texts);
            }
            readTv = null;
            readPlayTv = null;
        }
        switch (flag) {
            case "change_people":
                checkAudioPermission();
                break;
            case "send_btn":

                // Empty input gives a toast. While the service reports a connected socket the send
                // is refused with a wait message; otherwise the input becomes the question.
                if (mBinding.inputEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getContext(), "请输入你要了解的内容");
                } else if (imWebSocketBackgroundService != null && imWebSocketBackgroundService.isConncet()) {
                    ToastUtils.showToast(getContext(), "请耐心等待系统回复上一个问题");
                } else {
                    ask = mBinding.inputEt.getText().toString();
                    sendAsk();
                }
                break;
            case "add_face":
                // The popup codes 101, 102 and 103 map to selectIndex 0, 1 and 2. For example, 103
                // gives selectIndex 2, which sends dirIndex[2] = 100 as plantType.
                chooseSmartPhotoTypePop = new ChooseSmartPhotoTypePop(getContext(), new Handler() {

                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 101:
                                selectIndex = 0;
                                choosePhoto();
                                break;
                            case 102:
                                selectIndex = 1;
                                choosePhoto();
                                break;
                            case 103:
                                selectIndex = 2;
                                choosePhoto();
                                break;
                        }
                    }
                });
                chooseSmartPhotoTypePop.showBottom(mBinding.mainView);
                break;
        }
    }

    /**
     * Message 0 polls the socket every 200 ms until it reports connected, then schedules message
     * 1, which sends the current ask 200 ms later. There is no retry limit, so polling continues
     * for as long as the socket stays down, until onDestroy removes it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MyLog.e(TAG, "here is view handler===?");
            switch (msg.what) {
                case 0:
                    if (imWebSocketBackgroundService.isConncet()) {
                        handler.sendEmptyMessageDelayed(1, 200);
                    } else {
                        handler.sendEmptyMessageDelayed(0, 200);
                    }
                    break;
                case 1:
                    sendMsg(ask);
                    break;
            }
        }
    };

    /**
     * Sends the current ask and adds its rows. The handler sends once the socket reports
     * connected; meanwhile a question row and an empty answer row are saved and the list is
     * reloaded. Callers set ask, and imagePath for a photo, before calling.
     */
    private void sendAsk() {
        imWebSocketBackgroundService = ImWebSocketBackgroundService.getInstance(getContext());
        // The heartbeat is started on every question, before the connection test below.
        ImWebSocketBackgroundService.initAndStartHeartBeat(getContext());
        // If not connected, message 0 starts polling; if connected, message 1 goes through the
        // queue and sends at once.
        if (!imWebSocketBackgroundService.isConncet()) {
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessage(1);
        }
        try {
            SmartMsgBean msgBean = new SmartMsgBean();
            msgBean.setTime(System.currentTimeMillis());
            msgBean.setType(0);
            // Empty for typed, spoken or suggested questions and a file path for a photo question;
            // convert uses it to choose text or photo display.
            msgBean.setImg(imagePath);
            msgBean.setContent(ask);
            SqlUtil.db.saveOrUpdate(msgBean);
            // Reloaded from the database rather than appended, so the adapter shows rows in stored
            // order.
            msgBeanList = SqlUtil.getSmartMsgList();
            msgAdapter.resetData(msgBeanList);
            msgAdapter.notifyDataSetChanged();
        } catch (DbException e) {
            e.printStackTrace();
            MyLog.e(TAG, e.toString());
        }
        // The placeholder answer row stays last while the reply streams; setAnswer updates it in
        // place because its type is 1.
        SmartMsgBean answerBean = new SmartMsgBean();
        answerBean.setType(1);
        answerBean.setTime(System.currentTimeMillis());
        // newAnswer is normally empty here, having been cleared by setAnswer, so the row shows the
        // waiting text.
        answerBean.setContent(newAnswer);
        try {
            SqlUtil.db.saveOrUpdate(answerBean);
            msgBeanList = SqlUtil.getSmartMsgList();
            msgAdapter.resetData(msgBeanList);
            msgAdapter.notifyDataSetChanged();
        } catch (DbException e) {
            e.printStackTrace();
        }
        // The list has not laid out its new rows yet, so its children still show the old ones.
        // newAnswerTv is set when the list binds the placeholder row; streamed pieces are written
        // there until setAnswer stores the full reply.
        newAnswerTv = null;
    }

    /**
     * Entry for attaching a photo. The permission chain ends in Tool.ChoosePhoto, and the picked
     * file returns through onActivityResult.
     */
    private void choosePhoto() {
        checkCameraPermission();
    }

    /**
     * Clears earlier dictation state so pieces from an earlier session are not joined to the new
     * text, then opens the dialog; results arrive at printResult.
     */
    private void voiceListen() {
        // 清空参数
        buffer.setLength(0);
        mBinding.inputEt.setText("");
        mIatResults.clear();
        setParam();
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();// 显示UI听写对话框
        ToastUtils.showToast("开始说话");
    }

    /**
     * Answer TextView of the placeholder row, set by convert. onEventMainThread writes streamed
     * text into it while it is non-null.
     */
    private TextView newAnswerTv;

    /**
     * Status 0 starts a reply, 1 appends to it, and 2 appends the final piece and stores it.
     * Pieces (0,"A"), (1,"B"), (2,"C") show "A", then "AB", then store "ABC" through setAnswer.
     * Status 2 leaves the TextView alone; the list refresh in setAnswer shows the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SmartMsgEvent event) {
        if (event.getStatus() == 0) {
            newAnswer = event.getContent();
            if (newAnswerTv != null) {
                newAnswerTv.setText(newAnswer);
            }
        } else if (event.getStatus() == 1) {
            newAnswer += event.getContent();
            if (newAnswerTv != null) {
                newAnswerTv.setText(newAnswer);
            }
        } else if (event.getStatus() == 2) {
            newAnswer += event.getContent();
            setAnswer();
        }
    }

    /**
     * Stores the finished reply, reusing the last row when it is an answer (type 1) and otherwise
     * appending a new answer row. msgBeanList must hold at least one row. It then resets the
     * per-question state so the next question starts empty.
     */
    private void setAnswer() {
        SmartMsgBean answerBean;
        // If the last row is a question (type 0), a new answer row is created and saved after it.
        if (msgBeanList.get(msgBeanList.size() - 1).getType() != 1) {
            answerBean = new SmartMsgBean();
            answerBean.setType(1);
        } else {
            answerBean = msgBeanList.get(msgBeanList.size() - 1);
        }
        answerBean.setTime(System.currentTimeMillis());
        answerBean.setContent(newAnswer);
        try {
            SqlUtil.db.saveOrUpdate(answerBean);
            msgBeanList = SqlUtil.getSmartMsgList();
            msgAdapter.resetData(msgBeanList);
            msgAdapter.notifyDataSetChanged();
        } catch (DbException e) {
            e.printStackTrace();
        }
        // The clears here end the current exchange. A later streamed piece with status 1 would
        // start from an empty newAnswer.
        ask = "";
        newAnswer = "";
        imagePath = "";
        mBinding.inputEt.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        initWakeUp();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech is stopped only while playing and not paused. A paused reading is left paused,
        // and its row keeps its highlight.
        if (mTts.isSpeaking() && !isPause) {
            mTts.stopSpeaking();
            isPause = false;
            readIndex = -1;
            if (readPlayTv != null) {
                readPlayTv.setText("语音播放");
                readPlayTv.setTextColor(getContext().getColor(R.color.green_11));
            }
            if (!(texts.equals("在呢") || texts.equals(orderHint)) && readTv != null) {
                readTv.setText(texts);
            }
            readTv = null;
            readPlayTv = null;
        }
        if (mIvw != null && mIvw.isListening()) {
            mIvw.stopListening();
        }
    }

    @Override
    public void onDestroy() {
        // Pending handler messages are removed first, which ends a poll loop that would otherwise
        // keep calling into this fragment.
        handler.removeCallbacksAndMessages(null);
        IMCenter.IMStop(MyApp.getApplication());
        EventBus.getDefault().unregister(this);
        if (mIat != null) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        // The wake listener is fetched from the SDK's instance rather than the field before it is
        // destroyed.
        mIvw = VoiceWakeuper.getWakeuper();
        if (mIvw != null) {
            // 退出时释放连接
            mIvw.destroy();
        }
        super.onDestroy();
    }

    /**
     * Dictation starts only with RECORD_AUDIO granted. Otherwise the permission is requested, and
     * onRequestPermissionsResult starts dictation when it is granted.
     */
    private void checkAudioPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, AUDIO_PERMISSIONS_REQUEST_CODE);
        } else {
            voiceListen();
        }
    }

    /**
     * First link of the photo chain: camera, then storage, then all-files access, then the picker.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST_CODE);
        } else {
            autoObtainStoragePermission();
        }
    }

    /**
     * With both read and write granted it moves on to the all-files check; otherwise it requests
     * both together.
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            requestManagerPermission();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * On API 30 and above without all-files access, it opens the settings screen, and
     * onActivityResult checks again on return. Below API 30 it goes straight to the picker.
     */
    private void requestManagerPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                startActivityForResult(intent, REQUEST_MANAGER_PERMISSION);
            } else {
                Tool.ChoosePhoto(getActivity(), 1);
            }
        } else {
            Tool.ChoosePhoto(getActivity(), 1);
        }
    }

    /**
     * Each request code resumes its chain at the next step when granted, or shows a toast when
     * denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    autoObtainStoragePermission();
                } else {
                    ToastUtils.showToast(getContext(), "请打开拍照权限");
                }
                break;
            case STORAGE_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestManagerPermission();
                } else {
                    ToastUtils.showToast(getContext(), "请打开读写文件系统权限");
                }
                break;
            case AUDIO_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    voiceListen();
                } else {
                    ToastUtils.showToast(getContext(), "请打开语音系统权限");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker result. Missing sizes are filled in, and path ends as the real path of the last
        // returned item. An empty path means nothing is uploaded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            String path = "";
            for (LocalMedia media : selectList) {
                // A width or height of 0 means the size was not read yet, so it is measured from
                // the file according to its mime type.
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getActivity(), media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getActivity(), media.getPath());
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                }
                path = media.getRealPath();
            }
            if (!path.isEmpty()) {
                goUploadImage(path);
            }
        } else if (requestCode == REQUEST_MANAGER_PERMISSION) {
            // Back from the settings screen: on API 30 and above, it asks again until access is
            // granted and then opens the picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    requestManagerPermission();
                } else {
                    Tool.ChoosePhoto(getActivity(), 1);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads the photo with its category and a signed token. When recognition succeeds, the first
     * result's name becomes the question "什么是<name>？" and is sent with the photo path. Without a
     * network it only calls noNetError.
     */
    private void goUploadImage(final String path) {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // The loading dialog stays up until onSuccess, onError or onFinished dismisses it.
        dialogType = 1;
        loadingDialog = createLoadingDialog(getContext(), "正在上传图片，请耐心等待");
        dialogShow();
        Map<String, Object> map = new HashMap<>();
        map.put("time", System.currentTimeMillis());
        map.put("appId", "YOUR_APP_ID");
        AES aes = SecureUtil.aes("YOUR_AES_KEY_128".getBytes());   // placeholder key of an AES length (16 bytes)
        String jsonMsg = JSONUtil.toJsonStr(map);
        // sign is the JSON of time and appId, encrypted with Hutool's AES under the key above and
        // hex-encoded. time is taken per call, so each upload carries a different sign.
        String sign = aes.encryptHex(jsonMsg, CharsetUtil.CHARSET_UTF_8);
        RequestParams requestParams = new RequestParams(GET_IMAGE);
        //设置上传文件
        File file = new File(path);
        //传递字段
        requestParams.addBodyParameter("file", file);
        // The category chosen in the popup picks plantType through selectIndex.
        requestParams.addBodyParameter("plantType", String.valueOf(dirIndex[selectIndex]));
        requestParams.addBodyParameter("sign", sign);
        requestParams.addBodyParameter("appid", "YOUR_APP_ID");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // Recognition needs ret 200 and then an inner code of "0"; any other outcome
                    // shows the server's message as a toast.
                    if (baseBean.getRet() == 200) {
                        SmartPhotoBean smartPhotoBean = new Gson().fromJson(baseBean.getData(), SmartPhotoBean.class);
                        if (smartPhotoBean.getCode().equals("0")) {
                            // Only the first identify result is used; the list is taken as
                            // non-empty when code is "0".
                            String message = smartPhotoBean.getIdentifyResultList().get(0).getName();
                            ask = "什么是" + message + "？";
                            imagePath = path;
                            // ask and imagePath are set before sendAsk, which stores both on the
                            // question row.
                            sendAsk();
                        } else {
                            ToastUtils.showToast(getContext(), smartPhotoBean.getMessage());
                        }
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    ToastUtils.showToast(getContext(), "数据为空");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                ToastUtils.showToast(getContext(), "请求数据出错");
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished also dismisses the dialog after a cancel, whose own handler is empty.
                dialogDismiss();
            }
        });
    }

    // 语音听写相关
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Created in init and released in onDestroy with cancel and destroy.
     */
    private SpeechRecognizer mIat;// 语音听写对象
    private RecognizerDialog mIatDialog;// 语音听写UI
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    // 定义缓冲进度
    private int mPercentForBuffering = 0;
    // 定义播放进度
    private int mPercentForPlaying = 0;
    private String language = "zh_cn";
    private String resultType = "json";
    private StringBuffer buffer = new StringBuffer();
    // 识别听写UI
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Each recognition piece goes to printResult; isLast marks the end of the utterance.
        public void onResult(RecognizerResult results, boolean isLast) {
            MyLog.e(TAG, "here is islast===>" + isLast);
            printResult(results, isLast);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            ToastUtils.showToast(error.getPlainDescription(true));
        }
    };
    // 语音合成相关
    private SpeechSynthesizer mTts; // 语音合成对象
    /**
     * Used only by the cloud branch of setReadParam.
     */
    private String voicer = "xiaoyan"; // 默认发音人
    /**
     * Kept by the synthesizer callbacks: true after a pause, false on begin, resume or completion.
     */
    private boolean isPause = false; // 判断是否暂停
    /**
     * Text currently given to the synthesizer: an answer, the wake reply or the command hint. The
     * progress spans index into it.
     */
    private String texts = ""; // 待朗读的文本
    /**
     * Answer TextView that is highlighted during reading; null when no row is being read.
     */
    private TextView readTv; // 正在朗读的文本控件
    private TextView readPlayTv; // 正在朗读的播放按钮
    /**
     * Adapter position of the row being read, or -1 when none.
     */
    private int readIndex = -1; // 正在朗读的位置
    /**
     * Spoken when openActivity finds no matching command.
     */
    private String orderHint = "我没听清楚指令，或者系统没有这个指令。"; // 未识别指令时的提示语
    /**
     * Deleted by readContent before each reading.
     */
    private File pcmFile; // 合成音频缓存文件

    /**
     * Drives the read-aloud UI: it tracks pause state, highlights the spoken span, and on
     * completion resets the button and restores the row.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            isPause = false;
        }

        @Override
        public void onSpeakPaused() {
            isPause = true;
            ToastUtils.showToast("暂停播放");
        }

        @Override
        public void onSpeakResumed() {
            isPause = false;
            ToastUtils.showToast("继续播放");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
            mPercentForBuffering = percent;
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            Log.e("MscSpeechLog_", "percent =" + percent);
            mPercentForPlaying = percent;
            // The highlight is rebuilt from texts on every callback, so only the current span is
            // marked. With texts "ABCDEF", beginPos 2 and endPos 4 highlight "CD"; the positions
            // must lie within texts.
            SpannableStringBuilder style = new SpannableStringBuilder(texts);
            Log.e(TAG, "beginPos = " + beginPos + "  endPos = " + endPos);
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getContext().getColor(R.color.green_8));
            style.setSpan(backgroundColorSpan, beginPos, endPos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (readTv != null) {
                readTv.setText(style);
            }
        }

        @Override
        public void onCompleted(SpeechError error) {
            MyLog.e(TAG, "here is texts===>" + texts);
            // When the wake reply "在呢" finishes, dictation opens, giving the sequence wake word,
            // spoken reply, listening.
            if (texts.equals("在呢")) {
                voiceListen();
            }
            isPause = false;
            readIndex = -1;
            if (readPlayTv != null) {
                readPlayTv.setText("语音播放");
                readPlayTv.setTextColor(getContext().getColor(R.color.green_11));
            }
            // The wake reply and the command hint are not answer rows, so they are never written
            // into readTv.
            if (!(texts.equals("在呢") || texts.equals(orderHint)) && readTv != null) {
                readTv.setText(texts);
            }
            readTv = null;
            readPlayTv = null;
            if (error != null) {
                ToastUtils.showToast(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Speaks texts from the start; callers set texts, and readTv for a row, first. Any speech in
     * progress is stopped so only one reading runs.
     */
    private void readContent() {
        if (mTts.isSpeaking()) {
            mTts.stopSpeaking();
        }
        // Removes the cache file left by an earlier reading before new audio is synthesized.
        pcmFile = new File(getContext().getExternalCacheDir().getAbsolutePath(), "tts_pcmFile" + ".pcm");
        if (pcmFile.exists()) {
            pcmFile.delete();
        }
        setReadParam();
        // A start code other than success is shown as a toast with the code.
        int code = mTts.startSpeaking(texts, mTtsListener);
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.showToast("语音合成失败,错误码: " + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    }

    /**
     * 初始化监听器。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showToast("初始化失败,错误码：" + code);
            }
        }
    };

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showToast("语音听写初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Each piece is parsed to text and keyed by its "sn", so a piece with a repeated sn replaces
     * the earlier one. The full text is rebuilt in arrival order every time. Only the last piece
     * acts on it.
     */
    private void printResult(RecognizerResult results, boolean isLast) {
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString gives "" when sn is absent; a parse failure leaves sn null, which the
            // LinkedHashMap accepts as a key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if (isLast) {
            mBinding.inputEt.setText(resultBuffer.toString());// 设置听写结果
            mBinding.inputEt.setSelection(mBinding.inputEt.length());// 设置光标位置
            ask = mBinding.inputEt.getText().toString();
            if (!ask.isEmpty()) {
                // The "打开" prefix drops 2 characters and "请打开" drops 3; "打开地块管理。" leaves "地块管理。",
                // which matches openActivity's first case. Any other text is sent as a question.
                if (ask.startsWith("打开")) {
                    openActivity(ask.substring(2));
                } else if (ask.startsWith("请打开")) {
                    openActivity(ask.substring(3));
                } else {
                    sendAsk();
                }
            } else {
                ToastUtils.showToast("用户没有说话");
            }
        }
    }

    /**
     * Resets and sets dictation parameters before each dialog. With ASR_PTT at "1" results carry
     * punctuation, so a recognised command ends in the full stop that openActivity's keys include.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        Log.e(TAG, "language = " + language);
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        Log.e(TAG, "last language:" + mIat.getParameter(SpeechConstant.LANGUAGE));
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, getContext().getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    /**
     * Resets synthesis parameters before each reading. mEngineType is TYPE_CLOUD, assigned only at
     * its declaration, so the cloud branch sets the voice and sets speed, pitch and volume to 50.
     */
    private void setReadParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            //设置合成音量
            mTts.setParameter(SpeechConstant.VOLUME, "50");
        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            // 设置本地合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }
        //设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频时不打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");
        // 设置音频保存格式和路径
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, getContext().getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    /**
     * Appends data at the current end of the file, creating the file first if it is missing; IO
     * errors are only printed.
     */
    private void appendFile(File audio, byte[] data) {
        try {
            if (!audio.exists()) {
                audio.createNewFile();
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(audio, "rw");
            randomAccessFile.seek(audio.length());//将文件记录指针定位到文件末尾
            randomAccessFile.write(data);
            randomAccessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wake listener instance; initWakeUp and onDestroy fetch it again from the SDK.
     */
    private VoiceWakeuper mIvw;
    // 唤醒结果内容
    private String resultString;
    private int curThresh = 1450;//设置唤醒门限值
    private String keep_alive = "1";  //设置是否持续唤醒
    private String ivwNetMode = "0"; //设置闭环优化网络模式

    /**
     * Restarts wake listening with the settings below each time it runs, from onResume. If the SDK
     * has no wakeuper it shows a toast instead.
     */
    private void initWakeUp() {
        mIvw = VoiceWakeuper.getWakeuper();
        if (mIvw != null) {
            // 清空参数
            resultString = "";
            mIvw.setParameter(SpeechConstant.PARAMS, null);
            // 唤醒门限值，根据资源携带的唤醒词个数按照“id:门限;id:门限”的格式传入
            mIvw.setParameter(SpeechConstant.IVW_THRESHOLD, "0:" + curThresh);
            // 设置唤醒模式
            mIvw.setParameter(SpeechConstant.IVW_SST, "wakeup");
            // 设置持续进行唤醒
            mIvw.setParameter(SpeechConstant.KEEP_ALIVE, keep_alive);
            // 设置闭环优化网络模式
            mIvw.setParameter(SpeechConstant.IVW_NET_MODE, ivwNetMode);
            mIvw.setParameter(SpeechConstant.IVW_RES_PATH, getResource());//资源文件位置
            // 设置唤醒录音保存路径
            mIvw.setParameter(SpeechConstant.IVW_AUDIO_PATH, getContext().getExternalFilesDir("msc").getAbsolutePath() + "/ivw.wav");
            mIvw.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
            mIvw.startListening(mWakeuperListener);
        } else {
            ToastUtils.showToast("唤醒未初始化");
        }
    }

    /**
     * 唤醒监听器。
     */
    private WakeuperListener mWakeuperListener = new WakeuperListener() {
        // Builds a readable summary of the wake result into resultString, logs it, then speaks the
        // wake reply. A parse failure stores an error string and speaks nothing.
        @Override
        public void onResult(WakeuperResult result) {
            Log.d(TAG, "onResult");
            try {
                String text = result.getResultString();
                JSONObject object;
                object = new JSONObject(text);
                StringBuffer buffer = new StringBuffer();
                buffer.append("【RAW】 " + text)
                        .append("\n")
                        .append("【操作类型】" + object.optString("sst"))
                        .append("\n")
                        .append("【唤醒词id】" + object.optString("id"))
                        .append("\n")
                        .append("【得分】" + object.optString("score"))
                        .append("\n")
                        .append("【前端点】" + object.optString("bos"))
                        .append("\n")
                        .append("【尾端点】" + object.optString("eos"));
                resultString = buffer.toString();
                MyLog.e(TAG, "here is wakeup----->" + resultString);
                // texts becomes the wake reply while readTv is left unchanged; onCompleted and
                // onItemClick skip writing this phrase back into a row.
                texts = "在呢";
                readContent();
            } catch (JSONException e) {
                resultString = "结果解析出错";
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SpeechError error) {
            ToastUtils.showToast(error.getErrorDescription());
        }

        @Override
        public void onBeginOfSpeech() {
        }

        // Only the recorded-audio event is handled, and only its length is logged.
        @Override
        public void onEvent(int eventType, int isLast, int arg2, Bundle obj) {
            switch (eventType) {
                case SpeechEvent.EVENT_RECORD_DATA:
                    final byte[] audio = obj.getByteArray(SpeechEvent.KEY_EVENT_RECORD_DATA);
                    Log.i(TAG, "ivw audio length: " + audio.length);
                    break;
            }
        }

        @Override
        public void onVolumeChanged(int volume) {
        }
    };

    /**
     * Path of the wake resource inside assets, passed to IVW_RES_PATH in initWakeUp.
     */
    private String getResource() {
        final String resPath = ResourceUtil.generateResourcePath(getContext(), ResourceUtil.RESOURCE_TYPE.assets, "ivw/YOUR_IFLYTEK_APPID.jet");
        Log.d(TAG, "resPath: " + resPath);
        return resPath;
    }

    /**
     * Maps the rest of a spoken "open" command to a screen, either through an ARouter path or a
     * direct Activity intent. Several spellings can lead to one screen, and matching is exact,
     * trailing "。" included. No match speaks orderHint.
     */
    private void openActivity(String Order) {
        // The command text is cleared from the input, since it is not sent as a question.
        mBinding.inputEt.setText("");
        MyLog.e(TAG, "here is Order==>" + Order);
        if (Order.equals("地块管理。")) {
            ARouter.getInstance().build("/app/lands_manage_activity").navigation(getContext());
        } else if (Order.equals("种植计划。")) {
            ARouter.getInstance().build("/app/grouth_plans_activity").navigation(getContext());
        } else if (Order.equals("作业服务。") || Order.equals("公众服务。") || Order.equals("公共服务。")) {
            ARouter.getInstance().build("/app/tillage_service_activity").navigation(getContext());
        } else if (Order.equals("巡田任务。") || Order.equals("巡检任务。")) {
            ARouter.getInstance().build("/app/patrol_fields_activity").navigation(getContext());
        } else if (Order.equals("异常处理。")) {
            ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
        } else if (Order.equals("四情监测。") || Order.equals("四情检测。")) {
            ARouter.getInstance().build("/app/workdesk/fsms_manage_activity").navigation(getContext());
        } else if (Order.equals("灌溉管理。")) {
            ARouter.getInstance().build("/app/workdesk/water_manage_activity").navigation(getContext());
        } else if (Order.equals("农资商城。")) {
            ARouter.getInstance().build("/app/agricultural_material_mall_activity").navigation(getContext());
        } else if (Order.equals("安防监控。")) {
            ARouter.getInstance().build("/app/cctv_manage_activity").navigation(getContext());
        } else if (Order.equals("土地流转。")) {
            ARouter.getInstance().build("/app/land_market_activity").navigation(getContext());
        } else if (Order.equals("农技视频。") || Order.equals("农机视频")) {
            ARouter.getInstance().build("/app/tech/tiktok_activity").navigation(getContext());
        } else if (Order.equals("更多农技指导。")) {
            ARouter.getInstance().build("/app/tech/more_tech_question_activity").navigation(getContext());
        } else if (Order.equals("粮食管理。")) {
            startActivity(new Intent(getActivity(), GrainActivity.class));
        } else if (Order.equals("资金管理。")) {
            startActivity(new Intent(getActivity(), WalletActivity.class));
        } else if (Order.equals("作业订单。") || Order.equals("公众订单。")) {
            startActivity(new Intent(getActivity(), OrderActivity.class));
        } else if (Order.equals("商品订单。")) {
            startActivity(new Intent(getActivity(), OrderGoodActivity.class));
        } else if (Order.equals("人员管理。")) {
            startActivity(new Intent(getActivity(), PersonManagerActivity.class));
        } else if (Order.equals("设备管理。")) {
            startActivity(new Intent(getActivity(), DeviceManageActivity.class));
        } else if (Order.equals("生产统计。")) {
            startActivity(new Intent(getActivity(), ProductionStatisticsActivity.class));
        } else if (Order.equals("保险申请记录。")) {
            startActivity(new Intent(getActivity(), InsureRecodeActivity.class));
        } else if (Order.equals("测绘申请记录。")) {
            startActivity(new Intent(getActivity(), DrawRecodeActivity.class));
        } else if (Order.equals("地址管理。")) {
            startActivity(new Intent(getActivity(), AddressManageActivity.class));
        } else if (Order.equals("系统设置。")) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else {
            // Unknown commands speak the hint. onCompleted then leaves any answer row untouched,
            // because texts equals orderHint.
            texts = orderHint;
            readContent();
        }
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_question_and_answer;
    }
}
