/*
 * Loading screen that shows a background, a progress bar whose fill widens with the asset
 * manager's progress, and a spinning star that rides the right end of the fill, with a second
 * layer drawn through its own viewport. Each update eases the shown percent toward the real
 * progress. Once every queued asset is loaded, it connects to the server, loads resources once,
 * and then builds the main screen. Without internet it opens the login state and shows a notice
 * whose dismissal opens network settings. When connected, it shows login or logs in again using
 * the saved login type.
 */
package com.alterel.vn.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.alterel.vn.MainGame;
import com.alterel.vn.base.BaseInfo;
import com.alterel.vn.component.Actions;
import com.alterel.vn.component.Image;
import com.alterel.vn.component.Stage;
import com.alterel.vn.controller.ChildScrListener;
import com.alterel.vn.controller.ResourceManager;
import com.alterel.vn.network.NetworkUtil;
import com.alterel.vn.screens.MainScreen.StateGame;
import com.alterel.vn.stagegame.FitViewLoading;

public class LoadingScreen extends DefaultScreen {

	Texture texture4;

	// hinh anh background
	public static Image bkg;

	public static Image bg_load;
	public static Image bg_load2;
	public static Image m_loadBar;

	// hinh anh thanh load
	public static Image m_loaded;

	// hinh anh tia
	public static Image sao;

	public Texture m_loadedT;
	TextureRegion img_load;
	TextureRegion loaded;

	float xBg, yBg;
	int type = 0;
	float w_loaded, w_m_loaded;

	float w = 0;

	int goc;
	float percent = 0;
	boolean isConnect = false;
	boolean isLoad = false;
	float w_const = 500;
	/**
	 * Uses the stretch viewport, so every image added here is laid out in 960x540 world units
	 * whatever the window size.
	 */
	private Stage stage = new Stage(viewport);

	private FitViewLoading fitViewLoading = new FitViewLoading(this, viewport2);

	private SpriteBatch batch = new SpriteBatch();

	public LoadingScreen(MainGame game) {
		super(game);
		BaseInfo.gI().game = game;
		Texture bkgTexture = new Texture(Gdx.files.internal("data/loading.png"));
		bkgTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bkg = new Image(bkgTexture);
		bkg.setSize(960, 540);
		stage.addActor(bkg);
		
		Texture loadbar = new Texture(Gdx.files.internal("data/m_loadBar.png"));
		loadbar.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		m_loadBar = new Image(loadbar);
		m_loadBar.setWidth(w_const);
		// Centres the 500-wide bar horizontally on the background and places it 180 units below
		// the background's centre.
		m_loadBar.setPosition(bkg.getX(Align.center) - m_loadBar.getWidth()/2, bkg.getY(Align.center) - 180);
		stage.addActor(m_loadBar);
		
		m_loadedT = new Texture(Gdx.files.internal("data/m_loaded.png"));
		m_loadedT.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		m_loaded = new Image(m_loadedT);
		// The fill starts at zero width and is widened in update as loading progresses.
		m_loaded.setSize( 0,m_loaded.getHeight());
		m_loaded.setPosition(m_loadBar.getX() - 2, m_loadBar.getY() + 4);
		stage.addActor(m_loaded);
		
		// tia
		Texture m_loaded_sao = new Texture(
				Gdx.files.internal("data/sao.png"));
		m_loaded_sao.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		sao = new Image(m_loaded_sao);
		sao.setOrigin(Align.center);
		sao.setPosition(m_loaded.getX() ,
				m_loaded.getY(Align.center) - sao.getHeight() / 2);
		// Ten full turns every ten seconds, repeated forever, gives one turn per second.
		sao.addAction(Actions.forever(Actions.rotateBy(3600, 10)));
		stage.addActor(sao);
	}
	
	@Override
	public void dispose() {
		// These textures were created with new, so each is reached through its image's drawable
		// and disposed here, including the static image from FitViewLoading.
		for (Image image : new Image[] { bkg, m_loadBar, m_loaded, sao, FitViewLoading.banhXe })
			((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
		stage.dispose();
		fitViewLoading.dispose();
		batch.dispose();
	}

	@Override
	protected void update(float delta) {
		super.update(delta);
		stage.act();		
		fitViewLoading.act();
		// Moves percent one tenth of the way toward the real progress each frame. With real
		// progress at 0.5, it goes 0, 0.05, 0.095, and so on, so the bar eases instead of jumping.
		percent = Interpolation.linear.apply(percent, game.manager.getProgress(), 0.1f);
		// At 5% or below, the fill stays at zero width and the star stays where it was placed.
		if(percent > 0.05){
			m_loaded.setWidth(m_loadBar.getWidth() * percent);
			sao.setX(m_loaded.getX(Align.right)-15);
		}
		// update returns true only when all queued assets are loaded. This branch then runs every
		// frame until the screen changes, so the two flags keep the connect and the resource load
		// to one call each.
		if (game.manager.update()) {
			if (!isConnect) {
				NetworkUtil.GI().connect(null);
				game.listernerServer.initConnect();
				isConnect = true;
			}
			if (!isLoad) {
				ResourceManager.shared().getResource(game.manager);
				isLoad = true;
			}

			if (!BaseInfo.gI().isInternet) {
				game.mainScreen = new MainScreen(game);
				game.setScreen(game.mainScreen);
				game.mainScreen.setStage(StateGame.LOGIN);
				game.mainScreen.dialogThongBao
						.onShow(
								"Bạn cần có kết nối mạng để chơi game. Vui lòng bật Wifi/3G",
								new ChildScrListener() {

									@Override
									public void onChildScrDismiss() {
										game.ui.goInternetSetting();
									}
								});
			} else if (NetworkUtil.GI().connected) {
				game.ui.getRegID();
				game.ui.onGetPhoneCSKH();
				game.mainScreen = new MainScreen(game);
				game.setScreen(game.mainScreen);
				if (!game.myPref.getLoginFirts())
				{
					game.mainScreen.setStage(StateGame.LOGIN);
					BaseInfo.gI().isLoginFB = false;
				}
				else {
					// The saved type chooses the login path: 0 calls onLoginDuKhach, 1 uses the
					// stored username and password, and 2 uses Facebook. Any other value leaves
					// the main screen with no state set.
					switch (game.myPref.getTypeLogin()) {
					case 0:
						BaseInfo.gI().isLoginFB = false;
						game.mainScreen.dialogWaitting.onShow();
						game.mainScreen.game.ui.onLoginDuKhach();
						break;
					case 1:
						BaseInfo.gI().isLoginFB = false;
						game.ui.onLogin(game.myPref.getUsername(), game.myPref.getPassword(),
								(byte) 0, "");
						break;
					case 2:
						BaseInfo.isLoginFB = true;
						game.mainScreen.dialogWaitting.onShow();
						game.ui.onLoginFacebook();
						break;
					}
				}
			}
		}

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	protected void draw(float delta) {
		stage.draw();		
		fitViewLoading.draw();
	}

	

}
