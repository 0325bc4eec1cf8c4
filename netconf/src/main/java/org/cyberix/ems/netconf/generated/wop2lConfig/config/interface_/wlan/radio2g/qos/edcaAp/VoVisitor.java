/*
 * Connects the vo container to an implementing subclass in three passes. setup describes each of
 * the five leaves to the subclass hooks: name, schema path, localized label and data type. It also
 * records the cli-hidden extension for acm and then marks the visitor ready. collectConfig builds
 * a Vo from whatever leaves the subclass returns. visit walks a received NodeSet and hands each
 * leaf that is present to its on-callback. The activeExtensions map is the only state that setup
 * shares with callers of getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the container
 *   /wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo
 */
public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it; only acm gets an entry in setup, so
     * lookups for other names return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup has passed every leaf to its hook; if a hook throws, it remains
     * false.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData _data);

    public abstract void setupAifs(LeafYangData _data);

    /**
     * The two CW leaves receive EnumYangData, which carries CwEnum's constructor and its set of
     * values; the other three hooks get LeafYangData.
     */
    public abstract void setupCwmin(EnumYangData _data);

    public abstract void setupCwmax(EnumYangData _data);

    public abstract void setupTxop(LeafYangData _data);



    /**
     * Called during setup with an extension name and argument; whatever it returns, including
     * null, is stored as given.
     */
    public abstract Extension getExtension(String namespace, String name);
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs into a new ArrayList, and put replaces any earlier list for the same
        // leaf, so running setup again does not grow the list.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the stored list itself rather than a copy, so a caller's changes show up in
        // later lookups; unregistered leaves yield null.
        return activeExtensions.get(leafName);
    }


    /**
     * Called for acm on every visit, even when the leaf is absent, in which case elem is null; the
     * agentContext given to visit arrives here as nacmContext.
     */
    public abstract void onExtAcm(String leafName, Leaf elem, NodeSet nodes, String nacmContext);

    public abstract void onAcm(Acm _acm);

    /**
     * Receives a fresh empty Acm and returns the leaf to include in collectConfig, or null to
     * leave acm out.
     */
    public abstract Leaf getAcm(Leaf _acm);

    public abstract void onAifs(Aifs _aifs);

    public abstract Leaf getAifs(Leaf _aifs);

    public abstract void onCwmin(Cwmin _cwmin);

    public abstract Leaf getCwmin(Leaf _cwmin);

    public abstract void onCwmax(Cwmax _cwmax);

    public abstract Leaf getCwmax(Leaf _cwmax);

    public abstract void onTxop(Txop _txop);

    public abstract Leaf getTxop(Leaf _txop);

    /**
     * Lets callers tell whether setup ran to completion.
     */
    public boolean isReady() {
        return ready;
    }
    
    
    /**
     * Builds one descriptor per leaf in schema order and passes each one to its setup hook. Labels
     * come from Msg using keys of the form vo.<leaf>.
     */
    public void setup() {
        /*
         * Setup leaf acm
         */
        setupAcm(
            new LeafYangData("acm",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:acm",
                     Msg.getMessage("vo.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // Registers the cli-hidden extension for acm only, and only after setupAcm has returned,
        // so that hook runs before the entry exists.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null")
        );
        /*
         * Setup leaf aifs
         */
        setupAifs(
            new LeafYangData("aifs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:aifs",
                     Msg.getMessage("vo.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        /*
         * Setup leaf cwmin
         */
        setupCwmin(
            new EnumYangData("cwmin",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:cwmin",
                     Msg.getMessage("vo.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        /*
         * Setup leaf cwmax
         */
        setupCwmax(
            new EnumYangData("cwmax",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:cwmax",
                     Msg.getMessage("vo.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        /*
         * Setup leaf txop
         */
        setupTxop(
            new LeafYangData("txop",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap/wop2l:vo/wop2l:txop",
                     Msg.getMessage("vo.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // Set last, so a true value means all five hooks returned without throwing.
        ready = true;
    }
    
    
    /**
     * Asks the subclass for each leaf in turn and attaches each non-null result. Example: if
     * getAifs and getTxop return leaves and the other three return null, the result is a Vo with
     * exactly those two children. If all five return null, the method returns null instead of an
     * empty container.
     */
    public Vo collectConfig() {
        Vo _vo = new Vo();

        {
            Leaf _acm;
            // A new Acm is built on each call, so the subclass can fill in and return that object
            // or return a different leaf.
            _acm = getAcm(new Acm());
            // The field test relies on the Vo.addChild override, which sets acm when the leaf is
            // attached.
            if (_acm != null && _vo.acm == null) {
                _vo.addChild(_acm);
            }
        }
        {
            Leaf _aifs;
            _aifs = getAifs(new Aifs());
            if (_aifs != null && _vo.aifs == null) {
                _vo.addChild(_aifs);
            }
        }
        {
            Leaf _cwmin;
            _cwmin = getCwmin(new Cwmin());
            if (_cwmin != null && _vo.cwmin == null) {
                _vo.addChild(_cwmin);
            }
        }
        {
            Leaf _cwmax;
            _cwmax = getCwmax(new Cwmax());
            if (_cwmax != null && _vo.cwmax == null) {
                _vo.addChild(_cwmax);
            }
        }
        {
            Leaf _txop;
            _txop = getTxop(new Txop());
            if (_txop != null && _vo.txop == null) {
                _vo.addChild(_txop);
            }
        }

        // Callers must handle null, which means that nothing in this container was supplied.
        if (_vo.hasChildren()) {
            return _vo;
        }
        return null;
    }

    
    /**
     * Reads the first child of each name in schema order; a missing leaf skips its callback, and
     * further children with the same name are ignored.
     */
    public void visit(NodeSet _nodes, String agentContext) {
        
        /*
         * Visit leaf acm
         */
        {
            Element _acm = _nodes.getFirstChild("acm");
            // The cast throws ClassCastException if the acm node is not an Acm, so the node set
            // must hold the generated element classes; a null element passes through the cast.
            onExtAcm("acm", (Acm)_acm, _nodes,  agentContext);

            // onExtAcm has already run at this point, so extension handling for acm always comes
            // before the regular callback.
            if (_acm != null) {
                onAcm((Acm)_acm);
            }

        }
        
        /*
         * Visit leaf aifs
         */
        {
            Element _aifs = _nodes.getFirstChild("aifs");

            if (_aifs != null) {
                // The same element-class precondition applies to aifs, cwmin, cwmax and txop,
                // which have no extension callback.
                onAifs((Aifs)_aifs);
            }

        }
        
        /*
         * Visit leaf cwmin
         */
        {
            Element _cwmin = _nodes.getFirstChild("cwmin");

            if (_cwmin != null) {
                onCwmin((Cwmin)_cwmin);
            }

        }
        
        /*
         * Visit leaf cwmax
         */
        {
            Element _cwmax = _nodes.getFirstChild("cwmax");

            if (_cwmax != null) {
                onCwmax((Cwmax)_cwmax);
            }

        }
        
        /*
         * Visit leaf txop
         */
        {
            Element _txop = _nodes.getFirstChild("txop");

            if (_txop != null) {
                onTxop((Txop)_txop);
            }

        }
        
    }
}
