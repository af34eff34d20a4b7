/*
 * Callback with no argument, run by the no-argument BindingCommand.execute.
 */
package com.ralbevex.module.base.frame.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
