// A small stand-in written for this project for the outside video-editor library (com.valtaza.ve):
// its editor, built on VideoHandle's ffmpeg runner.
package com.valtaza.ve.core.epeditor;

import com.valtaza.ve.core.VideoEditListener;
import com.valtaza.ve.core.VideoEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.DoubleSupplier;

import VideoHandle.EpEditor;
import stark.common.basic.utils.FileUtil;

/**
 * Each edit runs ffmpeg on a worker thread and writes a new file in the work folder "/myTemp".
 */
public class EpVideoEditor implements VideoEditor {

    /** Keeps startMs..endMs of the video, re-encoded. */
    @Override
    public void cut(String path, long startMs, long endMs, VideoEditListener listener) {
        List<String> args = list("-i", path, "-ss", startMs / 1000.0 + "", "-to", endMs / 1000.0 + "");
        args.addAll(EpEditor.ENCODE);
        start(args, ".mp4", () -> (endMs - startMs) / 1000.0, listener, "cut failed");
    }

    /**
     * Scales to width x height (rounded down to even; 0 keeps the input size) at the bitrate in bits/s
     * (0 leaves it to the encoder). Always H.264/AAC in .mp4.
     */
    @Override
    public void compress(String path, int width, int height, int bitrate, VideoEditListener listener) {
        List<String> args = list("-i", path, "-vf", "scale=" + even(width, "iw") + ":" + even(height, "ih"));
        if (bitrate > 0) {
            args.addAll(list("-b:v", String.valueOf(bitrate)));
        }
        args.addAll(EpEditor.ENCODE);
        start(args, ".mp4", () -> EpEditor.duration(path), listener, "compress failed");
    }

    /** Makes a GIF played {@code speed} times as fast at {@code fps}; a width/height of 0 keeps the input size. */
    @Override
    public void videoToGif(String path, int width, int height, int fps, float speed, VideoEditListener listener) {
        String vf = "setpts=PTS/" + speed + ",fps=" + fps + ",scale=" + width + ":" + height
                + ",split[a][b];[a]palettegen[p];[b][p]paletteuse";
        start(list("-i", path, "-vf", vf, "-an"), ".gif", () -> EpEditor.duration(path) / speed, listener,
                "gif failed");
    }

    /** Turns the picture clockwise by 0/90/180/270 degrees; {@code mirror} also flips it left-right. */
    @Override
    public void rotateVideo(String path, int degrees, boolean mirror, VideoEditListener listener) {
        List<String> filters = new ArrayList<>();
        if (degrees == 90) {
            filters.add("transpose=clock");
        } else if (degrees == 180) {
            filters.add("hflip,vflip");
        } else if (degrees == 270) {
            filters.add("transpose=cclock");
        }
        if (mirror) {
            filters.add("hflip");
        }
        List<String> args = list("-i", path, "-vf", filters.isEmpty() ? "null" : String.join(",", filters));
        args.addAll(EpEditor.ENCODE);
        start(args, ".mp4", () -> EpEditor.duration(path), listener, "rotate failed");
    }

    /**
     * Plays the clips one after the other, each fitted (scaled and padded) to the first clip's size;
     * a clip without sound gets silence.
     */
    @Override
    public void join(ArrayList<String> paths, VideoEditListener listener) {
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpEditorListener epListener = new EpEditorListener(this, listener, outPath, "join failed");
        new Thread(() -> {
            // width, height and frame rate of the first clip; concat needs one frame rate too
            String[] first = EpEditor.probe(paths.get(0), "-select_streams", "v:0",
                    "-show_entries", "stream=width,height,r_frame_rate").split("\\s+");
            if (first.length != 3) {
                epListener.onFailure();
                return;
            }
            int w = Integer.parseInt(first[0]) / 2 * 2, h = Integer.parseInt(first[1]) / 2 * 2;
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder(), concat = new StringBuilder();
            double seconds = 0;
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                double d = EpEditor.duration(path);
                seconds += d;
                args.addAll(list("-i", path));
                graph.append('[').append(i).append(":v]scale=").append(w).append(':').append(h)
                        .append(":force_original_aspect_ratio=decrease,pad=").append(w).append(':').append(h)
                        .append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=").append(first[2])
                        .append("[v").append(i).append("];");
                String audio = i + ":a";
                String hasAudio = EpEditor.probe(path, "-select_streams", "a", "-show_entries", "stream=index");
                if (hasAudio.isEmpty()) {
                    audio = "s" + i;
                    graph.append("anullsrc=d=").append(d).append("[s").append(i).append("];");
                }
                concat.append("[v").append(i).append("][").append(audio).append(']');
            }
            graph.append(concat).append("concat=n=").append(paths.size()).append(":v=1:a=1[v][a]");
            args.addAll(list("-filter_complex", graph.toString(), "-map", "[v]", "-map", "[a]"));
            args.addAll(EpEditor.ENCODE);
            EpEditor.run(args, outPath, seconds, epListener);
        }).start();
    }

    /**
     * Runs ffmpeg with args into a new work file with the suffix; {@code seconds} (the expected output
     * length, the base of the progress) is read on the worker.
     */
    private void start(List<String> args, String suffix, DoubleSupplier seconds, VideoEditListener listener,
                       String failMsg) {
        String outPath = FileUtil.generateFilePath("/myTemp", suffix);
        EpEditorListener epListener = new EpEditorListener(this, listener, outPath, failMsg);
        new Thread(() -> EpEditor.run(args, outPath, seconds.getAsDouble(), epListener)).start();
    }

    private static List<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** n rounded down to even, or the input's size rounded to even when n is 0 (libx264 needs even sizes). */
    private static String even(int n, String inputSide) {
        return n > 0 ? String.valueOf(n / 2 * 2) : "trunc(" + inputSide + "/2)*2";
    }
}
