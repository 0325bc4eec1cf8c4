/*
 * Connects the four perftest leaves to a subclass. setup describes each leaf and registers the
 * netmask extension, visit dispatches the leaves of an incoming NodeSet to the on-callbacks, and
 * collectConfig builds a Perftest from the get-callbacks. server-ip, client-ip and netmask are all
 * described with the IpAddressUnion value class and vlan-id with YangInt32, while every leaf uses
 * YangBaseString::new as its factory. Only netmask has an extension hook, and visit calls it
 * before onNetmask.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PerftestVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name; setup stores only "netmask", so getActiveExtensions gives null for the
     * other three names.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Set only after every setup callback has returned without an exception.
     */
    private boolean ready;

    public abstract void setupServerIp(final LeafYangData leafData);

    public abstract void setupClientIp(final LeafYangData leafData);

    public abstract void setupNetmask(final LeafYangData leafData);

    public abstract void setupVlanId(final LeafYangData leafData);

    public abstract void onServerIp(final ServerIp serverIp);
    /**
     * Each getter receives a new, empty leaf of its own class to fill; returning null omits that
     * leaf from collectConfig's result.
     */
    public abstract Leaf getServerIp(Leaf toReturn);

    public abstract void onClientIp(final ClientIp clientIp);
    public abstract Leaf getClientIp(Leaf toReturn);

    public abstract Extension getExtension(String type, String name);

    /**
     * Replaces any earlier list for the name with a fresh ArrayList built from the varargs.
     */
    private void putActiveExtensions(final String name, Extension... extensions) {
        this.activeExtensions.put(name,
                new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(final String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * visit passes null as the extension leaf when the NodeSet has no netmask child.
     */
    public abstract void onExtNetmask(final String name, Leaf extension,
            final NodeSet nodeSet, final String type);

    public abstract void onNetmask(final Netmask netmask);
    public abstract Leaf getNetmask(Leaf toReturn);

    public abstract void onVlanId(final VlanId vlanId);
    public abstract Leaf getVlanId(Leaf toReturn);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServerIp(new LeafYangData(
            "server-ip",
            "/wop2lr5:config/wop2lr5:perftest/wop2lr5:server-ip",
            Msg.getMessage("perftest.server-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        setupClientIp(new LeafYangData(
            "client-ip",
            "/wop2lr5:config/wop2lr5:perftest/wop2lr5:client-ip",
            Msg.getMessage("perftest.client-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        setupNetmask(new LeafYangData(
            "netmask",
            "/wop2lr5:config/wop2lr5:perftest/wop2lr5:netmask",
            Msg.getMessage("perftest.netmask"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        // Registered after setupNetmask returns, so no extension list exists for netmask while
        // setupNetmask runs.
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"));
        setupVlanId(new LeafYangData(
            "vlan-id",
            "/wop2lr5:config/wop2lr5:perftest/wop2lr5:vlan-id",
            Msg.getMessage("perftest.vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        ready = true;
    }

    /**
     * A new Perftest starts with all four fields null, and Perftest.addChild sets only the field
     * of the leaf's own class, so every non-null getter result gets added. Example: if getServerIp
     * and getVlanId return leaves and the other two return null, the result has exactly those two
     * children.
     */
    public Perftest collectConfig() {
        Perftest perftest = new Perftest();

        Leaf serverIpLeafGen = getServerIp(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp());
        if (serverIpLeafGen != null) {
            if (perftest.serverIp == null) {
                perftest.addChild(serverIpLeafGen);
            }
        }
        Leaf clientIpLeafGen = getClientIp(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp());
        if (clientIpLeafGen != null) {
            if (perftest.clientIp == null) {
                perftest.addChild(clientIpLeafGen);
            }
        }
        Leaf netmaskLeafGen = getNetmask(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask());
        if (netmaskLeafGen != null) {
            if (perftest.netmask == null) {
                perftest.addChild(netmaskLeafGen);
            }
        }
        Leaf vlanIdLeafGen = getVlanId(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId());
        if (vlanIdLeafGen != null) {
            if (perftest.vlanId == null) {
                perftest.addChild(vlanIdLeafGen);
            }
        }

        // When no getter supplied a leaf, the method returns null instead of an empty container.
        if (perftest.hasChildren()) {
            return perftest;
        }
        
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String type) {
        

        // Only the first server-ip child is taken, and any later duplicate is ignored. The cast
        // expects the generated ServerIp class.
        Element serverIpElem = nodeSet.getFirstChild("server-ip");
        if (serverIpElem != null) {
            onServerIp((ServerIp) serverIpElem);
        }

        Element clientIpElem = nodeSet.getFirstChild("client-ip");
        if (clientIpElem != null) {
            onClientIp((ClientIp) clientIpElem);
        }

        Element netmaskElem = nodeSet.getFirstChild("netmask");
        // Runs even when netmaskElem is null, and always before onNetmask.
        onExtNetmask("netmask", (Netmask) netmaskElem, nodeSet, type);
        if (netmaskElem != null) {
            onNetmask((Netmask) netmaskElem);
        }

        Element vlanIdElem = nodeSet.getFirstChild("vlan-id");
        if (vlanIdElem != null) {
            onVlanId((VlanId) vlanIdElem);
        }
    }
}
