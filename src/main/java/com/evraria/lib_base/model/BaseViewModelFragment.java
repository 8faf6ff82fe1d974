/*
 * Splits setup across the fragment lifecycle. onCreateView makes the binding and returns its root;
 * onViewCreated then makes the model and calls initView with the view. One loading dialog is built
 * on first show and reused after that.
 */
package com.evraria.lib_base.model;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelFragment<VB extends ViewBinding, VM extends BaseViewModel>
    extends Fragment {
  protected VB binding;
  protected VM model;
  private Dialog loadingDialog;

  protected abstract VM createViewModel();

  protected abstract VB createViewBinding();

  protected abstract void initView(View view);

  public VM getModel() {
    return model;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // createViewBinding gets neither the inflater nor the container, so subclasses inflate without
    // the parent.
    binding = createViewBinding();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    model = createViewModel();
    initView(view);
  }

  public void showLoadingDialog() {
    if (loadingDialog == null) {
      // Not cancellable, so it stays up until hideLoadingDialog. requireContext throws if the
      // fragment is not attached.
      loadingDialog = new AlertDialog.Builder(requireContext())
          .setMessage("加载中…")
          .setCancelable(false)
          .create();
    }
    loadingDialog.show();
  }

  public void hideLoadingDialog() {
    // Does nothing if the dialog was never shown.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  public void startOrdinaryJump(Class<?> cls) {
    startActivity(new Intent(requireContext(), cls));
  }
}
