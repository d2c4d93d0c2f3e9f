package com.obdavex.xim.ui.playchat;

import android.app.Activity;

import com.obdavex.xim.databinding.FragmentPlayChatBinding;
import com.obdavex.xim.ui.chat.ChatUiHelper;

/**
 * The live room's chat input bar: as ChatUiHelper (keyboard, emoji panel, send button shown only
 * with text), on the views of the room's chat panel.
 */
public class PlayChatUiHelper extends ChatUiHelper {

    private PlayChatUiHelper(Activity activity) {
        super(activity);
    }

    public static PlayChatUiHelper with(Activity activity, FragmentPlayChatBinding binding) {
        PlayChatUiHelper helper = new PlayChatUiHelper(activity);
        helper.mEmojiPager = binding.vpEmoji;
        helper.mIndicator = binding.indEmoji;
        helper.bindEmojiLayout(binding.homeEmoji);
        return helper;
    }

    /**
     * After a message went out: keyboard and emoji panel close and the input loses focus.
     */
    public void closeSoftKeyboardEvent() {
        hideBottomLayout(false);
        hideSoftInput();
        resetEmojiButton();
        mEditText.clearFocus();
    }
}
