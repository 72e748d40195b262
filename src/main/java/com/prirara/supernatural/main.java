/*
 * Runs the game's main menu screen on Android through the BA event runtime. The lifecycle
 * callbacks in the upper half build one process-wide BA, wait for the first layout pass, then
 * raise named events such as activity_create, activity_resume and activity_pause, which the static
 * underscore methods below handle. On the first create in a process, the player profile held in
 * geral is rebuilt from configs.arf; every create then sets up the menu panels, music, pulse timer
 * and achievement badges. Resume requests a ranking download or upload only when the stored day of
 * year differs from today, and _jobdone records the day once a job succeeds. The static
 * mostCurrent points at the live instance and is cleared on pause, and the event handlers reach
 * views and the profile through it.
 */
package com.prirara.supernatural;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Live instance that the event handlers read views and players from. It is set in onCreate and
	 * onResume and cleared in onPause, so it is null whenever this screen is paused.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. Each onCreate resets it, so a new
	 * instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as firstTime, which decides whether the profile is loaded from configs.arf.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's process globals are built once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime that outlives activity instances; event raising, hooks and the paused
	 * flag all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this layout. It stays null until afterFirstLayout, and
     * onResume uses that to tell a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing. The next onCreate finishes it if it is still alive
     * and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    
    /**
     * Lifecycle entry point: it prepares the process runtime, installs a full-screen BALayout as
     * the content view and defers the rest of creation until that layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA is built only on the first create in a process. Later creates reuse it
		// and instead close a stale previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.prirara.supernatural", "com.prirara.supernatural.main");
			
            processBA.loadHtSubs(this.getClass());
			// Screen density is handed to BALayout once per process, together with the BA
			// creation.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {			
			Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
            }
		}
		
		// Events are reported as paused until afterFirstLayout has raised activity_create and
		// activity_resume.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
		// The platform requires window features to be requested before setContentView, so title
		// removal comes before the layout is installed.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak reference to any older activity BA, so nothing reaches old views before
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
       WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted, 5 ms later, only when StarterHelper.startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, then writes the measured size into its
	 * layout params and runs afterFirstLayout once. It stops early if a layout pass already
	 * finished or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is posted again
			// rather than blocking.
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
	 * Builds the per-activity BA and wrapper, runs process globals and globals, then raises
	 * activity_create and activity_resume in that order. It returns at once if a newer instance
	 * became current while this one waited for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.prirara.supernatural", "com.prirara.supernatural.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the runtime receives SHELL on the first create and CREATE on every
        // create, and the activity wrapper is then rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.prirara.supernatural.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before globals and activity_create run, because
        // _activity_create initializes the _tmpanimacao timer that _process_globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared only after this event, so only the first create in the process
        // reloads the profile; later creates keep the profile already in geral.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because a newer instance can become current while activity_create runs,
		// and resuming this one would then raise events for stale views.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on Honeycomb and later, so the menu
        // is rebuilt from items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items declared during activity_create; onCreateOptionsMenu later turns them into
	 * platform menu items in insertion order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu. A hook that returns true takes over completely; with no items it
	 * returns false, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists. Reflection keeps ActionBar out of the class's
            // direct references.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar ask for SHOW_AS_ACTION_IF_ROOM, so they appear in the
                    // action bar when space allows.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul before _click is appended; for example, an
			// item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item is routed to activity_actionbarhomeclick. Every other item falls through
    // to the platform default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook's result is ignored here and true is always returned, so the menu stays available after
 * any prepare hook.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks and raise no events of their own.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only if a handler for it exists, and it carries the
     * new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's <event>_click from the UI thread, with the item title as the sender.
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
    /**
     * Class token that jobs and StartActivity calls use to refer to this screen as the event
     * target.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists, filled on the first key press so later presses skip the lookup;
     * null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that claims the key wins. Otherwise activity_keypress decides, and unhandled keys
	 * fall through to the platform default.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later, BACK is posted to the handler and reported as consumed
			// at once. runDirectly then finishes the activity if the event returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled inline, so a false result from the event can still reach
				// super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. Null or true from the event counts as consumed.
	 * False with BACK finishes the activity and still counts as consumed. False with any other key
	 * returns false.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Keyup uses its own cached existence check, separate from keypress.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null result counts as consumed and the platform never sees the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return this newest intent instead of the launch one.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance only, then marks events paused and clears
     * mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout built _activity has no events to raise.
        if (_activity == null)
            return;
		// Only the current instance reports a pause; a stale instance being finished stays silent.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is the activity's isFinishing state, which _activity_pause uses to decide
        // whether to release the music player.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, handlers see mostCurrent as null.
        mostCurrent = null;
        // An instance that pauses without finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne here means a destroyed instance is never finished a second time by a
	 * later create.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Makes this instance current again and, unless creation is still waiting for layout, queues
	 * activity_resume.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        // Set here so that handlers can reach this instance even before ResumeMessage runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event goes through the handler as a separate message instead of being
        	// raised inside onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * current when the message runs. A pause or a newer instance in between drops the message.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to the process BA first; the hook receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by creating fresh view and player wrappers
	 * for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Permissions are reported one at a time. For two requested permissions where only the first
     * is granted, two events fire: (first, true), then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * True if either this screen or the jogo screen has a non-null mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null || jogo.mostCurrent != null;
    }

/**
 * Record of panels, colours, sizes and column widths. Initialize creates new panel wrappers,
 * zeroes every number, gives ColumnWidth a length of zero and sets IsInitialized.
 */
