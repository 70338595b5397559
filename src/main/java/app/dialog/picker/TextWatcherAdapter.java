package app.dialog.picker;

import app.core.common.widget.AfterTextWatcher;

/** The TextWatcher with no-op callbacks, under the name the picker files import. */
public abstract class TextWatcherAdapter extends AfterTextWatcher {
}
