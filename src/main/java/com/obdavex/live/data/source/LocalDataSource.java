/*
 * Declares reads and writes of a stored user name and password.
 */
package com.obdavex.live.data.source;

public interface LocalDataSource {

    String getUserName();

    String getPassword();

    void savePassword(String password);

    void saveUserName(String account);
}
