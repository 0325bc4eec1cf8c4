/*
 * Exposes the "vo" container of the edca-ap QoS settings to a subclass that handles its five
 * leaves: acm, aifs, cwmin, cwmax and txop. setup() describes each leaf to a setup hook and
 * records the cli-hidden extension for acm. collectConfig() builds a Vo from the values the
 * subclass returns, and visit() hands the leaves of an incoming NodeSet to the on-hooks. The
 * extension map and the ready flag are the shared state, and setup() is the only code that fills
 * them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VoVisitor implements GeneratedVisitor {
    /**
     * Holds an entry only for "acm" once setup() has run, so getActiveExtensions gives null for
     * any other key.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Becomes true only after every setup hook has returned without throwing.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData yangData);
    public abstract void setupAifs(LeafYangData yangData);
    public abstract void setupCwmin(EnumYangData yangData);
    public abstract void setupCwmax(EnumYangData yangData);
    public abstract void setupTxop(LeafYangData yangData);
    public abstract Extension getExtension(String prefix, String name);

    /**
     * Each call wraps the varargs in a new ArrayList that replaces the previous entry for that
     * leaf.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Hands out the live list from the map, typed as a raw ArrayList.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }


    /**
     * Called from visit() whether or not acm is present, so implementations must accept a null
     * node.
     */
    public abstract void onExtAcm(String leaf, Leaf node, NodeSet nodeSet, String type);
    public abstract void onAcm(Acm node);
    public abstract Leaf getAcm(Leaf node);

    public abstract void onAifs(Aifs node);
    public abstract Leaf getAifs(Leaf node);

    public abstract void onCwmin(Cwmin node);
    public abstract Leaf getCwmin(Leaf node);

    public abstract void onCwmax(Cwmax node);
    public abstract Leaf getCwmax(Leaf node);

    public abstract void onTxop(Txop node);
    public abstract Leaf getTxop(Leaf node);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Builds the acm descriptor, with its schema path under edca-ap/vo and a label from
        // message key "vo.acm".
        setupAcm(new LeafYangData("acm", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:vo/wb15w:acm", Msg.getMessage("vo.acm"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Subclasses can read this extension back with getActiveExtensions("acm").
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:vo/wb15w:aifs", Msg.getMessage("vo.aifs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // cwmin and cwmax use EnumYangData, with their allowed values taken from CwEnum.enums();
        // the other three leaves use LeafYangData.
        setupCwmin(new EnumYangData("cwmin", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:vo/wb15w:cwmin", Msg.getMessage("vo.cwmin"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:vo/wb15w:cwmax", Msg.getMessage("vo.cwmax"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:vo/wb15w:txop", Msg.getMessage("vo.txop"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Marks setup as complete; nothing in this class resets it.
        ready = true;
    }


    /**
     * Each getter returns its filled leaf, or null to leave it out; a returned leaf is added only
     * if the field for its type has not been set yet, and addChild fills that field.
     */
    public Vo collectConfig() {
        Vo data = new Vo();
        Leaf buffer = null;
        buffer = getAcm(new Acm());
        if (buffer != null && data.acm == null) {
            data.addChild(buffer);
        }
        buffer = getAifs(new Aifs());
        if (buffer != null && data.aifs == null) {
            data.addChild(buffer);
        }
        buffer = getCwmin(new Cwmin());
        if (buffer != null && data.cwmin == null) {
            data.addChild(buffer);
        }
        buffer = getCwmax(new Cwmax());
        if (buffer != null && data.cwmax == null) {
            data.addChild(buffer);
        }
        buffer = getTxop(new Txop());
        if (buffer != null && data.txop == null) {
            data.addChild(buffer);
        }

        // An empty container yields null, so a caller can drop the whole vo block when no getter
        // returned a leaf.
        if (data.hasChildren()) {
            return data;
        }
        else {
            return null;
        }
    }


    /**
     * For each of the five names, only the first matching element is dispatched, in the order acm,
     * aifs, cwmin, cwmax, txop.
     */
    public void visit(NodeSet nodeSet, String type) {
        Element element = null;
        element = nodeSet.getFirstChild("acm");
        // The extension hook runs before the null check, so it also sees the case where acm is
        // absent.
        onExtAcm("acm", (Acm) element, nodeSet, type);
        if (element != null) onAcm((Acm) element);
        element = nodeSet.getFirstChild("aifs");
        if (element != null) onAifs((Aifs) element);
        element = nodeSet.getFirstChild("cwmin");
        if (element != null) onCwmin((Cwmin) element);
        element = nodeSet.getFirstChild("cwmax");
        if (element != null) onCwmax((Cwmax) element);
        element = nodeSet.getFirstChild("txop");
        if (element != null) onTxop((Txop) element);

    }


}