public static class _tpmultilista {
	public boolean IsInitialized;
	public PanelWrapper Acty;
	public PanelWrapper Table;
	public PanelWrapper Header;
	public int SelectedRow;
	public int SelectedRowColor;
	public int NumberOfColumns;
	public int RowHeight;
	public int RHDif;
	public int HeaderColor;
	public int TableColor;
	public int FontColor;
	public int HeaderFontColor;
	/**
	 * Starts as an empty array in Initialize.
	 */
	public double[] ColumnWidth;
	public float FontSize;
	public int Alignment;
	public void Initialize() {
		IsInitialized = true;
		Acty = new PanelWrapper();
		Table = new PanelWrapper();
		Header = new PanelWrapper();
		SelectedRow = 0;
		SelectedRowColor = 0;
		NumberOfColumns = 0;
		RowHeight = 0;
		RHDif = 0;
		HeaderColor = 0;
		TableColor = 0;
		FontColor = 0;
		HeaderFontColor = 0;
		ColumnWidth = new double[0];
		FontSize = 0f;
		Alignment = 0;
	}
	@Override
	public String toString() {
		// BA.TypeToString renders the record's fields as text.
		return BA.TypeToString(this, false);
	}
}
/**
 * Row and column pair. Initialize zeroes both and marks the record initialized.
 */
