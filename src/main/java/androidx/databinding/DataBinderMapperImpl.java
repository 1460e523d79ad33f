package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The mapper DataBindingUtil looks up by this name (the data-binding compiler generates it per
 * app): it hands on to the app's com.renvira.privary.DataBinderMapperImpl, and lets that mapper
 * reach ViewDataBinding's package-level binding steps.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renvira.privary.DataBinderMapperImpl());
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, null, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
