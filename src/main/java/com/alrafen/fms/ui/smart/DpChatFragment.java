/*
 * Runs a streamed chat screen made of a message list, an input box and a send button that also
 * stops a reply in progress. Sending adds the user's row and an empty assistant row, then sendMsg
 * posts the conversation as JSON and opens a server-sent event stream. Each event is forwarded to
 * a main-thread Handler, which collects the text deltas in stringBuffer and writes them into the
 * last row. inProcess, countResult and stringBuffer are shared by the click handler, the stream
 * callbacks and the Handler, and the callbacks reach views only through posts to the main looper.
 * A layout listener pads the root above the soft keyboard.
 */
package com.alrafen.fms.ui.smart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.databinding.FragmentChatDpBinding;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.ui.smart.adapter.DpChatMsgAdapter;
import com.alrafen.fms.ui.smart.model.DpMessageBean;
import com.alrafen.fms.ui.smart.model.DpRequestBean;
import com.alrafen.fms.ui.smart.model.DpResponseStreamBean;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.view.ItemDecorationLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

public class DpChatFragment extends BaseKTFragment<FragmentChatDpBinding> {
    /**
     * Sent as the bearer token in the Authorization header of every request built by sendMsg.
     */
    String KEY = "YOUR_DEEPSEEK_API_KEY";
    /**
     * True from the start of sendMsg until the stream closes, fails or reports an error; while it
     * is true the send button acts as a stop button.
     */
    private boolean inProcess = false;
    private DpChatMsgAdapter mAdapter;
    /**
     * Counts the deltas received for the current reply and goes back to 0 on "[DONE]" or on
     * failure, so the Handler can tell the first delta apart from later ones.
     */
    int countResult = 0;
    /**
     * Holds the reply text received so far; it is cleared when a reply finishes or fails, so the
     * next reply starts empty.
     */
    StringBuffer stringBuffer = new StringBuffer();
    private long lastUpdateTime = 0;
    /**
     * Bound to the main looper, so all adapter and list changes made from stream events happen on
     * the UI thread, in the order the events arrived.
     */
    private Handler mHander = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String jsonStr = msg.getData().getString("data");

            // stop signal
            String stopData = msg.getData().getString("stop");
            // The "stop" key removes the last row, which is the assistant placeholder, instead of
            // filling it.
            if("stop".equals(stopData)){
                // delete the last empty message
                int index = mAdapter.getItemCount() - 1;
                mAdapter.getmList().remove(index);
                mAdapter.notifyItemRemoved(index);
                return;
            }

