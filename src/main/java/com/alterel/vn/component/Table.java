/*
 * scene2d Table subclass with nothing added.
 */
package com.alterel.vn.component;

public class Table extends com.badlogic.gdx.scenes.scene2d.ui.Table {
}
