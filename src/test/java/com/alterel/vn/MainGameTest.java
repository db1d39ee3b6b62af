/*
 * End-to-end tests that run MainGame in a headless libGDX application against a local
 * ServerSocket, reading the client's requests and writing replies by hand. setUp picks a free port
 * and fakes OpenGL. start launches the game, accepts its connection and waits for MainScreen.
 * onRender and waitFor run checks on the render thread. The tests cover a refused login, accepted
 * logins sent again on restart, the no-network notice, and choosing games.
 */
package com.alterel.vn;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.nio.IntBuffer;
import java.util.concurrent.*;
import org.junit.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.*;
import com.alterel.vn.base.BaseInfo;
import com.alterel.vn.desktop.DesktopUI;
import com.alterel.vn.network.NetworkUtil;
import com.alterel.vn.stagegame.*;

public class MainGameTest {
	ServerSocket server;
	DataInputStream in;
	DataOutputStream out;
	HeadlessApplication app;
	MainGame game;
	boolean settingsOpened;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the OS choose a free port, and PORT is pointed at it so the game connects
		// here.
		server = new ServerSocket(0);
		// A game that never connects fails after 10 seconds instead of hanging the test.
		server.setSoTimeout(10000);
		NetworkUtil.PORT = server.getLocalPort();
		BaseInfo.gI().isInternet = true;
		// GL20 is faked so textures can be created without a GPU. Each IntBuffer argument gets 1
		// at index 0, such as a generated handle, and each call returns 1, an empty string, false
		// or null depending on its return type.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] { GL20.class },
				(proxy, method, args) -> {
					for (Object arg : args == null ? new Object[0] : args)
						if (arg instanceof IntBuffer)
							((IntBuffer) arg).put(0, 1);
					Class<?> type = method.getReturnType();
					return type == int.class ? 1 : type == String.class ? "" : type == boolean.class ? false : null;
				});
	}

	@After
	public void tearDown() throws Exception {
		stop();
		server.close();
	}

	// Two games at once would share libGDX's pools.
	void stop() throws Exception {
		// exit only asks the loop to stop; joining the HeadlessApplication thread waits for the
		// old game to finish.
		app.exit();
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().equals("HeadlessApplication"))
				thread.join(10000);
	}

	void start(boolean clearPrefs) throws Exception {
		if (app != null)
			stop();
		// Deleting the headless preferences file gives a start with no saved login.
		if (clearPrefs)
			new File(System.getProperty("user.home"), ".prefs/MainGame").delete();
		// DesktopUI is subclassed only to record that settings were requested.
		app = new HeadlessApplication(game = new MainGame(new DesktopUI() {
			@Override
			public void goInternetSetting() {
				settingsOpened = true;
			}
		}));
		// Blocks until the game connects; the timeout from setUp bounds the wait.
		Socket socket = server.accept();
		socket.setSoTimeout(10000);
		in = new DataInputStream(socket.getInputStream());
		out = new DataOutputStream(socket.getOutputStream());
		waitFor(() -> game.mainScreen != null);
	}

	<T> T onRender(Callable<T> call) throws Exception {
		// Runs call on the render thread, where game state belongs, and waits up to 10 seconds for
		// its result.
		FutureTask<T> task = new FutureTask<T>(call);
		Gdx.app.postRunnable(task);
		return task.get(10, TimeUnit.SECONDS);
	}

	void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls every 20 ms and fails after 300 tries, about 6 seconds plus render waits.
		for (int i = 0; !onRender(condition); i++) {
			assertTrue(i < 300);
			Thread.sleep(20);
		}
	}

	void click(Actor actor) throws Exception {
		onRender(() -> {
			game.mainScreen.resize(960, 540);
			// Touches the point 10,10 inside the actor, in stage coordinates; & rather than &&
			// makes touchUp run even if touchDown was not handled.
			Vector2 at = actor.localToStageCoordinates(new Vector2(10, 10));
			// The headless window is 0 high, so a screen y of -y is world y.
			return actor.getStage().touchDown((int) at.x, (int) -at.y, 0, 0)
					& actor.getStage().touchUp((int) at.x, (int) -at.y, 0, 0);
		});
	}

	/**
	 * Same layout ListernerServer reads: command byte, value byte, UTF text.
	 */
	void reply(int command, int value, String text) throws Exception {
		out.writeByte(command);
		out.writeByte(value);
		out.writeUTF(text);
	}

	void clickLogin(int button) throws Exception {
		waitFor(() -> game.mainScreen.stage instanceof FitLogin);
		FitLogin login = (FitLogin) game.mainScreen.stage;
		onRender(() -> {
			login.username.setText("an");
			login.password.setText("mk");
			return null;
		});
		// Children 2 to 4 are FitLogin's buttons; each one starts a request with command 1, LOGIN.
		click(login.getActors().get(button));
		assertEquals(1, in.readByte());
	}

	@Test
	public void firstStartLeavesLoadingForLoginWhereARefusalSavesNothing() throws Exception {
		start(true);
		assertSame(game.mainScreen, game.getScreen());
		// Button 2 sends login type 1 with "an" and "mk". A reply value of 0 is a refusal, so the
		// text shows in a notice and nothing is saved.
		clickLogin(2);
		reply(1, 0, "Sai mật khẩu");
		waitFor(() -> game.mainScreen.dialogThongBao.hasParent());
		assertEquals("Sai mật khẩu", game.mainScreen.dialogThongBao.label.getText().toString());
		assertFalse(game.myPref.getLoginFirts());
	}

	@Test
	public void acceptedLoginIsSavedAndSentAloneOnNextStart() throws Exception {
		// Child index of the button that sends each login type: type 0 is button 3, type 1 is
		// button 2, type 2 is button 4.
		int[] buttonOfType = { 3, 2, 4 };
		for (int type = 0; type < 3; type++) {
			start(true);
			clickLogin(buttonOfType[type]);
			assertEquals(type, in.readByte());
			String username = in.readUTF(), password = in.readUTF();
			reply(1, 1, "Xin chào");
			waitFor(() -> game.mainScreen.stage instanceof FitSelectGame);
			// Restarts without clearing preferences. The first message must then be the saved
			// login, with the same type, name and password.
			start(false);
			assertEquals(1, in.readByte());
			assertEquals(type, in.readByte());
			assertEquals(username + password, in.readUTF() + in.readUTF());
		}
	}

	@Test
	public void noNetworkShowsNoticeThatOpensSettings() throws Exception {
		// Set after setUp and before start, so the game starts believing there is no network.
		BaseInfo.gI().isInternet = false;
		start(true);
		waitFor(() -> game.mainScreen.dialogThongBao.hasParent());
		// Dismissing the notice is expected to call goInternetSetting, which the subclass made in
		// start records.
		click(game.mainScreen.dialogThongBao);
		waitFor(() -> settingsOpened);
	}

	@Test
	public void iconsSendTheirGameAndTheAnswerSetsIt() throws Exception {
		start(true);
		clickLogin(2);
		// Skips the rest of the login request: type byte 1, plus "an" and "mk" at 2 length bytes +
		// 2 bytes each, 9 bytes in all.
		in.readFully(new byte[9]);
		reply(1, 1, "Xin chào");
		waitFor(() -> game.mainScreen.stage instanceof FitSelectGame);
		FitSelectGame select = (FitSelectGame) game.mainScreen.stage;
		Group icons = (Group) select.pane.getActor();
		// The first icon is expected to send GAME_ID with game 8.
		click(icons.getChild(0));
		assertEquals(2, in.readByte());
		assertEquals(8, in.readByte());
		// Command 2 is not LOGIN, so onMessage stores 8 in gameID and hides the waiting dialog.
		reply(2, 8, "Vào game 8");
		waitFor(() -> !game.mainScreen.dialogWaitting.hasParent() && game.gameID == 8);
		onRender(() -> {
			// Scrolling fully right brings icon 7 into view. updateVisualScroll applies the scroll
			// at once instead of easing toward it.
			select.pane.setScrollPercentX(1);
			select.pane.updateVisualScroll();
			return null;
		});
		click(icons.getChild(7));
		// Icon 7 is expected to send JOIN_TAIXIU with a four-byte type of 0 and to set casinoID to
		// 10.
		assertEquals(3, in.readByte());
		assertEquals(0, in.readInt());
		assertEquals(10, game.mainScreen.casinoID);
	}
}
