package com.ralveza.petfanyi.audioUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.SystemClock
import kotlin.math.log10

/**
 * Records from the microphone and reports the volume of each buffer read and, on stop, the length
 * of the recording. The audio itself is not kept.
 */
class AudioRecorderManager private constructor() {

    interface AudioRecorderListener {
        /** Volume of one buffer in dB, 10 * log10 of the mean square of its 16-bit samples. */
        fun onVolumeChanged(db: Double)

        /** Length of the recording in ms, from startRecord to stopRecord. */
        fun onAudioLength(time: Long)
    }

    private var mListener: AudioRecorderListener? = null
    private var mAudioRecord: AudioRecord? = null
    private var mBufferSize = 0
    private var mThread: Thread? = null
    private var mStartTime = 0L

    @Volatile
    private var mIsRecording = false

    fun setListener(listener: AudioRecorderListener) {
        mListener = listener
    }

    /**
     * Creates a new recorder, releasing one left over from an earlier press. The caller has
     * checked the RECORD_AUDIO permission.
     */
    @SuppressLint("MissingPermission")
    fun initAudioRecord(activity: Activity) {
        stopThread()
        mAudioRecord?.release()
        mBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        mAudioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, mBufferSize)
    }

    fun startRecord() {
        val record = mAudioRecord ?: return
        if (mIsRecording) return
        record.startRecording()
        mIsRecording = true
        mStartTime = SystemClock.elapsedRealtime()
        mThread = Thread {
            val buffer = ShortArray(mBufferSize / 2)
            while (mIsRecording) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    var sum = 0.0
                    for (i in 0 until read) {
                        sum += buffer[i].toDouble() * buffer[i]
                    }
                    // A silent buffer reports 0 dB instead of minus infinity.
                    mListener?.onVolumeChanged(10 * log10((sum / read).coerceAtLeast(1.0)))
                }
            }
        }.apply { start() }
    }

    /**
     * Ends the read loop before returning, so no volume report follows the length report.
     */
    fun stopRecord() {
        if (!mIsRecording) return
        val time = SystemClock.elapsedRealtime() - mStartTime
        stopThread()
        mAudioRecord?.apply {
            stop()
            release()
        }
        mAudioRecord = null
        mListener?.onAudioLength(time)
    }

    private fun stopThread() {
        mIsRecording = false
        mThread?.join()
        mThread = null
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT

        private val sInstance by lazy { AudioRecorderManager() }

        @JvmStatic
        fun getInstance(): AudioRecorderManager = sInstance
    }
}
