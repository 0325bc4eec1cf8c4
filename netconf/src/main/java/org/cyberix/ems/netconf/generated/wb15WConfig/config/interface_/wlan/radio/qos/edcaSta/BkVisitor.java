/*
 * Bridges the NETCONF "bk" container (acm, aifs, cwmin, cwmax, txop) and a subclass that supplies
 * the UI or data side through abstract hooks. The subclass must call setup() first: it builds one
 * leaf descriptor per child, hands each to its setup hook, records extensions, and only then sets
 * ready. visit() pushes each leaf of a received node set to its on-hook. collectConfig() goes the
 * other way, asking each get-hook for a leaf and putting the non-null ones into a new Bk.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BkVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it; only "acm" is filled in by setup(), so
     * lookups for the other leaves give null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup() has run every step; if a hook throws part way, isReady() keeps
     * reporting false.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData leaf);
    public abstract void setupAifs(LeafYangData leaf);
    public abstract void setupCwmin(EnumYangData leaf);
    public abstract void setupCwmax(EnumYangData leaf);
    public abstract void setupTxop(LeafYangData leaf);

    public abstract Extension getExtension(String key, String value);

    /**
     * Replaces any earlier list for the same name rather than appending to it.
     */
    private void putActiveExtensions (String name, Extension... array){
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(array)));
    }

    protected ArrayList getActiveExtensions (String name){
        return activeExtensions.get(name);
    }

    /**
     * Receives the raw leaf, which may be null, together with its key, the whole node set and the
     * caller's label.
     */
    public abstract void onExtAcm(String key, Leaf leaf, NodeSet nodeSet, String label);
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
    public void setup(){
        // Each descriptor carries the leaf name, its absolute prefixed path, a localized label
        // looked up under "bk.<leaf>", and a value factory; the three integer leaves name
        // YangInt32 as their type but are built through YangBaseString.
        setupAcm(new LeafYangData(
                "acm",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:bk/wb15w:acm",
                Msg.getMessage("bk.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        // The extension is requested with the string "null" as its value, not a null reference.
        putActiveExtensions(
                "acm",
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupAifs(new LeafYangData(
                "aifs",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:bk/wb15w:aifs",
                Msg.getMessage("bk.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        // cwmin and cwmax are enumeration descriptors, so they also carry the full CwEnum value
        // list for choosing a value.
        setupCwmin(new EnumYangData(
                "cwmin",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:bk/wb15w:cwmin",
                Msg.getMessage("bk.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()
        ));
        setupCwmax(new EnumYangData(
                "cwmax",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:bk/wb15w:cwmax",
                Msg.getMessage("bk.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()
        ));
        setupTxop(new LeafYangData(
                "txop",
                "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-sta/wb15w:bk/wb15w:txop",
                Msg.getMessage("bk.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        this.ready = true;
    }

    /**
     * Each getter receives a fresh, empty leaf and may return it filled in, return another leaf,
     * or return null to leave that child out.
     */
    public Bk collectConfig(){
        Bk parent = new Bk();
        Leaf acm = getAcm(new Acm());
        // addChild also sets the matching field on parent, so each leaf is added at most once.
        if (acm != null && (parent.acm == null))
            parent.addChild(acm);
        Leaf aifs = getAifs(new Aifs());
        if (aifs != null && (parent.aifs == null))
            parent.addChild(aifs);
        Leaf cwmin = getCwmin(new Cwmin());
        if (cwmin != null && (parent.cwmin == null))
            parent.addChild(cwmin);
        Leaf cwmax = getCwmax(new Cwmax());
        if (cwmax != null && (parent.cwmax == null))
            parent.addChild(cwmax);
        Leaf txop = getTxop(new Txop());
        if (txop != null && (parent.txop == null))
            parent.addChild(txop);
        // With every getter returning null, the caller gets null rather than an empty container.
        if (parent.hasChildren())
            return parent;
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String label){

        Element acm = nodeSet.getFirstChild("acm");
        // The extension hook runs for acm even when the node set has no acm child, in which case
        // it gets null; the other leaves have no such hook.
        onExtAcm("acm", (Acm) acm, nodeSet, label);
        if (acm != null) {
            onAcm((Acm) acm);
        }
        Element aifs = nodeSet.getFirstChild("aifs");
        // Absent children are skipped, and a child found under a name but of another element type
        // would fail the cast.
        if (aifs != null) {
            onAifs((Aifs) aifs);
        }
        Element cwmin = nodeSet.getFirstChild("cwmin");
        if (cwmin != null) {
            onCwmin((Cwmin) cwmin);
        }
        Element cwmax = nodeSet.getFirstChild("cwmax");
        if (cwmax != null) {
            onCwmax((Cwmax) cwmax);
        }
        Element txop = nodeSet.getFirstChild("txop");
        if (txop != null) {
            onTxop((Txop) txop);
        }
    }
}
