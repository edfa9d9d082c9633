/*
 * Returns one scanned text to the caller and then closes. onCreate picks the first source that
 * applies: a ready-made SCAN_RESULT extra, an image URI in the intent's data, or a live camera
 * view with a picker for gallery images. The camera and picture paths both end in finishWith,
 * which sets the result and finishes. barcodeView is created only on the camera path, so whether
 * it is null tells the lifecycle hooks and readPicture which path was taken.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.InputStream;

/**
 * Reads a QR code with the camera, from a picture (the intent's data or one picked with "相册"), or
 * takes one handed in as the SCAN_RESULT extra, and returns it as SCAN_RESULT with RESULT_OK.
 */
public class ErCodeCaptureActivity extends BaseActivity {
    /**
     * Key used both for the optional incoming extra and for the returned extra, so a caller can
     * pass a value in and get the same key back.
     */
    public static final String SCAN_RESULT = "SCAN_RESULT";
    private static final int PICK_PICTURE = 1;
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A handed-in value skips everything else: the activity returns it at once and never
        // builds a layout or opens the camera.
        String handed = getIntent().getStringExtra(SCAN_RESULT);
        if (handed != null) {
            finishWith(handed);
            return;
        }
        // With a picture URI as data, the image is decoded straight away and no camera UI is
        // built. barcodeView stays null, so a failed decode closes the activity instead of leaving
        // an empty screen.
        if (getIntent().getData() != null) {
            readPicture(getIntent().getData());
            return;
        }
        FrameLayout root = new FrameLayout(this);
        barcodeView = new DecoratedBarcodeView(this);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        root.addView(barcodeView);
        TextView album = new TextView(this);
        album.setText("相册");
        album.setTextColor(Color.WHITE);
        album.setPadding(40, 40, 40, 40);
        // The PICK_PICTURE request code ties the picker's reply to the check in onActivityResult.
        album.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE));
        root.addView(album, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        // decodeSingle reports only the first code it reads; finishWith then closes the activity,
        // so later frames are never decoded.
        barcodeView.decodeSingle(result -> finishWith(result.getText()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // barcodeView is null when onCreate returned early, so the camera is resumed and paused
        // only when it was built.
        if (barcodeView != null) barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (barcodeView != null) barcodeView.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without a URI is ignored, and the live camera keeps
        // scanning.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            readPicture(data.getData());
        }
    }

    /** Decodes the code in the picture; without one it says so and stays (or closes when started with it). */
    private void readPicture(Uri uri) {
        // Every failure ends in the catch. This includes a stream that cannot be opened and
        // BitmapFactory returning null for a non-image, which makes getWidth throw. It also
        // includes MultiFormatReader finding no code.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            // One packed ARGB int per pixel with row stride w, the layout RGBLuminanceSource
            // takes. For example, a 640x480 image needs 307200 ints.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            finishWith(new MultiFormatReader().decode(binary).getText());
        } catch (Exception e) {
            ToastUtils.showToast(this, "未识别到二维码");
            if (barcodeView == null) finish();
        }
    }

    /**
     * The only exit that reports a value; every success path funnels through here so the extra key
     * and result code stay consistent.
     */
    private void finishWith(String text) {
        setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        finish();
    }
}
