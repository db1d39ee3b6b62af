/*
 * Stores the last accepted login in the libGDX preferences named MainGame. Each getter reads one
 * key, and saveLogin writes all four keys together.
 */
package com.alterel.vn.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class MyPref {
	Preferences pref = Gdx.app.getPreferences("MainGame");

	/**
	 * Stays false until saveLogin has run once, so a refused login leaves it false.
	 */
	public boolean getLoginFirts() {
		return pref.getBoolean("loginFirts");
	}

	public int getTypeLogin() {
		return pref.getInteger("typeLogin");
	}

	public String getUsername() {
		return pref.getString("username");
	}

	public String getPassword() {
		return pref.getString("password");
	}

	/**
	 * flush writes the values to storage; without it they would stay in memory only.
	 */
	public void saveLogin(int type, String username, String password) {
		pref.putBoolean("loginFirts", true).putInteger("typeLogin", type).putString("username", username)
				.putString("password", password).flush();
	}
}
