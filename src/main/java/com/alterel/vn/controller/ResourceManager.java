/*
 * Singleton holding the shared icon atlas and the UI font. Both stay null until getResource runs,
 * and it may run only after the AssetManager has finished loading the atlas.
 */
package com.alterel.vn.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

public class ResourceManager {
	private static ResourceManager instance = new ResourceManager();
	public TextureAtlas atlas;
	public BitmapFont font;

	public static ResourceManager shared() {
		return instance;
	}

	public void getResource(AssetManager manager) {
		atlas = manager.get("data/icongame.atlas", TextureAtlas.class);
		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.size = 26;
		// Incremental mode builds each glyph the first time it is drawn, so text outside the
		// default character set, such as the Vietnamese labels, can still be drawn.
		parameter.incremental = true;
		font = new FreeTypeFontGenerator(Gdx.files.internal("data/font.ttf")).generateFont(parameter);
	}
}
