/*
 * Models one enemy: _initialize picks its animation, life, speed and damage by type, then places
 * it at a free spot on a map entrance. It then moves along X toward the exit, is drawn from a
 * looping animation, and loses life through _diminuirvida. Almost all state it reads or changes
 * lives on the shared _jogo object: frames, map entrances and exit, kill counters, game life,
 * difficulty and the _inimigos array it scans for clashes. _initialize must run before the move,
 * act and draw methods, which use the actor, animation and speed it sets. A death or reaching the
 * exit both end in _dispose, which clears _ativo so the other enemies' scans skip this one.
 */
package com.prirara.supernatural;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class clsinimigos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; it is filled once from the first instance's class, and
     * later instances reuse that map.
     */
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        // Only the first _initialize on an object creates its BA; later calls keep it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.prirara.supernatural.clsinimigos");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Runs on every _initialize call, not only the first. In shell mode _class_globals is
        // invoked directly by reflection; otherwise the class_globals event is raised through the
        // BA.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", com.prirara.supernatural.clsinimigos.class).invoke(this, new Object[] {null});
        } else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public boolean _ativo = false;
    public anywheresoftware.b4a.libgdx.scene2d.lgImage _actor = null;
    public int _tipoinimigo = 0;
    public float _actorcentery = 0f;
    public float _actorcenterx = 0f;
    public float _vida = 0f;
    public float _vidatotal = 0f;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
    /**
     * Slot of this enemy in _jogo._inimigos; the clash scans skip the entry whose position equals
     * it.
     */
    public int _index = 0;
    /**
     * Game life taken away when this enemy crosses the exit.
     */
    public int _retiravida = 0;
    public float _statetime = 0f;
    public float _frameduration = 0f;
    public float _velocidade = 0f;
    public anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion[] _arganim = null;
    /**
     * Width of the first frame times the actor's scale, used as the clash distance and as the step
     * back when placing.
     */
    public float _widthreal = 0f;
    public boolean _posycentral = false;
    public com.prirara.supernatural.main _main = null;
    public com.prirara.supernatural.jogo _jogo = null;
    public com.prirara.supernatural.geral _geral = null;
    public com.prirara.supernatural.starter _starter = null;
    public com.prirara.supernatural.httputils2service _httputils2service = null;

    public String  _class_globals() throws Exception{
        _ativo = false;
        _actor = new anywheresoftware.b4a.libgdx.scene2d.lgImage();
        _tipoinimigo = 0;
        _actorcentery = (float) (0);
        _actorcenterx = (float) (0);
        _vida = (float) (0);
        _vidatotal = (float) (0);
        _anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
        _index = 0;
        _retiravida = 0;
        _statetime = (float) (0);
        _frameduration = (float) (0);
        _velocidade = (float) (0);
        // Zero length, so the loop below creates nothing; _initialize later points this field at
        // one of _jogo's frame arrays.
        _arganim = new anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion[(int) (0)];
        {
            int d0 = _arganim.length;
            for (int i0 = 0;i0 < d0;i0++) {
                _arganim[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion();
            }
        }
        ;
        _widthreal = (float) (0);
        _posycentral = false;
        return "";
    }
    /**
     * Runs when the enemy's X equals the exit X: takes game life, may end the game, shows the
     * effect at the last known center, then deactivates.
     */
    public String  _cruzoufinal() throws Exception{
        anywheresoftware.b4a.keywords.Common.LogImpl("4915201","CruzouFinal > inimigo:"+BA.NumberToString(_index)+", vida:"+BA.NumberToString(_vida),0);
        // Passes a negative delta, so a type 8 enemy sends -4.
        anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_jogo.getObject(),"ModificarVidaJogo",-_retiravida);
        // Reads _vidajogo after the call has changed it, so the hit that brings life to zero or
        // below triggers GameOver.
        if (_jogo._vidajogo<=0) {
            anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_jogo.getObject(),"GameOver");
        };
        _jogo._efeitoi.SetPosition(_actorcenterx,_actorcentery);
        _jogo._efeitoi.Start();
        _dispose();
        return "";
    }
    /**
     * Returns true if the enemy is dead after this call and false if it survived. An enemy already
     * at zero or below takes no damage and is not counted again.
     */
    public boolean  _diminuirvida(double _dano) throws Exception{
        if (_vida<=0) {
            if (true) return anywheresoftware.b4a.keywords.Common.True;
        }else {
            _vida = (float) (_vida-_dano);
            if (_vida<=0) {
                _morreu();
                // every so many kills grants a special and an extra life
                if (_jogo._inimigosmortos%(125+(_jogo._dificuldade*25))==0) {
                    anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_jogo.getObject(),"ModificarEspecial");
                };
                // At difficulty 1 this is every 99 kills (88+11).
                if (_jogo._inimigosmortos%(88+(_jogo._dificuldade*11))==0) {
                    anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_jogo.getObject(),"ModificarVidaJogo",(int) (1));
                };
                if (true) return anywheresoftware.b4a.keywords.Common.True;
            }else {
                if (true) return anywheresoftware.b4a.keywords.Common.False;
            };
        };
        return false;
    }
    /**
     * The object stays in _jogo._inimigos with _ativo false; the actor is cleared and removed but
     * kept, and _initialize only reinitializes it when IsInitialized reports false.
     */
    public String  _dispose() throws Exception{
        _ativo = anywheresoftware.b4a.keywords.Common.False;
        _actor.clear();
        _actor.remove();
        return "";
    }
    /**
     * Adds the shared _jogo._deltatime to _statetime only while the game condition equals the
     * playing state, and returns whether it did.
     */
    public boolean  _inimigos_act(float _delta) throws Exception{
        if (_jogo._condicaojogo!=_jogo._cj_jogando) {
            if (true) return anywheresoftware.b4a.keywords.Common.False;
        }else {
            _statetime = (float) (_statetime+_jogo._deltatime);
            if (true) return anywheresoftware.b4a.keywords.Common.True;
        };
        return false;
    }
    public String  _inimigos_draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _alpha) throws Exception{
        anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion _keyframe = null;
        // True asks for a looping frame, so _statetime keeps growing and the animation wraps.
        _keyframe = (anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion)(_anim.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.True));
        // The origin is set to the centre of the current frame, so the centre computed below
        // follows each frame's size.
        _actor.setOrigin((float) (_keyframe.getRegionWidth()/(double)2),(float) (_keyframe.getRegionHeight()/(double)2));
        _actorcenterx = (float) (_actor.getX()+_actor.getOriginX());
        _actorcentery = (float) (_actor.getY()+_actor.getOriginY());
        try {
            // the enemy fades as its life drops
            _batch.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (_alpha*((_vida+(_vidatotal*0.20))/(_vidatotal*1.20))));
            // Frame offsets are scaled like the actor, and rotation is fixed at zero.
            _batch.DrawRegion3(_keyframe,_actor.getX()+_keyframe.getOffsetX()*_actor.getScaleX(),_actor.getY()+_keyframe.getOffsetY()*_actor.getScaleY(),_actor.getOriginX(),_actor.getOriginY(),_keyframe.getRegionWidth(),_keyframe.getRegionHeight(),_actor.getScaleX(),_actor.getScaleY(),(float) (0));
        } catch (Exception e75) {
            // A draw failure is logged and not rethrown, so the method still returns normally.
            ba.setLastException(e75);
            anywheresoftware.b4a.keywords.Common.LogImpl("5242895",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
        }
        return "";
    }
    /**
     * _tipo is expected from 1 to 8; _index1 must be this object's position in _jogo._inimigos.
     */
    public String  _initialize(anywheresoftware.b4a.BA _ba,int _index1,int _tipo) throws Exception{
        innerInitialize(_ba);
        if (anywheresoftware.b4a.keywords.Common.Not(_actor.IsInitialized())) {
            _actor.Initialize(ba,"Inimigos");
        };
        _index = _index1;
        _tipoinimigo = _tipo;
        _ativo = anywheresoftware.b4a.keywords.Common.True;
        _statetime = (float) (0);
        _posycentral = anywheresoftware.b4a.keywords.Common.False;
        // The values 1 to 8 map to cases 0 to 7, so type 1 is case 0.
        switch (BA.switchObjectToInt(_tipoinimigo,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
            case 0: {
                _arganim = _jogo._arganimea;
                _retiravida = (int) (1);
                _velocidade = (float) (0.500);
                _vidatotal = (float) (10);
                break; }
            case 1: {
                _arganim = _jogo._arganimeb;
                _retiravida = (int) (1);
                _velocidade = (float) (0.450);
                _vidatotal = (float) (30);
                break; }
            case 2: {
                _arganim = _jogo._arganimec;
                _retiravida = (int) (1);
                _velocidade = (float) (0.400);
                _vidatotal = (float) (55);
                break; }
            case 3: {
                _arganim = _jogo._arganimed;
                _retiravida = (int) (1);
                _velocidade = (float) (0.350);
                _vidatotal = (float) (90);
                break; }
            case 4: {
                _arganim = _jogo._arganimee;
                _retiravida = (int) (2);
                _velocidade = (float) (0.300);
                _vidatotal = (float) (125);
                break; }
            case 5: {
                _arganim = _jogo._arganimef;
                _retiravida = (int) (3);
                _velocidade = (float) (0.200);
                _vidatotal = (float) (135);
                break; }
            case 6: {
                _arganim = _jogo._arganimeg;
                _retiravida = (int) (3);
                _velocidade = (float) (0.150);
                _vidatotal = (float) (145);
                break; }
            case 7: {
                _arganim = _jogo._arganimeh;
                // Only this type uses the middle lane in _posicaoinicial.
                _posycentral = anywheresoftware.b4a.keywords.Common.True;
                _retiravida = (int) (4);
                _velocidade = (float) (0.050);
                _vidatotal = (float) (1400);
                break; }
        }
;
        // Base speed is a fraction of a tile; type 1 at 0.5 with a 64-pixel tile gives 32.
        _velocidade = (float) (_velocidade*_jogo._mapa._tilesize);
        // Difficulty multiplies life, and the wave adds 0.1 per wave after the first: type 2 at
        // difficulty 2 in wave 3 gets 30*2+2*0.1 = 60.2.
        _vidatotal = (float) (_vidatotal*_jogo._dificuldade+(_jogo._hordaatualreal-1)*0.1);
        if (_jogo._dificuldade>1) {
            // Difficulty 1 keeps the speed; difficulty 2 multiplies it by 1.5, so 32 becomes 48.
            _velocidade = (float) (_velocidade*_jogo._dificuldade*0.75);
        };
        _vida = _vidatotal;
        // With n frames each lasts 1/(2n), so one loop takes half a second; 4 frames gives 0.125
        // each.
        _frameduration = (float) (1/(double)(_arganim.length*2));
        _anim.Initialize(_frameduration,_arganim);
        // The scale table starts at 0, so type 1 reads entry 0.
        _actor.setScaleX(_jogo._scaleactori[_tipoinimigo-1]);
        _actor.setScaleY(_jogo._scaleactori[_tipoinimigo-1]);
        _actor.setX(_jogo._mapa._entradaposx);
        // Read after the scale is set, so it is the on-screen width.
        _widthreal = (float) (_arganim[(int) (0)].getRegionWidth()*_actor.getScaleX());
        // Must come after X is set, because placement compares and shifts X.
        _posicaoinicial();
        // Type 1 is also the type that is never blocked and never blocks others in
        // _movimentopossivel.
        if (_tipoinimigo==1) {
            _actor.toFront();
        };
        anywheresoftware.b4a.keywords.Common.LogImpl("4653132","Inimigo > #"+BA.NumberToString(_index1)+",tp:"+BA.NumberToString(_tipoinimigo)+",vida:"+BA.NumberToString(_vidatotal)+",vel:"+BA.NumberToString(_velocidade),0);
        return "";
    }
    /**
     * _diminuirvida relies on the kill counter being increased here before its modulo checks.
     */
    public String  _morreu() throws Exception{
        _jogo._inimigosmortos = (int) (_jogo._inimigosmortos+1);
        _jogo._inimigosmortossequencia = (int) (_jogo._inimigosmortossequencia+1);
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_jogo.getObject(),"ModificarRecursos",(Object)(_tipoinimigo),(Object)(anywheresoftware.b4a.keywords.Common.False));
        if (_geral._perfil.TocarSom) { 
            _jogo._sominimigomorto.Play();}
        ;
        _jogo._efeitoi.SetPosition(_actorcenterx,_actorcentery);
        _jogo._efeitoi.Start();
        _dispose();
        return "";
    }
    /**
     * A move clamped to the exit X lands exactly on it, so the equality test is met and the
     * crossing is handled on the next call.
     */
    public String  _movaseinimigo() throws Exception{
        if (_actor.getX()==_jogo._mapa._saidaposx) {
            _cruzoufinal();
        }else 
            if (_movimentopossivel()) {
                // With speed 32, acceleration 1 and a delta of 0.016, the enemy moves 0.512 per
                // call.
                _actor.setX((float) (anywheresoftware.b4a.keywords.Common.Min(_actor.getX()+_velocidade*_jogo._aceleracaojogo*_jogo._deltatime,_jogo._mapa._saidaposx)));
            }else {
            // blocked by another enemy: advance at a tenth of the speed
            _actor.setX((float) (anywheresoftware.b4a.keywords.Common.Min(_actor.getX()+(_velocidade/(double)10)*_jogo._aceleracaojogo*_jogo._deltatime,_jogo._mapa._saidaposx)));
        };
        return "";
    }
    /**
     * Returns false when another active enemy of type above 1 is on the same Y and its X is ahead
     * but closer than _widthreal. With X 100 and width 40, one at 130 blocks and one at 140 does
     * not.
     */
    public boolean  _movimentopossivel() throws Exception{
        if (_tipoinimigo==1) { 
            if (true) return anywheresoftware.b4a.keywords.Common.True;}
        else {
            {
                final int step7 = 1;
                // Scans every slot from 0 to the last, inclusive.
                final int limit7 = (int) (_jogo._inimigos.length-1);
                for (int _i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
                    if (_jogo._inimigos[_i]._ativo && _jogo._inimigos[_i]._tipoinimigo>1 && _i!=_index) {
                        if (_actor.getX()<_jogo._inimigos[_i]._actor.getX() && _actor.getX()+_widthreal>_jogo._inimigos[_i]._actor.getX() && _actor.getY()==_jogo._inimigos[_i]._actor.getY()) {
                            if (true) return anywheresoftware.b4a.keywords.Common.False;
                        };
                    };
                }
            };
        };
        if (true) return anywheresoftware.b4a.keywords.Common.True;
        return false;
    }
    public String  _posicaoinicial() throws Exception{
        int _adicionouentrada = 0;
        // Rnd excludes its upper bound, so the pick is 0 to _maxentradas and _entrada needs
        // _maxentradas+1 entries. The entrance is chosen once; Y is retried, and X steps back one
        // width on each clash, since the central lane and a full entrance have no free Y.
        _adicionouentrada = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_jogo._mapa._maxentradas+1));
        boolean _posicaook = false;
        // pick a Y again until no other active enemy occupies the same spot
        while (_posicaook==anywheresoftware.b4a.keywords.Common.False) {
            // Runs once for each pass of the outer loop; the break below only leaves the for loop.
            do {
                if (_posycentral==anywheresoftware.b4a.keywords.Common.False) {
                    // Picks one of QtdEspaco slots, from 0 to QtdEspaco-1, spaced EspacoPixel
                    // apart from Yi.
                    _actor.setY((float) (_jogo._mapa._entrada[_adicionouentrada].Yi+_jogo._mapa._entrada[_adicionouentrada].EspacoPixel*anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_jogo._mapa._entrada[_adicionouentrada].QtdEspaco)));
                }else {
                    // With QtdEspaco 6 the offset is EspacoPixel*2, the same on every pass.
                    _actor.setY((float) (_jogo._mapa._entrada[_adicionouentrada].Yi+_jogo._mapa._entrada[_adicionouentrada].EspacoPixel*(_jogo._mapa._entrada[_adicionouentrada].QtdEspaco-2)/(double)2));
                };
                _posicaook = anywheresoftware.b4a.keywords.Common.True;
                {
                    final int step12 = 1;
                    final int limit12 = (int) (_jogo._inimigos.length-1);
                    for (int _i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12))) {
                        if (_jogo._inimigos[_i]._ativo) {
                            // A clash needs exactly the same X and Y as another active enemy, and
                            // this enemy's own slot never counts.
                            if (_actor.getY()==_jogo._inimigos[_i]._actor.getY() && _jogo._inimigos[_i]._actor.getX()==_actor.getX() && _index!=_i) {
                                _posicaook = anywheresoftware.b4a.keywords.Common.False;
                                // With X 500 and width 40 the next pass tests X 460.
                                _actor.setX(_actor.getX()-_widthreal);
                                // Stops at the first clash; the outer loop then picks Y again and
                                // checks every enemy once more.
                                if (true) break;
                            };
                        };
                    }
                }
            } while (false);
        }
        ;
        // Uses the actor's current origin; _inimigos_draw recomputes these values on every draw.
        _actorcenterx = (float) (_actor.getX()+_actor.getOriginX());
        _actorcentery = (float) (_actor.getY()+_actor.getOriginY());
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            BA.senderHolder.set(sender);
            return BA.SubDelegator.SubNotFound;
    }
}
