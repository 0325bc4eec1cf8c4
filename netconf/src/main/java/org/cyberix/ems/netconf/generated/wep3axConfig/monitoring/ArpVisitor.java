package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "arp" list entry (/wep3ax:monitoring/wep3ax:arp): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ArpVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public Leaf getName(Leaf prototype) {
        return null;
    }

    public abstract void setupIp(LeafYangData data);

    public abstract void onIp(Ip leaf);

    public Leaf getIp(Leaf prototype) {
        return null;
    }

    public abstract void setupMac(LeafYangData data);

    public abstract void onMac(Mac leaf);

    public Leaf getMac(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep3ax:monitoring/wep3ax:arp/wep3ax:name",
                Msg.getMessage("arp.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIp(new LeafYangData("ip",
                "/wep3ax:monitoring/wep3ax:arp/wep3ax:ip",
                Msg.getMessage("arp.ip"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMac(new LeafYangData("mac",
                "/wep3ax:monitoring/wep3ax:arp/wep3ax:mac",
                Msg.getMessage("arp.mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Arp collectConfig() {
        Arp result = new Arp();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getIp(new Ip());
        if (tmp != null && result.ip == null) {
            result.addChild(tmp);
        }
        tmp = getMac(new Mac());
        if (tmp != null && result.mac == null) {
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
        child = nodes.getFirstChild("mac");
        if (child != null) {
            onMac((Mac) child);
        }
    }
}
