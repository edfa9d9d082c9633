/*
 * Lets the user pick one dictionary entry. init sets the title from the injected extra, binds an
 * ArrayAdapter over labels and calls getData once. getData posts the dictionary type through
 * DeviceHttp, parses the reply's JSON array into list and copies each entry's label into labels in
 * the same order. A tap returns list.get(position) to the caller and closes.
 */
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
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivitySuggestListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one entry of the dictionary "type" (extras title, type), loaded from GET_ZIDIAN_2_URL; returns it as
 * RESULT_OK with extra "bean" (ZiDianBean).
 */
@Route(path = "/app/suggest_list_activity")
public class SuggestListActivity extends BindingActivity<ActivitySuggestListBinding> {
    @Autowired
    public String title;
    @Autowired
    public String type;
    /**
     * Kept index-aligned with labels, so the position from a tap on the label list selects the
     * matching entry here.
     */
    private final List<ZiDianBean> list = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggest_list;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.action_title)).setText(title);
        findViewById(R.id.action_back).setOnClickListener(view -> onBackPressed());
        ListView listView = findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("bean", list.get(position)));
            finish();
        });
        getData();
    }

    private void getData() {
        // The injected type is sent as the dictType parameter; the parsed entries are appended to
        // list.
        DeviceHttp.post(this, Constants.GET_ZIDIAN_2_URL, DeviceHttp.param("dictType", type), data -> {
            list.addAll(new Gson().<List<ZiDianBean>>fromJson(data, new TypeToken<List<ZiDianBean>>() {
            }.getType()));
            for (ZiDianBean z : list) labels.add(z.getDictLabel());
            // labels backs the adapter, so notifying it is enough to show the new rows.
            adapter.notifyDataSetChanged();
        });
    }
}
