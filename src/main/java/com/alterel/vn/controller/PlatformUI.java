/*
 * Services the host platform supplies: opening network settings, device hooks and each kind of
 * login.
 */
package com.alterel.vn.controller;

public interface PlatformUI {
	void goInternetSetting();
	void getRegID();
	void onGetPhoneCSKH();
	void onLoginDuKhach();
	void onLogin(String username, String password, byte type, String token);
	void onLoginFacebook();
}
