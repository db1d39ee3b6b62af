/*
 * Marker subtype of the scene2d InputEvent, which ClickListener casts to.
 */
package com.alterel.vn.component;

public class InputEvent extends com.badlogic.gdx.scenes.scene2d.InputEvent {
}
