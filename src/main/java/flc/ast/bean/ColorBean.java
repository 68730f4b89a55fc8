package flc.ast.bean;

/**
 * One row of a list: color, isSelect.
 */
public class ColorBean {
    /**
     * Read by Color.parseColor when drawn, for example "#00FF00".
     */
    public String color;
    public boolean isSelect;

    public ColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }
}
