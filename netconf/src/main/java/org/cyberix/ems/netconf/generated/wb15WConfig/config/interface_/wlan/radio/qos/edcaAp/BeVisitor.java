/*
 * Connects the be container to a subclass that supplies and consumes its five leaf values. Callers
 * run setup first, which hands each leaf's descriptor to the matching setup hook, records the
 * extension on acm and then marks the visitor ready. collectConfig pulls values from the subclass
 * through the get hooks and builds a Be from them, while visit passes the leaves found in a
 * received node set to the on hooks.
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions declared on it; only acm gets an entry in setup, so
     * lookups for the other leaves return null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup finishes; if a setup hook throws, it is never set.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData dat);

    public abstract void setupAifs(LeafYangData dat);

    public abstract void setupCwmin(EnumYangData dat);

    public abstract void setupCwmax(EnumYangData dat);

    public abstract void setupTxop(LeafYangData dat);


    /**
     * @param name Name by which you refer to defined extension by ''extension'' statement
     * @return extension instance to work with
     */
    public abstract Extension getExtension(String name, String argument);

    private void putActiveExtensions(String name, Extension... ext) {
        // Copies the varargs into a new mutable list and replaces any earlier entry for the same
        // leaf.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    /**
     * Called for the acm leaf, which carries an extension; le may be null.
     */
    public abstract void onExtAcm(String argument, Leaf le, NodeSet ns, String elPath);

    public abstract void onAcm(Acm obj);

    public abstract Leaf getAcm(Leaf obj);

    public abstract void onAifs(Aifs obj);

    public abstract Leaf getAifs(Leaf obj);

    public abstract void onCwmin(Cwmin obj);

    public abstract Leaf getCwmin(Leaf obj);

    public abstract void onCwmax(Cwmax obj);

    public abstract Leaf getCwmax(Leaf obj);

    public abstract void onTxop(Txop obj);

    public abstract Leaf getTxop(Leaf obj);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its prefixed schema path, a localised label from
        // Msg and a value factory; the acm extension is registered right after its descriptor.
        setupAcm(new LeafYangData("acm", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:be/wb15w:acm", Msg.getMessage("be.acm"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:be/wb15w:aifs", Msg.getMessage("be.aifs"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // cwmin and cwmax are enumerations, so their descriptors also carry the CwEnum factory and
        // its list of allowed values.
        setupCwmin(new EnumYangData("cwmin", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:be/wb15w:cwmin", Msg.getMessage("be.cwmin"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",
                CwEnum::new, CwEnum.enums()));
        setupCwmax(new EnumYangData("cwmax", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:be/wb15w:cwmax", Msg.getMessage("be.cwmax"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum",
                CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop", "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:qos/wb15w:edca-ap/wb15w:be/wb15w:txop", Msg.getMessage("be.txop"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        ready = true;
    }

    public Be collectConfig() {
        // Each get hook receives an empty leaf of its type and returns either a filled leaf or
        // null to leave that leaf out.
        Be result = new Be();
        Leaf le;
        le = getAcm(new Acm());
        // addChild routes by the runtime type of the returned leaf, so the null check skips a leaf
        // whose slot an earlier hook already filled.
        if (le != null && result.acm == null) {
            result.addChild(le);
        }
        le = getAifs(new Aifs());
        if (le != null && result.aifs == null) {
            result.addChild(le);
        }
        le = getCwmin(new Cwmin());
        if (le != null && result.cwmin == null) {
            result.addChild(le);
        }
        le = getCwmax(new Cwmax());
        if (le != null && result.cwmax == null) {
            result.addChild(le);
        }
        le = getTxop(new Txop());
        if (le != null && result.txop == null) {
            result.addChild(le);
        }
        // Returns null rather than an empty Be when no hook supplied a leaf.
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }

    @Override
    public void visit(NodeSet set, String path) {
        // Children are found by name, and the casts below assume a child with that name is the
        // matching generated class; otherwise they throw ClassCastException.
        Element node = set.getFirstChild("acm");
        // The extension hook runs before onAcm whether or not acm is present, and it receives the
        // whole set and the path.
        onExtAcm("acm", (Acm) node, set, path);
        if (node != null) onAcm((Acm) node);
        node = set.getFirstChild("aifs");
        if (node != null) onAifs((Aifs) node);
        node = set.getFirstChild("cwmin");
        if (node != null) onCwmin((Cwmin) node);
        node = set.getFirstChild("cwmax");
        if (node != null) onCwmax((Cwmax) node);
        node = set.getFirstChild("txop");
        if (node != null) onTxop((Txop) node);
    }

}
