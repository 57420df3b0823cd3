// Stand-in for androidx data binding's adapters mapper, which no registry here serves: maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
