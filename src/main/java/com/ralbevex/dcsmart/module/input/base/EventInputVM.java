/*
 * Abstract base view model for event input screens, built on BaseVM with the shared DataRepository
 * instance. It holds the state a form binds to: one-shot message, error and success events, an
 * observable cow list, a ParamBuilder of input parameters, name, code and time text, and the
 * selected worker. It also exposes binding commands for save, reset, cancel, back and next.
 */
package com.ralbevex.dcsmart.module.input.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.InputCowInfo;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.ParamBuilder;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public abstract class EventInputVM extends BaseVM<DataRepository> {

    /**
     * Three separate string events let an observing screen react to plain messages, errors and
     * successes, each in its own way.
     */
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public ObservableList<InputCowInfo> cowList = new ObservableArrayList<>();
    /**
     * Starts with a fresh ParamBuilder, so get() returns a non-null builder until something sets
     * the field to null.
     */
    public ObservableField<ParamBuilder> inputInfo = new ObservableField<>(new ParamBuilder());
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> codeText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<WorkerEntity> worker = new ObservableField<>();

    public BindingCommand<Void> saveCommand = new BindingCommand<>(EventInputVM::onSaveClick);
    public BindingCommand<Void> resetCommand = new BindingCommand<>(EventInputVM::onResetClick);
    public BindingCommand<Void> cancelCommand = new BindingCommand<>(EventInputVM::onCancelClick);
    public BindingCommand<Void> backCommand = new BindingCommand<>(EventInputVM::onBackClick);
    public BindingCommand<Void> nextCommand = new BindingCommand<>(EventInputVM::onNextClick);


    public EventInputVM(@NonNull Application application) {
        // Every subclass gets the same repository singleton rather than taking one as a
        // constructor argument.
        super(application, DataRepository.getInstance());
    }

    private static void onSaveClick() {
    }

    private static void onResetClick() {
    }

    private static void onCancelClick() {
    }

    private static void onBackClick() {
    }

    private static void onNextClick() {
    }
}
