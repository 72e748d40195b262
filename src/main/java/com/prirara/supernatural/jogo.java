/*
 * Runs a tower-defense game inside an Android activity, drawing it with libGDX through the B4A
 * runtime. The lifecycle methods forward to B4A events: onCreate waits for the first layout, then
 * builds the activity-level BA and raises globals and activity_create, and that handler starts
 * libGDX, which then calls the _lg_ handlers. _lg_create builds the stage, map and buttons, and
 * each _lg_render frame calls _lg_update while playing to spawn and move enemies. Map touches and
 * button clicks buy, upgrade and sell towers, and _modificarcondicaojogo switches between paused,
 * playing and game over. Game state is static, and instance members are reached through
 * mostCurrent, so the handlers need a current instance.
 */
package com.prirara.supernatural;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgFrameBuffer;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgPixmap;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.scene2d.lgButton;
import anywheresoftware.b4a.libgdx.scene2d.lgImage;
import anywheresoftware.b4a.libgdx.scene2d.lgLabel;
import anywheresoftware.b4a.libgdx.scene2d.lgSpriteDrawable;
import anywheresoftware.b4a.libgdx.scene2d.lgStage;
import anywheresoftware.b4a.libgdx.scene2d.lgTable;
import anywheresoftware.b4a.libgdx.utils.lgFontGenerator;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class jogo extends Activity implements B4AActivity{
	/**
	 * The instance that is being created or is resumed. It is set in onCreate and onResume and
	 * cleared in onPause. Every static game handler below reads its widgets through it, so they
	 * must not run while it is null.
	 */
	public static jogo mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it, so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * firstTime argument and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Never changed anywhere in this class.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, shared by every instance of this activity. It is created only by the first
	 * onCreate in the process and is used by all event raising and hooks.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return jogo.class;
	}
    /**
     * Raises one activity_permissionresult event per requested permission, with the permission
     * name and whether it was granted. grantResults is read at the same index as permissions, so
     * both arrays must have the same length.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first creation in the process builds processBA and stores the display density for
        // layout scaling. Any later creation instead closes a leftover previous instance, so only
        // one game activity stays alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.prirara.supernatural", "com.prirara.supernatural.jogo");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jogo).");
				p.finish();
			}
		}
        // The BA is marked paused until afterFirstLayout raises activity_resume. Until then events
        // are treated as arriving while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, which is why the
		// title is removed here rather than after the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared activity BA reference until afterFirstLayout installs the one for this
        // instance, so nothing reaches a BA that belongs to an old activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout sizes are only known after Android measures the view, so creation continues in
        // WaitForLayout. The poll is posted here only when StarterHelper.startFromActivity returns
        // true; otherwise this method does not schedule it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
	 * size and continues creation. It stops quietly if creation already finished or no instance is
	 * current, and afterFirstLayout is called at most once per layout cycle.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It returns early if another instance became current
	 * in the meantime. It builds the activity BA and wrapper, raises the globals and
	 * activity_create events, then resumes.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity-level BA is tied to this instance and its layout. processBA keeps only a
		// weak reference to it, set on the next line.
		activityBA = new BA(this, layout, processBA, "com.prirara.supernatural", "com.prirara.supernatural.jogo");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is
        // then reinitialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.prirara.supernatural.jogo", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then the per-activity globals (_globals, which
        // creates the widget wrappers), and only then activity_create, whose handler uses those
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jogo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler can lead to another instance becoming current. If so, this
		// instance must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jogo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above, so the menu is
        // rebuilt with any items added during activity_create. Failures are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items added from event code. The list is created on first use, and
	 * onCreateOptionsMenu turns the items into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The action bar home button is enabled only when an activity_actionbarhomeclick handler
        // exists, and it is set through reflection. Failures are printed and do not stop menu
        // creation.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its optional icon. On API 11 and above it is
		// shown in the action bar when addToBar is set. A click raises "<eventname>_click" with
		// the lower-cased event name.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Other
        // items are handled by their own click listeners or by the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
		    return super.onOptionsItemSelected(item); 
	}
     @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
     }
    
	 protected void onStart() {
		 super.onStart();
         processBA.runHook("onstart", this, null);
	 }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only if a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" on the UI thread. The item title is passed as the sender, and the
	 * click always counts as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook can consume the key. Otherwise the activity_keypress handler decides whether the
        // key is handled. Its existence is looked up once and cached in onKeySubExist.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			 onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is always consumed at once, and the handler runs
            // later from the message queue. If the handler returns false, runDirectly then
            // finishes the activity itself instead of passing the key to the platform.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys run the handler synchronously. Only a false result lets the key reach
                // the default processing.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}

		return super.onKeyDown(keyCode, event);
	}  
    @Override
  	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for activity_keyup. A missing (null) result also counts as
        // handled.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
  		if (onKeyUpSubExist == null)
  			 onKeyUpSubExist = processBA.subExists("activity_keyup");
  		if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
  		        return true;
  		}

  		return super.onKeyUp(keyCode, event);
  	}  
    /**
     * Runs the activity_keypress handler for one key code. It is used directly for most keys and
     * posted to the handler for the back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);            
        }
        /**
         * A null or true result means the key is handled. False with the back key finishes the
         * activity, and false with any other key returns false so the caller falls back to the
         * platform. With _activity_keypress, the first back press returns true (toast only), and a
         * later one returns false and closes the activity.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
 	 	 /**
 	 	  * Cached results of subExists lookups; null means the lookup has not been done yet.
 	 	  */
 	 	 private Boolean onKeySubExist = null;
 	 	 private Boolean onKeyUpSubExist = null;
    @Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised if creation never finished (_activity is null) or if another instance
        // already replaced this one.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        // userClosed is isFinishing(): true when the activity is closing, false when it is only
        // going to the background.
        BA.LogInfo("** Activity (jogo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes ResumeMessage and WaitForLayout ignore this instance from now
        // on.
        mostCurrent = null;
        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a new onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted rather than raised directly, so it runs after onResume
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume for the instance that posted it, but only if that instance is still
      * the current one when the message runs. The check is repeated after setActivityPaused, in
      * case that call changed the current instance.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            jogo mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jogo) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first, then to the onactivityresult hook with only the request
        // and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below and creates every per-activity wrapper
	 * object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public Common __c = null;
/**
 * Game mode codes, set to 1, 2 and 3 in _process_globals. _condicaojogo starts at 0, so the first
 * call to _modificarcondicaojogo always counts as a change.
 */
public static byte _cj_pausado = 0;
public static byte _cj_jogando = 0;
public static byte _cj_gameover = 0;
/**
 * Images for the speed button: normal, x5, x10 and paused. _botaotempo_click and
 * _modificarcondicaojogo swap them as the only child of _btncj.
 */
public static lgImage _cj_imgjogando = null;
public static lgImage _cj_imgjogando2 = null;
public static lgImage _cj_imgjogando3 = null;
public static lgImage _cj_imgpausado = null;
/**
 * Starts at 1 and grows by one each time every horde of the map has been played. It scales the
 * horde bonus and the special boost.
 */
public static int _dificuldade = 0;
public static byte _condicaojogo = 0;
/**
 * Counts what has been spawned of the current horde: QtdInimigos in total and PropInimigos per
 * enemy type (8 types). _lg_update compares it with the horde definition in _mapa._horda.
 */
public static clsmapa._tphorda _hordacarregadamapa = null;
/**
 * Index into _mapa._horda. It wraps to 0 after the last horde, while _hordaatualreal keeps
 * counting every horde played since the last full reset.
 */
public static int _hordaatual = 0;
public static int _hordaatualreal = 0;
public static int _vidajogo = 0;
public static int _recursos = 0;
public static int _inimigosmortos = 0;
public static int _inimigosvivoshorda = 0;
/**
 * Kills since a life was last lost. _modificarvidajogo saves the best run to the profile and
 * resets it to 0.
 */
public static int _inimigosmortossequencia = 0;
/**
 * Seconds since the last spawn, scaled by _aceleracaojogo. While a spawn picks an enemy type, it
 * also serves as the try counter.
 */
public static float _hordatempo = 0f;
/**
 * Average remaining health of the live enemies, in percent, shown as "+n.n" in the corner label.
 */
public static float _vidahorda = 0f;
public static double _tempototaljogo = 0;
/**
 * Frame time used by the game, capped at 0.05 s in _lg_render.
 */
public static float _deltatime = 0f;
/**
 * Game speed multiplier: 1, 5 or 10 set by the speed button, and reset to 1 on every mode change.
 */
public static int _aceleracaojogo = 0;
public static _tpmapafase _mapafase = null;
public static clsmapa _mapa = null;
/**
 * Pools of enemy and tower slots. They stay zero-length until _resetarmapa sizes them from the
 * map; each slot is reused through its _ativo flag.
 */
public static clsinimigos[] _inimigos = null;
public static clstorres[] _torres = null;
public static lgTextureAtlasRegion[] _arganimea = null;
public static lgTextureAtlasRegion[] _arganimeb = null;
public static lgTextureAtlasRegion[] _arganimec = null;
public static lgTextureAtlasRegion[] _arganimed = null;
public static lgTextureAtlasRegion[] _arganimee = null;
public static lgTextureAtlasRegion[] _arganimef = null;
public static lgTextureAtlasRegion[] _arganimeg = null;
public static lgTextureAtlasRegion[] _arganimeh = null;
public static lgTextureAtlasRegion[] _arganimtaa = null;
public static lgTextureAtlasRegion[] _arganimtab = null;
public static lgTextureAtlasRegion[] _arganimtac = null;
public static lgTextureAtlasRegion[] _arganimtad = null;
public static lgTextureAtlasRegion[] _arganimtba = null;
public static lgTextureAtlasRegion[] _arganimtbb = null;
public static lgTextureAtlasRegion[] _arganimtbc = null;
public static lgTextureAtlasRegion[] _arganimtbd = null;
public static lgTextureAtlasRegion[] _arganimtca = null;
public static lgTextureAtlasRegion[] _arganimtcb = null;
public static lgTextureAtlasRegion[] _arganimtcc = null;
public static lgTextureAtlasRegion[] _arganimtcd = null;
public static lgTextureAtlasRegion[] _arganimtda = null;
public static lgTextureAtlasRegion[] _arganimtdb = null;
public static lgTextureAtlasRegion[] _arganimtdc = null;
public static lgTextureAtlasRegion[] _arganimtdd = null;
public static lgTextureAtlasRegion _drwtiroaa = null;
public static lgTextureAtlasRegion _drwtiroab = null;
public static lgTextureAtlasRegion _drwtiroac = null;
public static lgTextureAtlasRegion _drwtiroad = null;
public static lgTextureAtlasRegion _drwtiroba = null;
public static lgTextureAtlasRegion _drwtirobb = null;
public static lgTextureAtlasRegion _drwtirobc = null;
public static lgTextureAtlasRegion _drwtirobd = null;
public static lgTextureAtlasRegion _drwtiroda = null;
public static lgTextureAtlasRegion _drwtirodb = null;
public static lgTextureAtlasRegion _drwtirodc = null;
public static lgTextureAtlasRegion _drwtirodd = null;
public static lgTextureAtlasRegion _drwtorreraio = null;
public static lgTextureAtlasRegion _drwtorrelaser = null;
public static lgTextureAtlasRegion _drwtorreespecial = null;
public static lgTextureAtlasRegion _drwtorreraioforca = null;
/**
 * Scale per enemy type (8) and per tower type (4). _carregarimagenssons derives them from the tile
 * size and the sprite height.
 */
public static float[] _scaleactori = null;
public static float[] _scaleactort = null;
public static lgSound _sominimigomorto = null;
public static boolean _debugjogo = false;
public LibGDX _lgdx = null;
/**
 * Logical screen size: 1920x1080, and 1794 wide for the map viewport. _lg_create widens _telawidth
 * to the device aspect ratio.
 */
public static int _telawidth = 0;
public static int _telamapwidth = 0;
public static int _telaheight = 0;
public lgGL _gl = null;
public lgTextureAtlas _atlas = null;
public lgStage _stage = null;
public lgTable _table = null;
public Group _grpmain = null;
public lgBitmapFont _normalfont = null;
public lgBitmapFont _smallfont = null;
public lgBitmapFont _bigfont = null;
public lgTable _tbtorres = null;
public lgTable _tbstatus = null;
public lgButton _btntorres = null;
public lgButton _btntorresvender = null;
public lgButton _btntorresespecial = null;
public lgButton _btncj = null;
public lgButton _btnusarrecursos = null;
public lgButton _btncompartilhar = null;
public lgButton _btnrepetir = null;
public lgButton _btnnovafase = null;
public lgLabel _lblavisogeral = null;
public lgLabel _lblavisoespecial = null;
public lgLabel _lblavisoconquistas = null;
public lgLabel _lblgameover = null;
public lgLabel _lblinfojogo = null;
public lgLabel _lblstatusvida = null;
public lgLabel _lblstatush = null;
public lgLabel _lblstatusi = null;
public lgLabel _lblstatusr = null;
public lgLabel _lblstatusrecextras = null;
public lgLabel _lblstatusvidainimigos = null;
public lgLabel _lbltorrerec = null;
public lgLabel _lbltorreforca = null;
public lgLabel _lbltorreraio = null;
public lgLabel _lbltorrevender = null;
public lgLabel _lbltorreespecial = null;
/**
 * State of the special boost: whether one is available, whether it is active, the tower using it
 * and the force multiplier.
 */
