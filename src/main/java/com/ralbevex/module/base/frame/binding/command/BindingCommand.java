/*
 * Wraps either a no-argument action or a one-value consumer. Each execute overload runs only its
 * own kind and silently does nothing otherwise, so a consumer-built command bound through
 * onClickCommand never fires.
 */
package com.ralbevex.module.base.frame.binding.command;

/**
 * 绑定命令：界面事件通过 execute 交给 ViewModel 的动作
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
