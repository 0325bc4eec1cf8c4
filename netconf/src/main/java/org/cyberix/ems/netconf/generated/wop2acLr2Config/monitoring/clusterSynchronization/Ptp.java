package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp.ServoState;

/**
 * 
 * <p><b>This class represents the YANG definitions for ptp.</b></p>
 * <p>It is a container with YANG name "ptp" within the namespace
 * identified by <i>http://cyberix.org/wop-2ac-lr2-config</i>.</p>
 * <p>Path: <i>/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:ptp</i></p>
 * <p>Children: portState, servoState, masterOffset, pathDelay.</p>
 *
 */
public class Ptp
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field mirrors one child. Only the add, delete and addChild methods here update them.
     */
    public PortState portState = null;
    public ServoState servoState = null;
    public MasterOffset masterOffset = null;
    public PathDelay pathDelay = null;

    /**
     * <p>The YANG name for this element: "ptp".</p>
     */
    public static final java.lang.String YANG_NAME = "ptp";

    /**
     * <p>Constructor of 'Ptp'.</p>
     * <p>Corresponds to the container 'ptp'.</p>
     * <p>The YANG name for this element is 'ptp'.</p>
     */
    public Ptp() {
        // No setListEntry call here: this element is a single container, not a list entry.
        super("http://cyberix.org/wop-2ac-lr2-config", "ptp");
    }

    public Ptp clone() {
        return (Ptp) cloneContent(new Ptp());
    }

    public Ptp cloneShallow() {
        return (Ptp) cloneShallowContent(new Ptp());
    }

    public Ptp cloneWithoutChildren() {
        return new Ptp();
    }

    /**
     * YANG keys contained in this container.
     * Not used for simple types.
     *
     * @return ordered array of key names.
     */ 
    public java.lang.String[] keyNames() {
       // Null: a container has no key leaves.
       return null;
    }

    /**
     * List of child names of this container.
     * Not used for simple types.
     *
     * @return ordered array of child names.
     */ 
    public java.lang.String[] childrenNames() {
        // This order fixes where insertChild places each child. The hyphenated names must match
        // the delete paths below and the lookups in PtpVisitor.
        return new java.lang.String [] {
            "port-state",
            "servo-state",
            "master-offset",
            "path-delay",

        };
    }

    /**
     * <p>Adds the 'port-state' child</p>
     * (String form of XPath expression: "port-state")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public PortState addPortState(PortState object) throws JNCException {
        // The field is set before insertChild; if insertChild throws, the field still refers to
        // the object.
        portState = object;
        insertChild(object, childrenNames());
        return object;
    }

    /**
     * Each call creates and inserts a new child and replaces the field; this method does not
     * remove a child added earlier.
     */
    public PortState addPortState() throws JNCException {
        PortState object = new PortState();
            portState = object;
            insertChild(object, childrenNames());
            return object;
    }

    public NodeSet deletePortState()
        throws JNCException {
        // The field is cleared before delete runs, so it is null even if delete throws.
        portState = null;
        java.lang.String path = "port-state";
        // The path is the YANG name "port-state", not the Java field name portState.
        return delete(path);
    }

    /**
     * <p>Adds the 'servo-state' child</p>
     * (String form of XPath expression: "servo-state")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public ServoState addServoState(ServoState object) throws JNCException {
        // Same pattern as addPortState; childrenNames() places servo-state after port-state.
        servoState = object;
        insertChild(object, childrenNames());
        return object;
    }

    public ServoState addServoState() throws JNCException {
        ServoState object = new ServoState();
            servoState = object;
            insertChild(object, childrenNames());
            return object;
    }

    public NodeSet deleteServoState()
        throws JNCException {
        servoState = null;
        java.lang.String path = "servo-state";
        return delete(path);
    }
    
    
     /**
     * <p>Adds the 'master-offset' child</p>
     * (String form of XPath expression: "master-offset")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public MasterOffset addMasterOffset(MasterOffset object) throws JNCException {
        masterOffset = object;
        insertChild(object, childrenNames());
        return object;
    }

    public MasterOffset addMasterOffset() throws JNCException {
        MasterOffset object = new MasterOffset();
            masterOffset = object;
            insertChild(object, childrenNames());
            return object;
    }

    public NodeSet deleteMasterOffset()
        throws JNCException {
        masterOffset = null;
        java.lang.String path = "master-offset";
        return delete(path);
    }
    
    
        /**
     * <p>Adds the 'path-delay' child</p>
     * (String form of XPath expression: "path-delay")
     *
     * @param object object that will be added to children.
     * @return object added to children. 
     */
    public PathDelay addPathDelay(PathDelay object) throws JNCException {
        pathDelay = object;
        insertChild(object, childrenNames());
        return object;
    }

    public PathDelay addPathDelay() throws JNCException {
        PathDelay object = new PathDelay();
            pathDelay = object;
            insertChild(object, childrenNames());
            return object;
    }

    public NodeSet deletePathDelay()
        throws JNCException {
        pathDelay = null;
        java.lang.String path = "path-delay";
        return delete(path);
    }


    /**
     * False, matching getLists() below: every child here is a single leaf, not a list.
     */
    public boolean hasLists() {
    return false;
    }

    public List<NodeSet> getLists() throws JNCException {
    // A new empty list on every call, so a caller can change it without affecting this element.
    List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

      public void addChild(Element child) {
        // super.addChild runs first, so any child joins the tree. Only the four known classes also
        // set a field, and a later child of the same class replaces the earlier reference.
        super.addChild(child);
          if (child instanceof PortState) {
            this.portState = (PortState) child;
        } else if (child instanceof ServoState) {
            this.servoState = (ServoState) child;
        } else if (child instanceof MasterOffset) {
              this.masterOffset = (MasterOffset) child;  
        } else if (child instanceof PathDelay) {
              this.pathDelay = (PathDelay) child;          
        }
    }

}
