package com.sollavio.app;

/** A text entry that DispatchAction kinds 2, 3 and 15 hand on (kind 15 without its "c" prefix). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
