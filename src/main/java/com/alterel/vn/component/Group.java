/*
 * Plain subclass of the scene2d Group with nothing added.
 */
package com.alterel.vn.component;

public class Group extends com.badlogic.gdx.scenes.scene2d.Group {
}
