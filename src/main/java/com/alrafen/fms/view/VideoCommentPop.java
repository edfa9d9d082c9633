/*
 * Shows a bottom popup that lists a video's comments page by page and lets the signed-in user
 * post, reply to and delete comments. showViewDown opens the window and loads page 1.
 * Pull-to-refresh reloads page 1, and load-more fetches the next page until totalPage is reached.
 * A reply tapped in the list stores its target in isReply, replyId and replyUserId until the
 * keyboard closes. Each successful post, reply or delete reads the new comment count from the
 * response, sends it to the caller's Handler as message 1001, and starts a refresh that reloads
 * the list from page 1.
 */
package com.alrafen.fms.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.ReplyItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.VideoCommentItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.GlideCircleTransform;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 视频播放评论弹窗
 */

public class VideoCommentPop extends PopupWindow {
    /**
     * Keeps only the value passed to the constructor; the inflated content view is held locally as
     * mMenuView.
     */
    private View view;
    /**
     * Video id, sent as "gId" when loading the list and when posting a comment.
     */
    private int videoId;
    /**
     * Count shown in commentNumTv; it starts as the constructor argument and is replaced by the
     * number returned after each post, reply or delete.
     */
    private int commentNum;
    private ListView listView;
    private AAComAdapter adapter;

    /**
     * Backing list handed to the adapter; a page-1 response replaces this reference, so the
     * adapter is reset with it each time.
     */
    private List<VideoCommentItemBean> data = new ArrayList<>();

    private Context context;
    /**
     * Current page, 1-based; load-more raises it before the request, and failed requests lower it
     * again so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Last page number; once page reaches it, load-more is disabled.
     */
    private int totalPage = 1;
    private EditText commentEt;
    private UserBean userBean;
    private TextView commentNumTv;
    private TwinklingRefreshLayout refreshLayout;
    private Handler handler;
    /**
     * When true, sending goes to replyComment with replyId/replyUserId instead of posting a new
     * top-level comment; cleared whenever the keyboard is seen to close.
     */
    private boolean isReply = false;
    /**
     * Id of the top-level comment being answered, kept as a string for the JSON body.
     */
    private String replyId;
    private String replyUserId;
    /**
     * Navigation bar height, set only on API 24 and above when the device has one; otherwise it
     * stays 0 and nothing is subtracted when resizing above the keyboard.
     */
    private int height;

