package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.UriUtils;

/**
 * Video picker: asks the system's picker for a video and returns its file path as the String
 * extra "VideoPath" with RESULT_OK.
 */
public class SelVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the picker at once; this screen sets no layout of its own.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("VideoPath", UriUtils.uri2File(data.getData()).getPath()));
        }
        // Finishes in every case. If no result was set, the caller gets RESULT_CANCELED.
        finish();
    }
}
