package flc.ast.bean;

/**
 * One row of a list: resId, isSelect.
 */
public class StickerBean {
    /**
     * Drawable resource id passed to setImageResource when the row is drawn.
     */
    public int resId;
    public boolean isSelect;

    public StickerBean(int resId, boolean isSelect) {
        this.resId = resId;
        this.isSelect = isSelect;
    }
}
