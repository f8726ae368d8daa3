/*
 * Robolectric checks that MainActivity opens titled "smallIcons" and that the package answering
 * the launcher theme intent exposes icon-pack resources.
 */
package com.pelvero.smallIcons;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// A launcher's stand-in.
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void opensTitled() {
        assertEquals("smallIcons", Robolectric.buildActivity(MainActivity.class).setup().get().getTitle());
    }

    @Test
    public void loadsIconPack() throws Exception {
        // Finds the activity a launcher would pick for the theme intent; if none resolves, the
        // test fails.
        String pkg = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent("org.adw.launcher.THEMES").addCategory(Intent.CATEGORY_DEFAULT), 0).activityInfo.packageName;
        Resources res = RuntimeEnvironment.getApplication().createPackageContext(pkg, 0).getResources();
        assertTrue(res.getBoolean(res.getIdentifier("config_iconpack", "bool", pkg)));
        // An unknown name gives identifier 0, so getDrawable throws and the test fails.
        for (String name : res.getStringArray(res.getIdentifier("icon_pack", "array", pkg)))
            res.getDrawable(res.getIdentifier(name, "drawable", pkg), null);
    }
}
