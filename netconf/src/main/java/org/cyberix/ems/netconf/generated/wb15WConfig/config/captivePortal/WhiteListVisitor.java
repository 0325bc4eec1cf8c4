package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "white-list" list entry (/wb15w:config/wb15w:captive-portal/wb15w:white-list): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class WhiteListVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupIp(LeafYangData data);

    public abstract void onIp(Ip leaf);

    public abstract Leaf getIp(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wb15w:config/wb15w:captive-portal/wb15w:white-list/wb15w:name",
                Msg.getMessage("white-list.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIp(new LeafYangData("ip",
                "/wb15w:config/wb15w:captive-portal/wb15w:white-list/wb15w:ip",
                Msg.getMessage("white-list.ip"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public WhiteList collectConfig() {
        WhiteList result = new WhiteList();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getIp(new Ip());
        if (tmp != null && result.ip == null) {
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
        child = nodes.getFirstChild("ip");
        if (child != null) {
            onIp((Ip) child);
        }
    }
}
