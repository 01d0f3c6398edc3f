/*
 * Walks every nested class of R by reflection and checks each field's id. Every id must map back
 * to the same type and entry name and its resource must actually load. The test then checks the
 * total number of fields seen.
 */
package com.dalnevio.erp.qiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRResolvesToItsResourceAndLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields are static, hence the null receiver; getInt throws
                // IllegalArgumentException for any field that is not an int.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // The expected value comes first. For example, field splash in class drawable must
                // resolve to "drawable/splash".
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                switch (type.getSimpleName()) {
                    case "drawable":
                        // decodeResource returns null when the data cannot be decoded as a bitmap.
                        assertNotNull(name, BitmapFactory.decodeResource(res, id));
                        break;
                    case "raw":
                        try (InputStream in = res.openRawResource(id)) {
                            // read() returns -1 at end of stream, so an empty raw file fails here.
                            assertTrue(name, in.read() >= 0);
                        }
                        break;
                    case "string":
                        assertNotNull(name, res.getString(id));
                        break;
                    // Every other type is treated as a style: applied with force set to true, its
                    // theme must define windowNoTitle.
                    default:
                        Resources.Theme theme = res.newTheme();
                        theme.applyStyle(id, true);
                        assertTrue(name, theme.resolveAttribute(android.R.attr.windowNoTitle, new TypedValue(), true));
                }
                count++;
            }
        }
        // Counts fields across all R classes, so adding or removing any resource fails the test
        // until this number changes.
        assertEquals(129, count);
    }
}
