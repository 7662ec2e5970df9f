/*
 * View model for code-based auth, inheriting all behaviour from BaseAuthViewModel with the
 * injected AuthRepository.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.adapters.base.BaseAuthViewModel
import com.gardaria.bork.networking.repositories.AuthRepository

import javax.inject.Inject

class CodeAuthViewModel @Inject constructor(
    authRepository: AuthRepository
) : BaseAuthViewModel(authRepository)
