package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.MobileNetwork;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.WanStatus;

/**
 * <b>This class represents element {@code /monitoring}, 
 * a child of the root node in a tree
 * of elements representing data retrieved from device 
 * being managed.</b>
 */
public class Monitoring 
	extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public Monitoring() {
        // The namespace and local name together identify this element in device data, so both must
        // match the schema exactly.
        super("http://cyberix.org/wb-15-w-config", "monitoring");
        
        
        setDefaultPrefix();

        // Runs after setDefaultPrefix, so "wb15w" is the prefix this element ends up with.
        setPrefix("wb15w");
    }

    @Override
    public Monitoring clone() {
        // Deep copy: the children are copied into a new Monitoring rather than shared.
        return (Monitoring)cloneContent(new Monitoring());
    }

    @Override
    public Monitoring cloneShallow() {
        return (Monitoring)cloneShallowContent(new Monitoring());
    }

    @Override
    public Monitoring cloneWithoutChildren() {
        // Only a new empty element is returned; no children or content are carried over.
        return new Monitoring();
    }

    /**
     * key names  associated with this object.
     */
    public String[] keyNames () {
        // A container has no keys, so null rather than an empty array is returned.
        return null;
    }

    	     public static final String YANG_NAME = "monitoring"; 
    


    /**
     * Get all possible children names.
     * @return	Array of tags <b>monitoring</b> children names.
     */
