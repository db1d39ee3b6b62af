/*
 * scene2d Image subclass that keeps only the texture and region constructors.
 */
package com.alterel.vn.component;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Image extends com.badlogic.gdx.scenes.scene2d.ui.Image {

	public Image(Texture texture) {
		super(texture);
	}

	public Image(TextureRegion region) {
		super(region);
	}
}
