package com.eltevio.dgc.entity.api;

public class FAQsInfo extends ResultApi {
    public String qa_id;
    public String content;
    public String uid;
    public String user_name;
    /** Red packets still to be won by answers. */
    public String left_packet_num;
    public boolean is_follow;
}
