/*
 * scene2d ScrollPane subclass offering only the unstyled constructor that wraps a widget.
 */
package com.alterel.vn.component;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ScrollPane extends com.badlogic.gdx.scenes.scene2d.ui.ScrollPane {

	public ScrollPane(Actor widget) {
		super(widget);
	}
}
