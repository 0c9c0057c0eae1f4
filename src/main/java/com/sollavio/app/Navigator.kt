package navigation

import com.sollavio.app.Dest

/** Switches the shown destination (AppRoot: `Navigator { currentDest.value = it }`). */
fun interface Navigator {
    fun navigate(dest: Dest)
}
