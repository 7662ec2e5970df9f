package ru.cyrolin.ui.dialogs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Canvas drawing for a delivery content line: a single orange circle with default size and position
internal object DeliveryDialogDeliveryContentItemLineClosure1x1 : (DrawScope) -> Unit {
    /**
     * With no radius or centre given, the circle is centred in the draw area and its radius is
     * half the shorter side.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(color = Color(0xFFF37021))
    }
}
