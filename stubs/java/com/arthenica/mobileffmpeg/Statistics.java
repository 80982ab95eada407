// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Statistics (library not served): one
// progress report of a running FFmpeg.execute; only the time the app reads.
package com.arthenica.mobileffmpeg;

public class Statistics {
    /**
     * Only the time is kept; the library's Statistics also carries frame number, size, bitrate and
     * speed.
     */
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /** Output time encoded so far, in milliseconds. */
    public int getTime() {
        return time;
    }
}