public String[] childrenNames() {
        // Every add method passes this array to insertChild to place the child among its siblings.
        // A name missing here cannot be placed, and the order of the names sets the order of the
        // children.
        return new String[] {
            "arp",
            "events",
            "interface",
            "route",
			"wan-status",            "ethernet",            "mobile-network",            "information",            	};
        }


    /**
    * Get arp node.
    * @return arp node structure or null.
    * @throws JNCException in cases: no such node or more than one child of the same name
    * error tags for details.
    */
    public Arp getArp()
        throws JNCException {
        String path = "arp";
    	// arp is a list (see getLists). Use arpIterator when several entries may exist.
    	return (Arp)searchOne(path);
    }

    /** 
     * Get arpIterator (iterate through a list of Arp objects).
     * @return an List.ListIterator over Arp elements of children vector .
     */
    public ElementChildrenIterator<Arp> arpIterator() {
        return new ElementChildrenIterator<Arp>(children, "arp");
    }
	
	/**
	 * Add arp node to children field.
	 * @param arp node to insert.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public Arp addArp(Arp arp)
        throws JNCException {
        insertChild(arp, childrenNames());
    	return arp;
	}


	/**
	 * Create arp node and add it to children field.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public Arp addArp()
        throws JNCException {
		Arp arp = new Arp();
        insertChild(arp, childrenNames());
    	return arp;
	}

	/**
	 * Delete arp node.
	 * @throws JNCException if the node could not be deleted.
	 */
    public void deleteArp()
        throws JNCException {
        String path = "arp";
    	delete(path);
    }


    /**
    * Get events node.
    * @return events node structure or null.
    * @throws JNCException in cases: no such node or more than one child of the same name
    * error tags for details.
    */
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events getEvents()
        throws JNCException {
        String path = "events";
    	// events is a list (see getLists). Use eventsIterator when several entries may exist.
    	return (org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events)searchOne(path);
    }

    /** 
     * Get eventsIterator (iterate through a list of Events objects).
     * @return an List.ListIterator over Events elements of children vector .
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events> eventsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events>(children, "events");
    }
	
	/**
	 * Add events node to children field.
	 * @param events node to insert.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events events)
        throws JNCException {
        insertChild(events, childrenNames());
    	return events;
	}


	/**
	 * Create events node and add it to children field.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events addEvents()
        throws JNCException {
		org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events events = new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events();
        insertChild(events, childrenNames());
    	return events;
	}

	/**
	 * Delete events node.
	 * @throws JNCException if the node could not be deleted.
	 */
    public void deleteEvents()
        throws JNCException {
        String path = "events";
    	delete(path);
    }


    /**
    * Get interface entry.
    * @return interface entry or null.
    * @throws JNCException in cases: no such node or more than one child of the same name
    * error tags for details.
    */
    public JInterface getJInterface()
        throws JNCException {
        String path = "interface";
    	// interface is a list (see getLists). Use interface_Iterator when several entries may
    	// exist.
    	return (JInterface)searchOne(path);
    }

    /** 
     * Get interfaceIterator (iterate through a list of Interface objects).
     * @return an List.ListIterator over Interface entries of children vector .
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }
	
	/**
	 * Add interface entry to children vector.
	 * @param interface_ entry to insert.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public JInterface addJInterface(JInterface interface_)
        throws JNCException {
        insertChild(interface_, childrenNames());
    	return interface_;
	}


	/**
	 * Create interface entry and add it to children vector.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public JInterface addJInterface()
        throws JNCException {
		JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
    	return interface_;
	}

	/**
	 * Delete interface entries.
	 * @throws JNCException if the entries could not be deleted.
	 */
    public void deleteJInterface()
        throws JNCException {
        String path = "interface";
    	// Removes all interface children, not a single entry.
    	delete(path);
    }


    /**
    * Get route entry.
    * @return route entry or null.
    * @throws JNCException in cases: no such node or more than one child of the same name
    * error tags for details.
    */
    public Route getRoute()
        throws JNCException {
        String path = "route";
    	// route is a list (see getLists). Use routeIterator when several entries may exist.
    	return (Route)searchOne(path);
    }

    /** 
     * Get routeIterator (iterate through a list of Route objects).
     * @return an List.ListIterator over Route entries of children vector .
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator<Route>(children, "route");
    }
	
	/**
	 * Add route entry to children vector.
	 * @param route entry to insert.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public Route addRoute(Route route)
        throws JNCException {
        insertChild(route, childrenNames());
    	return route;
	}


	/**
	 * Create route entry and add it to children vector.
	 * @throws JNCException in case of YANG constrains violation.
	 */
    public Route addRoute()
        throws JNCException {
		Route route = new Route();
        insertChild(route, childrenNames());
    	return route;
	}

	/**
	 * Delete route entries.
	 * @throws JNCException if the entries could not be deleted.
	 */
    public void deleteRoute()
        throws JNCException {
        String path = "route";
    	// Removes all route children, not a single entry.
    	delete(path);
    }

	/**
	 * These fields cache the single container children. The add methods, the delete methods and
	 * addChild keep them in step with the children.
	 */
	public WanStatus wanStatus = null;
	public Ethernet ethernet = null;
	public MobileNetwork mobileNetwork = null;
	public Information information = null;

    /**
     * Add a wanStatus node.
     * @param wanStatus node to insert.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public WanStatus addWanStatus(WanStatus wanStatus)

    	throws JNCException {

    	// The field is assigned before insertChild runs.
    	this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Create and add a new wanStatus child container.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public WanStatus addWanStatus()
    	throws JNCException {

		WanStatus wanStatus = new WanStatus();
    	this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Delete node wanStatus.
     * @throws JNCException if the element could not be deleted.
     */
	public NodeSet deleteWanStatus()
    	throws JNCException {

    	// The field is cleared before the delete, and the removed nodes are returned as a NodeSet.
    	wanStatus = null;
		String path = "wan-status";
    	return delete(path);
	}


    /**
     * Add an ethernet node.
     * @param ethernet node to insert.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public Ethernet addEthernet(Ethernet ethernet)

    	throws JNCException {

    	// The field is assigned before insertChild runs.
    	this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Create and add a new ethernet child container.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public Ethernet addEthernet()
    	throws JNCException {

		Ethernet ethernet = new Ethernet();
    	this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Delete node ethernet.
     * @throws JNCException if the element could not be deleted.
     */
	public NodeSet deleteEthernet()
    	throws JNCException {

    	// The field is cleared before the delete, and the removed nodes are returned.
    	ethernet = null;
		String path = "ethernet";
    	return delete(path);
	}


    /**
     * Add a mobile-network node.
     * @param mobileNetwork node to insert.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public MobileNetwork addMobileNetwork(MobileNetwork mobileNetwork)

    	throws JNCException {

    	// The field is assigned before insertChild runs.
    	this.mobileNetwork = mobileNetwork;
        insertChild(mobileNetwork, childrenNames());
        return mobileNetwork;
    }

    /**
     * Create and add a new mobile-network child container.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public MobileNetwork addMobileNetwork()
    	throws JNCException {

		MobileNetwork mobileNetwork = new MobileNetwork();
    	this.mobileNetwork = mobileNetwork;
        insertChild(mobileNetwork, childrenNames());
        return mobileNetwork;
    }

    /**
     * Delete node mobile-network.
     * @throws JNCException if the element could not be deleted.
     */
	public NodeSet deleteMobileNetwork()
    	throws JNCException {

    	// The field is cleared before the delete, and the removed nodes are returned.
    	mobileNetwork = null;
		String path = "mobile-network";
    	return delete(path);
	}


    /**
     * Add an information node.
     * @param information node to insert.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public Information addInformation(Information information)

    	throws JNCException {

    	// The field is assigned before insertChild runs.
    	this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Create and add a new information child container.
     * @throws JNCException If the node already exists or other issues with the construction
     * of the child (for more information see exception message)
     */
	public Information addInformation()
    	throws JNCException {

		Information information = new Information();
    	this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Delete node information.
     * @throws JNCException if the element could not be deleted.
     */
	public NodeSet deleteInformation()
    	throws JNCException {

    	// The field is cleared before the delete, and the removed nodes are returned.
    	information = null;
		String path = "information";
    	return delete(path);
	}

    	  
    
    /**
    * Checks if this container has lists.
    * @return boolean value "true" if has lists or "false" otherwise.
    */
    public boolean hasLists() {

            // Always true, because arp, events, interface and route are lists.
            return true;

		    }

	
    /**
    * Collect all lists data to this container and returns it as List.
    * @return a List of NodeSet entries which contains a list entries elements.
    * @throws JNCException
    */
    public List<NodeSet> getLists() throws JNCException {

    	// Holds one NodeSet per list in the fixed order arp, events, interface, route. Callers
    	// reading by position rely on that order.
    	List<NodeSet> lists = new LinkedList<NodeSet>();
	
        lists.add(get("arp"));
        lists.add(get("events"));
        lists.add(get("interface"));
        lists.add(get("route"));
	
        return lists;
    }
	
	
	/** 
	* Overridden method of YangElement for adding a new child.
	* Adds a new child and stores it in the matching container field.
	* @param child child to be added.
	*/
    @Override
	public void addChild(Element child) {
        // The base class stores the child first, so every child is kept even when it matches no
        // field below.
        super.addChild(child);
		// Only the four container types are cached. List entries such as Arp or Route are reached
		// through children and the iterators.
		if (child instanceof WanStatus) 
			wanStatus = (WanStatus)child;
        else
		
		if (child instanceof Ethernet) 
			ethernet = (Ethernet)child;
        else
		
		if (child instanceof MobileNetwork) 
			mobileNetwork = (MobileNetwork)child;
        else
		
		if (child instanceof Information) 
			information = (Information)child;
      }

}
