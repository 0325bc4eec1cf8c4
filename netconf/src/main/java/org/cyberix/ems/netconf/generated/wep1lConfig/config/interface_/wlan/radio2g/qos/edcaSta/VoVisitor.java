/*
 * Connects the vo container's five leaves (acm, aifs, cwmin, cwmax, txop) to subclass hooks in
 * three directions. setup describes each leaf by name, schema path, localized label and value
 * type, passes that description to the matching setup hook, and then marks the visitor ready.
 * collectConfig works the other way: it pulls leaf values from the subclass into a new Vo. visit
 * pushes the leaves found in an incoming node set to the on hooks. Only acm has an extension list
 * and an extension callback.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("unused")
public abstract class VoVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions looked up for it in setup. Only "acm" is ever put, so any
     * other key reads back null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup has described every leaf, so isReady reports a partly finished setup
     * as not ready.
     */
    private boolean ready;
    
    public abstract void setupAcm(LeafYangData data);

    public abstract void setupAifs(LeafYangData data);

    public abstract void setupCwmin(EnumYangData data);

    public abstract void setupCwmax(EnumYangData data);

    public abstract void setupTxop(LeafYangData data);

    public abstract Extension getExtension(String fullname, String parent);

    /**
     * Copies the varargs into a new ArrayList and replaces any list already stored under the same
     * key.
     */
    private void putActiveExtensions(String key, Extension ... extensions) {
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    public abstract void onExtAcm(String key, Leaf acm, NodeSet nodes, String type);

    public abstract void onAcm(Acm acm);

    public abstract Leaf getAcm(Leaf acm);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aifs);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf cwmin);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf cwmax);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf txop);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each leaf is described by its short name, full schema path, a label from the message
        // bundle, a flag, its node kind, the value class name and a factory. acm, aifs and txop
        // use the int32 value class with a string factory.
        setupAcm(new LeafYangData(
            "acm",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:acm",
            Msg.getMessage("vo.acm"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The extension is looked up with the literal string "null" as its parent.
        putActiveExtensions("acm",
            getExtension("cyberix-ap:cli-hidden", "null")
        );

        setupAifs(new LeafYangData(
            "aifs",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:aifs",
            Msg.getMessage("vo.aifs"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32", YangBaseString::new));

        // cwmin and cwmax are enumerations, so their descriptions carry the CwEnum constructor and
        // its list of allowed values instead.
        setupCwmin(new EnumYangData(
            "cwmin",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:cwmin",
            Msg.getMessage("vo.cwmin"), true, YangDataType.leaf, 
            "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum",
            CwEnum::new, CwEnum.enums()));

        setupCwmax(new EnumYangData(
            "cwmax",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:cwmax",
            Msg.getMessage("vo.cwmax"), true, YangDataType.leaf, 
            "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum",
            CwEnum::new, CwEnum.enums()));

        setupTxop(new LeafYangData(
            "txop",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:vo/wep1l:txop",
            Msg.getMessage("vo.txop"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32", YangBaseString::new));

        // Set last, so an exception from any hook or lookup above leaves the visitor not ready.
        ready = true;
    }

    /**
     * Each getter receives a new empty leaf and returns either a leaf to include or null to leave
     * it out. addChild also fills the matching typed field of the Vo. If only getTxop returns a
     * leaf, the result is a Vo with one child. If no getter returns a leaf, the method returns
     * null so callers can skip an empty vo.
     */
    public Vo collectConfig() {

        Vo vo = new Vo();


        Leaf acmTemp = getAcm(new Acm());
        if (acmTemp != null && vo.acm == null) {
            vo.addChild(acmTemp);
        }

        Leaf aifsTemp = getAifs(new Aifs());
        if (aifsTemp != null && vo.aifs == null) {
            vo.addChild(aifsTemp);
        }

        Leaf cwminTemp = getCwmin(new Cwmin());
        if (cwminTemp != null && vo.cwmin == null) {
            vo.addChild(cwminTemp);
        }

        Leaf cwmaxTemp = getCwmax(new Cwmax());
        if (cwmaxTemp != null && vo.cwmax == null) {
            vo.addChild(cwmaxTemp);
        }

        Leaf txopTemp = getTxop(new Txop());
        if (txopTemp != null && vo.txop == null) {
            vo.addChild(txopTemp);
        }

        if (vo.hasChildren()) {
            return vo;
        }

        return null;
    }

    @Override
    public void visit(NodeSet nodes, String type) {
        // The extension callback runs before the presence check, so onExtAcm is also called, with
        // a null leaf, when acm is absent.
        Element acm = nodes.getFirstChild("acm");
        onExtAcm("acm", (Acm)acm , nodes, type);

        if (acm != null) {

            onAcm((Acm)acm);
        }

        // Each remaining leaf is handled only if present. A child found under the name but of
        // another class makes the cast throw ClassCastException.
        Element aifs = nodes.getFirstChild("aifs");

        if (aifs != null) {

            onAifs((Aifs)aifs);
        }

        Element cwmin = nodes.getFirstChild("cwmin");

        if (cwmin != null) {

            onCwmin((Cwmin)cwmin);
        }

        Element cwmax = nodes.getFirstChild("cwmax");

        if (cwmax != null) {

            onCwmax((Cwmax)cwmax);
        }

        Element txop = nodes.getFirstChild("txop");

        if (txop != null) {

            onTxop((Txop)txop);
        }
    }
}
