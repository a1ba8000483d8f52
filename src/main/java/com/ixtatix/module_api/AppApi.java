/*
 * Declares an empty public interface with no constants or methods.
 */
package com.ixtatix.module_api;

public interface AppApi {
}
