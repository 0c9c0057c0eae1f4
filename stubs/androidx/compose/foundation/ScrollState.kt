// Stand-in for androidx.compose.foundation.ScrollState on the Kotlin side: the same class as the Java name s.E0_2.
package androidx.compose.foundation

typealias ScrollState = s.E0_2
