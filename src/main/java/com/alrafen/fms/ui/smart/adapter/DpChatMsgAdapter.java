/*
 * Shows a chat conversation in a RecyclerView: messages are appended through addMsg, and each
 * message's role picks one of two row layouts. Messages with role "user" get the "me" row with
 * plain text. All others get the "other" row, which plays a frame animation while the content is
 * empty and renders the content as Markdown with Markwon once it is present. getmList hands out
 * the same list the adapter reads, so a caller that edits a message in it must notify the adapter
 * for that row to rebind.
 */
package com.alrafen.fms.ui.smart.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.smart.model.DpMessageBean;

import io.noties.markwon.Markwon;

import java.util.ArrayList;
import java.util.List;

public class DpChatMsgAdapter extends RecyclerView.Adapter<DpChatMsgAdapter.DpChatMsgVH> {
    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder; they only need
     * to differ.
     */
    private int TYPE_ME = 0;
    private int TYPE_OTHER = 1;
    private Context mContext;
    /**
     * Backing list, appended only at its end by addMsg; getmList returns this same instance.
     */
    private List<DpMessageBean> mList = new ArrayList<>();

    public DpChatMsgAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public DpChatMsgVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_ME gets the "me" layout and every other view type gets the system holder, so
        // onBindViewHolder can tell the row kind by holder class alone.
        if (viewType == TYPE_ME) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_dp_chat_me, parent, false);
            return new DpChatMsgMeVH(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_dp_chat_other, parent, false);
        return new DpChatMsgSystemVH(view);
    }

    public void addMsg(DpMessageBean dpMessageBean) {
        if (mList == null) mList = new ArrayList<>();
        mList.add(dpMessageBean);
        // Notifies only the new last position, e.g. with 3 messages the fourth lands at index 3,
        // so existing rows are not rebound.
        notifyItemInserted(mList.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is case-sensitive and null-safe: a null role or any other role maps to
        // TYPE_OTHER.
        if ("user".equals(mList.get(position).getRole())) {
            return TYPE_ME;
        }
        return TYPE_OTHER;
    }

    public List<DpMessageBean> getmList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    @Override
    public void onBindViewHolder(DpChatMsgVH holder, int position) {
        if (holder instanceof DpChatMsgMeVH) {
            ((DpChatMsgMeVH) holder).tvMe.setText(mList.get(position).getContent());
        } else {
            // Empty or null content counts as a pending reply; once content is filled in and the
            // row rebinds, the else branch hides and stops the animation.
            if (TextUtils.isEmpty(mList.get(position).getContent())) {
                // No reply content yet: show the loading animation
                ((DpChatMsgSystemVH) holder).tvOther.setText("");
                ((DpChatMsgSystemVH) holder).lottie.setVisibility(View.VISIBLE);
                ((DpChatMsgSystemVH) holder).lottie.setImageResource(R.drawable.anim_chat_msg_loading);
                ((AnimationDrawable) ((DpChatMsgSystemVH) holder).lottie.getDrawable()).start();
            } else {
                ((DpChatMsgSystemVH) holder).lottie.setVisibility(View.GONE);

                // A recycled holder may still be running the loading animation from a pending
                // message it showed earlier, so the animation is stopped here as well as hidden.
                AnimationDrawable animationDrawable = (AnimationDrawable) ((DpChatMsgSystemVH) holder).lottie.getDrawable();
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                // A new Markwon instance is built on each bind and renders the content as Markdown
                // into the text view.
                Markwon markwon = Markwon.builder(mContext).build();
                markwon.setMarkdown(((DpChatMsgSystemVH) holder).tvOther, mList.get(position).getContent());
            }
        }
    }

    /**
     * Common base type so onCreateViewHolder can return either row holder.
     */
    public static class DpChatMsgVH extends RecyclerView.ViewHolder {

        public DpChatMsgVH(View itemView) {
            super(itemView);
        }
    }

    public static class DpChatMsgMeVH extends DpChatMsgVH {
        TextView tvMe;

        public DpChatMsgMeVH(View itemView) {
            super(itemView);
            tvMe = itemView.findViewById(R.id.view_dp_chat_me_tv_msg);
        }
    }

    public static class DpChatMsgSystemVH extends DpChatMsgVH {
        TextView tvOther;
        ImageView lottie;

        public DpChatMsgSystemVH(View itemView) {
            super(itemView);
            tvOther = itemView.findViewById(R.id.view_dp_chat_other_tv_msg);
            lottie = itemView.findViewById(R.id.view_dp_chat_other_lottie);
        }
    }
}
