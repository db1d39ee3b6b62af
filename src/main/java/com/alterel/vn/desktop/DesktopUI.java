/*
 * Desktop implementation of PlatformUI. Each login kind sends a LOGIN request directly, and guest
 * and Facebook logins use the OS user name with an empty password. The other hooks only log or do
 * nothing.
 */
package com.alterel.vn.desktop;

import com.badlogic.gdx.Gdx;
import com.alterel.vn.clientservice.SendData;
import com.alterel.vn.controller.PlatformUI;

// Stand-in for the phone's services.
public class DesktopUI implements PlatformUI {

	@Override
	public void goInternetSetting() {
		Gdx.app.log("DesktopUI", "goInternetSetting");
	}

	@Override
	public void getRegID() {
	}

	@Override
	public void onGetPhoneCSKH() {
	}

	@Override
	public void onLoginDuKhach() {
		// Login type 0, reached from FitLogin's guest button.
		SendData.onLogin(0, System.getProperty("user.name"), "");
	}

	@Override
	public void onLogin(String username, String password, byte type, String token) {
		// The type and token arguments are ignored; the type sent is always 1.
		SendData.onLogin(1, username, password);
	}

	@Override
	public void onLoginFacebook() {
		SendData.onLogin(2, System.getProperty("user.name"), "");
	}
}
