package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.StaticLease;

/**
 * Container element "dhcp-server" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class DhcpServer extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public StartIp startIp = null;

    public EndIp endIp = null;

    public Netmask netmask = null;

    public Dns dns = null;

    public Router router = null;

    public LeaseTime leaseTime = null;

    public static final String YANG_NAME = "dhcp-server";

    public DhcpServer() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public DhcpServer clone() {
        return (DhcpServer) cloneContent(new DhcpServer());
    }

    public DhcpServer cloneShallow() {
        return (DhcpServer) cloneShallowContent(new DhcpServer());
    }

    public DhcpServer cloneWithoutChildren() {
        return new DhcpServer();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "start-ip",
            "end-ip",
            "netmask",
            "dns",
            "router",
            "lease-time",
            "static-lease",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public StartIp addStartIp(StartIp child) throws JNCException {
        this.startIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StartIp addStartIp() throws JNCException {
        StartIp child = new StartIp();
        this.startIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStartIp() throws JNCException {
        this.startIp = null;
        String path = "start-ip";
        return delete(path);
    }

    public EndIp addEndIp(EndIp child) throws JNCException {
        this.endIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EndIp addEndIp() throws JNCException {
        EndIp child = new EndIp();
        this.endIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEndIp() throws JNCException {
        this.endIp = null;
        String path = "end-ip";
        return delete(path);
    }

    public Netmask addNetmask(Netmask child) throws JNCException {
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask child = new Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    public Dns addDns(Dns child) throws JNCException {
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dns addDns() throws JNCException {
        Dns child = new Dns();
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
        return delete(path);
    }

    public Router addRouter(Router child) throws JNCException {
        this.router = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Router addRouter() throws JNCException {
        Router child = new Router();
        this.router = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRouter() throws JNCException {
        this.router = null;
        String path = "router";
        return delete(path);
    }

    public LeaseTime addLeaseTime(LeaseTime child) throws JNCException {
        this.leaseTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LeaseTime addLeaseTime() throws JNCException {
        LeaseTime child = new LeaseTime();
        this.leaseTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLeaseTime() throws JNCException {
        this.leaseTime = null;
        String path = "lease-time";
        return delete(path);
    }

    public StaticLease getStaticLease(String nameValue) throws JNCException {
        String path = "static-lease[name='"+nameValue+"']";
        return (StaticLease) searchOne(path);
    }

    public ElementChildrenIterator<StaticLease> staticLeaseIterator() {
        return new ElementChildrenIterator<StaticLease>(children, "static-lease");
    }

    public StaticLease addStaticLease(StaticLease child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public StaticLease addStaticLease(String nameValue) throws JNCException {
        StaticLease child = new StaticLease(nameValue);
        return addStaticLease(child);
    }

    public StaticLease addStaticLease() throws JNCException {
        StaticLease child = new StaticLease();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteStaticLease(String nameValue) throws JNCException {
        String path = "static-lease[name='"+nameValue+"']";
        delete(path);
    }

    public StaticLease getStaticLease(MacString nameValue) throws JNCException {
        String path = "static-lease[name='"+nameValue+"']";
        return (StaticLease) searchOne(path);
    }

    public StaticLease addStaticLease(MacString nameValue) throws JNCException {
        StaticLease child = new StaticLease(nameValue);
        return addStaticLease(child);
    }

    public void deleteStaticLease(MacString nameValue) throws JNCException {
        String path = "static-lease[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("static-lease"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof StartIp) {
            startIp = (StartIp) child;
        }
        else if (child instanceof EndIp) {
            endIp = (EndIp) child;
        }
        else if (child instanceof Netmask) {
            netmask = (Netmask) child;
        }
        else if (child instanceof Dns) {
            dns = (Dns) child;
        }
        else if (child instanceof Router) {
            router = (Router) child;
        }
        else if (child instanceof LeaseTime) {
            leaseTime = (LeaseTime) child;
        }
    }
}
