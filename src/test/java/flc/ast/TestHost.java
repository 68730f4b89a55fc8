package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Android host's part in the tests: the device's main loop, MediaStore, media player and
 * metadata, and clips made with Debian's ffmpeg.
 */
public final class TestHost {

    /**
     * The app as the device starts it: the device creates the providers of the manifest (here
     * utilcode's, which starts utilcode) before any screen opens; Robolectric creates them lazily.
     */
    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Acquiring a client makes Robolectric create the provider now; close only releases
            // the client. The authority must match the manifest's, or acquire returns null and
            // close throws.
            getContentResolver().acquireContentProviderClient("shuffle.video.tranfer.utilcode.fileprovider").close();
        }
    }

    /** Runs the main looper (its clock included) until the condition holds, for at most 60 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time. The looper's clock jumps 50 ms per round and would pass
        // 60 s long before real work off the main thread finishes.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor runs posts that are due on the looper's fake clock. The real sleep gives
            // background threads, which run on real time, a chance to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test, rather than looping on with the flag cleared.
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast (utilcode shows it in a view of its own). */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) return null;
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View view) {
        // The search is depth first and the first TextView found wins. A view whose title comes
        // before its message would return the title.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Stands in for the device's MediaStore: keeps the bytes written to each inserted row. */
    public static class MediaStore extends ContentProvider {
        public final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                // Every insert gets a fresh temp file. The row's id is its index in files, so the
                // n-th insert is the n-th saved file.
                files.add(File.createTempFile("media", ".bin"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Uri.withAppendedPath(uri, String.valueOf(files.size() - 1));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Only URIs made by insert resolve. Any other last segment fails to parse or falls
            // outside files.
            File file = files.get(Integer.parseInt(uri.getLastPathSegment()));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        /** The bytes of the n-th file saved. */
        public byte[] bytes(int n) throws IOException {
            return Files.readAllBytes(files.get(n).toPath());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Every update reports one row changed, and the values are dropped.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No rows can be queried, so any lookup gets a null cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every row claims an image type, videos included.
            return "image/*";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    public static MediaStore installMediaStore() {
        // The authority must be "media" so that the app's MediaStore URIs resolve to this
        // provider.
        return Robolectric.setupContentProvider(MediaStore.class, "media");
    }

    /** Makes a clip with ffmpeg (test pattern and a tone) and registers its metadata. */
    public static File makeClip(File dir, String name, String size, int seconds) throws Exception {
        File clip = new File(dir, name);
        // For example, size "320x240" with 3 seconds gives 75 frames at 25 per second.
        String source = "testsrc=size=" + size + ":rate=25:duration=" + seconds;
        // -nostdin keeps ffmpeg from waiting on input. -y overwrites a clip of the same name.
        // -shortest ends the file with the shorter of the picture and tone streams.
        run("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i", source, "-f", "lavfi", "-i",
                "sine=frequency=440:duration=" + seconds, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac",
                "-shortest", clip.getPath());
        // Registered right away so the shadow retriever reports this clip's duration and bit rate.
        registerMetadata(clip.getPath());
        return clip;
    }

    /** ffprobe's values of the entries (e.g. "stream=width,height" of the first video stream), one a line. */
    public static String probe(String path, String entries) throws Exception {
        // nw=1:nk=1 drops the section wrappers and keys, leaving bare values.
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of",
                "default=nw=1:nk=1", path).trim();
    }

    /**
     * A frame of the video decoded by ffmpeg: the last one the output options let through (e.g.
     * "-frames:v", "1" for the first frame, "-ss", "1", "-frames:v", "1" for the one at 1 s).
     */
    public static Bitmap frame(String path, String... options) throws Exception {
        File png = File.createTempFile("frame", ".png");
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-i", path));
        command.addAll(List.of(options));
        // "-update 1" keeps overwriting the one PNG, so what remains is the last frame let
        // through.
        command.addAll(List.of("-update", "1", png.getPath()));
        run(command.toArray(new String[0]));
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** Mean difference of the colour channels of a and of b, the latter read left-right mirrored if asked. */
    public static double difference(Bitmap a, Bitmap b, boolean mirrorB) {
        long sum = 0;
        int w = a.getWidth(), h = a.getHeight();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Mirrored, column x of a is compared with column w-1-x of b. b must be at least
                // as large as a.
                int p = a.getPixel(x, y), q = b.getPixel(mirrorB ? w - 1 - x : x, y);
                sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q))
                        + Math.abs(Color.blue(p) - Color.blue(q));
            }
        }
        // The result ranges from 0 to 255. Identical bitmaps give 0; all black against all white
        // gives 255.
        return sum / (3.0 * w * h);
    }

    /** Lets more than FastClickUtil's 500 ms pass on the looper clock, so the next tap counts. */
    public static void waitPastFastClick() {
        // 600 ms leaves 100 ms of margin over the 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The files in a public media folder (Environment.DIRECTORY_MOVIES, ...). */
    public static File[] publicFiles(String type) {
        File[] files = Environment.getExternalStoragePublicDirectory(type).listFiles();
        // listFiles answers null when the folder does not exist. That is read as an empty folder.
        return files == null ? new File[0] : files;
    }

    /** Registers what the device's MediaMetadataRetriever would read from the file (ffprobe). */
    public static void registerMetadata(String path) throws Exception {
        String[] info = run("ffprobe", "-v", "error", "-show_entries", "format=duration,bit_rate", "-of",
                "default=nw=1:nk=1", path).trim().split("\\s+");
        // The duration is in seconds and turned into whole ms; for example, 70.023 becomes 70023.
        long ms = Math.round(Double.parseDouble(info[0]) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, info[1]);
    }

    /** Fires the video view's prepared listener with the clip's size, as the device does. */
    public static void prepared(VideoView view, int width, int height) {
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }
        });
    }

    /**
     * A player's seek bar on a 70 s clip: its range is the clip in seconds, letting go of it at 65
     * seeks the video to 65 s, and the refresh every 500 ms then shows 65.
     */
    public static void seekBarSpansTheClip(SeekBar bar, VideoView video) {
        assertEquals(70, bar.getMax());
        // setProgress alone seeks nothing. Only letting go of the bar, below, does.
        bar.setProgress(65);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(65_000, video.getCurrentPosition());
        // The bar is reset to 0 so that the 65 seen afterwards can only come from the refresh
        // reading the video's position.
        bar.setProgress(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(65, bar.getProgress());
    }

    /** Runs a program and returns what it printed; fails on a non-zero exit. */
    public static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The output is read fully before waitFor. A full pipe could otherwise block the program
        // and the wait forever.
        String out = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new AssertionError(String.join(" ", command) + "\n" + out);
        return out;
    }
}
