package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "mac" list entry (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:mac): the setup hooks describe each child, collectConfig builds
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

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:mac/wop2l:name",
                Msg.getMessage("mac.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.MacString",
                YangBaseString::new));
        setupIndex(new LeafYangData("index",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl/wop2l:mac/wop2l:index",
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
