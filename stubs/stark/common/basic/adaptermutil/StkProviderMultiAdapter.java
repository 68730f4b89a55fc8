// A small stand-in written for this project for the outside library stark.common.basic:
// a BRVAH provider adapter whose data rows are all one view type.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Every data row is item view type 1, drawn by the provider registered for that type.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int TYPE_DATA = 1;

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return TYPE_DATA;
    }
}
