/*
 * Adds a scaleTo factory that takes this package's ScaleToAction from libGDX's action pool.
 */
package com.alterel.vn.component;

public class Actions extends com.badlogic.gdx.scenes.scene2d.actions.Actions {

	public static ScaleToAction scaleTo(float x, float y, float duration) {
		ScaleToAction action = action(ScaleToAction.class);
		action.setScale(x, y);
		action.setDuration(duration);
		return action;
	}
}
