package lib.page.core;

import androidx.databinding.DataBinderMapper;

/**
 * No data-bound layout of this module is in the project, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
