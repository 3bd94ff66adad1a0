/*
 * A ret flag and msg text; UploadPicPresenter reports msg when ret is false.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public boolean ret;
    public String msg;

    public boolean isRet() {
        return ret;
    }
}
