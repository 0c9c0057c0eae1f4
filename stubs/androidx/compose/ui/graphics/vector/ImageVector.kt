// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the Java n0.f_2 (an icon kept by name), one type for Java and Kotlin.
package androidx.compose.ui.graphics.vector

typealias ImageVector = n0.f_2
