package flc.ast.bean;

/**
 * One row of a list: name, color, index, isSelect.
 */
public class FilterBean {
    public String name;
    /**
     * Parsed with Color.parseColor when drawn, so it must be a valid colour string.
     */
    public String color;
    public int index;
    public boolean isSelect;

    public FilterBean(String name, String color, int index, boolean isSelect) {
        this.name = name;
        this.color = color;
        this.index = index;
        this.isSelect = isSelect;
    }
}
