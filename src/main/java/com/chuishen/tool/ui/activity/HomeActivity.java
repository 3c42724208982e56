package com.chuishen.tool.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.Toast;

import app.permission.PermissionDeniedCallback;
import app.permission.PermissionToggleCallback;
import app.ui.launcher.ImageDialogLauncher;

import c.n.d.d_2;

import com.chuishen.tool.R;
import com.chuishen.tool.ui.chenmo.MarqueeActivity;

public class HomeActivity extends Activity {
    /**
     * The one runtime permission that both the tap and the long press ask for.
     */
    public static final String FEATURE_PERMISSION = Manifest.permission.CAMERA;

    /** The switch's position: 0 off, 1 on. */
    public int switchState;
    public boolean featureEnabled;
    public Switch featureSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        featureSwitch = findViewById(R.id.featureSwitch);
        featureSwitch.setOnClickListener(v -> {
            // The tap has toggled the switch already; it moves only when the permission is granted.
            featureSwitch.setChecked(switchState == 1);
            // The callback sets the new state. HomeTest shows a grant turning the feature on, and
            // the next grant turning it off.
            d_2.a(this, new PermissionToggleCallback(this), FEATURE_PERMISSION);
        });
        // A long press turns the feature on once the permission is granted.
        featureSwitch.setOnLongClickListener(v -> {
            d_2.a(this, new PermissionDeniedCallback(this, true), FEATURE_PERMISSION);
            return true;
        });
        findViewById(R.id.marqueeButton).setOnClickListener(
                v -> startActivity(new Intent(this, MarqueeActivity.class)));
        // Runs on every create. HomeTest shows no dialog once the page has said ok.
        ImageDialogLauncher.showImageDialog(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d_2.a(this, requestCode, permissions, grantResults);
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Applies the feature's state, and shows it on the switch. */
    public void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
        featureSwitch.setChecked(enabled);
        // Kept in step with the switch, because a tap reads it to undo its own toggle.
        switchState = enabled ? 1 : 0;
    }
}