public _tptorreespecial _torreespecial = null;
/**
 * The current tower selection: a placed tower, or an empty spot with the type chosen in the
 * palette.
 */
public _tptorremapa _torremapa = null;
public lgSound[] _somtorre = null;
public lgMusic _somfundo = null;
public lgSound _somgameover = null;
public lgSound _somespecial = null;
public lgSound _somnovahorda = null;
public lgSound _somvidajogo = null;
public static lgParticleEffect _efeitoi = null;
public lgTextureAtlasRegion[] _portales_arg = null;
public lgAnimation _portales_anim = null;
public static float _portales_statetime = 0f;
public Actions _actions = null;
/**
 * One done-flag per tutorial, loaded from and saved to the profile as text. The tutorial constants
 * use indexes 1 to 5.
 */
public static boolean[] _tutorialok = null;
public lgButton _btntutorial = null;
public lgLabel _lbltutorial = null;
public static byte _tutorial_dificuldade = 0;
public static byte _tutorial_vidajogo = 0;
public static byte _tutorial_inicial = 0;
public static byte _tutorial_especial = 0;
public static byte _tutorial_recursos = 0;
/**
 * Set after the first back press, so a later back press leaves the game.
 */
public static boolean _keycodeback = false;
public main _main = null;
public geral _geral = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

/**
 * Runs main's initializeProcessGlobals by reflection, using the app package name. Any failure
 * becomes a RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Configures and starts libGDX for this activity with the event prefix "LG", which matches the
 * _lg_ handlers below. Before that it loads the saved tutorial flags.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
AndroidApplicationConfiguration _config = new AndroidApplicationConfiguration();
_config.useAccelerometer = false;
_config.useCompass = false;
_config.useWakelock = true;
_config.hideStatusBar = true;
_config.useImmersiveMode = true;
_config.maxSimultaneousSounds = 3;
// In debug mode each creation adds five extra resource packs to the in-memory profile.
if (_debugjogo) { 
mostCurrent._geral._perfil.PacotesRecursos = (int) (mostCurrent._geral._perfil.PacotesRecursos+5);
 };
// the tutorial flags are saved as a comma separated list of "true"/"false"
String[] _temp = Regex.Split(",",mostCurrent._geral._perfil.Tutorial);
// An entry equal to "true" sets the flag at the same index and any other text clears it. The saved
// text must have at most as many entries as _tutorialok has slots (6).
for (int _i = 0; _i <= _temp.length-1; _i++) {
if ((_temp[_i]).equals("true")) { 
_tutorialok[_i] = true;
 }else {
_tutorialok[_i] = false;
 };
 }
Common.LogImpl("1310741","Tutorial:"+mostCurrent._geral._perfil.Tutorial,0);
// If libGDX cannot start, the error is logged and shown as a toast, and the activity finishes
// instead of running without a renderer.
try {
mostCurrent._lgdx.Initialize2(mostCurrent.activityBA,_config,"LG");
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
Common.LogImpl("1310747",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence(Common.LastException(mostCurrent.activityBA).getObject()),true);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Reached through HandleKeyDelayed. Returning true keeps the activity open, and false lets the
 * back key finish it. Example: the first back shows "Game Over ?" and returns true; the second
 * back returns false and the activity closes. Any other key also returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = true;
// the first back press only warns; the next one is passed on
if (_keycode==KeyCodes.KEYCODE_BACK && Common.Not(_keycodeback)) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Game Over ?"),false);
_keycodeback = true;
 }else {
_result = false;
 };
return _result;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pause and resume are passed to libGDX only after it started; before activity_create succeeds
// these handlers do nothing.
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Resume();};
return "";
}
/**
 * Places a new tower of the selected type at the selected spot in the first free slot, charging
 * _rec. Returns false, without charging, when every slot is in use.
 */
public static boolean  _addtorre(long _rec) throws Exception{
boolean _concluido = false;
for (int _i = 0; _i <= _torres.length-1; _i++) {
if (Common.Not(_torres[_i]._ativo)) { 
// The sound array is indexed by Tipo-1 because tower types run from 1 to 4.
_torres[_i]._initialize(processBA,_i,mostCurrent._torremapa.Tipo,mostCurrent._torremapa.X,mostCurrent._torremapa.Y,mostCurrent._somtorre[mostCurrent._torremapa.Tipo-1]);
_modificarrecursos((int) (-_rec),false);
_atualizarstatus();
// Reused slots keep their actor in the group, so actors are added only the first time. The
// projectile actor is added only for levels that fire projectiles.
if (Common.Not(_torres[_i]._actor.hasParent())) { 
mostCurrent._grpmain.addActor(_torres[_i]._actor);
if (_torres[_i]._meunivel.UsaProjetil) { 
mostCurrent._grpmain.addActor(_torres[_i]._actorprojetil);};
 };
// Buying a tower always switches the game to playing and adds one to the saved tower count.
_modificarcondicaojogo(_cj_jogando);
mostCurrent._geral._perfil.TotalTorres = mostCurrent._geral._perfil.TotalTorres+1;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalTorres",BA.NumberToString(mostCurrent._geral._perfil.TotalTorres),false);
Common.LogImpl("2359316","posicao-torre > nova #"+BA.NumberToString(_i),0);
_concluido = true;
break;
 };
 }
return _concluido;
}
/**
 * Copies the counters to the status labels and shows an achievement message at every 100th total
 * kill and every 15th kill in a row. If both apply in the same call, the streak message wins
 * because it is set last.
 */
public static String  _atualizarstatus() throws Exception{
mostCurrent._lblstatush.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_hordaatualreal)));
mostCurrent._lblstatusi.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_inimigosmortos)));
mostCurrent._lblstatusr.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_recursos)));
mostCurrent._lblstatusvida.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_vidajogo)));
if (_inimigosmortos>0 && _inimigosmortos%100==0) { 
mostCurrent._lblavisoconquistas.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("eliminated {1} wanderers",Common.ArrayToList(new Object[]{(Object)(_inimigosmortos)}))));
mostCurrent._lblavisoconquistas.setVisible(true);
 };
if (_inimigosmortossequencia>0 && _inimigosmortossequencia%15==0) { 
mostCurrent._lblavisoconquistas.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("eliminated {1} wanderers in sequence",Common.ArrayToList(new Object[]{(Object)(_inimigosmortossequencia)}))));
mostCurrent._lblavisoconquistas.setVisible(true);
 };
// The achievement label slides to the corner while fading over 1.5 s. It is then hidden, centered
// again and made opaque, so it is ready for the next message.
if (mostCurrent._lblavisoconquistas.getVisible()) { 
mostCurrent._lblavisoconquistas.addAction(Actions.Sequence(new Action[]{Actions.Parallel(new Action[]{Actions.MoveTo2(0.0F,0.0F,1.5F),Actions.FadeOut(1.5F)}),Actions.Visible(false),Actions.MoveTo((float) ((mostCurrent._lgdx.Graphics().getWidth()-mostCurrent._lblavisoconquistas.getWidth())/2.0),(float) ((mostCurrent._lgdx.Graphics().getHeight()-mostCurrent._lblavisoconquistas.getHeight())/2.0)),Actions.Alpha(1.0F)}));
 };
return "";
}
/**
 * Handles the three game over buttons, named btnCompartilhar, btnNovaFase and btnRepetir. They are
 * hidden first, then the sender's name picks the action.
 */
