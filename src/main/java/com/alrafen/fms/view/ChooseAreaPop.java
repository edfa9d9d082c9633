/*
 * Full-screen popup for picking a region in up to three levels from the LocalAreaBean list
 * returned by Tool.getLocalAreas. One ListView adapter is refilled for each level: first the roots
 * with parent id 0, then the children of the first pick, then the children of the second. step (0,
 * 1 or 2) records which level is shown. The chosen names and codes are joined into a string and
 * sent to the caller's Handler as a Message with what 1; when setAllCity(true) was called, an
 * all-cities string can be sent instead. The constructor preselects the root with a fixed name, so
 * the list opens on that root's children at step 1.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.LocalAreaBean;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

public class ChooseAreaPop extends PopupWindow {
    /**
     * Space-separated names of the picks so far, shown in cityTv and used as the first part of the
     * result string.
     */
    String city = "";
    private List<LocalAreaBean> list = new ArrayList<>();
    /**
     * list1 holds roots, list2 the children of selectedArea1 and list3 the children of
     * selectedArea2; list is the full source.
     */
    private List<LocalAreaBean> list1 = new ArrayList<>();
    private List<LocalAreaBean> list2 = new ArrayList<>();
    private List<LocalAreaBean> list3 = new ArrayList<>();
    private Context context;
    private AAComAdapter<LocalAreaBean> adapter;
    private LocalAreaBean selectedArea1,selectedArea2,selectedArea3;
    private boolean isAll = false;
    /**
     * Current level: 0 for roots, 1 for the second level, 2 for the third; row taps and the back
     * button branch on it.
     */
    private int step =0;
    public ChooseAreaPop(Context context,Handler handler) {
        this.context = context;
        // 获取布局文件
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_area_pop, null);
        list= Tool.getLocalAreas(context);
        TextView preStepTv = mMenuView.findViewById(R.id.prev_step_tv);
        TextView cityTv = mMenuView.findViewById(R.id.city_tv);
        TextView sureTv = mMenuView.findViewById(R.id.sure_tv);
        ImageView out_iv = mMenuView.findViewById(R.id.out_iv);
        // Closing sends the all-cities message only when isAll is set; otherwise the popup closes
        // without telling the handler anything.
        out_iv.setOnClickListener(view -> {
            if(isAll){
                Message message = new Message();
                message.what = 1;
                // The message format is label;code,code,code, here with the literal text null for
                // all three codes.
                message.obj = "全部城市"+";"+"null"+","+"null"+","+"null";
                handler.sendMessage(message);
            }
            dismiss();
        });
        preStepTv.setOnClickListener(view -> {
            // Only level 2 can step back, and since the constructor already starts at level 1,
            // this button does not bring the root list back.
            if(step==0){
                ToastUtils.showToast("已经在最上层了");
            }else if(step==1){
                ToastUtils.showToast("已经在最上层了");
            }else if(step==2){
                step=1;
                // list2 still holds selectedArea1's children, so it is reused without filtering
                // again.
                adapter.resetData(list2);
                adapter.notifyDataSetChanged();
                selectedArea3 = null;
                city = selectedArea1.getName()+" "+selectedArea2.getName();
                cityTv.setText(city);
            }
        });
        ListView listView = mMenuView.findViewById(R.id.list_view);
        // list1 is still empty here; setData fills it after the adapter is attached.
        adapter = new AAComAdapter<LocalAreaBean>(context,R.layout.city_item_layout, list1) {
            @Override
            public void convert(AAViewHolder holder, LocalAreaBean mt) {
                holder.setText(R.id.name_tv,mt.getName());
                // Each row's listener captures that row's bean mt.
                holder.getConvertView().setOnClickListener(view ->{
                    if(step==0){
                        step=1;
                        selectedArea1 = mt;
                        city = selectedArea1.getName();
                        setData2();
                    }else if(step==1){
                        step=2;
                        selectedArea2 = mt;
                        city = selectedArea1.getName()+" "+selectedArea2.getName();
                        setData3();
                    }else{
                        // A third-level tap finishes the pick at once: names A, B and C with codes
                        // 1, 11 and 111 give "A B C;1,11,111".
                        selectedArea3 = mt;
                        city = selectedArea1.getName()+" "+selectedArea2.getName()+" "+selectedArea3.getName();
                        if(selectedArea1!=null && selectedArea2!=null){
                            String result = city+";"+selectedArea1.getCode()+","+selectedArea2.getCode();
                            if(selectedArea3!=null){
                                result+="," + selectedArea3.getCode();
                            }
                            MyLog.e("TAG","here is result===>"+result);
                            Message message = new Message();
                            message.what = 1;
                            message.obj = result;
                            handler.sendMessage(message);
                            dismiss();
                        }
                        else if (isAll) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = "全部城市"+";"+"null"+","+"null"+","+"null";
                            handler.sendMessage(message);
                            dismiss();
                        }
                    }
                    // Runs after every tap, including the one that dismissed the window.
                    cityTv.setText(city);
                });
            }
        };
        listView.setAdapter(adapter);
        setData();
        // The loop has no break, so if several areas share the fixed name the last one is kept; if
        // none match, the list stays on the roots at step 0.
        for(int i=0;i<list.size();i++){
            if(list.get(i).getName().equals("河南省")){
                selectedArea1 = list.get(i);
                city = selectedArea1.getName();
                cityTv.setText(city);
                step=1;
                setData2();
            }
        }
        sureTv.setOnClickListener(view -> {
            // Confirm needs at least two levels, and the third code is appended only if one was
            // chosen, so "A B;1,11" is also sent. With fewer than two levels and isAll false,
            // nothing is sent and the popup stays open.
            if(selectedArea1!=null && selectedArea2!=null){
                String result = city+";"+selectedArea1.getCode()+","+selectedArea2.getCode();
                if(selectedArea3!=null){
                    result+="," + selectedArea3.getCode();
                }
                MyLog.e("TAG","here is result===>"+result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
                dismiss();
            }
            else if (isAll) {
                Message message = new Message();
                message.what = 1;
                message.obj = "全部城市"+";"+"null"+","+"null"+","+"null";
                handler.sendMessage(message);
                dismiss();
            }
        });
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // pop_layout's top edge, in the root view's coordinates, is compared with the
                // touch y.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y>height){
                        dismiss();
                    }
                }
                dismiss();
                return true;
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Outside touches are delivered to the popup, while focus stays off, so key events go to
        // the underlying window.
        this.setOutsideTouchable(true);
    }
    /**
     * Appends roots to list1 without clearing it, so it relies on running once, from the
     * constructor.
     */
    private void setData(){
        for(int i=0;i<list.size();i++){
            if(list.get(i).getParentId()==0){
                list1.add(list.get(i));
            }
        }
        adapter.resetData(list1);
        adapter.notifyDataSetChanged();
    }
    /**
     * Needs selectedArea1 set, and clears list2 first so repeated picks do not pile up.
     */
    private void setData2(){
        list2.clear();
        for(int i=0;i<list.size();i++){
            if(list.get(i).getParentId()==selectedArea1.getId()){
                list2.add(list.get(i));
            }
        }
        adapter.resetData(list2);
        adapter.notifyDataSetChanged();
    }
    /**
     * Same filter as setData2, keyed on selectedArea2.
     */
    private void setData3(){
        list3.clear();
        for(int i=0;i<list.size();i++){
            if(list.get(i).getParentId()==selectedArea2.getId()){
                list3.add(list.get(i));
            }
        }
        adapter.resetData(list3);
        adapter.notifyDataSetChanged();
    }

    /**
     * Read at click time by the close icon and the confirm button, so it can be set any time
     * before the user acts.
     */
    public void setAllCity(boolean flag){
        isAll =flag;
    }

    /**
     * 在底部显示弹出窗体
     */
    public void showBottom(View view) {
        // The anchor view only supplies the window token; the popup sits at the bottom with no
        // offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
