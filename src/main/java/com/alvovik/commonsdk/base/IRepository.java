/*
 * Repository contract with a single onDestroy hook, in which an implementation lets go of what it
 * holds.
 */
package com.alvovik.commonsdk.base;

public interface IRepository {

    void onDestroy();
}
