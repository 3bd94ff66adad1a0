/*
 * Adds uid and session_id strings to the ret and msg of ResultApi.
 */
package com.eltevio.dgc.entity.api;

public class LoginAutoApi extends ResultApi {
    public String uid;
    public String session_id;
}
