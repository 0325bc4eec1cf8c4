package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer.StaticLease;

/**
 * This class represents the 'dhcp-server' YANG container.
 * Children: 'dns', 'enable', 'end-ip', 'lease-time', 'netmask', 'router', 'start-ip', 'static-lease'.
 */
public class DhcpServer extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Dns dns = null;
    public Enable enable = null;
    public EndIp endIp = null;
    public LeaseTime leaseTime = null;
    public Netmask netmask = null;
    public Router router = null;
    public StartIp startIp = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "dhcp-server";

    /**
     * Create a new YANG element representing the dhcp-server container element
     */
    public DhcpServer() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dhcp-server" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public DhcpServer clone() {
        return (DhcpServer) cloneContent(new DhcpServer());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public DhcpServer cloneShallow() {
        return (DhcpServer) cloneShallowContent(new DhcpServer());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public DhcpServer cloneWithoutChildren() {
        return new DhcpServer();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "dns",
                "enable",
                "end-ip",
                "lease-time",
                "netmask",
                "router",
                "start-ip",
                "static-lease",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Dns addDns(Dns dns) throws JNCException {
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    public Dns addDns() throws JNCException {
        Dns dns = new Dns();
        this.dns = dns;
        insertChild(dns, childrenNames());
        return dns;
    }

    /**
     * Delete child leaf dns
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public EndIp addEndIp(EndIp endIp) throws JNCException {
        this.endIp = endIp;
        insertChild(endIp, childrenNames());
        return endIp;
    }

    public EndIp addEndIp() throws JNCException {
        EndIp endIp = new EndIp();
        this.endIp = endIp;
        insertChild(endIp, childrenNames());
        return endIp;
    }

    /**
     * Delete child leaf endIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEndIp() throws JNCException {
        this.endIp = null;
        String path = "end-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public LeaseTime addLeaseTime(LeaseTime leaseTime) throws JNCException {
        this.leaseTime = leaseTime;
        insertChild(leaseTime, childrenNames());
        return leaseTime;
    }

    public LeaseTime addLeaseTime() throws JNCException {
        LeaseTime leaseTime = new LeaseTime();
        this.leaseTime = leaseTime;
        insertChild(leaseTime, childrenNames());
        return leaseTime;
    }

    /**
     * Delete child leaf leaseTime
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLeaseTime() throws JNCException {
        this.leaseTime = null;
        String path = "lease-time";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Netmask addNetmask(Netmask netmask) throws JNCException {
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask netmask = new Netmask();
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Delete child leaf netmask
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Router addRouter(Router router) throws JNCException {
        this.router = router;
        insertChild(router, childrenNames());
        return router;
    }

    public Router addRouter() throws JNCException {
        Router router = new Router();
        this.router = router;
        insertChild(router, childrenNames());
        return router;
    }

    /**
     * Delete child leaf router
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRouter() throws JNCException {
        this.router = null;
        String path = "router";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public StartIp addStartIp(StartIp startIp) throws JNCException {
        this.startIp = startIp;
        insertChild(startIp, childrenNames());
        return startIp;
    }

    public StartIp addStartIp() throws JNCException {
        StartIp startIp = new StartIp();
        this.startIp = startIp;
        insertChild(startIp, childrenNames());
        return startIp;
    }

    /**
     * Delete child leaf startIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteStartIp() throws JNCException {
        this.startIp = null;
        String path = "start-ip";
        return delete(path);
    }

    /**
     * Get the static-lease list entry with the given key.
     */
    public StaticLease getStaticLease(MacString name) throws JNCException {
        String path = "static-lease" + "[name='" + name + "']";
        return (StaticLease) searchOne(path);
    }

    /**
     * Get the static-lease list entry with the given key given as text.
     */
    public StaticLease getStaticLease(String name) throws JNCException {
        String path = "static-lease" + "[name='" + name + "']";
        return (StaticLease) searchOne(path);
    }

    /**
     * Iterator over the static-lease list entries.
     */
    public ElementChildrenIterator<StaticLease> staticLeaseIterator() {
        return new ElementChildrenIterator<StaticLease>(children, "static-lease");
    }

    /**
     * Adds a static-lease list entry, placed in the order given by childrenNames().
     */
    public StaticLease addStaticLease(StaticLease staticLease) throws JNCException {
        insertChild(staticLease, childrenNames());
        return staticLease;
    }

    public StaticLease addStaticLease(MacString name) throws JNCException {
        StaticLease staticLease = new StaticLease(name);
        return addStaticLease(staticLease);
    }

    public StaticLease addStaticLease(String name) throws JNCException {
        StaticLease staticLease = new StaticLease(name);
        return addStaticLease(staticLease);
    }

    /**
     * Adds a static-lease list entry without its key, which the caller has to set.
     */
    public StaticLease addStaticLease() throws JNCException {
        StaticLease staticLease = new StaticLease();
        insertChild(staticLease, childrenNames());
        return staticLease;
    }

    public void deleteStaticLease(MacString name) throws JNCException {
        String path = "static-lease" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteStaticLease(String name) throws JNCException {
        String path = "static-lease" + "[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("static-lease"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Dns) this.dns = (Dns) child;
        else if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof EndIp) this.endIp = (EndIp) child;
        else if (child instanceof LeaseTime) this.leaseTime = (LeaseTime) child;
        else if (child instanceof Netmask) this.netmask = (Netmask) child;
        else if (child instanceof Router) this.router = (Router) child;
        else if (child instanceof StartIp) this.startIp = (StartIp) child;
    }
}
