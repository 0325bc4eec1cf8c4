/*
 * Abstract bridge between the modem-ip-params container and code that presents or edits its five
 * leaves. setup hands the subclass one LeafYangData descriptor per leaf and then marks the visitor
 * ready. visit passes each leaf found in a NodeSet to the matching onX callback. collectConfig
 * asks the getX callbacks for leaves and assembles them into a new ModemIpParams. Subclasses
 * supply every setupX, onX and getX method.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpEndIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpLeaseTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpStartIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.HostIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.SubnetMask;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ModemIpParamsVisitor
    implements GeneratedVisitor {
    /**
     * Stays false until setup has passed all five descriptors. If a setupX callback throws, it
     * remains false.
     */
    private boolean ready;
    abstract public void setupHostIp(LeafYangData hostIp);
    abstract public void setupSubnetMask(LeafYangData subnetMask);
    abstract public void setupDhcpStartIp(LeafYangData dhcpStartIp);
    abstract public void setupDhcpEndIp(LeafYangData dhcpEndIp);
    abstract public void setupDhcpLeaseTime(LeafYangData dhcpLeaseTime);
    abstract public void onHostIp(HostIp hostIp);
    /**
     * Each getX receives a new empty leaf of the matching class and returns the leaf to include,
     * or null to leave that child out.
     */
    abstract public Leaf getHostIp(Leaf hostIpLeaf);
    abstract public void onSubnetMask(SubnetMask subnetMask);
    abstract public Leaf getSubnetMask(Leaf subnetMaskLeaf);
    abstract public void onDhcpStartIp(DhcpStartIp dhcpStartIp);
    abstract public Leaf getDhcpStartIp(Leaf dhcpStartIpLeaf);
    abstract public void onDhcpEndIp(DhcpEndIp dhcpEndIp);
    abstract public Leaf getDhcpEndIp(Leaf dhcpEndIpLeaf);
    abstract public void onDhcpLeaseTime(DhcpLeaseTime dhcpLeaseTime);
    abstract public Leaf getDhcpLeaseTime(Leaf dhcpLeaseTimeLeaf);
    @Override
    public boolean isReady() {
        return ready;
    }
    @Override
    public void setup() {
        // Leaf
        setupHostIp(new LeafYangData("host-ip",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params/wb15w:host-ip",
            Msg.getMessage("modem-ip-params.host-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new));
        // Leaf
        setupSubnetMask(new LeafYangData("subnet-mask",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params/wb15w:subnet-mask",
            Msg.getMessage("modem-ip-params.subnet-mask"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new));
        // Leaf
        setupDhcpStartIp(new LeafYangData("dhcp-start-ip",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params/wb15w:dhcp-start-ip",
            Msg.getMessage("modem-ip-params.dhcp-start-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new));
        // Leaf
        setupDhcpEndIp(new LeafYangData("dhcp-end-ip",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params/wb15w:dhcp-end-ip",
            Msg.getMessage("modem-ip-params.dhcp-end-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new));
        // Leaf
        setupDhcpLeaseTime(new LeafYangData("dhcp-lease-time",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params/wb15w:dhcp-lease-time",
            Msg.getMessage("modem-ip-params.dhcp-lease-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        ready = true;
    }
    public ModemIpParams collectConfig() {
        // Starts from an empty container, so a child appears in the result only if its getter
        // returns a non-null leaf.
        ModemIpParams result = new ModemIpParams();
        Leaf hostIpLeaf;
        hostIpLeaf = getHostIp(new HostIp());
        // addChild sets a field by the returned leaf's class. For example, if getHostIp returned a
        // SubnetMask, result.subnetMask would be set, and the later check would then skip the
        // subnet-mask leaf.
        if (hostIpLeaf != null && result.hostIp == null)
            result.addChild(hostIpLeaf);
        Leaf subnetMaskLeaf;
        subnetMaskLeaf = getSubnetMask(new SubnetMask());
        if (subnetMaskLeaf != null && result.subnetMask == null)
            result.addChild(subnetMaskLeaf);
        Leaf dhcpStartIpLeaf;
        dhcpStartIpLeaf = getDhcpStartIp(new DhcpStartIp());
        if (dhcpStartIpLeaf != null && result.dhcpStartIp == null)
            result.addChild(dhcpStartIpLeaf);
        Leaf dhcpEndIpLeaf;
        dhcpEndIpLeaf = getDhcpEndIp(new DhcpEndIp());
        if (dhcpEndIpLeaf != null && result.dhcpEndIp == null)
            result.addChild(dhcpEndIpLeaf);
        Leaf dhcpLeaseTimeLeaf;
        dhcpLeaseTimeLeaf = getDhcpLeaseTime(new DhcpLeaseTime());
        if (dhcpLeaseTimeLeaf != null && result.dhcpLeaseTime == null)
            result.addChild(dhcpLeaseTimeLeaf);
        // When every getter returns null, nothing is added and the method returns null rather than
        // an empty container.
        if (result.hasChildren())
            return result;
        return null;
    }
    @Override
    public void visit(NodeSet nodeSet, String method) {
        Element childElem;
        // Looks only at the first child with each name, in schema order, and calls nothing for
        // absent children. The cast requires that element to be of the generated class; otherwise
        // a ClassCastException is thrown.
        childElem = nodeSet.getFirstChild("host-ip");
        if (childElem != null)
            onHostIp((HostIp) childElem);
        childElem = nodeSet.getFirstChild("subnet-mask");
        if (childElem != null)
            onSubnetMask((SubnetMask) childElem);
        childElem = nodeSet.getFirstChild("dhcp-start-ip");
        if (childElem != null)
            onDhcpStartIp((DhcpStartIp) childElem);
        childElem = nodeSet.getFirstChild("dhcp-end-ip");
        if (childElem != null)
            onDhcpEndIp((DhcpEndIp) childElem);
        childElem = nodeSet.getFirstChild("dhcp-lease-time");
        if (childElem != null)
            onDhcpLeaseTime((DhcpLeaseTime) childElem);
    }
}
