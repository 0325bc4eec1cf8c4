package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "static-lease" list entry (/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-server/wop2lr5:static-lease): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class StaticLeaseVisitor implements GeneratedVisitor {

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
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-server/wop2lr5:static-lease/wop2lr5:name",
                Msg.getMessage("static-lease.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                YangBaseString::new));
        setupIpAddress(new LeafYangData("ip-address",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-server/wop2lr5:static-lease/wop2lr5:ip-address",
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
