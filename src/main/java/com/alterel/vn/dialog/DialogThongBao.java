/*
 * Full-screen notice: a 960x540 group with a background image and a centred, wrapping label.
 * onShow sets the text and the listener and adds the group to the screen's dialog stage. A click
 * anywhere on it removes it, then calls the listener if one is set.
 */
package com.alterel.vn.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.alterel.vn.component.ClickListener;
import com.alterel.vn.component.Group;
import com.alterel.vn.component.Image;
import com.alterel.vn.component.InputEvent;
import com.alterel.vn.controller.ChildScrListener;
import com.alterel.vn.controller.ResourceManager;
import com.alterel.vn.screens.MainScreen;

public class DialogThongBao extends Group {
	MainScreen screen;
	public Label label;
	ChildScrListener listener;

	public DialogThongBao(MainScreen screen) {
		this.screen = screen;
		// Covering the whole layout lets the group itself catch a touch anywhere, so any click
		// dismisses it and the touch is handled before the game stage beneath.
		setSize(960, 540);
		Image bg = new Image(new Texture(Gdx.files.internal("data/dialog.png")));
		bg.setPosition(180, 120);
		addActor(bg);
		label = new Label("", new Label.LabelStyle(ResourceManager.shared().font, Color.WHITE));
		label.setWrap(true);
		label.setAlignment(Align.center);
		label.setBounds(200, 120, 560, 300);
		addActor(label);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Removing first means a listener that calls onShow again re-adds the dialog after
				// this removal, so it is not taken away right after.
				DialogThongBao.this.remove();
				if (listener != null)
					listener.onChildScrDismiss();
			}
		});
	}

	public void onShow(String text, ChildScrListener listener) {
		label.setText(text);
		// Replaces any earlier listener. With null, dismissing only hides the dialog.
		this.listener = listener;
		// Adding it while it is already shown detaches it first and puts it on top, so it is never
		// added twice.
		screen.dialogs.addActor(this);
	}
}
