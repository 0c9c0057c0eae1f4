package com.sollavio.app

/** The app's rounded shapes (corner sizes in dp); AppTheme passes the first four to the material theme. */
object AppShapes {
    @JvmField val extraSmall: C.d_2 = C.e_2.a(6f)
    @JvmField val small: C.d_2 = C.e_2.a(10f)
    @JvmField val large: C.d_2 = C.e_2.a(16f)
    @JvmField val extraLarge: C.d_2 = C.e_2.a(24f)
    @JvmField val card: C.d_2 = C.e_2.a(16f)
    @JvmField val label: C.d_2 = C.e_2.a(8f)
    @JvmField val rounded: C.d_2 = C.e_2.a(12f)
    @JvmField val posterShape: C.d_2 = C.e_2.a(10f)
}
