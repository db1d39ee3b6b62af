/*
 * Top-level screen that draws one of two game stages under a shared dialog stage. Both stages and
 * both dialogs are built once, on the same viewport. setStage swaps which stage is current and
 * rebuilds the input routing. Until setStage runs, stage is null and only the dialogs are updated,
 * drawn and given input.
 */
package com.alterel.vn.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.alterel.vn.MainGame;
import com.alterel.vn.component.Stage;
import com.alterel.vn.dialog.DialogThongBao;
import com.alterel.vn.dialog.DialogWaitting;
import com.alterel.vn.stagegame.FitLogin;
import com.alterel.vn.stagegame.FitSelectGame;
import com.alterel.vn.stagegame.base.GameStage;

public class MainScreen extends DefaultScreen {

	public enum StateGame {
		LOGIN, SELECTGAME
	}

	public GameStage stage;
	public Stage dialogs;
	public DialogThongBao dialogThongBao;
	public DialogWaitting dialogWaitting;
	public int casinoID, casinoType;
	FitLogin fitLogin;
	FitSelectGame fitSelectGame;

	public MainScreen(MainGame game) {
		super(game);
		fitLogin = new FitLogin(this, viewport);
		fitSelectGame = new FitSelectGame(this, viewport);
		dialogs = new Stage(viewport);
		dialogThongBao = new DialogThongBao(this);
		dialogWaitting = new DialogWaitting(this);
		Gdx.input.setInputProcessor(dialogs);
	}

	public void setStage(StateGame state) {
		stage = state == StateGame.LOGIN ? fitLogin : fitSelectGame;
		// Dialogs come first, so a dialog on top handles a touch before the stage under it can see
		// it.
		Gdx.input.setInputProcessor(new InputMultiplexer(dialogs, stage));
	}

	/**
	 * Only stores the two values; nothing is sent from here.
	 */
	public void setCasino(int gameID, int type) {
		casinoID = gameID;
		casinoType = type;
	}

	@Override
	protected void update(float delta) {
		if (stage != null)
			stage.act(delta);
		dialogs.act(delta);
	}

	@Override
	protected void draw(float delta) {
		if (stage != null)
			stage.draw();
		// Drawn last so dialogs appear over the stage.
		dialogs.draw();
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
