/*
 * An empty class; it declares no fields and no methods.
 */
package com.eltevio.dgc.entity.channel;

public class ChannelPermissionApi {
}
