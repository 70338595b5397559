/*
 * Supplies a piece of text on demand through getText.
 */
package app.ui.text;

public interface TextSource {
    String getText();
}
