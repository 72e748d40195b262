/*
 * Holds the state of one HTTP GET: its name, URL, target module and, once run, Success,
 * ErrorMessage and the response bytes. Initialize must come first, because it sets _target, which
 * _submitjob turns into the module that receives the result. Download stores the URL and hands the
 * job to httputils2service. That service fills the result fields on its own thread and then raises
 * JobDone(job) in the target. GetString reads the body and Release drops it.
 */
package com.prirara.supernatural;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One HTTP GET. httputils2service runs it off the main thread; then JobDone(job) is raised in the
 * target module with Success, ErrorMessage and the response for GetString.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.prirara.supernatural.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.prirara.supernatural.httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public String _link = "";
/**
 * The module class that gets JobDone.
 */
public Object _target = null;
public byte[] _response = null;
public com.prirara.supernatural.main _main = null;
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.starter _starter = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_link = "";
_target = null;
_response = null;
return "";
}
public String  _download(String _url) throws Exception{
_link = _url;
// _submitjob reads _link and _target from this job, so both must be set before this call. It
// returns at once, and the result arrives later as JobDone.
_httputils2service._submitjob(this);
return "";
}
/**
 * Parameters come in name, value pairs; both are URL encoded and added as the query.
 */
public String  _download2(String _url,String[] _parameters) throws Exception{
StringBuilder _sb = null;
int _i = 0;
_sb = new StringBuilder();
_sb.append(_url);
{
final int step4 = 2;
final int limit4 = (int) (_parameters.length-1);
// i steps by two: index i is a name and i+1 its value. The first pair gets "?" and the rest "&",
// so url should not hold a query yet. Example: url x with {"q","a b"} gives x?q=a+b, because
// URLEncoder turns a space into +.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_sb.append(_i==0 ? "?" : "&").append(java.net.URLEncoder.encode(_parameters[_i],"UTF8")).append("=").append(java.net.URLEncoder.encode(_parameters[(int) (_i+1)],"UTF8"));
 }
};
return _download(_sb.toString());
}
public String  _getstring() throws Exception{
// _response is only filled by a job whose request succeeded, so call this only when Success is
// true.
return new String(_response,"UTF-8");
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _release() throws Exception{
// Drops the body bytes, so GetString must not be called after this.
_response = null;
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