public static String  _botaogameover_click(boolean _isvisibletester) throws Exception{
lgButton _b = (lgButton)(Common.Sender(mostCurrent.activityBA));
Common.LogImpl("2162690",_b.getName(),0);
mostCurrent._btncompartilhar.setVisible(false);
mostCurrent._btnnovafase.setVisible(false);
mostCurrent._btnrepetir.setVisible(false);
switch (BA.switchObjectToInt(_b.getName(),"btnCompartilhar","btnNovaFase","btnRepetir")) {
case 0: {
// Sharing saves the current frame as a PNG in the app's external folder and opens a share with
// that file.
String _appfolder = new RuntimePermissions().GetSafeDirDefaultExternal("");
Common.LogImpl("2162700",_appfolder,0);
lgFrameBuffer _framebuffer = new lgFrameBuffer();
lgPixmap _pixmap = null;
try {
Common.LogImpl("2162703","TakeScreenshot activated",0);
_framebuffer.Initialize(lgFrameBuffer.FORMAT_RGBA8888,mostCurrent._lgdx.Graphics().getWidth(),mostCurrent._lgdx.Graphics().getHeight());
// Reads the whole default frame buffer, flipped vertically, at the current screen size.
_pixmap = lgFrameBuffer.GetDefaultFrameBufferPixmap(0,0,mostCurrent._lgdx.Graphics().getWidth(),mostCurrent._lgdx.Graphics().getHeight(),true);
AndroidFiles _files = mostCurrent._lgdx.Files();
PixmapIO.WritePNG(_files.getFileHandle(_appfolder+"/supernatural.png",AndroidFiles.FILETYPE_Absolute),_pixmap);
Common.LogImpl("2162711","Screenshot Captured",0);
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("2162713","Screenshot Error",0);
// falls back to sharing the bundled background image
File.Copy(File.getDirAssets(),"fundo.png",_appfolder,"supernatural.png");
Common.LogImpl("2162715",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
finally {
// released whether or not the file was written; a pixmap means the buffer was initialized
if (_pixmap != null) { _pixmap.dispose(); _framebuffer.dispose(); }
 };
try {
new MESShareLibrary().sharebinary(mostCurrent.activityBA,"file://"+_appfolder+"/supernatural.png","image/png","Supernatural Tower Defense","Supernatural Tower Defense - https://play.google.com/store/apps/details?id=com.prirara.supernatural");
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
Common.LogImpl("2162722",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
// New phase: a random phase from 1 to _maxfases, different from the current one, so at least two
// phases must exist. The map is loaded, then the mode is set to paused. Leaving game over triggers
// the full reset in _modificarcondicaojogo.
case 1: {
int _novafase = _mapafase.Fase;
// draws a phase different from the current one
while (_novafase==_mapafase.Fase) {
_novafase = Common.Rnd(1,mostCurrent._geral._maxfases+1);
 }
_mapafase.Fase = _novafase;
_mapa._carregarfase(_mapafase.Fase);
_modificarcondicaojogo(_cj_pausado);
 break; }
// Repeat keeps the phase. Pausing leaves game over, which resets the map.
case 2: {
_modificarcondicaojogo(_cj_pausado);
 break; }
}
;
return "";
}
/**
 * Uses one stored resource pack: it saves the lower count, grants 250 resources with the "$250"
 * notice and hides the pack button once none are left. Does nothing when the count is already 0.
 */
public static String  _botaorecextras_click(boolean _isvisibletester) throws Exception{
if (mostCurrent._geral._perfil.PacotesRecursos>0) { 
mostCurrent._geral._perfil.PacotesRecursos = mostCurrent._geral._perfil.PacotesRecursos-1;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","PacotesRecursos",BA.NumberToString(mostCurrent._geral._perfil.PacotesRecursos),true);
mostCurrent._lblstatusrecextras.setText(BA.ObjectToCharSequence(""+BA.NumberToString(mostCurrent._geral._perfil.PacotesRecursos)));
_modificarrecursos(250,true);
_atualizarstatus();
if (mostCurrent._geral._perfil.PacotesRecursos<=0) { 
mostCurrent._btnusarrecursos.setVisible(false);
mostCurrent._lblstatusrecextras.setVisible(false);
 };
 };
return "";
}
public static String  _botaotempo_click(boolean _isvisibletester) throws Exception{
// cycles pause -> x1 -> x5 -> x10 -> x1
switch (BA.switchObjectToInt(mostCurrent._btncj.getName(),"BtnPausado","BtnJogando","BtnJogando2","BtnJogando3")) {
case 0: {
_modificarcondicaojogo(_cj_jogando);
 break; }
case 1: {
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgjogando2);
mostCurrent._btncj.setName("BtnJogando2");
_aceleracaojogo = 5;
 break; }
case 2: {
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgjogando3);
mostCurrent._btncj.setName("BtnJogando3");
_aceleracaojogo = 10;
 break; }
case 3: {
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgjogando);
mostCurrent._btncj.setName("BtnJogando");
_aceleracaojogo = 1;
 break; }
}
;
Common.LogImpl("1966100",mostCurrent._btncj.getName(),0);
return "";
}
/**
 * Central handler for every tower-related button, also called directly by _ilmapa_touchdown after
 * a placed tower is touched. The sender name picks one of three groups: the action buttons, the
 * four palette buttons, or otherwise the options of the tower in _torremapa. It then fills the
 * info panel with the stats of level Nivel.
 */
public static String  _botaotorre_click(boolean _isvisibletester) throws Exception{
lgButton _b = null;
String _bnome = "";
clstorres._tptorreniveis _tn = null;
long _rec = 0L;
// When called directly there is no sender event. The name then stays empty and the placed-tower
// branch runs.
try {
_b = (lgButton)(Common.Sender(mostCurrent.activityBA));
_bnome = _b.getName();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
_b = (lgButton) Common.Null;
_bnome = "";
 };
_tn = new clstorres._tptorreniveis();
mostCurrent._btntorres.setTouchable(lgButton.TOUCHABLE_Enabled);
if ((_bnome).equals("btnTorreEspecial") || (_bnome).equals("btnTorreVender") || (_bnome).equals("btnTorre")) { 
_mudarvisivel_btntorres(false);
mostCurrent._btntorresvender.setVisible(false);
mostCurrent._btntorresespecial.setVisible(false);
switch (BA.switchObjectToInt(_bnome,"btnTorreEspecial","btnTorreVender","btnTorre")) {
case 0: {
// Each action needs a placed tower (IndexTorre is not -1) and ends the selection. The special
// boost goes to the tower only if a boost is available, and it is used up.
if (mostCurrent._torremapa.IndexTorre!=-1) { 
if (mostCurrent._torreespecial.Possivel) { 
mostCurrent._torreespecial.Possivel = false;
mostCurrent._torreespecial.Ativo = true;
mostCurrent._torreespecial.IndexTorre = mostCurrent._torremapa.IndexTorre;
_torres[mostCurrent._torreespecial.IndexTorre]._especialforca = mostCurrent._torreespecial.AumentoForca;
 };
mostCurrent._torremapa.Ativo = false;
 };
 break; }
case 1: {
if (mostCurrent._torremapa.IndexTorre!=-1) { 
// sells the tower for 80% of the price of its current level
_rec = (long) (_torres[0]._informarniveistorre(mostCurrent._torremapa.Tipo,mostCurrent._torremapa.Nivel-1).Recursos*0.8);
_modificarrecursos((int) (_rec),false);
_atualizarstatus();
_torres[mostCurrent._torremapa.IndexTorre]._dispose();
// Selling the tower that holds the special boost ends that boost.
if (mostCurrent._torreespecial.IndexTorre==mostCurrent._torremapa.IndexTorre) { 
mostCurrent._torreespecial.Ativo = false;
 };
mostCurrent._torremapa.Ativo = false;
 };
 break; }
case 2: {
if (mostCurrent._torremapa.IndexTorre!=-1) { 
if (mostCurrent._torremapa.Nivel>1) { 
// The upgrade costs the level entry at Nivel, and it happens only if the player has enough
// resources. The tower then takes Nivel as its level and rebuilds itself through _definirtorre.
_rec = _torres[0]._informarniveistorre(mostCurrent._torremapa.Tipo,mostCurrent._torremapa.Nivel).Recursos;
if (_rec<=_recursos) { 
_modificarrecursos((int) (-_rec),false);
_atualizarstatus();
_torres[mostCurrent._torremapa.IndexTorre]._nivel = mostCurrent._torremapa.Nivel;
_torres[mostCurrent._torremapa.IndexTorre]._definirtorre();
 };
 };
mostCurrent._torremapa.Ativo = false;
 };
 break; }
}
;
 }else if ((_bnome).equals("btnTorre0") || (_bnome).equals("btnTorre1") || (_bnome).equals("btnTorre2") || (_bnome).equals("btnTorre3")) { 
_mudarvisivel_btntorres(false);
// Hiding first clears the old fade, then showing restarts the 15 s fade-out.
_mudarvisivel_btntorres(true);
// The panel is only a price display here, so it is made untouchable.
mostCurrent._btntorres.setTouchable(lgButton.TOUCHABLE_Disabled);
mostCurrent._btntorresvender.setVisible(false);
mostCurrent._btntorresespecial.setVisible(false);
// Near the top right corner. Example with 1920x1080 and a 463x280 panel: x = 1920 - 509.3 =
// 1410.7, y = 918 - 308 = 610.
mostCurrent._btntorres.setPosition((float) (_telawidth-mostCurrent._btntorres.getWidth()*1.1),(float) (0.85*_telaheight-mostCurrent._btntorres.getHeight()*1.1));
switch (BA.switchObjectToInt(_bnome,"btnTorre0","btnTorre1","btnTorre2","btnTorre3")) {
case 0: {
mostCurrent._torremapa.Tipo = 1;
 break; }
case 1: {
mostCurrent._torremapa.Tipo = 2;
 break; }
case 2: {
mostCurrent._torremapa.Tipo = 3;
 break; }
case 3: {
mostCurrent._torremapa.Tipo = 4;
 break; }
}
;
mostCurrent._torremapa.Nivel = 1;
mostCurrent._torremapa.Ativo = true;
_mapa._piscartorres(true);
_modificarcondicaojogo(_cj_pausado);
 }else {
// a placed tower was touched: show the upgrade, sell and special buttons beside it
mostCurrent._torremapa.Ybtn = mostCurrent._torremapa.Y;
// Keeps the buttons on screen near the left and bottom edges. Example with a 463-wide panel: a
// tower at X 300 is below 509.3, so X becomes 948.2. This also changes _torremapa.X itself.
if (mostCurrent._torremapa.X<mostCurrent._btntorres.getWidth()*1.1) { 
mostCurrent._torremapa.X = (float) (mostCurrent._torremapa.X+mostCurrent._btntorres.getWidth()*1.4);
 };
if (mostCurrent._torremapa.Y<mostCurrent._btntorres.getHeight()*1.1) { 
mostCurrent._torremapa.Ybtn = (float) (mostCurrent._torremapa.Y+mostCurrent._btntorres.getHeight()*1.2);
 };
mostCurrent._btntorres.setPosition(mostCurrent._torremapa.X-mostCurrent._btntorres.getWidth(),(float) (mostCurrent._torremapa.Ybtn-mostCurrent._btntorres.getHeight()*1.2));
// Sell and special buttons sit side by side, 3 units apart, just above the upgrade panel.
mostCurrent._btntorresvender.setPosition(mostCurrent._torremapa.X-mostCurrent._btntorres.getWidth(),mostCurrent._btntorres.getTop()+Common.DipToCurrent(5));
mostCurrent._btntorresespecial.setPosition(mostCurrent._torremapa.X-mostCurrent._btntorres.getWidth()+mostCurrent._btntorresvender.getWidth()+3.0F,mostCurrent._btntorres.getTop()+Common.DipToCurrent(5));
mostCurrent._lbltorrevender.setText(BA.ObjectToCharSequence(Common.NumberFormat(_torres[0]._informarniveistorre(mostCurrent._torremapa.Tipo,mostCurrent._torremapa.Nivel-1).Recursos*0.8,1,0)));
_mudarvisivel_btntorres(false);
mostCurrent._btntorres.setVisible(true);
mostCurrent._btntorresvender.setVisible(true);
mostCurrent._btntorresespecial.setVisible(true);
// The special button is usable only while a boost is available, and its label then shows the
// multiplier, for example "6x".
if (mostCurrent._torreespecial.Possivel) { 
mostCurrent._lbltorreespecial.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._torreespecial.AumentoForca)+"x"));
mostCurrent._btntorresespecial.setTouchable(lgButton.TOUCHABLE_Enabled);
 }else {
mostCurrent._lbltorreespecial.setText(BA.ObjectToCharSequence("---"));
mostCurrent._btntorresespecial.setTouchable(lgButton.TOUCHABLE_Disabled);
 };
 };
if (mostCurrent._btntorres.getVisible()) { 
_tn = _torres[0]._informarniveistorre(mostCurrent._torremapa.Tipo,mostCurrent._torremapa.Nivel);
// A cost of 0 or a level above the phase limit means no upgrade. The upgrade panel is hidden and
// the sell and special buttons move down to the tower's height.
if (_tn.Recursos==0 || mostCurrent._torremapa.Nivel>_mapafase.LimiteNivelTorre) { 
mostCurrent._btntorres.setVisible(false);
if (mostCurrent._torremapa.Ybtn!=mostCurrent._torremapa.Y) { 
mostCurrent._torremapa.Ybtn = mostCurrent._torremapa.Y;};
mostCurrent._btntorresvender.setPosition((float) (mostCurrent._torremapa.X-mostCurrent._btntorres.getWidth()*1.1),mostCurrent._torremapa.Ybtn+Common.DipToCurrent(5));
mostCurrent._btntorresespecial.setPosition((float) (mostCurrent._torremapa.X-mostCurrent._btntorres.getWidth()*1.1+mostCurrent._btntorresvender.getWidth()+3.0),mostCurrent._torremapa.Ybtn+Common.DipToCurrent(5));
 };
// Force is shown per latency unit. Example: Forca 10 with Latencia 4 gives "2.5".
mostCurrent._lbltorreforca.setText(BA.ObjectToCharSequence(""+Common.NumberFormat((double) _tn.Forca/_tn.Latencia,1,1)));
mostCurrent._lbltorreraio.setText(BA.ObjectToCharSequence(""+Common.NumberFormat(_tn.Alcance,1,1)));
mostCurrent._lbltorrerec.setText(BA.ObjectToCharSequence(""+Common.NumberFormat(_tn.Recursos,1,0)));
// Towers with a RaioForca show a second damage value, a third of the main one, together with that
// extra radius.
if (_tn.RaioForca>0.0F) { 
mostCurrent._lbltorreforca.setText(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lbltorreforca.getText())+" + "+Common.NumberFormat((double) _tn.Forca/_tn.Latencia/3.0,1,1)));
mostCurrent._lbltorreraio.setText(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lbltorreraio.getText())+" + "+BA.NumberToString(_tn.RaioForca)));
 };
// The price is dimmed to half opacity when the player cannot afford it.
if (_tn.Recursos>_recursos) { 
mostCurrent._lbltorrerec.addAction(Actions.Alpha(0.5F));
 }else {
mostCurrent._lbltorrerec.addAction(Actions.Alpha(1.0F));
 };
 };
return "";
}
/**
 * The button tag holds the tutorial index set by _tutorial. That flag is marked done, and every
 * flag is saved as comma-separated text with a trailing comma, for example
 * "false,true,false,false,false,false,".
 */
public static String  _botaotutorial_click(boolean _isvisibletester) throws Exception{
String _tutorial = "";
_tutorialok[(int) (BA.ObjectToNumber(mostCurrent._btntutorial.getTag()))] = true;
mostCurrent._btntutorial.setVisible(false);
for (int _i = 0; _i <= _tutorialok.length-1; _i++) {
_tutorial = _tutorial+BA.ObjectToString(_tutorialok[_i])+",";
 }
mostCurrent._geral._perfil.Tutorial = _tutorial;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","Tutorial",_tutorial,false);
return "";
}
/**
 * Looks up every animation and image region in the atlas, computes actor scales, and loads sounds
 * and the enemy particle effect. It needs the atlas and _mapa._tilesize, so _lg_create calls it
 * after the atlas and the map are set up.
 */
