/*
 * Checks that every resource id in the listed R classes maps back, through the app's Resources, to
 * the same type and entry name. It also checks that each string holds its expected text and that
 * each drawable or mipmap loads. The loops go from R class to its nested type classes (string,
 * style, drawable and so on) to their public fields, reading each field's static int as the id.
 */
package com.AlmeRix.RogueAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Ids from the library packages are checked against the same application Resources, so they
     * must resolve in the app's merged resources too.
     */
    private static final Class<?>[] R_CLASSES = {
        com.AlmeRix.RogueAgents.R.class,
        com.android.vending.billing.R.class,
        com.unity3d.ads.R.class,
        com.zenbevio.purchasing.R.class,
        com.zenbevio.purchasing.googleplay.R.class,
        com.zenbevio.udp.sdk.R.class,
        com.zenbevio.udp.sdk.common.R.class,
    };

    /**
     * Expected text by entry name; a string entry missing here makes get return null, so its
     * equality check fails.
     */
    private static final Map<String, String> STRINGS = Map.of(
            "app_name", "RogueAgents", "email", "Email", "login", "Login", "password", "Password");

    @Test
    public void everyIdOfEveryRClassResolvesToItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getClasses()) {
                String typeName = type.getSimpleName();
                for (Field field : type.getFields()) {
                    // The fields are static, so the instance argument is null.
                    int id = field.getInt(null);
                    // Message naming the failing field, in the form package.R.type.field.
                    String where = r.getName() + "." + typeName + "." + field.getName();
                    // Style names may contain dots, which a Java field name cannot, so the field
                    // uses underscores; e.g. a field Theme_App is expected as entry "Theme.App".
                    String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    assertEquals(where, typeName, res.getResourceTypeName(id));
                    assertEquals(where, name, res.getResourceEntryName(id));
                    if (typeName.equals("string")) {
                        assertEquals(where, STRINGS.get(name), res.getString(id));
                    } else if (typeName.equals("drawable") || typeName.equals("mipmap")) {
                        // A null theme loads the drawable without theme attributes.
                        assertNotNull(where, res.getDrawable(id, null));
                    }
                }
            }
        }
    }
}