    /**
     * Builds the whole UI at once: inflates the layout, sets up the keyboard listener, the refresh
     * and send handlers and the list adapter, then configures the window. No data is fetched until
     * showViewDown.
     */
    public VideoCommentPop(final Activity context, int videoId, final int commentNum, Handler handler) {

        this.view = view;
        this.context = context;
        this.videoId = videoId;
        this.commentNum = commentNum;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.video_comment_pop_layout, null);
        // Starts the content at two thirds of the window height, the same height given to the
        // popup itself below.
        mMenuView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tool.getwindowHeight(context) * 2 / 3));
        listView = mMenuView.findViewById(R.id.listview);
        commentEt = mMenuView.findViewById(R.id.comment_et);
        ImageView backIv = mMenuView.findViewById(R.id.back_iv);
        commentNumTv = mMenuView.findViewById(R.id.comment_num_tv);
        refreshLayout = mMenuView.findViewById(R.id.refresh_layout);
        Button sendBtn = mMenuView.findViewById(R.id.send_btn);
        // Reads the signed-in user once; its id decides which delete buttons are shown and is sent
        // with posts, replies and deletes.
        userBean = SqlUtil.getUser();
        commentNumTv.setText(commentNum + "条评论");

        if (Build.VERSION.SDK_INT >= 24) {
            if(Tool.checkDeviceHasNavigationBar(mMenuView.getContext())){
                height = Tool.getNavigationBarHeight(mMenuView.getContext());
            }
            else {
                height = 0;
            }

            MyLog.e("POP","here is height====>"+height);
        }


        // The activity's decor view is watched because resizing it shows whether the soft keyboard
        // is open.
        final View rootView = context.getWindow().getDecorView();

        // Runs on every layout pass of the activity window, but only acts when the measured
        // keyboard height has changed since the last pass.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // -1 cannot be a real measured height, so the first layout pass is always handled.
            private int mPreviousKeyboardHeight = -1;


            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int screenHeight = rootView.getRootView().getHeight();
                // The part of the root view below the visible frame is taken as keyboard height,
                // e.g. root 2000 px with visible bottom 1200 gives 800.
                int mKeyboardHeight = screenHeight - r.bottom;

                MyLog.e("TAG", "here is screenHeight =============>" + screenHeight);

                MyLog.e("TAG", "here is getscreenHeight =============>" + Tool.getwindowHeight(context));

                if (mKeyboardHeight != mPreviousKeyboardHeight) {
                    // Anything above 15% of the screen counts as an open keyboard (300 px on a
                    // 2000 px screen), so small insets such as a navigation bar do not.
                    if (mKeyboardHeight > screenHeight * 0.15) {
                        // Shrinks the content so the input row stays above the keyboard: with
                        // keyboard 800, window 1900 and nav bar 100, heightSet = 800 - 633 = 167
                        // and the new height is 1800*2/3 - 167 = 1033.
                        heightSet = mKeyboardHeight-Tool.getwindowHeight(context)/3;
                        mMenuView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((Tool.getwindowHeight(context)-height))*2/3-heightSet));
                        MyLog.e("TAG", "here is keypad up=================================");
                    } else {
                        MyLog.e("TAG", "here is keypad down=================================");
                        // When the keyboard closes, the content fills the popup again and any
                        // pending reply is dropped, so the next send posts a new comment.
                        mMenuView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        commentEt.setHint("留下您的精彩评论吧");
                        isReply = false;
                        replyId = "";
                        replyUserId = "";
                    }
                    mPreviousKeyboardHeight = mKeyboardHeight;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down always restarts from page 1; the success handler then replaces the
                // list instead of appending.
                page = 1;
                getComment();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Only asks for another page while pages remain; otherwise the load-more spinner
                // is stopped right away, since no request will call onFinished.
                if (page < totalPage) {
                    page += 1;
                    getComment();
                } else {
                    ToastUtils.showToast(context, R.string.no_more);
                    refreshLayout.finishLoadmore();
                }
            }
        });

        commentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Send action is handled and consumed; other actions return
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Text that is empty after trimming is rejected with a prompt; the text
                    // actually sent is the untrimmed value.
                    if (!TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                        InputMethodManager imm = (InputMethodManager) v.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                        // Same routing as the send button: a new comment unless a reply target was
                        // chosen since the keyboard last closed.
                        if (!isReply) {
                            sendComment(commentEt.getText().toString());
                        } else {
                            replyComment(replyId, replyUserId, commentEt.getText().toString());
                        }

                    } else {
                        ToastUtils.showToast(context, "请输入您的评论");
                    }
                    return true;
                }
                return false;
            }
        });
        adapter = new AAComAdapter<VideoCommentItemBean>(context, R.layout.video_comment_item_layout, data) {

            @Override
            public void convert(AAViewHolder holder, final VideoCommentItemBean item) {
                // Binds one top-level comment row, showing its replies nested inside it and the
                // controls that expand, reply to or delete it.
                LinearLayout view = (LinearLayout) holder.getView(R.id.replys_layout);
                // Shows the real name, falling back to the phone number when the name is null or
                // empty; the reply hint below uses the same rule.
                holder.setText(R.id.name_tv, ((item.getRealName()!=null&&!item.getRealName().isEmpty()))?item.getRealName():item.getPhonenumber());
                holder.setText(R.id.comment_tv, item.getContent());
                holder.setText(R.id.time_tv, (item.getCreateTime()));
                // Rows are recycled, so replies added for an earlier comment must be removed
                // before this comment's replies are inflated, or they would pile up.
                if (view.getChildCount() != 0) {
                    view.removeAllViews();
                }
                // The delete button is shown only on comments written by the signed-in user.
                if (userBean.getUserId() == item.getUserId()) {
                    holder.setVisiable(R.id.del_tv, View.VISIBLE);
                } else {
                    holder.setVisiable(R.id.del_tv, View.GONE);
                }

                // Replies are always inflated into the row; whether they are visible depends on
                // whether this comment's id is in ids, the set of expanded comments.
                if (item.getReplys().size() != 0) {
                    addReplys(view, item.getReplys());
                    if (ids.contains(item.getId()) && data.get(holder.getPosition()).getId() == (item.getId())) {
                        holder.setVisiable(R.id.replys_layout, View.VISIBLE);
                    } else {
                        holder.setVisiable(R.id.replys_layout, View.GONE);
                    }
                    holder.setVisiable(R.id.more_reply_layout, View.VISIBLE);
                    // The toggle label and arrow follow the visibility just set, showing
                    // "collapse" when expanded and "expand" otherwise, with the reply count.
                    if (holder.getView(R.id.replys_layout).getVisibility() == View.VISIBLE) {
                        holder.setText(R.id.more_reply_tv, "--收起" + item.getReplys().size() + "条回复");
                        holder.setImgResourceId(R.id.arrow_up_down_iv, R.mipmap.cctv_control_up);

                    } else {
                        holder.setText(R.id.more_reply_tv, "--展开" + item.getReplys().size() + "条回复");
                        holder.setImgResourceId(R.id.arrow_up_down_iv, R.mipmap.cctv_control_down);

                    }
                } else {
                    holder.setVisiable(R.id.more_reply_layout, View.GONE);
                }
                holder.getView(R.id.more_reply_tv).setOnClickListener(v -> {


                    // Toggles this comment's id in ids and redraws the list so convert applies the
                    // new state; indexOf turns the id into a position so the list removes that
                    // element and not whatever sits at index id.
                    if (!ids.contains(item.getId())) {
                        ids.add(item.getId());

                    } else {
                        ids.remove(ids.indexOf(item.getId()));
                    }
                    adapter.notifyDataSetChanged();
                });
                holder.getView(R.id.del_tv).setOnClickListener(v -> {

                    // Type 0 deletes a top-level comment; replies use type 1 in addReplys.
                    delComment(item.getId(), 0);
                });
                holder.getView(R.id.reply_tv).setOnClickListener(v -> {

                    // Arms reply mode for this comment: the hint names the author, replyId and
                    // replyUserId point at it, and the keyboard is toggled open with focus on the
                    // input.
                    isReply = true;
                    commentEt.setHint("回复" + ((item.getRealName()!=null&&!item.getRealName().isEmpty())?item.getRealName():item.getPhonenumber()));
                    commentEt.requestFocus();
                    replyId = item.getId() + "";
                    replyUserId = item.getUserId() + "";
                    InputMethodManager inputMethodManager = (InputMethodManager) commentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                });

                // Loads the avatar as a circle, falling back to the default avatar image if
                // loading fails.
                Glide.with(context).load(item.getAvatar()).apply(new RequestOptions()
                        .transform(new GlideCircleTransform(context))
                        .error(R.mipmap.default_avatar_ic)).into(holder.getImage(R.id.comment_head_iv));
            }
        };

        // Sets up the adapter's empty-list display before the first page arrives; it is set again
        // with the window width after each page-1 load.
        adapter.setShowNoData();
        adapter.setNullWidthHeight(listView.getWidth(), Tool.dip2px(context,200));
        listView.setAdapter(adapter);
        sendBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the send button follows the same rules as the keyboard's Send action:
                // blank text is refused, and otherwise the keyboard is hidden before a new comment
                // or a reply is sent.
                if (!TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                    InputMethodManager imm = (InputMethodManager) commentEt.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentEt.getWindowToken(), 0); //强制隐藏键盘
                    if(!isReply){
                        sendComment(commentEt.getText().toString());
                    }
                    else {
                        replyComment(replyId,replyUserId,commentEt.getText().toString());
                    }

                } else {
                    ToastUtils.showToast(context, "请输入您的评论");
                }
            }
        });
        backIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup window is fixed at two thirds of the window height; only the content inside it
        // is resized when the keyboard moves.
        setHeight(Tool.getwindowHeight(context) * 2 / 3);
        setAnimationStyle(R.style.popAnim);
        // The window must be focusable for the comment EditText to take keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }


    /**
     * Inflates one row per reply into the given layout, in list order. Each row shows both avatars
     * and names, the text and the time, and offers reply and, for the reply's author, delete.
     */
    private void addReplys(LinearLayout view, List<ReplyItemBean> replys) {
        for (int i = 0; i < replys.size(); i++) {
            ReplyItemBean bean = replys.get(i);
            View replyView = View.inflate(context, R.layout.reply_item_layout, null);
            ImageView replyIv = replyView.findViewById(R.id.reply_iv);
            TextView replyNameTv = replyView.findViewById(R.id.reply_name_tv);
            ImageView commentIv = replyView.findViewById(R.id.comment_iv);
            TextView commentNameTv = replyView.findViewById(R.id.comment_name_tv);
            TextView replyCommentTv = replyView.findViewById(R.id.reply_comment_tv);
            TextView timeTv = replyView.findViewById(R.id.time_tv);
            TextView replyTv = replyView.findViewById(R.id.reply_tv);
            TextView delTv = replyView.findViewById(R.id.del_tv);
            // Delete is offered only when the reply's author, stored as replyUserId, is the
            // signed-in user.
            if (bean.getReplyUserId() == userBean.getUserId()) {
                delTv.setVisibility(View.VISIBLE);
            } else {
                delTv.setVisibility(View.GONE);
            }
            delTv.setOnClickListener(v -> {

                // Type 1 sends the reply's own id to the reply-delete endpoint.
                delComment(bean.getId(), 1);
            });

            Glide.with(context).load(bean.getReplyAvatar()).apply(new RequestOptions()
                    .transform(new GlideCircleTransform(context))
                    .error(R.mipmap.default_avatar_ic)).into(replyIv);
            replyNameTv.setText(bean.getReplyRealName());
            Glide.with(context).load(bean.getAvatar()).apply(new RequestOptions()
                    .transform(new GlideCircleTransform(context))
                    .error(R.mipmap.default_avatar_ic)).into(commentIv);

            commentNameTv.setText(bean.getRealName());
            replyCommentTv.setText(bean.getContent());
            timeTv.setText(bean.getCreateTime());
            replyTv.setOnClickListener(v -> {

                isReply = true;
                // The hint names the reply's author, falling back to the phone number when the
                // real name is null or empty.
                commentEt.setHint("回复" + ((bean.getReplyRealName()!=null&&!bean.getReplyRealName().isEmpty())? bean.getReplyRealName():bean.getReplyPhonenumber()));
                commentEt.requestFocus();
                // Replying to a reply still targets the parent comment through getCId, so answers
                // stay one level deep; only the addressed user changes.
                replyId = bean.getCId() + "";
                replyUserId = bean.getReplyUserId() + "";
                InputMethodManager inputMethodManager = (InputMethodManager) commentEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            });
            view.addView(replyView);
        }
    }


    /**
     * Ids of comments whose replies are currently expanded; it is not cleared on reload, so
     * expanded comments stay open across refreshes.
     */
    private List<Integer> ids = new ArrayList<>();
    /**
     * How far the keyboard reaches above the lower third of the window; set only by the keyboard
     * listener.
     */
    private int heightSet = 0;

    /**
     * Shows the popup at the bottom of the window that holds the given view and then requests the
     * current page, which is page 1 on first show.
     */
    public void showViewDown(View view) {
        this.showAtLocation(view,
                Gravity.BOTTOM, 0, 0);
        getComment();
    }

    /*获取评论*/
    private void getComment() {
        // With no network the page raised by load-more is rolled back, and both spinners are
        // stopped here because no request will reach onFinished.
        if (!HttpUtil.isNetworkConnected(context)) {
            //无网络
            if (page > 1) page--;
            refreshLayout.finishLoadmore();
            refreshLayout.finishRefreshing();
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // Sends the page number as a string with a fixed page size of 20.
            object.put("page", page + "");
            object.put("gId", videoId);
            object.put("pageSize", "20");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), context, Constants.VIDEO_COMMENT_LIST_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                Log.e("请求成功", "result成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ListBaseBean listBaseBean = (new Gson().fromJson(bean.getData(), ListBaseBean.class));
                        totalPage = listBaseBean.getTotal() % 10 == 0 ? (listBaseBean.getTotal() / 10) : (listBaseBean.getTotal() / 10 + 1);
                        // The page echoed by the server becomes the current page, which then
                        // decides between replacing and appending.
                        page = listBaseBean.getPage();
                        if (page == 1) {
                            // Page 1 swaps in a fresh list; later pages are appended to the
                            // existing one.
                            data = listBaseBean.getGsonRow(VideoCommentItemBean.class);
                        } else {
                            data.addAll(listBaseBean.getGsonRow(VideoCommentItemBean.class));

                        }
                        // Points the adapter at data again because a page-1 load has just replaced
                        // the list reference.
                        adapter.resetData(data);
                        if (page == 1) {
                            adapter.notifyDataSetInvalidated();
                            adapter.setShowNoData();
                            adapter.setNullWidthHeight(Tool.getwindowWidth(context), Tool.dip2px(context, 250));

                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Load-more stays enabled only while the loaded page is below totalPage.
                        if (page == totalPage) {
                            refreshLayout.setEnableLoadmore(false);
                        } else {
                            refreshLayout.setEnableLoadmore(true);
                        }
                    } else {
                        // A server-side failure rolls back the page raised by load-more; page 1 is
                        // never lowered below 1.
                        if (page > 1) page--;
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    HttpUtil.httpDataError(context);
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                refreshLayout.finishLoadmore();
                refreshLayout.finishRefreshing();
            }
        });
    }

    /*评论*/
    private void sendComment(String content) {

        if (!HttpUtil.isNetworkConnected(context)) {
            //无网络
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", userBean.getUserId() + "");
            object.put("userName", userBean.getRealName());
            object.put("userAvatar", userBean.getAvatar());
            object.put("gId", videoId);
            object.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("发送数据", "sendcode成功" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.VIDEO_SEND_COMMENT_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "send result成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // The response data is parsed as the new total; the label and the caller's
                        // Handler (what 1001, obj = count) get it, the input is cleared, and
                        // startRefresh reloads page 1 through onRefresh.
                        commentNum = Integer.valueOf(bean.getData());
                        commentNumTv.setText(commentNum + "条评论");
                        commentEt.setText("");
                        refreshLayout.startRefresh();
                        Message message = new Message();
                        message.what = 1001;
                        message.obj = commentNum;
                        handler.sendMessage(message);
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    /*回复评论*/
    private void replyComment(String cId, String userId, String content) {

        if (!HttpUtil.isNetworkConnected(context)) {
            //无网络
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("replyUserid", userBean.getUserId() + "");
            object.put("userId", userId);
            object.put("cId", cId);
            object.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("发送数据", "sendcode成功" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.REPLY_COMMENT_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "send result成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Handled the same way as a new comment: new count, cleared input, reload
                        // from page 1 and message 1001 to the caller.
                        commentNum = Integer.valueOf(bean.getData());
                        commentNumTv.setText(commentNum + "条评论");
                        commentEt.setText("");
                        refreshLayout.startRefresh();
                        Message message = new Message();
                        message.what = 1001;
                        message.obj = commentNum;
                        handler.sendMessage(message);
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }

    /*删除评论 type 0删除评论 1删除回复*/
    private void delComment(int id, int type) {

        if (!HttpUtil.isNetworkConnected(context)) {
            //无网络
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", userBean.getUserId() + "");
            object.put("id", id + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("发送数据", "sendcode成功" + object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, type == 0 ? Constants.DEL_COMMENT_URL : Constants.DEL_COMMENT_REPLY_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "send result成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // A successful delete also returns the new count; it updates the label,
                        // clears the input, reloads page 1 and notifies the caller with message
                        // 1001.
                        commentNum = Integer.valueOf(bean.getData());
                        commentNumTv.setText(commentNum + "条评论");
                        commentEt.setText("");
                        refreshLayout.startRefresh();
                        Message message = new Message();
                        message.what = 1001;
                        message.obj = commentNum;
                        handler.sendMessage(message);
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

}
