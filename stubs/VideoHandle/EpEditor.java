// A small stand-in written for this project for the outside FFmpeg wrapper library (VideoHandle):
// it runs the ffmpeg and ffprobe programs.
package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts ffmpeg runs on a worker thread and reports them to an {@link OnEditorListener}.
 */
public class EpEditor {

    /** Encoder options of every video output: H.264 (even sizes, yuv420p) with AAC sound. */
    public static final List<String> ENCODE =
            Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac");

    /** Where the output goes. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Draws every EpDraw of the video (scaled to its size, at its place) over each frame. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder();
        String last = "0:v";
        for (int i = 1; i <= video.draws.size(); i++) {
            EpDraw d = video.draws.get(i - 1);
            if (d.animated) {
                args.addAll(Arrays.asList("-ignore_loop", "0"));
            }
            args.addAll(Arrays.asList("-i", d.picPath));
            graph.append('[').append(i).append(":v]scale=").append(d.width).append(':').append(d.height);
            if (d.rotate != 0) {
                String a = d.rotate + "*PI/180";
                graph.append(",format=rgba,rotate=").append(a).append(":c=none:ow=rotw(").append(a)
                        .append("):oh=roth(").append(a).append(')');
            }
            graph.append("[d").append(i).append("];[").append(last).append("][d").append(i)
                    .append("]overlay=").append(d.x).append(':').append(d.y)
                    .append(d.animated ? ":shortest=1" : "").append("[v").append(i).append("];");
            last = "v" + i;
        }
        if (graph.length() == 0) {
            args.addAll(Arrays.asList("-map", "0:v"));
        } else {
            graph.setLength(graph.length() - 1);
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[" + last + "]"));
        }
        args.addAll(Arrays.asList("-map", "0:a?"));
        args.addAll(ENCODE);
        new Thread(() -> run(args, output.outPath, duration(video.videoPath), listener)).start();
    }

    /** Writes the input played backwards: the picture if {@code video}, the sound if {@code audio}. */
    public static void reverse(String in, String out, boolean video, boolean audio, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", in));
        if (video) {
            args.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (audio) {
            args.addAll(Arrays.asList("-af", "areverse"));
        }
        args.addAll(ENCODE);
        new Thread(() -> run(args, out, duration(in), listener)).start();
    }

    /**
     * Runs {@code ffmpeg -y -nostdin -progress pipe:1 <args> <outPath>} and blocks until it ends, so
     * call it on a worker thread. Progress is the output time against {@code seconds}. A failed run's
     * partial output is deleted.
     */
    public static void run(List<String> args, String outPath, double seconds, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-progress", "pipe:1"));
        cmd.addAll(args);
        cmd.add(outPath);
        int code;
        try {
            Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                // out_time_ms is in microseconds; it reads "N/A" before the first frame.
                if (line.startsWith("out_time_ms=") && seconds > 0) {
                    try {
                        double done = Long.parseLong(line.substring(12)) / 1e6 / seconds;
                        listener.onProgress((float) Math.max(0, Math.min(1, done)));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            code = p.waitFor();
        } catch (IOException | InterruptedException e) {
            code = -1;
        }
        if (code == 0) {
            listener.onSuccess();
        } else {
            new File(outPath).delete();
            listener.onFailure();
        }
    }

    /** Duration of a media file in seconds (ffprobe), 0 when unknown. */
    public static double duration(String path) {
        try {
            return Double.parseDouble(probe(path, "-show_entries", "format=duration"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Runs {@code ffprobe -v error <options> -of default=nw=1:nk=1 <path>}; its trimmed output, "" on error. */
    public static String probe(String path, String... options) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList("-of", "default=nw=1:nk=1", path));
        try {
            Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            return p.waitFor() == 0 ? out : "";
        } catch (IOException | InterruptedException e) {
            return "";
        }
    }
}
