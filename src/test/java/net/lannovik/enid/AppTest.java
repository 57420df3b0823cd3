/*
 * Robolectric tests of the app module: the splash shows the app label, and the module's mapper
 * names binding ids 0 to 4, gives null for id 5, lists its dependency mappers in a fixed order,
 * and returns null or 0 for any layout it is asked about.
 */
package net.lannovik.enid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void launchShowsSplash() {
        // setup drives the activity through create, start and resume, so its content view exists
        // before the lookup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The unqualified Application here is the class in this test's own package, not
        // android.app.Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        // android.R.id.content is the container that setContentView fills, so its first child is
        // the label view.
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("Indonesian Vocabulary", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void mapperMapsIdsAndHandsOnDependencies() {
        List<Object> found = new ArrayList<>();
        // Ids 0 to 5 are collected so that the null for id 5 also lands in the list.
        for (int id = 0; id < 6; id++) {
            found.add(mapper.convertBrIdToString(id));
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            found.add(dependency.getClass());
        }
        // Order matters: five id names, then null for id 5, then the three dependency mapper
        // classes in the order collectDependencies returns them.
        assertEquals(Arrays.asList("_all", "data", "holderItem", "staticdata", "vm", null,
                androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                lib.page.core.DataBinderMapperImpl.class, lib.wordbit.DataBinderMapperImpl.class), found);
        // Layout id 7 matches no layout, so no binding is produced.
        assertNull(mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), 7));
    }

    @Test
    public void mapperGivesNothingForNullEmptyOrUnknown() {
        // A null tag gives 0, the same as an unknown tag.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // Both a null array and an empty array of views give no binding.
        assertNull(mapper.getDataBinder(null, (View[]) null, 7));
        assertNull(mapper.getDataBinder(null, new View[0], 7));
    }
}
