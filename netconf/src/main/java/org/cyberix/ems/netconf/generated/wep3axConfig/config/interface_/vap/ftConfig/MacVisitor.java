/*
 * Bridges the five leaves of the mac node under ft-config (name, r0-kh-id, r0-kh-key, r1-kh-id,
 * r1-kh-key) and a subclass that supplies and consumes their values. setup() must run first: it
 * builds one LeafYangData descriptor per leaf, hands each to an abstract setup hook, and then
 * marks the visitor ready. visit() reads leaves from a received node set and passes each one found
 * to its on-hook. collectConfig() pulls values back through the get-hooks into a Mac being built.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.mac.R1KhKey;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor  implements GeneratedVisitor {
    /**
     * Stays false until setup() has passed all five descriptors to the hooks; if a hook throws, it
     * remains false.
     */
    private boolean ready = false;

    /**
     * Each hook receives its leaf's descriptor once, during setup(), in the order declared here.
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupR0KhId(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupR0KhKey(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupR1KhId(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupR1KhKey(com.tailf.jnc.LeafYangData leaf);

    /**
     * Each on-hook receives a leaf found by visit(). Each get-hook receives a fresh empty leaf of
     * the matching class and returns a Leaf for collectConfig() to add, or null to add nothing.
     */
    public abstract void onName(Name leaf);
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf leaf);
    public abstract void onR0KhId(R0KhId leaf);
    public abstract com.tailf.jnc.Leaf getR0KhId(com.tailf.jnc.Leaf leaf);
    public abstract void onR0KhKey(R0KhKey leaf);
    public abstract com.tailf.jnc.Leaf getR0KhKey(com.tailf.jnc.Leaf leaf);
    public abstract void onR1KhId(R1KhId leaf);
    public abstract com.tailf.jnc.Leaf getR1KhId(com.tailf.jnc.Leaf leaf);
    public abstract void onR1KhKey(R1KhKey leaf);
    public abstract com.tailf.jnc.Leaf getR1KhKey(com.tailf.jnc.Leaf leaf);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the YANG name, the full schema path, a localized label looked up
        // by message key, the value type's class name and YangBaseString::new as the value
        // factory. name and r1-kh-id name MacString as their type; the other three name
        // YangString.
        this.setupName(new LeafYangData(
            "name", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac/wep3ax:name",
            Msg.getMessage("mac.name"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.MacString",
            YangBaseString::new));
        this.setupR0KhId(new LeafYangData(
            "r0-kh-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac/wep3ax:r0-kh-id",
            Msg.getMessage("mac.r0-kh-id"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        this.setupR0KhKey(new LeafYangData(
            "r0-kh-key", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac/wep3ax:r0-kh-key",
            Msg.getMessage("mac.r0-kh-key"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        this.setupR1KhId(new LeafYangData(
            "r1-kh-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac/wep3ax:r1-kh-id",
            Msg.getMessage("mac.r1-kh-id"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.MacString",
            YangBaseString::new));
        this.setupR1KhKey(new LeafYangData(
            "r1-kh-key", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac/wep3ax:r1-kh-key",
            Msg.getMessage("mac.r1-kh-key"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Assigned last, so isReady() turns true only after every hook above has returned
        // normally.
        this.ready = true;
    }

    /**
     * Collect all visitor's data to YANG data object.
     *
     * @param yangData the YANG data object to fill.
     * @return the {@code yangData} object with data from the visitor, or
     *      {@code null} if {@code yangData} is {@code null}, or if {@code
     *      yangData} has nothing to add.
     * @see Mac
     */
    public Mac collectConfig(Mac yangData) {
        if (yangData == null) {
            return null;
        }
        // Every get-hook is called even when yangData already holds that child, and its result is
        // then dropped. For example, if yangData already has a name child, the Name returned here
        // is not added.
        Leaf name = getName(new Name());
        if (name != null && yangData.name == null) {
            yangData.addChild(name);
        }
        Leaf r0KhId = getR0KhId(new R0KhId());
        if (r0KhId != null && yangData.r0KhId == null) {
            yangData.addChild(r0KhId);
        }
        Leaf r0KhKey = getR0KhKey(new R0KhKey());
        if (r0KhKey != null && yangData.r0KhKey == null) {
            yangData.addChild(r0KhKey);
        }
        Leaf r1KhId = getR1KhId(new R1KhId());
        if (r1KhId != null && yangData.r1KhId == null) {
            yangData.addChild(r1KhId);
        }
        Leaf r1KhKey = getR1KhKey(new R1KhKey());
        if (r1KhKey != null && yangData.r1KhKey == null) {
            yangData.addChild(r1KhKey);
        }
        // Children that were present before the call count too. A Mac that already had children is
        // returned even if every getter yields null.
        if (yangData.hasChildren()) {
            return yangData;
        }
        return null;
    }

    /**
     * Only the first child with each YANG name is dispatched, and missing leaves trigger no hook.
     * The casts assume those children are the typed leaf classes; any other Element class under
     * those names throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String ns) {
        Element elem;
        elem = nodeSet.getFirstChild("name");
        if (elem != null) {
            this.onName((Name)elem);
        }
        elem = nodeSet.getFirstChild("r0-kh-id");
        if (elem != null) {
            this.onR0KhId((R0KhId)elem);
        }
        elem = nodeSet.getFirstChild("r0-kh-key");
        if (elem != null) {
            this.onR0KhKey((R0KhKey)elem);
        }
        elem = nodeSet.getFirstChild("r1-kh-id");
        if (elem != null) {
            this.onR1KhId((R1KhId)elem);
        }
        elem = nodeSet.getFirstChild("r1-kh-key");
        if (elem != null) {
            this.onR1KhKey((R1KhKey)elem);
        }
    }
}
