package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gardaria.bork.models.ComplexityModel

/** Shows a recipe's complexity by its name (bound with app:setData); hidden when there is none. */
class ComplexityTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setComplexity(data: ComplexityModel?) {
        text = data?.name
        visibility = if (data?.name.isNullOrEmpty()) GONE else VISIBLE
    }
}
