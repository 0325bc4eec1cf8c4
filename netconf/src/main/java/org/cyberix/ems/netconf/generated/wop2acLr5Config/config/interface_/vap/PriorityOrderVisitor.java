package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Vlan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "priority-order" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-order): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class PriorityOrderVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupMac(LeafYangData data);

    public abstract void onMac(Mac leaf);

    public abstract Leaf getMac(Leaf prototype);

    public abstract void setupIp(LeafYangData data);

    public abstract void onIp(Ip leaf);

    public abstract Leaf getIp(Leaf prototype);

    public abstract void setupVlan(LeafYangData data);

    public abstract void onVlan(Vlan leaf);

    public abstract Leaf getVlan(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtMac(String name, Leaf leaf, NodeSet nodes, String val) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIp(String name, Leaf leaf, NodeSet nodes, String val) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtVlan(String name, Leaf leaf, NodeSet nodes, String val) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMac(new LeafYangData("mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-order/wop2lr5:mac",
                Msg.getMessage("priority-order.mac"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupIp(new LeafYangData("ip",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-order/wop2lr5:ip",
                Msg.getMessage("priority-order.ip"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupVlan(new LeafYangData("vlan",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-order/wop2lr5:vlan",
                Msg.getMessage("priority-order.vlan"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public PriorityOrder collectConfig() {
        PriorityOrder result = new PriorityOrder();
        Leaf tmp;
        tmp = getMac(new Mac());
        if (tmp != null && result.mac == null) {
            result.addChild(tmp);
        }
        tmp = getIp(new Ip());
        if (tmp != null && result.ip == null) {
            result.addChild(tmp);
        }
        tmp = getVlan(new Vlan());
        if (tmp != null && result.vlan == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mac");
        if (child != null) {
            onMac((Mac) child);
        }
        child = nodes.getFirstChild("ip");
        if (child != null) {
            onIp((Ip) child);
        }
        child = nodes.getFirstChild("vlan");
        if (child != null) {
            onVlan((Vlan) child);
        }
    }
}
