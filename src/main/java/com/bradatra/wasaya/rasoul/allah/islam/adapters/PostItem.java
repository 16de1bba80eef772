/*
 * Holds a post title for the list adapter; getTitle returns the public title field.
 */
package com.bradatra.wasaya.rasoul.allah.islam.adapters;

public class PostItem {

    public String title;

    public PostItem(String title) {

        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
