/*
 * Fragment that only inflates fragment_play_blank and binds its view model to the layout variable
 * viewModel; it holds no logic of its own.
 */
package com.obdavex.xim.ui.playblank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;

public class PlayBlankFragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play_blank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
