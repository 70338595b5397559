/*
 * A TextSource that returns the string given at construction, or whatever is later assigned to its
 * public text field.
 */
package app.ui.text;

public class FixedTextSource implements TextSource {
    public String text;

    public FixedTextSource(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
