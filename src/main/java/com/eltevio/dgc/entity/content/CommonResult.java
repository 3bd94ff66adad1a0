/*
 * An empty generic class with type parameter T and no members.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
}
