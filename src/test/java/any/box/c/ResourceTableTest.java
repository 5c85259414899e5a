/*
 * Checks under Robolectric that each field of several R$ classes whose name the packaged resources
 * also know carries the same id. It also requires that enough names matched for the check to mean
 * something.
 */
package any.box.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The numbers that the tree's R tables compiled into the code name the same resources in the built package.
 * A plain Application hosts it: the resource package, not the app's start, is under test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void tableNumbersNameTheirResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int matched = 0;
        for (Class<?> table : new Class<?>[] {R$layout.class, R$drawable.class, R$id.class, R$menu.class, R$xml.class, R$raw.class}) {
            // getSimpleName of R$layout is "R$layout", so substring(2) gives "layout", the type
            // name that getIdentifier expects.
            String type = table.getSimpleName().substring(2);
            for (Field field : table.getFields()) {
                int byName = resources.getIdentifier(field.getName(), type, "any.shortcut");
                // 0 means the package has no resource of that name and type; such fields are
                // skipped rather than failed.
                if (byName == 0) continue;
                assertEquals(type + "/" + field.getName(), field.getInt(null), byName);
                matched++;
            }
        }
        // The floor of 500 keeps a run that matched almost nothing, such as one against the wrong
        // package, from passing silently.
        assertTrue("names found: " + matched, matched > 500);
        // A reverse check: the compiled id must map back to its own entry name.
        assertEquals("abc_action_bar_title_item", resources.getResourceEntryName(R$layout.abc_action_bar_title_item));
    }
}
