package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.DwellTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.NeighborScanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.PassiveScanTimeout;

/**
*
* This class represents the container node neighbor-scan.
* It is generated from the YANG module cyberix-ap-config.
* It corresponds to the node <code>/config/scand/neighbor-scan</code> and is the root of a subtree
* in the data model. 
* <b>Full Path:</b> <code>/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:neighbor-scan</code>
* <pre>
*     container neighbor-scan {
*       leaf neighbor-scan-enabled {
*         type boolean;
*       }
*       leaf passive-scan-timeout {
*         type uint32;
*       }
*       leaf dwell-time {
*         type uint32;
*       }
*     }
* </pre>
*
*/
public class NeighborScan extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;



    // Sub-resources --------------------------------------
    
    /**
     * This variable holds the child element
     * neighbor-scan-enabled.
     * It is generated from the YANG module cyberix-ap-config.
     * It corresponds to the node 
     * <code>/config/scand/neighbor-scan/neighbor-scan-enabled</code> and is
     * 
     * of type boolean 
     * 
     * <pre>
     *         leaf neighbor-scan-enabled {
     *           type boolean;
     *         }
     * </pre>
     */
    public NeighborScanEnabled neighborScanEnabled;

    /**
     * This variable holds the child element
     * passive-scan-timeout.
     * It is generated from the YANG module cyberix-ap-config.
     * It corresponds to the node 
     * <code>/config/scand/neighbor-scan/passive-scan-timeout</code> and is
     * 
     * of type uint32 
     * 
     * <pre>
     *         leaf passive-scan-timeout {
     *           type uint32;
     *         }
     * </pre>
     */
    public PassiveScanTimeout passiveScanTimeout;

    /**
     * This variable holds the child element
     * dwell-time.
     * It is generated from the YANG module cyberix-ap-config.
     * It corresponds to the node 
     * <code>/config/scand/neighbor-scan/dwell-time</code> and is
     * 
     * of type uint32 
     * 
     * <pre>
     *         leaf dwell-time {
     *           type uint32;
     *         }
     * </pre>
     */
    public DwellTime dwellTime;


    // Constructors ---------------------------------------

    public static final String YANG_NAME = "neighbor-scan";

    /**
     * Constructor
     */
    public NeighborScan() {
        // The container is created empty; children are attached only through the add methods or
        // addChild.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


    // Methods --------------------------------------------
    
    /**
     * Clone this object.
     * 
     * @return Clone of this object
     */
    public NeighborScan clone() {
        return (NeighborScan)cloneContent(new NeighborScan());
    }

    /**
     * Clone only this object, not the children.
     * The cloned object will be without non-key children
     * and without parent.
     *
     * @return Shallow clone of this object
     */
    public NeighborScan cloneShallow() {
        return (NeighborScan)cloneShallowContent(new NeighborScan());
    }
    

    /* Internal method */
    /**
     * Clone only this object, not the children.
     * The cloned object will be without children and without parent.
     *
     * @return Clone of this object
     */
    public NeighborScan cloneWithoutChildren() {
        return new NeighborScan();
    }
    



    /* Internal method */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    /* Internal method */
    public String[] childrenNames() {
        // insertChild receives this array to place each child. The order here must follow the
        // declaration order of the leaves.
        return new String[] {
            "neighbor-scan-enabled",
            "passive-scan-timeout",
            "dwell-time"
        };
    }



    /**
     * Set the child neighborScanEnabled
     *
     * @param val NeighborScanEnabled to add
     * @return The added NeighborScanEnabled
     */
    public NeighborScanEnabled addNeighborScanEnabled(NeighborScanEnabled val) throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field still
        // refers to val.
        this.neighborScanEnabled = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Create and set a new child neighborScanEnabled
     *
     * @return The created NeighborScanEnabled
     */
    public NeighborScanEnabled addNeighborScanEnabled() throws JNCException {
        // The created leaf has no value until one is set on it.
        NeighborScanEnabled val = new NeighborScanEnabled();
        this.neighborScanEnabled = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * The field is cleared first. The removal itself goes through an xpath relative to this
     * container, and the removed nodes come back in a NodeSet.
     */
    public NodeSet deleteNeighborScanEnabled() throws JNCException {
        this.neighborScanEnabled = null;
        String xpath = "neighbor-scan-enabled";
        return delete(xpath);
    }


    /**
     * Set the child passiveScanTimeout
     *
     * @param val PassiveScanTimeout to add
     * @return The added PassiveScanTimeout
     */
    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout val) throws JNCException {
        // The field is assigned before insertChild, so an exception leaves the field referring to
        // val.
        this.passiveScanTimeout = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Create and set a new child passiveScanTimeout
     *
     * @return The created PassiveScanTimeout
     */
    public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
        PassiveScanTimeout val = new PassiveScanTimeout();
        this.passiveScanTimeout = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * The xpath must equal the YANG name used in childrenNames().
     */
    public NodeSet deletePassiveScanTimeout() throws JNCException {
        this.passiveScanTimeout = null;
        String xpath = "passive-scan-timeout";
        return delete(xpath);
    }


    /**
     * Set the child dwellTime
     *
     * @param val DwellTime to add
     * @return The added DwellTime
     */
    public DwellTime addDwellTime(DwellTime val) throws JNCException {
        // The field is assigned before insertChild, so an exception leaves the field referring to
        // val.
        this.dwellTime = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Create and set a new child dwellTime
     *
     * @return The created DwellTime
     */
    public DwellTime addDwellTime() throws JNCException {
        DwellTime val = new DwellTime();
        this.dwellTime = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * The xpath must equal the YANG name used in childrenNames().
     */
    public NodeSet deleteDwellTime() throws JNCException {
        this.dwellTime = null;
        String xpath = "dwell-time";
        return delete(xpath);
    }


    /* Internal method */
    public boolean hasLists() {
        // This container has no list children, so getLists() returns an empty list.
        return false;
    }

    /* Internal method */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on every call.
        List<NodeSet> children = new LinkedList<NodeSet>();
        return children;
    }


    /**
     *  Add a child element. Do not use.
     *
     * @param child Add a child element
     */        
    public void addChild(Element child) { 
        // The element is added first, and then the matching typed field is set. This keeps the
        // fields in step when children arrive through the generic Element API. A child of any
        // other class is added but not tracked in a field.
        super.addChild(child); 
        if (child instanceof NeighborScanEnabled) { 
            neighborScanEnabled = (NeighborScanEnabled)child;        
        } else
        if (child instanceof PassiveScanTimeout) { 
            passiveScanTimeout = (PassiveScanTimeout)child;        
        } else
        if (child instanceof DwellTime) { 
            dwellTime = (DwellTime)child;        
        }
    }

}
