package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import java.util.Locale

// Small composables and locals of the Films/Series libraries and the discover screen (HomeRows).

/** Section titles of the library rows. */
object HomeWidgets {
    /** A row title with its optional subtitle (a count or an explanation). */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String?, modifier: ui.NavState? = null, focused: Boolean = false) {
        UiNode("Row", (modifier ?: Modifier) as Modifier) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
    }
}

/** Locals the library screens read, and their focus and header helpers. */
object HomeLocals {
    /** One section state for the app run: rows keep their scroll, focus and cache across screens. */
    private val sharedSectionState by lazy { PosterSectionState() }

    @JvmField val LocalSectionState = runtime.DynamicLocalKey { sharedSectionState }

    /** Whether the screen is shown; true unless a host provides otherwise. */
    @JvmField val LocalScreenVisible = runtime.DynamicLocalKey { true }

    /** Whether the screen (not the navigation) holds focus; true unless a host provides otherwise. */
    @JvmField val LocalScreenFocused = runtime.DynamicLocalKey { true }

    @JvmStatic fun getLocalSectionState(): runtime.DynamicLocalKey = LocalSectionState

    /** Moves focus to [requester] once [ready], while the screen has focus. */
    @JvmStatic
    @Composable
    fun requestInitialFocus(requester: focusui.FocusRequester, ready: Boolean = true) {
        val focused = androidx.compose.runtime.currentComposer.let { O.p_2.wrap(it).k(LocalScreenFocused) } as Boolean
        LaunchedEffect(requester, ready, focused) {
            if (ready && focused) focusWhenAttached(requester)
        }
    }

    /** Header of a browsed category: its title, the count line and the sort control. */
    @JvmStatic
    @Composable
    fun browseHeader(title: String, subtitle: String, actions: lambdas.ComposableLambda? = null) {
        UiNode("Row") {
            Text(title)
            Text(subtitle)
            if (actions != null) (actions as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Requests focus for [requester] once its node is in the tree (the content may still be loading); gives up after ~2 s. */
internal suspend fun focusWhenAttached(requester: focusui.FocusRequester) {
    val r = requester as f0.o_2
    repeat(40) {
        if (r.node() != null) {
            r.requestFocus()
            return
        }
        kotlinx.coroutines.delay(50)
    }
}

/** Horizontal lists of the library screens. */
object LazyRows {
    /** The rows' shared focus memory (see [RowFocusRegistry]). */
    @JvmField val LocalRowFocus = runtime.DynamicLocalKey { RowFocusRegistry() }

    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: ui.NavState? = null,
        state: y.A_2? = null,
        contentPadding: layout.PaddingSpec? = null,
        arrangement: layout.SpacedArrangement? = null,
        alignment: Any? = null,
        content: functions.Callback<Any?, Any?>,
    ) {
        y.c_2.b((modifier ?: Modifier) as a0.q_2, state ?: y.A_2(0, 0), contentPadding, false, arrangement, null, null, true,
            content, O.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
    }

    /** The scroll behaviour handed to the library list (bring-into-view distances). The stand-in lists never scroll on their own, so [onScrolled] has nothing to report. */
    @JvmStatic
    @Composable
    fun rememberScrollSpec(state: y.A_2, onScrolled: functions.Function0<*>): u.d_2 = remember(state, onScrolled) {
        object : u.d_2 {
            override fun b(): r.k_2 = r.d_2.n(0, 0, null, 6)
        }
    }
}

/** The colours the library hero and rows use, taken from the active theme. */
class LibraryPalette(
    @JvmField val isLight: Boolean,
    @JvmField val backgroundColor: Long,
    @JvmField val subtitleColor: Long,
    @JvmField val metaColor: Long,
    @JvmField val lightTitleColor: Long,
    @JvmField val glowColor: Long,
)

object Palettes {
    @JvmStatic
    fun current(): LibraryPalette {
        val t = ThemeHolder.getTheme()
        return LibraryPalette(t.isLight, t.surfaceColor, t.subtitleColor, t.mutedColor, t.titleColor, t.accentColor)
    }
}

/** Shared constants of the library screens. */
object HomeSingletons {
    /** The category screen's empty slot (no extra content). */
    @JvmField val emptySlot: lambdas.ComposableLambda = W.a_2(-1, { _: Any?, _: Any? -> Unit }, false)

    /** Default first row index of a library list. */
    const val DEFAULT_ROW: Int = 0
}

/** Title normalisation used to match the weekly top-10 to the catalogue. */
object TitleKeys {
    @JvmField val pattern = regex.TitlePattern("[^\\p{L}\\p{N}]+")

    /** "The Crown (2016)" -> "the crown 2016". */
    @JvmStatic
    fun normalize(title: String): String =
        title.lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
}

object PosterKeys {
    @JvmStatic fun keyOf(poster: Poster): String = poster.key
}

object Shapes {
    @JvmField val rounded: Any = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f))
}
