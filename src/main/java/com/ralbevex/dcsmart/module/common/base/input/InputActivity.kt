/*
 * Base for input screens that adds nothing beyond BaseActivity's loading, toast and window
 * handling.
 */
package com.ralbevex.dcsmart.module.common.base.input

import androidx.databinding.ViewDataBinding

import com.ralbevex.dcsmart.module.common.base.BaseActivity
import com.ralbevex.dcsmart.module.common.base.BaseViewModel

abstract class InputActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<DB, VM>()
