/*
 * Models the monitoring container of the wep3ax namespace as a JNC element with ten kinds of
 * child. Five kinds (wan-status, ethernet, information, radio-2, radio-5) are single containers,
 * each mirrored in a public field. The other five (arp, interface, route, associated-clients,
 * dhcp) are lists, reached through path search, iterators and getLists. Every add method inserts
 * through insertChild with childrenNames(), so insertChild can place each child by its position in
 * that schema order. The container fields stay in step with the child list through the add and
 * delete methods and through the addChild override, which also catches children attached through
 * the generic element API.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatus;

public class Monitoring extends YangElement
    implements YangContainer    
{
    private static final long serialVersionUID = 1L;

    /**
     * Each of these five fields points at the current child of that kind, or is null when none is
     * recorded. The addX methods and addChild set them, and the matching deleteX method clears
     * them.
     */
    public WanStatus wanStatus = null;
    public Ethernet ethernet = null;
    public Information information = null;
    public Radio2 radio2 = null;
    public Radio5 radio5 = null;
    

    /**
     * Local element name. The constructor pairs it with the namespace URI and the prefix wep3ax,
     * the same prefix the visitor uses in paths such as /wep3ax:monitoring/wep3ax:arp.
     */
    public static final String YANG_NAME = "monitoring";
    public Monitoring()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    /**
     * Deep copy: a new empty Monitoring is handed to cloneContent, which fills it from this
     * element, and the result is cast back.
     */
    public Monitoring clone()
    {
        return (Monitoring)cloneContent(new Monitoring());
    }

    /**
     * Same pattern as clone, but through cloneShallowContent, the shallow variant from the
     * library.
     */
    public Monitoring cloneShallow()
    {
        return (Monitoring)cloneShallowContent(new Monitoring());
    }

    /**
     * Returns a fresh, empty container with the same name, namespace and prefix; no content of
     * this instance is carried over.
     */
    public Monitoring cloneWithoutChildren()
    {
        return new Monitoring();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array, and callers must
     * handle null.
     */
    public String[] keyNames()
    {
        return null;
    }

    /**
     * Lists all ten children in schema order, building a new array on each call. Every add method
     * passes this array to insertChild so the new child is placed by its position here; for
     * example, dhcp belongs after information and before radio-2.
     */
    public String[] childrenNames()
    {
        return new String[] {
            "arp",
            "interface",
            "route",
            "associated-clients",
            "wan-status",
            "ethernet",
            "information",
            "dhcp",
            "radio-2",
            "radio-5",
        };
    }


    /**
     * Casts the result of searchOne on the relative path arp to Arp. The return type allows only
     * one entry, so use arpIterator to reach every arp entry.
     */
    public Arp getArp()
    throws JNCException
    {
        String path = "arp";
        return (Arp)searchOne(path);
    }
    
    /**
     * Walks the children list of this element and yields only the entries named arp.
     */
    public ElementChildrenIterator<Arp> arpIterator()
    {
        return new ElementChildrenIterator<Arp>(children, "arp");
    }

    /**
     * Inserts the given entry in schema order and returns it for chaining. No field is touched,
     * because list entries have no mirror field.
     */
    public Arp addArp(Arp arp)
    throws JNCException
    {
        insertChild(arp, childrenNames());
        return arp;
    }
    
    /**
     * Creates an empty Arp, inserts it in schema order and returns it so the caller can fill it
     * in.
     */
    public Arp addArp()
        throws JNCException
    {
        Arp arp = new Arp();
        insertChild(arp, childrenNames());
        return arp;
    }
    
    /**
     * Removes the nodes that delete matches on path arp. The NodeSet that delete returns is
     * dropped here, unlike in the container delete methods, which pass it on.
     */
    public void deleteArp()
        throws JNCException
    {
        String path = "arp";
        delete(path);
    }
    

    public JInterface getJInterface()
    throws JNCException
    {
        String path = "interface";
        return (JInterface)searchOne(path);
    }
    
    public ElementChildrenIterator<JInterface> interface_Iterator()
    {
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }

    public JInterface addJInterface(JInterface interface_)
    throws JNCException
    {
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    public JInterface addJInterface()
        throws JNCException
    {
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    public void deleteJInterface()
        throws JNCException
    {
        String path = "interface";
        delete(path);
    }
    

    public Route getRoute()
    throws JNCException
    {
        String path = "route";
        return (Route)searchOne(path);
    }
    
    public ElementChildrenIterator<Route> routeIterator()
    {
        return new ElementChildrenIterator<Route>(children, "route");
    }

    public Route addRoute(Route route)
    throws JNCException
    {
        insertChild(route, childrenNames());
        return route;
    }
    
    public Route addRoute()
        throws JNCException
    {
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }
    
    public void deleteRoute()
        throws JNCException
    {
        String path = "route";
        delete(path);
    }
    

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients getAssociatedClients()
    throws JNCException
    {
        String path = "associated-clients";
        return (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients)searchOne(path);
    }
    
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients> associatedClientsIterator()
    {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients>(children, "associated-clients");
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients addAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients associatedClients)
    throws JNCException
    {
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients addAssociatedClients()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients associatedClients = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients();
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }
    
    public void deleteAssociatedClients()
        throws JNCException
    {
        String path = "associated-clients";
        delete(path);
    }
    

    /**
     * Points the wanStatus field at the argument, then inserts the argument in schema order.
     * Adding another wan-status moves the field to the newest one.
     */
    public WanStatus addWanStatus(WanStatus wanStatus)
        throws JNCException
    {
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    public WanStatus addWanStatus()
        throws JNCException
    {
        WanStatus wanStatus = new WanStatus();
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }
    
    /**
     * Clears the field first, then removes the wan-status node matched by the path and returns the
     * removed nodes from delete.
     */
    public NodeSet deleteWanStatus()
        throws JNCException
    {
        this.wanStatus = null;
        String path = "wan-status";
        return delete(path);
    }
    

    /**
     * Follows the same set-field-then-insert pattern as addWanStatus, for the ethernet container;
     * information, radio-2 and radio-5 below do the same.
     */
    public Ethernet addEthernet(Ethernet ethernet)
        throws JNCException
    {
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    public Ethernet addEthernet()
        throws JNCException
    {
        Ethernet ethernet = new Ethernet();
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }
    
    public NodeSet deleteEthernet()
        throws JNCException
    {
        this.ethernet = null;
        String path = "ethernet";
        return delete(path);
    }
    

    public Information addInformation(Information information)
        throws JNCException
    {
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    public Information addInformation()
        throws JNCException
    {
        Information information = new Information();
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }
    
    public NodeSet deleteInformation()
        throws JNCException
    {
        this.information = null;
        String path = "information";
        return delete(path);
    }
    

    /**
     * dhcp is a list like arp: it has a getter and an iterator but no field, even though it sits
     * among container children in childrenNames.
     */
    public Dhcp getDhcp()
    throws JNCException
    {
        String path = "dhcp";
        return (Dhcp)searchOne(path);
    }
    
    public ElementChildrenIterator<Dhcp> dhcpIterator()
    {
        return new ElementChildrenIterator<Dhcp>(children, "dhcp");
    }

    public Dhcp addDhcp(Dhcp dhcp)
    throws JNCException
    {
        insertChild(dhcp, childrenNames());
        return dhcp;
    }
    
    public Dhcp addDhcp()
        throws JNCException
    {
        Dhcp dhcp = new Dhcp();
        insertChild(dhcp, childrenNames());
        return dhcp;
    }
    
    public void deleteDhcp()
        throws JNCException
    {
        String path = "dhcp";
        delete(path);
    }
    

    public Radio2 addRadio2(Radio2 radio2)
        throws JNCException
    {
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }

    public Radio2 addRadio2()
        throws JNCException
    {
        Radio2 radio2 = new Radio2();
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }
    
    public NodeSet deleteRadio2()
        throws JNCException
    {
        this.radio2 = null;
        String path = "radio-2";
        return delete(path);
    }
    

    public Radio5 addRadio5(Radio5 radio5)
        throws JNCException
    {
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }

    public Radio5 addRadio5()
        throws JNCException
    {
        Radio5 radio5 = new Radio5();
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }
    
    public NodeSet deleteRadio5()
        throws JNCException
    {
        this.radio5 = null;
        String path = "radio-5";
        return delete(path);
    }


    /**
     * Always true, because this container has the five list children that getLists collects.
     */
    public boolean hasLists()
    {
        return true;
    }

    /**
     * Collects one NodeSet per list child in the fixed order arp, interface, route,
     * associated-clients, dhcp. Each get result is added even when a list has no entries, so the
     * returned list always has five elements.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("arp"));
        list.add(get("interface"));
        list.add(get("route"));
        list.add(get("associated-clients"));
        list.add(get("dhcp"));
        return list;
    }

    /**
     * After the superclass attaches the child, points the matching container field at it. List
     * children and any other element match no branch and are only attached.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);

        // The instanceof chain maps each container class to its field. A later child of the same
        // class replaces the earlier reference.
        if (child instanceof WanStatus) {
                this.wanStatus = (WanStatus)child;
        }
        else if (child instanceof Ethernet) {
                this.ethernet = (Ethernet)child;
        }
        else if (child instanceof Information) {
                this.information = (Information)child;
        }
        else if (child instanceof Radio2) {
                this.radio2 = (Radio2)child;
        }
        else if (child instanceof Radio5) {
                this.radio5 = (Radio5)child;
        }
    }
}
