/*
 * Plays audio assets through one shared MediaPlayer held by a lazily created singleton. create
 * must run first to store the context and build the player; start resets any clip still playing,
 * opens the asset, prepares synchronously and plays it. stop and the completion listener reset the
 * player for reuse, and release frees it.
 */
package com.ralveza.petfanyi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class PlayUtils {

    private var mPlayer: MediaPlayer? = null
    private var mContext: Context? = null

    fun create(context: Context) {
        mContext = context
        mPlayer = MediaPlayer()
    }

    fun start(raw: String) {
        try {
            if (mPlayer != null && mPlayer!!.isPlaying) {
                mPlayer!!.reset()
            }
            val fileDescriptor = mContext?.assets?.openFd(raw)
            fileDescriptor?.use {
                // Offset and length limit playback to this asset's own bytes inside the packed
                // file.
                mPlayer?.setDataSource(it.fileDescriptor, it.startOffset, fileDescriptor.length)
                mPlayer?.prepare()
                mPlayer?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun setOnListener(callback: () -> Unit) {
        if (mPlayer != null) {
            mPlayer!!.setOnCompletionListener {
                // Returns the player to idle so the next start can set a new source.
                mPlayer?.reset()
                callback()
            }
        }
    }

    fun stop() {
        if (mPlayer != null && mPlayer!!.isPlaying) {
            mPlayer!!.pause()
            mPlayer!!.stop()
            mPlayer!!.reset()
        }
    }

    fun release() {
        mPlayer?.release()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var sInstance: PlayUtils? = null

        @Synchronized
        fun getInstance(): PlayUtils {
            if (sInstance == null) {
                sInstance = PlayUtils()
            }
            return sInstance!!
        }
    }

}
