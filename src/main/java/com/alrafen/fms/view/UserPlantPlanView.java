/*
 * Shows three linked horizontal lists: the user's planting plans, the steps of the selected plan,
 * and the item tags of the selected step. setData rebuilds all three adapters from a list of plan
 * models. It opens on the first plan, shows the tags of its step whose inPeriod is 0, and scrolls
 * that step into view. A plan click swaps the step and tag lists, a step click swaps the tags, and
 * a tag click routes to the order screen. planIndex and stepIndex are shared by the listeners and
 * scrollPeriodLayout, and the tag route reads both to pick the step id it sends.
 */
package com.alrafen.fms.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.HomeUserPlantPlanBaseModel;
import com.alrafen.fms.util.DisplayUtils;

import java.util.List;

public class UserPlantPlanView extends FrameLayout {
    private RecyclerView rvPlans, rvPeriod, rvPeriodTags;

    private PlansAdapter mPlanAdapter;
    private PeriodAdapter mPeriodAdapter;
    private PeriodTagsAdapter mPeriodTagsAdapter;

    /**
     * Both point into the model passed to setData. The tag click route reads both, so each must
     * name an existing plan and step whenever tags are visible.
     */
    private int planIndex = 0, stepIndex = 0;

    private Context mContext;

    public UserPlantPlanView(Context context) {
        this(context, null);
    }

    public UserPlantPlanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserPlantPlanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        LayoutInflater.from(context).inflate(R.layout.view_user_plant_plan, this);
        rvPlans = findViewById(R.id.view_user_plant_plan_rv_plans);
        rvPeriod = findViewById(R.id.view_user_plant_plan_rv_period);
        rvPeriodTags = findViewById(R.id.view_user_plant_plan_rv_period_tags);

        rvPlans.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvPeriod.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvPeriodTags.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Index of the first plan's step whose inPeriod is 0, or -1 when there is none; -1 makes
     * scrollPeriodLayout do nothing.
     */
    int currentPeriod = -1;

