package com.alterel.vn.component;

import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.viewport.Viewport;

public class Stage extends com.badlogic.gdx.scenes.scene2d.Stage {

	// so that every event a Stage fires is this package's InputEvent
	static {
		// Pools.set is global, so once this class loads, every libGDX Stage uses this pool.
		Pools.set(com.badlogic.gdx.scenes.scene2d.InputEvent.class, new Pool<com.badlogic.gdx.scenes.scene2d.InputEvent>() {
			@Override
			protected com.badlogic.gdx.scenes.scene2d.InputEvent newObject() {
				return new InputEvent();
			}
		});
	}

	public Stage(Viewport viewport) {
		super(viewport);
	}
}
