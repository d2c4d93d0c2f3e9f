package com.obdavex.mvvm.binding.command;

/**
 * A command's action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
