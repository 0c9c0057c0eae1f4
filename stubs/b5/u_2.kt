// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified b5.u_2, used only from Kotlin): the real class itself.
package b5

typealias u_2 = kotlin.jvm.internal.Ref.IntRef
