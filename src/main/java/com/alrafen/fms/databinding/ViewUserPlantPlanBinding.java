/*
 * Binds three RecyclerViews from R.layout.view_user_plant_plan, which is inflated straight into a
 * parent the caller supplies. The binding's root is that parent, not a view of the layout. bind
 * finds the lists beneath the parent and throws with the resource name of the first one missing.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

import java.util.Objects;

public final class ViewUserPlantPlanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView viewUserPlantPlanRvPeriod;

  @NonNull
  public final RecyclerView viewUserPlantPlanRvPeriodTags;

  @NonNull
  public final RecyclerView viewUserPlantPlanRvPlans;

  private ViewUserPlantPlanBinding(@NonNull View rootView,
      @NonNull RecyclerView viewUserPlantPlanRvPeriod,
      @NonNull RecyclerView viewUserPlantPlanRvPeriodTags,
      @NonNull RecyclerView viewUserPlantPlanRvPlans) {
    this.rootView = rootView;
    this.viewUserPlantPlanRvPeriod = viewUserPlantPlanRvPeriod;
    this.viewUserPlantPlanRvPeriodTags = viewUserPlantPlanRvPeriodTags;
    this.viewUserPlantPlanRvPlans = viewUserPlantPlanRvPlans;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate adds the inflated views to parent. The binding is then built on
   * parent itself, so getRoot returns the caller's container.
   */
  @NonNull
  public static ViewUserPlantPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation when no parent is given.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_user_plant_plan, parent);
    return bind(parent);
  }

  /**
   * The root is stored as it is, with no cast, so its type is unrestricted. A root with no
   * matching children fails at the first lookup.
   */
  @NonNull
  public static ViewUserPlantPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_user_plant_plan_rv_period;
      RecyclerView viewUserPlantPlanRvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewUserPlantPlanRvPeriod == null) {
        break missingId;
      }

      id = R.id.view_user_plant_plan_rv_period_tags;
      RecyclerView viewUserPlantPlanRvPeriodTags = ViewBindings.findChildViewById(rootView, id);
      if (viewUserPlantPlanRvPeriodTags == null) {
        break missingId;
      }

      id = R.id.view_user_plant_plan_rv_plans;
      RecyclerView viewUserPlantPlanRvPlans = ViewBindings.findChildViewById(rootView, id);
      if (viewUserPlantPlanRvPlans == null) {
        break missingId;
      }

      return new ViewUserPlantPlanBinding(rootView, viewUserPlantPlanRvPeriod,
          viewUserPlantPlanRvPeriodTags, viewUserPlantPlanRvPlans);
    }
    // id holds the ID of the list whose lookup returned null. For example, it is
    // R.id.view_user_plant_plan_rv_period_tags when the first list exists but the second does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
