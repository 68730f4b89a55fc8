package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: sets the layout that onCreate() names through data binding, then calls
 * initView and initData. View clicks go to onClickCallback and list item clicks to
 * onItemClickCallback. One progress dialog serves showDialog and dismissDialog.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends Activity implements View.OnClickListener, OnItemClickListener {
    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initView and initData run, because both read mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Subclasses override onClickCallback, not onClick, so this routing stays in one place.
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Shows the progress dialog with this text, or updates the text of the one already shown.
     */
    public void showDialog(String text) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            // Not cancelable, so only dismissDialog closes it; back presses leave it up.
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(text);
        // A second call while the dialog is shown only changes its text, so progress updates can
        // call this repeatedly.
        if (!mDialog.isShowing()) mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called.
        if (mDialog != null) mDialog.dismiss();
    }
}
