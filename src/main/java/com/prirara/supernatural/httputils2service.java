package com.prirara.supernatural;

import anywheresoftware.b4a.BA;

/**
 * Runs the requests of httpjob off the main thread with java.net, which honours the JVM's proxy
 * settings (http.proxyHost, http.proxyPort).
 */
public class httputils2service {
	private static httputils2service mostCurrent = new httputils2service();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public main _main = null; 
    public jogo _jogo = null; 
    public geral _geral = null; 
    public starter _starter = null;

public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sends the job's GET on its own thread. The result goes back to the main thread as JobDone(job)
 * in the target module (an activity or service class), held while that module is paused.
 */
public static String  _submitjob(final httpjob _job) throws Exception{
final BA _target = BA.moduleBA((Class<?>) _job._target);
new Thread(new Runnable() {
public void run() {
java.net.HttpURLConnection _con = null;
try {
_con = (java.net.HttpURLConnection) new java.net.URL(_job._link).openConnection();
try (java.io.InputStream _in = _con.getInputStream()) {
_job._response = _in.readAllBytes();
 }
_job._success = true;
 } 
       catch (Exception e) {
_job._success = false;
_job._errormessage = e.toString();
 }
finally {
if (_con != null) _con.disconnect();
 };
BA.handler.post(new Runnable() {
public void run() {
// A paused module gets the result once it is resumed.
if (_target.isActivityPaused()) BA.handler.postDelayed(this, 100);
else _target.raiseEvent(_job,"jobdone",_job);
}
});
}
}).start();
return "";
}
}
