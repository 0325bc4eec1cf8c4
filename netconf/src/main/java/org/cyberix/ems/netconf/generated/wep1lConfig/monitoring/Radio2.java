/*
 * Models one container node of a YANG data tree, named "radio-2", with seven children. Each child
 * is held both in the base element's child list and in a typed public field. The add methods point
 * the matching field at the child and then insert it into the tree at the place that
 * childrenNames() gives. The delete methods clear the field and remove the child by its element
 * name. addChild keeps the fields in step when a child is attached through the base class instead,
 * for example while a tree is built from parsed data.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;

public class Radio2
    extends com.tailf.jnc.YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the hwaddr child. It stays null until addHwaddr or addChild sets it, and
     * deleteHwaddr resets it to null; the six fields below follow the same rule for their own
     * child types.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr
        hwaddr
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status
        status
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel
        channel
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal
        thermal
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth
        bandwidth
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency
        frequency
        = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration
        avgPollingStopDuration
        = null;

    /**
     * Element name of this container, the same string the constructor hands to the base class.
     */
    public static final String YANG_NAME = "radio-2";

    public Radio2() {
        // Namespace and element name go to the base element, so a container built here has no
        // children and all seven fields are null.
        super("http://cyberix.org/wep-1l-config", "radio-2");
    }

    @Override
    public Radio2 clone() {
        // A fresh Radio2 is passed to cloneContent and returned filled, which is why the cast back
        // to Radio2 holds and the result keeps this type rather than a plain base element.
        return (Radio2) cloneContent(new Radio2());
    }

    @Override
    public Radio2 cloneShallow() {
        // Same pattern as clone(), but through the base class's shallow variant.
        return (Radio2) cloneShallowContent(new Radio2());
    }

    @Override
    public Radio2 cloneWithoutChildren() {
        // Returns an empty container of this type; nothing from this instance is carried over.
        return new Radio2();
    }

    public String[] keyNames() {
        // No key names are declared, so this container is not addressed by key values.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Every add method passes this array to insertChild, so its order decides where each child
        // sits among its siblings. A new array is built on each call. A new child name has to
        // appear here as well as in the fields, the add and delete methods and addChild.
        return new String[] {
        "hwaddr",
        "status",
        "channel",
        "thermal",
        "bandwidth",
        "frequency",
        "avg-polling-stop-duration",
        };
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr addHwaddr(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr itemToAdd) throws JNCException {
        // The field is assigned before insertChild runs, so if insertChild throws a JNCException
        // the field already refers to itemToAdd. Any earlier hwaddr reference in the field is
        // replaced.
        this.hwaddr = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr addHwaddr() throws JNCException {
        // Same steps as the overload above, except that the child is created here with no content;
        // the caller fills in the returned object.
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr();
        this.hwaddr = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteHwaddr() throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even when delete
        // throws.
        this.hwaddr = null;
        // Relative path made of the child's element name, matching its entry in childrenNames().
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status addStatus(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status itemToAdd) throws JNCException {
        // The status, channel, thermal, bandwidth and frequency methods repeat the hwaddr pattern:
        // set the field first, then insertChild with the same order array.
        this.status = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status addStatus() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status();
        this.status = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        String path = "status";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel addChannel(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel itemToAdd) throws JNCException {
        this.channel = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel addChannel() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel();
        this.channel = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal addThermal(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal itemToAdd) throws JNCException {
        this.thermal = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal addThermal() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal();
        this.thermal = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteThermal() throws JNCException {
        this.thermal = null;
        // Each delete path is the bare element name, so it only reaches a direct child of this
        // container.
        String path = "thermal";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth addBandwidth(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth itemToAdd) throws JNCException {
        this.bandwidth = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth addBandwidth() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth();
        this.bandwidth = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency addFrequency(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency itemToAdd) throws JNCException {
        this.frequency = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency addFrequency() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency();
        this.frequency = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String path = "frequency";
        return delete(path);
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration addAvgPollingStopDuration(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration itemToAdd) throws JNCException {
        // This child is last in childrenNames(), so insertChild orders it after the other six.
        this.avgPollingStopDuration = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Add new element
     * @return added element
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration addAvgPollingStopDuration() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration itemToAdd = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration();
        this.avgPollingStopDuration = itemToAdd;
        insertChild(itemToAdd, childrenNames());
        return itemToAdd;
    }

    /**
     * Delete element
     * @return removed nodes
     * @throws JNCException
     */
    public NodeSet deleteAvgPollingStopDuration() throws JNCException {
        this.avgPollingStopDuration = null;
        // The path uses the hyphenated element name, not the Java field name. It must match the
        // childrenNames() entry, or delete would look for a child that never exists.
        String path = "avg-polling-stop-duration";
        return delete(path);
    }

    public boolean hasLists() {
        // Returns false because no list children are declared here; getLists() agrees by returning
        // an empty list.
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        // A new empty LinkedList is made on every call, so a caller can add to it without
        // affecting this container or other callers.
        java.util.List<NodeSet> childrenLists = new java.util.LinkedList<NodeSet> ();
        return childrenLists;
    }

    /**
     * Used internally to construct the model tree.
     * Adds object representing a sub-tree to its parent.
     *
     * @param child Sub-tree to add, sub type of required type (generics)
     */
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is in the tree before the matching field is
        // updated.
        super.addChild(child);
        // The instanceof chain maps each child type to its field. A later child of a type already
        // present overwrites that field. A child of any other type is still attached by
        // super.addChild but gets no field.
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr) {
            this.hwaddr = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status) {
            this.status = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel) {
            this.channel = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal) {
            this.thermal = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth) {
            this.bandwidth = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency) {
            this.frequency = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration) {
            // Last branch. Because there is no else, an unmatched child leaves all seven fields as
            // they were.
            this.avgPollingStopDuration = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration) child;
        }
    }
}
