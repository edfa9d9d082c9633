/*
 * Shows a growing list of receipt image strings as rounded thumbnails and opens a full-screen
 * preview when one is tapped. Two lists are kept in step: mList feeds binding and userInfoList
 * feeds the preview, so an index in one names the same image in the other. addData is the only way
 * to fill them. A tap records the thumbnail's screen rectangle on the matching preview entry
 * before it launches the preview at that index.
 */
package com.alrafen.fms.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.util.glide.GlideUtil;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ReceiptPicAdapter extends RecyclerView.Adapter<ReceiptPicAdapter.ReceiptVH>{

    private Context mContext;
    private List<String> mList;
    /**
     * Runs parallel to mList, with one entry per added string, built from the whole string as
     * given.
     */
    private List<UserViewInfo> userInfoList;

    public ReceiptPicAdapter(Context mContext){
        this.mContext = mContext;
        mList = new ArrayList<>();
        userInfoList = new ArrayList<>();
    }

    /**
     * Appends and notifies only the new range: with 2 items shown and 3 added, start is 2 and
     * items 2 to 4 are inserted. Null or empty input changes nothing.
     */
    public void addData(List<String> list){
        if(list == null || list.size() == 0){
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        for (String url : list) {
            userInfoList.add(new UserViewInfo(url));
        }
        notifyItemRangeInserted(start,list.size());
    }

    @Override
    public ReceiptVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View pic_view = LayoutInflater.from(mContext).inflate(R.layout.view_add_pic_image, parent, false);
        return new ReceiptVH(pic_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptVH holder, int position) {
        String src = mList.get(position);
        // Only the text before the first semicolon is loaded; a string with no semicolon is loaded
        // whole.
        String[] arr = src.split(";");
        Glide.with(mContext).load(arr[0]).apply(GlideUtil.getRoundRe(3)
                .placeholder(R.mipmap.default_image_ic)
                .error(R.mipmap.default_image_ic)).into(holder.ivPic);
        // The delete icon from the shared layout, with its word, is hidden because this list is view-only.
        ((View) holder.ivDel.getParent()).setVisibility(View.GONE);

        holder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rectangle gives the preview library the thumbnail's place on screen.
                // mContext must be an Activity or the cast below fails.
                int[] screenLocation = new int[2];
                holder.ivPic.getLocationOnScreen(screenLocation);
                userInfoList.get(position).setBounds(new Rect(screenLocation[0], screenLocation[1],
                        screenLocation[0] + holder.ivPic.getWidth(), screenLocation[1] + holder.ivPic.getHeight()));
                GPreviewBuilder.from((Activity) mContext)
                        .setData(userInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class ReceiptVH extends RecyclerView.ViewHolder{
        ImageView ivPic,ivDel;

        public ReceiptVH(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.view_add_pic_image_iv_pic);
            ivDel = itemView.findViewById(R.id.view_add_pic_image_iv_delete);
        }
    }
}
