package ru.cyrolin.utils

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneVisualTransformationTest {

    private val transformation = PhoneVisualTransformation()

    @Test
    fun typedDigitsFillTheMaskAsFarAsTheyGo() {
        assertEquals("+7 916 123-45-67", transformation.filter(AnnotatedString("79161234567")).text.text)
        assertEquals("+7 916 1", transformation.filter(AnnotatedString("79161")).text.text)
        assertEquals("", transformation.filter(AnnotatedString("")).text.text)
    }

    @Test
    fun cursorStaysBehindTheSameDigit() {
        val mapping = transformation.filter(AnnotatedString("79161234567")).offsetMapping
        assertEquals(8, mapping.originalToTransformed(5))
        assertEquals(5, mapping.transformedToOriginal(8))
        assertEquals(0, mapping.originalToTransformed(0))
    }
}
