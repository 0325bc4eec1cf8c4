package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "mac" list entry (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:mac): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class MacVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:mac/cyberix-ap-config:name",
                Msg.getMessage("mac.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
                YangBaseString::new));
        setupIndex(new LeafYangData("index",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl/cyberix-ap-config:mac/cyberix-ap-config:index",
                Msg.getMessage("mac.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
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
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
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
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
    }
}
