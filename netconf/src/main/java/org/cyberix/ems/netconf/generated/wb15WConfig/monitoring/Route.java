/*
 * Models one route entry of the monitoring data in the wb-15-w-config YANG namespace as a JNC tree
 * node with twelve optional leaf children. Each leaf has a public typed field that mirrors the
 * child the element holds. The add methods set the field and insert the child into the tree. The
 * delete methods clear the field and remove children by XML name. addChild keeps the fields in
 * step when children are attached through the generic JNC path. The name list from childrenNames
 * is passed to insertChild on every add, so each leaf is placed by that list rather than by the
 * order of the calls.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Window;

/**
 * Each field below stays null until its leaf is added, through an add method or addChild, and goes
 * back to null after the matching delete method.
 */
public class Route extends YangElement {
    
    private static final long serialVersionUID = 1L;
    
    public Name name = null;
    
    /**
     * Named interface_, with class JInterface, because interface is a Java keyword. The schema
     * name stays "interface" in childrenNames, in deleteJInterface and in the visitor.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface interface_ = null;
    
    public Destination destination = null;
    
    public Gateway gateway = null;
    
    public Mask mask = null;
    
    public Flags flags = null;
    
    public Refcnt refcnt = null;
    
    public Use use = null;
    
    public Metric metric = null;
    
    public Mtu mtu = null;
    
    public Window window = null;
    
    public Irtt irtt = null;
    
    /**
     * Local element name; together with the namespace URI passed to super, it identifies this
     * element in NETCONF XML.
     */
    public static final String YANG_NAME = "route";
    
    public Route() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Marks the element as an entry of a YANG list rather than a container.
        setListEntry(true);
    }
    
    @Override
    public Route clone() {
        // cloneContent fills the fresh Route passed in and returns it as a general element, hence
        // the cast back to Route.
        return (Route) super.cloneContent(new Route());
    }
    
    @Override
    public Route cloneShallow() {
        // Same pattern as clone but with the shallow JNC copy, again filling a new Route and
        // casting the result.
        return (Route) super.cloneShallowContent(new Route());
    }
    
    @Override
    public Route cloneWithoutChildren() {
        // Returns an empty Route, with no children and every typed field null, whatever this
        // instance holds.
        return new Route();
    }
    
    /**
     * Returns null instead of an array of key leaf names, so this list entry declares no key
     * leaves; callers that read keys must handle null.
     */
    public String[] keyNames() {
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // Schema order of the leaves, handed to every insertChild call so a new child is placed
        // relative to the leaves listed before it. "interface" is the XML name behind the
        // JInterface type. Editing this array changes where children are placed.
        return new String[] {"name","interface","destination","gateway","mask","flags","refcnt","use","metric","mtu","window","irtt"};
    }
    
    /**
     * Stores the given Name in the field and inserts it among the children. A second call points
     * the field at the newer Name. Every addX(X) method below follows this same pattern.
     */
    public Name addName(Name name)
        throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty Name, links it as above and returns it so the caller can then set its
     * value.
     */
    public Name addName()
        throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    
    /**
     * Clears the field first, then removes the children matching the relative path "name" and
     * returns the NodeSet that delete yields. Every deleteX method follows this same pattern.
     */
    public NodeSet deleteName()
        throws JNCException {
        this.name = null;
        final String path = "name";
        return delete(path);
        
    }
    
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface addJInterface(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface interface_)
        throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface addJInterface()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface interface_ = new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    public NodeSet deleteJInterface()
        throws JNCException {
        this.interface_ = null;
        // The path uses the schema name "interface", not the Java name JInterface, because delete
        // matches XML element names.
        final String path = "interface";
        return delete(path);
        
    }
    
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
        insertChild(destination, childrenNames());
        return destination;
    }
    
    public NodeSet deleteDestination()
        throws JNCException {
        this.destination = null;
        final String path = "destination";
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
        final String path = "gateway";
        return delete(path);
        
    }
    
    public Mask addMask(Mask mask)
        throws JNCException {
        this.mask = mask;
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
        final String path = "mask";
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
        final String path = "flags";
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
        final String path = "refcnt";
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
        final String path = "use";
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
        final String path = "metric";
        return delete(path);
        
    }
    
    public Mtu addMtu(Mtu mtu)
        throws JNCException {
        this.mtu = mtu;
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
        final String path = "mtu";
        return delete(path);
        
    }
    
    /**
     * window and irtt come last in childrenNames, so insertChild places them after any of the
     * other leaves already present.
     */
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
        final String path = "window";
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
        // The new Irtt is inserted with no value; the caller sets it on the returned object.
        Irtt irtt = new Irtt();
        this.irtt = irtt;
        insertChild(irtt, childrenNames());
        return irtt;
    }
    
    public NodeSet deleteIrtt()
        throws JNCException {
        this.irtt = null;
        final String path = "irtt";
        return delete(path);
        
    }
    
    /**
     * Overridden so that children attached through the generic addChild path, and not only through
     * the add methods, also fill the matching typed field.
     */
    @Override
    public void addChild(Element child) {
        // The child joins the tree first, whatever its type. A child of none of the twelve classes
        // is kept but sets no field.
        super.addChild(child);
        // Example: adding a Metric fails the first seven checks, matches the Metric branch and
        // sets this.metric, leaving the other fields unchanged.
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface) {
            this.interface_ = (org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface) child;
        } else if (child instanceof Destination) {
            this.destination = (Destination) child;
        } else if (child instanceof Gateway) {
            this.gateway = (Gateway) child;
        } else if (child instanceof Mask) {
            this.mask = (Mask) child;
        } else if (child instanceof Flags) {
            this.flags = (Flags) child;
        } else if (child instanceof Refcnt) {
            this.refcnt = (Refcnt) child;
        } else if (child instanceof Use) {
            this.use = (Use) child;
        } else if (child instanceof Metric) {
            this.metric = (Metric) child;
        } else if (child instanceof Mtu) {
            this.mtu = (Mtu) child;
        } else if (child instanceof Window) {
            this.window = (Window) child;
        } else if (child instanceof Irtt) {
            this.irtt = (Irtt) child;
        }
    }
    
}
