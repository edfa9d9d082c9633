package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.databinding.ActivitySuggestListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value of a list (extras title, type); returns it as RESULT_OK with extra "bean" (ZiDianBean).
 */
@Route(path = "/app/suggest_list_activity")
public class SuggestListActivity extends BindingActivity<ActivitySuggestListBinding> {
    @Autowired
    public String title;
    @Autowired
    public String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggest_list;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.action_title)).setText(title);
        findViewById(R.id.action_back).setOnClickListener(view -> onBackPressed());
        List<String> labels = new ArrayList<>();
        String[] values = "obstacle_type".equals(type) ? getResources().getStringArray(R.array.land_obstacle_types) : new String[0];
        for (String v : values) labels.add(v);
        ListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ZiDianBean bean = new ZiDianBean();
            bean.setDictLabel(labels.get(position));
            bean.setDictValue(labels.get(position));
            setResult(RESULT_OK, new Intent().putExtra("bean", bean));
            finish();
        });
    }
}
