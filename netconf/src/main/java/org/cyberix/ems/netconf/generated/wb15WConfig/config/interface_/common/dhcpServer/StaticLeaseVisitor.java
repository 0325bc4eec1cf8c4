/*
 * Connects one static-lease list entry to an abstract subclass. setup describes each of the two
 * leaves to the subclass and then marks the visitor ready. collectConfig fills a StaticLease from
 * the subclass getters, and visit hands leaves found in a node set to the subclass handlers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class StaticLeaseVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has passed both leaf descriptions on; isReady reports it.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData yangData);
    public abstract void setupIpAddress(LeafYangData yangData);

    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);

    public abstract void onIpAddress(IpAddress ipAddress);
    public abstract Leaf getIpAddress(Leaf ipAddress);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData(
            "name",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:dhcp-server/wb15w:static-lease/wb15w:name",
            Msg.getMessage("static-lease.name"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.MacString", YangBaseString::new));

        setupIpAddress(new LeafYangData(
            "ip-address",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:dhcp-server/wb15w:static-lease/wb15w:ip-address",
            Msg.getMessage("static-lease.ip-address"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));

        // Set last, so isReady turns true only after both setup calls have returned.
        this.ready = true;
    }

    public StaticLease collectConfig(StaticLease staticLease) {
        if (staticLease == null) {
            return null;
        }

        // Each getter receives a fresh empty leaf; returning null skips that leaf.
        Leaf name = getName(new Name());
        // A leaf the entry already has is kept, so a repeated call adds no second copy.
        if (name != null && staticLease.name == null) {
            staticLease.addChild(name);
        }

        Leaf ipAddress = getIpAddress(new IpAddress());
        if (ipAddress != null && staticLease.ipAddress == null) {
            staticLease.addChild(ipAddress);
        }

        // An entry left with no children, for example an empty entry where both getters returned
        // null, yields null.
        return staticLease.hasChildren() ? staticLease : null;
    }


    @Override
    public void visit(NodeSet nodes, String context) {
        // Only the first match per name is used; the cast throws ClassCastException if that child
        // is not a Name.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            onName((Name) name);
        }

        Element ipAddress = nodes.getFirstChild("ip-address");
        if (ipAddress != null) {
            onIpAddress((IpAddress) ipAddress);
        }
    }

}
