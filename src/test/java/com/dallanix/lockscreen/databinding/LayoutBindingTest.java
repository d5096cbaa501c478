/*
 * Inflates every listed layout through DataBindingUtil under the app theme and checks that the
 * binding class is named after the layout. A second test flips one bound variable and reads the
 * visibility of the view it controls.
 */
package com.dallanix.lockscreen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.dallanix.lockscreen.BR;
import com.dallanix.lockscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The module's layouts inflate through DataBindingUtil into their checked-in binding classes, and
 * a bound variable reaches its view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Each entry must match an R.layout field name exactly, spelling included, since the test
     * finds it by reflection.
     */
    private static final String[] LAYOUTS = {
            "activity_find", "activity_image", "activity_label_list", "activity_live", "activity_local",
            "activity_local_wallpaper", "activity_lock", "activity_main", "activity_search", "activity_wallpaper",
            "activity_welcome", "fragment_category", "fragment_donwload_dialog", "fragment_find",
            "fragment_image_landscape", "fragment_image_portrait", "fragment_label", "fragment_landscape",
            "fragment_local", "fragment_me", "fragment_portrait", "fragment_search", "item_ad",
            "item_category_landscap_list", "item_category_portrait_list", "item_flow", "item_landscap_list",
            "item_landscap_local", "item_portrait_list", "item_portrait_local"};

    private LayoutInflater inflater() {
        // Wraps the application in the app theme so that theme attributes in the layouts resolve
        // when inflated.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LockScreenTheme));
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        for (String layout : LAYOUTS) {
            // Reflection on the generated R.layout class; a name with no field fails with
            // NoSuchFieldException.
            int id = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), id, null, false);
            assertNotNull(layout, binding);
            StringBuilder name = new StringBuilder();
            // Turns snake case into Pascal case, for example "item_ad" to "ItemAd", so the
            // expected class is "ItemAdBinding"; an empty part, as from a double underscore, would
            // throw on charAt.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(layout, name + "Binding", binding.getClass().getSimpleName());
            // Runs the bindings once with every variable still at its default, so the binding
            // expressions must cope with unset values.
            binding.executePendingBindings();
        }
    }

    @Test
    public void isBackShowsTheBackButton() {
        FragmentMeBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_me, null, false);
        // Sets false first and then true, so the test checks the view moves both ways, from GONE
        // to VISIBLE.
        binding.setVariable(BR.IsBack, false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivBack.getVisibility());
        binding.setVariable(BR.IsBack, true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivBack.getVisibility());
    }
}
