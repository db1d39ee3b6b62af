/*
 * Process-wide singleton holding session state: the network flag set at launch and the credentials
 * of the latest login request.
 */
package com.alterel.vn.base;

import com.alterel.vn.MainGame;

public class BaseInfo {
	private static BaseInfo instance = new BaseInfo();
	public static boolean isLoginFB;
	public MainGame game;
	public boolean isInternet = true;
	public int typeLogin;
	public String username, password;

	public static BaseInfo gI() {
		return instance;
	}
}
