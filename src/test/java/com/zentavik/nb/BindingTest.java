/*
 * Inflates each generated layout binding under the app's theme and checks how a binding reports a
 * missing view. The inflater wraps the application in AppTheme so that layouts referring to theme
 * attributes can resolve them while they inflate.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.zentavik.nb.databinding.ActivityHomeBinding;
import com.zentavik.nb.databinding.ActivityMainBinding;
import com.zentavik.nb.databinding.DialogHelpBinding;
import com.zentavik.nb.databinding.DialogKeyInputBinding;
import com.zentavik.nb.databinding.DialogShareBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutInflatesAndBinds() {
        // Inflation alone fails the test if a layout cannot be built; for the splash, the
        // binding's root must also be the view with id splashRoot.
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertSame(main.getRoot(), main.splashRoot);
        ActivityHomeBinding.inflate(inflater);
        DialogKeyInputBinding.inflate(inflater);
        DialogHelpBinding.inflate(inflater);
        DialogShareBinding.inflate(inflater);
    }

    @Test
    public void aMissingViewIsNamed() {
        // Removing homeTitle after inflation leaves a tree that bind must reject. The
        // NullPointerException's message is expected to end with the missing id's resource name,
        // and the same message serves as the assertion's failure text.
        View root = ActivityHomeBinding.inflate(inflater).getRoot();
        View title = root.findViewById(R.id.homeTitle);
        ((ViewGroup) title.getParent()).removeView(title);
        try {
            ActivityHomeBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/homeTitle"));
        }
    }
}
