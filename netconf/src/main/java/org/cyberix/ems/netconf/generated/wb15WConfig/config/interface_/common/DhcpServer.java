package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Dns2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.StaticLease;

/**
 *
 * <p>This class represents element dhcpServer of wb-15-w-config </p>
 * <p>It is a yang container element of org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common</p>
 *
 * @See org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common
 *
 */
public class DhcpServer extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each single-valued child has a public field that mirrors the element in the child list. The
     * add, delete and addChild methods keep the two in step, and the fields stay null until a
     * child is added or parsed in.
     */
    public Enable enable = null;

    public StartIp startIp = null;

    public EndIp endIp = null;

    /**
     * The qualified name is needed because this package has its own Netmask leaf, which holds an
     * IpAddressUnion. The simple name would resolve to that class instead of the dhcpServer one.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask netmask = null;

    public Dns dns = null;

    public Dns2 dns2 = null;

    public Router router = null;

    public LeaseTime leaseTime = null;

    public static final String YANG_NAME="dhcp-server";

    /**
     * create an instance of the YANG container element without any parent
     */
    public DhcpServer() {
        super("http://cyberix.org/wb-15-w-config","dhcp-server");
    }


    /**
     *
     * @return clone of the container

     */
    @Override
    public DhcpServer clone() {
        return (DhcpServer) cloneContent(new DhcpServer());
    }

    /**
     *
     * @return clone of the container without the children

     */
    @Override
    public DhcpServer cloneShallow() {
        return (DhcpServer) cloneShallowContent(new DhcpServer());
    }

    /**
     *
     * @return clone of the container without the children

     */
    @Override
    public DhcpServer cloneWithoutChildren() {
        return new DhcpServer();
    }


    /**
     *
     * @return keyNames

     */
    public String[] keyNames() {
        // Returns null because a container has no key leaves.
        return null;
    }

    /**
     *
     * @return children names

     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child among its siblings. static-lease is
        // last, so list entries sit after all the leaves. Every child name must appear here,
        // including static-lease, which has no field.
        return new String[] {
            "enable",
            "start-ip",
            "end-ip",
            "netmask",
            "dns",
            "dns2",
            "router",
            "lease-time",
            "static-lease",
        };
    }

    /**
     *
     * @return extension names

     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     *
     * @return extension value

     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        // The type extension value is the same text as YANG_NAME.
        case "cyberix-ap:type": return "dhcp-server";
            default: return null;
        }
    }


    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public Enable addEnable(Enable child) throws JNCException {
        // The field and the child list both receive the same object, so later reads through the
        // field see this child.
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node enable
 *
 * @exception JNCException

     */
    public Enable addEnable() throws JNCException {
        // The new leaf has no value yet, so the caller sets it on the returned object.
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node enable
 *
 * @exception JNCException

     */
    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared first and then every child at path enable is removed. The returned
        // NodeSet is whatever delete reports.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public StartIp addStartIp(StartIp child) throws JNCException {
        this.startIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node startIp
 *
 * @exception JNCException

     */
    public StartIp addStartIp() throws JNCException {
        StartIp child = new StartIp();
        this.startIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node startIp
 *
 * @exception JNCException

     */
    public NodeSet deleteStartIp() throws JNCException {
        this.startIp = null;
        String path = "start-ip";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public EndIp addEndIp(EndIp child) throws JNCException {
        this.endIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node endIp
 *
 * @exception JNCException

     */
    public EndIp addEndIp() throws JNCException {
        EndIp child = new EndIp();
        this.endIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node endIp
 *
 * @exception JNCException

     */
    public NodeSet deleteEndIp() throws JNCException {
        this.endIp = null;
        String path = "end-ip";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask addNetmask(org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask child) throws JNCException {
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node netmask
 *
 * @exception JNCException

     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask addNetmask() throws JNCException {
        org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask child = new org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node netmask
 *
 * @exception JNCException

     */
    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public Dns addDns(Dns child) throws JNCException {
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node dns
 *
 * @exception JNCException

     */
    public Dns addDns() throws JNCException {
        Dns child = new Dns();
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node dns
 *
 * @exception JNCException

     */
    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public Dns2 addDns2(Dns2 child) throws JNCException {
        this.dns2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node dns2
 *
 * @exception JNCException

     */
    public Dns2 addDns2() throws JNCException {
        Dns2 child = new Dns2();
        this.dns2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node dns2
 *
 * @exception JNCException

     */
    public NodeSet deleteDns2() throws JNCException {
        this.dns2 = null;
        String path = "dns2";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public Router addRouter(Router child) throws JNCException {
        this.router = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node router
 *
 * @exception JNCException

     */
    public Router addRouter() throws JNCException {
        Router child = new Router();
        this.router = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node router
 *
 * @exception JNCException

     */
    public NodeSet deleteRouter() throws JNCException {
        this.router = null;
        String path = "router";
        return delete(path);
    }
    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public LeaseTime addLeaseTime(LeaseTime child) throws JNCException {
        this.leaseTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new node leaseTime
 *
 * @exception JNCException

     */
    public LeaseTime addLeaseTime() throws JNCException {
        LeaseTime child = new LeaseTime();
        this.leaseTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the node leaseTime
 *
 * @exception JNCException

     */
    public NodeSet deleteLeaseTime() throws JNCException {
        this.leaseTime = null;
        String path = "lease-time";
        return delete(path);
    }


    /**
     *
     *
     * get a single StaticLease instance
     *
     * @exception JNCException
     *
     */
    public StaticLease getStaticLease(MacString nameValue) throws JNCException {
        // The key predicate uses the string form of nameValue. For equal text, this overload and
        // the String overload build the same path.
        String path = "static-lease"+"[name='"+nameValue+"']";
        return (StaticLease)searchOne(path);
    }
    /**
     *
     *
     * get a single StaticLease instance
     *
     * @exception JNCException
     *
     */
    public StaticLease getStaticLease(String nameValue) throws JNCException {
        String path = "static-lease"+"[name='"+nameValue+"']";
        return (StaticLease)searchOne(path);
    }

    /**
     * return iterator for the StaticLease instances
     */
    public ElementChildrenIterator<StaticLease> staticLeaseIterator() {
        // static-lease entries have no field. This iterator walks the children named static-lease
        // in their stored order.
        return new ElementChildrenIterator<StaticLease>(children, "static-lease");
    }

    /**
     * add a node by Object (can be used instead of the addChild methods below)
     *
     * @exception JNCException
     *
     */
    public StaticLease addStaticLease(StaticLease child) throws JNCException {
        // List entries are only inserted. No field is set, because any number of entries can
        // exist.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new list StaticLease
     *
     * @param nameValue name of the element
     *
     * @exception JNCException when something goes wrong
     */
    public StaticLease addStaticLease(
            MacString nameValue
            ) throws JNCException {
        // The key is set through the constructor before insertion, so the entry can be found by
        // getStaticLease.
        StaticLease child = new StaticLease(
        nameValue);
        return addStaticLease(child);
    }

    /**
     * Add a new list StaticLease
     *
     * @param nameValue name of the element
     *
     * @exception JNCException when something goes wrong
     */
    public StaticLease addStaticLease(
            String nameValue
            ) throws JNCException {
        StaticLease child = new StaticLease(
        nameValue);
        return addStaticLease(child);
    }

    /**
     * Add a new list StaticLease
     *
     * @exception JNCException when something goes wrong
     */
    public StaticLease addStaticLease() throws JNCException {
        // This entry is inserted without a name key. It cannot be matched by the name-based get or
        // delete until its name is set.
        StaticLease child = new StaticLease();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete child in the list StaticLease
     *
     * @param nameValue name of the element
     *
     * @exception JNCException when something goes wrong
     */
    public void deleteStaticLease(
            MacString nameValue
            ) throws JNCException {
        // Unlike the leaf delete methods, this returns nothing; the NodeSet from delete is
        // dropped.
        String path = "static-lease"+"[name='"+nameValue+"']";
        delete(path);
    }

    /**
     * Delete child in the list StaticLease
     *
     * @param nameValue name of the element
     *
     * @exception JNCException when something goes wrong
     */
    public void deleteStaticLease(
            String nameValue
            ) throws JNCException {
        String path = "static-lease"+"[name='"+nameValue+"']";
        delete(path);
    }


    /**
     * return true if leaf-list or list has children
     */
    public boolean hasLists() {
        // Always true, because static-lease is a list child of this container.
        return true;
    }

    /**
     * return list of NodeSets containing the list elements
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        // static-lease is the only list here, so the result always holds exactly one NodeSet.
        res.add(get("static-lease"));
        return res;
    }

    /**
     *
     *
     * @param child instance of the Element to be added (has to be a yang leaf or
     *        leaf-list)

     */
    @Override
    public void addChild(Element child) {
        // The super call comes first, so every child, StaticLease included, is stored before any
        // typed field is set. Unmatched types only land in the child list.
        super.addChild(child); // Stores the object as a child

        if (child instanceof Enable) {
            enable = (Enable)child;
        }
        else if (child instanceof StartIp) {
            startIp = (StartIp)child;
        }
        else if (child instanceof EndIp) {
            endIp = (EndIp)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask) {
            // The match is against the dhcpServer Netmask, so a common Netmask leaf added here
            // would be stored but not assigned to this field.
            netmask = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.Netmask)child;
        }
        else if (child instanceof Dns) {
            dns = (Dns)child;
        }
        else if (child instanceof Dns2) {
            dns2 = (Dns2)child;
        }
        else if (child instanceof Router) {
            router = (Router)child;
        }
        else if (child instanceof LeaseTime) {
            leaseTime = (LeaseTime)child;
        }
    }

}
