package com.prirara.supernatural;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Phase map read from fases/fase<n>.map: tile size, entrances, tower spots and hordes. Pixels are
 * in the map group's coordinates: x grows to the right, y grows upward from the bottom row.
 */
public class clsmapa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.prirara.supernatural.clsmapa");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.prirara.supernatural.clsmapa.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Side of a square tile in pixels, set by CarregarFase.
 */
public float _tilesize = 0f;
public int _mapwidth = 0;
public int _mapheight = 0;
/**
 * Last indexes of Entrada and Torre.
 */
public int _maxentradas = 0;
public int _maxtorres = 0;
public int _maxinimigostela = 0;
public int _recursoinicial = 0;
/**
 * Enemies start at x = EntradaPosX and cross the map at x = SaidaPosX, the last column.
 */
public float _entradaposx = 0f;
public float _saidaposx = 0f;
public com.prirara.supernatural.clsmapa._tpentrada[] _entrada = null;
public com.prirara.supernatural.clsmapa._tphorda[] _horda = null;
/**
 * Tower spots: X is the column and Y the row.
 */
public com.prirara.supernatural.clsmapa._tpposxy[] _torre = null;
public float _areawidth = 0f;
public float _areaheight = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _texfundo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _texlocal = null;
public boolean _piscar = false;
public float _tempopiscar = 0f;
public com.prirara.supernatural.main _main = null;
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.starter _starter = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
/**
 * One horde: PropInimigos(j) enemies of type j+1, QtdInimigos in all.
 */
