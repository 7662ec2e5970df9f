package com.gardaria.bork.adapters.base

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.networking.repositories.AuthRepository

/** A view model of the module's own (legacy) phone sign-in, over its auth repository. */
abstract class BaseAuthViewModel(protected val authRepository: AuthRepository) : BaseViewModel()
