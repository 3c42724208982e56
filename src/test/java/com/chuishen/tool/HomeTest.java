/*
 * Drives HomeActivity's switch, long press and image dialog under Robolectric, with a fresh Home
 * built before each test. Each permission request shows up as an activity that Home started.
 * answer() takes that intent and returns a result for it, which reaches onRequestPermissionsResult
 * and, through d_2, the callback waiting for it.
 */
package com.chuishen.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import app.manager.DialogManager;

import com.chuishen.tool.image.ImageB;
import com.chuishen.tool.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HostTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Answers the platform's permission request for the feature, as its permission screen does. */
    private void answer(int result) {
        Intent request = shadowOf(home).getNextStartedActivity();
        // The result intent carries the permission names and their codes in the same form the
        // platform's request screen uses, so Robolectric can pass them to
        // onRequestPermissionsResult.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{HomeActivity.FEATURE_PERMISSION})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    @Test
    public void grantedSwitchTurnsFeatureOnThenOff() {
        // The tap toggles the switch, but the click listener sets it back to switchState 0 until
        // the answer comes in.
        home.featureSwitch.performClick();
        answer(PackageManager.PERMISSION_GRANTED);
        assertTrue(home.featureEnabled);
        assertTrue(home.featureSwitch.isChecked());
        // With switchState at 1, the second granted tap turns the feature off again.
        home.featureSwitch.performClick();
        answer(PackageManager.PERMISSION_GRANTED);
        assertFalse(home.featureEnabled);
        assertFalse(home.featureSwitch.isChecked());
    }

    @Test
    public void deniedSwitchToastsAndStaysOff() {
        // Because a rationale is still allowed, d_2 reports the denial as not permanent, so only
        // the toast is expected.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(HomeActivity.FEATURE_PERMISSION, true);
        home.featureSwitch.performClick();
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("Failed to obtain permission", ShadowToast.getTextOfLatestToast());
        assertFalse(home.featureEnabled);
        assertFalse(home.featureSwitch.isChecked());
        // A denial that is not permanent starts nothing, so no settings intent is queued.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void permanentlyDeniedSwitchOpensAppSettings() {
        // A rationale is false by default, so this denial counts as permanent and the app's
        // settings page must open.
        home.featureSwitch.performClick();
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("Authorization is permanently denied, please manually grant permissions",
                ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is tied to this app by a URI of the form package:<name>.
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }

    @Test
    public void longPressTurnsFeatureOnOnceGranted() {
        // A long click does not toggle the switch. It asks through PermissionDeniedCallback, and
        // once the permission is granted the feature turns on.
        home.featureSwitch.performLongClick();
        answer(PackageManager.PERMISSION_GRANTED);
        assertTrue(home.featureEnabled);
        assertTrue(home.featureSwitch.isChecked());
    }

    @Test
    public void imageDialogButtonOpensImageB() {
        AlertDialog dialog = (AlertDialog) DialogManager.dialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A dialog button dismisses its dialog through a message on the main looper; idling runs
        // that and any other posted work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ImageB.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noImageDialogOncePageSaidOk() {
        // The page's word ok records activation, and a Home created afterwards is expected to skip
        // the image dialog.
        ImageB page = Robolectric.buildActivity(ImageB.class).setup().get();
        page.post("ok");
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the dialogs recorded so far, including the one from setUp's Home, so only a
        // dialog from the new Home could be found.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
