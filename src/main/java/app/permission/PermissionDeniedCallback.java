/*
 * Reacts to the two outcomes reported through a_2. A denial shows a toast and, when permanent,
 * also calls d_2.a with the activity. A grant applies the enabled flag fixed at construction to
 * the activity, but only when all is true.
 */
package app.permission;

import c.n.d.a_2;
import c.n.d.d_2;

import com.chuishen.tool.ui.activity.HomeActivity;

import java.util.List;

public class PermissionDeniedCallback implements a_2 {
    public final HomeActivity activity;
    public final boolean enabled;

    public PermissionDeniedCallback(HomeActivity activity,boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void a(List<String> permissions, boolean permanently) {
        if (permanently) {
            activity.toast("被永久拒绝授权，请手动授予权限");
            //如果是被永久拒绝就跳转到应用权限系统设置页面
            d_2.a(activity);
        } else {
            activity.toast("获取权限失败");
        }
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        if (all) {
            activity.setFeatureEnabled(enabled);
        } else {
            activity.toast("获取权限失败");
        }
    }
}
