/*
 * Holds the view type of one editable content entry, and CONTENT is its only type.
 */
package com.eltevio.xiaonei.widget.content.editview;

public class ContentItem {
    private final ContentType viewType;

    public ContentItem(ContentType viewType) {
        this.viewType = viewType;
    }

    public ContentType getViewType() {
        return viewType;
    }

    public enum ContentType {
        CONTENT
    }
}