public static class _tpmultilistarc {
	public boolean IsInitialized;
	public int Row;
	public int Col;
	public void Initialize() {
		IsInitialized = true;
		Row = 0;
		Col = 0;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide pulse timer. _process_globals creates it, each create re-initializes it with a 350
 * ms interval, and opening a menu panel disables it.
 */
public static anywheresoftware.b4a.objects.Timer _tmpanimacao = null;
/**
 * Which half of the pulse the next tick plays: 0 shrinks and shifts the buttons, 1 restores them.
 */
public static int _tmpanimacaomodo = 0;
/**
 * Background music player. It is created in _globals, loaded and looped in _activity_create, and
 * paused or released in _activity_pause.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _musicafundo = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _somclique = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfundo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btniniciar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnloja = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnperfil = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnmenutopo = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listamenutopo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmenutopo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgconquistas1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgconquistas2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgconquistas3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgconquistas4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgconquistas5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbonus = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvperfil = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lviniciar = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvloja = null;
/**
 * References to the other modules; profile data comes from geral, and localization and billing
 * come from starter.
 */
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.starter _starter = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
/**
 * On the first create in a process only, rebuilds the profile from configs.arf. On every create it
 * loads acty_main, skins the buttons with language-specific images, fills the top menu, starts the
 * pulse timer and music, and refreshes the badges.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int[] _ar = null;
int[] _arb = null;
double[] _ard = null;
Map _cfg = null;
if (_firstTime==anywheresoftware.b4a.keywords.Common.True) {
// The three per-phase arrays are sized by geral._maxfases before the file is read. Without a file,
// phases stay zeroed and music and sound default to on.
_ar = new int[mostCurrent._geral._maxfases];
_arb = new int[mostCurrent._geral._maxfases];
_ard = new double[mostCurrent._geral._maxfases];
mostCurrent._geral._perfil.Initialize();
mostCurrent._geral._perfil.FaseHordas = _ar;
mostCurrent._geral._perfil.FaseHordasRank = _arb;
mostCurrent._geral._perfil.FaseTempo = _ard;
mostCurrent._geral._perfil.TocarMusica = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._geral._perfil.TocarSom = anywheresoftware.b4a.keywords.Common.True;
 // Restore the saved profile, if there is one
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"configs.arf")==anywheresoftware.b4a.keywords.Common.True) { 
_cfg = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"configs.arf");
// Each key falls back to a default, so a file written before a key existed still loads; for
// example, a missing UltimoBonus gives 0.
mostCurrent._geral._perfil.Usuario = BA.ObjectToString(_cfg.GetDefault((Object)("Usuario"),(Object)("")));
mostCurrent._geral._perfil.UltimoUpdate = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("UltimoUpdate"),(Object)(0))));
mostCurrent._geral._perfil.UltimoDownload = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("UltimoDownload"),(Object)(0))));
mostCurrent._geral._perfil.UltimoBonus = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("UltimoBonus"),(Object)(0))));
// PosicaoRanking is kept as a string because _jobdone stores the downloaded ranking text in it
// unchanged.
mostCurrent._geral._perfil.PosicaoRanking = BA.ObjectToString(_cfg.GetDefault((Object)("PosicaoRanking"),(Object)(0)));
mostCurrent._geral._perfil.TotalHordas = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("TotalHordas"),(Object)(0))));
mostCurrent._geral._perfil.TotalRecursos = BA.ObjectToLongNumber(_cfg.GetDefault((Object)("TotalRecursos"),(Object)(0)));
mostCurrent._geral._perfil.TotalTempo = BA.ObjectToNumber(_cfg.GetDefault((Object)("TotalTempo"),(Object)(0)));
mostCurrent._geral._perfil.TotalTorres = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("TotalTorres"),(Object)(0))));
mostCurrent._geral._perfil.TotalInimigos = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("TotalInimigos"),(Object)(0))));
mostCurrent._geral._perfil.TotalInimigosSeq = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("TotalInimigosSeq"),(Object)(0))));
mostCurrent._geral._perfil.Tutorial = BA.ObjectToString(_cfg.GetDefault((Object)("Tutorial"),(Object)("")));
// Switches are stored as the strings "1" and "0". Anything other than "1" turns a switch off, and
// a missing key turns it on.
if ((_cfg.GetDefault((Object)("TocarMusica"),(Object)("1"))).equals((Object)("1"))) { 
mostCurrent._geral._perfil.TocarMusica = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._geral._perfil.TocarMusica = anywheresoftware.b4a.keywords.Common.False;
 };
if ((_cfg.GetDefault((Object)("TocarSom"),(Object)("1"))).equals((Object)("1"))) { 
mostCurrent._geral._perfil.TocarSom = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._geral._perfil.TocarSom = anywheresoftware.b4a.keywords.Common.False;
 };
{
// Phase entries live under numbered keys. With five phases the loop reads FaseHordas0 through
// FaseHordas4, and any missing key leaves 0.
final int step32 = 1;
final int limit32 = (int) (mostCurrent._geral._maxfases-1);
for (int _i = (int) (0); (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32))  ) {
mostCurrent._geral._perfil.FaseHordas[_i] = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("FaseHordas"+BA.NumberToString(_i)),(Object)(0))));
mostCurrent._geral._perfil.FaseHordasRank[_i] = (int) (BA.ObjectToNumber(_cfg.GetDefault((Object)("FaseHordasRank"+BA.NumberToString(_i)),(Object)(0))));
mostCurrent._geral._perfil.FaseTempo[_i] = BA.ObjectToNumber(_cfg.GetDefault((Object)("FaseTempo"+BA.NumberToString(_i)),(Object)(0)));
 }
};
 // Apply the saved language when it differs from the current one
if ((mostCurrent._starter._loc._getlanguage()).equals(BA.ObjectToString(_cfg.GetDefault((Object)("Idioma"),(Object)(mostCurrent._starter._loc._getlanguage()))))==anywheresoftware.b4a.keywords.Common.False) { 
// The current language doubles as the default, so a file without Idioma compares equal and no
// locale is forced. Get is reached only when the key exists and differs.
mostCurrent._starter._loc._forcelocale(BA.ObjectToString(_cfg.Get((Object)("Idioma"))));
 };
// PacotesRecursos is fetched through geral._mapinfo with a default of "0", parsed as a double and
// truncated to int.
mostCurrent._geral._perfil.PacotesRecursos = (int) (Double.parseDouble(mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False,"configs.arf","PacotesRecursos",BA.NumberToString(0),anywheresoftware.b4a.keywords.Common.True)));
anywheresoftware.b4a.keywords.Common.LogImpl("131117","Usuário: "+mostCurrent._geral._perfil.Usuario,0);
anywheresoftware.b4a.keywords.Common.LogImpl("131118","UltimoUpdate: "+BA.NumberToString(mostCurrent._geral._perfil.UltimoUpdate),0);
anywheresoftware.b4a.keywords.Common.LogImpl("131119","UltimoDownload: "+BA.NumberToString(mostCurrent._geral._perfil.UltimoDownload),0);
anywheresoftware.b4a.keywords.Common.LogImpl("131120","UltimoBonus: "+BA.NumberToString(mostCurrent._geral._perfil.UltimoBonus)+" ok:"+BA.ObjectToString(mostCurrent._geral._perfil.PacotesRecursos==0),0);
anywheresoftware.b4a.keywords.Common.LogImpl("131121","PosicaoRanking: "+mostCurrent._geral._perfil.PosicaoRanking,0);
 };
 };
// LoadLayout binds the layout's views to the wrapper fields that _globals created, so it must run
// before any of those views is used below.
mostCurrent._activity.LoadLayout("acty_main",mostCurrent.activityBA);
mostCurrent._pfundo.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.png")).getObject());
mostCurrent._btnmenutopo.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn-opcoes.png")).getObject());
// Button images are picked by language code; for example, the language pt loads
// btn-iniciar-pt.png, so each selectable language needs its own set of assets.
mostCurrent._btniniciar.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn-iniciar-"+mostCurrent._starter._loc._getlanguage()+".png")).getObject());
mostCurrent._btnperfil.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn-perfil-"+mostCurrent._starter._loc._getlanguage()+".png")).getObject());
mostCurrent._btnloja.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn-loja-"+mostCurrent._starter._loc._getlanguage()+".png")).getObject());
// The top menu rows are styled before any row is added: 20 dip icons, 30 dip rows and 14 pt black
// text.
mostCurrent._listamenutopo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._listamenutopo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._listamenutopo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._listamenutopo.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._listamenutopo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Each row's value tag is what _listamenutopo_itemclick switches on. The labels are localized, but
// the tags are fixed strings.
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Send feedback")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-playstore.jpg")).getObject(),(Object)("feedback"));
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Facebook")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-facebook.png")).getObject(),(Object)("facebook"));
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Access site")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-arf.png")).getObject(),(Object)("site"));
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Change language")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-idioma.png")).getObject(),(Object)("idioma"));
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Sound On/Off")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-som.png")).getObject(),(Object)("som"));
mostCurrent._listamenutopo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Music On/Off")),BA.ObjectToCharSequence(""),(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu-musica.png")).getObject(),(Object)("musica"));
mostCurrent._pbonus.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img-bonus-"+mostCurrent._starter._loc._getlanguage()+".png")).getObject());
// A 350 ms tick against 340 ms animations lets each pulse step finish just before the next one
// starts.
_tmpanimacao.Initialize(processBA,"TmpAnimacao",(long) (350));
_tmpanimacao.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._musicafundo.Initialize();
mostCurrent._musicafundo.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio/fundo1.mp3");
mostCurrent._musicafundo.setLooping(anywheresoftware.b4a.keywords.Common.True);
// Music starts only when the profile switch is on. The click sound is loaded either way, and each
// play site checks TocarSom.
if (mostCurrent._geral._perfil.TocarMusica) { 
mostCurrent._musicafundo.Play();};
mostCurrent._somclique.Initialize();
mostCurrent._somclique.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio/torre1.mp3");
// Badges are chosen last, after the profile totals have been loaded or kept from an earlier
// create.
_verificarconquistas();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Paused rather than stopped, so _activity_resume can continue it with Play; released when the
// activity closes, since the next one loads its own player.
if (mostCurrent._musicafundo.IsPlaying()) { 
mostCurrent._musicafundo.Pause();};
// _userclosed carries the isFinishing value from onPause, so the player is released only when the
// activity is closing for good.
if (_userclosed) { 
mostCurrent._musicafundo.Release();};
return "";
}
/**
 * Runs on every resume, including the first one after create. It restarts music if enabled, then
 * compares stored days of year with today to decide which network jobs and offers to start.
 */
public static String  _activity_resume() throws Exception{
com.prirara.supernatural.httpjob _j = null;
com.prirara.supernatural.httpjob _d = null;
String _infposrank = "";
int _n = 0;
if (mostCurrent._geral._perfil.TocarMusica) { 
mostCurrent._musicafundo.Play();};
 // Ranking download and upload happen at most once a day
if (mostCurrent._geral._perfil.UltimoDownload!=DateTime.GetDayOfYear(DateTime.getNow())) { 
_j = new com.prirara.supernatural.httpjob();
_j._initialize(processBA,"DownRanking",main.getObject());
_j._download("http://www.games.example/downloads/supernatural/mundial.inf");
anywheresoftware.b4a.keywords.Common.LogImpl("327687","DownRanking: Solicitado",0);
 };
if (mostCurrent._geral._perfil.UltimoUpdate!=DateTime.GetDayOfYear(DateTime.getNow()) && mostCurrent._geral._perfil.Usuario.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
// The upload also requires a non-empty user name. The payload is user|device id|best hordes per
// phase; with two phases ranked 3 and 0 it reads user|id|3|0.
_infposrank = mostCurrent._geral._perfil.Usuario+"|"+mostCurrent._geral._getdeviceid(mostCurrent.activityBA);
_n = 0;
{
final int step63 = 1;
final int limit63 = mostCurrent._geral._maxfases;
for (_n = (int) (1); (step63 > 0 && _n <= limit63) || (step63 < 0 && _n >= limit63); _n = ((int)(0 + _n + step63))) {
_infposrank = _infposrank+"|"+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (_n-1)]);
 }
};
// download2 sends the parameter pairs f=2 and inf=<payload>; the job's result comes back to
// _jobdone under the name UpRanking.
_d = new com.prirara.supernatural.httpjob();
_d._initialize(processBA,"UpRanking",main.getObject());
_d._download2("http://www.games.example/admin/autogr/supernatural.aspx",new String[]{"f","2","inf",_infposrank});
anywheresoftware.b4a.keywords.Common.LogImpl("327700","UpRanking: Solicitado > "+_infposrank,0);
 };
 // Daily bonus offer
if (mostCurrent._geral._perfil.UltimoBonus!=DateTime.GetDayOfYear(DateTime.getNow()) && mostCurrent._geral._perfil.PacotesRecursos==0) { 
// The day is saved before the panel appears, so the offer shows at most once per day even if it is
// ignored. The offer is skipped while PacotesRecursos is non-zero.
mostCurrent._geral._perfil.UltimoBonus = DateTime.GetDayOfYear(DateTime.getNow());
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","UltimoBonus",BA.NumberToString(mostCurrent._geral._perfil.UltimoBonus),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somclique.Play();};
// The bonus panel fades in over 2000 ms, and _pbonus_click or a background tap hides it.
mostCurrent._pbonus.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
};
return "";
}
/**
 * Replaces the shared _pmenu content with the phase list, shows it, hides the top menu and stops
 * the pulse; _pfundo_click restarts the pulse.
 */
