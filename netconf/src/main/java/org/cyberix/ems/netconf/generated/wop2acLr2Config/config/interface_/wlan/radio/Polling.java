/*
 * Models the polling container as a JNC element with twelve single-valued children, each mirrored
 * in a public field of its own type. Each child has three operations: add a given instance, add a
 * newly built one, and delete. The add forms set the field and then call insertChild with
 * childrenNames; delete clears the field and then removes the named node from the tree. The
 * addChild override updates the same fields when a child is attached through the generic Element
 * path. There are no keys and no lists, so keyNames gives null and getLists gives an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

/**
 * 
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2ac-lr2-config
 *
 * with first name 'polling'
 * and with YANG node identifier
 * http://cyberix.org/wop-2ac-lr2-config:polling,
 * which denotes this Java (sub)package. 
 * */

public class Polling
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each copy made by clone, cloneShallow and cloneWithoutChildren starts from this constructor,
     * so the namespace and the name polling set here carry over to every copy.
     */
    public Polling() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "polling");
    }
    /**
     * Copies the full content, children included, into a new empty Polling; the cast is needed
     * because cloneContent is declared on the base element type.
     */
    public Polling clone()
    {
        return (Polling)cloneContent(new Polling());
    }
    // Attribute for each child
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable enable
        = null;
    /**
     * Like enable above, each of these fields is null until its add method or addChild sets it,
     * and its delete method resets it to null. The fields are typed shortcuts to children that
     * also live in the element tree, so code should change them through those methods and not by
     * assigning the field directly.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration txDuration
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation txModulation
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization clusterSynchronization
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId clusterId
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime slotTime
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId vlanId
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority vlanPriority
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel ptp4lLoglevel
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile ptp4lLogfile
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit ptp4lLogfileLimit
        = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers clusterMembers
        = null;


    /**
     * Passes a fresh Polling to cloneShallowContent, so the copy takes this node's own content and
     * is returned detached from any parent.
     */
    public Polling cloneShallow()
    {
        return (Polling)cloneShallowContent(new Polling());
    }

    /**
     * Returns a bare Polling carrying only the namespace and name; none of the children or typed
     * fields of this instance are copied.
     */
    public Polling cloneWithoutChildren()
    {
        return new Polling();
    }

    /**
     * Holds the same name the constructors pass to the superclass.
     */
    public static final String YANG_NAME = "polling";

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }    

    /**
     * The order here is the schema order that insertChild uses to place each new child among its
     * siblings. For example, if vlan-id is already present and enable is added afterwards, enable
     * goes in ahead of vlan-id. These strings also match the names the delete methods pass to
     * delete. A new array is built on every call.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "tx-duration",
            "tx-modulation",
            "cluster-synchronization",
            "cluster-id",
            "slot-time",
            "vlan-id",
            "vlan-priority",
            "ptp4l-loglevel",
            "ptp4l-logfile",
            "ptp4l-logfile-limit",
            "cluster-members",
        };
    }


    /**
     * Takes an Enable built by the caller. The field is set before insertChild runs, so if
     * insertChild throws JNCException the field already refers to a child that was not inserted.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable addEnable(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable child) throws com.tailf.jnc.JNCException {
        this.enable = child;
        // Places the child by its position in childrenNames rather than appending it at the end of
        // the child list.
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Builds an empty Enable so the caller can set its value on the returned object, which is the
     * same instance now held in the field and in the tree.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable addEnable() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Clears the field first, then deletes by the YANG name "enable" relative to this element and
     * returns the NodeSet that delete yields. The field is null afterwards even if no such child
     * existed.
     */
    public com.tailf.jnc.NodeSet deleteEnable() throws com.tailf.jnc.JNCException {
        this.enable = null;
        String parentPrefix = "enable";
        return delete(parentPrefix);
    }





    /**
     * Same order as addEnable: store in txDuration, then insert by schema position, so tx-duration
     * lands after enable and before tx-modulation.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration addTxDuration(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration child) throws com.tailf.jnc.JNCException {
        this.txDuration = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration addTxDuration() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration();
        this.txDuration = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * The string passed to delete must match the entry in childrenNames; if the two differ, the
     * field is cleared but the tree node is left in place.
     */
    public com.tailf.jnc.NodeSet deleteTxDuration() throws com.tailf.jnc.JNCException {
        this.txDuration = null;
        String parentPrefix = "tx-duration";
        return delete(parentPrefix);
    }





    /**
     * A given TxModulation replaces whatever the field held before, and the returned reference is
     * the argument itself.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation addTxModulation(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation child) throws com.tailf.jnc.JNCException {
        this.txModulation = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation addTxModulation() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation();
        this.txModulation = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deleteTxModulation() throws com.tailf.jnc.JNCException {
        this.txModulation = null;
        String parentPrefix = "tx-modulation";
        return delete(parentPrefix);
    }





    /**
     * Follows the same set-then-insert sequence; cluster-synchronization is fourth in
     * childrenNames, so it is placed after the first three children when they are present.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization addClusterSynchronization(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization child) throws com.tailf.jnc.JNCException {
        this.clusterSynchronization = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization addClusterSynchronization() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization();
        this.clusterSynchronization = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Nulls clusterSynchronization before delete runs, so the field is cleared even if delete
     * throws JNCException.
     */
    public com.tailf.jnc.NodeSet deleteClusterSynchronization() throws com.tailf.jnc.JNCException {
        this.clusterSynchronization = null;
        String parentPrefix = "cluster-synchronization";
        return delete(parentPrefix);
    }





    /**
     * cluster-id is handled like the other single-valued children; nothing here checks it against
     * clusterMembers or clusterSynchronization.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId addClusterId(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId child) throws com.tailf.jnc.JNCException {
        this.clusterId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId addClusterId() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId();
        this.clusterId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deleteClusterId() throws com.tailf.jnc.JNCException {
        this.clusterId = null;
        String parentPrefix = "cluster-id";
        return delete(parentPrefix);
    }





    /**
     * Stores slotTime and inserts it sixth in schema order; any value rules belong to the SlotTime
     * class, not to this container.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime addSlotTime(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime child) throws com.tailf.jnc.JNCException {
        this.slotTime = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime addSlotTime() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime();
        this.slotTime = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deleteSlotTime() throws com.tailf.jnc.JNCException {
        this.slotTime = null;
        String parentPrefix = "slot-time";
        return delete(parentPrefix);
    }





    /**
     * Adds a caller-built VlanId; calling it twice overwrites the field with the second child.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId addVlanId(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId child) throws com.tailf.jnc.JNCException {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId addVlanId() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deleteVlanId() throws com.tailf.jnc.JNCException {
        this.vlanId = null;
        String parentPrefix = "vlan-id";
        return delete(parentPrefix);
    }





    /**
     * vlan-priority follows vlan-id in childrenNames, so insertChild keeps the two adjacent when
     * both are present.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority addVlanPriority(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority child) throws com.tailf.jnc.JNCException {
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority addVlanPriority() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deleteVlanPriority() throws com.tailf.jnc.JNCException {
        this.vlanPriority = null;
        String parentPrefix = "vlan-priority";
        return delete(parentPrefix);
    }





    /**
     * The ptp4l children come ninth to eleventh in schema order and use the same add pattern as
     * the rest.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel addPtp4lLoglevel(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel child) throws com.tailf.jnc.JNCException {
        this.ptp4lLoglevel = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel addPtp4lLoglevel() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel();
        this.ptp4lLoglevel = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deletePtp4lLoglevel() throws com.tailf.jnc.JNCException {
        this.ptp4lLoglevel = null;
        String parentPrefix = "ptp4l-loglevel";
        return delete(parentPrefix);
    }





    /**
     * Stores ptp4lLogfile, then inserts it between ptp4l-loglevel and ptp4l-logfile-limit.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile addPtp4lLogfile(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile child) throws com.tailf.jnc.JNCException {
        this.ptp4lLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile addPtp4lLogfile() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile();
        this.ptp4lLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    public com.tailf.jnc.NodeSet deletePtp4lLogfile() throws com.tailf.jnc.JNCException {
        this.ptp4lLogfile = null;
        String parentPrefix = "ptp4l-logfile";
        return delete(parentPrefix);
    }





    /**
     * Each of the twelve children has this pair of add methods, one taking a child and one
     * building an empty one.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit addPtp4lLogfileLimit(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit child) throws com.tailf.jnc.JNCException {
        this.ptp4lLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit addPtp4lLogfileLimit() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit();
        this.ptp4lLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Clears ptp4lLogfileLimit and removes the node named ptp4l-logfile-limit.
     */
    public com.tailf.jnc.NodeSet deletePtp4lLogfileLimit() throws com.tailf.jnc.JNCException {
        this.ptp4lLogfileLimit = null;
        String parentPrefix = "ptp4l-logfile-limit";
        return delete(parentPrefix);
    }





    /**
     * cluster-members is last in childrenNames, so insertChild places it after all other present
     * children.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers addClusterMembers(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers child) throws com.tailf.jnc.JNCException {
        this.clusterMembers = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers addClusterMembers() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers child = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers();
        this.clusterMembers = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Removes the cluster-members node by name; the fields for the other cluster children keep
     * their values.
     */
    public com.tailf.jnc.NodeSet deleteClusterMembers() throws com.tailf.jnc.JNCException {
        this.clusterMembers = null;
        String parentPrefix = "cluster-members";
        return delete(parentPrefix);
    }



    /**
     * Polling has no YANG list children, so this is fixed at false, and getLists below returns an
     * empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * @return All Lists contained within this YangContainer.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        // A new LinkedList is built on each call and returned empty because no list members are
        // defined; a caller that changes it does not change this element.
        java.util.List<com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();

        return lists;
    }

    public void addChild(com.tailf.jnc.Element child)
    {
    	// Attaches the child to the tree first, then records it in the matching field. A child of
    	// any other type is still attached but sets no field.
    	super.addChild(child);
    	
            // Each branch tests one of the twelve child classes. Adding a second child of the same
            // class overwrites the field, so the field points at the latest one.
            if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable) {
                this.enable = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration) {
                this.txDuration = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation) {
                this.txModulation = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization) {
                this.clusterSynchronization = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId) {
                this.clusterId = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime) {
                this.slotTime = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId) {
                this.vlanId = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority) {
                this.vlanPriority = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel) {
                this.ptp4lLoglevel = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile) {
                this.ptp4lLogfile = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit) {
                this.ptp4lLogfileLimit = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit)child;
            }
            else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers) {
                // clusterMembers is the last branch; a child that matches none of the twelve
                // classes leaves every field unchanged.
                this.clusterMembers = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers)child;
            }
    }
}
