/*
 * A filter bar with two dropdown tabs (area and work type) and two sort tabs (price and comment),
 * built from an inflated layout. A dropdown tab opens its list over a mask container and closes it
 * on a second tap, and only one list is open at a time. A sort tab turns it into the active sort
 * and flips its direction on later taps, then reports the direction and orderType to the listener.
 * The host must call setAreaData and setWorkTypeData to give each list its adapter and item
 * handler, and setOnItemClickListener before item taps have any effect. The selected row is
 * highlighted by comparing names with the stored selected bean.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.util.Tool;

import java.util.List;

/**
 *
 * Description：选择队伍下拉
 *
 */
public class ChooseWorkTeamDropdownBoxPop extends FrameLayout {

    /**
     * The visibility of these two lists is the open or closed state of each dropdown, and the tab
     * handlers read it to decide whether to open or close.
     */
    ListView lvArea, lvWorkType;
    /**
     * 区域，工种，价格，评论布局
     */
    private LinearLayout llArea, llWorkType, llPrice, llComment;
    /**
     * 区域，工种，价格，评论文本
     */
    private TextView tvArea, tvWorkType, tvPrice, tvComment;
    /**
     * 区域，工种，价格，评论图标
     */
    private ImageView ivArea, ivWorkType, ivPrice, ivComment;
    /**
     * 内容View
     */
    private View view;
    /**
     * 下拉列表的遮罩容器
     */
    private RelativeLayout rlContainer;
    /**
     * 区域数据
     */
    private List<DropdownBoxBean> mAreaData;
    /**
     * 区域适配器
     */
    private AAComAdapter mAreaAdapter;
    /**
     * 区域Bean
     */
    private DropdownBoxBean mSelectedAreaBean;
    /**
     * 工种数据
     */
    private List<DropdownBoxBean> mWorkTypeData;
    /**
     * 工种适配器
     */
    private AAComAdapter mWorkTypeAdapter;
    /**
     * 工种Bean
     */
    private DropdownBoxBean mSelectWorkTypeBean;
    /**
     * 监听
     */
    private OnItemClickListener mListener;

    /**
     * Kept for reading colours, building adapters and converting dp to pixels.
     */
    private Context mContext;

    /**
     * 价格是否升序
     */
    private boolean isPriceRise = false;
    /**
     * 评论是否升序
     */
    private boolean isCommentRise = false;
    /**
     * 选择的类型，0=不是点击;1=点击价格;2=点击评论
     */
    private int orderType = 0;

    /**
     * Inflates the layout, looks up every tab part, and wires the mask and the four tab click
     * handlers. The two shorter constructors delegate here.
     */
    public ChooseWorkTeamDropdownBoxPop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Inflating with a null parent means the root element's own layout attributes are not
        // applied, so addView gives it this FrameLayout's default parameters.
        view = LayoutInflater.from(context).inflate(R.layout.drop_down_box_choose_work_team, null);
        addView(view);
        lvArea = view.findViewById(R.id.drop_down_box_choose_work_team_lv_area);
        lvWorkType = view.findViewById(R.id.drop_down_box_choose_work_team_lv_workTYpe);
        llArea = view.findViewById(R.id.drop_down_box_choose_work_team_ll_area);
        llWorkType = view.findViewById(R.id.drop_down_box_choose_work_team_ll_workType);
        llPrice = view.findViewById(R.id.drop_down_box_choose_work_team_ll_price);
        llComment = view.findViewById(R.id.drop_down_box_choose_work_team_ll_comment);
        tvArea = view.findViewById(R.id.drop_down_box_choose_work_team_tv_area);
        tvWorkType = view.findViewById(R.id.drop_down_box_choose_work_team_tv_workType);
        tvPrice = view.findViewById(R.id.drop_down_box_choose_work_team_tv_price);
        tvComment = view.findViewById(R.id.drop_down_box_choose_work_team_tv_comment);
        ivArea = view.findViewById(R.id.drop_down_box_choose_work_team_iv_area);
        ivWorkType = view.findViewById(R.id.drop_down_box_choose_work_team_iv_workType);
        ivPrice = view.findViewById(R.id.drop_down_box_choose_work_team_iv_price);
        ivComment = view.findViewById(R.id.drop_down_box_choose_work_team_iv_comment);
        rlContainer = view.findViewById(R.id.drop_down_box_choose_work_team_rl_container);