public static String  _btniniciar_click() throws Exception{
int _i = 0;
CanvasWrapper.BitmapWrapper _iconemenu1 = null;
CanvasWrapper.BitmapWrapper _iconemenu2 = null;
CanvasWrapper.BitmapWrapper _iconemenu3 = null;
CanvasWrapper.BitmapWrapper _iconemenu4 = null;
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somclique.Play();};
mostCurrent._pmenu.RemoveAllViews();
mostCurrent._pmenu.LoadLayout("menu_iniciar",mostCurrent.activityBA);
mostCurrent._pmenu.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo2.png")).getObject());
_iconemenu1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iniciar-ranking.png");
_iconemenu2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iniciar-recursos.png");
_iconemenu3 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iniciar-torreazul.png");
_iconemenu4 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iniciar-vida.png");
mostCurrent._lviniciar.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lviniciar.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// The first eight rows read FaseHordasRank indexes 0 to 7, so the profile arrays need at least
// eight entries. The shown score multiplies the rank by a tier factor of 1, 1, 2, 2, 3, 3, 3, 4;
// for example, rank 10 in phase 5 shows 30.
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 1 - "+mostCurrent._starter._loc._localize("Easy")),BA.ObjectToCharSequence("[2] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (0)]*1)),(_iconemenu1.getObject()),(Object)(1));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 2 - "+mostCurrent._starter._loc._localize("Easy")),BA.ObjectToCharSequence("[4] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (1)]*1)),(_iconemenu1.getObject()),(Object)(2));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 3 - "+mostCurrent._starter._loc._localize("Medium")),BA.ObjectToCharSequence("[6] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (2)]*2)),(_iconemenu1.getObject()),(Object)(3));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 4 - "+mostCurrent._starter._loc._localize("Medium")),BA.ObjectToCharSequence("[2-2] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (3)]*2)),(_iconemenu1.getObject()),(Object)(4));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 5 - "+mostCurrent._starter._loc._localize("Hard")),BA.ObjectToCharSequence("[3-3] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (4)]*3)),(_iconemenu1.getObject()),(Object)(5));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 6 - "+mostCurrent._starter._loc._localize("Hard")),BA.ObjectToCharSequence("[2-2-2] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (5)]*3)),(_iconemenu1.getObject()),(Object)(6));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 7 - "+mostCurrent._starter._loc._localize("Hard")),BA.ObjectToCharSequence("[3-2] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (6)]*3)),(_iconemenu1.getObject()),(Object)(7));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" 8 - "+mostCurrent._starter._loc._localize("Insane")),BA.ObjectToCharSequence("[4-4] "+mostCurrent._starter._loc._localize("Score")+": "+BA.NumberToString(mostCurrent._geral._perfil.FaseHordasRank[(int) (7)]*4)),(_iconemenu1.getObject()),(Object)(8));
{
final int step36 = 1;
final int limit36 = mostCurrent._geral._maxfases;
for (_i = (int) (1); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36))) {
// Each phase then gets three variant rows tagged "n,rc", "n,t2" and "n,lf" (for example 3,rc for
// phase 3), which _lviniciar_itemclick splits apart.
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" "+BA.NumberToString(_i)),BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("More resources")),(_iconemenu2.getObject()),(Object)(BA.NumberToString(_i)+",rc"));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" "+BA.NumberToString(_i)),BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Until blue towers")),(_iconemenu3.getObject()),(Object)(BA.NumberToString(_i)+",t2"));
mostCurrent._lviniciar.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Phase")+" "+BA.NumberToString(_i)),BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("No extra lifes")),(_iconemenu4.getObject()),(Object)(BA.NumberToString(_i)+",lf"));
 }
};
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pmenutopo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmpanimacao.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The item values recursos1, recursos3 and recursos10 become the product ids passed to
 * RequestPayment; the price text in the second line is display only.
 */
