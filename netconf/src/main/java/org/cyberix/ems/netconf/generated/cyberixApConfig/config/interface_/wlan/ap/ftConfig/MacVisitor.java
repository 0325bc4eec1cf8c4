package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R1KhKey;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 Visitor for the leaves of a "mac" list entry.
 */
public abstract class MacVisitor implements GeneratedVisitor {

    /**
     * ready is false until setup has completed, and nothing here resets it.
     */
    private boolean ready;

    /**
     Return the ready status of the visitor.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     Prepare the leaf handling	Name.
     */
    public abstract void setupName(LeafYangData metaData);

    /**
     Prepare the leaf handling	R0KhId.
     */
    public abstract void setupR0KhId(LeafYangData metaData);

    /**
     Prepare the leaf handling	R0KhKey.
     */
    public abstract void setupR0KhKey(LeafYangData metaData);

    /**
     Prepare the leaf handling	R1KhId.
     */
    public abstract void setupR1KhId(LeafYangData metaData);

    /**
     Prepare the leaf handling	R1KhKey.
     */
    public abstract void setupR1KhKey(LeafYangData metaData);

    /**
     Called by visit for the name leaf found in the NodeSet.
     */
    public abstract void onName(Name namex);

    /**
     Get operation for leaf	Name.
     */
    public abstract Leaf getName(Leaf namex);

    /**
     Called by visit for the r0-kh-id leaf found in the NodeSet.
     */
    public abstract void onR0KhId(R0KhId r0KhIdx);

    /**
     Get operation for leaf	R0KhId.
     */
    public abstract Leaf getR0KhId(Leaf r0KhIdx);

    /**
     Called by visit for the r0-kh-key leaf found in the NodeSet.
     */
    public abstract void onR0KhKey(R0KhKey r0KhKeyx);

    /**
     Get operation for leaf	R0KhKey.
     */
    public abstract Leaf getR0KhKey(Leaf r0KhKeyx);

    /**
     Called by visit for the r1-kh-id leaf found in the NodeSet.
     */
    public abstract void onR1KhId(R1KhId r1KhIdx);

    /**
     Get operation for leaf	R1KhId.
     */
    public abstract Leaf getR1KhId(Leaf r1KhIdx);

    /**
     Called by visit for the r1-kh-key leaf found in the NodeSet.
     */
    public abstract void onR1KhKey(R1KhKey r1KhKeyx);

    /**
     Get operation for leaf	R1KhKey.
     */
    public abstract Leaf getR1KhKey(Leaf r1KhKeyx);

    /**
     create and configure metadata for all elements
     */
    public void setup() {
        // Each leaf gets its name, absolute schema path, localized label and value type. name and
        // r1-kh-id are typed MacString, and the others YangString, yet all five are built with
        // YangBaseString::new.
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac/cyberix-ap-config:name",
                Msg.getMessage("mac.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
                YangBaseString::new
        ));
        setupR0KhId(new LeafYangData("r0-kh-id",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac/cyberix-ap-config:r0-kh-id",
                Msg.getMessage("mac.r0-kh-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        setupR0KhKey(new LeafYangData("r0-kh-key",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac/cyberix-ap-config:r0-kh-key",
                Msg.getMessage("mac.r0-kh-key"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        setupR1KhId(new LeafYangData("r1-kh-id",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac/cyberix-ap-config:r1-kh-id",
                Msg.getMessage("mac.r1-kh-id"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
                YangBaseString::new
        ));
        setupR1KhKey(new LeafYangData("r1-kh-key",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac/cyberix-ap-config:r1-kh-key",
                Msg.getMessage("mac.r1-kh-key"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // ready becomes true only after all five setup calls have returned. If any of them throws,
        // it stays false.
        ready = true;
    }

    /**
     Add to the given entry every leaf the getters supply that it does not have yet.
     @return Mac the entry, or null if it has no children
     */
    public Mac collectConfig(
            Mac mac) {
        // Without an entry there is no key leaf to attach values to, so nothing is collected.
        if (mac == null) {
            // if mac is null no id leafs, force application to pass it
            return null;
        }
        Leaf leafx;
        // Each getter receives a fresh empty leaf, and a null return means that leaf is skipped. A
        // leaf is added only when the entry lacks it, so existing values are never overwritten.
        leafx = getName(new Name());
        if (leafx != null && mac.name == null) {
            // Mac.addChild records the leaf in its field. A repeated collectConfig on the same
            // entry therefore adds no duplicate.
            mac.addChild(leafx);
        }
        leafx = getR0KhId(new R0KhId());
        if (leafx != null && mac.r0KhId == null) {
            mac.addChild(leafx);
        }
        leafx = getR0KhKey(new R0KhKey());
        if (leafx != null && mac.r0KhKey == null) {
            mac.addChild(leafx);
        }
        leafx = getR1KhId(new R1KhId());
        if (leafx != null && mac.r1KhId == null) {
            mac.addChild(leafx);
        }
        leafx = getR1KhKey(new R1KhKey());
        if (leafx != null && mac.r1KhKey == null) {
            mac.addChild(leafx);
        }
        // An entry with no children is reported as null. For example, a Mac() entry where every
        // getter returned null gives null here.
        if (mac.hasChildren()) {
            return mac;
        }
        return null;
    }

    /**
     Looks up each leaf in the NodeSet and passes it to the matching on-operation.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element elem;
        // Only the first node of each name is handled. The cast throws ClassCastException if that
        // node is not the generated leaf class.
        elem = nodeSet.getFirstChild("name");
        if (elem != null) {
            onName((Name) elem);
        }
        elem = nodeSet.getFirstChild("r0-kh-id");
        if (elem != null) {
            onR0KhId((R0KhId) elem);
        }
        elem = nodeSet.getFirstChild("r0-kh-key");
        if (elem != null) {
            onR0KhKey((R0KhKey) elem);
        }
        elem = nodeSet.getFirstChild("r1-kh-id");
        if (elem != null) {
            onR1KhId((R1KhId) elem);
        }
        elem = nodeSet.getFirstChild("r1-kh-key");
        if (elem != null) {
            onR1KhKey((R1KhKey) elem);
        }
    }

}
