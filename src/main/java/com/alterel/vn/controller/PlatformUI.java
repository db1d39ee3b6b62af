package com.alterel.vn.controller;

/**
 * What the game asks of the device it runs on.
 */
public interface PlatformUI {
	void goInternetSetting();

	void getRegID();

	void onGetPhoneCSKH();

	void onLoginDuKhach();

	void onLogin(String username, String password, byte type, String token);

	void onLoginFacebook();
}
