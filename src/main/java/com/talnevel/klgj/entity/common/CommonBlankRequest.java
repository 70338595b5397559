/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.talnevel.klgj.entity.common;

public final class CommonBlankRequest {
}
