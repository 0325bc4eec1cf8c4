package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "static-lease" list entry (/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:static-lease): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class StaticLeaseVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupIpAddress(LeafYangData data);

    public abstract void onIpAddress(IpAddress leaf);

    public abstract Leaf getIpAddress(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:static-lease/wep3ax:name",
                Msg.getMessage("static-lease.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.MacString",
                YangBaseString::new));
        setupIpAddress(new LeafYangData("ip-address",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server/wep3ax:static-lease/wep3ax:ip-address",
                Msg.getMessage("static-lease.ip-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public StaticLease collectConfig() {
        StaticLease result = new StaticLease();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getIpAddress(new IpAddress());
        if (tmp != null && result.ipAddress == null) {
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
        child = nodes.getFirstChild("ip-address");
        if (child != null) {
            onIpAddress((IpAddress) child);
        }
    }
}
