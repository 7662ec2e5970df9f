package ru.cyrolin.utils

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneFormatTest {

    @Test
    fun typedDigitsAreShownInThePhoneMask() {
        val transformed = PhoneVisualTransformation().filter(AnnotatedString("79991234567"))
        assertEquals("+7 999 123-45-67", transformed.text.text)
        // the cursor after the 5th digit stands after "+7 999 1"
        assertEquals(8, transformed.offsetMapping.originalToTransformed(5))
        assertEquals(5, transformed.offsetMapping.transformedToOriginal(8))
    }

    @Test
    fun maskWithItsOwnCountryCodeShowsTheTypedTenDigits() {
        val transformed = PhoneVisualTransformation("+7 ### ###-##-##").filter(AnnotatedString("9161234567"))
        assertEquals("+7 916 123-45-67", transformed.text.text)
        // the cursor after the 4th digit stands after "+7 916 1"
        assertEquals(8, transformed.offsetMapping.originalToTransformed(4))
        assertEquals(4, transformed.offsetMapping.transformedToOriginal(8))
    }

    @Test
    fun partialInputStopsAtTheLastDigit() {
        assertEquals("+7 999", PhoneVisualTransformation().filter(AnnotatedString(" 7999")).text.text)
        assertEquals("", PhoneVisualTransformation().filter(AnnotatedString(" ")).text.text)
    }

    @Test
    fun storedPhoneIsFormattedForDisplay() {
        assertEquals("+7 999 888-77-66", "79998887766".getPhoneFormat())
        assertEquals("+7 999 888-77-66", "+7 (999) 888 77 66".getPhoneFormat())
        assertNull(null.getPhoneFormat())
        assertNull("".getPhoneFormat())
    }
}
