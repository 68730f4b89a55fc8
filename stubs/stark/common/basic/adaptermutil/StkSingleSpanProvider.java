// A small stand-in written for this project for the outside library stark.common.basic:
// a spacer provider registered beside the data row provider.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A spacer row of the given size in px, under its own item view type (never given to data rows).
 * Its view is built in code, as it has no layout resource.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    public static final int TYPE_SPAN = 0;

    private final int mSize;

    public StkSingleSpanProvider(int size) {
        mSize = size;
    }

    @Override
    public int getItemViewType() {
        return TYPE_SPAN;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mSize));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // A spacer shows no data.
    }
}
