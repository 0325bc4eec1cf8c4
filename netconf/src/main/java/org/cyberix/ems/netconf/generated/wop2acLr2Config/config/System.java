package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.TrafficLimiterEnable;

/**
 * This class represents an element from 
 * the wop-2ac-lr2-config namespace
 * 
 * system in config
 */
public class System extends YangElement  implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * These public fields mirror the current children. The add, delete and addChild methods below
     * keep them in step with the element's child list.
     */
    public TrafficLimiterEnable trafficLimiterEnable = null;
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;
    public static final String YANG_NAME = "system";

    /**
     * Class constructor
     */
    public System() {
        // Namespace URI and local name under which this container is created and matched.
        super("http://cyberix.org/wop-2ac-lr2-config", "system");
    }

    /**
     * Creates a deep copy of this object.
     * 
     * @return 
     *         Clone of this object.
     */
    @Override
    public System clone() {
        // The copy's content is built onto a new, empty System.
        return (System) cloneContent(new System());
    }

    /**
     * Creates a shallow copy of this object.
     * 
     * @return 
     *         Clone of this object.
     */
    @Override
    public System cloneShallow() {
        return (System) cloneShallowContent(new System());
    }

    /**
     * Create a clone of this System
     * object without cloning any children.
     * 
     * @return 
     *         Clone without children of this
     *         object.
     */
    @Override
    public System cloneWithoutChildren() {
        // Returns an empty System whose child fields are all null.
        return (new System());
    }

    /**
     * Returns the keys of this System.
     * In other words the names of the leafs which
     * are keys for this list entry.
     */
    public String[] keyNames() {
		// A container, not a list entry, so there are no key leaves and null is returned.
		return null;
    }

    /**
     * Returns the names of the children in this System.
     */
    @Override
    public String[] childrenNames() {
        // The order of this array is passed to insertChild to decide where a new child is placed.
        // The trailing comma is legal in a Java array initializer.
        return new String[] {
            "traffic-limiter-enable",  
            "global-station-isolation",  
            "hostname",  
            "ap-location",
        };
    }

	
	
    /**
     * Add trafficLimiterEnable to this System
     * @return 
     *          The added child
     */
    public TrafficLimiterEnable addTrafficLimiterEnable(TrafficLimiterEnable trafficLimiterEnable)
        throws JNCException {
        this.trafficLimiterEnable = trafficLimiterEnable;
        insertChild(trafficLimiterEnable, childrenNames());
        return trafficLimiterEnable;
    }

    /**
     * Add trafficLimiterEnable to this System
     * @return 
     *          The added child
     */
    public TrafficLimiterEnable addTrafficLimiterEnable()
        throws JNCException {
        TrafficLimiterEnable trafficLimiterEnable = new TrafficLimiterEnable();
        this.trafficLimiterEnable = trafficLimiterEnable;
        insertChild(trafficLimiterEnable, childrenNames());
        return trafficLimiterEnable;
    }

    /**
     * Delete trafficLimiterEnable from this System
     * @return 
     *         The deleted child as a singleton
     *         NodeSet. May return null if there are
     *         no such children.
     */
    public NodeSet deleteTrafficLimiterEnable()
        throws JNCException {
        trafficLimiterEnable = null;
        String path = "traffic-limiter-enable";
        return (delete(path));
    }

    /**
     * Add globalStationIsolation to this System
     * @return 
     *          The added child
     */
    public GlobalStationIsolation addGlobalStationIsolation(GlobalStationIsolation globalStationIsolation)
        throws JNCException {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // refers to the new child.
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    /**
     * Add globalStationIsolation to this System
     * @return 
     *          The added child
     */
    public GlobalStationIsolation addGlobalStationIsolation()
        throws JNCException {
        GlobalStationIsolation globalStationIsolation = new GlobalStationIsolation();
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    /**
     * Delete globalStationIsolation from this System
     * @return 
     *         The deleted child as a singleton
     *         NodeSet. May return null if there are
     *         no such children.
     */
    public NodeSet deleteGlobalStationIsolation()
        throws JNCException {
		// The field is cleared before delete runs. The path is the child's YANG name. The result
		// may be null when no such child exists.
		globalStationIsolation = null;
        String path = "global-station-isolation";
        return (delete(path));
	}

	
	
	
    /**
     * Add hostname
     * to this System
     * @return 
     *          The added child
     */
    public Hostname addHostname(Hostname hostname)
        throws JNCException {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }
    /**
     * Add hostname
     * to this System
     * @return 
     *          The added child
     */
    public Hostname addHostname()
        throws JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Delete hostname
     * from this System
     * @return 
     *         The deleted child as a singleton
     *         NodeSet. May return null if there are
     *         no such children.
     */
    public NodeSet deleteHostname()
        throws JNCException {
		hostname = null;
        String path = "hostname";
        return (delete(path));
	}

	
	
	
    /**
     * Add apLocation
     * to this System
     * @return 
     *          The added child
     */
    public ApLocation addApLocation(ApLocation apLocation)
        throws JNCException {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }
    /**
     * Add apLocation
     * to this System
     * @return 
     *          The added child
     */
    public ApLocation addApLocation()
        throws JNCException {
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Delete apLocation
     * from this System
     * @return 
     *         The deleted child as a singleton
     *         NodeSet. May return null if there are
     *         no such children.
     */
    public NodeSet deleteApLocation()
        throws JNCException {
		apLocation = null;
        String path = "ap-location";
        return (delete(path));
	}

	

	/**
     * Checks if this System has
     * any sub-lists.
     */
    public boolean hasLists() {
        // Always false: system holds only leaves.
        return false;
    }

    /**
     * Gets the sub-list nodes of this
     * System.
     */
    public List<NodeSet> getLists() 
        throws JNCException {
        // Returns an empty mutable list, never null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;	
    }
    
    @Override
    public void addChild(Element child) {
        // The child is added to the element first and then recorded in its matching field.
        // Children of any other type are added without updating a field.
        super.addChild(child);
        if (child instanceof TrafficLimiterEnable) {
            trafficLimiterEnable = ((TrafficLimiterEnable) child);
        } else 
        if (child instanceof GlobalStationIsolation) {
            globalStationIsolation = ((GlobalStationIsolation) child);
        } else 
        if (child instanceof Hostname) {
            hostname = ((Hostname) child);
        } else 
        if (child instanceof ApLocation) {
            apLocation = ((ApLocation) child);
        } 
    }

}
