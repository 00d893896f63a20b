/*
 * Checks, under Robolectric with the main manifest, that the app label is the app_name string and
 * that every generated id in four resource classes resolves to a file in its matching folder.
 */
package com.privodor.artymouseshapes.oem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml")
public class AppTest {
	@Test
	public void startsWithItsName() {
		assertEquals(R.string.app_name, RuntimeEnvironment.getApplication().getApplicationInfo().labelRes);
		assertEquals("Program", RuntimeEnvironment.getApplication().getString(R.string.app_name));
	}

	@Test
	public void findsEveryFile() throws Exception {
		for (Class<?> type : new Class<?>[] {R.mipmap.class, R.drawable.class, R.raw.class, R.xml.class}) {
			for (Field field : type.getFields()) {
				TypedValue value = new TypedValue();
				// Passing true resolves references, so value.string holds the file path rather
				// than another id.
				RuntimeEnvironment.getApplication().getResources().getValue(field.getInt(null), value, true);
				// For example, a field named icon in R.drawable needs a path containing
				// "drawable/icon".
				assertTrue(value.string.toString().contains(type.getSimpleName() + "/" + field.getName()));
			}
		}
	}
}