            // Any data other than the "[DONE]" marker is parsed as a streamed chunk, and only the
            // delta of the first choice is used.
            if (!"[DONE]".equals(jsonStr)) {
                DpResponseStreamBean streamBean = new Gson().fromJson(jsonStr, DpResponseStreamBean.class);
                DpResponseStreamBean.ChoicesBean choicesBean = streamBean.getChoices().get(0);
                DpMessageBean messageBean = choicesBean.getDelta();
                stringBuffer.append(messageBean.getContent());

                // The first delta is only buffered. Later deltas refresh the last row at most once
                // every 300 ms. For example, with deltas at T, T+200 and T+350 ms after the first,
                // rows are drawn at T and T+350, and the second draw shows all buffered text.
                if(countResult != 0){
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastUpdateTime > 300) { // limit 300ms one time
                        mAdapter.getmList().get(mAdapter.getItemCount() - 1).setContent(stringBuffer.toString());
                        mAdapter.notifyItemChanged(mAdapter.getmList().size() - 1);
                        lastUpdateTime = currentTime; // renew last time
                    }
                }
                countResult++;
            } else {
                // At "[DONE]" the full buffer is written once, so text skipped by the 300 ms limit
                // still appears. The write is skipped if the last row belongs to the user, and in
                // that case the buffer is not cleared either.
                if(!"user".equals(mAdapter.getmList().get(mAdapter.getItemCount() -1).getRole())){
                    mAdapter.getmList().get(mAdapter.getItemCount() - 1).setContent(stringBuffer.toString());
                    mAdapter.notifyItemChanged(mAdapter.getmList().size() - 1);
                    stringBuffer.delete(0, stringBuffer.length());
                }
                countResult = 0;
            }
        }
    };

    UserBean mUser;
    public static DpChatFragment newInstance() {
        Bundle args = new Bundle();
        DpChatFragment fragment = new DpChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens DpChatActivity, which creates or reuses this fragment.
     */
    public static void start(Context context) {

        Intent intent = new Intent(context, DpChatActivity.class);

        context.startActivity(intent);
    }

    Request request;
    RealEventSource realEventSource = null;
    /**
     * Builds the request from the adapter's rows and opens the event stream, whose callbacks then
     * drive the Handler. It must run after the empty assistant row has been added, because the
     * Handler writes replies into the last row.
     */
    private void sendMsg(){
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

            // request body
            DpRequestBean requestBean = new DpRequestBean();

            // android list == kotlin mutableListOf
            List<DpMessageBean> toSendList = new ArrayList<>(mAdapter.getmList().size() -1);
            // Index 0 is the local greeting, so it is left out. Every later row that has content
            // is sent, so empty reply rows are skipped.
            for (DpMessageBean bean : mAdapter.getmList().subList(1, mAdapter.getmList().size())) {
                if (!TextUtils.isEmpty(bean.getContent())) {
                    toSendList.add(bean);
                }
            }
            // The filtered list, without the greeting and the empty placeholder, becomes the
            // conversation history sent with every request.
            requestBean.setMessages(toSendList);
            requestBean.setModel("deepseek-chat");
            requestBean.setFrequency_penalty(0);
            requestBean.setMax_tokens(1024);
            requestBean.setPresence_penalty(0);
            DpRequestBean.ResponseFormatBean format = new DpRequestBean.ResponseFormatBean();
            format.setType("text");
            requestBean.setResponse_format(format);
            // stream=true makes the server answer as server-sent events, which the event source
            // handles below.
            requestBean.setStream(true);
            requestBean.setTemperature(0.3f);
            requestBean.setTop_p(0.9f);
            requestBean.setTools(null);
            requestBean.setTool_choice("none");
            requestBean.setLogprobs(false);

            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, new Gson().toJson(requestBean));

            // The endpoint comes from the "fms.chat" system property, with a fixed default when
            // that property is not set.
            request = new Request.Builder()
                    .url(System.getProperty("fms.chat", "http://127.0.0.1:8090/chat/completions"))
                    .method("POST", body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", "Bearer " + KEY)
                    .build();

        // Set before connecting, so a tap on the button during the request is treated as a stop.
        inProcess = true;
        // realEventSource for call server
        realEventSource = new RealEventSource(request, new EventSourceListener() {

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                // Data that is not a JSON object, such as the "[DONE]" marker, makes the parse or
                // the cast throw, and the catch lets it fall through to the Handler.
                try {
                    JsonObject jsonObject = JsonParser.parseString(data).getAsJsonObject();
                    // An error object ends the turn: it is shown as a toast and the send button is
                    // restored, and it is never forwarded to the Handler, so the placeholder row
                    // stays empty.
                    if (jsonObject.has("error")) {
                        JsonObject error = jsonObject.getAsJsonObject("error");
                        String errorMsg = error.get("message").getAsString();
                        mHander.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast( "API Error: " + errorMsg);
                            }
                        });

                        inProcess = false;
                        resetSendButton();
                        return;
                    }
                } catch (Exception e) {
                }
                System.out.println("==============onEvent---type=" + type + "====data--" + data);

                // The event type and data travel in a Bundle, and the Handler reads only "data"
                // and "stop".
                Message message = mHander.obtainMessage();
                message.what = 200;
                Bundle b = new Bundle();
                b.putString("type", type);
                b.putString("data", data);
                message.setData(b);
                mHander.sendMessage(message);

            }

            /**
             * Invoked immediately after successfully opening a new server-sent event source.
             * Implementations should not block.
             *
             * @param eventSource The session
             * @param response    Response associated with the source establishment
             */
            @Override
            public void onOpen(@NonNull EventSource eventSource, @NonNull Response response) {
                super.onOpen(eventSource, response);

                System.out.println("==============onOpen---res=" + response);
            }

            @Override
            public void onClosed(@NonNull EventSource eventSource) {
                super.onClosed(eventSource);
                //询问结束【界面输入框控件设置作答完毕】
                System.out.println("==============onClosed---eventSource=" + eventSource);

                // A normal end of the stream re-enables sending; the Handler has already received
                // "[DONE]" as an event.
                inProcess = false;
                resetSendButton();
            }


            @Override
            public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                super.onFailure(eventSource, t, response);

                System.out.println("==============onFailure---res=" + response);

                inProcess = false;
                // Posted rather than done here, so the reset runs after any chunk messages already
                // queued and does not race with the Handler over the buffer.
                mHander.post(new Runnable() {
                    @Override
                    public void run() {
                        countResult = 0;
                        stringBuffer.delete(0, stringBuffer.length());
                    }
                });
                resetSendButton();

                // A failure that carries a 200 response shows no toast. Other HTTP codes show the
                // code and message, and a failure with no response shows the throwable's message.
                if(response != null){
                    if(response.code() == 200){
                        return;
                    }

                    mHander.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(response.code() + "--" + response.message());
                        }
                    });

                }else {
                    mHander.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast( "网络异常: " + t.getMessage());
                        }
                    });
                }

            }

        });


        realEventSource.connect(okHttpClient);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_dp;
    }

    /**
     * Stream callbacks do not run on the main thread, so the icon change is posted to the main
     * looper; the getView check skips it once the view is gone.
     */
    private void resetSendButton() {
        mHander.post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    getBinding().fragmentChatDpBtnSend.setImageResource(R.mipmap.ic_dp_send);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling the stream and clearing the Handler's queue keep late events from touching
        // the adapter or binding after the view is destroyed.
        if (realEventSource != null) {
            realEventSource.cancel();
        }
        mHander.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Last visible height seen, so that padding is recomputed only when the visible frame changes.
     */
    private int mUsableHeightPrevious;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    /**
     * Compares the window's visible height with the root view height. For example, with a root of
     * 2400 px and a visible frame of 1500 px the gap is 900, which is over 260, so the bottom
     * padding becomes 900 minus the bottom bar height minus 60 dp; a gap of 100 px is treated as
     * no keyboard and sets the padding to 0.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = getBinding().fragmentChatDpLlRoot.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow; // may include bottom nav height
            if (heightDifference > 260) { // keyboard shows. keyboard default height, 260 = conservative calculation
                getBinding().fragmentChatDpLlRoot.setPadding(0, 0, 0, heightDifference - DisplayUtils.getBottomStatusHeight(getActivity()) - DisplayUtils.dip2px(getActivity(),60));
            } else { // keyboard hides
                getBinding().fragmentChatDpLlRoot.setPadding(0, 0, 0, 0);
            }
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * The visible display frame shrinks when the soft keyboard covers the window, so its height is
     * the part of the screen still usable.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        getBinding().fragmentChatDpLlRoot.getWindowVisibleDisplayFrame(r); // full screen height - keyboard height
        return (r.bottom - r.top); // - r.top; may include bottom nav height
    }
    @Override
    protected void init() {
        mUser = SqlUtil.getUser();
        // Every global layout pass, including the one when the keyboard opens or closes, runs
        // possiblyResizeChildOfContent.
        getBinding().fragmentChatDpLlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        getBinding().fragmentChatDpTitle.actionTitle.setText("农服AI");
        getBinding().fragmentChatDpTitle.actionBack.setVisibility(View.INVISIBLE);

        mAdapter = new DpChatMsgAdapter(getActivity());

        // input content bean.
        DpMessageBean preBean = new DpMessageBean();
        preBean.setContent("您好，我是农服AI，和我一起对话吧");
        preBean.setRole("assistant");
        // The greeting is always index 0, which is why sendMsg starts its history at index 1.
        mAdapter.addMsg(preBean);

        getBinding().fragmentChatDpBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a reply is streaming, the button stops it: "[DONE]" is fed through the
                // listener so that the Handler writes the buffered text into the row, and then the
                // stream is cancelled.
                if(inProcess){
                    getBinding().fragmentChatDpBtnSend.setImageResource(R.mipmap.ic_dp_send);

                    ToastUtils.showToast("已停止生成");
                    if(realEventSource != null){
                        realEventSource.onEvent("", "stop", "[DONE]"); // 传递 [DONE] 到事件处理中
                        realEventSource.cancel();
                    }
                    return;
                }

                if(TextUtils.isEmpty(getBinding().fragmentChatDpEtInput.getText().toString())){
                    ToastUtils.showToast("请输入内容");
                    return;
                }

                getBinding().fragmentChatDpBtnSend.setImageResource(R.mipmap.ic_dp_stop);

                // add the user input content to list.
                DpMessageBean nextBean = new DpMessageBean();
                nextBean.setContent(getBinding().fragmentChatDpEtInput.getText().toString());
                nextBean.setRole("user");
                // The user's id is sent as the message name and is read from the user loaded in
                // init.
                nextBean.setName(String.valueOf(mUser.getUserId()));
                mAdapter.addMsg(nextBean);

                // 用于答复显示内容bean
                DpMessageBean currentBean = new DpMessageBean();
                currentBean.setName("assistant");
                currentBean.setContent("");
                currentBean.setRole("assistant");
                mAdapter.addMsg(currentBean);
                // The input is cleared only after sendMsg, but the text has already been copied
                // into nextBean, so clearing it does not change the request.
                getBinding().fragmentChatDpRv.scrollToPosition(mAdapter.getItemCount() - 1);

                // for call the deepseek api.
                sendMsg();

                // clear edittext content
                getBinding().fragmentChatDpEtInput.setText("");
            }
        });

        ((SimpleItemAnimator) getBinding().fragmentChatDpRv.getItemAnimator()).setSupportsChangeAnimations(false);
        getBinding().fragmentChatDpRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().fragmentChatDpRv.setAdapter(mAdapter);
        getBinding().fragmentChatDpRv.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(getActivity(), 10f)));

        // scroll to bottom
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // notifyItemChanged arrives here through the three-argument overload's super call, so
            // each streamed refresh of the last row scrolls the list toward the bottom.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                getBinding().fragmentChatDpRv.getLayoutManager().smoothScrollToPosition(getBinding().fragmentChatDpRv, null, mAdapter.getItemCount());
            }

            // Calling super passes the change on to the two-argument method above, which does the
            // scrolling.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                super.onStateRestorationPolicyChanged();
            }
        });
    }





}
