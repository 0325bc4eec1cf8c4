/*
 * Models one entry of the monitoring route list as a JNC YangElement with twelve leaf children.
 * Each child is held both in the element's child list and in a public typed field. The addX and
 * deleteX methods update the field and the child list together, and the addChild override
 * refreshes the matching field whenever a child is attached by the generic path. childrenNames
 * fixes the order in which insertChild places children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Window;

public class Route extends YangElement{
	private static final long serialVersionUID = 1L;
	
	  
	  /**
	   * Each typed field stays null until its child is added through addX or addChild, and deleteX
	   * sets it back to null.
	   */
	  public Name name = null;
	  
	  /**
	   * Holds the child whose YANG name is "interface". That word is reserved in Java, so the
	   * field is named interface_.
	   */
	  public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface interface_ = null;
	  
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
	   * The element's YANG name, matching the name passed to the super constructor.
	   */
	  public static final String YANG_NAME = "route"; 

	public Route(){
        // Binds the element to the wop-2l-config namespace with the local name "route".
        super("http://cyberix.org/wop-2l-config","route");
        // Marks the element as a list entry, so many route elements may sit side by side under one
        // parent.
        this.setListEntry(true);
    }
	
	public Route clone(){
      // Copies content into a fresh Route, so the clone is again a list entry in the same
      // namespace, and the cast back to Route always holds.
      return (Route)cloneContent(new Route());
    }

    public Route cloneShallow(){
      return (Route)cloneShallowContent(new Route());
    }

    public Route cloneWithoutChildren(){
      // Returns an empty Route with no children and all typed fields null.
      return new Route();
    }

    public String[] keyNames(){
		// Declares no key leaves for this list entry, so none of the twelve children is treated as
		// a key.
		return null;
	}
	
	public String[] childrenNames(){
		// Gives the schema order of the children, and insertChild uses it to place each new child.
		// A new array is built on every call, including inside every addX.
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
		"irtt"};
	}
	
	/**
	 * Sets the typed field before inserting, so the field points to this child even if an earlier
	 * Name was present. The remaining addX(child) methods follow the same pattern.
	 */
	public Name addName(Name child) throws JNCException {
        this.name = child;
        // Places the child by its position in childrenNames rather than at the end. For example, a
        // Name added after a Gateway still sits first.
        this.insertChild(child, childrenNames());
        return child;
    }
	
	/**
	 * Creates an empty Name leaf, attaches it and returns it so the caller can set its value.
	 */
	public Name addName() throws JNCException {
      Name child=new Name();
      this.name=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	/**
	 * Clears the field first and then removes the child by its relative path "name", returning the
	 * NodeSet that delete reports. The same steps repeat for every deleteX.
	 */
	public NodeSet deleteName() throws JNCException {
      this.name=null;
      String path="name";
      return this.delete(path);
    }
	
	public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface addJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface child) throws JNCException {
        this.interface_ = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface addJInterface() throws JNCException {
      org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface child=new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface();
      this.interface_=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	/**
	 * The path is the YANG name "interface", not the Java field or class name.
	 */
	public NodeSet deleteJInterface() throws JNCException {
      this.interface_=null;
      String path="interface";
      return this.delete(path);
    }
	
	public Destination addDestination(Destination child) throws JNCException {
        this.destination = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Destination addDestination() throws JNCException {
      Destination child=new Destination();
      this.destination=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteDestination() throws JNCException {
      this.destination=null;
      String path="destination";
      return this.delete(path);
    }
	
	public Gateway addGateway(Gateway child) throws JNCException {
        this.gateway = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Gateway addGateway() throws JNCException {
      Gateway child=new Gateway();
      this.gateway=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteGateway() throws JNCException {
      this.gateway=null;
      String path="gateway";
      return this.delete(path);
    }
	
	public Mask addMask(Mask child) throws JNCException {
        this.mask = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Mask addMask() throws JNCException {
      Mask child=new Mask();
      this.mask=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteMask() throws JNCException {
      this.mask=null;
      String path="mask";
      return this.delete(path);
    }
	
	public Flags addFlags(Flags child) throws JNCException {
        this.flags = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Flags addFlags() throws JNCException {
      Flags child=new Flags();
      this.flags=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteFlags() throws JNCException {
      this.flags=null;
      String path="flags";
      return this.delete(path);
    }
	
	public Refcnt addRefcnt(Refcnt child) throws JNCException {
        this.refcnt = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Refcnt addRefcnt() throws JNCException {
      Refcnt child=new Refcnt();
      this.refcnt=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteRefcnt() throws JNCException {
      this.refcnt=null;
      String path="refcnt";
      return this.delete(path);
    }
	
	public Use addUse(Use child) throws JNCException {
        this.use = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Use addUse() throws JNCException {
      Use child=new Use();
      this.use=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteUse() throws JNCException {
      this.use=null;
      String path="use";
      return this.delete(path);
    }
	
	public Metric addMetric(Metric child) throws JNCException {
        this.metric = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Metric addMetric() throws JNCException {
      Metric child=new Metric();
      this.metric=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteMetric() throws JNCException {
      this.metric=null;
      String path="metric";
      return this.delete(path);
    }
	
	public Mtu addMtu(Mtu child) throws JNCException {
        this.mtu = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Mtu addMtu() throws JNCException {
      Mtu child=new Mtu();
      this.mtu=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteMtu() throws JNCException {
      this.mtu=null;
      String path="mtu";
      return this.delete(path);
    }
	
	public Window addWindow(Window child) throws JNCException {
        this.window = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Window addWindow() throws JNCException {
      Window child=new Window();
      this.window=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteWindow() throws JNCException {
      this.window=null;
      String path="window";
      return this.delete(path);
    }
	
	public Irtt addIrtt(Irtt child) throws JNCException {
        this.irtt = child;
        this.insertChild(child, childrenNames());
        return child;
    }
	
	public Irtt addIrtt() throws JNCException {
      Irtt child=new Irtt();
      this.irtt=child;
      this.insertChild(child, childrenNames());
      return child;
    }
	
	public NodeSet deleteIrtt() throws JNCException {
      this.irtt=null;
      String path="irtt";
      return this.delete(path);
    }
	
    
	/**
	 * Entry point for children attached generically. It keeps the typed fields in step with the
	 * child list.
	 */
	public void addChild(Element child){
      // The child is attached before the type test, so an element of any other class is still
      // added, only no field is set for it.
      super.addChild(child);
      // Each branch stores the child in the field of its class, replacing any earlier reference.
      if(child instanceof Name ){
        name=(Name)child;
      }
      else if(child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface ){
        interface_=(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface)child;
      }
      else if(child instanceof Destination ){
        destination=(Destination)child;
      }
      else if(child instanceof Gateway ){
        gateway=(Gateway)child;
      }
      else if(child instanceof Mask ){
        mask=(Mask)child;
      }
      else if(child instanceof Flags ){
        flags=(Flags)child;
      }
      else if(child instanceof Refcnt ){
        refcnt=(Refcnt)child;
      }
      else if(child instanceof Use ){
        use=(Use)child;
      }
      else if(child instanceof Metric ){
        metric=(Metric)child;
      }
      else if(child instanceof Mtu ){
        mtu=(Mtu)child;
      }
      else if(child instanceof Window ){
        window=(Window)child;
      }
      else if(child instanceof Irtt ){
        irtt=(Irtt)child;
      }
    }
    
}
