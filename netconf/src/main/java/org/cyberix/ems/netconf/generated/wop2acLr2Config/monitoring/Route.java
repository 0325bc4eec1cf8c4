/*
 * Models one entry of the monitoring route list as a YANG element in the wop-2ac-lr2-config
 * namespace, with twelve string leaves. Each leaf is held twice: as a child in the element tree
 * inherited from YangElement, and as a public typed field for direct access. The add methods set
 * the field and insert the child in the order given by childrenNames. The delete methods clear the
 * field and remove the child by its YANG name, and addChild keeps the field in step when children
 * arrive through the generic element API. The fields change only through these methods, so other
 * edits to the tree leave them as they were.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Window;

/**
 * This class represents an element of the schema.
 */
public class Route extends YangElement  {

	private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current leaf children; each starts null, is set only by its add
     * methods or addChild, and is cleared only by its delete method.
     */
    public Name name = null;
    /**
     * Named interface_ with type JInterface because interface is a reserved word in Java; the YANG
     * leaf name stays "interface" in childrenNames and deleteJInterface.
     */
    public JInterface interface_ = null;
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
	 * Local element name, the same string the constructor passes to the superclass.
	 */
	public static final String YANG_NAME = "route";

	public Route() {
		super("http://cyberix.org/wop-2ac-lr2-config", "route");
		// Marks the element as an entry of a YANG list rather than a single container.
		setListEntry(true);
	}

	/**
	 * Returns a Route rather than a plain Element, so callers need no cast; cloneContent copies
	 * this element's content into the new instance.
	 */
	public Route clone()
	{
		return (Route) cloneContent(new Route());
	}

	/**
	 * Creates a shallow copy of this object.
	 *
	 * @return Route the shallow copy.
	 */
	public Route cloneShallow()
	{
		return (Route) cloneShallowContent(new Route());
	}

	/**
	 * Returns a new empty Route with nothing taken from this one.
	 */
	public Route cloneWithoutChildren()
	{
		return new Route();
	}

	/**
	 * Returns null rather than an empty array; no leaf is declared as the key of this list entry.
	 */
	public String[] keyNames()
	{
		return null;
	}

