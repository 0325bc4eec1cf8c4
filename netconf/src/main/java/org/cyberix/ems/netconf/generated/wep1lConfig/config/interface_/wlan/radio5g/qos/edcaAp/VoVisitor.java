/*
 * Abstract bridge between the Vo container and code that presents or edits its five leaves,
 * mirroring ViVisitor with "vo" paths and message keys. setup must be called before the visitor is
 * used: it passes a descriptor for each leaf to an abstract hook, registers the acm extension, and
 * only then sets ready. collectConfig asks the subclass getters for values and assembles a Vo from
 * them. visit reads a received NodeSet and forwards each child that is present to its on hook. All
 * state lives in activeExtensions and ready, and setup writes both.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor
    implements GeneratedVisitor
{

    /**
     * Leaf name mapped to its registered extensions; setup writes only the "acm" key, so any other
     * leaf name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * False until setup has returned from all five hooks; an exception in any hook leaves it
     * false.
     */
    private boolean ready = false;


    public abstract void setupAcm(LeafYangData leafYangData);

    public abstract void setupAifs(LeafYangData leafYangData);

    public abstract void setupCwmin(EnumYangData enumYangData);

    public abstract void setupCwmax(EnumYangData enumYangData);

    public abstract void setupTxop(LeafYangData leafYangData);


    public abstract Extension getExtension(String model, String leaf);


    private void putActiveExtensions(String leaf, Extension ... extension) {
        // The varargs are copied into a fresh list, and a repeated put for "acm" replaces the
        // earlier list instead of adding to it.
        ArrayList extensions = new ArrayList(Arrays.asList(extension));
        activeExtensions.put(leaf, extensions);
    }

    protected ArrayList getActiveExtensions(String leaf) {
        // Hands back the map's own list rather than a copy, so edits by the caller affect later
        // lookups; returns null for leaves with no entry or before setup.
        return activeExtensions.get(leaf);
    }


    /**
     * Called on every visit whether or not acm is present; the value argument is null when it is
     * missing.
     */
    public abstract void onExtAcm(String leaf, Leaf value, NodeSet nodeSet, String uri);


    public abstract void onAcm(Acm acm);

    /**
     * Receives a new empty Acm to fill and return; a null result leaves acm out of the collected
     * Vo.
     */
    public abstract Leaf getAcm(Leaf acm);


    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aifs);


    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf cwmin);


    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf cwmax);


    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf txop);


    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // The descriptor bundles the leaf name, its absolute path below the vo container, a label
        // fetched through Msg with the key "vo." plus the leaf name, the leaf kind, a type class
        // name and a constructor reference, for the subclass hook to use.
        setupAcm(new LeafYangData(
                    "acm",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:acm", /* yangXPath */
                    Msg.getMessage("vo.acm"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // acm is the only leaf with an extension, fetched from getExtension for
        // "cyberix-ap:cli-hidden" and stored under "acm" right after setupAcm returns.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData(
                    "aifs",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:aifs", /* yangXPath */
                    Msg.getMessage("vo.aifs"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // cwmin and cwmax are described with EnumYangData, which also passes CwEnum.enums(), so
        // their permitted values come from CwEnum.
        setupCwmin(new EnumYangData(
                    "cwmin",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:cwmin", /* yangXPath */
                    Msg.getMessage("vo.cwmin"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // type
                    CwEnum::new, /* constructor */
                    CwEnum.enums()
                ));
        setupCwmax(new EnumYangData(
                    "cwmax",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:cwmax", /* yangXPath */
                    Msg.getMessage("vo.cwmax"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // type
                    CwEnum::new, /* constructor */
                    CwEnum.enums()
                ));
        setupTxop(new LeafYangData(
                    "txop",
                    "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos/wep1l:edca-ap/wep1l:vo/wep1l:txop", /* yangXPath */
                    Msg.getMessage("vo.txop"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32", // type
                    YangBaseString::new  /* constructor */
                ));
        // Set last, so isReady becomes true only after every descriptor and the acm extension are
        // in place.
        ready = true;
    }

    public Vo collectConfig() {
        // Starts from an empty Vo and offers each getter a new empty leaf; every non-null result
        // is attached through addChild, which also sets its field. Example: if only getCwmin
        // returns a value, the Vo holds one child and the other four fields stay null.
        Vo vo = new Vo();
        Leaf acm = getAcm(new Acm());
        if (acm != null && vo.acm == null) {
            vo.addChild(acm);
        }

        Leaf aifs = getAifs(new Aifs());
        if (aifs != null && vo.aifs == null) {
            vo.addChild(aifs);
        }

        Leaf cwmin = getCwmin(new Cwmin());
        if (cwmin != null && vo.cwmin == null) {
            vo.addChild(cwmin);
        }

        Leaf cwmax = getCwmax(new Cwmax());
        if (cwmax != null && vo.cwmax == null) {
            vo.addChild(cwmax);
        }

        Leaf txop = getTxop(new Txop());
        if (txop != null && vo.txop == null) {
            vo.addChild(txop);
        }

        // A Vo with no children is discarded and null is returned instead, which callers must read
        // as no configuration to send.
        if (vo.hasChildren()) {
            return vo;
        }
        return null;
    }

    public void visit(NodeSet nodeSet, String uri) {
        // getFirstChild picks only the first acm, and any duplicates are ignored. Casting a null
        // element gives a null Acm, which onExtAcm accepts.
        Element acm = nodeSet.getFirstChild("acm");
        onExtAcm("acm", (Acm)acm, nodeSet, uri);
        if (acm != null) {
            onAcm((Acm)acm);
        }
        // Each remaining leaf reaches its hook only when present, always after acm and in the
        // order aifs, cwmin, cwmax, txop.
        Element aifs = nodeSet.getFirstChild("aifs");
        if (aifs != null) {
            onAifs((Aifs)aifs);
        }
        Element cwmin = nodeSet.getFirstChild("cwmin");
        if (cwmin != null) {
            onCwmin((Cwmin)cwmin);
        }
        Element cwmax = nodeSet.getFirstChild("cwmax");
        if (cwmax != null) {
            onCwmax((Cwmax)cwmax);
        }
        Element txop = nodeSet.getFirstChild("txop");
        if (txop != null) {
            onTxop((Txop)txop);
        }
    }
}
