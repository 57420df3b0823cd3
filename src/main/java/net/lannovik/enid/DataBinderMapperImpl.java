/*
 * Maps data-binding layouts and binding ids for this module. It has no layouts of its own, so both
 * getDataBinder overloads return null and getLayoutId returns 0. collectDependencies hands back
 * the three library mappers that do real binding, and BrIdLookup supplies this module's binding-id
 * names.
 */
package net.lannovik.enid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The table is empty, and SparseIntArray.get returns 0 for an absent key, so the tag check
     * below is never reached.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag counts as unknown and maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry; since the map is empty, every non-null
        // tag also yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 4.
        return BrIdLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new lib.page.core.DataBinderMapperImpl());
        result.add(new lib.wordbit.DataBinderMapperImpl());
        return result;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is the "_all" entry; the other ids name the bindable properties data,
            // holderItem, staticdata and vm.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "holderItem");
            sKeys.put(3, "staticdata");
            sKeys.put(4, "vm");
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