public static String  _carregarimagenssons() throws Exception{
mostCurrent._portales_arg = mostCurrent._atlas.FindRegions2("portal");
_arganimea = mostCurrent._atlas.FindRegions2("inimigoA");
_arganimeb = mostCurrent._atlas.FindRegions2("inimigoB");
_arganimec = mostCurrent._atlas.FindRegions2("inimigoC");
_arganimed = mostCurrent._atlas.FindRegions2("inimigoD");
_arganimee = mostCurrent._atlas.FindRegions2("inimigoE");
_arganimef = mostCurrent._atlas.FindRegions2("inimigoF");
_arganimeg = mostCurrent._atlas.FindRegions2("inimigoG");
_arganimeh = mostCurrent._atlas.FindRegions2("inimigoH");
// Enemy scales make a sprite one tile tall. Example: a tile of 60 with a 120-pixel frame gives
// 0.5. Type H (index 7) is two tiles tall.
_scaleactori[0] = (float) ((double) _mapa._tilesize/_arganimea[0].getOriginalHeight());
_scaleactori[1] = (float) ((double) _mapa._tilesize/_arganimeb[0].getOriginalHeight());
_scaleactori[2] = (float) ((double) _mapa._tilesize/_arganimec[0].getOriginalHeight());
_scaleactori[3] = (float) ((double) _mapa._tilesize/_arganimed[0].getOriginalHeight());
_scaleactori[4] = (float) ((double) _mapa._tilesize/_arganimee[0].getOriginalHeight());
_scaleactori[5] = (float) ((double) _mapa._tilesize/_arganimef[0].getOriginalHeight());
_scaleactori[6] = (float) ((double) _mapa._tilesize/_arganimeg[0].getOriginalHeight());
_scaleactori[7] = (float) ((double) (_mapa._tilesize*2.0F)/_arganimeh[0].getOriginalHeight());
_arganimtaa = mostCurrent._atlas.FindRegions2("torreAA");
_arganimtab = mostCurrent._atlas.FindRegions2("torreAB");
_arganimtac = mostCurrent._atlas.FindRegions2("torreAC");
_arganimtad = mostCurrent._atlas.FindRegions2("torreAD");
_drwtiroaa = mostCurrent._atlas.FindRegion("tiroAA");
_drwtiroab = mostCurrent._atlas.FindRegion("tiroAB");
_drwtiroac = mostCurrent._atlas.FindRegion("tiroAC");
_drwtiroad = mostCurrent._atlas.FindRegion("tiroAD");
_arganimtba = mostCurrent._atlas.FindRegions2("torreBA");
_arganimtbb = mostCurrent._atlas.FindRegions2("torreBB");
_arganimtbc = mostCurrent._atlas.FindRegions2("torreBC");
_arganimtbd = mostCurrent._atlas.FindRegions2("torreBD");
_drwtiroba = mostCurrent._atlas.FindRegion("tiroBA");
_drwtirobb = mostCurrent._atlas.FindRegion("tiroBB");
_drwtirobc = mostCurrent._atlas.FindRegion("tiroBC");
_drwtirobd = mostCurrent._atlas.FindRegion("tiroBD");
_arganimtca = mostCurrent._atlas.FindRegions2("torreCA");
_arganimtcb = mostCurrent._atlas.FindRegions2("torreCB");
_arganimtcc = mostCurrent._atlas.FindRegions2("torreCC");
_arganimtcd = mostCurrent._atlas.FindRegions2("torreCD");
_arganimtda = mostCurrent._atlas.FindRegions2("torreDA");
_arganimtdb = mostCurrent._atlas.FindRegions2("torreDB");
_arganimtdc = mostCurrent._atlas.FindRegions2("torreDC");
_arganimtdd = mostCurrent._atlas.FindRegions2("torreDD");
_drwtiroda = mostCurrent._atlas.FindRegion("tiroDA");
_drwtirodb = mostCurrent._atlas.FindRegion("tiroDB");
_drwtirodc = mostCurrent._atlas.FindRegion("tiroDC");
_drwtirodd = mostCurrent._atlas.FindRegion("tiroDD");
_drwtorreraio = mostCurrent._atlas.FindRegion("torreRaio");
_drwtorreespecial = mostCurrent._atlas.FindRegion("torreEspecial");
_drwtorrelaser = mostCurrent._atlas.FindRegion("torreLaser");
_drwtorreraioforca = mostCurrent._atlas.FindRegion("torreRaioForca");
// Tower sprites are scaled to two tiles in height.
_scaleactort[0] = (float) ((double) (_mapa._tilesize*2.0F)/_arganimtaa[0].getOriginalHeight());
_scaleactort[1] = (float) ((double) (_mapa._tilesize*2.0F)/_arganimtab[0].getOriginalHeight());
_scaleactort[2] = (float) ((double) (_mapa._tilesize*2.0F)/_arganimtac[0].getOriginalHeight());
_scaleactort[3] = (float) ((double) (_mapa._tilesize*2.0F)/_arganimtad[0].getOriginalHeight());
// The death sound is static and may still hold an earlier load, so it is released before loading
// again.
if (_sominimigomorto.IsInitialized()) { 
_sominimigomorto.dispose();};
mostCurrent._somtorre[0].Initialize("audio/torre1.mp3");
mostCurrent._somtorre[1].Initialize("audio/torre2.mp3");
mostCurrent._somtorre[2].Initialize("audio/torre3.mp3");
mostCurrent._somtorre[3].Initialize("audio/torre4.mp3");
mostCurrent._somnovahorda.Initialize("audio/horda.mp3");
mostCurrent._somespecial.Initialize("audio/especial.mp3");
mostCurrent._somgameover.Initialize("audio/gameover.mp3");
mostCurrent._somvidajogo.Initialize("audio/vidajogo.mp3");
_sominimigomorto.Initialize("audio/morte.mp3");
mostCurrent._somfundo.Initialize(processBA,"audio/fundo1.mp3","");
mostCurrent._somfundo.setLooping(true);
if (Common.Not(_efeitoi.IsInitialized())) { 
_efeitoi.Initialize();};
// The effect file is read from effects/inimigo, and its images are taken from the effects folder.
_efeitoi.Load(mostCurrent._lgdx.Files().internal("effects/inimigo"),mostCurrent._lgdx.Files().internal("effects"));
return "";
}
/**
 * Adds this game's kills, hordes and play time to the profile totals and the per-phase totals,
 * then saves them, shows the game over screen and resets only the horde state. Totals use index
 * Fase-1 because phases are numbered from 1. Nothing is recorded in debug mode.
 */
public static String  _gameover() throws Exception{
if (_debugjogo==false) { 
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somgameover.Play();};
mostCurrent._geral._perfil.TotalInimigos = mostCurrent._geral._perfil.TotalInimigos+_inimigosmortos;
mostCurrent._geral._perfil.TotalHordas = mostCurrent._geral._perfil.TotalHordas+_hordaatualreal;
mostCurrent._geral._perfil.TotalTempo = mostCurrent._geral._perfil.TotalTempo+_tempototaljogo;
mostCurrent._geral._perfil.FaseHordas[_mapafase.Fase-1] = mostCurrent._geral._perfil.FaseHordas[_mapafase.Fase-1]+_hordaatualreal;
mostCurrent._geral._perfil.FaseTempo[_mapafase.Fase-1] = mostCurrent._geral._perfil.FaseTempo[_mapafase.Fase-1]+_tempototaljogo;
// A new best horde count for the phase is saved, and UltimoUpdate is set to 0.
if (mostCurrent._geral._perfil.FaseHordasRank[_mapafase.Fase-1]<_hordaatualreal) { 
mostCurrent._geral._perfil.UltimoUpdate = 0;
mostCurrent._geral._perfil.FaseHordasRank[_mapafase.Fase-1] = _hordaatualreal;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","FaseHordasRank"+BA.NumberToString(_mapafase.Fase-1),BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[_mapafase.Fase-1]),false);
 };
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalInimigos",BA.NumberToString(mostCurrent._geral._perfil.TotalInimigos),false);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalRecursos",BA.NumberToString(mostCurrent._geral._perfil.TotalRecursos),false);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalHordas",BA.NumberToString(mostCurrent._geral._perfil.TotalHordas),false);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalTempo",BA.NumberToString(mostCurrent._geral._perfil.TotalTempo),false);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","FaseHordas"+BA.NumberToString(_mapafase.Fase-1),BA.NumberToString(mostCurrent._geral._perfil.FaseHordas[_mapafase.Fase-1]),false);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","FaseTempo"+BA.NumberToString(_mapafase.Fase-1),BA.NumberToString(mostCurrent._geral._perfil.FaseTempo[_mapafase.Fase-1]),false);
_modificarcondicaojogo(_cj_gameover);
// Only the horde state is reset, so the counters and play time stay available for the game over
// text drawn in _lg_render.
_resetarmapa(true);
 };
return "";
}
/**
 * Creates empty wrappers for every per-activity widget, sound and state object, which are filled
 * in later by _lg_create and _carregarimagenssons. It also sets the tutorial indexes 1-5 and
 * clears the back press flag.
 */
public static String  _globals() throws Exception{
mostCurrent._lgdx = new LibGDX();
mostCurrent._gl = new lgGL();
mostCurrent._atlas = new lgTextureAtlas();
mostCurrent._stage = new lgStage();
mostCurrent._table = new lgTable();
mostCurrent._grpmain = new Group();
mostCurrent._normalfont = new lgBitmapFont();
mostCurrent._smallfont = new lgBitmapFont();
mostCurrent._bigfont = new lgBitmapFont();
mostCurrent._tbtorres = new lgTable();
mostCurrent._tbstatus = new lgTable();
mostCurrent._btntorres = new lgButton();
mostCurrent._btntorresvender = new lgButton();
mostCurrent._btntorresespecial = new lgButton();
mostCurrent._btncj = new lgButton();
mostCurrent._btnusarrecursos = new lgButton();
mostCurrent._btncompartilhar = new lgButton();
mostCurrent._btnrepetir = new lgButton();
mostCurrent._btnnovafase = new lgButton();
mostCurrent._lblavisogeral = new lgLabel();
mostCurrent._lblavisoespecial = new lgLabel();
mostCurrent._lblavisoconquistas = new lgLabel();
mostCurrent._lblgameover = new lgLabel();
mostCurrent._lblinfojogo = new lgLabel();
mostCurrent._lblstatusvida = new lgLabel();
mostCurrent._lblstatush = new lgLabel();
mostCurrent._lblstatusi = new lgLabel();
mostCurrent._lblstatusr = new lgLabel();
mostCurrent._lblstatusrecextras = new lgLabel();
mostCurrent._lblstatusvidainimigos = new lgLabel();
mostCurrent._lbltorrerec = new lgLabel();
mostCurrent._lbltorreforca = new lgLabel();
mostCurrent._lbltorreraio = new lgLabel();
mostCurrent._lbltorrevender = new lgLabel();
mostCurrent._lbltorreespecial = new lgLabel();
mostCurrent._torreespecial = new _tptorreespecial();
mostCurrent._torremapa = new _tptorremapa();
mostCurrent._somtorre = new lgSound[4];
for (int i0 = 0;i0 < mostCurrent._somtorre.length;i0++) {
mostCurrent._somtorre[i0] = new lgSound();
}
mostCurrent._somfundo = new lgMusic();
mostCurrent._somgameover = new lgSound();
mostCurrent._somespecial = new lgSound();
mostCurrent._somnovahorda = new lgSound();
mostCurrent._somvidajogo = new lgSound();
// Zero-length placeholder that _carregarimagenssons replaces with the portal frames.
mostCurrent._portales_arg = new lgTextureAtlasRegion[0];
for (int i0 = 0;i0 < mostCurrent._portales_arg.length;i0++) {
mostCurrent._portales_arg[i0] = new lgTextureAtlasRegion();
}
mostCurrent._portales_anim = new lgAnimation();
_portales_statetime = 0f;
mostCurrent._actions = new Actions();
mostCurrent._btntutorial = new lgButton();
mostCurrent._lbltutorial = new lgLabel();
_tutorialok = new boolean[6];
_tutorial_dificuldade = (byte) (1);
_tutorial_vidajogo = (byte) (2);
_tutorial_inicial = (byte) (3);
_tutorial_especial = (byte) (4);
_tutorial_recursos = (byte) (5);
_keycodeback = false;
return "";
}
/**
 * Capture listener of the map group. It clears blinking and open buttons, starts the game if it
 * was paused, and deselects the previous tower. A touch on a tower spot then selects the tower
 * there or buys the chosen type. Returning true consumes the touch.
 */
public static boolean  _ilmapa_touchdown(InputEvent _event,float _x,float _y,int _pointer) throws Exception{
float _xc = 0f;
float _yc = 0f;
long _rec = 0L;
_mapa._piscartorres(false);
_mudarvisivel_btntorres(false);
mostCurrent._btntorresvender.setVisible(false);
mostCurrent._btntorresespecial.setVisible(false);
if (_condicaojogo==_cj_pausado) { 
_modificarcondicaojogo(_cj_jogando);};
if (mostCurrent._torremapa.IndexTorre!=-1) { 
_torres[mostCurrent._torremapa.IndexTorre]._ativarsom = false;
_torres[mostCurrent._torremapa.IndexTorre]._ativaralcance = false;
 };
// Positions are compared as tile centers, so any touch inside a spot's tile matches the tower
// placed there.
if (_mapa._checarposicaotorre(_mapa._frompixeltotile_x(_x),_mapa._frompixeltotile_y(_y))) { 
_xc = _mapa._frompixeltopixel_centerx(_x);
_yc = _mapa._frompixeltopixel_centery(_y);
for (int _i = 0; _i <= _torres.length-1; _i++) {
if (_torres[_i]._ativo && _torres[_i]._actor.getX()==_xc && _torres[_i]._actor.getY()==_yc) { 
Common.LogImpl("1835033","posicao-torre > atual #"+BA.NumberToString(_i),0);
mostCurrent._torremapa.IndexTorre = _i;
mostCurrent._torremapa.X = _torres[_i]._actor.getX();
mostCurrent._torremapa.Y = _torres[_i]._actor.getY();
mostCurrent._torremapa.Tipo = _torres[_i]._tipo;
// Nivel is set one above the tower's level, so the panel shows the next upgrade. _botaotorre_click
// is then called without a sender and opens the options beside the tower.
mostCurrent._torremapa.Nivel = _torres[_i]._nivel+1;
_torres[mostCurrent._torremapa.IndexTorre]._ativarsom = true;
_torres[mostCurrent._torremapa.IndexTorre]._ativaralcance = true;
_botaotorre_click(false);
return true;
 };
 }
Common.LogImpl("1835050","posicao-torre > vazio",0);
// IndexTorre -1 marks an empty spot. Buying happens only if a palette type was chosen (Ativo). The
// type is then cleared whether or not the purchase is affordable.
mostCurrent._torremapa.IndexTorre = -1;
mostCurrent._torremapa.X = _xc;
mostCurrent._torremapa.Y = _yc;
if (mostCurrent._torremapa.Ativo) { 
mostCurrent._torremapa.Ativo = false;
_rec = _torres[0]._informarniveistorre(mostCurrent._torremapa.Tipo,1).Recursos;
if (_recursos>=_rec) { 
return _addtorre(_rec);};
return true;
 };
return false;
 };
// A touch outside any tower spot cancels the palette choice and lets the touch continue.
mostCurrent._torremapa.Ativo = false;
return false;
}
/**
 * libGDX create handler. It sizes the logical screen, loads the atlas, fonts, map, images and
 * sounds, then builds the status bar, tower palette, info panels, game over screen and map group.
 * It ends with a full reset, pauses and shows the first tutorial.
 */
