/*
 * Implements IModuleInit; the ahead phase stores the Application in a public static field for
 * later reads, and both phases return false.
 */
package com.ralbevex.module.base.config;

import android.app.Application;

import com.ralbevex.module.base.config.application.IModuleInit;

public class BaseModuleInit implements IModuleInit {
    public static Application application;
    @Override
    public boolean onInitAhead(Application application) {
        BaseModuleInit.application = application;
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
