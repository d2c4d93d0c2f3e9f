package com.obdavex.mvvm;

import android.text.TextUtils;

import com.obdavex.mvvm.utils.SPUtils;

/**
 * Login state and user flags, read from what the login code stores in SPUtils.
 */
public class AppConstants {

    /**
     * Logged in when a live login stored a memberId (logout sets it to 0), or when a changbu login
     * stored its token with a user_type (logout empties the token). The live splash also stores a
     * token, without a user_type, for visitors.
     */
    public static boolean isLogin() {
        SPUtils sp = SPUtils.getInstance();
        return sp.getInt("memberId") > 0
                || (!TextUtils.isEmpty(sp.getString("token")) && sp.getAll().containsKey("user_type"));
    }

    /**
     * A changbu service provider: the login stored user_type 2 (a car owner is 1).
     */
    public static boolean isBusiness() {
        return "2".equals(String.valueOf(SPUtils.getInstance().getAll().get("user_type")));
    }

    /**
     * Whether to confirm before paying; on until the user ticks "don't ask again".
     */
    public static boolean isShowPayPopup() {
        return SPUtils.getInstance().getBoolean("isShowPayPopup", true);
    }

    public static void setShowPayPopup(boolean show) {
        SPUtils.getInstance().put("isShowPayPopup", show);
    }
}
