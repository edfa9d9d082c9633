// Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.previewlibrary): opens the preview of the given images.
package com.previewlibrary;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    private final FragmentActivity activity;
    private final Bundle args = new Bundle();

    private GPreviewBuilder(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.requireActivity());
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        args.putParcelableArrayList(GPreviewDialog.DATA, new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        args.putInt(GPreviewDialog.INDEX, index);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        args.putBoolean(GPreviewDialog.SINGLE_FLING, singleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        args.putBoolean(GPreviewDialog.DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        args.putBoolean(GPreviewDialog.NUMBER, type == IndicatorType.Number);
        return this;
    }

    public void start() {
        GPreviewDialog dialog = new GPreviewDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "GPreview");
    }

    public enum IndicatorType {
        Dot, Number
    }
}
