/*
 * Base screen that points one camera at a 960x540 world and shares it between two viewports. The
 * fit viewport keeps the aspect ratio, and the stretch viewport fills the whole window. Each
 * frame, render clears the screen, then calls update and then the subclass's draw, so subclasses
 * put logic in update and drawing in draw.
 */
package com.alterel.vn.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.alterel.vn.MainGame;

public abstract class DefaultScreen implements Screen {
	public MainGame game;
	public OrthographicCamera camera;
	public Viewport viewport2;
	public Viewport viewport;
	
	public DefaultScreen(final MainGame game) {
		this.game = game;
		
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 960, 540);
		camera.position.set(960 / 2 , 540 / 2, 0);
		camera.update();
		viewport2 = new FitViewport(960, 540, camera);
		viewport = new StretchViewport(960, 540, camera);
	}
	
	@Override
	public void resize(int width, int height) {
		camera.update();
		viewport2.setWorldSize(960, 540);
		viewport2.update(width, height, false);
		viewport.setWorldSize(960, 540);
		// Only this call recentres the camera, and because both viewports share that camera, the
		// fit viewport also sees the recentred position.
		viewport.update(width, height, true);
	}

	@Override
	public void render(float delta) {
		
		try {
			Gdx.graphics.getGL30().glClearColor(0, 0, 0, 0);
			Gdx.graphics.getGL30().glClear(
					GL30.GL_COLOR_BUFFER_BIT | GL30.GL_DEPTH_BUFFER_BIT);
		} catch (Exception e) {
			// fall back to GL20 when GL30 is not available
			try {
				Gdx.gl.glClearColor(0, 0, 0, 1);
				Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			} catch (Exception e2) {
			}
		}
	
		update(delta);
		draw(delta);
		
	}

	protected void update(float delta) {
		
	}
	
	protected abstract void draw(float delta);
	
}
