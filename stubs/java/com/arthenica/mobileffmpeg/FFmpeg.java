// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (library not served): hands the
// same arguments to the system's `ffmpeg` program (Debian package ffmpeg), reports its progress time
// to Config's statistics callback and returns its exit code (0 = success).
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {

    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin",
                "-progress", "pipe:1", "-nostats"));
        command.addAll(Arrays.asList(arguments));
        try {
            // Runs the system ffmpeg program as a child process, unlike mobile-ffmpeg, which runs
            // FFmpeg inside the app's own process.
            Process process = new ProcessBuilder(command).start();
            Thread logger = new Thread(() -> {
                try (BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()))) {
                    String line;
                    while ((line = err.readLine()) != null) {
                        Log.d("mobile-ffmpeg", line);
                    }
                } catch (IOException ignored) {
                }
            });
            logger.start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = out.readLine()) != null) {
                    // out_time_us is the encoded output time in microseconds
                    if (line.matches("out_time_us=\\d+")) {
                        StatisticsCallback callback = Config.statisticsCallback;
                        if (callback != null) {
                            // The statistics here carry only the time, unlike mobile-ffmpeg's,
                            // which also report frame, size, bitrate and speed.
                            callback.apply(new Statistics((int) (Long.parseLong(line.substring(12)) / 1000)));
                        }
                    }
                }
            }
            int rc = process.waitFor();
            logger.join();
            return rc;
        } catch (IOException e) {
            Log.e("mobile-ffmpeg", "cannot run ffmpeg", e);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        }
    }
}
