package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class SimpleFAQsApi extends ResultApi {
    public String a_id;
    /** The red packet this answer won, empty when none was left. */
    public String packet_money;
}
