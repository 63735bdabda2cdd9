/*
 * Robolectric tests check the package from two sides. The launcher intent must open Main, whose
 * grid holds 13 icons, the last drawn from the dialer drawable. A launcher-style query on the
 * org.adw.launcher.THEMES action must find the package and read its resources by name.
 */
package jp.belvavio.theme.guest.yasu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launcherEntryShowsEachIconOfThePack() {
        Intent start = pm.getLaunchIntentForPackage("jp.belvavio.theme.guest.yasu");
        assertEquals(Main.class.getName(), start.getComponent().getClassName());
        GridView grid = Robolectric.setupActivity(Main.class).findViewById(R.id.icon_grid);
        assertEquals(13, grid.getCount());
        // With 13 entries, index 12 is the last; getView is called directly with no view to
        // recycle.
        ImageView last = (ImageView) grid.getAdapter().getView(12, null, grid);
        assertEquals(R.drawable.com_sec_android_app_dialertab_dialertabactivity,
                Shadows.shadowOf(last.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherFindsTheThemeAndReadsItByName() throws Exception {
        // Takes the first match, so this package must be the only or first activity declaring the
        // action.
        String pkg = pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0)
                .get(0).activityInfo.packageName;
        Resources res = pm.getResourcesForApplication(pkg);
        // Reads values through names resolved on the other package's Resources, as a launcher
        // would, rather than through R constants.
        assertEquals("1", res.getString(res.getIdentifier("main_dock_style", "string", pkg)));
        assertEquals("com_android_alarmclock_alarmclock",
                res.getStringArray(res.getIdentifier("icon_pack", "array", pkg))[0]);
    }
}
