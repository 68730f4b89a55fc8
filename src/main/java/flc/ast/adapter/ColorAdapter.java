package flc.ast.adapter;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Text colour list of the video text screen.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public ColorAdapter() {
        // One provider, so every row is drawn as a colour swatch.
        addItemProvider(new ColorItemProvider());
    }
}
