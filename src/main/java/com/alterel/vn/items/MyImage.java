/*
 * Image made from a named region of the shared atlas; ResourceManager.getResource must have run
 * first.
 */
package com.alterel.vn.items;

import com.alterel.vn.component.Image;
import com.alterel.vn.controller.ResourceManager;

public class MyImage extends Image {

	public MyImage(String region) {
		super(ResourceManager.shared().atlas.findRegion(region));
	}
}
