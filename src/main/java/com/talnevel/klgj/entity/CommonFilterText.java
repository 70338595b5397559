package com.talnevel.klgj.entity;

/**
 * One choice of a filter dialog: its label and, optionally, the label's colour ("#RRGGBB"); with no
 * colour the list shows the label in its default colour.
 */
public final class CommonFilterText {
  private final String text;
  private final String textColor;

  public CommonFilterText(String text) {
    this(text, null);
  }

  public CommonFilterText(String text, String textColor) {
    this.text = text;
    this.textColor = textColor;
  }

  public final String getText() {
    return text;
  }

  public final String getTextColor() {
    return textColor;
  }
}
