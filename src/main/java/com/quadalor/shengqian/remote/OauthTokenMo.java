package com.quadalor.shengqian.remote;

/**
 * One entry of the search history; the history is kept in SharedInfo as a JSON list of these.
 */
public class OauthTokenMo {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
