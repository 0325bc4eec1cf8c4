/*
 * Connects static-lease entries to a subclass that supplies and consumes their leaf values. setup
 * hands the subclass a LeafYangData description for each leaf and then marks the visitor ready.
 * visit passes the first name and ip-address elements found in a NodeSet to onName and
 * onIpAddress. collectConfig asks getName and getIpAddress for leaves and adds them to an entry,
 * and the subclass implements every abstract setup, on and get method.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for {@code static-lease} entries.
 * @see StaticLease
 */
public abstract class StaticLeaseVisitor implements GeneratedVisitor {

    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    // setup all available LeafYangData

    public abstract void setupName(LeafYangData data);
    public abstract void setupIpAddress(LeafYangData data);

    @Override
    public void setup() {
        setupName(new LeafYangData(
                "name",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:static-lease/wop2l:name",
                Msg.getMessage("static-lease.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.MacString",
                YangBaseString::new
        ));
        setupIpAddress(new LeafYangData(
                "ip-address",
                "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server/wop2l:static-lease/wop2l:ip-address",
                Msg.getMessage("static-lease.ip-address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
        ));
        // ready becomes true only after both descriptions are handed over, so isReady reports
        // false until setup has run once.
        ready = true;
    }

    // onValue callbacks

    public abstract void onName(Name leaf);
    public abstract void onIpAddress(IpAddress leaf);

    // leaf value getters

    public abstract Leaf getName(Leaf name);
    public abstract Leaf getIpAddress(Leaf ipAddress);

    public StaticLease collectConfig(StaticLease staticLease) {
        if(staticLease == null) {
            return null;
        }
        Leaf l;
        l = getName(new Name());
        // A leaf is added only when the subclass returns one and the entry lacks that field, so
        // values already present are not overwritten.
        if(l != null && staticLease.name == null) {
            staticLease.addChild(l);
        }
        l = getIpAddress(new IpAddress());
        if(l != null && staticLease.ipAddress == null) {
            staticLease.addChild(l);
        }
        // An entry left with no children gives null, as does a null input.
        return staticLease.hasChildren() ? staticLease : null;
    }

    @Override
    public void visit(NodeSet result, String user) {
        Element e;
        // Each lookup takes only the first match, and the cast assumes the element found under
        // that name is of the matching leaf class.
        if( (e = result.getFirstChild("name")) != null ) {
            this.onName((Name) e);
        }
        if( (e = result.getFirstChild("ip-address")) != null ) {
            this.onIpAddress((IpAddress) e);
        }
    }

}
