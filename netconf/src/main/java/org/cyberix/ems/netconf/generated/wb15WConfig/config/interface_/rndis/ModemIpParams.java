/*
 * Models the modem-ip-params YANG container as a JNC element with five optional leaf children:
 * host IP, subnet mask, DHCP start and end addresses, and DHCP lease time. Each child can be
 * reached through the element's generic child list and through a public typed field, and the add,
 * delete and addChild methods keep the two in step. The addX methods set the field and then insert
 * the leaf at the position given by childrenNames. When children arrive through the generic path,
 * addChild fills the matching field by the child's class. ModemIpParamsVisitor builds instances in
 * collectConfig and reads their children in visit.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpEndIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpLeaseTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.DhcpStartIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.HostIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams.SubnetMask;

/**
 * This class represents an element of type 'YangElement'.
 * 
 * Параметры IP USB модема.
 * (/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-ip-params)
 */
public class ModemIpParams extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children. Each stays null until its leaf is added through
     * addX or addChild, and deleteX sets it back to null. Writing one of these public fields
     * directly does not change the element's child list.
     */
    public HostIp hostIp = null;
    public SubnetMask subnetMask = null;
    public DhcpStartIp dhcpStartIp = null;
    public DhcpEndIp dhcpEndIp = null;
    public DhcpLeaseTime dhcpLeaseTime = null;
    static public final String YANG_NAME="modem-ip-params";
    /**
     * Construct element of type YANG container
     */
    public ModemIpParams() {
        // Sets the namespace and the local name under which this container appears; no children
        // are created, so a new instance starts empty.
        super("http://cyberix.org/wb-15-w-config",
            "modem-ip-params");
    }
    @Override
    public ModemIpParams clone() {
        // cloneContent fills a fresh empty instance with this element's content. cloneShallow does
        // the same with cloneShallowContent, and cloneWithoutChildren returns the empty instance
        // unchanged.
        return (ModemIpParams)cloneContent(new ModemIpParams());
    }
    @Override
    public ModemIpParams cloneShallow() {
        return (ModemIpParams)cloneShallowContent(new ModemIpParams());
    }
    @Override
    public ModemIpParams cloneWithoutChildren() {
        return new ModemIpParams();
    }
	/**
	 * Returns null because a container has no key leaves, unlike a list entry.
	 */
	public String[] keyNames() {
        return null;
    }
    @Override
	public String[] childrenNames() {
        // Sets the schema order of the children. insertChild uses this array to place each new
        // leaf, so reordering it changes where added leaves land among their siblings.
        return new String[] {
            "host-ip",
            "subnet-mask",
            "dhcp-start-ip",
            "dhcp-end-ip",
            "dhcp-lease-time",
        };
    }
    /**
     * Add hostIp to container
     */
    public HostIp addHostIp(HostIp hostIp)
        throws JNCException {
        // The field and the child list are both updated here rather than through addChild, so they
        // agree once the call returns.
        this.hostIp = hostIp;
        insertChild(hostIp,
                    childrenNames());
        return hostIp;
    }
    /**
     * Add hostIp to container with default value
     */
    public HostIp addHostIp()
        throws JNCException {
        // Creates a leaf with no value set. The caller fills it through the returned reference,
        // which is the same object now held by the field and the child list.
        HostIp hostIp = new HostIp();
        this.hostIp = hostIp;
        insertChild(hostIp,
            childrenNames());
        return hostIp;
    }
    /**
     * Delete hostIp from container
     */
    public NodeSet deleteHostIp()
        throws JNCException {
        // Clears the field before removing every child that matches the relative path host-ip. If
        // no such child exists, the field still ends up null.
        hostIp = null;
        String path = "host-ip";
        return delete(path);
    }
    /**
     * Add subnetMask to container
     */
    public SubnetMask addSubnetMask(SubnetMask subnetMask)
        throws JNCException {
        this.subnetMask = subnetMask;
        insertChild(subnetMask,
                    childrenNames());
        return subnetMask;
    }
    /**
     * Add subnetMask to container with default value
     */
    public SubnetMask addSubnetMask()
        throws JNCException {
        SubnetMask subnetMask = new SubnetMask();
        this.subnetMask = subnetMask;
        insertChild(subnetMask,
            childrenNames());
        return subnetMask;
    }
    /**
     * Delete subnetMask from container
     */
    public NodeSet deleteSubnetMask()
        throws JNCException {
        subnetMask = null;
        String path = "subnet-mask";
        return delete(path);
    }
    /**
     * Add dhcpStartIp to container
     */
    public DhcpStartIp addDhcpStartIp(DhcpStartIp dhcpStartIp)
        throws JNCException {
        // Follows the host-ip pattern: the field is set first, then the leaf is placed by
        // insertChild using childrenNames.
        this.dhcpStartIp = dhcpStartIp;
        insertChild(dhcpStartIp,
                    childrenNames());
        return dhcpStartIp;
    }
    /**
     * Add dhcpStartIp to container with default value
     */
    public DhcpStartIp addDhcpStartIp()
        throws JNCException {
        DhcpStartIp dhcpStartIp = new DhcpStartIp();
        this.dhcpStartIp = dhcpStartIp;
        insertChild(dhcpStartIp,
            childrenNames());
        return dhcpStartIp;
    }
    /**
     * Delete dhcpStartIp from container
     */
    public NodeSet deleteDhcpStartIp()
        throws JNCException {
        dhcpStartIp = null;
        String path = "dhcp-start-ip";
        return delete(path);
    }
    /**
     * Add dhcpEndIp to container
     */
    public DhcpEndIp addDhcpEndIp(DhcpEndIp dhcpEndIp)
        throws JNCException {
        this.dhcpEndIp = dhcpEndIp;
        insertChild(dhcpEndIp,
                    childrenNames());
        return dhcpEndIp;
    }
    /**
     * Add dhcpEndIp to container with default value
     */
    public DhcpEndIp addDhcpEndIp()
        throws JNCException {
        DhcpEndIp dhcpEndIp = new DhcpEndIp();
        this.dhcpEndIp = dhcpEndIp;
        insertChild(dhcpEndIp,
            childrenNames());
        return dhcpEndIp;
    }
    /**
     * Delete dhcpEndIp from container
     */
    public NodeSet deleteDhcpEndIp()
        throws JNCException {
        dhcpEndIp = null;
        String path = "dhcp-end-ip";
        return delete(path);
    }
    /**
     * Add dhcpLeaseTime to container
     */
    public DhcpLeaseTime addDhcpLeaseTime(DhcpLeaseTime dhcpLeaseTime)
        throws JNCException {
        this.dhcpLeaseTime = dhcpLeaseTime;
        insertChild(dhcpLeaseTime,
                    childrenNames());
        return dhcpLeaseTime;
    }
    /**
     * Add dhcpLeaseTime to container with default value
     */
    public DhcpLeaseTime addDhcpLeaseTime()
        throws JNCException {
        DhcpLeaseTime dhcpLeaseTime = new DhcpLeaseTime();
        this.dhcpLeaseTime = dhcpLeaseTime;
        insertChild(dhcpLeaseTime,
            childrenNames());
        return dhcpLeaseTime;
    }
    /**
     * Delete dhcpLeaseTime from container
     */
    public NodeSet deleteDhcpLeaseTime()
        throws JNCException {
        // Uses the same clearing order as deleteHostIp, with the path dhcp-lease-time.
        dhcpLeaseTime = null;
        String path = "dhcp-lease-time";
        return delete(path);
    }
	public boolean hasLists() {
        // This container has no YANG lists, so getLists returns a new empty list on each call.
        return false;
    }
	public List<NodeSet>getLists()
        throws JNCException {
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }
    /*
     * Adds typed children to lists and typed references.
     * Called when a child is added.
     */
    @Override
	public void addChild(Element child) {
        // The base class stores the child first. The checks below then map it onto at most one
        // typed field by its class and return after the first match. A child of any other class
        // stays in the child list but changes no field.
        super.addChild(child);
        if (child instanceof HostIp) {
            hostIp = (HostIp)child;
            return;
        }
        if (child instanceof SubnetMask) {
            subnetMask = (SubnetMask)child;
            return;
        }
        if (child instanceof DhcpStartIp) {
            dhcpStartIp = (DhcpStartIp)child;
            return;
        }
        if (child instanceof DhcpEndIp) {
            dhcpEndIp = (DhcpEndIp)child;
            return;
        }
        if (child instanceof DhcpLeaseTime) {
            dhcpLeaseTime = (DhcpLeaseTime)child;
            return;
        }
    }
}
