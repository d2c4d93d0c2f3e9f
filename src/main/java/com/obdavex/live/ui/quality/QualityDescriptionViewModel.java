/*
 * Gives the layout closeCommand, a binding command that finishes the screen through the base view
 * model's finish when it is invoked from a bound view.
 */
package com.obdavex.live.ui.quality;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class QualityDescriptionViewModel extends BaseViewModel {
    public QualityDescriptionViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
