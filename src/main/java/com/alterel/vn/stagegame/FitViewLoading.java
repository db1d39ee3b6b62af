/*
 * Loading stage that shows one image spinning in place for as long as the stage acts.
 */
package com.alterel.vn.stagegame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.alterel.vn.component.Actions;
import com.alterel.vn.component.Image;
import com.alterel.vn.screens.LoadingScreen;
import com.alterel.vn.stagegame.base.GameStage;

public class FitViewLoading extends GameStage {

	/**
	 * Static, so each new FitViewLoading replaces it with its own image.
	 */
	public static Image banhXe;

	public FitViewLoading(LoadingScreen screen, Viewport view) {
		super(screen, view);

		Texture texture = new Texture(Gdx.files.internal("data/load3.png"));

		// Linear filtering smooths the texture while it is drawn rotated.
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		banhXe = new Image(texture);
		banhXe.setPosition(480f - banhXe.getWidth() / 2f + 7f, 170f);
		banhXe.setOrigin(Align.center);
		// -10 degrees every 0.1 s is 100 degrees a second, repeated without end; the centered
		// origin keeps it turning in place.
		banhXe.addAction(Actions.forever(Actions.rotateBy(-10f, 0.1f)));
		addActor(banhXe);

	}

}
