/*
 * Requests runtime permissions through an AndroidX result launcher and reports the outcome to a
 * callback. request asks only for the permissions not yet granted and answers onGranted at once
 * when none remain. Otherwise the launcher's result lambda gathers the refused names and calls the
 * callback that request stored.
 */
package com.alrafen.fms.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionLauncherHelper {
    private final ActivityResultLauncher<String[]> permissionLauncher;
    private final Activity activity;

    public interface PermissionCallback {
        void onGranted();
        void onDenied(List<String> deniedPermissions);
    }

    /**
     * Each request overwrites this, so a second request made before the first result arrives sends
     * that result to the newer callback.
     */
    private PermissionCallback callback;

    public PermissionLauncherHelper(Activity activity, ActivityResultCaller caller) {
        this.activity = activity;

        // AndroidX requires registration before the caller reaches the STARTED state, so this
        // helper must be built early, for example as a field initialiser or in onCreate.
        permissionLauncher = caller.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    List<String> denied = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            denied.add(entry.getKey());
                        }
                    }
                    // Guards the case where no callback has been stored.
                    if (callback != null) {
                        if (denied.isEmpty()) {
                            callback.onGranted();
                        } else {
                            callback.onDenied(denied);
                        }
                    }
                }
        );
    }

    public void request(String[] permissions, PermissionCallback callback) {
        this.callback = callback;

        List<String> needed = new ArrayList<>();
        for (String p : permissions) {
            // Example: asked for A and B with A already granted, only B is launched; if B is
            // refused, onDenied receives [B].
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                needed.add(p);
            }
        }

        // An empty permissions array also lands here and reports onGranted synchronously, with no
        // dialog.
        if (needed.isEmpty()) {
            callback.onGranted();
        } else {
            permissionLauncher.launch(needed.toArray(new String[0]));
        }
    }

    public void goToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's own details page in system settings, addressed as package:<name>.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    // 根据 SDK_INT 返回适合的权限数组
    public static String[] getStoragePermissions() {
        // Branches are checked newest first, so API 33 and above gets only the three media
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10+
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else { // Android 9 及以下
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

}
