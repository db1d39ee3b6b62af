/*
 * Busy overlay: a spinner that turns 10 degrees every 0.1 s forever, on a full-screen group that
 * swallows touches while it is shown.
 */
package com.alterel.vn.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.alterel.vn.component.Actions;
import com.alterel.vn.component.ClickListener;
import com.alterel.vn.component.Group;
import com.alterel.vn.component.Image;
import com.alterel.vn.screens.MainScreen;

public class DialogWaitting extends Group {
	MainScreen screen;

	public DialogWaitting(MainScreen screen) {
		this.screen = screen;
		setSize(960, 540);
		Image load = new Image(new Texture(Gdx.files.internal("data/load3.png")));
		load.setPosition(430, 220);
		// Centring the origin makes the image spin in place rather than around its corner.
		load.setOrigin(Align.center);
		load.addAction(Actions.forever(Actions.rotateBy(-10f, 0.1f)));
		addActor(load);
		// The bare listener handles touchDown, which stops the InputMultiplexer from passing the
		// touch on to the game stage.
		addListener(new ClickListener());
	}

	public void onShow() {
		screen.dialogs.addActor(this);
	}

	/**
	 * ListernerServer calls this for every server message, so any reply ends the wait.
	 */
	public void onHide() {
		remove();
	}
}
