/*
 * A ViewModel whose basket methods all forward to the shared BasketLiveData object.
 */
package ru.cyrolin.viewmodels

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BasketViewModel @Inject constructor() : ViewModel(), BasketLiveDataInterface by BasketLiveData
