package com.prirara.supernatural;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The service module started before the first activity. It holds the process-wide localizer and
 * billing manager.
 */
public class starter extends Service{
	public static BA processBA;
	@Override
	public void onCreate() {
        super.onCreate();
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.prirara.supernatural", "com.prirara.supernatural.starter");
            processBA.loadHtSubs(this.getClass());
        }
        // Process globals must exist before service_create fills _loc and _manager. The call runs
        // them only once per process.
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent2(null, true, "service_create", false);
        // The activities that waited for the starter go on only now.
        ServiceHelper.StarterHelper.starterCreated();
    }
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static com.prirara.supernatural.localizator _loc = null;
public static BillingManager3 _manager = null;
public com.prirara.supernatural.main _main = null;
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
_loc = new com.prirara.supernatural.localizator();
_manager = new BillingManager3();
return "";
}
public static String  _service_create() throws Exception{
_loc._initialize(processBA);
// Purchases raise manager_PurchaseCompleted in the module that asked (main). No store key is set:
// the billing here is a stand-in.
_manager.Initialize(processBA,"manager");
return "";
}
}
