/*
 * Reads the data-binding mapper's private layout table by reflection and inflates each listed
 * layout in a started activity, checking the mapper's tag lookup and the binding class name for
 * each. A second test opens the voice settings screen and checks that values flow both ways
 * between its view model, the stored preferences and the toggles, and that the screen draws. camel
 * turns a layout file name into the class-name prefix the loop expects.
 */
package com.example.sysadmin.liverun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.account.VoiceSettingActivity;
import com.belnelin.android.modules.unit.UnitMeasureActivity;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.viewmodel.NavViewModel;
import com.example.sysadmin.liverun.databinding.ScreenVoiceSettingBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * The data-binding glue built without a compiler: every layout the app's mapper knows inflates
 * into its own binding class, and a bound screen shows what its view model holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void everyBoundLayoutInflatesIntoItsOwnBinding() throws Exception {
        // The field is static, so get(null) reads it; renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // Fixes the number of bound layouts at 73, so adding or removing one means changing this
        // count.
        assertEquals(73, layouts.size());
        FragmentActivity screen = null;
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            // A started app screen as the context (setZoomImage needs a BaseActivity), a new one
            // after a layout that held a fragment, so that the map fragments of two layouts don't
            // meet.
            if (screen == null || !screen.getSupportFragmentManager().getFragments().isEmpty()) {
                screen = Robolectric.buildActivity(UnitMeasureActivity.class).setup().get();
            }
            String name = screen.getResources().getResourceEntryName(layout);
            // The mapper must map the tag back to the same id, e.g. screen_voice_setting gives
            // layout/screen_voice_setting_0.
            assertEquals(name, layout, mapper.getLayoutId("layout/" + name + "_0"));

            // Inflated detached (null parent, attach false), so the views never join the screen's
            // hierarchy.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(screen), layout, null, false);

            // The concrete Impl class is expected, e.g. screen_voice_setting gives
            // ScreenVoiceSettingBindingImpl.
            assertEquals(name, "com.example.sysadmin.liverun.databinding." + camel(name) + "BindingImpl",
                    binding.getClass().getName());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theVoiceSettingsShowTheStoredChoicesAndStoreAToggle() {
        SharedPref pref = new NavViewModel() {
        }.sharedPref;
        // Stored before the activity is built, so the screen reads them when it is created.
        pref.save("PREF_VOICE_RANK_SETTING", false);
        pref.save("PREF_VOICE_GAP_SETTING", true);
        Activity screen = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The bound root view is the first child of the content frame.
        ScreenVoiceSettingBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        assertFalse(binding.radioImage.isChecked());
        assertTrue(binding.radioImage1.isChecked());
        assertTrue(binding.radioImage2.isChecked());

        // Both ways: a view-model change reaches the toggle, a tap reaches the stored setting.
        binding.getViewmodel().rankToggle.set(true);
        // Bindings are otherwise applied later; executePendingBindings pushes the change through
        // now so the assert sees it.
        binding.executePendingBindings();
        assertTrue(binding.radioImage.isChecked());
        binding.radioImage2.performClick();
        // Without a stored value the true default would come back, so false shows the tap wrote
        // the setting.
        assertFalse(pref.getBoolean("PREF_VOICE_GAP_SETTING", true));

        // Drawn, the screen is more than a blank page.
        View root = screen.getWindow().getDecorView();
        // Sized to the laid-out decor view; a width or height of zero would make createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        // Every fourth pixel in each direction is sampled; more than five distinct colours rules
        // out a blank or single-colour page.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        assertTrue("colours drawn: " + colours.size(), colours.size() > 5);
    }

    private static String camel(String layoutName) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part gets an upper-case first letter, e.g.
        // screen_voice_setting gives ScreenVoiceSetting; an empty part from a leading or double
        // underscore makes charAt(0) throw.
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
