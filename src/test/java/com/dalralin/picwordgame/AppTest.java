/*
 * Robolectric tests that every generated resource ID in the listed R classes resolves back to its
 * own package, type and field name, and that the manifest's application label, icon and theme
 * point at the expected resources.
 */
package com.dalralin.picwordgame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class };
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                // Style field names use underscores where the resource name has dots, so a field
                // Foo_Bar must resolve to style/Foo.Bar.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The fields are static, so getInt(null) reads the ID without an instance.
                assertEquals("com.dalralin.picwordgame:" + type.getSimpleName() + "/" + name,
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void startsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the manifest label to text, so this compares strings rather than IDs.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
