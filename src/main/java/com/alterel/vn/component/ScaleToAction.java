/*
 * Subtype of the scene2d ScaleToAction that Actions.scaleTo obtains from the pool.
 */
package com.alterel.vn.component;

public class ScaleToAction extends com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction {
}