public static String  _lg_create() throws Exception{
mostCurrent._stage.Initialize(processBA,"");
// adapts the logical width to the device aspect ratio
_telawidth = (int) (_telawidth*((double) mostCurrent._lgdx.Graphics().getWidth()/mostCurrent._lgdx.Graphics().getHeight())/((double) _telawidth/_telaheight));
mostCurrent._table.Initialize(processBA,"");
mostCurrent._table.setFillParent(true);
mostCurrent._stage.AddActor(mostCurrent._table);
mostCurrent._table.NewRow();
mostCurrent._atlas.InitializeWithFile("sprites/sprites.pack");
// Linear filtering is set on every atlas texture, so scaled sprites are smoothed.
for (int _r = 0; _r <= mostCurrent._atlas.GetAllTextures().getSize()-1; _r++) {
((lgTexture) mostCurrent._atlas.GetAllTextures().Get(_r)).SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
 }
lgFontGenerator _fontgenerator = new lgFontGenerator();
// Each font holds only the listed characters, so a label can only show text made of those
// characters.
mostCurrent._bigfont = _fontgenerator.CreateFont("fonts/bloody.ttf",192,"abcdefghijklmnopqrstuvxzwyk0123456789\u00e9\u00e3-$!.");
mostCurrent._normalfont = _fontgenerator.CreateFont("fonts/bloody.ttf",77,"abcdefghijklmnopqrstuvxzwyk0123456789\u00ea.,?-+!{}: ");
mostCurrent._smallfont = _fontgenerator.CreateFont("fonts/bloody.ttf",48,"abcdefghijklmnopqrstuvxzwyk0123456789x\u00ea0123456789\u00e9\u00e3\u00e7\u00e1.,'?-+:T ");
mostCurrent._tbstatus.Initialize(processBA,"");
mostCurrent._table.AddActor(mostCurrent._tbstatus).Expand().AlignLeft();
mostCurrent._tbtorres.Initialize(processBA,"");
mostCurrent._table.AddActor(mostCurrent._tbtorres).Expand().AlignRight();
mostCurrent._table.NewRow();
// The map must be set up and its phase loaded before _carregarimagenssons, which reads the tile
// size.
_mapa._initialize(processBA,_telamapwidth,_telaheight,0.0F,60.0F,mostCurrent._stage.getSpriteBatch());
_mapa._carregarfase(_mapafase.Fase);
_carregarimagenssons();
lgSpriteDrawable _buttondrawable = new lgSpriteDrawable();
lgSpriteDrawable _buttondrawabledown = new lgSpriteDrawable();
lgSpriteDrawable _buttondrawabledisabled = new lgSpriteDrawable();
_buttondrawable.Initialize2(mostCurrent._atlas.CreateSprite("fundo1"));
_buttondrawabledown.Initialize2(mostCurrent._atlas.CreateSprite("fundo2"));
_buttondrawabledisabled.Initialize2(mostCurrent._atlas.CreateSprite("fundo3"));
mostCurrent._table.setBackground(_buttondrawabledisabled);
lgButton.lgButtonStyle _bs = new lgButton.lgButtonStyle();
lgButton.lgButtonStyle _bs2 = new lgButton.lgButtonStyle();
// _bs has no backgrounds and is used for icon buttons. _bs2 uses the fundo1 and fundo2 sprites for
// the normal and pressed states.
_bs.Initialize((Drawable) Common.Null,(Drawable) Common.Null);
_bs2.Initialize(_buttondrawable,_buttondrawabledown);
if (_debugjogo) { 
mostCurrent._lblinfojogo.Initialize2(processBA,BA.ObjectToCharSequence("Info jogo"),mostCurrent._smallfont,Color.WHITE,"");
mostCurrent._lblinfojogo.setPosition(0.0F,(float) (mostCurrent._lgdx.Graphics().getHeight()/3.0));
mostCurrent._stage.AddActor(mostCurrent._lblinfojogo);
 };
mostCurrent._lblavisogeral.Initialize2(processBA,BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("paused")),mostCurrent._bigfont,Color.LIGHT_GRAY,"");
mostCurrent._lblavisogeral.SetCenterPosition((float) (_telawidth/2.0),(float) (_telaheight/2.0));
mostCurrent._stage.AddActor(mostCurrent._lblavisogeral);
mostCurrent._lblavisogeral.setVisible(false);
mostCurrent._lblavisoespecial.Initialize2(processBA,BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("special activated!")),mostCurrent._bigfont,Color.MAGENTA,"");
mostCurrent._lblavisoespecial.SetCenterPosition((float) (_telawidth/2.0),(float) (_telaheight/2.0));
mostCurrent._stage.AddActor(mostCurrent._lblavisoespecial);
mostCurrent._lblavisoespecial.setVisible(false);
mostCurrent._lblavisoconquistas.Initialize2(processBA,BA.ObjectToCharSequence("."),mostCurrent._normalfont,Color.WHITE,"");
mostCurrent._lblavisoconquistas.SetCenterPosition((float) (_telawidth/2.0),(float) (_telaheight/2.0));
mostCurrent._stage.AddActor(mostCurrent._lblavisoconquistas);
mostCurrent._lblavisoconquistas.setVisible(false);
mostCurrent._lbltutorial.Initialize2(processBA,BA.ObjectToCharSequence("tutorial"),mostCurrent._smallfont,Color.BLUE,"");
mostCurrent._lbltutorial.setAlignment(1,1);
mostCurrent._btntutorial.Initialize(processBA,_bs2,"BotaoTutorial");
mostCurrent._btntutorial.AddLabel2(processBA,mostCurrent._starter._loc._localize("-- click to don't show again --"),mostCurrent._smallfont,Color.BLACK);
mostCurrent._btntutorial.NewRow();
mostCurrent._btntutorial.AddActor(mostCurrent._lbltutorial);
mostCurrent._btntutorial.setWidth(1248.0F);
mostCurrent._btntutorial.setHeight(270.0F);
mostCurrent._btntutorial.SetCenterPosition((float) (_telawidth/2.0),(float) (_telaheight/2.0));
mostCurrent._stage.AddActor(mostCurrent._btntutorial);
mostCurrent._btntutorial.setVisible(false);
mostCurrent._lblgameover.Initialize2(processBA,BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("game over")),mostCurrent._bigfont,Color.RED,"");
mostCurrent._lblgameover.SetCenterPosition((float) (_telawidth/2.0),_telaheight-mostCurrent._bigfont.getCapHeight());
mostCurrent._stage.AddActor(mostCurrent._lblgameover);
mostCurrent._lblgameover.setVisible(false);
mostCurrent._btncompartilhar.Initialize(processBA,_bs2,"BotaoGameOver");
mostCurrent._btncompartilhar.setName("btnCompartilhar");
mostCurrent._btncompartilhar.AddLabel2(processBA,mostCurrent._starter._loc._localize("share"),mostCurrent._normalfont,Color.BLACK);
mostCurrent._btncompartilhar.setWidth(550.0F);
mostCurrent._btncompartilhar.setHeight(120.0F);
mostCurrent._btncompartilhar.SetCenterPosition((float) (_telawidth/2.0),mostCurrent._lblgameover.getY()-mostCurrent._btncompartilhar.getHeight());
mostCurrent._stage.AddActor(mostCurrent._btncompartilhar);
mostCurrent._btncompartilhar.setVisible(false);
mostCurrent._btnrepetir.Initialize(processBA,_bs2,"BotaoGameOver");
mostCurrent._btnrepetir.setName("btnRepetir");
mostCurrent._btnrepetir.AddLabel2(processBA,mostCurrent._starter._loc._localize("once again"),mostCurrent._normalfont,Color.BLACK);
mostCurrent._btnrepetir.setWidth(550.0F);
mostCurrent._btnrepetir.setHeight(120.0F);
mostCurrent._btnrepetir.SetCenterPosition((float) (_telawidth/2.0),mostCurrent._btncompartilhar.getY()-mostCurrent._btnrepetir.getHeight());
mostCurrent._stage.AddActor(mostCurrent._btnrepetir);
mostCurrent._btnrepetir.setVisible(false);
mostCurrent._btnnovafase.Initialize(processBA,_bs2,"BotaoGameOver");
mostCurrent._btnnovafase.setName("btnNovaFase");
mostCurrent._btnnovafase.AddLabel2(processBA,mostCurrent._starter._loc._localize("try your luck"),mostCurrent._normalfont,Color.BLACK);
mostCurrent._btnnovafase.setWidth(550.0F);
mostCurrent._btnnovafase.setHeight(120.0F);
mostCurrent._btnnovafase.SetCenterPosition((float) (_telawidth/2.0),mostCurrent._btnrepetir.getY()-mostCurrent._btnnovafase.getHeight());
mostCurrent._stage.AddActor(mostCurrent._btnnovafase);
mostCurrent._btnnovafase.setVisible(false);
mostCurrent._lblstatush.Initialize2(processBA,BA.ObjectToCharSequence("?"),mostCurrent._normalfont,Color.BLACK,"");
mostCurrent._lblstatusi.Initialize2(processBA,BA.ObjectToCharSequence("?"),mostCurrent._normalfont,Color.BLACK,"");
mostCurrent._lblstatusr.Initialize2(processBA,BA.ObjectToCharSequence("?"),mostCurrent._normalfont,Color.BLACK,"");
mostCurrent._lblstatusvida.Initialize2(processBA,BA.ObjectToCharSequence("?"),mostCurrent._normalfont,Color.BLACK,"");
mostCurrent._lblstatusrecextras.Initialize2(processBA,BA.ObjectToCharSequence(""+BA.NumberToString(mostCurrent._geral._perfil.PacotesRecursos)),mostCurrent._normalfont,Color.BLACK,"");
mostCurrent._lblstatusvidainimigos.Initialize2(processBA,BA.ObjectToCharSequence("0"),mostCurrent._smallfont,Color.RED,"");
mostCurrent._lblstatusvidainimigos.setPosition(_telawidth-100,10.0F);
mostCurrent._lblstatusvidainimigos.setVisible(false);
mostCurrent._lblstatusvidainimigos.SetAlignment2(16);
mostCurrent._stage.AddActor(mostCurrent._lblstatusvidainimigos);
lgImage[] _ilt = new lgImage[5];
for (int i0 = 0;i0 < _ilt.length;i0++) {
_ilt[i0] = new lgImage();
}
_ilt[0].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_hordas"),"");
_ilt[1].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_mortes"),"");
_ilt[2].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_recursos"),"");
_ilt[3].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_vidajogo"),"");
_ilt[4].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_recursos3"),"");
_cj_imgjogando.Initialize3(processBA,mostCurrent._atlas.FindRegion("t_jogando"),"");
_cj_imgjogando2.Initialize3(processBA,mostCurrent._atlas.FindRegion("t_jogando2"),"");
_cj_imgjogando3.Initialize3(processBA,mostCurrent._atlas.FindRegion("t_jogando3"),"");
_cj_imgpausado.Initialize3(processBA,mostCurrent._atlas.FindRegion("t_pausado"),"");
// icons are scaled to a height of 60
for (int _i = 0; _i <= _ilt.length-1; _i++) {
_ilt[_i].setScaleY((float) ((double) 60.0F/_ilt[_i].getHeight()));
_ilt[_i].setScaleX(_ilt[_i].getScaleY());
 }
