/*
 * Abstract visitor that ties the four perftest leaves (server-ip, client-ip, netmask, vlan-id) to
 * hooks a subclass implements. setup passes each leaf's metadata to its setup hook and registers
 * extensions. Only netmask gets one: cyberix-ap:type with the value netmask. After that, setup
 * sets the ready flag. visit reads the leaves from a NodeSet in schema order and calls a value
 * hook for each leaf that is present. Netmask alone also has an extension hook, and that hook is
 * called whether or not the leaf is present. collectConfig asks each getter for a leaf and builds
 * a Perftest from the non-null ones, returning null when none came back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PerftestVisitor implements GeneratedVisitor  {
/**
 * Only setup fills this map, and afterwards it holds a single entry, netmask.
 */
private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
private boolean ready;
public abstract void setupServerIp(LeafYangData item);
public abstract void setupClientIp(LeafYangData item);
public abstract void setupNetmask(LeafYangData item);
public abstract void setupVlanId(LeafYangData item);
public abstract void onServerIp(ServerIp item);
public abstract Leaf getServerIp(Leaf item);
public abstract void onClientIp(ClientIp item);
public abstract Leaf getClientIp(Leaf item);
public abstract Extension getExtension(String name, String value);
private void putActiveExtensions(String nodeName, Extension... extensions) {
    activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
}
/**
 * Returns null for server-ip, client-ip and vlan-id, because setup never registers them.
 */
protected ArrayList getActiveExtensions(String nodeName) {
    return activeExtensions.get(nodeName);
}

/**
 * Only netmask has an extension hook, matching the one leaf that has registered extensions.
 */
public abstract void onExtNetmask(String path, Leaf item, NodeSet ns, String opt);
public abstract void onNetmask(Netmask item);
public abstract Leaf getNetmask(Leaf item);
public abstract void onVlanId(VlanId item);
public abstract Leaf getVlanId(Leaf item);
public boolean isReady() {
    return ready;
}
/**
 * Runs the four setup hooks in schema order. getExtension is called between them, so the subclass
 * must be able to answer it during setup.
 */
public void setup() {
setupServerIp(new LeafYangData("server-ip", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:perftest/cyberix-ap-config:server-ip", // NOI18N
                     Msg.getMessage("perftest.server-ip"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",// NOI18N
                     YangBaseString::new));
setupClientIp(new LeafYangData("client-ip", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:perftest/cyberix-ap-config:client-ip", // NOI18N
                     Msg.getMessage("perftest.client-ip"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",// NOI18N
                     YangBaseString::new));
setupNetmask(new LeafYangData("netmask", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:perftest/cyberix-ap-config:netmask", // NOI18N
                     Msg.getMessage("perftest.netmask"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",// NOI18N
                     YangBaseString::new));
putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
setupVlanId(new LeafYangData("vlan-id", // NOI18N
                     "/cyberix-ap-config:config/cyberix-ap-config:perftest/cyberix-ap-config:vlan-id", // NOI18N
                     Msg.getMessage("perftest.vlan-id"), // NOI18N
                     true,
                     YangDataType.leaf,
                     "com.tailf.jnc.YangInt32",// NOI18N
                     YangBaseString::new));
// Reached only if every hook above returned normally. isReady reports this flag.
ready = true;
}
/**
 * Each getter gets a new, empty leaf of its type and returns the leaf to include, or null to leave
 * it out.
 */
public Perftest collectConfig() {
    Perftest local = new Perftest();
    Leaf serverIp = getServerIp(new ServerIp());
    // Perftest.addChild stores each child in the field matching its class, and this test checks
    // that field. For example, if getServerIp returned a ClientIp, addChild would set clientIp.
    // The later getClientIp result would then be skipped.
    if (serverIp != null && local.serverIp == null) {
        local.addChild(serverIp);
    }
    Leaf clientIp = getClientIp(new ClientIp());
    if (clientIp != null && local.clientIp == null) {
        local.addChild(clientIp);
    }
    Leaf netmask = getNetmask(new Netmask());
    if (netmask != null && local.netmask == null) {
        local.addChild(netmask);
    }
    Leaf vlanId = getVlanId(new VlanId());
    if (vlanId != null && local.vlanId == null) {
        local.addChild(vlanId);
    }
    // If every getter returned null, the result is null, not an empty Perftest.
    if (local.hasChildren()) {
        return local;
    }
    return null;
}
/**
 * opt is only passed through to onExtNetmask.
 */
public void visit(NodeSet ns,String opt) {
Element serverIp = ns.getFirstChild("server-ip"); // NOI18N
// Each cast expects the child class that matches the name. A child of another class would throw
// ClassCastException.
if (serverIp != null)
    onServerIp((ServerIp)serverIp);

Element clientIp = ns.getFirstChild("client-ip"); // NOI18N
if (clientIp != null)
    onClientIp((ClientIp)clientIp);

Element netmask = ns.getFirstChild("netmask"); // NOI18N
// Called before onNetmask, and also when netmask is absent, in which case the item is null.
onExtNetmask("netmask", (Netmask) netmask, ns, opt);
if (netmask != null)
    onNetmask((Netmask)netmask);

Element vlanId = ns.getFirstChild("vlan-id"); // NOI18N
if (vlanId != null)
    onVlanId((VlanId)vlanId);

}
}