public static class _tphorda{
public boolean IsInitialized;
public int QtdInimigos;
public double[] PropInimigos;
public void Initialize() {
IsInitialized = true;
QtdInimigos = 0;
PropInimigos = new double[8];
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _tpposxy{
public boolean IsInitialized;
public float X;
public float Y;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * An entrance of QtdEspaco lanes, one tile each, the lowest lane starting at y = Yi.
 */
public static class _tpentrada{
public boolean IsInitialized;
public float Yi;
public float EspacoPixel;
public int QtdEspaco;
public void Initialize() {
IsInitialized = true;
Yi = 0f;
EspacoPixel = 0f;
QtdEspaco = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Reads the phase file. Entradas holds "row:lanes" entries split by "-", Torres "col,row"
 * entries split by ";", Hordas eight counts a horde (types 1 to 8), hordes split by ";".
 */
public String  _carregarfase(int _fase) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
String[] _s = null;
String[] _p = null;
 //BA.debugLine="Dim m As Map = File.ReadMap(File.DirAssets, \"fases/fase\" & fase & \".map\")";
_m = __c.File.ReadMap(__c.File.getDirAssets(),"fases/fase"+BA.NumberToString(_fase)+".map");
_mapwidth = (int)(BA.ObjectToNumber(_m.GetDefault((Object)("MapWidth"),(Object)(1))));
_mapheight = (int)(BA.ObjectToNumber(_m.GetDefault((Object)("MapHeight"),(Object)(1))));
_recursoinicial = (int)(BA.ObjectToNumber(_m.GetDefault((Object)("RecursoInicial"),(Object)(0))));
_maxinimigostela = (int)(BA.ObjectToNumber(_m.GetDefault((Object)("MaxInimigosTela"),(Object)(0))));
 //BA.debugLine="TileSize = Min(AreaWidth / MapWidth, AreaHeight / MapHeight)";
_tilesize = (float)(__c.Min(_areawidth/(double)_mapwidth,_areaheight/(double)_mapheight));
_entradaposx = 0f;
_saidaposx = (float)((_mapwidth-1)*_tilesize);
_s = __c.Regex.Split("-",BA.ObjectToString(_m.GetDefault((Object)("Entradas"),(Object)(""))));
_maxentradas = (int)(_s.length-1);
_entrada = new com.prirara.supernatural.clsmapa._tpentrada[_s.length];
for (int _i = 0; _i <= _maxentradas; _i++) {
_p = __c.Regex.Split(":",_s[_i]);
_entrada[_i] = new com.prirara.supernatural.clsmapa._tpentrada();
_entrada[_i].Initialize();
_entrada[_i].Yi = (float)(Double.parseDouble(_p[0])*_tilesize);
_entrada[_i].EspacoPixel = _tilesize;
_entrada[_i].QtdEspaco = (int)(Double.parseDouble(_p[1]));
}
_s = __c.Regex.Split(";",BA.ObjectToString(_m.GetDefault((Object)("Torres"),(Object)(""))));
_maxtorres = (int)(_s.length-1);
_torre = new com.prirara.supernatural.clsmapa._tpposxy[_s.length];
for (int _i = 0; _i <= _maxtorres; _i++) {
_p = __c.Regex.Split(",",_s[_i]);
_torre[_i] = new com.prirara.supernatural.clsmapa._tpposxy();
_torre[_i].Initialize();
_torre[_i].X = (float)(Double.parseDouble(_p[0]));
_torre[_i].Y = (float)(Double.parseDouble(_p[1]));
}
_s = __c.Regex.Split(";",BA.ObjectToString(_m.GetDefault((Object)("Hordas"),(Object)(""))));
_horda = new com.prirara.supernatural.clsmapa._tphorda[_s.length];
for (int _i = 0; _i <= _s.length-1; _i++) {
_p = __c.Regex.Split(",",_s[_i]);
_horda[_i] = new com.prirara.supernatural.clsmapa._tphorda();
_horda[_i].Initialize();
for (int _j = 0; _j <= 7; _j++) {
_horda[_i].PropInimigos[_j] = Double.parseDouble(_p[_j]);
_horda[_i].QtdInimigos = (int)(_horda[_i].QtdInimigos+_horda[_i].PropInimigos[_j]);
}
}
 //BA.debugLine="If TexFundo.IsInitialized Then TexFundo.dispose";
if (_texfundo.IsInitialized()) { 
_texfundo.dispose();};
_texfundo.Initialize("fases/fase"+BA.NumberToString(_fase)+".png");
return "";
}
/**
 * True when (col, row) is one of the phase's tower spots.
 */
public boolean  _checarposicaotorre(int _col,int _row) throws Exception{
for (int _i = 0; _i <= _maxtorres; _i++) {
if (_torre[_i].X==_col && _torre[_i].Y==_row) { 
if (true) return __c.True;};
}
return __c.False;
}
public String  _class_globals() throws Exception{
_tilesize = 0f;
_mapwidth = 0;
_mapheight = 0;
_maxentradas = 0;
_maxtorres = 0;
_maxinimigostela = 0;
_recursoinicial = 0;
_entradaposx = 0f;
_saidaposx = 0f;
_entrada = new com.prirara.supernatural.clsmapa._tpentrada[0];
_horda = new com.prirara.supernatural.clsmapa._tphorda[0];
_torre = new com.prirara.supernatural.clsmapa._tpposxy[0];
_areawidth = 0f;
_areaheight = 0f;
_batch = new anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch();
_texfundo = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_texlocal = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_piscar = false;
_tempopiscar = 0f;
return "";
}
public String  _dispose() throws Exception{
if (_texfundo.IsInitialized()) { 
_texfundo.dispose();};
if (_texlocal.IsInitialized()) { 
_texlocal.dispose();};
return "";
}
/**
 * Draws the background over the whole map, then a spot image on each tower spot. While PiscarTorres
 * is on, the spots without a tower blink four times a second.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera) throws Exception{
float _alpha = 0f;
_batch.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
_batch.DrawTex2(_texfundo,(float) (0),(float) (0),(float) (_mapwidth*_tilesize),(float) (_mapheight*_tilesize));
_tempopiscar = (float) (_tempopiscar+_jogo._deltatime);
for (int _i = 0; _i <= _maxtorres; _i++) {
_alpha = (float) (1);
if (_piscar && ((int) (_tempopiscar*8))%2==1 && _localvazio(_i)) { 
_alpha = (float) (0.2);};
_batch.SetColorRGBA((float) (1),(float) (1),(float) (1),_alpha);
_batch.DrawTex2(_texlocal,(float) (_torre[_i].X*_tilesize),(float) (_torre[_i].Y*_tilesize),_tilesize,_tilesize);
}
_batch.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
return "";
}
public int  _frompixeltotile_x(float _x) throws Exception{
return (int) (Math.floor(_x/(double)_tilesize));
}
public int  _frompixeltotile_y(float _y) throws Exception{
return (int) (Math.floor(_y/(double)_tilesize));
}
/**
 * The lower left pixel of the tile under x; a tower placed there is centred on the tile at x +
 * TileSize / 2.
 */
public float  _frompixeltopixel_centerx(float _x) throws Exception{
return (float) (_frompixeltotile_x(_x)*_tilesize);
}
public float  _frompixeltopixel_centery(float _y) throws Exception{
return (float) (_frompixeltotile_y(_y)*_tilesize);
}
/**
 * The map fills width x (height - y) pixels; y is the status bar above it. Call CarregarFase next.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _width,int _height,float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb) throws Exception{
innerInitialize(_ba);
_areawidth = (float) (_width);
_areaheight = (float) (_height-_y);
_batch = _sb;
_texlocal.Initialize("fases/torre-local.png");
return "";
}
/**
 * True when no active tower stands on spot i.
 */
public boolean  _localvazio(int _i) throws Exception{
for (int _k = 0; _k <= _jogo._torres.length-1; _k++) {
if (_jogo._torres[_k]._ativo && _jogo._torres[_k]._actor.getX()==_torre[_i].X*_tilesize && _jogo._torres[_k]._actor.getY()==_torre[_i].Y*_tilesize) { 
if (true) return __c.False;};
}
return __c.True;
}
public String  _piscartorres(boolean _ativar) throws Exception{
_piscar = _ativar;
_tempopiscar = 0f;
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
