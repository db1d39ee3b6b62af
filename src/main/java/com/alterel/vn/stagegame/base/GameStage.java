/*
 * Stage subclass that gives each game stage a reference to MainScreen. The LoadingScreen
 * constructor leaves screen null.
 */
package com.alterel.vn.stagegame.base;

import com.badlogic.gdx.utils.viewport.Viewport;
import com.alterel.vn.component.Stage;
import com.alterel.vn.screens.LoadingScreen;
import com.alterel.vn.screens.MainScreen;

public class GameStage extends Stage {
	public MainScreen screen;

	public GameStage(MainScreen screen, Viewport view) {
		super(view);
		this.screen = screen;
	}

	public GameStage(LoadingScreen screen, Viewport view) {
		super(view);
	}
}
