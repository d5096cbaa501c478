package com.dallanix.lockscreen.view.fragment;

import android.os.Bundle;

import com.dallanix.lockscreen.R;
import com.dallanix.lockscreen.base.BaseVMDialogFragment;
import com.dallanix.lockscreen.databinding.FragmentDonwloadDialogBinding;
import com.dallanix.lockscreen.helper.donwload.DownloadProgressHandler;
import com.dallanix.lockscreen.helper.donwload.ProgressHelper;
import com.dallanix.lockscreen.view.listener.DownloadFileListener;
import com.dallanix.lockscreen.viewmodel.DownloadViewModel;

/**
 * Dialog that shows download progress in kilobytes and hands the finished file to a listener.
 */
public class DownloadDialogFragment extends BaseVMDialogFragment<FragmentDonwloadDialogBinding, DownloadViewModel> {

    public static final String PATH = "path";
    private String path;
    private DownloadFileListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_donwload_dialog;
    }

    @Override
    protected Class<?> getVMClass() {
        return DownloadViewModel.class;
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        // Uses the PATH argument, which a dialog recreated by the system still holds.
        viewModel.setPath(getArguments().getString(PATH));
        ProgressHelper.setProgressHandler(new DownloadProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                // Bytes are scaled to kilobytes so the int bar holds large files. For example,
                // 3,145,728 of 6,291,456 bytes gives 3072 of 6144, which is half full.
                binding.progress.setMax((int) (contentLength / 1024));
                binding.progress.setProgress((int) (bytesRead / 1024));
                // The dialog closes itself once the transfer reports done, also while its screen
                // is stopped, unless the system has already replaced it (a download started before
                // a rotation reports here too).
                if (done && isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
        observable();
    }
    @Override
    protected void observable() {
        viewModel
                .getFileObservable()
                .observe(this, file -> {
                    if (listener != null) {
                        listener.response(file);
                    }
                });

    }

    /**
     * Stores path both as the argument that bindData reads and in the field.
     */
    public static DownloadDialogFragment getDownloadFragment(String path, DownloadFileListener fileListener) {
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);

        fragment.setArguments(bundle);
        fragment.setFileListener(path,fileListener);
        return fragment;
    }

    public void setFileListener(String path ,DownloadFileListener fileListener) {
        this.path= path;
        this.listener = fileListener;
    }
}
