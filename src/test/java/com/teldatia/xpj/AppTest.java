/*
 * Runs under Robolectric to check that the app's manifest and resources agree with the generated
 * constants. One test looks up every Manifest.permission string in the package manager. Another
 * resolves the WeChat callback component, then builds and creates it. The last maps every R field
 * back to its resource type and entry name, and inflates each layout. All three use the package
 * manager taken from the Robolectric application when the test instance is built.
 */
package com.teldatia.xpj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import io.dcloud.feature.gallerydmc.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void everyPermissionConstantIsDeclared() throws Exception {
        for (Field f : Manifest.permission.class.getFields()) {
            String name = (String) f.get(null);
            // getPermissionInfo throws NameNotFoundException for an undeclared permission, so the
            // test fails there before the comparison.
            assertEquals(name, pm.getPermissionInfo(name, 0).name);
        }
    }

    @Test
    public void weChatCallbackStartsTheEntryActivityWhichFinishes() throws Exception {
        Intent intent = new Intent().setComponent(
                new ComponentName("com.teldatia.xpj", "com.teldatia.xpj.wxapi.WXEntryActivity"));
        ActivityInfo info = pm.resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), intent).create().get();
        // This holds only if finish() was called while create() ran.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyGalleryIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // A null root makes the inflater only parse and build the views; the result is
                    // discarded.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }
}
