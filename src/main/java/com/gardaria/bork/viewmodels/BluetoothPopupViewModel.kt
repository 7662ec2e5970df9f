/*
 * Adds nothing to BaseViewModel; the empty @Inject constructor lets the injector build it.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.base.BaseViewModel
import javax.inject.Inject

class BluetoothPopupViewModel @Inject constructor() : BaseViewModel()
