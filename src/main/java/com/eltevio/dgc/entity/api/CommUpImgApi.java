/*
 * Adds img_id to ResultApi; UploadPicPresenter reports it after a successful upload.
 */
package com.eltevio.dgc.entity.api;

public class CommUpImgApi extends ResultApi {
    public String img_id;
}
