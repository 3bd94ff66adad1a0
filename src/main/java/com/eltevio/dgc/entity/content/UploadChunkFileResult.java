/*
 * Extends ResultApi with one string field, file_id.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

public class UploadChunkFileResult extends ResultApi {
    public String file_id;
}
