/*
 * Shows a full-screen bottom sheet for one mall product where the user picks a quantity and
 * confirms. The constructor fills in the image, name, sku and unit price, labels the confirm
 * button from type and shows the starting quantity. Quantity changes from the text field, the
 * minus button and the plus button all flow through num and setValue, which recomputes the total
 * and rewrites the labels. Confirming posts an ItemBtnClickEvent on the default EventBus carrying
 * the quantity and type, then closes.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.MallGoodDetailBean;
import com.alrafen.fms.util.AppUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.Tool;

import org.greenrobot.eventbus.EventBus;

public class ChooseGuiGePop extends PopupWindow {
    private MallGoodDetailBean itemBean;
    /**
     * Unit price read once from the bean for the price label; totals in setValue read the bean
     * again.
     */
    private double price = 0;
    private int type;
    private EditText numEt;
    private TextView numTv;
    private double totalPrice = 0;
    private TextView totalPriceTv;
    private TextView priceTv;
    private Button payBtn;
    private Context context;
    /**
     * Current quantity, shared by the text watcher, the minus and plus buttons, setValue and the
     * confirm payload.
     */
    private int num;

    public ChooseGuiGePop(Context context, MallGoodDetailBean itemBean, int type, int goodNum) {
        this.context = context;
        this.itemBean = itemBean;
        this.num = goodNum;
        this.type = type;
        price=itemBean.getPrice();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_guige_pop, null);
        priceTv = mMenuView.findViewById(R.id.price_tv);
        totalPriceTv = mMenuView.findViewById(R.id.total_price_tv);
        payBtn = mMenuView.findViewById(R.id.pay_btn);


        ImageView goodIv = mMenuView.findViewById(R.id.good_iv);
        TextView goodNameTv = mMenuView.findViewById(R.id.good_name_tv);
        numTv = mMenuView.findViewById(R.id.choose_num_tv);
        TextView guigeTv = mMenuView.findViewById(R.id.guige_tv);

        TextView jianTv = mMenuView.findViewById(R.id.jian_tv);
        TextView jiaTv = mMenuView.findViewById(R.id.jia_tv);
        numEt = mMenuView.findViewById(R.id.num_et);

        // Three label cases: 0, 1, and any other value; these labels are soon replaced by
        // setValue, which appends the total.
        if (type == 0) {//选中
            payBtn.setText("确认选择");
        } else if (type == 1) {//加入申请单
            payBtn.setText("加入申请单");
        } else {//申请
            payBtn.setText("立即申请");
        }
        priceTv.setText("¥" + Tool.getPriceFormate(price));

        AppUtils.loadImage(goodIv, itemBean.getImage());
        goodNameTv.setText(itemBean.getName());
        numTv.setText("已选x"+num);
        // Setting the text before the watcher is attached fires no watcher callback, so setValue
        // is called explicitly next to draw the starting total.
        numEt.setText(num+"");
        guigeTv.setText(itemBean.getSku());

        setValue();
        numEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared text is ignored, so num keeps its last value. Text that does not parse
                // as an int for Integer.valueOf is ignored the same way.
                if (!TextUtils.isEmpty(editable.toString())){
                    try {
                        num = Integer.valueOf(editable.toString());
                        setValue();
                    } catch (NumberFormatException e) {
                        MyLog.e("TAG", "quantity not parsed: " + editable);
                    }
                }
            }
        });

        // Minus keeps the quantity at 1 or more, so at 1 the click does nothing. It updates num
        // first, then writes the text, whose watcher parses it back and calls setValue.
        jianTv.setOnClickListener((view) -> {
            if (num > 1) {
                num--;
                numEt.setText(num+"");
            }
        });
        // Plus has no upper bound; writing the new number into the field lets the watcher refresh
        // the totals.
        jiaTv.setOnClickListener((view) -> {
            num++;
           numEt.setText(num+"");
        });


        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        //设置弹出窗体获取焦点
        this.setFocusable(true);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);

        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payload is quantity and type joined by a comma, so num 3 and type 1 give "3,1",
                // posted with event code 10101010.
                EventBus.getDefault().post(new ItemBtnClickEvent(num+","+type, 10101010));
                dismiss();
            }
        });

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                Rect rect = new Rect();  //Rect是一个矩形
                mMenuView.findViewById(R.id.pop_layout_1).getGlobalVisibleRect(rect);//获取可见区域
                int height = rect.top;    //可见区域的顶部
                MyLog.e("TAG", "here is  height===>" + height);
                int y = (int) event.getY();
                MyLog.e("TAG", "here is onTouch height===>" + y);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //判断触屏位置如果在底部的选择框外面则销毁弹出框
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root, whether or not it
                // closed the sheet.
                return true;
            }
        });

    }

    /**
     * Recomputes the total as the bean's unit price times num and writes it to the count label,
     * the total label and the button; price 12.5 and num 3 give 37.5, formatted by
     * Tool.getPriceFormate2.
     */
    private void setValue() {
        totalPrice=itemBean.getPrice()*num;
        numTv.setText("已选x"+num);
        totalPriceTv.setText("¥"+Tool.getPriceFormate2(totalPrice));
        // The button prefix follows the same type rule as the constructor, now with the formatted
        // total appended.
        if (type == 0) {
            payBtn.setText("确认选择 ¥"+Tool.getPriceFormate2(totalPrice));
        } else if (type == 1) {
            payBtn.setText("加入申请单 ¥"+Tool.getPriceFormate2(totalPrice));
        } else {
            payBtn.setText("立即申请 ¥"+Tool.getPriceFormate2(totalPrice));
        }
    }


    /**
     * Shows the sheet at the bottom of the parent's window with no offset.
     */
    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


}
