/*
 * Reads server replies on a daemon thread and applies them on the render thread. Each reply is a
 * command byte, a value byte and a UTF string. onMessage hides the waiting dialog, then either
 * saves an accepted login and opens game selection, or shows the text in a notice.
 */
package com.alterel.vn.network;

import java.io.DataInputStream;
import java.io.IOException;
import com.badlogic.gdx.Gdx;
import com.alterel.vn.MainGame;
import com.alterel.vn.base.BaseInfo;
import com.alterel.vn.clientservice.SendData;
import com.alterel.vn.screens.MainScreen;
import com.alterel.vn.screens.MainScreen.StateGame;

public class ListernerServer implements Runnable {
	MainGame game;

	public ListernerServer(MainGame game) {
		this.game = game;
	}

	/**
	 * Needs NetworkUtil.connect to have succeeded; otherwise it returns without starting a thread.
	 */
	public void initConnect() {
		if (!NetworkUtil.GI().connected)
			return;
		Thread thread = new Thread(this);
		// Daemon, so the thread blocked on a read does not keep the JVM alive after the window
		// closes.
		thread.setDaemon(true);
		thread.start();
	}

	@Override
	public void run() {
		try {
			DataInputStream in = new DataInputStream(NetworkUtil.GI().socket.getInputStream());
			// Any IOException, including end of stream when the server closes, ends the loop and
			// the thread with no notice.
			while (true) {
				final byte command = in.readByte();
				final byte value = in.readByte();
				final String text = in.readUTF();
				// Actors and preferences are changed only on the render thread, so each message is
				// posted there. The values are final so the Runnable can capture them.
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						onMessage(command, value, text);
					}
				});
			}
		} catch (IOException e) {
		}
	}

	/**
	 * game.mainScreen must be set before the first message is applied.
	 */
	public void onMessage(byte command, byte value, String text) {
		MainScreen screen = game.mainScreen;
		screen.dialogWaitting.onHide();
		// Example: command 1 with value 1 saves the credentials SendData.onLogin stored and
		// switches to game selection with no notice. Command 1 with any other value shows the
		// login stage and the text. A reply of 2, 8 stores 8 in gameID and shows its text.
		if (command == SendData.LOGIN && value == 1) {
			BaseInfo info = BaseInfo.gI();
			game.myPref.saveLogin(info.typeLogin, info.username, info.password);
			screen.setStage(StateGame.SELECTGAME);
			return;
		}
		if (command == SendData.LOGIN)
			screen.setStage(StateGame.LOGIN);
		else
			game.gameID = value;
		screen.dialogThongBao.onShow(text, null);
	}
}
