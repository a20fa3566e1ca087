/*
 * Builds each screen in a fixed order: the layout, optionally inside a shared header, then an
 * optional loading dialog and finish receiver, then the subclass hooks setupViews, setListeners
 * and initialized. requestNetWorkData runs a request on the io scheduler and shows the dialog
 * meanwhile. It hands the result to loadDataSuccess on the main thread with the caller's tag, or
 * logs and toasts on failure. Every subscription goes into one CompositeDisposable, which
 * onDestroy clears along with closing the dialog and unregistering the receiver.
 */
package com.qualeria.culturaYiChun.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.qualeria.culturaYiChun.R;
import com.qualeria.culturaYiChun.util.ContentUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseMvcActivity extends Activity {
    /**
     * A broadcast of this action closes every screen that uses the default receiver.
     */
    public static final String ACTION_FINISH = "com.qualeria.culturaYiChun.FINISH";
    protected View toolbar;
    protected RippleView backRv;
    protected ImageView backIv;
    protected TextView titleTv;
    private ProgressDialog loadingDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Any broadcast that reaches it finishes this screen; it is registered only when the subclass
     * opts in.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    protected abstract int getLayoutId();

    protected abstract void setupViews(Bundle bundle);

    protected abstract void setListeners();

    protected abstract void initialized();

    /**
     * Receives every successful result of requestNetWorkData; the tag given there tells which
     * request it came from, and the subclass must cast the object itself.
     */
    public abstract void loadDataSuccess(Object oData, String s);

    protected abstract boolean isUseDefaultLoading();

    protected abstract boolean isUseDefaultHeader();

    /**
     * Must return the same value in onCreate and onDestroy, since both register and unregister
     * test it, and unregistering a receiver that was never registered throws.
     */
    protected abstract boolean isUseDefaultBroadCastReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (isUseDefaultHeader()) {
            // The subclass layout is inflated into the header root, so header and screen share one
            // view tree and findViewById finds both.
            ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_base_header, null);
            getLayoutInflater().inflate(layoutId, root);
            setContentView(root);
            // These header fields stay null when the default header is off.
            toolbar = findViewById(R.id.toolbar);
            backRv = findViewById(R.id.back_rv);
            backIv = findViewById(R.id.back_iv);
            titleTv = findViewById(R.id.title_tv);
        } else {
            setContentView(layoutId);
        }
        if (isUseDefaultLoading()) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        if (isUseDefaultBroadCastReceiver()) {
            IntentFilter filter = new IntentFilter(ACTION_FINISH);
            // From Android 13 the exported flag can be given; RECEIVER_NOT_EXPORTED keeps other
            // apps' broadcasts from reaching it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(finishReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(finishReceiver, filter);
            }
        }
        // The hooks run last, after the header fields, dialog and receiver exist, so subclasses
        // may use them; the saved state is null on a fresh start.
        setupViews(savedInstanceState);
        setListeners();
        initialized();
    }

    protected <T> void requestNetWorkData(Flowable<T> flowable, final String tag) {
        // Without the default loading the dialog is null and requests run with no indicator.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Adding it to the disposables lets onDestroy cancel it, so no callback reaches a
        // destroyed screen.
        disposables.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) {
                        // The dialog closes before the subclass sees the data, on success and
                        // failure alike.
                        hideLoading();
                        loadDataSuccess(data, tag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoading();
                        // Failures never reach loadDataSuccess; the tag serves as the log tag.
                        ContentUtil.makeLog(tag, String.valueOf(throwable));
                        ContentUtil.makeToast(BaseMvcActivity.this, "网络请求失败");
                    }
                }));
    }

    private void hideLoading() {
        // The isShowing check lets this run after each result and again in onDestroy without
        // dismissing twice.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void finishHasAnim() {
        finish();
        // Called right after finish so the closing transition uses these slide animations.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        // Cleared first so pending results cannot call back into the screen while it is torn down.
        disposables.clear();
        hideLoading();
        if (isUseDefaultBroadCastReceiver()) {
            unregisterReceiver(finishReceiver);
        }
        super.onDestroy();
    }
}
