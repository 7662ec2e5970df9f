package com.gardaria.bork.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands the text to [onDebouncingTextChange] once it has not changed for [debouncePeriod] ms;
 * a pending call is dropped when the lifecycle ends.
 */
class DebounceTextWatcher(
    lifecycle: Lifecycle,
    private val onDebouncingTextChange: (String?) -> Unit,
    private val debouncePeriod: Long = 500L
) : TextWatcher {

    private val scope = lifecycle.coroutineScope
    private var job: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        job?.cancel()
        job = scope.launch {
            delay(debouncePeriod)
            onDebouncingTextChange(text)
        }
    }
}
