/*
 * Generic one-method callback that delivers a single result of type T.
 */
package com.galreno.interfaces;

public interface InstanceListner<T> {
    void getResult(T result);
}
