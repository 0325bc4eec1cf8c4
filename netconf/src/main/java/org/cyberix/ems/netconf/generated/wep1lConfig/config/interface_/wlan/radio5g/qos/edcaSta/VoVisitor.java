/*
 * Connects the vo leaves to a subclass that supplies the behaviour behind every abstract method.
 * setup must run first: it hands each leaf a descriptor through the setup methods, registers the
 * acm extension, and only then marks the visitor ready. collectConfig pulls leaf values from the
 * subclass into a new Vo. visit pushes the children of a received node set into the subclass's on
 * methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <font style="color:yellow">config/interface/wlan/radio-5g/qos/edca-sta/<b>vo</b></font>
 */
public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name. setup registers only acm, so getActiveExtensions returns
     * null for any other leaf.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();


    public abstract void setupAcm(LeafYangData leaf);

    public abstract void setupAifs(LeafYangData leaf);

    public abstract void setupCwmin(EnumYangData leaf);

    public abstract void setupCwmax(EnumYangData leaf);

    public abstract void setupTxop(LeafYangData leaf);
    
    public abstract Extension getExtension(String tag, String value);

    /**
     * Copies the varargs into a fresh ArrayList and replaces any earlier entry for that leaf, so
     * running setup again does not stack duplicates.
     */
    private void putActiveExtensions(String leafName, Extension... ext) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtAcm(String name, Leaf leaf, NodeSet set, String objectType);
    public abstract void onAcm(Acm acm);
    public abstract Leaf getAcm(Leaf leaf);
    public abstract void onAifs(Aifs aifs);
    public abstract Leaf getAifs(Leaf leaf);
    public abstract void onCwmin(Cwmin cwmin);
    public abstract Leaf getCwmin(Leaf leaf);
    public abstract void onCwmax(Cwmax cwmax);
    public abstract Leaf getCwmax(Leaf leaf);
    public abstract void onTxop(Txop txop);
    public abstract Leaf getTxop(Leaf leaf);
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path with the wep1l prefix, a label
        // looked up under the key vo.<leaf>, the leaf kind, the type class name and a value
        // factory.
        setupAcm(new LeafYangData("acm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:acm", Msg.getMessage("vo.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Only acm gets an extension; the value passed is the literal string "null", not a null
        // reference.
        putActiveExtensions("acm", new Extension[]{getExtension("cyberix-ap:cli-hidden", "null")});
        setupAifs(new LeafYangData("aifs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:aifs", Msg.getMessage("vo.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // cwmin and cwmax are enumerations, so they get EnumYangData limited to the CwEnum values
        // instead of a plain integer leaf.
        setupCwmin(new EnumYangData("cwmin", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:cwmin", Msg.getMessage("vo.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:cwmax", Msg.getMessage("vo.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:txop", Msg.getMessage("vo.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Set last, so isReady stays false if any earlier setup call throws.
        ready = true;
    }

    /**
     * Returns a Vo holding each leaf the subclass supplied, or null when it supplied none.
     */
    public Vo collectConfig()  {
        Vo vo = new Vo();
        // The subclass gets an empty Acm and returns it filled, or null to leave acm out. Adding
        // it through Vo.addChild also sets vo.acm.
        Leaf acm = getAcm(new Acm());
        if ((acm != null) && (vo.acm == null)) {
            vo.addChild(acm);
        }
        Leaf aifs = getAifs(new Aifs());
        if ((aifs != null) && (vo.aifs == null)) {
            vo.addChild(aifs);
        }
        Leaf cwmin = getCwmin(new Cwmin());
        if ((cwmin != null) && (vo.cwmin == null)) {
            vo.addChild(cwmin);
        }
        Leaf cwmax = getCwmax(new Cwmax());
        if ((cwmax != null) && (vo.cwmax == null)) {
            vo.addChild(cwmax);
        }
        Leaf txop = getTxop(new Txop());
        if ((txop != null) && (vo.txop == null)) {
            vo.addChild(txop);
        }
        // Returns null rather than an empty Vo, so callers can skip the node entirely.
        if (vo.hasChildren()) return vo;
        return null;
    }

    @Override
    public void visit(NodeSet ns, String docName) {
        Element e = ns.getFirstChild("acm");
        // onExtAcm runs even when acm is absent and then gets a null leaf, so extension handling
        // also sees a missing value. onAcm runs only when the child exists.
        onExtAcm("acm", (Acm)e, ns, docName);
        if (e != null) {
            onAcm((Acm)e);
        }
        // The other leaves have no extension hook, and their on methods are skipped when the leaf
        // is missing.
        e = ns.getFirstChild("aifs");
        if (e != null) {
            onAifs((Aifs)e);
        }
        e = ns.getFirstChild("cwmin");
        if (e != null) {
            onCwmin((Cwmin)e);
        }
        e = ns.getFirstChild("cwmax");
        if (e != null) {
            onCwmax((Cwmax)e);
        }
        e = ns.getFirstChild("txop");
        if (e != null) {
            onTxop((Txop)e);
        }
    }
}
