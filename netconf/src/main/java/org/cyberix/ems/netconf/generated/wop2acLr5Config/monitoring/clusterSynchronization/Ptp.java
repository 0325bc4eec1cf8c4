/*
 * Models the ptp container under cluster synchronization, holding four optional leaves:
 * port-state, servo-state, master-offset and path-delay. Each child is reachable through the
 * element's child list and through a public typed field. The addX methods set the field and insert
 * the child at its place in childrenNames, addChild sets the field from the child's type, and the
 * deleteX methods clear the field and remove the child by its hyphenated YANG name. Unlike the
 * members entry, it is a plain container with no keys and no nested lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.MasterOffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PathDelay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.PortState;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp.ServoState;

public class Ptp extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the matching child is added; reset to null by the matching deleteX method.
     */
    public PortState portState = null;
    public ServoState servoState = null;
    public MasterOffset masterOffset = null;
    public PathDelay pathDelay = null;

    public static final String YANG_NAME = "ptp";

    public Ptp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ptp");
    }

    public Ptp clone() {
        return (Ptp)cloneContent(new Ptp());
    }

    public Ptp cloneShallow() {
        return (Ptp)cloneShallowContent(new Ptp());
    }

    public Ptp cloneWithoutChildren() {
        return new Ptp();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * These are the hyphenated YANG names, not the Java field names; insertChild places new
     * children by their position in this array.
     */
    public String[] childrenNames() {
        return new String[]{
                    "port-state",
                    "servo-state",
                    "master-offset",
                    "path-delay",};

    }

    /**
     * Sets the field before insertion, so both views refer to the same PortState; the argument is
     * returned unchanged for chaining.
     */
    public PortState addPortState(PortState portState) throws JNCException {
        this.portState = portState;
        insertChild(portState, childrenNames());
        return portState;
    }

    public PortState addPortState() throws JNCException {
        PortState portState = new PortState();
        this.portState = portState;
        insertChild(portState, childrenNames());
        return portState;
    }

    /**
     * The path "port-state" is relative to this container; the removed nodes come back as the
     * result.
     */
    public NodeSet deletePortState() throws JNCException {
        portState = null;
        String p = "port-state";
        return delete(p);
    }

    public ServoState addServoState(ServoState servoState) throws JNCException {
        this.servoState = servoState;
        insertChild(servoState, childrenNames());
        return servoState;
    }

    public ServoState addServoState() throws JNCException {
        ServoState servoState = new ServoState();
        this.servoState = servoState;
        insertChild(servoState, childrenNames());
        return servoState;
    }

    public NodeSet deleteServoState() throws JNCException {
        servoState = null;
        String p = "servo-state";
        return delete(p);
    }

    public MasterOffset addMasterOffset(MasterOffset masterOffset) throws JNCException {
        this.masterOffset = masterOffset;
        insertChild(masterOffset, childrenNames());
        return masterOffset;
    }

    public MasterOffset addMasterOffset() throws JNCException {
        MasterOffset masterOffset = new MasterOffset();
        this.masterOffset = masterOffset;
        insertChild(masterOffset, childrenNames());
        return masterOffset;
    }

    public NodeSet deleteMasterOffset() throws JNCException {
        masterOffset = null;
        String p = "master-offset";
        return delete(p);
    }

    public PathDelay addPathDelay(PathDelay pathDelay) throws JNCException {
        this.pathDelay = pathDelay;
        insertChild(pathDelay, childrenNames());
        return pathDelay;
    }

    public PathDelay addPathDelay() throws JNCException {
        PathDelay pathDelay = new PathDelay();
        this.pathDelay = pathDelay;
        insertChild(pathDelay, childrenNames());
        return pathDelay;
    }

    public NodeSet deletePathDelay() throws JNCException {
        pathDelay = null;
        String p = "path-delay";
        return delete(p);
    }

    /**
     * Reports that the container holds no list children, consistent with getLists returning an
     * empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Builds a new empty LinkedList on each call, so the result is never null.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> l = new LinkedList<NodeSet>();

        return l;
    }

    /**
     * A child of any other type is still added but sets no field; for example, a MasterOffset sets
     * masterOffset, while a plain element named "master-offset" sets nothing.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof PortState) {
            portState = (PortState)child;
        } else if (child instanceof ServoState) {
            servoState = (ServoState)child;
        } else if (child instanceof MasterOffset) {
            masterOffset = (MasterOffset)child;
        } else if (child instanceof PathDelay) {
            pathDelay = (PathDelay)child;
        }
    }
}
