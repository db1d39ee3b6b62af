/*
 * Login stage with user name and password fields and three text labels that act as buttons. A
 * click on a button shows the waiting dialog, then asks the platform to log in by the button's
 * type: 1 uses the typed credentials, 0 is a guest login, and any other value a Facebook login.
 * The reply later arrives through ListernerServer, which hides the waiting dialog.
 */
package com.alterel.vn.stagegame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.alterel.vn.component.ClickListener;
import com.alterel.vn.component.InputEvent;
import com.alterel.vn.controller.ResourceManager;
import com.alterel.vn.screens.MainScreen;
import com.alterel.vn.stagegame.base.GameStage;

public class FitLogin extends GameStage {

	public TextField username, password;

	public FitLogin(MainScreen screen, Viewport view) {
		super(screen, view);
		// TextFieldStyle takes font, colour, cursor, selection and background in that order, so
		// m_loaded.png is the cursor, there is no selection highlight, and m_loadBar.png is the
		// field background.
		TextFieldStyle style = new TextFieldStyle(ResourceManager.shared().font, Color.BLACK,
				new TextureRegionDrawable(new Texture(Gdx.files.internal("data/m_loaded.png"))), null,
				new TextureRegionDrawable(new Texture(Gdx.files.internal("data/m_loadBar.png"))));
		username = new TextField("", style);
		username.setBounds(280, 340, 400, 40);
		addActor(username);
		password = new TextField("", style);
		password.setPasswordMode(true);
		password.setPasswordCharacter('*');
		password.setBounds(280, 280, 400, 40);
		addActor(password);
		// Child order matters: the two fields are children 0 and 1 and these labels are 2 to 4,
		// which the test uses to pick buttons, for example 3 for the guest login.
		addButton("Đăng nhập", 280, 1);
		addButton("Chơi ngay", 450, 0);
		addButton("Facebook", 600, 2);
	}

	/**
	 * x is the label's left edge; every button sits at y 200, below the fields.
	 */
	private void addButton(String text, float x, final int type) {
		Label button = new Label(text, new Label.LabelStyle(ResourceManager.shared().font, Color.WHITE));
		button.setPosition(x, 200);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Shown before the request, so the overlay blocks further clicks until a reply
				// arrives.
				screen.dialogWaitting.onShow();
				if (type == 1)
					screen.game.ui.onLogin(username.getText(), password.getText(), (byte) 0, "");
				else if (type == 0)
					screen.game.ui.onLoginDuKhach();
				else
					screen.game.ui.onLoginFacebook();
			}
		});
		addActor(button);
	}
}
