// Stand-in for androidx.compose.ui.Modifier: extends the Java a0.q_2 (h = then) and ui.Modifier; the companion is the empty modifier.
package androidx.compose.ui

import androidx.compose.ui.node.Ui

interface Modifier : a0.q_2, ui.Modifier {
    infix fun then(other: Modifier): Modifier = Ui.then(this, other) as Modifier

    override fun h(other: a0.q_2): a0.q_2 = Ui.then(this, other)

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}
