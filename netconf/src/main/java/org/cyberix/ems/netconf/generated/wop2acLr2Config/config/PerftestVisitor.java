/*
 * Connects the perftest config container (server-ip, client-ip, netmask and vlan-id leaves) to a
 * subclass that implements abstract hooks. setup() gives each leaf's path, localized label and
 * type to its setupX hook, registers the netmask extension and then sets the ready flag. visit()
 * dispatches leaves from an incoming node set to the onX handlers, while collectConfig() goes the
 * other way, building a Perftest from the getX results. The extension map and the flag are written
 * only in setup().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/* Visitor service for Perftest */
public abstract class PerftestVisitor implements GeneratedVisitor {
    /**
     * Leaf name to registered extensions; only "netmask" gets an entry, so any other name looks up
     * to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only when setup() completes without an exception.
     */
    private boolean ready;

    public abstract void setupServerIp(LeafYangData data);

    public abstract void setupClientIp(LeafYangData data);

    public abstract void setupNetmask(LeafYangData data);

    public abstract void setupVlanId(LeafYangData data);

    public abstract void onServerIp(ServerIp data);

    /**
     * Receives a fresh, empty ServerIp from collectConfig(); a null return omits server-ip from
     * the collected config.
     */
    public abstract Leaf getServerIp(Leaf data);

    public abstract void onClientIp(ClientIp data);

    public abstract Leaf getClientIp(Leaf data);

    public abstract Extension getExtension(String cyberixLeafType, String cyberixLeafTypeValue);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Overwrites any earlier list for the name; a null extension still yields a one-element
        // list containing null.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a name that setup() never registered.
        return activeExtensions.get(name);
    }

    /* Virtual onEvent for cyberix-ap:type extensions */
    public abstract void onExtNetmask(String type, Leaf data, NodeSet nodeset, String changeType);

    public abstract void onNetmask(Netmask data);

    public abstract Leaf getNetmask(Leaf data);

    public abstract void onVlanId(VlanId data);

    public abstract Leaf getVlanId(Leaf data);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServerIp(new LeafYangData("server-ip", "/wop2lr2:config/wop2lr2:perftest/wop2lr2:server-ip", Msg.getMessage("perftest.server-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        setupClientIp(new LeafYangData("client-ip", "/wop2lr2:config/wop2lr2:perftest/wop2lr2:client-ip", Msg.getMessage("perftest.client-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        setupNetmask(new LeafYangData("netmask", "/wop2lr2:config/wop2lr2:perftest/wop2lr2:netmask", Msg.getMessage("perftest.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // Netmask is the only perftest leaf with an extension, looked up with the pair
        // ("cyberix-ap:type", "netmask").
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:perftest/wop2lr2:vlan-id", Msg.getMessage("perftest.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Assigned after all four setup hooks and the extension lookup, so isReady() never reports
        // a half-finished setup.
        this.ready = true;
    }

    /**
     * Perftest.addChild copies each added leaf into its matching public field, and the field
     * checks here read those fields before each add.
     */
    public Perftest collectConfig() {
        Perftest config = new Perftest();
        Leaf serverIp = getServerIp(new ServerIp());
        if (serverIp != null && config.serverIp == null) {
            config.addChild(serverIp);
        }
        Leaf clientIp = getClientIp(new ClientIp());
        if (clientIp != null && config.clientIp == null) {
            config.addChild(clientIp);
        }
        Leaf netmask = getNetmask(new Netmask());
        if (netmask != null && config.netmask == null) {
            config.addChild(netmask);
        }
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && config.vlanId == null) {
            config.addChild(vlanId);
        }
        // Gives null, not an empty Perftest, when no getter supplied a leaf.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeset, String changeType) {
        // Children are handled in the order server-ip, client-ip, netmask, vlan-id, and only the
        // first match per name is used.
        Element element = nodeset.getFirstChild("server-ip");
        if (element != null) {
            onServerIp((ServerIp) element);
        }
        element = nodeset.getFirstChild("client-ip");
        if (element != null) {
            onClientIp((ClientIp) element);
        }
        // onExtNetmask is always called, with null data when no netmask child is present, and
        // always before onNetmask, so the extension sees every change type.
        element = nodeset.getFirstChild("netmask");
        /* For cyberix-ap:type extensions */
        onExtNetmask("netmask", (Netmask)element, nodeset, changeType);
        if (element != null) {
            onNetmask((Netmask) element);
        }
        element = nodeset.getFirstChild("vlan-id");
        if (element != null) {
            onVlanId((VlanId) element);
        }
    }
}