    /**
     * Schema order of the children. Every add method passes this array to insertChild to place the
     * new leaf, so a leaf added later can still land before leaves that follow it here. For
     * example, after addIrtt and then addName, name sits ahead of irtt.
     */
    public String[] childrenNames() {
      return new String[] {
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
    }

    //--------------------------------------------------
    //-- Add leaf methods.
    //--------------------------------------------------

    public Name addName(Name name) throws JNCException {
      // The field is set before insertChild, so if insertChild throws JNCException the field
      // already points at the new leaf even though the tree may not hold it.
      this.name = name;
      this.insertChild(name, childrenNames());
      return name;
    }

    public Name addName() throws JNCException {
      // Creates an empty leaf for the caller to fill in; the returned object is the same one now
      // held in the field and in the tree.
      Name _name = new Name();
      this.name = _name;
      this.insertChild(_name, childrenNames());
      return _name;
    }

    public NodeSet deleteName() throws JNCException {
      this.name = null;
      // Path relative to this element, using the YANG leaf name rather than the Java field name.
      String path = "name";
      // Returns whatever NodeSet delete reports; the field has already been cleared even if delete
      // throws or matches nothing.
      return this.delete(path);
    }

    public JInterface addJInterface(JInterface interface_) throws JNCException {
      this.interface_ = interface_;
      this.insertChild(interface_, childrenNames());
      return interface_;
    }

    public JInterface addJInterface() throws JNCException {
      JInterface _interface = new JInterface();
      this.interface_ = _interface;
      this.insertChild(_interface, childrenNames());
      return _interface;
    }

    public NodeSet deleteJInterface() throws JNCException {
      this.interface_ = null;
      // Uses the YANG name interface, not the Java field name interface_ or the class name
      // JInterface.
      String path = "interface";
      return this.delete(path);
    }

    public Destination addDestination(Destination destination) throws JNCException {
      this.destination = destination;
      this.insertChild(destination, childrenNames());
      return destination;
    }

    public Destination addDestination() throws JNCException {
      Destination _destination = new Destination();
      this.destination = _destination;
      this.insertChild(_destination, childrenNames());
      return _destination;
    }

    public NodeSet deleteDestination() throws JNCException {
      this.destination = null;
      String path = "destination";
      return this.delete(path);
    }

    public Gateway addGateway(Gateway gateway) throws JNCException {
      this.gateway = gateway;
      this.insertChild(gateway, childrenNames());
      return gateway;
    }

    public Gateway addGateway() throws JNCException {
      Gateway _gateway = new Gateway();
      this.gateway = _gateway;
      this.insertChild(_gateway, childrenNames());
      return _gateway;
    }

    public NodeSet deleteGateway() throws JNCException {
      this.gateway = null;
      String path = "gateway";
      return this.delete(path);
    }

    public Mask addMask(Mask mask) throws JNCException {
      this.mask = mask;
      this.insertChild(mask, childrenNames());
      return mask;
    }

    public Mask addMask() throws JNCException {
      Mask _mask = new Mask();
      this.mask = _mask;
      this.insertChild(_mask, childrenNames());
      return _mask;
    }

    public NodeSet deleteMask() throws JNCException {
      this.mask = null;
      String path = "mask";
      return this.delete(path);
    }

    public Flags addFlags(Flags flags) throws JNCException {
      this.flags = flags;
      this.insertChild(flags, childrenNames());
      return flags;
    }

    public Flags addFlags() throws JNCException {
      Flags _flags = new Flags();
      this.flags = _flags;
      this.insertChild(_flags, childrenNames());
      return _flags;
    }

    public NodeSet deleteFlags() throws JNCException {
      this.flags = null;
      String path = "flags";
      return this.delete(path);
    }

    public Refcnt addRefcnt(Refcnt refcnt) throws JNCException {
      this.refcnt = refcnt;
      this.insertChild(refcnt, childrenNames());
      return refcnt;
    }

    public Refcnt addRefcnt() throws JNCException {
      Refcnt _refcnt = new Refcnt();
      this.refcnt = _refcnt;
      this.insertChild(_refcnt, childrenNames());
      return _refcnt;
    }

    public NodeSet deleteRefcnt() throws JNCException {
      this.refcnt = null;
      String path = "refcnt";
      return this.delete(path);
    }

    public Use addUse(Use use) throws JNCException {
      this.use = use;
      this.insertChild(use, childrenNames());
      return use;
    }

    public Use addUse() throws JNCException {
      Use _use = new Use();
      this.use = _use;
      this.insertChild(_use, childrenNames());
      return _use;
    }

    public NodeSet deleteUse() throws JNCException {
      this.use = null;
      String path = "use";
      return this.delete(path);
    }

    /**
     * Like the other add methods, this replaces the field even when a metric child already exists,
     * so the field tracks the most recently added leaf.
     */
    public Metric addMetric(Metric metric) throws JNCException {
      this.metric = metric;
      this.insertChild(metric, childrenNames());
      return metric;
    }

    public Metric addMetric() throws JNCException {
      Metric _metric = new Metric();
      this.metric = _metric;
      this.insertChild(_metric, childrenNames());
      return _metric;
    }

    public NodeSet deleteMetric() throws JNCException {
      this.metric = null;
      String path = "metric";
      return this.delete(path);
    }

    public Mtu addMtu(Mtu mtu) throws JNCException {
      this.mtu = mtu;
      this.insertChild(mtu, childrenNames());
      return mtu;
    }

    public Mtu addMtu() throws JNCException {
      Mtu _mtu = new Mtu();
      this.mtu = _mtu;
      this.insertChild(_mtu, childrenNames());
      return _mtu;
    }

    public NodeSet deleteMtu() throws JNCException {
      this.mtu = null;
      String path = "mtu";
      return this.delete(path);
    }

    public Window addWindow(Window window) throws JNCException {
      this.window = window;
      this.insertChild(window, childrenNames());
      return window;
    }

    public Window addWindow() throws JNCException {
      Window _window = new Window();
      this.window = _window;
      this.insertChild(_window, childrenNames());
      return _window;
    }

    public NodeSet deleteWindow() throws JNCException {
      this.window = null;
      String path = "window";
      return this.delete(path);
    }

    /**
     * Last of the add pairs; irtt is the final name in childrenNames, so insertChild places it
     * after every other leaf already present.
     */
    public Irtt addIrtt(Irtt irtt) throws JNCException {
      this.irtt = irtt;
      this.insertChild(irtt, childrenNames());
      return irtt;
    }

    public Irtt addIrtt() throws JNCException {
      Irtt _irtt = new Irtt();
      this.irtt = _irtt;
      this.insertChild(_irtt, childrenNames());
      return _irtt;
    }

    /**
     * Clears only the irtt field; the other fields and children are left as they are.
     */
    public NodeSet deleteIrtt() throws JNCException {
      this.irtt = null;
      String path = "irtt";
      return this.delete(path);
    }

    // Adds the child and keeps the matching typed field in sync.
    public void addChild(Element child) {
      // The superclass adds the child first; the instanceof chain then updates at most one field,
      // and a child of any other type goes into the tree without touching a field.
      super.addChild(child);
      if (child instanceof Name) {
        // A second Name child moves the field to the newer child, so the field refers to the last
        // one added.
        this.name = (Name) child;
      }
      else if (child instanceof JInterface) {
        this.interface_ = (JInterface) child;
      }
      else if (child instanceof Destination) {
        this.destination = (Destination) child;
      }
      else if (child instanceof Gateway) {
        this.gateway = (Gateway) child;
      }
      else if (child instanceof Mask) {
        this.mask = (Mask) child;
      }
      else if (child instanceof Flags) {
        this.flags = (Flags) child;
      }
      else if (child instanceof Refcnt) {
        this.refcnt = (Refcnt) child;
      }
      else if (child instanceof Use) {
        this.use = (Use) child;
      }
      else if (child instanceof Metric) {
        this.metric = (Metric) child;
      }
      else if (child instanceof Mtu) {
        this.mtu = (Mtu) child;
      }
      else if (child instanceof Window) {
        this.window = (Window) child;
      }
      else if (child instanceof Irtt) {
        // Unlike the add methods, this path does not pass childrenNames, so placing the child is
        // left to super.addChild.
        this.irtt = (Irtt) child;
      }
 
    }


}
