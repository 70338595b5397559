package app.ui.base.dialog.picker;

/**
 * Told of every change of the number pad's input (MyNumPan).
 */
public interface AutomaticListener {
    void onInputChanged(String input);
}
