package com.sollavio.app

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/** Draws [path] with [paint] when the draw block gets a canvas; the stand-in UI draws nothing. */
class DrawCallback(val path: Path, val kind: Int, val paint: Paint) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? Canvas)?.drawPath(path, paint)
    }
}
