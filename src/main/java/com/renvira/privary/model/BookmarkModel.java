package com.renvira.privary.model;

/** A saved bookmark, stored as JSON under the "bookmarks" key. */
public class BookmarkModel {
    private String pass_title;
    private String pass_content;

    public String getPass_title() {
        return pass_title;
    }

    public String getPass_content() {
        return pass_content;
    }
}
