package com.prirara.supernatural;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Tower actor. It picks an entry of Jogo.Inimigos, turns toward it and damages it by projectile or
 * beam, with optional splash and damage multiplier.
 */
public class clstorres extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled once by the first instance to initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created once per instance; later calls reuse it and only reset the fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.prirara.supernatural.clstorres");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both paths run Class_Globals, which resets every field to its default.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.prirara.supernatural.clstorres.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public boolean _ativo = false;
public anywheresoftware.b4a.libgdx.scene2d.lgImage _actor = null;
public anywheresoftware.b4a.libgdx.scene2d.lgImage _actorprojetil = null;
public int _tipo = 0;
public int _nivel = 0;
public com.prirara.supernatural.clstorres._tptorreniveis _meunivel = null;
public com.prirara.supernatural.clsmapa._tpposxy _tiroprojetil = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
public int _index = 0;
/**
 * -1 means no target; any other value indexes Jogo.Inimigos.
 */
public int _alvoinimigo = 0;
/**
 * Remaining travel distance of the projectile in flight.
 */
public float _ivelocidadetiro = 0f;
/**
 * Time gathered since the last firing cycle, in DeltaTime * AceleracaoJogo units.
 */
public float _ilatencia = 0f;
/**
 * Distance from PosTorre to the target centre. It normalizes the projectile direction and sets the
 * beam length.
 */
public float _alvodistancia = 0f;
public float _statetime = 0f;
public float _frameduration = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion[] _arganim = null;
public com.badlogic.gdx.math.Vector2 _postorre = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _som = null;
public float _itempoespecial = 0f;
public float _itemporaioforca = 0f;
public com.prirara.supernatural.clsmapa._tpposxy _posraioforca = null;
public boolean _ativarsom = false;
public boolean _ativaralcance = false;
/**
 * Damage multiplier, 1 normally. A value above 1 reverts once itempoespecial reaches
 * tempoespecial.
 */
public int _especialforca = 0;
public boolean _ativarraioforca = false;
public float _tempoespecial = 0f;
public float _temporaioforca = 0f;
public com.prirara.supernatural.main _main = null;
public com.prirara.supernatural.jogo _jogo = null;
public com.prirara.supernatural.geral _geral = null;
public com.prirara.supernatural.starter _starter = null;
public com.prirara.supernatural.httputils2service _httputils2service = null;
/**
 * Per-level stats. After DefinirTorre, Velocidade, Alcance and RaioForca are in map units.
 */
