// Stand-in for ScreenShott (com.github.nisrulz:screenshott), which no registry here serves: draws a
// view as it is now into a bitmap of its size.
package github.nisrulz.screenshott

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ScreenShott private constructor() {
    fun takeScreenShotOfView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        private val instance = ScreenShott()

        @JvmStatic
        fun getInstance() = instance
    }
}
