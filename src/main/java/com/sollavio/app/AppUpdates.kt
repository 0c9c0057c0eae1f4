package com.sollavio.app

import android.content.Context

/** Play Core's in-app update manager for this app, made from the component the update paths share. */
object AppUpdates {
    @JvmStatic
    fun launcher(context: Context): x4.e_2 {
        val factory = synchronized(x4.b_2::class.java) {
            x4.b_2.m ?: m1.f_2(Y3.g(context.applicationContext ?: context, false)).also { x4.b_2.m = it }
        }
        return factory.n.d() as x4.e_2
    }
}
