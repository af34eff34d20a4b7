/*
 * Callback taking one value, run by BindingCommand.execute with a parameter.
 */
package com.ralbevex.module.base.frame.binding.command;

/**
 * 带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
