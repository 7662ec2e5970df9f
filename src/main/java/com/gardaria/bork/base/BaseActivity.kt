/*
 * Base activity that implements the interaction listener and leaves full-screen progress as a
 * no-op.
 */
package com.gardaria.bork.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), ActivityInteractionsListener {
    override fun showFullScreenProgress(isShowProgress: Boolean) {}
}
