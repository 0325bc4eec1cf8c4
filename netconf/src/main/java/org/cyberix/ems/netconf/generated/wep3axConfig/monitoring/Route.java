/*
 * Models one entry of the monitoring route list as a JNC YANG element, with twelve optional leaf
 * children, each held in its own typed public field. The typed fields and the element's child list
 * are kept in step. Each add method stores the node in its field and inserts it at the position
 * given by childrenNames. Each delete method clears the field and removes the child by its
 * relative path. addChild also sets the matching field for any child attached through the generic
 * Element API. The three clone methods each start from a fresh empty Route so the copy keeps this
 * namespace and the list-entry flag.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Window;

/**
 * Routing table entry.
 *
 */
public class Route extends YangElement {

    private static final long serialVersionUID = 1L;
    
    /**
     * Typed handles to the current children: null until an add method or addChild attaches a node
     * of that type, and reset to null by the matching delete method. They are public, so assigning
     * one directly does not touch the child list.
     */
    public Name name  = null;
    /**
     * Named with a trailing underscore because interface is a Java keyword; the element itself is
     * still called "interface" in childrenNames and deleteJInterface.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface interface_  = null;
    public Destination destination  = null;
    public Gateway gateway  = null;
    public Mask mask  = null;
    public Flags flags  = null;
    public Refcnt refcnt  = null;
    public Use use  = null;
    public Metric metric  = null;
    public Mtu mtu  = null;
    public Window window  = null;
    public Irtt irtt  = null;
    /**
     * Same element name as the one passed to the superclass constructor.
     */
    public static final String YANG_NAME = "route";
    
    public Route() {
        // Namespace URI and element name that this node is created under in every constructor
        // call, including those made by the clone methods.
        super("http://cyberix.org/wep-3ax-config", "route");
        // Flags the element as an entry of a YANG list, so several route siblings can sit under
        // one parent.
        setListEntry(true);
    }
   
    public Route clone() {
        // Deep copy: cloneContent fills a new empty Route with this element's content, so the cast
        // always holds.
        return (Route) cloneContent(new Route());
    }

