// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.StatisticsCallback (library not served):
// receives the encoder's progress statistics while FFmpeg.execute runs.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics newStatistics);
}
