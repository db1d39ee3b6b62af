package com.alterel.vn.base;

import com.alterel.vn.MainGame;

public class BaseInfo {
	private static BaseInfo instance;
	public static boolean isLoginFB;
	public MainGame game;
	public boolean isInternet = true;
	// The login last sent, saved once the server accepts it.
	public int typeLogin;
	public String username, password;

	public static BaseInfo gI() {
		if (instance == null)
			instance = new BaseInfo();
		return instance;
	}
}
