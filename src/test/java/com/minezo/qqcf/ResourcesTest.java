/*
 * Robolectric test that checks, for both generated resource classes, that each resource field
 * resolves to the matching app-qualified name, and that each id is present in the inflated test
 * layout.
 */
package com.minezo.qqcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyFieldFindsItsResource() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		var layout = View.inflate(context, R.layout.activity_main_test, null);
		for (var r : new Class<?>[] {R.class, com.minezo.qqcf.resources.R.class}) {
			for (var type : r.getClasses()) {
				var t = type.getSimpleName();
				for (var field : type.getFields()) {
					int id = field.getInt(null);
					// Style fields turn dots into underscores, so they are mapped back; a field
					// Theme_App is expected as style/Theme.App.
					var name = t + "/" + (t.equals("style") ? field.getName().replace('_', '.') : field.getName());
					assertEquals("com.minezo.qqcf:" + name, context.getResources().getResourceName(id));
					// Only ids must be found in the layout; other resource types always pass this
					// check.
					assertTrue(name, !t.equals("id") || layout.findViewById(id) != null);
				}
			}
		}
	}
}
