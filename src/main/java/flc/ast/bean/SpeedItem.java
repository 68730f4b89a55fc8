package flc.ast.bean;

/**
 * One row of a list: text, speed, selected.
 */
public class SpeedItem {
    public String text;
    /**
     * Held apart from text, so the label and the value can differ.
     */
    public float speed;
    public boolean selected;

    public SpeedItem(String text, float speed, boolean selected) {
        this.text = text;
        this.speed = speed;
        this.selected = selected;
    }
}