_cj_imgjogando.setScaleY((float) ((double) 60.0F/_cj_imgjogando.getHeight()));
_cj_imgjogando2.setScaleY((float) ((double) 60.0F/_cj_imgjogando2.getHeight()));
_cj_imgjogando3.setScaleY((float) ((double) 60.0F/_cj_imgjogando3.getHeight()));
_cj_imgpausado.setScaleY((float) ((double) 60.0F/_cj_imgpausado.getHeight()));
_cj_imgjogando.setScaleX(_cj_imgjogando.getScaleY());
_cj_imgjogando2.setScaleX(_cj_imgjogando2.getScaleY());
_cj_imgjogando3.setScaleX(_cj_imgjogando3.getScaleY());
_cj_imgpausado.setScaleX(_cj_imgpausado.getScaleY());
mostCurrent._btncj.Initialize(processBA,_bs,"BotaoTempo");
mostCurrent._btncj.AddActor(_cj_imgpausado);
mostCurrent._btncj.setWidth(_cj_imgpausado.getWidth()*_cj_imgpausado.getScaleX());
mostCurrent._btncj.setHeight(_cj_imgpausado.getHeight()*_cj_imgpausado.getScaleY());
mostCurrent._btncj.setName("BtnPausado");
// The speed button's cell is five times as wide as the button, which leaves space around it in the
// status row.
Cell _tc = mostCurrent._tbstatus.AddCell().Expand().AlignCenter();
_tc.setActor(mostCurrent._btncj);
_tc.setActorWidth(mostCurrent._btncj.getWidth());
_tc.setActorHeight(mostCurrent._btncj.getHeight());
_tc.Size2(_tc.getActorWidth()*5.0F,_tc.getActorHeight());
_tc = mostCurrent._tbstatus.AddCell().Expand();
_tc.setActor(_ilt[3]);
_tc.setActorWidth(_ilt[3].getWidth()*_ilt[3].getScaleX());
_tc.setActorHeight(_ilt[3].getHeight()*_ilt[3].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tc.setPadRight(Common.DipToCurrent(4));
_tc = mostCurrent._tbstatus.AddCell().Expand().Fill();
_tc.setActor(mostCurrent._lblstatusvida);
_tc.setActorHeight(60.0F);
_tc = mostCurrent._tbstatus.AddCell().Expand();
_tc.setActor(_ilt[0]);
_tc.setActorWidth(_ilt[0].getWidth()*_ilt[0].getScaleX());
_tc.setActorHeight(_ilt[0].getHeight()*_ilt[0].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tc.setPadLeft(Common.DipToCurrent(20));
_tc.setPadRight(Common.DipToCurrent(7));
_tc.setPadTop(Common.DipToCurrent(5));
_tc = mostCurrent._tbstatus.AddCell().Expand().Fill();
_tc.setActor(mostCurrent._lblstatush);
_tc.setActorHeight(60.0F);
_tc = mostCurrent._tbstatus.AddCell().Expand();
_tc.setActor(_ilt[1]);
_tc.setActorWidth(_ilt[1].getWidth()*_ilt[1].getScaleX());
_tc.setActorHeight(_ilt[1].getHeight()*_ilt[1].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tc.setPadLeft(Common.DipToCurrent(20));
_tc.setPadRight(Common.DipToCurrent(4));
_tc = mostCurrent._tbstatus.AddCell().Expand().Fill();
_tc.setActor(mostCurrent._lblstatusi);
_tc.setActorHeight(60.0F);
_tc = mostCurrent._tbstatus.AddCell().Expand();
_tc.setActor(_ilt[2]);
_tc.setActorWidth(_ilt[2].getWidth()*_ilt[2].getScaleX());
_tc.setActorHeight(_ilt[2].getHeight()*_ilt[2].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tc.setPadLeft(Common.DipToCurrent(20));
_tc.setPadRight(Common.DipToCurrent(4));
_tc = mostCurrent._tbstatus.AddCell().Expand().Fill();
_tc.setActor(mostCurrent._lblstatusr);
_tc.setActorHeight(60.0F);
// The resource pack button and its counter are added only if packs exist when the game is created.
// Packs gained later do not add them.
if (mostCurrent._geral._perfil.PacotesRecursos>0) { 
Cell _tcrec = mostCurrent._tbstatus.AddCell().Expand();
mostCurrent._btnusarrecursos.Initialize(processBA,_bs,"BotaoRecExtras");
mostCurrent._btnusarrecursos.AddActor(_ilt[4]);
mostCurrent._btnusarrecursos.setName("BotaoRecExtras");
_tcrec.setActor(mostCurrent._btnusarrecursos);
_tcrec.setActorWidth(_ilt[4].getWidth()*_ilt[4].getScaleX());
_tcrec.setActorHeight(_ilt[4].getScaleY()*_ilt[4].getHeight());
_tcrec.Size2(_tcrec.getActorWidth(),_tcrec.getActorHeight());
_tcrec.setPadLeft(Common.DipToCurrent(20));
_tcrec.setPadRight(Common.DipToCurrent(4));
_tc = mostCurrent._tbstatus.AddCell().Expand().Fill();
_tc.setActor(mostCurrent._lblstatusrecextras);
_tc.setActorWidth(mostCurrent._normalfont.getSpaceWidth()*2.0F);
_tc.setActorHeight(60.0F);
 };
lgImage[] _iltorres = new lgImage[4];
for (int i0 = 0;i0 < _iltorres.length;i0++) {
_iltorres[i0] = new lgImage();
}
_iltorres[0].Initialize3(processBA,_arganimtaa[0],"");
_iltorres[1].Initialize3(processBA,_arganimtba[0],"");
_iltorres[2].Initialize3(processBA,_arganimtca[0],"");
_iltorres[3].Initialize3(processBA,_arganimtda[0],"");
// Palette icons use 75% of the on-map tower scale. Buttons are named btnTorre0-3 to match the
// names handled in _botaotorre_click.
for (int _i = 0; _i <= _iltorres.length-1; _i++) {
_iltorres[_i].setScaleY((float) (_scaleactort[_i]*0.75));
_iltorres[_i].setScaleX((float) (_scaleactort[_i]*0.75));
_tc = mostCurrent._tbtorres.AddCell().Expand().Fill();
lgButton _ilbtntorre = new lgButton();
_ilbtntorre.Initialize(processBA,_bs,"BotaoTorre");
_ilbtntorre.AddActor(_iltorres[_i]);
_ilbtntorre.setName("btnTorre"+BA.NumberToString(_i));
_tc.setActor(_ilbtntorre);
_tc.setActorWidth(_iltorres[_i].getWidth()*_iltorres[_i].getScaleX());
_tc.setActorHeight(_iltorres[_i].getHeight()*_iltorres[_i].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tc.setPadRight(Common.DipToCurrent(5));
_tc.setPadTop(Common.DipToCurrent(7));
 }
// The last palette cell gets extra padding on the right.
_tc.setPadRight(60.0F);
lgLabel.lgLabelStyle _ls = new lgLabel.lgLabelStyle();
_ls.Initialize(mostCurrent._smallfont,Color.BLACK);
lgTable _tt = new lgTable();
_tt.Initialize(processBA,"");
lgImage[] _ibt = new lgImage[5];
for (int i0 = 0;i0 < _ibt.length;i0++) {
_ibt[i0] = new lgImage();
}
_ibt[0].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_forca"),"");
_ibt[1].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_raio"),"");
_ibt[2].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_recursos"),"");
_ibt[3].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_recursos2"),"");
_ibt[4].Initialize3(processBA,mostCurrent._atlas.FindRegion("t_especial"),"");
for (int _i = 0; _i <= _ibt.length-1; _i++) {
_ibt[_i].setScaleY((float) ((double) 60.0F/_ibt[_i].getHeight()));
_ibt[_i].setScaleX(_ibt[_i].getScaleY());
 }
mostCurrent._lbltorreforca.Initialize(processBA,BA.ObjectToCharSequence("0"),_ls,"");
mostCurrent._lbltorrerec.Initialize(processBA,BA.ObjectToCharSequence("0"),_ls,"");
mostCurrent._lbltorreraio.Initialize(processBA,BA.ObjectToCharSequence("0"),_ls,"");
mostCurrent._lbltorrevender.Initialize(processBA,BA.ObjectToCharSequence("0"),_ls,"");
mostCurrent._lbltorreespecial.Initialize(processBA,BA.ObjectToCharSequence("0"),_ls,"");
// The info panel has three rows, each an icon with its label: force, radius and price.
_tc = _tt.AddCell().Expand().Fill().AlignCenter();
_tc.setActor(_ibt[0]);
_tc.AlignLeft();
_tc.setActorWidth(_ibt[0].getWidth()*_ibt[0].getScaleX());
_tc.setActorHeight(_ibt[0].getHeight()*_ibt[0].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tt.AddActor(mostCurrent._lbltorreforca).Expand().Fill().AlignCenter().setHeight(_tc.getActorHeight());
_tt.NewRow().Pad(Common.DipToCurrent(3));
_tc = _tt.AddCell().Expand().Fill().AlignCenter();
_tc.setActor(_ibt[1]);
_tc.AlignLeft();
_tc.setActorWidth(_ibt[1].getWidth()*_ibt[1].getScaleX());
_tc.setActorHeight(_ibt[1].getHeight()*_ibt[1].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tt.AddActor(mostCurrent._lbltorreraio).Expand().Fill().AlignCenter().setHeight(_tc.getActorHeight());
_tt.NewRow().Pad(Common.DipToCurrent(3));
_tc = _tt.AddCell().Expand().Fill().AlignCenter();
_tc.setActor(_ibt[2]);
_tc.AlignLeft();
_tc.setActorWidth(_ibt[2].getWidth()*_ibt[2].getScaleX());
_tc.setActorHeight(_ibt[2].getHeight()*_ibt[2].getScaleY());
_tc.Size2(_tc.getActorWidth(),_tc.getActorHeight());
_tt.AddActor(mostCurrent._lbltorrerec).Expand().Fill().AlignCenter().setHeight(_tc.getActorHeight());
_tt.NewRow().Pad(Common.DipToCurrent(3));
mostCurrent._btntorres.Initialize(processBA,_bs2,"BotaoTorre");
mostCurrent._btntorres.AddActor(_tt);
mostCurrent._btntorres.setWidth(463.0F);
mostCurrent._btntorres.setHeight(280.0F);
mostCurrent._btntorres.setName("btnTorre");
mostCurrent._btntorres.toFront();
mostCurrent._stage.AddActor(mostCurrent._btntorres);
mostCurrent._btntorres.setVisible(false);
mostCurrent._btntorresvender.Initialize(processBA,_bs2,"BotaoTorre");
mostCurrent._btntorresvender.AddActor(_ibt[3]);
mostCurrent._btntorresvender.AddActor(mostCurrent._lbltorrevender);
mostCurrent._btntorresvender.setWidth(230.0F);
mostCurrent._btntorresvender.setHeight(76.0F);
mostCurrent._btntorresvender.setName("btnTorreVender");
mostCurrent._stage.AddActor(mostCurrent._btntorresvender);
mostCurrent._btntorresvender.setVisible(false);
mostCurrent._btntorresespecial.Initialize(processBA,_bs2,"BotaoTorre");
mostCurrent._btntorresespecial.AddActor(_ibt[4]);
mostCurrent._btntorresespecial.AddActor(mostCurrent._lbltorreespecial);
mostCurrent._btntorresespecial.setWidth(230.0F);
mostCurrent._btntorresespecial.setHeight(76.0F);
mostCurrent._btntorresespecial.setName("btnTorreEspecial");
mostCurrent._stage.AddActor(mostCurrent._btntorresespecial);
mostCurrent._btntorresespecial.setVisible(false);
// The map group is sized from the tile dimensions and spans both columns of the table. Its events
// go to the "MapaJogo" handlers, and touches reach _ilmapa_touchdown through the "ILMapa" capture
// listener.
mostCurrent._grpmain.Initialize(processBA,"MapaJogo");
mostCurrent._grpmain.setHeight(_mapa._tilesize*_mapa._mapheight);
mostCurrent._grpmain.setWidth(_mapa._tilesize*_mapa._mapwidth);
Cell _cs = mostCurrent._table.AddCell();
_cs.setActor(mostCurrent._grpmain);
_cs.setColspan(2);
_cs.Expand().Fill();
mostCurrent._table.NewRow();
InputListener _illmapa = new InputListener();
_illmapa.Initialize(processBA,"ILMapa");
mostCurrent._grpmain.addCaptureListener(_illmapa);
// Full reset builds the enemy and tower pools. Since the mode starts at 0, the pause call that
// follows counts as a change and shows "paused".
_resetarmapa(false);
_modificarcondicaojogo(_cj_pausado);
_tutorial(_tutorial_inicial);
return "";
}
/**
 * Releases the active towers and enemies, tower sounds, fonts, music and effects sounds, atlas,
 * map and stage when libGDX shuts down.
 */
public static String  _lg_dispose() throws Exception{
for (int _i = 0; _i <= _torres.length-1; _i++) {
if (_torres[_i]._ativo) { 
_torres[_i]._dispose();};
 }
for (int _i = 0; _i <= _inimigos.length-1; _i++) {
if (_inimigos[_i]._ativo) { 
_inimigos[_i]._dispose();};
 }
for (int _i = 0; _i <= mostCurrent._somtorre.length-1; _i++) {
mostCurrent._somtorre[_i].dispose();
 }
mostCurrent._bigfont.dispose();
mostCurrent._normalfont.dispose();
mostCurrent._smallfont.dispose();
mostCurrent._somfundo.dispose();
mostCurrent._somespecial.dispose();
mostCurrent._somnovahorda.dispose();
mostCurrent._somgameover.dispose();
mostCurrent._somvidajogo.dispose();
mostCurrent._atlas.dispose();
_mapa._dispose();
mostCurrent._stage.dispose();
return "";
}
/**
 * libGDX pause only switches the game to paused. Any later touch on the map resumes it.
 */
public static String  _lg_pause() throws Exception{
_modificarcondicaojogo(_cj_pausado);
return "";
}
/**
 * Per-frame handler. It clears the screen, advances the game only while playing, then always acts
 * and draws the stage, so UI animations keep running while paused or after game over.
 */
public static String  _lg_render() throws Exception{
mostCurrent._gl.glClearColor(0.0F,0.0F,0.0F,0.0F);
mostCurrent._gl.glClear(lgGL.GL_COLOR_BUFFER_BIT);
// caps the frame time so a slow frame does not make the game jump ahead
_deltatime = (float) (Common.Min(mostCurrent._lgdx.Graphics().getDeltaTime(),0.05));
// Example: a 0.2 s stall advances play time and the game by only 0.05 s.
if (_condicaojogo==_cj_jogando) { 
_tempototaljogo = _tempototaljogo+_deltatime;
_lg_update();
 };
mostCurrent._stage.Act();
mostCurrent._stage.Draw();
// After game over the corner label shows the total play time and the last average enemy health.
if (_condicaojogo==_cj_gameover) { 
mostCurrent._lblstatusvidainimigos.setVisible(true);
mostCurrent._lblstatusvidainimigos.setText(BA.ObjectToCharSequence("supernatural tower defense     "+mostCurrent._starter._loc._localize("Time played")+": "+mostCurrent._geral._converterticksemhorario(mostCurrent.activityBA,(long) (_tempototaljogo))+"  +"+Common.NumberFormat2(_vidahorda,1,1,1,false)));
 };
if (_debugjogo) { 
mostCurrent._lblinfojogo.setText(BA.ObjectToCharSequence("debug:\nfps: "+BA.NumberToString(mostCurrent._lgdx.Graphics().getFramesPerSecond())+"\ndensity: "+BA.NumberToString(Common.Density)+"\nw/h: "+BA.NumberToString(mostCurrent._lgdx.Graphics().getWidth())+"x"+BA.NumberToString(mostCurrent._lgdx.Graphics().getHeight())));};
return "";
}
/**
 * The viewport is always the logical 1794x1080 map area with its aspect ratio kept, whatever size
 * the surface gets.
 */
public static String  _lg_resize(int _width,int _height) throws Exception{
mostCurrent._stage.SetViewport(_telamapwidth,_telaheight,true);
return "";
}
public static String  _lg_resume() throws Exception{
return "";
}
/**
 * One game step. It spawns the current horde's enemies one by one with random delays. Once all are
 * spawned and none are left alive, it advances to the next horde. Finally it moves every live
 * enemy and updates their average health and the status labels.
 */
public static String  _lg_update() throws Exception{
int _j = 0;
// After the last horde of the map the list starts again at 0, difficulty goes up by one and the
// spawn counters are cleared.
if (_hordaatual>_mapa._horda.length-1) { 
_hordaatual = 0;
_modificardificuldade(1);
_resetarhordamapa();
 };
if (_hordacarregadamapa.QtdInimigos==_mapa._horda[_hordaatual].QtdInimigos) { 
// the whole horde has been spawned; the next one starts when all are gone
if (_inimigosvivoshorda==0) { 
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somnovahorda.Play();};
_hordaatual = _hordaatual+1;
_hordaatualreal = _hordaatualreal+1;
// Every third horde pays a bonus of hordaatual x 50 / difficulty + 1. Example: horde index 5 at
// difficulty 2 gives 126.
if ((_hordaatualreal%3)==0) { 
_modificarrecursos((int) ((double) (_hordaatual*50)/_dificuldade+1.0),true);
 };
_resetarhordamapa();
mostCurrent._lblstatusvidainimigos.setVisible(false);
 }else {
mostCurrent._lblstatusvidainimigos.setVisible(true);
mostCurrent._lblstatusvidainimigos.setText(BA.ObjectToCharSequence("+"+Common.NumberFormat2(_vidahorda,1,1,1,false)));
 };
 }else {
// The spawn threshold is drawn again each frame as 2, 3 or 4, so delays are irregular; speed x5
// reaches it five times faster.
_hordatempo = _hordatempo+_deltatime*_aceleracaojogo;
if (_hordatempo>=Common.Rnd(2,5)) { 
_hordatempo = 0.0F;
_hordacarregadamapa.QtdInimigos = _hordacarregadamapa.QtdInimigos+1;
// picks an enemy type still missing from the horde, giving up after 25 tries
while (true) {
_hordatempo = _hordatempo+1.0F;
_j = Common.Rnd(0,_hordacarregadamapa.PropInimigos.length);
if (_hordacarregadamapa.PropInimigos[_j]<_mapa._horda[_hordaatual].PropInimigos[_j]) { 
break;
 }else if(_hordatempo==25.0F) { 
_j = 0;
break;
 };
 }
_hordatempo = 0.0F;
// The first free enemy slot receives the chosen type as _j+1, since enemy types are numbered from
// 1 and the tally is counted for that type.
for (int _i = 0; _i <= _inimigos.length-1; _i++) {
if (_inimigos[_i]._ativo==false) { 
_hordacarregadamapa.PropInimigos[_j] = _hordacarregadamapa.PropInimigos[_j]+1.0;
_inimigos[_i]._initialize(processBA,_i,_j+1);
if (Common.Not(_inimigos[_i]._actor.hasParent())) { 
mostCurrent._grpmain.addActor(_inimigos[_i]._actor);};
break;
 };
 }
 };
 };
_inimigosvivoshorda = 0;
_vidahorda = 0.0F;
// Example: two live enemies at 50 of 100 and 100 of 100 health give (50+100)/2 = 75 percent.
for (int _i = 0; _i <= _inimigos.length-1; _i++) {
if (_inimigos[_i]._ativo) { 
_vidahorda = (float) (_vidahorda+(double) _inimigos[_i]._vida/_inimigos[_i]._vidatotal*100.0);
_inimigosvivoshorda = _inimigosvivoshorda+1;
_inimigos[_i]._movaseinimigo();
 };
 }
_vidahorda = (float) ((double) _vidahorda/_inimigosvivoshorda);
_atualizarstatus();
return "";
}
/**
 * Draw handler of the map group. It draws the map, the particle effect and the animated portals,
 * and both animations follow the game speed.
 */
public static String  _mapajogo_draw(lgSpriteBatch _sb,float _parentalpha) throws Exception{
_sb.SetColorRGBA(1.0F,1.0F,1.0F,1.0F);
_mapa._draw(mostCurrent._stage.getCamera());
try {
_efeitoi.Draw2(mostCurrent._stage.getSpriteBatch(),_deltatime*_aceleracaojogo);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("3211273",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
_portales_statetime = _portales_statetime+_deltatime*_aceleracaojogo;
if (Common.Not(mostCurrent._portales_anim.IsInitialized())) { 
// The animation is built once. Each frame lasts 1/(2 x frames) s, so one loop takes half a second;
// with 4 frames each lasts 0.125 s.
mostCurrent._portales_anim.Initialize((float) (1.0/(mostCurrent._portales_arg.length*2)),mostCurrent._portales_arg);};
lgTextureAtlasRegion _region = (lgTextureAtlasRegion) mostCurrent._portales_anim.GetKeyFrame2(_portales_statetime,true);
// draws the portal at every entrance and exit
for (int _i = 0; _i <= _mapa._maxentradas; _i++) {
// The loop includes _maxentradas, so _entrada must have _maxentradas+1 entries. Each portal spans
// QtdEspaco tiles in height.
_sb.DrawRegion2(_region,_mapa._entradaposx,_mapa._entrada[_i].Yi,_mapa._tilesize,_mapa._entrada[_i].QtdEspaco*_mapa._tilesize);
_sb.DrawRegion2(_region,_mapa._saidaposx,_mapa._entrada[_i].Yi,_mapa._tilesize,_mapa._entrada[_i].QtdEspaco*_mapa._tilesize);
 }
return "";
}
/**
 * Switches the game mode and updates the speed button, music and labels. It does nothing if the
 * mode is unchanged, and always returns true.
 */
public static boolean  _modificarcondicaojogo(byte _cj) throws Exception{
if (_cj!=_condicaojogo) { 
// Leaving game over hides its screen and does a full reset, so both "once again" and a new phase
// start a fresh game this way.
if (_condicaojogo==_cj_gameover) { 
mostCurrent._lblgameover.setVisible(false);
mostCurrent._btncompartilhar.setVisible(false);
mostCurrent._btnnovafase.setVisible(false);
mostCurrent._btnrepetir.setVisible(false);
_resetarmapa(false);
 };
_condicaojogo = _cj;
// Any mode change sets the speed back to 1.
_aceleracaojogo = 1;
switch (BA.switchObjectToInt(_condicaojogo,_cj_pausado,_cj_jogando,_cj_gameover)) {
case 0: {
if (mostCurrent._geral._perfil.TocarMusica) { 
mostCurrent._somfundo.Pause();};
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgpausado);
mostCurrent._btncj.setName("BtnPausado");
mostCurrent._lblavisogeral.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("paused")));
 break; }
case 1: {
if (mostCurrent._geral._perfil.TocarMusica) { 
mostCurrent._somfundo.Play();};
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgjogando);
mostCurrent._btncj.setName("BtnJogando");
mostCurrent._lblavisogeral.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("playing")));
 break; }
case 2: {
if (mostCurrent._geral._perfil.TocarMusica) { 
mostCurrent._somfundo.Pause();};
mostCurrent._btncj.clearChildren();
mostCurrent._btncj.AddActor(_cj_imgpausado);
mostCurrent._btncj.setName("BtnPausado");
mostCurrent._lblavisogeral.setText(BA.ObjectToCharSequence(" "));
mostCurrent._lblgameover.setVisible(true);
mostCurrent._btncompartilhar.setVisible(true);
mostCurrent._btnnovafase.setVisible(true);
mostCurrent._btnrepetir.setVisible(true);
// each game over element slides in from a random side of the screen
mostCurrent._lblgameover.setX(Common.Rnd(0,2)*_telawidth);
mostCurrent._lblgameover.addAction(Actions.Alpha(0.0F));
mostCurrent._lblgameover.addAction(Actions.Parallel2(Actions.FadeIn(1.0F),Actions.MoveTo3((float) ((_telawidth-mostCurrent._lblgameover.getWidth())/2.0),mostCurrent._lblgameover.getY(),1.5F,Interpolation.elastic)));
mostCurrent._btncompartilhar.setX(Common.Rnd(0,2)*_telawidth);
mostCurrent._btncompartilhar.addAction(Actions.Alpha(0.0F));
mostCurrent._btncompartilhar.addAction(Actions.Parallel2(Actions.FadeIn(1.0F),Actions.MoveTo3((float) ((_telawidth-mostCurrent._btncompartilhar.getWidth())/2.0),mostCurrent._btncompartilhar.getY(),1.5F,Interpolation.bounce)));
mostCurrent._btnnovafase.setX(Common.Rnd(0,2)*_telawidth);
mostCurrent._btnnovafase.addAction(Actions.Alpha(0.0F));
mostCurrent._btnnovafase.addAction(Actions.Parallel2(Actions.FadeIn(1.0F),Actions.MoveTo3((float) ((_telawidth-mostCurrent._btnnovafase.getWidth())/2.0),mostCurrent._btnnovafase.getY(),1.5F,Interpolation.circle)));
mostCurrent._btnrepetir.setX(Common.Rnd(0,2)*_telawidth);
mostCurrent._btnrepetir.addAction(Actions.Alpha(0.0F));
mostCurrent._btnrepetir.addAction(Actions.Parallel2(Actions.FadeIn(1.0F),Actions.MoveTo3((float) ((_telawidth-mostCurrent._btnrepetir.getWidth())/2.0),mostCurrent._btnrepetir.getY(),1.5F,Interpolation.swing)));
 break; }
}
;
mostCurrent._lblavisogeral.setVisible(true);
// The mode label slides left while fading over 0.5 s. It is then hidden, centered again and made
// opaque, so it can be shown again.
mostCurrent._lblavisogeral.addAction(Actions.Sequence(new Action[]{Actions.Parallel(new Action[]{Actions.MoveTo2(0.0F,mostCurrent._lblavisogeral.getY(),0.5F),Actions.FadeOut(0.5F)}),Actions.Visible(false),Actions.MoveTo((float) ((mostCurrent._lgdx.Graphics().getWidth()-mostCurrent._lblavisogeral.getWidth())/2.0),mostCurrent._lblavisogeral.getY()),Actions.Alpha(1.0F)}));
 };
return true;
}
/**
 * Adds _dif to the difficulty, shows the new value with the same slide-and-fade animation over 2
 * s, and offers the difficulty tutorial.
 */
public static String  _modificardificuldade(int _dif) throws Exception{
_dificuldade = _dificuldade+_dif;
mostCurrent._lblavisogeral.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("dificuldade")+" "+BA.NumberToString(_dificuldade)));
mostCurrent._lblavisogeral.setVisible(true);
mostCurrent._lblavisogeral.addAction(Actions.Sequence(new Action[]{Actions.Parallel(new Action[]{Actions.MoveTo2(0.0F,mostCurrent._lblavisogeral.getY(),2.0F),Actions.FadeOut(2.0F)}),Actions.Visible(false),Actions.MoveTo((float) ((mostCurrent._lgdx.Graphics().getWidth()-mostCurrent._lblavisogeral.getWidth())/2.0),mostCurrent._lblavisogeral.getY()),Actions.Alpha(1.0F)}));
_tutorial(_tutorial_dificuldade);
return "";
}
/**
 * Makes a special boost available if none is pending. Its force multiplier is difficulty + 4, for
 * example 6 at difficulty 2. It plays the sound, shows the notice and offers the special tutorial.
 */
