/*
 * Builds a horizontally scrolling row of game icons and sends a join request to the server when
 * one is tapped. Three parallel arrays are read by the same index: a label, an image region and a
 * game id. Each icon is an ICONGAME whose click() is supplied per index when the row is built in
 * the constructor. Touching an icon also plays a bounce animation through addActionClicked.
 */
package com.alterel.vn.stagegame;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.alterel.vn.clientservice.SendData;
import com.alterel.vn.component.Actions;
import com.alterel.vn.component.ClickListener;
import com.alterel.vn.component.Group;
import com.alterel.vn.component.Image;
import com.alterel.vn.component.InputEvent;
import com.alterel.vn.component.ScaleToAction;
import com.alterel.vn.component.ScrollPane;
import com.alterel.vn.component.Table;
import com.alterel.vn.items.MyImage;
import com.alterel.vn.screens.MainScreen;
import com.alterel.vn.stagegame.base.GameStage;

public class FitSelectGame extends GameStage {

	public ScrollPane pane;

	/**
	 * mybtn, region and gameID must keep the same length and order, since index i of each
	 * describes one icon and the loop only checks mybtn.length.
	 */
	private String[] mybtn = { "Tài Xỉu", "Xóc Đĩa", "xenghoaqua", "TLMN", "TLMN Solo", "Sâm", "Mậu Binh", "Phỏm",
			"Liêng", "Poker", "Xì Tố", "3 Cây" };
	private String[] region = { "poker", "xocdia", "phom", "TLMN", "TLMNSolo", "sam", "xito", "taixiu", "lieng",
			"bacay", "maubinh", "xenghoaqua" };

	private int[] gameID = { 8, 9, 0, 1, 11, 6, 2, 10, 5, 4, 3, 12 };

	private Table table = new Table();

	public FitSelectGame(MainScreen screen, Viewport view) {
		super(screen, view);
		creatscrollPane();
	}

	private void creatscrollPane() {
		table.clear();

		for (int i = 0; i < mybtn.length; i++) {
		
			// A final copy of i, so the anonymous click() keeps its own index after the loop moves
			// on.
			final int k = i;
			ICONGAME ic = new ICONGAME(region[i], mybtn[i]) {

				@Override
				public void click() {
					// Index 7 is matched by position, not by gameID; it shows the waiting dialog
					// and sets casino 10 and game id 10 before joining. Id 12 also sets local
					// state but shows no dialog. Every other icon shows the dialog and sends its
					// id cast to a byte.
					if(k == 7){
						screen.dialogWaitting.onShow();
						screen.setCasino(10, 0);
						screen.game.gameID = 10;
						SendData.onjoinTaiXiu(0);
					}else if(gameID[k] == 12 ){
						screen.game.gameID = 12;
						screen.setCasino(12, 0);
						SendData.onJoinXengHoaQua();
					}else{
						screen.dialogWaitting.onShow();
						SendData.onSendGameID((byte) gameID[k]);
					}
				}
			};
			table.add(ic).padLeft(20f);
		}

		pane = new ScrollPane(table);
		addActor(pane);
		// Vertical scrolling is turned off and horizontal scrolling is left on, so the single row
		// of icons pans sideways.
		pane.setScrollingDisabled(false, true);
		pane.setSize(920f, 340f);
		// With the 340 height just set, y works out to 270 - 340 + 150 = 80, and x is 20.
		pane.setPosition(2f * 10f, 270f - pane.getHeight() + 150f);
	}

	public void addActionClicked(Group ui) {
		ScaleToAction scale0 = Actions.scaleTo(1f, 1f, 0.05f);
		ScaleToAction scale1 = Actions.scaleTo(1.1f, 1.1f, 0.05f);
		ScaleToAction scale2 = Actions.scaleTo(0.9f, 0.9f, 0.05f);
		ScaleToAction scale3 = Actions.scaleTo(1f, 1f, 0.05f);
		ScaleToAction scale4 = Actions.scaleTo(1.1f, 1.1f, 0.05f);
		ScaleToAction scale5 = Actions.scaleTo(0.9f, 0.9f, 0.05f);
		scale0.setInterpolation(Interpolation.pow3Out);
		// Six 0.05 s steps scale to 1.1, 0.9, 1, 1.1, 0.9 and 1, about 0.3 s in all, ending at
		// normal size; only the first return to 1 eases with pow3Out.
		ui.addAction(Actions.sequence(scale1, scale2, scale0, scale4, scale5, scale3));

	}

	public abstract class ICONGAME extends Group {

		public Image bg;

		public ICONGAME(String region, String name) {
			bg = new MyImage(region);
			bg.setSize(bg.getWidth(), bg.getHeight());
			super.setSize(bg.getWidth(), bg.getHeight());
			// A centered origin makes the bounce scale about the icon's middle rather than its
			// corner.
			super.setOrigin(Align.center);
			bg.setPosition(super.getWidth() / 2f - bg.getWidth() / 2f, 0);
			super.addActor(bg);


			super.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					ICONGAME.this.click();
				}

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// The bounce is added on both press and release, so a full tap starts it
					// twice.
					addActionClicked(ICONGAME.this);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					addActionClicked(ICONGAME.this);
				}
			});
		}

		public abstract void click();
	}
}
