package c.n.d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the outside permission library: asks the platform for runtime permissions and
 * opens the app's system settings page.
 */
public final class d_2 {
    private static final int REQUEST_CODE = 1024;
    private static a_2 pending;

    /** Opens this app's page in the system settings. */
    public static void a(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** Requests the permissions not granted yet; the callback gets the platform's answer. */
    public static void a(Activity activity, a_2 callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.b(Arrays.asList(permissions), true);
            return;
        }
        pending = callback;
        activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** Hands on the platform's answer; the activity calls it from onRequestPermissionsResult. */
    public static void a(Activity activity, int requestCode, String[] permissions, int[] results) {
        a_2 callback = pending;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean permanently = false;
        for (int n = 0; n < results.length; n++) {
            if (results[n] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[n]);
            } else {
                denied.add(permissions[n]);
                permanently |= !activity.shouldShowRequestPermissionRationale(permissions[n]);
            }
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.a(denied, permanently);
        }
    }
}