public static String  _modificarespecial() throws Exception{
if (mostCurrent._torreespecial.Possivel==false) { 
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somespecial.Play();};
mostCurrent._torreespecial.AumentoForca = _dificuldade+4;
mostCurrent._torreespecial.Possivel = true;
mostCurrent._lblavisoespecial.setVisible(true);
mostCurrent._lblavisoespecial.addAction(Actions.Sequence(new Action[]{Actions.Parallel(new Action[]{Actions.MoveTo2(mostCurrent._lblavisoespecial.getX(),0.0F,2.0F),Actions.FadeOut(2.0F)}),Actions.Visible(false),Actions.MoveTo(mostCurrent._lblavisoespecial.getX(),(float) ((mostCurrent._lgdx.Graphics().getHeight()-mostCurrent._lblavisoespecial.getHeight())/2.0)),Actions.Alpha(1.0F)}));
_tutorial(_tutorial_especial);
Common.LogImpl("1769488","Especial Ativado: "+BA.NumberToString(mostCurrent._torreespecial.AumentoForca),0);
 };
return "";
}
/**
 * Adds _qtd (negative for spending) to the resources. With _notificar it shows the amount, for
 * example "$250", and offers the resources tutorial.
 */
public static String  _modificarrecursos(int _qtd,boolean _notificar) throws Exception{
_recursos = _recursos+_qtd;
// Only what is received counts toward the lifetime total; spending leaves it as it is.
mostCurrent._geral._perfil.TotalRecursos = (long) (mostCurrent._geral._perfil.TotalRecursos+Common.Max(_qtd,0));
if (_notificar) { 
_tutorial(_tutorial_recursos);
mostCurrent._lblavisogeral.setText(BA.ObjectToCharSequence("$"+BA.NumberToString(_qtd)));
mostCurrent._lblavisogeral.setVisible(true);
mostCurrent._lblavisogeral.addAction(Actions.Sequence(new Action[]{Actions.Parallel(new Action[]{Actions.MoveTo2(0.0F,mostCurrent._lblavisogeral.getY(),2.0F),Actions.FadeOut(2.0F)}),Actions.Visible(false),Actions.MoveTo((float) ((mostCurrent._lgdx.Graphics().getWidth()-mostCurrent._lblavisogeral.getWidth())/2.0),mostCurrent._lblavisogeral.getY()),Actions.Alpha(1.0F)}));
 };
return "";
}
/**
 * Changes the remaining lives by _vida. A loss saves the best kill streak, resets the streak,
 * plays a sound and offers the lives tutorial. A gain shows a message, unless the phase forbids
 * extra lives.
 */