    public Route cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent, so the copy does not recurse
        // into the subtree the way clone does.
        return (Route) cloneShallowContent(new Route());
    }
    
    public Route cloneWithoutChildren() {
        // Returns a bare Route with only namespace, name and list-entry flag; nothing from this
        // instance is copied.
        return new Route();
    }    

    public String [] keyNames() {
        // Returns null rather than an empty array, so callers reading keys must handle null; no
        // key leaves are declared for this entry.
        return null;
    }
    
    public String [] childrenNames() {
        // Order matters: insertChild uses this array to place each new child. With name (index 0)
        // and mask (index 4) present, addGateway (index 3) lands after name and before mask. A new
        // array is built on every call.
        String [] ret = { 
                "name",
                "interface",
                "destination",
                "gateway",
                "mask",
                "flags",
                "refcnt",
                "use",
                "metric",
                "mtu",
                "window",
                "irtt",
        };
        return ret;
    }
    
    public Name addName(Name name)
        throws JNCException {
        // The caller's node becomes both the field value and the inserted child; it is returned
        // unchanged for chaining.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    
    public Name addName()
        throws JNCException {
        // Convenience overload: creates an empty Name and follows the same store-then-insert
        // steps.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
      
    public NodeSet deleteName()
        throws JNCException {
        // Field is cleared before the tree removal; the returned NodeSet holds whatever nodes
        // matched the relative path "name" under this element.
        this.name = null;
        String path = "name";
        return delete(path);
    }
    
    /**
     * Methods use the JInterface spelling while the XML element stays "interface".
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface interface_)
        throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface addJInterface()
        throws JNCException {
        // Fully qualified because the simple name of this route leaf class is not imported.
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface interface_ = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
      
    public NodeSet deleteJInterface()
        throws JNCException {
        this.interface_ = null;
        // Deletes by XML name "interface", not by the Java class name.
        String path = "interface";
        return delete(path);
    }
    
    /**
     * Each remaining leaf follows the same add(node), add(), delete() trio as name.
     */
    public Destination addDestination(Destination destination)
        throws JNCException {
        this.destination = destination;
        insertChild(destination, childrenNames());
        return destination;
    }
    
    public Destination addDestination()
        throws JNCException {
        Destination destination = new Destination();
        this.destination = destination;
        // The new node is placed by its index 2 in childrenNames, after any name or interface
        // child.
        insertChild(destination, childrenNames());
        return destination;
    }
      
    public NodeSet deleteDestination()
        throws JNCException {
        this.destination = null;
        String path = "destination";
        // Removes every child under this element whose name matches "destination" and returns
        // them.
        return delete(path);
    }
    
    public Gateway addGateway(Gateway gateway)
        throws JNCException {
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }
    
    public Gateway addGateway()
        throws JNCException {
        Gateway gateway = new Gateway();
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }
      
    public NodeSet deleteGateway()
        throws JNCException {
        this.gateway = null;
        String path = "gateway";
        return delete(path);
    }
    
    public Mask addMask(Mask mask)
        throws JNCException {
        this.mask = mask;
        // Mask sits at index 4, so it follows gateway and precedes flags.
        insertChild(mask, childrenNames());
        return mask;
    }
    
    public Mask addMask()
        throws JNCException {
        Mask mask = new Mask();
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }
      
    public NodeSet deleteMask()
        throws JNCException {
        this.mask = null;
        String path = "mask";
        return delete(path);
    }
    
    public Flags addFlags(Flags flags)
        throws JNCException {
        this.flags = flags;
        insertChild(flags, childrenNames());
        return flags;
    }
    
    public Flags addFlags()
        throws JNCException {
        Flags flags = new Flags();
        this.flags = flags;
        insertChild(flags, childrenNames());
        return flags;
    }
      
    public NodeSet deleteFlags()
        throws JNCException {
        this.flags = null;
        String path = "flags";
        return delete(path);
    }
    
    public Refcnt addRefcnt(Refcnt refcnt)
        throws JNCException {
        this.refcnt = refcnt;
        insertChild(refcnt, childrenNames());
        return refcnt;
    }
    
    public Refcnt addRefcnt()
        throws JNCException {
        Refcnt refcnt = new Refcnt();
        this.refcnt = refcnt;
        insertChild(refcnt, childrenNames());
        return refcnt;
    }
      
    public NodeSet deleteRefcnt()
        throws JNCException {
        this.refcnt = null;
        String path = "refcnt";
        // The relative path is the leaf name alone, so only direct children of this route are
        // matched.
        return delete(path);
    }
    
    public Use addUse(Use use)
        throws JNCException {
        this.use = use;
        insertChild(use, childrenNames());
        return use;
    }
    
    public Use addUse()
        throws JNCException {
        Use use = new Use();
        this.use = use;
        insertChild(use, childrenNames());
        return use;
    }
      
    public NodeSet deleteUse()
        throws JNCException {
        this.use = null;
        String path = "use";
        return delete(path);
    }
    
    public Metric addMetric(Metric metric)
        throws JNCException {
        this.metric = metric;
        insertChild(metric, childrenNames());
        return metric;
    }
    
    public Metric addMetric()
        throws JNCException {
        Metric metric = new Metric();
        this.metric = metric;
        insertChild(metric, childrenNames());
        return metric;
    }
      
    public NodeSet deleteMetric()
        throws JNCException {
        this.metric = null;
        String path = "metric";
        return delete(path);
    }
    
    public Mtu addMtu(Mtu mtu)
        throws JNCException {
        this.mtu = mtu;
        // Mtu's slot in childrenNames is index 9, between metric and window.
        insertChild(mtu, childrenNames());
        return mtu;
    }
    
    public Mtu addMtu()
        throws JNCException {
        Mtu mtu = new Mtu();
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }
      
    public NodeSet deleteMtu()
        throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }
    
    public Window addWindow(Window window)
        throws JNCException {
        this.window = window;
        insertChild(window, childrenNames());
        return window;
    }
    
    public Window addWindow()
        throws JNCException {
        Window window = new Window();
        this.window = window;
        insertChild(window, childrenNames());
        return window;
    }
      
    public NodeSet deleteWindow()
        throws JNCException {
        this.window = null;
        String path = "window";
        // Clears the field even when no window child exists; delete then returns the nodes it
        // matched.
        return delete(path);
    }
    
    public Irtt addIrtt(Irtt irtt)
        throws JNCException {
        this.irtt = irtt;
        insertChild(irtt, childrenNames());
        return irtt;
    }
    
    public Irtt addIrtt()
        throws JNCException {
        Irtt irtt = new Irtt();
        this.irtt = irtt;
        // Irtt is last in childrenNames, so it is placed after every other leaf already present.
        insertChild(irtt, childrenNames());
        return irtt;
    }
      
    public NodeSet deleteIrtt()
        throws JNCException {
        this.irtt = null;
        String path = "irtt";
        return delete(path);
    }
    
    /**
     * Add a child node to this node
     */
    public void addChild(Element child) {
        // The child joins the tree first; the instanceof chain then sets at most one field, the
        // first type that matches. A child of any other type leaves all fields unchanged. If a
        // second Name is added, the field then refers to the most recently added one.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface)
            this.interface_ = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface)child;
        else if (child instanceof Destination)
            this.destination = (Destination)child;
        else if (child instanceof Gateway)
            this.gateway = (Gateway)child;
        else if (child instanceof Mask)
            this.mask = (Mask)child;
        else if (child instanceof Flags)
            this.flags = (Flags)child;
        else if (child instanceof Refcnt)
            this.refcnt = (Refcnt)child;
        else if (child instanceof Use)
            this.use = (Use)child;
        else if (child instanceof Metric)
            this.metric = (Metric)child;
        else if (child instanceof Mtu)
            this.mtu = (Mtu)child;
        else if (child instanceof Window)
            this.window = (Window)child;
        else if (child instanceof Irtt)
            this.irtt = (Irtt)child;
    }
}
