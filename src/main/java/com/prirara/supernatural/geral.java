/*
 * Shared helpers for the game: turning a second count into an hours/minutes/seconds label,
 * encrypting text to Base64 and back with one shared key, getting a device identifier, reading and
 * writing single keys of maps kept in internal storage, and applying in-app purchases to the
 * player's resource pack count. _process_globals must run before the other methods, because it
 * creates the encryption object, the StringUtils instance, the key and the profile they use. A
 * purchase reads the current count through _mapinfo with decryption, adjusts it, writes it back
 * encrypted and then asks the starter's billing manager to consume the purchase.
 */
package com.prirara.supernatural;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.B4XEncryption;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.Map;

public class geral {
	private static geral mostCurrent = new geral();
    public static String _keyedt = "";
    public static B4XEncryption _encripto = null;
    public static StringUtils _stringutils1 = null;
    public static int _maxfases = 0;
    public static _tpperfil _perfil = null;
    /**
     * Always throws, so the module is reached only through its static methods.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
    public Common __c = null;
    public main _main = null; 
    public jogo _jogo = null; 
    public starter _starter = null;
    public httputils2service _httputils2service = null;

	/**
	 * Takes a duration in seconds and scales it to millisecond ticks; e.g. 3725 gives 3,725,000
	 * ticks, so h=1, m=2, s=5 and "1h 02m 05s", while 65 gives "1m 05s" and 7 gives "7s". The
	 * leading unit has no padding and the ones after it are padded to two digits.
	 */
	public static String  _converterticksemhorario(BA ba, long _valor) throws Exception{
long _ti = 0L;
int _h = 0;
int _m = 0;
int _s = 0;
_ti = (long) (1000*_valor);
_h = (int) (_ti/(double)Common.DateTime.TicksPerHour);
_m = (int) ((_ti%Common.DateTime.TicksPerHour)/(double)Common.DateTime.TicksPerMinute);
_s = (int) ((_ti%Common.DateTime.TicksPerMinute)/(double)Common.DateTime.TicksPerSecond);
if (_h==0 && _m==0) { 
return Common.NumberFormat(_s,1,0)+"s";};
if (_h==0) { 
return Common.NumberFormat(_m,1,0)+"m "+Common.NumberFormat(_s,2,0)+"s";};
return Common.NumberFormat(_h,1,0)+"h "+Common.NumberFormat(_m,2,0)+"m "+Common.NumberFormat(_s,2,0)+"s";
}
/**
 * Undoes _encriptartexto by Base64-decoding, decrypting with _keyedt and reading the bytes as
 * UTF-8; text not made by _encriptartexto makes it throw.
 */
public static String  _decriptartexto(BA ba, String _txt) throws Exception{
byte[] _encrypted = null;
byte[] _decrypted = null;
_encrypted = geral.mostCurrent._stringutils1.DecodeBase64(_txt);
_decrypted = geral.mostCurrent._encripto.Decrypt(_encrypted,geral._keyedt);
return Common.BytesToString(_decrypted,(int) (0),_decrypted.length,"UTF-8");
}
public static String  _encriptartexto(BA ba, String _txt) throws Exception{
byte[] _sa = null;
int _idx = 0;
byte _b = 0;
byte[] _encrypted = null;
// The loop copies the UTF-8 bytes one at a time into _sa, which has the same length, and _idx
// starts at -1 so the first byte goes to index 0.
_sa = new byte[_txt.getBytes("UTF8").length];
;
_idx = (int) (-1);
{
final byte[] group5 = _txt.getBytes("UTF8");
final int groupLen5 = group5.length
;int index5 = 0;
;
for (; index5 < groupLen5;index5++) {
_b = group5[index5];
_idx = (int) (_idx+1);
_sa[_idx] = _b;
 }
};
// The cipher bytes are Base64-encoded so the result can be kept as a string in a map file.
_encrypted = geral.mostCurrent._encripto.Encrypt(_sa,geral._keyedt);
return geral.mostCurrent._stringutils1.EncodeBase64(_encrypted);
}
/**
 * Returns Build.SERIAL, read by reflection, unless the SDK is below Gingerbread or the serial is
 * "unknown". In that case the number stored in "__id" is reused, and it is created on the first
 * such call, so the id stays the same between runs.
 */
public static String  _getdeviceid(BA ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _sdkint = 0;
int _now = 0;
String _deviceid = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_sdkint = 0;
_now = 0;
_deviceid = "";
_sdkint = (int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")));
_deviceid = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
// Without a usable serial, fall back to a random id kept in internal storage
if (_sdkint<android.os.Build.VERSION_CODES.GINGERBREAD || (_deviceid).equals("unknown")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id")) { 
_deviceid = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id");}
else {
// The random value is at least 268435456 and below Integer.MAX_VALUE.
_now = anywheresoftware.b4a.keywords.Common.Rnd(268435456,Integer.MAX_VALUE);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id",BA.NumberToString(_now));
_deviceid = BA.NumberToString(_now);
 };
 };
return _deviceid;
}
/**
 * Works on one key of a map file in internal storage. Writing returns "*OK*", or "*ERRO*" after
 * logging. Reading uses _valor as the default, and a missing file makes ReadMap throw, which
 * returns that default.
 */
public static String  _mapinfo(BA ba, boolean _salvar,String _arquivograva,String _chave,String _valor,boolean _encriptado) throws Exception{
Map _mp = null;
_mp = new Map();
// Salvar = true writes the value, otherwise the stored value (or the given default) is read
if (_salvar) { 
// Loading the existing map first keeps the file's other keys; a fresh map would drop them.
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_arquivograva)) { 
_mp = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_arquivograva);
 }else {
_mp.Initialize();
 };
if (_encriptado) { 
_mp.Put((Object)(_chave),(Object)(_encriptartexto(ba,_valor)));
 }else {
_mp.Put((Object)(_chave),(Object)(_valor));
 };
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_arquivograva,_mp);
return "*OK*";
 } 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("7012366",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return "*ERRO*";
 }
 }else { 
try { _mp = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_arquivograva);
// If decryption throws, the catch returns what _valor then holds: the stored text, or the default
// when the key was absent.
_valor = BA.ObjectToString(_mp.GetDefault((Object)(_chave),(Object)(_valor)));
if (_encriptado) { 
_valor = _decriptartexto(ba,_valor);
 };
return _valor;
 } 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("7012376",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
return _valor;
 }
 }
}
public static String  _process_globals() throws Exception{
_keyedt = "ENCRYPTION_KEY_PLACEHOLDER";
_encripto = new B4XEncryption();
_stringutils1 = new StringUtils();
_maxfases = (int) (8);
_perfil = new _tpperfil();
return "";
}
public static String  _produtocomprado(BA ba, BillingManager3.Prchase _p) throws Exception{
int _k = 0;
// Reads with default "0" and decryption on, then parses through double so a stored "12.0" still
// gives 12.
_perfil.PacotesRecursos = (int)(Double.parseDouble(_mapinfo(ba,anywheresoftware.b4a.keywords.Common.False,"configs.arf","PacotesRecursos",BA.NumberToString(0),anywheresoftware.b4a.keywords.Common.True)));
// Only recursos1, recursos3 and recursos10 change the count, by 10, 30 and 100 packs. Any other id
// skips the save and the consume and reaches only the log.
switch (BA.switchObjectToInt(_p.getProductId(),"recursos1","recursos3","recursos10")) {
case 0: 
case 1: 
case 2: {
_k = 0;
switch (BA.switchObjectToInt(_p.getProductId(),"recursos1","recursos3","recursos10")) {
case 0: {
_k = (int) (10);
 break; }
case 1: {
_k = (int) (30);
 break; }
case 2: {
_k = (int) (100);
 break; }
}
;
// Purchase state 0 means purchased; anything else takes the packs back
if (_p.getPurchaseState()==0) { 
_perfil.PacotesRecursos = (int) (_perfil.PacotesRecursos+_k);
 }else {
_perfil.PacotesRecursos = (int) (_perfil.PacotesRecursos-_k);
// Clamps at zero: with 20 packs, taking back recursos3 gives -10, which is stored as 0.
if (_perfil.PacotesRecursos<0) { 
_perfil.PacotesRecursos = (int) (0);};
 };
// The new count is saved before the purchase is consumed.
_mapinfo(ba,anywheresoftware.b4a.keywords.Common.True,"configs.arf","PacotesRecursos",BA.NumberToString(_perfil.PacotesRecursos),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._manager.ConsumeProduct(ba.processBA != null ? ba.processBA : ba,_p);
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("6881306","ProdutoComprado:"+_p.getProductId(),0);
return "";
}
/**
 * Player profile record. _process_globals only constructs it, so its fields keep Java defaults and
 * the arrays stay null until Initialize sets everything empty, zero or false, with arrays of
 * length 0.
 */
public static class _tpperfil{
public boolean IsInitialized;
public String Usuario;
public String Tutorial;
public int PacotesRecursos;
public boolean TocarSom;
public boolean TocarMusica;
public int UltimoUpdate;
public int UltimoDownload;
public int UltimoBonus;
public String PosicaoRanking;
public int TotalHordas;
public double TotalTempo;
public int TotalTorres;
public long TotalRecursos;
public int TotalInimigos;
public int TotalInimigosSeq;
public int[] FaseHordasRank;
public int[] FaseHordas;
public double[] FaseTempo;
public void Initialize() {
this.IsInitialized = true;
this.Usuario = "";
this.Tutorial = "";
this.PacotesRecursos = 0;
this.TocarSom = false;
this.TocarMusica = false;
this.UltimoUpdate = 0;
this.UltimoDownload = 0;
this.UltimoBonus = 0;
this.PosicaoRanking = "";
this.TotalHordas = 0;
this.TotalTempo = 0;
this.TotalTorres = 0;
this.TotalRecursos = 0L;
this.TotalInimigos = 0;
this.TotalInimigosSeq = 0;
this.FaseHordasRank = new int[(int) (0)];
this.FaseHordas = new int[(int) (0)];
this.FaseTempo = new double[(int) (0)];
}
@Override
public String toString() {
// TypeToString formats the record's fields for logging.
return BA.TypeToString(this, false);
}}
}