    /**
     * The model must be non-null with at least one plan, because model.get(0) is read unguarded.
     * Each call replaces all three adapters and resets the indices, so the listeners below capture
     * only the newest list.
     */
    public void setData(List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> model) {
        planIndex = 0;
        stepIndex = 0;
        currentPeriod = -1;
        mPlanAdapter = new PlansAdapter(mContext, model);
        mPeriodAdapter = new PeriodAdapter(mContext);
        mPeriodTagsAdapter = new PeriodTagsAdapter(mContext);

        // A null step list leaves both the step and tag adapters with a null list, which they
        // report as zero items.
        List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel> stepModels = model.get(0).getZhPlantingPlanStepsList();
        if (stepModels != null) {
            mPeriodAdapter.setList(stepModels);

            // Takes the first step with inPeriod 0. For inPeriod values [-1, -1, 0, 1],
            // currentPeriod becomes 2 and step 2's items fill the tag list. With no match the tag
            // list stays empty here, unlike the plan click path, which falls back to step 0.
            for (int i = 0, count = stepModels.size(); i < count; i++) {
                if (stepModels.get(i).getInPeriod() == 0) {
                    mPeriodTagsAdapter.setList(stepModels.get(i).getZhPlantingPlanItemsrList());
                    currentPeriod = i;
                    break;
                }
            }
        }

        mPeriodTagsAdapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id comes from the step at planIndex/stepIndex, so it depends on which plan
                // and step were last chosen or scrolled to, not on the tag position.
                ARouter.getInstance().build("/app/order_manager_activity")
                        .withString("itemID", model.get(planIndex).getZhPlantingPlanStepsList().get(stepIndex).getId()).navigation(getContext());
            }
        });

        rvPlans.setAdapter(mPlanAdapter);
        rvPeriod.setAdapter(mPeriodAdapter);
        rvPeriodTags.setAdapter(mPeriodTagsAdapter);
        // Runs after the adapters are attached so the step list has items to scroll to; it also
        // sets stepIndex to currentPeriod when one was found.
        scrollPeriodLayout(currentPeriod, mPeriodAdapter.getItemCount());
        mPlanAdapter.setOnItemClickListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Set first so that later step clicks and the tag route read steps from the newly
                // chosen plan.
                planIndex = position;
                List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel> steps = model.get(position).getZhPlantingPlanStepsList();
                if (steps == null) {
                    mPeriodAdapter.setList(null);
                    mPeriodTagsAdapter.setList(null);
                    return;
                }
                // PeriodAdapter.setList resets its own selection to -1, so the rows are recolored
                // by inPeriod rather than by the previous plan's click.
                mPeriodAdapter.setList(steps);
                boolean find = false;
                for (int i = 0, count = steps.size(); i < count; i++) {
                    if (steps.get(i).getInPeriod() == 0) {
                        //主动设置当前时间段的数据，防止过期的默认展示
                        mPeriodTagsAdapter.setList(steps.get(i).getZhPlantingPlanItemsrList());
                        find = true;
                        //滚动到当前时间段
                        scrollPeriodLayout(i, mPeriodAdapter.getItemCount());
                        break;//已经找到当前时间段，跳出循环
                    }
                }
                // With no current step, stepIndex goes back to 0 so the tag route points at the
                // first step, whose items the fallback below shows.
                if (!find) {
                    currentPeriod = -1;
                    stepIndex = 0;
                    mPeriodTagsAdapter.setList(null);
                }
                // Fires whenever the tag list ended up empty, either because no step had inPeriod
                // 0 or because that step has no items. In both cases step 0's items are shown; an
                // empty step list is skipped so get(0) cannot fail.
                if (mPeriodTagsAdapter.getItemCount() == 0 && !steps.isEmpty())
                    mPeriodTagsAdapter.setList(steps.get(0).getZhPlantingPlanItemsrList());
            }
        });

        mPeriodAdapter.setOnItemClickListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The PeriodAdapter has already moved its highlight before calling here; this
                // keeps stepIndex in step with it for the tag route.
                stepIndex = position;
                mPeriodTagsAdapter.setList(model.get(planIndex).getZhPlantingPlanStepsList().get(position).getZhPlantingPlanItemsrList());
            }
        });
    }

    /**
     * i is the step to reveal and count is the number of steps; -1 means no current step. When
     * there are more than 5 steps the row is wider than the screen (see PeriodAdapter's 4.7
     * width). For count 8: i = 1 scrolls to 0 so the first step shows too, i = 6 scrolls to 7 so
     * the last step shows, and i = 3 scrolls to 3.
     */
    private void scrollPeriodLayout(int i, int count) {
        if (i == -1) return;

        stepIndex = i;
        // 设置前因为长度是4.7
        // 即 可视长度 < 总长度的时候变可以滑动
        if (count > 5) {
            // 设置之前 因为需要显示当前的上一个以及当前的完整展示的情况
            if (i == 1) rvPeriod.scrollToPosition(0);
            else if (i == count - 2) rvPeriod.scrollToPosition(count - 1);
            else rvPeriod.scrollToPosition(i);
        } else {
            rvPeriod.scrollToPosition(i);
        }
    }

    /**
     * Shared by all three adapters; position is the adapter position that was clicked.
     */
    private interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Shows one step's item tags. The list is the step model's own list, held as given, and null
     * counts as empty.
     */
    private static class PeriodTagsAdapter extends RecyclerView.Adapter<PeriodTagsAdapter.PeriodTagsVH> {
        private final Context mContext;

        private List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepTagModel> mList;

        private onItemClickListener mListener;

        private PeriodTagsAdapter(Context context) {
            this.mContext = context;
        }

        /**
         * Every call triggers a full rebind, including setting null to clear the row.
         */
        public void setList(List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepTagModel> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        public void setListener(onItemClickListener listener) {
            this.mListener = listener;
        }

        public List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepTagModel> getList() {
            return mList;
        }

        @NonNull
        @Override
        public PeriodTagsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PeriodTagsVH(LayoutInflater.from(mContext).inflate(R.layout.item_home_user_period_tag, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PeriodTagsVH holder, final int position) {
            holder.tvName.setText(mList.get(position).getStepName());
            // isOrder 0 gets white text on the green drawable; any other value gets green text on
            // the grey drawable.
            if (mList.get(position).getIsOrder() == 0) {
                holder.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tvName.setBackgroundResource(R.drawable.shape_bg_30ce8d_c32);
            } else {
                holder.tvName.setTextColor(Color.parseColor("#2CD08B"));
                holder.tvName.setBackgroundResource(R.drawable.shape_bg_999_c32);
            }
            // The listener is rebuilt on each bind with the bound position; every setList rebinds
            // all rows, so the captured position matches the current list.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        static class PeriodTagsVH extends RecyclerView.ViewHolder {
            TextView tvName;

            public PeriodTagsVH(@NonNull View itemView) {
                super(itemView);

                tvName = itemView.findViewById(R.id.item_home_user_period_tag_tv);
            }
        }
    }

    /**
     * Lists the plans and highlights one of them, tracking its own selection separately from the
     * outer planIndex.
     */
    private static class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlansVH> {
        private final Context mContext;

        private List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> mList;

        private onItemClickListener mListener;

        /**
         * Starts at 0, matching setData opening on the first plan with planIndex 0.
         */
        private int index;

        public void setIndex(int index) {
            this.index = index;
        }

        private PlansAdapter(Context context, List<HomeUserPlantPlanBaseModel.PlantPlanPeriodModel> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setOnItemClickListener(onItemClickListener listener) {
            this.mListener = listener;
        }

        @NonNull
        @Override
        public PlansVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlansVH(LayoutInflater.from(mContext).inflate(R.layout.item_home_user_plans, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlansVH holder, final int position) {
            holder.tvName.setText(mList.get(position).getPlanName());
            // The background is set on both branches because recycled holders would otherwise keep
            // the previous row's style.
            if (index == position) {
                holder.tvName.setBackgroundResource(R.drawable.shape_bg_30ce8d_c32);
                holder.tvName.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.tvName.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#161D23"));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight moves and all rows rebind before the outer listener swaps the
                    // step and tag lists.
                    index = position;
                    notifyDataSetChanged();
                    if (mListener != null) mListener.onItemClick(position);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        static class PlansVH extends RecyclerView.ViewHolder {
            TextView tvName;

            public PlansVH(@NonNull View itemView) {
                super(itemView);

                tvName = itemView.findViewById(R.id.item_home_user_plans_tv);
            }
        }
    }

    /**
     * Lists one plan's steps with a state marker, an underline and an equal width that fits about
     * 4.7 items on screen.
     */
    private static class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodVH> {
        private final Context mContext;

        private List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel> mList;

        private onItemClickListener mListener;

        /**
         * -1 means nothing has been clicked since the last setList, so rows are styled by inPeriod
         * alone.
         */
        private int index = -1;

        public void setOnItemClickListener(onItemClickListener listener) {
            this.mListener = listener;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public PeriodAdapter(Context context) {
            this.mContext = context;
        }

        public void setList(List<HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel> list) {
            this.mList = list;
            this.index = -1;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PeriodVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PeriodVH(LayoutInflater.from(mContext).inflate(R.layout.item_home_user_period, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PeriodVH holder, final int position) {
            // The context is cast to Activity, so this view must be inflated with an Activity
            // context or binding throws ClassCastException.
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // With fewer than 5 steps the width is split evenly; with 5 or more each item gets
            // 1/4.7 of it, leaving a partial item at the edge. With widthPixels 1080 and a 60dp
            // margin of 180px, 3 steps get 300px each, and 8 steps get (1080 - 180) / 4.7 = 191px
            // each.
            float size = getItemCount() < 5 ? getItemCount() : 4.7f;
            int width = (int) ((dm.widthPixels - DisplayUtils.dip2px(mContext, 60f)) / size);
            holder.itemView.getLayoutParams().width = width;

            HomeUserPlantPlanBaseModel.PlantPlanPeriodStepModel stepModel = mList.get(position);
            holder.tvName.setText(stepModel.getGrowthStage());

            // inPeriod 0 marks the current step as checked. -1 is neither checked nor future, and
            // any other value is drawn as future.
            if (stepModel.getInPeriod() == 0) {
                holder.periodView.setChecked(true);
                holder.periodView.setIsFuture(false);
            } else if (stepModel.getInPeriod() == -1) {
                holder.periodView.setChecked(false);
                holder.periodView.setIsFuture(false);
            } else {
                holder.periodView.setChecked(false);
                holder.periodView.setIsFuture(true);
            }

            // With no click, color follows inPeriod. After a click, the chosen row is green with
            // the underline, earlier rows are dark grey and later rows light grey, regardless of
            // inPeriod.
            if (index == -1) {
                if (stepModel.getInPeriod() == 0) {
                    holder.tvName.setTextColor(Color.parseColor("#0CCC73"));
                    holder.line.setVisibility(View.VISIBLE);
                } else if (stepModel.getInPeriod() == -1) {
                    holder.tvName.setTextColor(Color.parseColor("#333333"));
                    holder.line.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvName.setTextColor(Color.parseColor("#999999"));
                    holder.line.setVisibility(View.INVISIBLE);
                }
            } else if (index == position) {
                holder.tvName.setTextColor(Color.parseColor("#0CCC73"));
                holder.line.setVisibility(View.VISIBLE);
            } else if (index > position) {
                holder.tvName.setTextColor(Color.parseColor("#333333"));
                holder.line.setVisibility(View.INVISIBLE);
            } else {
                holder.tvName.setTextColor(Color.parseColor("#999999"));
                holder.line.setVisibility(View.INVISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row rebinds so the old highlight is cleared before the outer listener
                    // swaps the tag list.
                    index = position;
                    notifyDataSetChanged();
                    if (mListener != null) mListener.onItemClick(position);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        /**
         * periodView is the project's HomePeriodView, which is driven only through setChecked and
         * setIsFuture here.
         */
        static class PeriodVH extends RecyclerView.ViewHolder {
            TextView tvName;
            HomePeriodView periodView;
            View line;

            public PeriodVH(@NonNull View itemView) {
                super(itemView);

                tvName = itemView.findViewById(R.id.item_home_user_period_tv_name);
                line = itemView.findViewById(R.id.item_home_user_period_line);
                periodView = itemView.findViewById(R.id.item_home_user_period_iv_state);
            }
        }
    }
}