public static class _tptorreniveis{
public boolean IsInitialized;
public float Forca;
public float Latencia;
public float Alcance;
public float Velocidade;
public int Recursos;
public float RaioForca;
public boolean UsaProjetil;
public void Initialize() {
IsInitialized = true;
Forca = 0f;
Latencia = 0f;
Alcance = 0f;
Velocidade = 0f;
Recursos = 0;
RaioForca = 0f;
UsaProjetil = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Fires the non-projectile attack at the current target. Damage applies only when _causardano is
 * True, as in torres_Act right after the latency reset; torres_Draw passes False. It returns True
 * whenever a target exists, even without damage, and torres_Draw uses that to draw the beam.
 */
public boolean  _acionarlaser(boolean _causardano) throws Exception{
boolean _alvomorto = false;
 //BA.debugLineNum = 288;BA.debugLine="Private Sub AcionarLaser(CausarDano As Boolean) As Boolean";
 //BA.debugLineNum = 289;BA.debugLine="If AlvoInimigo = -1 Then Return False";
if (_alvoinimigo==-1) { 
if (true) return __c.False;};
 //BA.debugLineNum = 291;BA.debugLine="AlvoDistancia = PosTorre.dst2(Jogo.Inimigos(Alvo";
_alvodistancia = (float) (_postorre.dst_xy(_jogo._inimigos[_alvoinimigo]._actorcenterx,_jogo._inimigos[_alvoinimigo]._actorcentery));
 //BA.debugLineNum = 295;BA.debugLine="If CausarDano Then";
if (_causardano) { 
 //BA.debugLineNum = 299;BA.debugLine="If MeuNivel.RaioForca > 0 Then AtingirAlvosRaio";
if (_meunivel.RaioForca>0) { 
// The splash runs first, while AlvoInimigo still indexes the main target. AtingirAlvosRaioForca
// reads that entry.
_atingiralvosraioforca();};
 //BA.debugLineNum = 301;BA.debugLine="Dim AlvoMorto As Boolean";
_alvomorto = false;
 //BA.debugLineNum = 302;BA.debugLine="AlvoMorto = Jogo.Inimigos(AlvoInimigo).DiminuirV";
_alvomorto = _jogo._inimigos[_alvoinimigo]._diminuirvida(_meunivel.Forca*_especialforca);
 //BA.debugLineNum = 303;BA.debugLine="If AlvoMorto Then AlvoInimigo = -1";
if (_alvomorto) { 
// After a kill, the next EncontrarAlvo call does a full scan.
_alvoinimigo = (int) (-1);};
 };
 //BA.debugLineNum = 306;BA.debugLine="If ativarsom Then";
if (_ativarsom) { 
 //BA.debugLineNum = 308;BA.debugLine="som.Stop";
_som.Stop();
 //BA.debugLineNum = 310;BA.debugLine="som.Play";
_som.Play();
 };
 //BA.debugLineNum = 315;BA.debugLine="Return True";
if (true) return __c.True;
 //BA.debugLineNum = 317;BA.debugLine="End Sub";
return false;
}
/**
 * Launches a projectile from the actor's centre plus origin toward the target. An earlier shot
 * still in flight is restarted from here without dealing damage.
 */
public boolean  _acionarprojetil() throws Exception{
 //BA.debugLineNum = 263;BA.debugLine="Private Sub AcionarProjetil";
 //BA.debugLineNum = 264;BA.debugLine="If AlvoInimigo = -1 Then Return False";
if (_alvoinimigo==-1) { 
if (true) return __c.False;};
 //BA.debugLineNum = 266;BA.debugLine="'Atira um projetil em direçã ao alvo";
 //BA.debugLineNum = 267;BA.debugLine="ActorProjetil.X = Actor.CenterX + Actor.OriginX";
_actorprojetil.setX((float) (_actor.getCenterX()+_actor.getOriginX()));
 //BA.debugLineNum = 268;BA.debugLine="ActorProjetil.Y = Actor.CenterY + Actor.OriginY";
_actorprojetil.setY((float) (_actor.getCenterY()+_actor.getOriginY()));
 //BA.debugLineNum = 270;BA.debugLine="ActorProjetil.Visible = True";
_actorprojetil.setVisible(__c.True);
 //BA.debugLineNum = 272;BA.debugLine="TiroProjetil.X = (Jogo.Inimigos(AlvoInimigo).Act";
_tiroprojetil.X = (float) ((_jogo._inimigos[_alvoinimigo]._actorcenterx-_actorprojetil.getX())/(double)_alvodistancia);
 //BA.debugLineNum = 273;BA.debugLine="TiroProjetil.Y = (Jogo.Inimigos(AlvoInimigo).Act";
_tiroprojetil.Y = (float) ((_jogo._inimigos[_alvoinimigo]._actorcentery-_actorprojetil.getY())/(double)_alvodistancia);
 //BA.debugLineNum = 274;BA.debugLine="iVelocidadeTiro = AlvoDistancia";
_ivelocidadetiro = _alvodistancia;
 //BA.debugLineNum = 276;BA.debugLine="If ativarsom Then";
if (_ativarsom) { 
 //BA.debugLineNum = 277;BA.debugLine="If Geral.Perfil.TocarSom Then";
if (_geral._perfil.TocarSom) { 
 //BA.debugLineNum = 280;BA.debugLine="som.Stop";
_som.Stop();
 //BA.debugLineNum = 282;BA.debugLine="som.Play";
_som.Play();
 };
 };
 //BA.debugLineNum = 286;BA.debugLine="End Sub";
return true;
}
/**
 * Splash damage. Every other active, hittable enemy within RaioForca of the main target's centre
 * takes one third of the main hit. Precondition: AlvoInimigo must not be -1. The distance uses
 * each other enemy's Actor X/Y, not its centre.
 */
public String  _atingiralvosraioforca() throws Exception{
int _i = 0;
com.badlogic.gdx.math.Vector2 _alvo = null;
double _dano = 0;
 //BA.debugLineNum = 340;BA.debugLine="Private Sub AtingirAlvosRaioForca";
 //BA.debugLineNum = 342;BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLineNum = 344;BA.debugLine="Dim Alvo As Vector2";
_alvo = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 346;BA.debugLine="ativarraioforca = False";
_ativarraioforca = __c.False;
 //BA.debugLineNum = 347;BA.debugLine="itemporaioforca = 0";
_itemporaioforca = (float) (0);
 //BA.debugLineNum = 349;BA.debugLine="posraioforca.X = Jogo.Inimigos(AlvoInimigo).Actor";
_posraioforca.X = _jogo._inimigos[_alvoinimigo]._actorcenterx;
 //BA.debugLineNum = 350;BA.debugLine="posraioforca.Y = Jogo.Inimigos(AlvoInimigo).Actor";
_posraioforca.Y = _jogo._inimigos[_alvoinimigo]._actorcentery;
 //BA.debugLineNum = 352;BA.debugLine="Alvo.Set(posraioforca.X, posraioforca.Y)";
_alvo.Set(_posraioforca.X,_posraioforca.Y);
 //BA.debugLineNum = 354;BA.debugLine="Dim Dano As Double = MeuNivel.Forca * especialfor";
_dano = _meunivel.Forca*_especialforca/(double)3;
 //BA.debugLineNum = 356;BA.debugLine="For i = 0 To Jogo.Inimigos.Length - 1";
{
final int step7 = 1;
// An empty Inimigos array gives a limit of -1, so the loop body never runs.
final int limit7 = (int) (_jogo._inimigos.length-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
 //BA.debugLineNum = 357;BA.debugLine="If Jogo.Inimigos(i).Ativo And i <> AlvoInimigo T";
if (_jogo._inimigos[_i]._ativo && _i!=_alvoinimigo) { 
 //BA.debugLineNum = 358;BA.debugLine="If TorreAtingeInimigo(Jogo.Inimigos(i).TipoInim";
if (_torreatingeinimigo(_jogo._inimigos[_i]._tipoinimigo)) { 
 //BA.debugLineNum = 361;BA.debugLine="If Alvo.dst2(Jogo.Inimigos(i).Actor.X, Jogo.Inim";
if (_alvo.dst_xy(_jogo._inimigos[_i]._actor.getX(),_jogo._inimigos[_i]._actor.getY())<=_meunivel.RaioForca) { 
 //BA.debugLineNum = 363;BA.debugLine="Jogo.Inimigos(i).DiminuirVida(Dano)";
_jogo._inimigos[_i]._diminuirvida(_dano);
 //BA.debugLineNum = 365;BA.debugLine="ativarraioforca = True";
_ativarraioforca = __c.True;
 };
 };
 };
 }
};
 //BA.debugLineNum = 371;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 4;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 5;BA.debugLine="Private ativo As Boolean";
_ativo = false;
 //BA.debugLineNum = 6;BA.debugLine="Private Actor As Image";
_actor = new anywheresoftware.b4a.libgdx.scene2d.lgImage();
 //BA.debugLineNum = 7;BA.debugLine="Private ActorProjetil As Image";
_actorprojetil = new anywheresoftware.b4a.libgdx.scene2d.lgImage();
 //BA.debugLineNum = 9;BA.debugLine="Private tipo, nivel As Int";
_tipo = 0;
_nivel = 0;
 //BA.debugLineNum = 10;BA.debugLine="Public MeuNivel As tptorreniveis";
_meunivel = new _tptorreniveis();
 //BA.debugLineNum = 17;BA.debugLine="Private TiroProjetil As tpposxy";
_tiroprojetil = new com.prirara.supernatural.clsmapa._tpposxy();
 //BA.debugLineNum = 18;BA.debugLine="Private anim As Animation";
_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 19;BA.debugLine="Private index, AlvoInimigo As Int";
_index = 0;
// The -1 "no target" value is set later, in Initialize.
_alvoinimigo = 0;
 //BA.debugLineNum = 21;BA.debugLine="Private iVelocidadeTiro, ilatencia,AlvoDistancia,";
_ivelocidadetiro = 0f;
_ilatencia = 0f;
_alvodistancia = 0f;
_statetime = 0f;
_frameduration = 0f;
 //BA.debugLineNum = 22;BA.debugLine="Private arganim(0) As TextureRegion";
_arganim = new anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion[(int) (0)];
{
int d0 = _arganim.length;
// arganim has length 0 here, so this loop does not run.
for (int i0 = 0;i0 < d0;i0++) {
_arganim[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion();
}
}
;
 //BA.debugLineNum = 23;BA.debugLine="Private PosTorre As Vector2";
_postorre = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 24;BA.debugLine="Private som As Sound";
_som = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLineNum = 25;BA.debugLine="Private itempoespecial,itemporaioforca As Float";
_itempoespecial = 0f;
_itemporaioforca = 0f;
 //BA.debugLineNum = 26;BA.debugLine="Private posraioforca As tpposxy";
_posraioforca = new com.prirara.supernatural.clsmapa._tpposxy();
 //BA.debugLineNum = 27;BA.debugLine="Private ativarsom,ativaralcance As Boolean";
_ativarsom = false;
_ativaralcance = false;
 //BA.debugLineNum = 28;BA.debugLine="Private especialforca As Int";
_especialforca = 0;
 //BA.debugLineNum = 29;BA.debugLine="Public ativarraioforca As Boolean";
_ativarraioforca = false;
 //BA.debugLineNum = 31;BA.debugLine="Public tempoespecial As Float = 30";
_tempoespecial = (float) (30);
 //BA.debugLineNum = 32;BA.debugLine="Private temporaioforca As Float=0.5";
_temporaioforca = (float) (0.5);
 //BA.debugLineNum = 33;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the stats for tipo and nivel into MeuNivel. Distances are scaled by Jogo.Mapa.TileSize;
 * Latencia and Forca are not. Example: Alcance 4.5 at tile 32 gives 4.5 * 32 * 1.1 = 158.4.
 * Recursos is not copied. Jogo.Mapa must already be set.
 */
public String  _definirtorre() throws Exception{
com.prirara.supernatural.clstorres._tptorreniveis _opcoesnivel = null;
 //BA.debugLineNum = 157;BA.debugLine="Private Sub DefinirTorre";
 //BA.debugLineNum = 160;BA.debugLine="OpcoesNivel = InformarNiveisTorre(tipo,nivel)";
_opcoesnivel = _informarniveistorre(_tipo,_nivel);
 //BA.debugLineNum = 161;BA.debugLine="MeuNivel.Latencia = OpcoesNivel.Latencia";
_meunivel.Latencia = _opcoesnivel.Latencia;
 //BA.debugLineNum = 162;BA.debugLine="MeuNivel.Velocidade = OpcoesNivel.Velocidade * Jo";
_meunivel.Velocidade = (float) (_opcoesnivel.Velocidade*_jogo._mapa._tilesize);
 //BA.debugLineNum = 163;BA.debugLine="MeuNivel.Forca = OpcoesNivel.Forca";
_meunivel.Forca = _opcoesnivel.Forca;
 //BA.debugLineNum = 164;BA.debugLine="MeuNivel.UsaProjetil = OpcoesNivel.UsaProjetil";
_meunivel.UsaProjetil = _opcoesnivel.UsaProjetil;
 //BA.debugLineNum = 165;BA.debugLine="MeuNivel.Alcance = OpcoesNivel.Alcance * Jogo.Map";
_meunivel.Alcance = (float) (_opcoesnivel.Alcance*_jogo._mapa._tilesize*1.1);
 //BA.debugLineNum = 166;BA.debugLine="MeuNivel.RaioForca = OpcoesNivel.RaioForca * Jogo";
_meunivel.RaioForca = (float) (_opcoesnivel.RaioForca*_jogo._mapa._tilesize);
 //BA.debugLineNum = 168;BA.debugLine="If ActorProjetil.IsInitialized Then If MeuNivel.U";
if (_actorprojetil.IsInitialized()) { 
if (_meunivel.UsaProjetil==__c.False) { 
_actorprojetil.clear();
_actorprojetil.remove();};};
 //BA.debugLineNum = 170;BA.debugLine="Select Case tipo";
switch (_tipo) {
case 2: {
 //BA.debugLineNum = 176;BA.debugLine="Select Case nivel";
switch (_nivel) {
case 1: {
 //BA.debugLineNum = 178;BA.debugLine="arganim = Jogo.ArgAnimtbA";
_arganim = _jogo._arganimtba;
 //BA.debugLineNum = 179;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroBA,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroba,"Projetil"+BA.NumberToString(_index));
 break; }
case 2: {
 //BA.debugLineNum = 181;BA.debugLine="arganim = Jogo.ArgAnimtbb";
_arganim = _jogo._arganimtbb;
 //BA.debugLineNum = 182;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroBb,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirobb,"Projetil"+BA.NumberToString(_index));
 break; }
case 3: {
 //BA.debugLineNum = 184;BA.debugLine="arganim = Jogo.ArgAnimtbc";
_arganim = _jogo._arganimtbc;
 //BA.debugLineNum = 185;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroBc,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirobc,"Projetil"+BA.NumberToString(_index));
 break; }
case 4: {
 //BA.debugLineNum = 187;BA.debugLine="arganim = Jogo.ArgAnimtbd";
_arganim = _jogo._arganimtbd;
 //BA.debugLineNum = 188;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroBd,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirobd,"Projetil"+BA.NumberToString(_index));
 break; }
}
;
 break; }
case 1: {
 //BA.debugLineNum = 171;BA.debugLine="Select Case nivel";
switch (_nivel) {
case 1: {
 //BA.debugLineNum = 173;BA.debugLine="arganim = Jogo.ArgAnimtaa";
_arganim = _jogo._arganimtaa;
 //BA.debugLineNum = 174;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroAA,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroaa,"Projetil"+BA.NumberToString(_index));
 break; }
case 2: {
 //BA.debugLineNum = 176;BA.debugLine="arganim = Jogo.ArgAnimtab";
_arganim = _jogo._arganimtab;
 //BA.debugLineNum = 177;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroAb,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroab,"Projetil"+BA.NumberToString(_index));
 break; }
case 3: {
 //BA.debugLineNum = 179;BA.debugLine="arganim = Jogo.ArgAnimtac";
_arganim = _jogo._arganimtac;
 //BA.debugLineNum = 180;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroAc,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroac,"Projetil"+BA.NumberToString(_index));
 break; }
case 4: {
 //BA.debugLineNum = 182;BA.debugLine="arganim = Jogo.ArgAnimtad";
_arganim = _jogo._arganimtad;
 //BA.debugLineNum = 183;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroAd,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroad,"Projetil"+BA.NumberToString(_index));
 break; }
}
;
 break; }
case 3: {
 //BA.debugLineNum = 195;BA.debugLine="Select Case nivel";
switch (_nivel) {
case 1: {
 //BA.debugLineNum = 197;BA.debugLine="arganim = Jogo.ArgAnimtca";
_arganim = _jogo._arganimtca;
 break; }
case 2: {
 //BA.debugLineNum = 199;BA.debugLine="arganim = Jogo.ArgAnimtcb";
_arganim = _jogo._arganimtcb;
 break; }
case 3: {
 //BA.debugLineNum = 201;BA.debugLine="arganim = Jogo.ArgAnimtcc";
_arganim = _jogo._arganimtcc;
 break; }
case 4: {
 //BA.debugLineNum = 203;BA.debugLine="arganim = Jogo.ArgAnimtcd";
_arganim = _jogo._arganimtcd;
 break; }
}
;
 break; }
case 4: {
 //BA.debugLineNum = 210;BA.debugLine="Select Case nivel";
switch (_nivel) {
case 1: {
 //BA.debugLineNum = 212;BA.debugLine="arganim = Jogo.ArgAnimtda";
_arganim = _jogo._arganimtda;
 //BA.debugLineNum = 213;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroDa,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtiroda,"Projetil"+BA.NumberToString(_index));
 break; }
case 2: {
 //BA.debugLineNum = 215;BA.debugLine="arganim = Jogo.ArgAnimtdb";
_arganim = _jogo._arganimtdb;
 //BA.debugLineNum = 216;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroDb,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirodb,"Projetil"+BA.NumberToString(_index));
 break; }
case 3: {
 //BA.debugLineNum = 218;BA.debugLine="arganim = Jogo.ArgAnimtdc";
_arganim = _jogo._arganimtdc;
 //BA.debugLineNum = 219;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroDc,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirodc,"Projetil"+BA.NumberToString(_index));
 break; }
case 4: {
 //BA.debugLineNum = 221;BA.debugLine="arganim = Jogo.ArgAnimtdd";
_arganim = _jogo._arganimtdd;
 //BA.debugLineNum = 222;BA.debugLine="ActorProjetil.Initialize3(ba,Jogo.DrwTiroDd,\"P";
_actorprojetil.Initialize3(ba,_jogo._drwtirodd,"Projetil"+BA.NumberToString(_index));
 break; }
}
;
 break; }
}
;
 //BA.debugLineNum = 227;BA.debugLine="If ActorProjetil.IsInitialized Then";
if (_actorprojetil.IsInitialized()) { 
 //BA.debugLineNum = 228;BA.debugLine="If MeuNivel.UsaProjetil Then";
if (_meunivel.UsaProjetil) { 
 //BA.debugLineNum = 229;BA.debugLine="ActorProjetil.Width = Jogo.Mapa.TileSize * 0.5";
_actorprojetil.setWidth((float) (_jogo._mapa._tilesize*0.5));
 //BA.debugLineNum = 230;BA.debugLine="ActorProjetil.Height = Jogo.Mapa.TileSize * 0.5";
_actorprojetil.setHeight((float) (_jogo._mapa._tilesize*0.5));
 };
 };
 //BA.debugLineNum = 234;BA.debugLine="frameduration = 1 / (arganim.Length*2)";
_frameduration = (float) (1/(double)(_arganim.length*2));
 //BA.debugLineNum = 235;BA.debugLine="anim.Initialize(frameduration ,arganim)";
_anim.Initialize(_frameduration,_arganim);
 //BA.debugLineNum = 237;BA.debugLine="End Sub";
return "";
}
public String  _dispose() throws Exception{
 //BA.debugLineNum = 65;BA.debugLine="Sub Dispose";
 //BA.debugLineNum = 67;BA.debugLine="ativo = False";
_ativo = __c.False;
 //BA.debugLineNum = 69;BA.debugLine="Actor.Clear";
_actor.clear();
 //BA.debugLineNum = 70;BA.debugLine="Actor.remove";
_actor.remove();
 //BA.debugLineNum = 73;BA.debugLine="If ActorProjetil.IsInitialized Then";
if (_actorprojetil.IsInitialized()) { 
 //BA.debugLineNum = 74;BA.debugLine="ActorProjetil.Clear";
_actorprojetil.clear();
 //BA.debugLineNum = 75;BA.debugLine="ActorProjetil.remove";
_actorprojetil.remove();
 };
 //BA.debugLineNum = 79;BA.debugLine="End Sub";
return "";
}
/**
 * Keeps the current target while it is active and within Alcance; otherwise it clears the target
 * and rescans. The recursion is at most one level deep because AlvoInimigo is -1 when it recurses.
 * The first branch returns True even when the rescan finds nothing.
 */
public boolean  _encontraralvo() throws Exception{
int _i = 0;
int _ialvo = 0;
float _ilocalx = 0f;
float _distanciadst = 0f;
 //BA.debugLineNum = 239;BA.debugLine="Private Sub EncontrarAlvo As Boolean";
 //BA.debugLineNum = 241;BA.debugLine="Dim i,iAlvo As Int";
_i = 0;
_ialvo = 0;
 //BA.debugLineNum = 242;BA.debugLine="Dim iLocalx,DistanciaDst As Float";
_ilocalx = 0f;
_distanciadst = 0f;
 //BA.debugLineNum = 246;BA.debugLine="If AlvoInimigo <> -1  Then";
if (_alvoinimigo!=-1) { 
 //BA.debugLineNum = 248;BA.debugLine="If PosTorre.dst2(Jogo.Inimigos(AlvoInimigo).Actor";
if (_postorre.dst_xy(_jogo._inimigos[_alvoinimigo]._actorcenterx,_jogo._inimigos[_alvoinimigo]._actorcentery)>_meunivel.Alcance || _jogo._inimigos[_alvoinimigo]._ativo==__c.False) { 
 //BA.debugLineNum = 250;BA.debugLine="AlvoInimigo = -1";
_alvoinimigo = (int) (-1);
 //BA.debugLineNum = 251;BA.debugLine="EncontrarAlvo";
_encontraralvo();
 //BA.debugLineNum = 252;BA.debugLine="Return True";
if (true) return __c.True;
 }else {
 //BA.debugLineNum = 253;BA.debugLine="PosicionarTorre";
_posicionartorre();
 //BA.debugLineNum = 255;BA.debugLine="Return True";
if (true) return __c.True;
 };
 }else {
 //BA.debugLineNum = 258;BA.debugLine="iAlvo = -1";
_ialvo = (int) (-1);
 //BA.debugLineNum = 259;BA.debugLine="For i = 0 To Jogo.Inimigos.Length - 1";
{
final int step7 = 1;
final int limit7 = (int) (_jogo._inimigos.length-1);
_i = (int) (0) ;
// Picks the active, hittable, in-range enemy with the largest ActorCenterX. Because of ">=", a tie
// goes to the later index.
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
 //BA.debugLineNum = 260;BA.debugLine="If Jogo.Inimigos(i).Ativo Then";
if (_jogo._inimigos[_i]._ativo) { 
 //BA.debugLineNum = 263;BA.debugLine="If TorreAtingeInimigo(Jogo.Inimigos(i).TipoInim";
if (_torreatingeinimigo(_jogo._inimigos[_i]._tipoinimigo)) { 
 //BA.debugLineNum = 265;BA.debugLine="DistanciaDst = PosTorre.dst2(Jogo.Inimigos(i).A";
_distanciadst = (float) (_postorre.dst_xy(_jogo._inimigos[_i]._actorcenterx,_jogo._inimigos[_i]._actorcentery));
 //BA.debugLineNum = 266;BA.debugLine="If DistanciaDst <= MeuNivel.Alcance Then";
if (_distanciadst<=_meunivel.Alcance) { 
 //BA.debugLineNum = 269;BA.debugLine="If Jogo.Inimigos(i).ActorCenterX >= iLocalx Then";
if (_jogo._inimigos[_i]._actorcenterx>=_ilocalx) { 
 //BA.debugLineNum = 270;BA.debugLine="iLocalx = Jogo.Inimigos(i).ActorCenterX";
_ilocalx = _jogo._inimigos[_i]._actorcenterx;
 //BA.debugLineNum = 271;BA.debugLine="iAlvo = i";
_ialvo = _i;
 //BA.debugLineNum = 272;BA.debugLine="Alvodistancia = DistanciaDst";
_alvodistancia = _distanciadst;
 };
 };
 };
 };
 }
};
 //BA.debugLineNum = 278;BA.debugLine="If iAlvo = -1 Then";
if (_ialvo==-1) { 
 //BA.debugLineNum = 279;BA.debugLine="Return false";
if (true) return __c.False;
 }else {
 //BA.debugLineNum = 281;BA.debugLine="AlvoInimigo = iAlvo";
_alvoinimigo = _ialvo;
 //BA.debugLineNum = 282;BA.debugLine="PosicionarTorre";
_posicionartorre();
 //BA.debugLineNum = 283;BA.debugLine="Return True";
if (true) return __c.True;
 };
 };
 //BA.debugLineNum = 287;BA.debugLine="End Sub";
return false;
}
/**
 * Stats table for tipo 1..4 and nivel 1..4, in tile units. An unknown tipo returns all zeros. An
 * unknown nivel leaves Alcance, Forca and Recursos at 0.
 */
public com.prirara.supernatural.clstorres._tptorreniveis  _informarniveistorre(int _itp,int _inivel) throws Exception{
com.prirara.supernatural.clstorres._tptorreniveis _opcoes = null;
 //BA.debugLineNum = 104;BA.debugLine="Sub InformarNiveisTorre(ITp As Int, iNivel As Int)";
 //BA.debugLineNum = 106;BA.debugLine="Dim Opcoes As tptorreniveis";
_opcoes = new com.prirara.supernatural.clstorres._tptorreniveis();
 //BA.debugLineNum = 108;BA.debugLine="Select Case iTp";
switch (_itp) {
case 1: {
 //BA.debugLineNum = 111;BA.debugLine="Opcoes.UsaProjetil = True";
_opcoes.UsaProjetil = __c.True;
 //BA.debugLineNum = 112;BA.debugLine="Opcoes.Velocidade = 15 + iNivel '15,16,17,18";
_opcoes.Velocidade = (float) (15+_inivel);
 //BA.debugLineNum = 113;BA.debugLine="Opcoes.Latencia = 0.5 ' latencia < Jogo.Inimigo";
_opcoes.Latencia = (float) (0.5);
 //BA.debugLineNum = 114;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 115;BA.debugLine="Select Case iNivel";
switch (_inivel) {
case 1: {
 //BA.debugLineNum = 118;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 119;BA.debugLine="Opcoes.Forca = 1";
_opcoes.Forca = (float) (1);
 //BA.debugLineNum = 120;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 121;BA.debugLine="Opcoes.Recursos = 100";
_opcoes.Recursos = (int) (100);
 break; }
case 2: {
 //BA.debugLineNum = 123;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 124;BA.debugLine="Opcoes.Forca = 1.2";
_opcoes.Forca = (float) (1.2);
 //BA.debugLineNum = 125;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 126;BA.debugLine="Opcoes.Recursos = 300";
_opcoes.Recursos = (int) (300);
 break; }
case 3: {
 //BA.debugLineNum = 128;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 129;BA.debugLine="Opcoes.Forca = 1.4";
_opcoes.Forca = (float) (1.4);
 //BA.debugLineNum = 130;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 131;BA.debugLine="Opcoes.Recursos = 700";
_opcoes.Recursos = (int) (700);
 break; }
case 4: {
 //BA.debugLineNum = 133;BA.debugLine="Opcoes.Alcance = 5";
_opcoes.Alcance = (float) (5);
 //BA.debugLineNum = 134;BA.debugLine="Opcoes.Forca = 1.6";
_opcoes.Forca = (float) (1.6);
 //BA.debugLineNum = 135;BA.debugLine="Opcoes.RaioForca = 1";
_opcoes.RaioForca = (float) (1);
 //BA.debugLineNum = 136;BA.debugLine="Opcoes.Recursos = 1200";
_opcoes.Recursos = (int) (1200);
 break; }
}
;
 break; }
case 2: {
 //BA.debugLineNum = 140;BA.debugLine="Opcoes.UsaProjetil = True";
_opcoes.UsaProjetil = __c.True;
 //BA.debugLineNum = 141;BA.debugLine="Opcoes.Velocidade = 20 + iNivel '20,21,22,23";
_opcoes.Velocidade = (float) (20+_inivel);
 //BA.debugLineNum = 142;BA.debugLine="Opcoes.Latencia = 1.5";
_opcoes.Latencia = (float) (1.5);
 //BA.debugLineNum = 143;BA.debugLine="Select Case iNivel";
switch (_inivel) {
case 1: {
 //BA.debugLineNum = 145;BA.debugLine="Opcoes.Alcance = 4";
_opcoes.Alcance = (float) (4);
 //BA.debugLineNum = 146;BA.debugLine="Opcoes.Forca = 3.3";
_opcoes.Forca = (float) (3.3);
 //BA.debugLineNum = 147;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 148;BA.debugLine="Opcoes.Recursos = 150";
_opcoes.Recursos = (int) (150);
 break; }
case 2: {
 //BA.debugLineNum = 150;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 151;BA.debugLine="Opcoes.Forca = 3.9";
_opcoes.Forca = (float) (3.9);
 //BA.debugLineNum = 152;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 153;BA.debugLine="Opcoes.Recursos = 450";
_opcoes.Recursos = (int) (450);
 break; }
case 3: {
 //BA.debugLineNum = 155;BA.debugLine="Opcoes.Alcance = 5";
_opcoes.Alcance = (float) (5);
 //BA.debugLineNum = 156;BA.debugLine="Opcoes.Forca = 4.5";
_opcoes.Forca = (float) (4.5);
 //BA.debugLineNum = 157;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 158;BA.debugLine="Opcoes.Recursos = 1000";
_opcoes.Recursos = (int) (1000);
 break; }
case 4: {
 //BA.debugLineNum = 160;BA.debugLine="Opcoes.Alcance = 5.5";
_opcoes.Alcance = (float) (5.5);
 //BA.debugLineNum = 161;BA.debugLine="Opcoes.Forca = 5.1";
_opcoes.Forca = (float) (5.1);
 //BA.debugLineNum = 162;BA.debugLine="Opcoes.RaioForca = 1";
_opcoes.RaioForca = (float) (1);
 //BA.debugLineNum = 163;BA.debugLine="Opcoes.Recursos = 1800";
_opcoes.Recursos = (int) (1800);
 break; }
}
;
 break; }
case 3: {
 //BA.debugLineNum = 167;BA.debugLine="Opcoes.UsaProjetil = False";
_opcoes.UsaProjetil = __c.False;
 //BA.debugLineNum = 168;BA.debugLine="Opcoes.Velocidade = 0";
_opcoes.Velocidade = (float) (0);
 //BA.debugLineNum = 169;BA.debugLine="Opcoes.Latencia = 0.25";
_opcoes.Latencia = (float) (0.25);
 //BA.debugLineNum = 170;BA.debugLine="Select Case iNivel";
switch (_inivel) {
case 1: {
 //BA.debugLineNum = 172;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 173;BA.debugLine="Opcoes.Forca = 0.55";
_opcoes.Forca = (float) (0.55);
 //BA.debugLineNum = 174;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 175;BA.debugLine="Opcoes.Recursos = 350";
_opcoes.Recursos = (int) (350);
 break; }
case 2: {
 //BA.debugLineNum = 177;BA.debugLine="Opcoes.Alcance = 4.5";
_opcoes.Alcance = (float) (4.5);
 //BA.debugLineNum = 178;BA.debugLine="Opcoes.Forca = 0.65";
_opcoes.Forca = (float) (0.65);
 //BA.debugLineNum = 179;BA.debugLine="Opcoes.RaioForca = 0";
_opcoes.RaioForca = (float) (0);
 //BA.debugLineNum = 180;BA.debugLine="Opcoes.Recursos = 900";
_opcoes.Recursos = (int) (900);
 break; }
case 3: {
 //BA.debugLineNum = 182;BA.debugLine="Opcoes.Alcance = 5";
_opcoes.Alcance = (float) (5);
 //BA.debugLineNum = 183;BA.debugLine="Opcoes.Forca = 0.75";
_opcoes.Forca = (float) (0.75);
 //BA.debugLineNum = 184;BA.debugLine="Opcoes.RaioForca = 1.5";
_opcoes.RaioForca = (float) (1.5);
 //BA.debugLineNum = 185;BA.debugLine="Opcoes.Recursos = 1500";
_opcoes.Recursos = (int) (1500);
 break; }
case 4: {
 //BA.debugLineNum = 187;BA.debugLine="Opcoes.Alcance = 5.5";
_opcoes.Alcance = (float) (5.5);
 //BA.debugLineNum = 188;BA.debugLine="Opcoes.Forca = 0.85";
_opcoes.Forca = (float) (0.85);
 //BA.debugLineNum = 189;BA.debugLine="Opcoes.RaioForca = 1.5";
_opcoes.RaioForca = (float) (1.5);
 //BA.debugLineNum = 190;BA.debugLine="Opcoes.Recursos = 2000";
_opcoes.Recursos = (int) (2000);
 break; }
}
;
 break; }
case 4: {
 //BA.debugLineNum = 194;BA.debugLine="Opcoes.UsaProjetil = True";
_opcoes.UsaProjetil = __c.True;
 //BA.debugLineNum = 195;BA.debugLine="Opcoes.Velocidade = 10 + iNivel '10,11,12,13";
_opcoes.Velocidade = (float) (10+_inivel);
 //BA.debugLineNum = 196;BA.debugLine="Opcoes.Latencia = 5.0";
_opcoes.Latencia = (float) (5.0);
 //BA.debugLineNum = 197;BA.debugLine="Select Case iNivel";
switch (_inivel) {
case 1: {
 //BA.debugLineNum = 199;BA.debugLine="Opcoes.Alcance = 5";
_opcoes.Alcance = (float) (5);
 //BA.debugLineNum = 200;BA.debugLine="Opcoes.Forca = 10";
_opcoes.Forca = (float) (10);
 //BA.debugLineNum = 201;BA.debugLine="Opcoes.RaioForca = 2";
_opcoes.RaioForca = (float) (2);
 //BA.debugLineNum = 202;BA.debugLine="Opcoes.Recursos = 500";
_opcoes.Recursos = (int) (500);
 break; }
case 2: {
 //BA.debugLineNum = 204;BA.debugLine="Opcoes.Alcance = 5.5";
_opcoes.Alcance = (float) (5.5);
 //BA.debugLineNum = 205;BA.debugLine="Opcoes.Forca = 12";
_opcoes.Forca = (float) (12);
 //BA.debugLineNum = 206;BA.debugLine="Opcoes.RaioForca = 2";
_opcoes.RaioForca = (float) (2);
 //BA.debugLineNum = 207;BA.debugLine="Opcoes.Recursos = 1000";
_opcoes.Recursos = (int) (1000);
 break; }
case 3: {
 //BA.debugLineNum = 209;BA.debugLine="Opcoes.Alcance = 5.5";
_opcoes.Alcance = (float) (5.5);
 //BA.debugLineNum = 210;BA.debugLine="Opcoes.Forca = 14";
_opcoes.Forca = (float) (14);
 //BA.debugLineNum = 211;BA.debugLine="Opcoes.RaioForca = 2.5";
_opcoes.RaioForca = (float) (2.5);
 //BA.debugLineNum = 212;BA.debugLine="Opcoes.Recursos = 1500";
_opcoes.Recursos = (int) (1500);
 break; }
case 4: {
 //BA.debugLineNum = 214;BA.debugLine="Opcoes.Alcance = 6";
_opcoes.Alcance = (float) (6);
 //BA.debugLineNum = 215;BA.debugLine="Opcoes.Forca = 16";
_opcoes.Forca = (float) (16);
 //BA.debugLineNum = 216;BA.debugLine="Opcoes.RaioForca = 2.5";
_opcoes.RaioForca = (float) (2.5);
 //BA.debugLineNum = 217;BA.debugLine="Opcoes.Recursos = 2000";
_opcoes.Recursos = (int) (2000);
 break; }
}
;
 break; }
}
;
 //BA.debugLineNum = 222;BA.debugLine="Opcoes.Recursos = 0.8 * Opcoes.Recursos";
_opcoes.Recursos = (int) (0.8*_opcoes.Recursos);
 //BA.debugLineNum = 224;BA.debugLine="Return Opcoes";
if (true) return _opcoes;
 //BA.debugLineNum = 226;BA.debugLine="End Sub";
return null;
}
/**
 * innerInitialize runs first because it resets every field through Class_Globals. index, tipo and
 * nivel must be set before DefinirTorre, which reads all three. tipo must be at least 1, since
 * ScaleActorT is indexed by tipo - 1.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _iindex,int _itp,float _xx,float _yy,anywheresoftware.b4a.libgdx.audio.lgSound _isom) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 34;BA.debugLine="Sub Initialize(iindex As Int,itp As Int,xx As Floa";
 //BA.debugLineNum = 36;BA.debugLine="If Actor.IsInitialized = False Then";
if (__c.Not(_actor.IsInitialized())) { 
 //BA.debugLineNum = 37;BA.debugLine="Actor.Initialize(\"Torres\")";
_actor.Initialize(ba,"Torres");
 };
 //BA.debugLineNum = 39;BA.debugLine="index = iindex";
_index = _iindex;
 //BA.debugLineNum = 40;BA.debugLine="tipo = itp";
_tipo = _itp;
 //BA.debugLineNum = 41;BA.debugLine="nivel = 1";
_nivel = (int) (1);
 //BA.debugLineNum = 42;BA.debugLine="ativo = True";
_ativo = __c.True;
 //BA.debugLineNum = 44;BA.debugLine="statetime = 0";
_statetime = (float) (0);
 //BA.debugLineNum = 46;BA.debugLine="som = isom";
_som = _isom;
 //BA.debugLineNum = 48;BA.debugLine="especialforca = 1";
_especialforca = (int) (1);
 //BA.debugLineNum = 49;BA.debugLine="itempoespecial= 0";
_itempoespecial = (float) (0);
 //BA.debugLineNum = 50;BA.debugLine="ativarraioforca = False";
_ativarraioforca = __c.False;
 //BA.debugLineNum = 53;BA.debugLine="DefinirTorre";
_definirtorre();
 //BA.debugLineNum = 55;BA.debugLine="ActorProjetil.Visible = False";
_actorprojetil.setVisible(__c.False);
 //BA.debugLineNum = 56;BA.debugLine="Actor.ScaleX = Jogo.ScaleActorT(tipo-1)";
_actor.setScaleX(_jogo._scaleactort[_tipo-1]);
 //BA.debugLineNum = 57;BA.debugLine="Actor.ScaleY = Jogo.ScaleActorT(tipo-1)";
_actor.setScaleY(_jogo._scaleactort[_tipo-1]);
 //BA.debugLineNum = 59;BA.debugLine="Actor.X = xx";
_actor.setX(_xx);
 //BA.debugLineNum = 60;BA.debugLine="Actor.Y = yy";
_actor.setY(_yy);
 //BA.debugLineNum = 61;BA.debugLine="PosTorre.Set(Actor.X + Jogo.Mapa.TileSize * 0.5,";
_postorre.Set((float) (_actor.getX()+_jogo._mapa._tilesize*0.5),(float) (_actor.getY()+_jogo._mapa._tilesize*0.5));
 //BA.debugLineNum = 63;BA.debugLine="AlvoInimigo = -1";
_alvoinimigo = (int) (-1);
 //BA.debugLineNum = 64;BA.debugLine="Log(\"Torre > #\" & index & \",tp:\" & tipo & \",n:\" &";
anywheresoftware.b4a.keywords.Common.LogImpl("5373976","Torre > #"+BA.NumberToString(_index)+",tp:"+BA.NumberToString(_tipo)+",n:"+BA.NumberToString(_nivel)+",lat:"+BA.NumberToString(_meunivel.Latencia),0);
 //BA.debugLineNum = 65;BA.debugLine="End Sub";
return "";
}
/**
 * Rotates the actor toward the target. Precondition: AlvoInimigo must not be -1. ATan2D works in
 * degrees and the +90 shifts the angle. Example: a target directly above gives atan2(-d, 0) = -90,
 * so rotation is 0. A target directly to the right gives 180 + 90 = 270.
 */
public String  _posicionartorre() throws Exception{
 //BA.debugLineNum = 294;BA.debugLine="Private Sub PosicionarTorre";
 //BA.debugLineNum = 296;BA.debugLine="Actor.Rotation = ATan2D(PosTorre.y - Jogo.Inimigo";
_actor.setRotation((float) (__c.ATan2D(_postorre.y-_jogo._inimigos[_alvoinimigo]._actorcentery,_postorre.x-_jogo._inimigos[_alvoinimigo]._actorcenterx)+90));
 //BA.debugLineNum = 299;BA.debugLine="End Sub";
return "";
}
/**
 * tipo 3 and tipo 4 cannot hit enemies of tipo 1; every other pairing hits.
 */
public boolean  _torreatingeinimigo(int _itipoinimigo) throws Exception{
 //BA.debugLineNum = 338;BA.debugLine="Private Sub TorreAtingeInimigo(iTipoInimigo As Int";
 //BA.debugLineNum = 340;BA.debugLine="If (tipo = 3 Or tipo = 4 ) And (iTipoInimigo = 1 )";
if ((_tipo==3 || _tipo==4) && (_itipoinimigo==1)) { 
 //BA.debugLineNum = 345;BA.debugLine="Return False";
if (true) return __c.False;
 }else {
 //BA.debugLineNum = 348;BA.debugLine="Return True";
if (true) return __c.True;
 };
 //BA.debugLineNum = 351;BA.debugLine="End Sub";
return false;
}
/**
 * Per-frame update for the tower. It returns False and advances nothing while Jogo.condicaojogo is
 * not cj_jogando, so every timer freezes during any other state. All timers advance by DeltaTime *
 * AceleracaoJogo, so a speed-up scales them together.
 */
public boolean  _torres_act(float _delta) throws Exception{
boolean _alvomorto = false;
 //BA.debugLineNum = 88;BA.debugLine="Public Sub torres_Act(delta As Float)As Boolean";
 //BA.debugLineNum = 90;BA.debugLine="If Jogo.condicaojogo <> Jogo.cj_jogando Then Retu";
if (_jogo._condicaojogo!=_jogo._cj_jogando) { 
if (true) return __c.False;};
 //BA.debugLineNum = 92;BA.debugLine="statetime = statetime + Jogo.DeltaTime * Jogo.Ace";
_statetime = (float) (_statetime+_jogo._deltatime*_jogo._aceleracaojogo);
 //BA.debugLineNum = 95;BA.debugLine="If ActorProjetil.Visible And AlvoInimigo > -1 The";
if (_actorprojetil.getVisible() && _alvoinimigo>-1) { 
 //BA.debugLineNum = 97;BA.debugLine="ActorProjetil.X = ActorProjetil.X + TiroProjetil";
_actorprojetil.setX((float) (_actorprojetil.getX()+_tiroprojetil.X*((_meunivel.Velocidade*_jogo._deltatime)*_jogo._aceleracaojogo)));
 //BA.debugLineNum = 98;BA.debugLine="ActorProjetil.Y = ActorProjetil.Y + TiroProjetil";
_actorprojetil.setY((float) (_actorprojetil.getY()+_tiroprojetil.Y*((_meunivel.Velocidade*_jogo._deltatime)*_jogo._aceleracaojogo)));
 //BA.debugLineNum = 107;BA.debugLine="iVelocidadeTiro = iVelocidadeTiro - MeuNivel.Velo";
_ivelocidadetiro = (float) (_ivelocidadetiro-(_meunivel.Velocidade*_jogo._deltatime)*_jogo._aceleracaojogo);
 //BA.debugLineNum = 110;BA.debugLine="If iVelocidadeTiro <= Jogo.Mapa.TileSize / 3 Then";
if (_ivelocidadetiro<=_jogo._mapa._tilesize/(double)3) { 
 //BA.debugLineNum = 111;BA.debugLine="ActorProjetil.Visible = False";
_actorprojetil.setVisible(__c.False);
 //BA.debugLineNum = 112;BA.debugLine="iVelocidadeTiro = 0";
_ivelocidadetiro = (float) (0);
 //BA.debugLineNum = 114;BA.debugLine="If MeuNivel.RaioForca > 0 Then AtingirAlvosRaio";
if (_meunivel.RaioForca>0) { 
// The splash must run before DiminuirVida because it reads Inimigos(AlvoInimigo). The -1 reset
// below would make that index invalid.
_atingiralvosraioforca();};
 //BA.debugLineNum = 116;BA.debugLine="Dim AlvoMorto As Boolean";
_alvomorto = false;
 //BA.debugLineNum = 118;BA.debugLine="AlvoMorto = Jogo.Inimigos(AlvoInimigo).DiminuirV";
_alvomorto = _jogo._inimigos[_alvoinimigo]._diminuirvida(_meunivel.Forca*_especialforca);
 //BA.debugLineNum = 121;BA.debugLine="If AlvoMorto Then AlvoInimigo = -1";
if (_alvomorto) { 
_alvoinimigo = (int) (-1);};
 };
 };
 //BA.debugLineNum = 136;BA.debugLine="If especialforca > 1 Then";
if (_especialforca>1) { 
 //BA.debugLineNum = 138;BA.debugLine="If itempoespecial >= tempoespecial Then";
if (_itempoespecial>=_tempoespecial) { 
 //BA.debugLineNum = 140;BA.debugLine="especialforca = 1";
_especialforca = (int) (1);
 //BA.debugLineNum = 141;BA.debugLine="itempoespecial= 0";
_itempoespecial = (float) (0);
 };
 //BA.debugLineNum = 145;BA.debugLine="itempoespecial = itempoespecial + Jogo.DeltaTime";
_itempoespecial = (float) (_itempoespecial+_jogo._deltatime*_jogo._aceleracaojogo);
 };
 //BA.debugLineNum = 149;BA.debugLine="If ativarraioforca Then";
if (_ativarraioforca) { 
 //BA.debugLineNum = 151;BA.debugLine="If itemporaioforca >= temporaioforca Then";
if (_itemporaioforca>=_temporaioforca) { 
 //BA.debugLineNum = 153;BA.debugLine="ativarraioforca = False";
_ativarraioforca = __c.False;
 //BA.debugLineNum = 154;BA.debugLine="itemporaioforca=0";
_itemporaioforca = (float) (0);
 };
 //BA.debugLineNum = 158;BA.debugLine="itemporaioforca = itemporaioforca + Jogo.DeltaTim";
_itemporaioforca = (float) (_itemporaioforca+_jogo._deltatime*_jogo._aceleracaojogo);
 };
 //BA.debugLineNum = 163;BA.debugLine="iLatencia = iLatencia + Jogo.DeltaTime * Jogo.Ace";
_ilatencia = (float) (_ilatencia+_jogo._deltatime*_jogo._aceleracaojogo);
 //BA.debugLineNum = 165;BA.debugLine="If iLatencia >= MeuNivel.Latencia Then";
if (_ilatencia>=_meunivel.Latencia) { 
 //BA.debugLineNum = 166;BA.debugLine="iLatencia = 0";
_ilatencia = (float) (0);
 //BA.debugLineNum = 168;BA.debugLine="EncontrarAlvo";
_encontraralvo();
 //BA.debugLineNum = 170;BA.debugLine="If MeuNivel.UsaProjetil Then";
if (_meunivel.UsaProjetil) { 
 //BA.debugLineNum = 171;BA.debugLine="AcionarProjetil";
_acionarprojetil();
 }else {
 //BA.debugLineNum = 173;BA.debugLine="AcionarLaser(True)";
_acionarlaser(__c.True);
 };
 };
 //BA.debugLineNum = 182;BA.debugLine="Return True";
if (true) return __c.True;
 //BA.debugLineNum = 184;BA.debugLine="End Sub";
return false;
}
/**
 * Draws the beam, the tower frame and the overlays. The beam is drawn before SetColorRGBA, so it
 * uses whatever colour the batch already had. The tower sprite is drawn over the beam.
 */
public String  _torres_draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _parentalpha) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion _keyframe = null;
 //BA.debugLineNum = 189;BA.debugLine="Public Sub torres_Draw(Batch As SpriteBatch, paren";
 //BA.debugLineNum = 191;BA.debugLine="Dim keyframe As TextureRegion = anim.GetKeyFrame2";
_keyframe = (anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion)(_anim.GetKeyFrame2(_statetime,__c.True));
 //BA.debugLineNum = 195;BA.debugLine="Actor.SetOrigin(keyframe.RegionWidth / 2,keyframe";
_actor.setOrigin((float) (_keyframe.getRegionWidth()/(double)2),(float) (_keyframe.getRegionHeight()/(double)2));
 //BA.debugLineNum = 197;BA.debugLine="If MeuNivel.UsaProjetil = False Then";
if (_meunivel.UsaProjetil==__c.False) { 
 //BA.debugLineNum = 198;BA.debugLine="If AcionarLaser(False) Then";
if (_acionarlaser(__c.False)) { 
 //BA.debugLineNum = 199;BA.debugLine="Batch.DrawRegion3(Jogo.DrwTorreLaser,PosTorre.x";
_batch.DrawRegion3(_jogo._drwtorrelaser,_postorre.x,_postorre.y,(float) (0),(float) (0),_jogo._drwtorrelaser.getOriginalWidth(),_alvodistancia,(float) (1),(float) (1),_actor.getRotation());
 };
 };
 //BA.debugLineNum = 202;BA.debugLine="Batch.SetColorRGBA(1, 1, 1, parentAlpha)";
_batch.SetColorRGBA((float) (1),(float) (1),(float) (1),_parentalpha);
 //BA.debugLineNum = 206;BA.debugLine="Batch.DrawRegion3(keyframe,Actor.X + keyframe.Off";
_batch.DrawRegion3(_keyframe,(float) (_actor.getX()+_keyframe.getOffsetX()*_actor.getScaleX()),(float) (_actor.getY()+_keyframe.getOffsetY()*_actor.getScaleY()),_actor.getOriginX(),_actor.getOriginY(),_keyframe.getRegionWidth(),_keyframe.getRegionHeight(),_actor.getScaleX(),_actor.getScaleY(),_actor.getRotation());
 //BA.debugLineNum = 214;BA.debugLine="If ativaralcance Then";
if (_ativaralcance) { 
 //BA.debugLineNum = 215;BA.debugLine="batch.DrawRegion2(Jogo.DrwTorreRaio,Actor.X + Act";
_batch.DrawRegion2(_jogo._drwtorreraio,(float) (_actor.getX()+_actor.getOriginX()-_meunivel.Alcance),(float) (_actor.getY()+_actor.getOriginY()-_meunivel.Alcance),(float) (2*_meunivel.Alcance),(float) (2*_meunivel.Alcance));
 };
 //BA.debugLineNum = 218;BA.debugLine="If especialforca > 1 Then";
if (_especialforca>1) { 
 //BA.debugLineNum = 219;BA.debugLine="batch.DrawRegion2(Jogo.drwTorreEspecial,Actor.X +";
_batch.DrawRegion2(_jogo._drwtorreespecial,(float) (_actor.getX()+_actor.getOriginX()-_jogo._mapa._tilesize*(2.5-_itempoespecial/(double)_tempoespecial)/(double)2),(float) (_actor.getY()+_actor.getOriginY()-_jogo._mapa._tilesize*(2.5-_itempoespecial/(double)_tempoespecial)/(double)2),(float) (_jogo._mapa._tilesize*(2.5-_itempoespecial/(double)_tempoespecial)),(float) (_jogo._mapa._tilesize*(2.5-_itempoespecial/(double)_tempoespecial)));
 };
 //BA.debugLineNum = 228;BA.debugLine="If ativarraioforca Then";
if (_ativarraioforca) { 
 //BA.debugLineNum = 229;BA.debugLine="batch.DrawRegion2(Jogo.DrwTorreRaioForca,PosRaioF";
_batch.DrawRegion2(_jogo._drwtorreraioforca,(float) (_posraioforca.X-_meunivel.RaioForca*(_itemporaioforca/(double)_temporaioforca)/(double)2),(float) (_posraioforca.Y-_meunivel.RaioForca*(_itemporaioforca/(double)_temporaioforca)/(double)2),(float) (_meunivel.RaioForca*(_itemporaioforca/(double)_temporaioforca)),(float) (_meunivel.RaioForca*(_itemporaioforca/(double)_temporaioforca)));
 };
 //BA.debugLineNum = 238;BA.debugLine="End Sub";
return "";
}
/**
 * No sub is resolved by name here; every call returns SubNotFound after recording the sender.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
