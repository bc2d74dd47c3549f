package mitalix.com.oneloyaltyprogram.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays short raw sounds (such as R.raw.beep and R.raw.failure) with at most maxStreams playing
 * at once; starting one more stops the oldest. Each player is released when its sound ends.
 * playSound never throws: a sound that can't be played is skipped.
 */
class MediaPlayerPool(context: Context, private val maxStreams: Int) {
    private val appContext: Context = context.applicationContext
    private val playing = ArrayDeque<MediaPlayer>()

    fun playSound(resId: Int) {
        try {
            while (playing.size >= maxStreams.coerceAtLeast(1)) {
                release(playing.removeFirst())
            }
            val player = MediaPlayer.create(appContext, resId) ?: return
            player.setOnCompletionListener {
                playing.remove(it)
                release(it)
            }
            playing.addLast(player)
            player.start()
        } catch (e: Exception) {
            // A missing or unplayable sound must not interrupt scanning.
        }
    }

    private fun release(player: MediaPlayer) {
        try {
            player.stop()
        } catch (e: IllegalStateException) {
        }
        player.release()
    }
}
