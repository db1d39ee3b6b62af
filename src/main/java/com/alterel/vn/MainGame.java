/*
 * Entry object of the libGDX application. It keeps the platform services it is given. In create()
 * it builds the preferences store, the server listener and the asset manager, queues the icon
 * atlas for loading and hands control to LoadingScreen.
 */
package com.alterel.vn;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.alterel.vn.base.MyPref;
import com.alterel.vn.controller.PlatformUI;
import com.alterel.vn.network.ListernerServer;
import com.alterel.vn.screens.LoadingScreen;
import com.alterel.vn.screens.MainScreen;

public class MainGame extends Game {
	public PlatformUI ui;
	public AssetManager manager;
	public MyPref myPref;
	public ListernerServer listernerServer;
	public MainScreen mainScreen;
	/**
	 * Value byte of the latest server reply whose command was not LOGIN.
	 */
	public int gameID;

	public MainGame(PlatformUI ui) {
		this.ui = ui;
	}

	@Override
	public void create() {
		// MyPref calls Gdx.app when it is built, so it can only be created once the application is
		// running, which is why this happens in create and not in the constructor.
		myPref = new MyPref();
		listernerServer = new ListernerServer(this);
		manager = new AssetManager();
		// load only queues the atlas. It can be fetched only after the manager has finished
		// loading.
		manager.load("data/icongame.atlas", TextureAtlas.class);
		setScreen(new LoadingScreen(this));
	}
}
