package ru.cyrolin.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Shows the typed digits of a phone number in the mask "+# ### ###-##-##"
class PhoneVisualTransformation(private val mask: String = PHONE_MASK) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text
        val masked = maskedPhone(original, mask)
        val offsetMapping = object : OffsetMapping {
            // Counted by the mask's '#' places: a mask may hold digits of its own ("+7 ###...")
            override fun originalToTransformed(offset: Int): Int =
                original.take(offset).count(Char::isDigit).let { digits ->
                    if (digits == 0) 0 else mask.indices.filter { mask[it] == '#' }.getOrNull(digits - 1)?.plus(1) ?: masked.length
                }.coerceAtMost(masked.length)

            override fun transformedToOriginal(offset: Int): Int =
                positionAfterDigits(original, mask.take(offset).count { it == '#' })
        }
        return TransformedText(AnnotatedString(masked), offsetMapping)
    }

    companion object {
        const val PHONE_MASK = "+# ### ###-##-##"

        // Puts the digits of the text in place of the mask's '#', up to the last digit there is
        fun maskedPhone(text: String, mask: String): String {
            val digits = text.filter(Char::isDigit)
            val result = StringBuilder()
            var next = 0
            for (c in mask) {
                if (next == digits.length) break
                if (c == '#') result.append(digits[next++]) else result.append(c)
            }
            return result.toString()
        }

        private fun positionAfterDigits(text: String, digits: Int): Int {
            if (digits == 0) return 0
            var seen = 0
            text.forEachIndexed { index, c ->
                if (c.isDigit() && ++seen == digits) return index + 1
            }
            return text.length
        }
    }
}

fun String?.getPhoneFormat(): String? = this?.takeIf { it.isNotBlank() }.phoneFormat?.takeIf { it.isNotEmpty() }
