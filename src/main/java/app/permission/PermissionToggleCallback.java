/*
 * Flips a feature switch on the home activity once the requested permissions are granted, using
 * activity.switchState as a two-value toggle. Denials show a toast and, when permanent, also call
 * d_2.a with the activity.
 */
package app.permission;

import c.n.d.a_2;
import c.n.d.d_2;

import com.chuishen.tool.ui.activity.HomeActivity;

import java.util.List;

public class PermissionToggleCallback implements a_2 {

    public final HomeActivity activity;

    public PermissionToggleCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions, boolean permanently) {
        // When permanently is set the user is also sent to the app's permission settings page.
        if (permanently) {
            activity.toast("Authorization is permanently denied, please manually grant permissions");
            //如果是被永久拒绝就跳转到应用权限系统设置页面
            d_2.a(activity);
        } else {
            activity.toast("Failed to obtain permission");
        }
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        if (all) {
            // From state 0 the feature is marked enabled, the switch checked and the state set to
            // 1. From state 1 the switch is unchecked, setFeatureEnabled(false) is called and the
            // state goes back to 0. Any other value leaves everything unchanged.
            if (activity.switchState == 0) {
                activity.featureEnabled = true;
                activity.featureSwitch.setChecked(true);
                activity.setFeatureEnabled(activity.featureEnabled);
                activity.switchState = 1;
            } else if (activity.switchState == 1) {
                activity.featureSwitch.setChecked(false);
                activity.setFeatureEnabled(false);
                activity.switchState = 0;
            }
        } else {
            activity.toast("Failed to obtain permission");
        }
    }
}
