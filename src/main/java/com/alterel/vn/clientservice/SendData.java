/*
 * Encodes the client's four request kinds. Each method writes one command byte and then its fields
 * through NetworkUtil.
 */
package com.alterel.vn.clientservice;

import com.alterel.vn.base.BaseInfo;
import com.alterel.vn.network.NetworkUtil;

public class SendData {
	public static final byte LOGIN = 1;
	public static final byte GAME_ID = 2;
	public static final byte JOIN_TAIXIU = 3;
	public static final byte JOIN_XENGHOAQUA = 4;

	/**
	 * Records the credentials in BaseInfo before sending, so ListernerServer can save them if the
	 * server accepts.
	 */
	public static void onLogin(int typeLogin, String username, String password) {
		BaseInfo info = BaseInfo.gI();
		info.typeLogin = typeLogin;
		info.username = username;
		info.password = password;
		// typeLogin is cast so it goes out as a single byte.
		NetworkUtil.GI().send(LOGIN, (byte) typeLogin, username, password);
	}

	public static void onSendGameID(byte gameID) {
		NetworkUtil.GI().send(GAME_ID, gameID);
	}

	public static void onjoinTaiXiu(int type) {
		// type is boxed as an Integer, so NetworkUtil writes it as four bytes.
		NetworkUtil.GI().send(JOIN_TAIXIU, type);
	}

	public static void onJoinXengHoaQua() {
		NetworkUtil.GI().send(JOIN_XENGHOAQUA);
	}
}
