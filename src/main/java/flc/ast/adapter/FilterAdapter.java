package flc.ast.adapter;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Filter list of the picture filter screen.
 */
public class FilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public FilterAdapter() {
        // One provider, so every row is drawn as a filter option.
        addItemProvider(new FilterItemProvider());
    }
}
