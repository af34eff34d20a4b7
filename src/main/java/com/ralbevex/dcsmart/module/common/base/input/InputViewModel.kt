/*
 * Base view model for input screens that holds a DataRepository.
 */
package com.ralbevex.dcsmart.module.common.base.input

import com.ralbevex.dcsmart.module.common.base.BaseViewModel

import api.DataRepository

abstract class InputViewModel(val repository: DataRepository) : BaseViewModel() {

}