public static String  _modificarvidajogo(int _vida) throws Exception{
if (_vida<0) { 
if (mostCurrent._geral._perfil.TotalInimigosSeq<_inimigosmortossequencia) { 
mostCurrent._geral._perfil.TotalInimigosSeq = _inimigosmortossequencia;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,true,"configs.arf","TotalInimigosSeq",BA.NumberToString(mostCurrent._geral._perfil.TotalInimigosSeq),false);
 };
_inimigosmortossequencia = 0;
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somvidajogo.Play();};
_tutorial(_tutorial_vidajogo);
 };
// Example: in a SemVidaExtra phase, +1 becomes 0, so the lives stay the same and no message
// appears.
if (_mapafase.SemVidaExtra && _vida>0) { 
_vida = 0;};
_vidajogo = _vidajogo+_vida;
if (_vida>0) { 
mostCurrent._lblavisoconquistas.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("{1} more life",Common.ArrayToList(new Object[]{(Object)(_vida)}))));
mostCurrent._lblavisoconquistas.setVisible(true);
 };
return "";
}
/**
 * Hiding stops any fade and restores full opacity first, so the panel can be shown again later.
 * Showing starts a 15-second fade-out.
 */
public static String  _mudarvisivel_btntorres(boolean _visivel) throws Exception{
if (_visivel==false) { 
mostCurrent._btntorres.clearActions();
mostCurrent._btntorres.addAction(Actions.Alpha(1.0F));
mostCurrent._btntorres.setVisible(false);
 }else {
mostCurrent._btntorres.addAction(Actions.FadeOut(15.0F));
mostCurrent._btntorres.setVisible(true);
 };
return "";
}
/**
 * Sets the process-wide defaults: mode codes 1-3, difficulty 1, zero-length enemy, tower and
 * region arrays, and the 1920x1080 logical screen with a 1794-wide map area.
 */
public static String  _process_globals() throws Exception{
_cj_pausado = (byte) (1);
_cj_jogando = (byte) (2);
_cj_gameover = (byte) (3);
_cj_imgjogando = new lgImage();
_cj_imgjogando2 = new lgImage();
_cj_imgjogando3 = new lgImage();
_cj_imgpausado = new lgImage();
_dificuldade = 1;
_condicaojogo = (byte) (0);
_hordacarregadamapa = new clsmapa._tphorda();
_hordaatual = 0;
_hordaatualreal = 0;
_vidajogo = 0;
_recursos = 0;
_inimigosmortos = 0;
_inimigosvivoshorda = 0;
_inimigosmortossequencia = 0;
_hordatempo = 0f;
_vidahorda = 0f;
_tempototaljogo = 0;
_deltatime = 0f;
_aceleracaojogo = 0;
_mapafase = new _tpmapafase();
_mapa = new clsmapa();
_inimigos = new clsinimigos[0];
for (int i0 = 0;i0 < _inimigos.length;i0++) {
_inimigos[i0] = new clsinimigos();
}
_torres = new clstorres[0];
for (int i0 = 0;i0 < _torres.length;i0++) {
_torres[i0] = new clstorres();
}
_arganimea = _newregions();
_arganimeb = _newregions();
_arganimec = _newregions();
_arganimed = _newregions();
_arganimee = _newregions();
_arganimef = _newregions();
_arganimeg = _newregions();
_arganimeh = _newregions();
_arganimtaa = _newregions();
_arganimtab = _newregions();
_arganimtac = _newregions();
_arganimtad = _newregions();
_arganimtba = _newregions();
_arganimtbb = _newregions();
_arganimtbc = _newregions();
_arganimtbd = _newregions();
_arganimtca = _newregions();
_arganimtcb = _newregions();
_arganimtcc = _newregions();
_arganimtcd = _newregions();
_arganimtda = _newregions();
_arganimtdb = _newregions();
_arganimtdc = _newregions();
_arganimtdd = _newregions();
_drwtiroaa = new lgTextureAtlasRegion();
_drwtiroab = new lgTextureAtlasRegion();
_drwtiroac = new lgTextureAtlasRegion();
_drwtiroad = new lgTextureAtlasRegion();
_drwtiroba = new lgTextureAtlasRegion();
_drwtirobb = new lgTextureAtlasRegion();
_drwtirobc = new lgTextureAtlasRegion();
_drwtirobd = new lgTextureAtlasRegion();
_drwtiroda = new lgTextureAtlasRegion();
_drwtirodb = new lgTextureAtlasRegion();
_drwtirodc = new lgTextureAtlasRegion();
_drwtirodd = new lgTextureAtlasRegion();
_drwtorreraio = new lgTextureAtlasRegion();
_drwtorrelaser = new lgTextureAtlasRegion();
_drwtorreespecial = new lgTextureAtlasRegion();
_drwtorreraioforca = new lgTextureAtlasRegion();
_scaleactori = new float[8];
_scaleactort = new float[4];
_sominimigomorto = new lgSound();
_debugjogo = false;
_telawidth = 1920;
_telamapwidth = 1794;
_telaheight = 1080;
_efeitoi = new lgParticleEffect();
return "";
}
/**
 * Returns a zero-length region array used as a placeholder until _carregarimagenssons fills it
 * from the atlas.
 */
private static lgTextureAtlasRegion[] _newregions() {
lgTextureAtlasRegion[] _regions = new lgTextureAtlasRegion[0];
for (int i0 = 0;i0 < _regions.length;i0++) {
_regions[i0] = new lgTextureAtlasRegion();
}
return _regions;
}
/**
 * Starts an empty spawn tally with one slot for each of the 8 enemy types.
 */
public static String  _resetarhordamapa() throws Exception{
_hordacarregadamapa = new clsmapa._tphorda();
_hordacarregadamapa.PropInimigos = new double[8];
return "";
}
/**
 * With _condicaoonly it resets only the horde, difficulty, special boost and tower buttons.
 * Otherwise it also releases all enemies and towers, sizes new pools from the map limits, and
 * restarts the counters with 3 lives and the starting resources.
 */
public static String  _resetarmapa(boolean _condicaoonly) throws Exception{
_resetarhordamapa();
_dificuldade = 1;
_hordaatual = 0;
_hordatempo = 0.0F;
mostCurrent._torreespecial.Possivel = false;
mostCurrent._btntorres.setVisible(false);
mostCurrent._btntorresvender.setVisible(false);
mostCurrent._btntorresespecial.setVisible(false);
if (_condicaoonly==false) { 
for (int _i = 0; _i <= _inimigos.length-1; _i++) {
if (_inimigos[_i].IsInitialized()) { 
_inimigos[_i]._dispose();};
 }
for (int _i = 0; _i <= _torres.length-1; _i++) {
if (_torres[_i].IsInitialized()) { 
_torres[_i]._dispose();};
 }
_inimigos = new clsinimigos[_mapa._maxinimigostela];
for (int i0 = 0;i0 < _inimigos.length;i0++) {
_inimigos[i0] = new clsinimigos();
}
// One more tower slot than _maxtorres.
_torres = new clstorres[_mapa._maxtorres+1];
for (int i0 = 0;i0 < _torres.length;i0++) {
_torres[i0] = new clstorres();
}
mostCurrent._lblstatusvidainimigos.setVisible(false);
_hordaatualreal = 1;
_inimigosmortos = 0;
_tempototaljogo = 0;
_vidajogo = 3;
// Example: an initial 100 with AdicionalRecursos 2 gives 200. AdicionalRecursos 0 starts the game
// with no resources.
_recursos = _mapa._recursoinicial*_mapafase.AdicionalRecursos;
_atualizarstatus();
 };
return "";
}
/**
 * Shows the tutorial with index _tut unless it was already marked done. It pauses the game and
 * stores the index in the button tag, so _botaotutorial_click knows which flag to set.
 */
public static String  _tutorial(byte _tut) throws Exception{
if (_tutorialok[_tut]==false) { 
mostCurrent._btntutorial.setTag(_tut);
_modificarcondicaojogo(_cj_pausado);
// The switch order is initial, special, difficulty, lives, resources, so the case numbers differ
// from the index values 1-5.
switch (BA.switchObjectToInt(_tut,_tutorial_inicial,_tutorial_especial,_tutorial_dificuldade,_tutorial_vidajogo,_tutorial_recursos)) {
case 0: {
mostCurrent._lbltutorial.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("fight enemies by buying towers.")+"\n"+mostCurrent._starter._loc._localize("select the tower and place it in the white circles.")));
 break; }
case 1: {
mostCurrent._lbltutorial.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("special activated. click on a tower and activate.")+"\n"+mostCurrent._starter._loc._localize("gain extra force for a few seconds.")));
 break; }
case 2: {
mostCurrent._lbltutorial.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("new difficulty. the enemies get faster.")+"\n"+mostCurrent._starter._loc._localize("the enemies also get much stronger.")));
 break; }
case 3: {
mostCurrent._lbltutorial.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("every enemy that flees, a life is lost.")+"\n"+mostCurrent._starter._loc._localize("lives are won with many dead enemies.")));
 break; }
case 4: {
mostCurrent._lbltutorial.setText(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("gain resources from enemies and overdue hordes.")+"\n"+mostCurrent._starter._loc._localize("select the towers and evolve using the resources.")));
 break; }
}
;
mostCurrent._btntutorial.setVisible(true);
 };
return "";
}
/**
 * Settings of the current phase. Fase is numbered from 1, and the others are the upgrade level
 * limit, the starting resource multiplier and whether extra lives are blocked.
 */
public static class _tpmapafase {
public boolean IsInitialized;
public int Fase;
public int LimiteNivelTorre;
public int AdicionalRecursos;
public boolean SemVidaExtra;
public void Initialize() {
IsInitialized = true;
Fase = 0;
LimiteNivelTorre = 0;
AdicionalRecursos = 0;
SemVidaExtra = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The current tower selection. IndexTorre is a tower slot, or -1 for an empty spot. Nivel is the
 * level to display or buy next. Ybtn is the height used to place the option buttons.
 */
public static class _tptorremapa {
public boolean IsInitialized;
public int IndexTorre;
public boolean Ativo;
public int Tipo;
public int Nivel;
public float X;
public float Y;
public float Ybtn;
public long SomID;
public void Initialize() {
IsInitialized = true;
IndexTorre = 0;
Ativo = false;
Tipo = 0;
Nivel = 0;
X = 0.0F;
Y = 0.0F;
Ybtn = 0.0F;
SomID = 0L;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Special boost state. Possivel means a boost can be given, Ativo that a tower holds one, and
 * AumentoForca is the multiplier given to tower IndexTorre.
 */
public static class _tptorreespecial {
public boolean IsInitialized;
public int IndexTorre;
public int AumentoForca;
public boolean Possivel;
public boolean Ativo;
public void Initialize() {
IsInitialized = true;
IndexTorre = 0;
AumentoForca = 0;
Possivel = false;
Ativo = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
