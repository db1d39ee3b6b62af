/*
 * Desktop entry point. It sets BaseInfo's internet flag from the local network interfaces, then
 * opens a 960x540 LWJGL3 window running MainGame with DesktopUI.
 */
package com.alterel.vn.desktop;

import java.net.NetworkInterface;
import java.util.Collections;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.alterel.vn.MainGame;
import com.alterel.vn.base.BaseInfo;

public class DesktopLauncher {

	public static void main(String[] arg) throws Exception {
		boolean internet = false;
		// The flag ends up true if at least one interface is up and not loopback; it checks only
		// the local adapters and says nothing about whether a server can be reached.
		for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
			internet |= ni.isUp() && !ni.isLoopback();
		BaseInfo.gI().isInternet = internet;
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		// Matches the 960x540 layout that the dialogs are sized to.
		config.setWindowedMode(960, 540);
		new Lwjgl3Application(new MainGame(new DesktopUI()), config);
	}
}
