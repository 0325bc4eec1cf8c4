package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.Interval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.RecoveryTimer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.VlanId;

/**
 * Loopback detection configuration
 * 
 * This container contains configuration parameters of a Loopback detection
 * mechanism.
 */
public class LoopbackDetection extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Direct references to the children, kept in step by addChild and the add and delete methods.
     * Null means the child is absent.
     */
    public Enabled enabled = null;

    public Interval interval = null;

    public RecoveryTimer recoveryTimer = null;

    public VlanId vlanId = null;

    /* Name of this node in the YANG model */
    public static final String YANG_NAME = "loopback-detection";

    /** Creates a new empty <code>LoopbackDetection</code> node. */
    public LoopbackDetection() {
        // The local name here equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "loopback-detection");
    }

    /** Creates a new deep copy of this <code>LoopbackDetection</code> object. */
    @Override
    public LoopbackDetection clone() {
        // cloneContent fills the fresh instance, and the cast holds because that instance is a
        // LoopbackDetection.
        return (LoopbackDetection) cloneContent(new LoopbackDetection());
    }

    @Override
    public LoopbackDetection cloneShallow() {
        return (LoopbackDetection) cloneShallowContent(new LoopbackDetection());
    }

    @Override
    public LoopbackDetection cloneWithoutChildren() {
        return new LoopbackDetection();
    }

    /** Returns an array of key leaf names. */
    public String[] keyNames() {
        // Returns null rather than an empty array, because this container has no key leaves.
        return null;
    }

    /** Returns an array of children names. */
    @Override
    public String[] childrenNames() {
        // insertChild receives this array, so its order decides where an added child is placed. A
        // new array is built on every call.
        return new String[]{"enabled", "interval", "recovery-timer", "vlan-id"};
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:show-for-board-only"};
    }

    /**
     * The argument is matched against the names from extensionNames(). Any other name gives null,
     * and a null argument throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String leafName) {
        switch (leafName) {
            case "cyberix-ap:show-for-board-only":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,"
                    + "WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }

    /** Adds the <code>enabled</code> child to this node. */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        // The field is set before insertChild, so it already points to the new child even if
        // insertChild throws.
        this.enabled = enabled;
        insertChild(this.enabled, childrenNames());
        return this.enabled;
    }

    /** Adds a new <code>enabled</code> child to this node. */
    public Enabled addEnabled() throws JNCException {
        // The new leaf starts empty and is returned so the caller can fill it in.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(this.enabled, childrenNames());
        return this.enabled;
    }

    /** Deletes all children <code>enabled</code>. */
    public NodeSet deleteEnabled() throws JNCException {
        // The field is cleared before delete() runs. The path is relative to this node, and the
        // returned set holds whatever delete() matched.
        this.enabled = null;
        String path = "enabled";
        return this.delete(path);
    }

    /** Adds the <code>interval</code> child to this node. */
    public Interval addInterval(Interval interval) throws JNCException {
        this.interval = interval;
        insertChild(this.interval, childrenNames());
        return this.interval;
    }

    /** Adds a new <code>interval</code> child to this node. */
    public Interval addInterval() throws JNCException {
        Interval interval = new Interval();
        this.interval = interval;
        insertChild(this.interval, childrenNames());
        return this.interval;
    }

    /** Deletes all children <code>interval</code>. */
    public NodeSet deleteInterval() throws JNCException {
        this.interval = null;
        String path = "interval";
        return this.delete(path);
    }

    /** Adds the <code>recovery-timer</code> child to this node. */
    public RecoveryTimer addRecoveryTimer(RecoveryTimer recoveryTimer)
            throws JNCException {
        this.recoveryTimer = recoveryTimer;
        insertChild(this.recoveryTimer, childrenNames());
        return this.recoveryTimer;
    }

    /** Adds a new <code>recovery-timer</code> child to this node. */
    public RecoveryTimer addRecoveryTimer() throws JNCException {
        RecoveryTimer recoveryTimer = new RecoveryTimer();
        this.recoveryTimer = recoveryTimer;
        insertChild(this.recoveryTimer, childrenNames());
        return this.recoveryTimer;
    }

    /** Deletes all children <code>recovery-timer</code>. */
    public NodeSet deleteRecoveryTimer() throws JNCException {
        this.recoveryTimer = null;
        String path = "recovery-timer";
        return this.delete(path);
    }

    /** Adds the <code>vlan-id</code> child to this node. */
    public VlanId addVlanId(VlanId vlanId) throws JNCException {
        this.vlanId = vlanId;
        insertChild(this.vlanId, childrenNames());
        return this.vlanId;
    }

    /** Adds a new <code>vlan-id</code> child to this node. */
    public VlanId addVlanId() throws JNCException {
        VlanId vlanId = new VlanId();
        this.vlanId = vlanId;
        insertChild(this.vlanId, childrenNames());
        return this.vlanId;
    }

    /** Deletes all children <code>vlan-id</code>. */
    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return this.delete(path);
    }

    /** Returns <code>false</code>. */
    public boolean hasLists() {
        return false;
    }

    /** Returns an empty <code>LinkedList</code>. */
    public List<NodeSet> getLists() throws JNCException {
        // A new list is built on every call, so callers may change it without affecting later
        // calls.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** Adds a child to this <code>LoopbackDetection</code> node. */
    @Override
    public void addChild(Element child) {
        // The base class stores the child first. The instanceof chain then updates the matching
        // field, and a child of any other class is stored without a field.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        } else if (child instanceof Interval) {
            this.interval = (Interval) child;
        } else if (child instanceof RecoveryTimer) {
            this.recoveryTimer = (RecoveryTimer) child;
        } else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        }
    }
}
