/*
 * Forwards scene2d touch callbacks to overloads typed with this package's InputEvent, so
 * subclasses override those overloads instead.
 */
package com.alterel.vn.component;

public class ClickListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {

	@Override
	public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		// The cast holds only for events that really are this package's InputEvent, which this
		// package's Stage ensures by replacing the event pool; other events throw
		// ClassCastException.
		return touchDown((InputEvent) event, x, y, pointer, button);
	}

	@Override
	public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
		touchUp((InputEvent) event, x, y, pointer, button);
	}

	@Override
	public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
		clicked((InputEvent) event, x, y);
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
	}

	/**
	 * Empty by default. touchDown still handles the touch, so a bare instance swallows input
	 * without acting on it.
	 */
	public void clicked(InputEvent event, float x, float y) {
	}
}