        // Tapping the dim mask hides the container and both lists, since the tab toggles below read
        // the list visibility, not the container's.
        rlContainer.setOnClickListener(view -> {
            rlContainer.setVisibility(View.GONE);
            lvArea.setVisibility(View.GONE);
            lvWorkType.setVisibility(View.GONE);
        });
        /**
         * 点击区域
         */
        llArea.setOnClickListener(view -> {
            // Highlights only the area tab. The price and comment text turns grey, but their sort
            // icons and orderType stay as they are.
            tvArea.setTextColor(mContext.getColor(R.color.green_11));
            ivArea.setImageResource(R.mipmap.cctv_control_up);
            tvWorkType.setTextColor(mContext.getColor(R.color.black_3_60));
            ivWorkType.setImageResource(R.mipmap.cctv_control_down);
            tvPrice.setTextColor(mContext.getColor(R.color.black_3_60));
            tvComment.setTextColor(mContext.getColor(R.color.black_3_60));
            // A second tap on the area tab closes the list and the mask, though the icon set above
            // still points up.
            if (lvArea.getVisibility() == View.GONE) {
                rlContainer.setVisibility(View.VISIBLE);
                lvArea.setVisibility(View.VISIBLE);
            } else {
                rlContainer.setVisibility(View.GONE);
                lvArea.setVisibility(View.GONE);
            }
            // Closing the other list keeps one dropdown open at a time; the mask stays as set just
            // above.
            if (lvWorkType.getVisibility() == View.VISIBLE) {
                lvWorkType.setVisibility(View.GONE);
            }
        });
        /**
         * 点击工种
         */
        llWorkType.setOnClickListener(view -> {
            tvArea.setTextColor(mContext.getColor(R.color.black_3_60));
            ivArea.setImageResource(R.mipmap.cctv_control_down);
            tvWorkType.setTextColor(mContext.getColor(R.color.green_11));
            ivWorkType.setImageResource(R.mipmap.cctv_control_up);
            tvPrice.setTextColor(mContext.getColor(R.color.black_3_60));
            tvComment.setTextColor(mContext.getColor(R.color.black_3_60));

            if (lvWorkType.getVisibility() == View.GONE) {
                lvWorkType.setVisibility(View.VISIBLE);
                rlContainer.setVisibility(View.VISIBLE);
            } else {
                rlContainer.setVisibility(View.GONE);
                lvWorkType.setVisibility(View.GONE);
            }
            // Same rule as the area tab: opening work type closes the area list, so only one list
            // shows over the mask.
            if (lvArea.getVisibility() == View.VISIBLE) {
                lvArea.setVisibility(View.GONE);
            }
        });
        /**
         * 点击价格
         */
        llPrice.setOnClickListener(view -> {
            tvArea.setTextColor(mContext.getColor(R.color.black_3_60));
            ivArea.setImageResource(R.mipmap.cctv_control_down);
            tvWorkType.setTextColor(mContext.getColor(R.color.black_3_60));
            ivWorkType.setImageResource(R.mipmap.cctv_control_down);
            if (lvArea.getVisibility() == View.VISIBLE) {
                lvArea.setVisibility(View.GONE);
            }
            if (lvWorkType.getVisibility() == View.VISIBLE) {
                lvWorkType.setVisibility(View.GONE);
            }
            // A sort tap always leaves both dropdowns and the mask closed, whatever was open
            // before.
            rlContainer.setVisibility(View.GONE);

            // Only a repeat tap flips the direction; switching from another tab keeps the old
            // isPriceRise. Example from start: the first tap sets orderType 1 and sends (false,
            // 1). A second tap sends (true, 1). Comment, then price, sends (true, 1) again.
            if (orderType == 1) {
                isPriceRise = !isPriceRise;
            } else {
                orderType = 1;
                // The comment icon goes back to neutral, but isCommentRise is kept, so returning
                // to comment resumes its last direction.
                ivComment.setImageResource(R.mipmap.order_by_normal_ic);
                tvComment.setTextColor(mContext.getColor(R.color.black_3_60));
                tvPrice.setTextColor(mContext.getColor(R.color.green_11));
            }
            if (isPriceRise) {
                ivPrice.setImageResource(R.mipmap.order_by_asc_ic);
            } else {
                ivPrice.setImageResource(R.mipmap.order_by_desc_ic);
            }

            // The orderType passed here is always 1, since the branch above has just set or
            // confirmed it.
            if (mListener != null) {
                mListener.onClickPrice(isPriceRise, orderType);
            }
        });
        /**
         * 点击评论
         */
        llComment.setOnClickListener(view -> {
            tvArea.setTextColor(mContext.getColor(R.color.black_3_60));
            ivArea.setImageResource(R.mipmap.cctv_control_down);
            tvWorkType.setTextColor(mContext.getColor(R.color.black_3_60));
            ivWorkType.setImageResource(R.mipmap.cctv_control_down);
            tvPrice.setTextColor(mContext.getColor(R.color.black_3_60));
            tvComment.setTextColor(mContext.getColor(R.color.green_11));
            if (lvArea.getVisibility() == View.VISIBLE) {
                lvArea.setVisibility(View.GONE);
            }
            if (lvWorkType.getVisibility() == View.VISIBLE) {
                lvWorkType.setVisibility(View.GONE);
            }
            rlContainer.setVisibility(View.GONE);

            // Mirrors the price logic: the direction flips only when comment was already the
            // active sort (orderType 2).
            if (orderType == 2) {
                isCommentRise = !isCommentRise;
            } else {
                orderType = 2;
                ivPrice.setImageResource(R.mipmap.order_by_normal_ic);
                tvPrice.setTextColor(mContext.getColor(R.color.black_3_60));
                tvComment.setTextColor(mContext.getColor(R.color.green_11));
            }
            if (isCommentRise) {
                ivComment.setImageResource(R.mipmap.order_by_asc_ic);
            } else {
                ivComment.setImageResource(R.mipmap.order_by_desc_ic);
            }

            // The orderType passed here is always 2.
            if (mListener != null) {
                mListener.onClickComment(isCommentRise, orderType);
            }
        });
    }

    /**
     * Used when the view is inflated from XML; the default style is 0.
     */
    public ChooseWorkTeamDropdownBoxPop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseWorkTeamDropdownBoxPop(Context context) {
        this(context, null);
    }

    /**
     * 设置工种显示数据
     *
     * @param workTypeData
     */
    public void setWorkTypeData(List<DropdownBoxBean> workTypeData, DropdownBoxBean selectBean) {
        // The adapter is built on this same list reference, so later changes to it show up only
        // after a notifyDataSetChanged.
        mWorkTypeData = workTypeData;
        mSelectWorkTypeBean = selectBean;
        // A null selectBean leaves the tab label and icon unchanged, and no row is highlighted.
        if(selectBean!=null){
            tvWorkType.setText(selectBean.getName());
            ivWorkType.setImageResource(R.mipmap.cctv_control_down);
        }

        // A new adapter is built on each call. convert colours a row green when its name equals
        // the selected bean's name, so rows with duplicate names are all highlighted.
        mWorkTypeAdapter = new AAComAdapter<DropdownBoxBean>(mContext, R.layout.dropdown_box_item, mWorkTypeData) {
            @Override
            public void convert(AAViewHolder holder, DropdownBoxBean mt) {
                TextView textView = holder.getTextView(R.id.name);
                textView.setText(mt.getName());
                if (mSelectWorkTypeBean != null && mt.getName().equals(mSelectWorkTypeBean.getName())) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.home_title_green));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.black_ll));
                }
            }
        };

        lvWorkType.setAdapter(mWorkTypeAdapter);

        // With more than four items the list height is set to 250 dp, so it scrolls. With four or
        // fewer, the height from the layout is kept.
        if (workTypeData.size() > 4) {
            ViewGroup.LayoutParams layoutParams = lvWorkType.getLayoutParams();
            layoutParams.height = Tool.dip2px(mContext, 250.0f);
            lvWorkType.setLayoutParams(layoutParams);
        }

        lvWorkType.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, the tap changes nothing: the selection, label and open
                // list all stay as they were.
                if (mListener != null) {
                    mSelectWorkTypeBean = (DropdownBoxBean) parent.getAdapter().getItem(position);
                    tvWorkType.setText(mSelectWorkTypeBean.getName());
                    ivWorkType.setImageResource(R.mipmap.cctv_control_down);

                    // Rebinding the rows runs convert again, which moves the green highlight to
                    // the new selection.
                    mWorkTypeAdapter.notifyDataSetChanged();

                    lvWorkType.setVisibility(View.GONE);
                    rlContainer.setVisibility(View.GONE);
                    // An exception thrown by the listener is printed and swallowed, so the
                    // selection and closed list already applied above stay in place.
                    try {
                        mListener.onWorkTypeItemClickListener((DropdownBoxBean) parent.getAdapter().getItem(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 设置区域显示数据
     *
     * @param areaData
     */
    public void setAreaData(List<DropdownBoxBean> areaData, DropdownBoxBean bean) {
        // Works like setWorkTypeData, except that the tab label is not set from the bean here; it
        // changes only after an item tap.
        mAreaData = areaData;
        mSelectedAreaBean = bean;

        mAreaAdapter = new AAComAdapter<DropdownBoxBean>(mContext, R.layout.dropdown_box_item, mAreaData) {
            @Override
            public void convert(AAViewHolder holder, DropdownBoxBean mt) {
                TextView textView = holder.getTextView(R.id.name);
                textView.setText(mt.getName());
                if (mSelectedAreaBean != null && mt.getName().equals(mSelectedAreaBean.getName())) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.home_title_green));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.black_ll));
                }
            }
        };
        lvArea.setAdapter(mAreaAdapter);

        // The same rule applies as for work type: more than four entries caps the list at 250 dp.
        if (areaData.size() > 4) {
            ViewGroup.LayoutParams layoutParams = lvArea.getLayoutParams();
            layoutParams.height = Tool.dip2px(mContext, 250.0f);
            lvArea.setLayoutParams(layoutParams);
        }
        lvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Item taps are ignored until a listener is set.
                if (mListener != null) {
                    mSelectedAreaBean = ((DropdownBoxBean) parent.getAdapter().getItem(position));

                    // The new selection must be stored before this call, because convert compares
                    // each row against mSelectedAreaBean.
                    mAreaAdapter.notifyDataSetChanged();

                    tvArea.setText(mSelectedAreaBean.getName());
                    ivArea.setImageResource(R.mipmap.cctv_control_down);

                    lvArea.setVisibility(View.GONE);
                    rlContainer.setVisibility(View.GONE);

                    try {
                        mListener.onAreaItemClickListener((DropdownBoxBean) parent.getAdapter().getItem(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns off item selection and the sort callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Each callback runs after the view has already updated its own labels, icons and visibility.
     */
    public interface OnItemClickListener {

        /**
         * Receives the bean at the tapped position of the area list.
         */
        void onAreaItemClickListener(DropdownBoxBean bean);

        void onWorkTypeItemClickListener(DropdownBoxBean bean);

        /**
         * ordeytType carries orderType: 1 for price, 2 for comment.
         */
        void onClickPrice(boolean isPriceRise, int ordeytType);

        /**
         * isCommentRise is the direction after this tap; ordeytType is 2.
         */
        void onClickComment(boolean isCommentRise, int ordeytType);
    }

}
