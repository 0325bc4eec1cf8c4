package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R1KhKey;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "mac" list entry (/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MacVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupR0KhId(LeafYangData data);

    public abstract void onR0KhId(R0KhId leaf);

    public abstract Leaf getR0KhId(Leaf prototype);

    public abstract void setupR0KhKey(LeafYangData data);

    public abstract void onR0KhKey(R0KhKey leaf);

    public abstract Leaf getR0KhKey(Leaf prototype);

    public abstract void setupR1KhId(LeafYangData data);

    public abstract void onR1KhId(R1KhId leaf);

    public abstract Leaf getR1KhId(Leaf prototype);

    public abstract void setupR1KhKey(LeafYangData data);

    public abstract void onR1KhKey(R1KhKey leaf);

    public abstract Leaf getR1KhKey(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac/wep1l:name",
                Msg.getMessage("mac.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.MacString",
                YangBaseString::new));
        setupR0KhId(new LeafYangData("r0-kh-id",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac/wep1l:r0-kh-id",
                Msg.getMessage("mac.r0-kh-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupR0KhKey(new LeafYangData("r0-kh-key",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac/wep1l:r0-kh-key",
                Msg.getMessage("mac.r0-kh-key"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupR1KhId(new LeafYangData("r1-kh-id",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac/wep1l:r1-kh-id",
                Msg.getMessage("mac.r1-kh-id"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.MacString",
                YangBaseString::new));
        setupR1KhKey(new LeafYangData("r1-kh-key",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac/wep1l:r1-kh-key",
                Msg.getMessage("mac.r1-kh-key"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Mac collectConfig() {
        Mac result = new Mac();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getR0KhId(new R0KhId());
        if (tmp != null && result.r0KhId == null) {
            result.addChild(tmp);
        }
        tmp = getR0KhKey(new R0KhKey());
        if (tmp != null && result.r0KhKey == null) {
            result.addChild(tmp);
        }
        tmp = getR1KhId(new R1KhId());
        if (tmp != null && result.r1KhId == null) {
            result.addChild(tmp);
        }
        tmp = getR1KhKey(new R1KhKey());
        if (tmp != null && result.r1KhKey == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("r0-kh-id");
        if (child != null) {
            onR0KhId((R0KhId) child);
        }
        child = nodes.getFirstChild("r0-kh-key");
        if (child != null) {
            onR0KhKey((R0KhKey) child);
        }
        child = nodes.getFirstChild("r1-kh-id");
        if (child != null) {
            onR1KhId((R1KhId) child);
        }
        child = nodes.getFirstChild("r1-kh-key");
        if (child != null) {
            onR1KhKey((R1KhKey) child);
        }
    }
}