public static String  _btnloja_click() throws Exception{
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somclique.Play();};
mostCurrent._pmenu.RemoveAllViews();
mostCurrent._pmenu.LoadLayout("menu_loja",mostCurrent.activityBA);
mostCurrent._pmenu.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo2.png")).getObject());
mostCurrent._lvloja.getTwoLinesLayout().Label.setTextSize((float) (16));
mostCurrent._lvloja.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
mostCurrent._lvloja.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvloja.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._lvloja.AddTwoLines2(BA.ObjectToCharSequence("10x "+mostCurrent._starter._loc._localize("Resource Pack")),BA.ObjectToCharSequence("10x $250 = $2500"),(Object)("recursos1"));
mostCurrent._lvloja.AddTwoLines2(BA.ObjectToCharSequence("30x "+mostCurrent._starter._loc._localize("Resource Pack")),BA.ObjectToCharSequence("30x $250 = $7500"),(Object)("recursos3"));
mostCurrent._lvloja.AddTwoLines2(BA.ObjectToCharSequence("100x "+mostCurrent._starter._loc._localize("Resource Pack")),BA.ObjectToCharSequence("100x $250 = $25000"),(Object)("recursos10"));
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pmenutopo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmpanimacao.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnmenutopo_click() throws Exception{
// Toggles the top menu, sliding it in over 400 ms and out over 200 ms; _pmenu is hidden in both
// cases, so the two panels never show together.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._pmenutopo.getVisible())) { 
mostCurrent._pmenutopo.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pmenutopo.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Fills _pmenu with the profile's totals and per-phase figures; the values shown are those held in
 * geral at the time of the click.
 */
public static String  _btnperfil_click() throws Exception{
int _i = 0;
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somclique.Play();};
mostCurrent._pmenu.RemoveAllViews();
mostCurrent._pmenu.LoadLayout("menu_perfil",mostCurrent.activityBA);
mostCurrent._pmenu.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo2.png")).getObject());
mostCurrent._lvperfil.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._lvperfil.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvperfil.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Defeated hordes")),BA.ObjectToCharSequence(mostCurrent._geral._perfil.TotalHordas));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Defeated enemies")),BA.ObjectToCharSequence(mostCurrent._geral._perfil.TotalInimigos));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Defeated enemies in sequence")),BA.ObjectToCharSequence(mostCurrent._geral._perfil.TotalInimigosSeq));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Time played")),BA.ObjectToCharSequence(mostCurrent._geral._converterticksemhorario(mostCurrent.activityBA,(long) (mostCurrent._geral._perfil.TotalTempo))));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Towers built")),BA.ObjectToCharSequence(mostCurrent._geral._perfil.TotalTorres));
// NumberFormat2 with one minimum integer digit, no fraction digits and grouping shows 1234567 as
// 1,234,567, with the separator following the locale.
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Resources received")),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._geral._perfil.TotalRecursos,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.True)));
{
final int step25 = 1;
final int limit25 = (int) (mostCurrent._geral._maxfases-1);
// Three rows are added per phase; the text numbers phases from 1, while the arrays are read from
// index 0.
for (_i = (int) (0); (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25))) {
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("Hordes defeated in phase {1} in a match",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_i+1)}))),BA.ObjectToCharSequence(mostCurrent._geral._perfil.FaseHordasRank[_i]));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("Total hordes defeated in phase {1}",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_i+1)}))),BA.ObjectToCharSequence(mostCurrent._geral._perfil.FaseHordas[_i]));
mostCurrent._lvperfil.AddTwoLines(BA.ObjectToCharSequence(mostCurrent._starter._loc._localizeparams("Total time played in phase {1}",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_i+1)}))),BA.ObjectToCharSequence(mostCurrent._geral._converterticksemhorario(mostCurrent.activityBA,(long) (mostCurrent._geral._perfil.FaseTempo[_i]))));
 }
};
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pmenutopo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmpanimacao.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates new, unbound wrappers for this instance's views and players. It is raised before
 * activity_create, so LoadLayout and Initialize have objects to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._musicafundo = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._somclique = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pfundo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btniniciar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnloja = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnperfil = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnmenutopo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listamenutopo = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pmenutopo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgconquistas1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgconquistas2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgconquistas3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgconquistas4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgconquistas5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pbonus = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lvperfil = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lviniciar = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lvloja = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _jobdone(com.prirara.supernatural.httpjob _job) throws Exception{
// Only a finished job stores its day, so a failed one is asked again on the next resume.
if (_job._success) { 
// Job names match those given in _activity_resume. A DownRanking body replaces PosicaoRanking and
// is written to configs.arf together with today's day.
switch (BA.switchObjectToInt(_job._jobname,"DownRanking","UpRanking")) {
case 0: {
mostCurrent._geral._perfil.PosicaoRanking = _job._getstring();
mostCurrent._geral._perfil.UltimoDownload = DateTime.GetDayOfYear(DateTime.getNow());
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","PosicaoRanking",mostCurrent._geral._perfil.PosicaoRanking,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","UltimoDownload",BA.NumberToString(mostCurrent._geral._perfil.UltimoDownload),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._geral._perfil.UltimoUpdate = DateTime.GetDayOfYear(DateTime.getNow());
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","UltimoUpdate",BA.NumberToString(mostCurrent._geral._perfil.UltimoUpdate),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("720903",_job._jobname+": Erro > "+_job._errormessage,0);
 };
// Each job is released after its result has been read, whether it succeeded or failed.
_job._release();
return "";
}
/**
 * Handles a tap in the top menu. Links open a browser, the switches toggle and save, and idioma
 * lets the player pick a language; the menu is hidden afterwards in every case.
 */
public static String  _listamenutopo_itemclick(int _position,Object _value) throws Exception{
int _res = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _list = null;
Phone.PhoneIntents _phone = null;
_phone = new Phone.PhoneIntents();
// switchObjectToInt maps the tag to its position in this list, so musica is case 3 and som is case
// 4. An unknown tag matches no case and only hides the menu.
switch (BA.switchObjectToInt(_value,"feedback","facebook","site","musica","som","idioma")) {
case 0: {
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phone.OpenBrowser("market://details?id=com.prirara.supernatural")));
 } 
       catch (Exception e5) {
			// A failed browser launch shows a short toast and logs the stored exception instead of
			// propagating it.
			processBA.setLastException(e5);Common.ToastMessageShow(BA.ObjectToCharSequence("=("),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("655368",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
case 1: {
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phone.OpenBrowser("http://www.facebook.com/examplegames")));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);Common.ToastMessageShow(BA.ObjectToCharSequence("=("),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("655375",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
case 2: {
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phone.OpenBrowser("http://www.games.example")));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);Common.ToastMessageShow(BA.ObjectToCharSequence("=("),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("655382",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 break; }
case 3: {
// Turning music on plays it at once and saves "1"; turning it off pauses only if it is playing and
// saves "0", the values activity_create compares against.
if (mostCurrent._geral._perfil.TocarMusica==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._geral._perfil.TocarMusica = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._musicafundo.Play();
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","TocarMusica",BA.NumberToString(1),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._geral._perfil.TocarMusica = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._musicafundo.IsPlaying()) { 
mostCurrent._musicafundo.Pause();};
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","TocarMusica",BA.NumberToString(0),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
// The sound switch only flips and saves the flag; each click sound checks TocarSom before it
// plays.
if (mostCurrent._geral._perfil.TocarSom==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._geral._perfil.TocarSom = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","TocarSom",BA.NumberToString(1),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._geral._perfil.TocarSom = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","TocarSom",BA.NumberToString(0),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
_res = 0;
_i = 0;
// The choices are en at index 0 and pt at index 1. _i marks the current language and stays 0 for
// any other language.
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_list.Add((Object)("en"));
if ((mostCurrent._starter._loc._getlanguage()).equals("en")) { 
_i = (int) (0);};
_list.Add((Object)("pt"));
if ((mostCurrent._starter._loc._getlanguage()).equals("pt")) { 
_i = (int) (1);};
// InputList returns the chosen index, which selects the language to save and force; any other
// result matches neither case.
_res = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._starter._loc._localizelist(_list),BA.ObjectToCharSequence(mostCurrent._starter._loc._localize("Change language")),_i,mostCurrent.activityBA);
switch (_res) {
case 0: {
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","Idioma","en",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._loc._forcelocale("en");
 break; }
case 1: {
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","Idioma","pt",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._loc._forcelocale("pt");
 break; }
}
;
 // Restart the activity so the new language takes effect
if (_res!=_i) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,getObject());
 };
 break; }
}
;
mostCurrent._pmenutopo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Turns a tapped phase row into jogo's phase settings and starts the jogo screen.
 */
public static String  _lviniciar_itemclick(int _position,Object _value) throws Exception{
String _infs = "";
String[] _s = null;
int _i = 0;
 // Item value is "<phase>[,modifier...]"
_infs = BA.ObjectToString(_value);
// For example, 3,rc splits into 3 and rc, giving phase 3 with AdicionalRecursos 5. A plain 4 gives
// phase 4 with the defaults: AdicionalRecursos 1, LimiteNivelTorre 100 and extra lives on.
_s = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_infs);
// Parameters are written into jogo's shared _mapafase and reset by Initialize before jogo is
// started, so no values carry over from an earlier pick.
mostCurrent._jogo._mapafase.Initialize();
mostCurrent._jogo._mapafase.Fase = (int) (Double.parseDouble(_s[(int) (0)]));
mostCurrent._jogo._mapafase.AdicionalRecursos = (int) (1);
mostCurrent._jogo._mapafase.LimiteNivelTorre = (int) (100);
mostCurrent._jogo._mapafase.SemVidaExtra = anywheresoftware.b4a.keywords.Common.False;
{
final int step7 = 1;
final int limit7 = (int) (_s.length-1);
for (_i = (int) (1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
// Modifiers after the phase number are applied in order, and more than one can combine; an unknown
// modifier matches no case and is ignored.
switch (BA.switchObjectToInt(_s[_i],"rc","lf","t2")) {
case 0: {
mostCurrent._jogo._mapafase.AdicionalRecursos = (int) (5);
 break; }
case 1: {
mostCurrent._jogo._mapafase.SemVidaExtra = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
mostCurrent._jogo._mapafase.LimiteNivelTorre = (int) (2);
 break; }
}
;
 }
};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._jogo.getObject()));
return "";
}
/**
 * The purchase payload is built from the app version, for example supernatural-1.2-5 for version
 * name 1.2 and code 5; a failure to start the request shows a toast and is logged.
 */
