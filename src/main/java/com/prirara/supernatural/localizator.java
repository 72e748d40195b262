package com.prirara.supernatural;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Translates the texts of the code. Each language has the asset strings_<language>.map, whose keys
 * are the texts as written in the code; a text without an entry is shown as written.
 */
public class localizator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.prirara.supernatural.localizator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.prirara.supernatural.localizator.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _language = "";
public Map _strings = null;
public com.prirara.supernatural.main _main = null;
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.starter _starter = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_language = "";
_strings = new Map();
return "";
}
/**
 * Loads the translations of lang. It throws when the asset strings_<lang>.map does not exist.
 */
public String  _forcelocale(String _lang) throws Exception{
_strings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"strings_"+_lang+".map");
_language = _lang;
return "";
}
public String  _getlanguage() throws Exception{
return _language;
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The device's language when there is a translation for it, else English.
try {
_forcelocale(java.util.Locale.getDefault().getLanguage());
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_forcelocale("en");
 };
return "";
}
public String  _localize(String _text) throws Exception{
return BA.ObjectToString(_strings.GetDefault((Object)(_text),(Object)(_text)));
}
public List  _localizelist(List _list) throws Exception{
List _res = null;
int _i = 0;
_res = new List();
_res.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_res.Add((Object)(_localize(BA.ObjectToString(_list.Get(_i)))));
 }
};
return _res;
}
/**
 * Translates text, then replaces {1}, {2}... with the items of params in order.
 */
public String  _localizeparams(String _text,List _params) throws Exception{
int _i = 0;
_text = _localize(_text);
{
final int step3 = 1;
final int limit3 = (int) (_params.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_text = _text.replace("{"+BA.NumberToString(_i+1)+"}",BA.ObjectToString(_params.Get(_i)));
 }
};
return _text;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
