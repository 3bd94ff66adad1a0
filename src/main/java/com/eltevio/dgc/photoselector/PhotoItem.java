package com.eltevio.dgc.photoselector;

import java.io.Serializable;

/**
 * A picture handed between the picker, the preview and the editor; type 0 is a local picture.
 */
public class PhotoItem implements Serializable {
    private String path;
    private int type;
    private String thumbnailUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
