/*
 * Shows the owners of a land from the LandDetailBean passed as detailBean, with no request. The
 * owner entries are untyped objects, so each row converts its item to a Gson tree and reads name,
 * phone and area by key. Each row is rendered from its own inflated binding.
 */
package com.alrafen.fms.ui.workdesk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.LandDetailBean;
import com.alrafen.fms.databinding.ActivityLandOwnerShipBinding;
import com.alrafen.fms.databinding.LayoutLandOwnerShipItemBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * The owners (farmers) of a land: extra detailBean, its zhLandOwnershipList as name, phone and area rows.
 */
@Route(path = "/app/land_owner_ship_activity")
public class LandOwnerShipActivity extends BindingActivity<ActivityLandOwnerShipBinding> {
    @Autowired
    public LandDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_owner_ship;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.action_title)).setText("地块农户");
        findViewById(R.id.action_back).setOnClickListener(view -> onBackPressed());
        ListView listView = findViewById(R.id.list_view);
        // Resource 0 is never used because getView is overridden and inflates its own row layout.
        // detailBean and its owner list must be non-null.
        listView.setAdapter(new ArrayAdapter<Object>(this, 0, detailBean.getZhLandOwnershipList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new binding is inflated on every call; convertView is not reused.
                LayoutLandOwnerShipItemBinding item = LayoutLandOwnerShipItemBinding.inflate(getLayoutInflater(), parent, false);
                // Serializing the item back to a JSON tree lets rows read fields by name whatever
                // runtime type Gson gave the entries.
                JsonObject owner = new Gson().toJsonTree(getItem(position)).getAsJsonObject();
                item.nameTv.setText(owner.has("name") ? owner.get("name").getAsString() : "");
                item.phoneTv.setText(owner.has("phone") ? owner.get("phone").getAsString() : "");
                // A missing key shows as empty, and the mu unit is added only when an area is
                // present. For example, area 12.5 shows as "12.5亩".
                item.areaTv.setText(owner.has("area") ? owner.get("area").getAsString() + "亩" : "");
                return item.getRoot();
            }
        });
    }
}
