/*
 * Implements many one-argument callbacks in one class, picking the behaviour by kind and working
 * on the captured target. Most branches take a Settings, CatalogState or ChannelOverride and
 * return a copy with one field replaced, so they suit update-style calls. Others write into the
 * target, such as a state, an array slot or a field, and return Unit. Kind 25 starts the Play Core
 * confirmation activity for a pending update intent, and the last branch turns a captured Path
 * into a gradient stroke.
 */
package com.sollavio.app

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.runtime.State
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.util.ArrayList

// Shared lambda class: `kind` picks the behaviour, `target` is the captured value.
class ObjectSetting(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    private fun handleFocusState(arg0: Any?): Any? {
        // The captured function runs only when state.b() is true; a null target is skipped.
        val state = arg0 as f0.r_2
        if (state.b()) {
            val callback = (target as Function0<Unit>?)
            if (callback != null) callback()
        }
        return Unit
    }

    /**
     * Each branch casts target and arg0 to the types it needs, so a kind paired with the wrong
     * values throws ClassCastException.
     */
    override operator fun invoke(arg0: Any?): Any? {
        return when (kind) {
            // Returns the key of the poster at index arg0.
            0 -> ((target as List<Poster>))[(arg0 as Int)].key
            1 -> {
                ((target as PlayerState)).textInput.value = (arg0 as String)
                Unit
            }
            2 -> ((arg0 as CatalogState)).copy(catalog = (target as SourceCatalog))
            3 -> ((arg0 as CatalogState)).copy(epg = (target as ParseResult).programs)
            4 -> {
                A.z_2(9, (target as SollaVioApp))
            }
            5 -> ((arg0 as Settings)).copy(hiddenGroups = (target as ArrayList<String>).toSet())
            6 -> {
                ((target as FloatArray))[0] = 0f
                Unit
            }
            7 -> {
                ((target as b5.v_2)).m = 0L
                Unit
            }
            // Ignores arg0 and returns the captured Settings as they are.
            8 -> target as Settings
            9 -> ((arg0 as ChannelOverride)).copy(renumberPosition = (target as Int?))
            10 -> {
                ((target as PickerChoice)).onPick.invoke(arg0)
                Unit
            }
            11 -> {
                ((target as Array<f0.o_2?>))[0] = (arg0 as f0.o_2)
                Unit
            }
            12 -> ((arg0 as Settings)).copy(themeId = (target as ThemeEntry).id)
            13 -> ((arg0 as Settings)).copy(startScreen = (target as StartScreen))
            14 -> ((arg0 as Settings)).copy(numbering = (target as Numbering))
            15 -> ((arg0 as Settings)).copy(okAction = (target as OkAction))
            16 -> ((arg0 as Settings)).copy(guideZoom = (target as GuideZoom))
            17 -> ((arg0 as Settings)).copy(aspect = (target as AspectMode))
            18 -> ((arg0 as Settings)).copy(buffer = (target as BufferProfile))
            19 -> ((arg0 as Settings)).copy(decoder = (target as Decoder))
            20 -> ((arg0 as Settings)).copy(maxRes = (target as MaxRes))
            21 -> ((arg0 as Settings)).copy(subSize = (target as SubSize))
            22 -> ((arg0 as Settings)).copy(subColor = (target as SubColor))
            23 -> ((arg0 as Settings)).copy(subBackground = (target as SubBackground))
            24 -> ((arg0 as Settings)).copy(subEdge = (target as SubEdge))
            25 -> {
                val ua: x4.a_2 = (arg0 as x4.a_2)
                // Resumes an update flow that is already in progress.
                if (ua.a == 3) {
                    val activity = (target as Activity)
                    val flow: x4.e_2 = AppUpdates.launcher(activity)
                    // Both bits 1 and 2 are set, so flags is 3 and neither property is reported
                    // missing.
                    val flags = (1 or 2).toByte()
                    if (flags.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((flags.toInt() and 1) == 0) missing.append(" appUpdateType")
                        if ((flags.toInt() and 2) == 0) missing.append(" allowAssetPackDeletion")
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    // Once ua.c is set, a later call builds an error from -4 instead of starting
                    // the activity a second time.
                    if (ua.c) {
                        val error = Z3.m_2(-4)
                        H5.d_2().m(error)
                    } else {
                        val pendingIntent: PendingIntent? = ua.b
                        if (pendingIntent != null) {
                            // ua.c is set before the activity starts, so the next call with this
                            // object takes the -4 branch.
                            ua.c = true
                            Intent(activity, PlayCoreDialogWrapperActivity::class.java).also {
                                val it1 = it
                                it1.putExtra("confirmation_intent", pendingIntent)
                                it1.putExtra("result_receiver", w1.b_2(flow.c, v4.d_2()))
                                activity.startActivity(it1)
                            }
                        } else {
                            // Without a pending intent there is nothing to confirm, and an error
                            // built from -6 is used instead.
                            val error = Z3.m_2(-6)
                            H5.d_2().m(error)
                        }
                    }
                }
                Unit
            }
            // A null entry gives an empty string; other entries are trimmed.
            26 -> ((target as Array<String?>))[(arg0 as Int)].orEmpty().trim()
            27 -> {
                ((target as State<*>).value as Number).toFloat().let {
                    ((arg0 as h0.P_2)).a(it)
                }
                Unit
            }
            28 -> handleFocusState(arg0)
            else -> {
                // Fits a copy of the captured path into the area from args.m.d(), inset on every
                // side, and draws it as an antialiased stroke with a horizontal gradient.
                val args: e0.c_2 = (arg0 as e0.c_2)
                val bounds: RectF = RectF()
                val ogPath = (target as Path)
                ogPath.computeBounds(bounds, true)
                val inset: Float = (args.c() * 2f)
                // The transform is applied to a copy, so the captured path keeps its original
                // coordinates for later calls.
                val path: Path = Path(ogPath)
                val matrix: Matrix = Matrix()
                // With args.c() = 1.5 the inset is 3, so the bounds map onto a rectangle from (3,
                // 3) to 3 less than each value g0.f_2 gives; FILL may stretch each axis
                // differently.
                matrix.setRectToRect(bounds, RectF(inset, inset, g0.f_2.d(args.m.d()) - inset, g0.f_2.b(args.m.d()) - inset), Matrix.ScaleToFit.FILL)
                path.transform(matrix)
                val paint: Paint = Paint(1)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = (args.c() * 2f)
                // Colour stops sit at 0, 0.42 and 0.8; CLAMP keeps the last colour from 0.8 to the
                // right edge.
                paint.shader = LinearGradient(0f, 0f, g0.f_2.d(args.m.d()), 0f, intArrayOf(-1027224103, -1966748199, 650497497), floatArrayOf(0f, 0.42f, 0.8f), Shader.TileMode.CLAMP)
                args.a(Y.c_2(1, DrawCallback(path, 19, paint)))
            }
        }
    }
}
