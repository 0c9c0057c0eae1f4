/*
 * Checks, under Robolectric, how the app answers three system entry points: the boot-completed
 * broadcast, a launcher shortcut made by favouriting a channel, and the user leaving during
 * playback with picture-in-picture allowed. Each test changes one repository setting and then
 * repeats the same system action, so the result before and after the change can be compared. The
 * tests run the main looper themselves, so queued broadcasts and posted work finish before the
 * assertions.
 */
package com.sollavio.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Looper
import org.robolectric.Robolectric
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.Servers
import java.nio.file.Files
import java.time.Duration

/** What Android starts: the boot broadcast, a launcher shortcut's intent, Home during playback. */
@RunWith(RobolectricTestRunner::class)
class SystemHooksTest {
    /**
     * The Robolectric application, cast to the app's own class so the tests can reach its
     * repository, settings and player.
     */
    private val app = RuntimeEnvironment.getApplication() as SollaVioApp

    @Test
    fun bootCompletedOpensTheAppOnlyWithTheSettingOn() {
        val shadowApp = shadowOf(app)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling delivers the broadcast to its receiver, so the check below runs after the
        // receiver has finished.
        shadowOf(Looper.getMainLooper()).idle()
        // No activity starts while autostartBoot is not yet turned on.
        assertNull(shadowApp.nextStartedActivity)

        app.repository.updateSettings { it.copy(autostartBoot = true) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowApp.nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The receiver starts the activity from a non-activity context, and Android needs
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aFavouritesShortcutOpensTheAppPlayingThatChannel() {
        // A temporary directory that Servers serves as an Xtream panel: one account and one
        // category holding streams 7 and 9.
        val data = Files.createTempDirectory("panel-data")
        val panel = Files.createDirectories(data.resolve("panel"))
        Files.writeString(panel.resolve("account.json"),
            """{"username":"u","password":"p","status":"Active","max_connections":"1","timezone":"UTC"}""")
        Files.writeString(panel.resolve("live_categories.json"), """[{"category_id":"1","category_name":"Nieuws"}]""")
        Files.writeString(panel.resolve("live_streams.json"),
            """[{"stream_id":7,"name":"Nieuws Een","category_id":"1"},{"stream_id":9,"name":"Sport Een","category_id":"1"}]""")
        val servers = Servers.startAll(data)
        try {
            val source = SourceRec("s1", "Panel", SourceType.XTREAM, servers.panel.baseUrl(), "u", "p", "", "", true)
            app.getSharedPreferences("sollavio", Context.MODE_PRIVATE).edit()
                .putString("u_sources", appJson.encodeToString(ListSerializer(SourceRec.serializer()), listOf(source)))
                .putString("u_active", "s1").commit()
            // onCreate runs again so the app loads the source that was just stored as active.
            app.onCreate()
            // Polls up to 300 times, sleeping 50 ms each round, until the channels arrive; a
            // timeout does not fail here, but the shortcut step below would.
            for (i in 0 until 300) {
                if (app.repository.allChannels.value.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Favouriting a channel puts it on the launcher as a shortcut.
            app.repository.toggleFavorite(9)
            // single() throws unless exactly one dynamic shortcut exists after favouriting stream
            // 9.
            val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
            assertEquals("kanaal_9", shortcut.id)

            // The launcher starts MainActivity with the shortcut's intent; behind the gate the app plays it.
            app.repository.userPrefs.addSearch("sport")
            Robolectric.buildActivity(BehindTheGateActivity::class.java, shortcut.intent).setup()
            for (i in 0 until 100) {
                if ((app.player as playerimpl.PlayerEngine?)?.currentMediaItem != null) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            // The expected URL is the panel's live path built from username u, password p and
            // stream 9, for example base + "/live/u/p/9.ts".
            val item = (app.player as playerimpl.PlayerEngine).currentMediaItem as R1.z_2
            assertEquals(servers.panel.baseUrl() + "/live/u/p/9.ts", item.b.a.toString())
        } finally {
            // Runs even when an assertion fails, so the servers are always stopped.
            servers.stopAll()
        }
    }

    @Test
    fun homeWithTheSettingOnMovesTheAppIntoPictureInPicture() {
        // The feature is turned on, so only the pipOnHome setting decides the outcome.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // userLeaving plays the leave hint that pressing Home sends.
        first.userLeaving()
        assertFalse(first.get().isInPictureInPictureMode)

        app.repository.updateSettings { it.copy(pipOnHome = true) }
        // A fresh activity is built after the setting changes; the same leave step now ends in
        // picture-in-picture mode.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        second.userLeaving()
        assertTrue(second.get().isInPictureInPictureMode)
    }
}