public static String  _lvloja_itemclick(int _position,Object _value) throws Exception{
try {
mostCurrent._starter._manager.RequestPayment(processBA,BA.ObjectToString(_value),"inapp","supernatural-"+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.ToastMessageShow(BA.ObjectToCharSequence("=("),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("917509",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Only a successful purchase is logged and handed to geral._produtocomprado, followed by a toast.
 * A failed one changes nothing.
 */
public static String  _manager_purchasecompleted(boolean _success,BillingManager3.Prchase _purchaseinfo) throws Exception{
if (_success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("851970","Loja:"+anywheresoftware.b4a.keywords.Common.CRLF+_purchaseinfo.toString(),0);
mostCurrent._geral._produtocomprado(mostCurrent.activityBA,_purchaseinfo);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Ok =)"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Grants one resource pack only while PacotesRecursos is 0 and saves the new count. The panel is
 * hidden whether or not anything was granted.
 */
public static String  _pbonus_click() throws Exception{
if (mostCurrent._geral._perfil.PacotesRecursos==0) { 
mostCurrent._geral._perfil.PacotesRecursos = (int) (1);
mostCurrent._geral._mapinfo(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True,"configs.arf","PacotesRecursos",BA.NumberToString(mostCurrent._geral._perfil.PacotesRecursos),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("=D"),anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._geral._perfil.TocarSom) { 
mostCurrent._somclique.Play();};
 };
mostCurrent._pbonus.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A tap on the background closes every overlay and restarts the pulse that the menu buttons stop.
 */
public static String  _pfundo_click() throws Exception{
mostCurrent._pmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pmenutopo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmpanimacao.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pbonus.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs each module's _process_globals once per process, in a fixed order, before any globals or
 * activity_create.
 */
public static void  initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
jogo._process_globals();
geral._process_globals();
starter._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			// Any failure aborts startup as a RuntimeException. processGlobalsRun is already true
			// by then, so the step is not retried.
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the pulse timer object and starts the pulse at mode 0; activity_create initializes and
 * enables the timer.
 */
public static String  _process_globals() throws Exception{
_tmpanimacao = new anywheresoftware.b4a.objects.Timer();
_tmpanimacaomodo = 0;
return "";
}
public static String  _tmpanimacao_tick() throws Exception{
 // Alternates the menu buttons between two layouts to make them pulse
switch (_tmpanimacaomodo) {
case 0: {
// Mode 0 multiplies by factors such as 0.96 and 0.98, and mode 1 divides by the same factors. For
// example, a top of 100 becomes 96, then 96 / 0.96 = 100. The options button moves up 10 pixels,
// then back down.
mostCurrent._btniniciar.SetLayoutAnimated((int) (340),mostCurrent._btniniciar.getLeft(),(int) (mostCurrent._btniniciar.getTop()*0.96),(int) (mostCurrent._btniniciar.getWidth()*0.98),(int) (mostCurrent._btniniciar.getHeight()*0.98));
mostCurrent._btnperfil.SetLayoutAnimated((int) (340),mostCurrent._btnperfil.getLeft(),(int) (mostCurrent._btnperfil.getTop()*1.02),(int) (mostCurrent._btnperfil.getWidth()*0.98),(int) (mostCurrent._btnperfil.getHeight()*0.98));
mostCurrent._btnloja.SetLayoutAnimated((int) (340),mostCurrent._btnloja.getLeft(),(int) (mostCurrent._btnloja.getTop()*1.03),(int) (mostCurrent._btnloja.getWidth()*0.99),(int) (mostCurrent._btnloja.getHeight()*0.99));
mostCurrent._btnmenutopo.SetLayoutAnimated((int) (340),mostCurrent._btnmenutopo.getLeft(),(int) (mostCurrent._btnmenutopo.getTop()-10),mostCurrent._btnmenutopo.getWidth(),mostCurrent._btnmenutopo.getHeight());
_tmpanimacaomodo = (int) (1);
 break; }
case 1: {
mostCurrent._btniniciar.SetLayoutAnimated((int) (340),mostCurrent._btniniciar.getLeft(),(int) (mostCurrent._btniniciar.getTop()/0.96),(int) (mostCurrent._btniniciar.getWidth()/0.98),(int) (mostCurrent._btniniciar.getHeight()/0.98));
mostCurrent._btnperfil.SetLayoutAnimated((int) (340),mostCurrent._btnperfil.getLeft(),(int) (mostCurrent._btnperfil.getTop()/1.02),(int) (mostCurrent._btnperfil.getWidth()/0.98),(int) (mostCurrent._btnperfil.getHeight()/0.98));
mostCurrent._btnloja.SetLayoutAnimated((int) (340),mostCurrent._btnloja.getLeft(),(int) (mostCurrent._btnloja.getTop()/1.03),(int) (mostCurrent._btnloja.getWidth()/0.99),(int) (mostCurrent._btnloja.getHeight()/0.99));
mostCurrent._btnmenutopo.SetLayoutAnimated((int) (340),mostCurrent._btnmenutopo.getLeft(),(int) (mostCurrent._btnmenutopo.getTop()+10),mostCurrent._btnmenutopo.getWidth(),mostCurrent._btnmenutopo.getHeight());
_tmpanimacaomodo = (int) (0);
 break; }
}
;
return "";
}
/**
 * Picks one of six badge images per statistic, testing thresholds from the highest down. For
 * example, 12000 enemies fails 100000 and 25000 but passes 10000, which gives cq-mortes3.
 */
public static String  _verificarconquistas() throws Exception{
// Each badge is first sent behind its sibling views.
mostCurrent._imgconquistas1.SendToBack();
mostCurrent._imgconquistas2.SendToBack();
mostCurrent._imgconquistas3.SendToBack();
mostCurrent._imgconquistas4.SendToBack();
mostCurrent._imgconquistas5.SendToBack();
if (mostCurrent._geral._perfil.TotalInimigos>=100000) { 
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes5.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalInimigos>=25000) { 
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes4.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalInimigos>=10000) { 
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes3.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalInimigos>=5000) { 
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes2.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalInimigos>=1000) { 
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes1.png")).getObject());
 }else {
mostCurrent._imgconquistas1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-mortes0.png")).getObject());
 };
if (mostCurrent._geral._perfil.TotalHordas>=5000) { 
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas5.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalHordas>=1000) { 
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas4.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalHordas>=500) { 
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas3.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalHordas>=200) { 
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas2.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalHordas>=100) { 
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas1.png")).getObject());
 }else {
mostCurrent._imgconquistas2.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-hordas0.png")).getObject());
 };
 // Time achievements are measured in hours played
if (mostCurrent._geral._perfil.TotalTempo*1000/(double)DateTime.TicksPerHour>=50) { 
// TotalTempo times 1000 over TicksPerHour (3,600,000 ms) treats the total as seconds. For example,
// 7200 gives 2 hours, which passes 1 but not 3 and falls to the cq-tempo1 branch.
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo5.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTempo*1000/(double)DateTime.TicksPerHour>=10) { 
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo4.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTempo*1000/(double)DateTime.TicksPerHour>=5) { 
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo3.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTempo*1000/(double)DateTime.TicksPerHour>=3) { 
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo2.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTempo*1000/(double)DateTime.TicksPerHour>=1) { 
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo1.png")).getObject());
 }else {
mostCurrent._imgconquistas3.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-tempo0.png")).getObject());
 };
if (mostCurrent._geral._perfil.TotalTorres>=5000) { 
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres5.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTorres>=1000) { 
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres4.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTorres>=500) { 
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres3.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTorres>=150) { 
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres2.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalTorres>=50) { 
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres1.png")).getObject());
 }else {
mostCurrent._imgconquistas4.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-torres0.png")).getObject());
 };
// Resource tiers run from 100,000 up to 10,000,000, compared against the long TotalRecursos; for
// example, 600,000 passes 500,000 and shows cq-recursos2.
if (mostCurrent._geral._perfil.TotalRecursos>=(long) (10000000)) { 
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos5.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalRecursos>=5000000) { 
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos4.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalRecursos>=1000000) { 
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos3.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalRecursos>=500000) { 
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos2.png")).getObject());
 }else if(mostCurrent._geral._perfil.TotalRecursos>=100000) { 
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos1.png")).getObject());
 }else {
mostCurrent._imgconquistas5.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cq-recursos0.png")).getObject());
 };
return "";
}
}
