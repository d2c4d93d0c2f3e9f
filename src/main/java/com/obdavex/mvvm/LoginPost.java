package com.obdavex.mvvm;

/**
 * RxBus event: the user logged out (or must log in again).
 */
public class LoginPost {
}
