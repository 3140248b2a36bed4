/*
 * Replaces AudioRecord's input with a scripted source and checks what AudioRecorderManager reports
 * through its listener: one volume value for each buffer read that returns data, and the recording
 * length on stop. Reads run on another thread, which is why the amplitude queue is locked and
 * volumes is a CopyOnWriteArrayList.
 */
package com.ralveza.petfanyi.audioUtils

import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.module.page.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.CopyOnWriteArrayList

/** AudioRecorderManager: the loudness of each buffer read and the length of a recording. */
class AudioRecorderManagerTest : AppHarness() {

    @Test
    fun reportsLoudnessOfEachBufferAndClockLength() {
        // Two buffers of constant amplitude, 1000 then 10000, then silence.
        val amplitudes = ArrayDeque(listOf<Short>(1000, 10000))
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                // Once the queue is empty each read returns 0; the test expects no volume report
                // for those reads.
                val a = synchronized(amplitudes) { amplitudes.removeFirstOrNull() } ?: return 0
                data.fill(a, offset, offset + size)
                return size
            }
        })
        val volumes = CopyOnWriteArrayList<Double>()
        val lengths = mutableListOf<Long>()
        val recorder = AudioRecorderManager.getInstance()
        recorder.setListener(object : AudioRecorderManager.AudioRecorderListener {
            override fun onVolumeChanged(db: Double) {
                volumes += db
            }

            override fun onAudioLength(time: Long) {
                lengths += time
            }
        })
        recorder.initAudioRecord(start(MainActivity::class.java))
        recorder.startRecord()
        idle(1234)
        // Polls up to 200 times, 10 ms apart, for the recording thread's two volume reports.
        repeat(200) { if (volumes.size < 2) Thread.sleep(10) }
        recorder.stopRecord()

        assertEquals(2, volumes.size)
        // The values follow 20·log10 of the amplitude: 1000 gives 60 dB and 10000 gives 80 dB, so
        // a tenfold amplitude adds 20 dB.
        assertEquals(60.0, volumes[0], 0.01)
        assertEquals(80.0, volumes[1], 0.01)
        // The length is clock time: idle(1234) moved the looper clock 1234 ms between start and
        // stop, and stop reports that one value.
        assertEquals(listOf(1234L), lengths)
    }
}
