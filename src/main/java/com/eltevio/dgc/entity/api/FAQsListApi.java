/*
 * Adds to ResultApi a list of FAQsInfo entries in field data.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class FAQsListApi extends ResultApi {
    public List<FAQsInfo> data;
}
