package flc.ast.bean;

/**
 * One row of a list: name, date.
 */
public class MusicItem {
    public String name;
    /**
     * Held as plain text and never parsed here, so the caller sets its format.
     */
    public String date;

    public MusicItem(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
