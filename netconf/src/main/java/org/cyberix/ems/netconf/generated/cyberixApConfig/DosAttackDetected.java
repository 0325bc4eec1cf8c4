package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.Constraint;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.Count;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.FoundReason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.PacketType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.PacketsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.PreviousCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected.Time;

/**
 * YANG container "dos-attack-detected" in the cyberix-ap-config namespace. Each child leaf is
 * mirrored by a public field, so the field list, childrenNames and the addChild branches must be
 * changed together.
 */
public class DosAttackDetected
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dos-attack-detected";

    /** Container constructor. */
    public DosAttackDetected() {
        // The namespace URI and local name identify this element when it is written or matched as
        // XML. Keep them equal to YANG_NAME and the module namespace.
        super("http://cyberix.org/cyberix-ap-config", "dos-attack-detected");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /** Deep clone. */
    public DosAttackDetected clone() {
        // The cast holds because the copy target is always a fresh DosAttackDetected.
        return (DosAttackDetected)cloneContent(new DosAttackDetected());
    }

    /** Shallow clone. */
    public DosAttackDetected cloneShallow() {
        return (DosAttackDetected)cloneShallowContent(new DosAttackDetected());
    }

    /** Clone of itself, without children. */
    public DosAttackDetected cloneWithoutChildren() {
        // No child is copied, so every leaf field of the result is null.
        return new DosAttackDetected();
    }

    /** Returns null: a container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** Returns an array of child nodes. */
    public String[] childrenNames() {
        // insertChild places each new child by its position in this list, so children keep this
        // order whatever order the add methods are called in. A new array is built on every call.
        String[] names = {"raw-event-type", "interface", "packet-type", "packets-count", "constraint",
                          "count", "time", "found-reason", "previous-count", };
        return names;
    }

    /* Leaves */
    /** Access the raw-event-type leaf. */
    public RawEventType rawEventType;

    /**
     * Set raw-event-type child.
     * @param val Value.
     */
    public RawEventType addRawEventType(RawEventType val) throws JNCException {
        // The public field and the child tree are updated by separate steps. Calling an add method
        // again points the field at the newest value.
        this.rawEventType = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add raw-event-type child.
     */
    public RawEventType addRawEventType() throws JNCException {
        // The no-argument form creates the leaf without a value, for the caller to fill in
        // afterwards.
        RawEventType _val = new RawEventType();
        this.rawEventType = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete raw-event-type child.
     */
    public NodeSet deleteRawEventType() throws JNCException {
        // The field is cleared before the tree delete, so it reads null even when no matching
        // child existed.
        this.rawEventType = null;
        // This XPath is relative to this container and matches children by local name only.
        String xpath = "raw-event-type";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set interface child.
     * @param val Value.
     */
    public JInterface addJInterface(JInterface val) throws JNCException {
        // The YANG leaf is named "interface", but that is a Java keyword. The field is therefore
        // interface_, and the class is JInterface.
        this.interface_ = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add interface child.
     */
    public JInterface addJInterface() throws JNCException {
        JInterface _val = new JInterface();
        this.interface_ = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete interface child.
     */
    public NodeSet deleteJInterface() throws JNCException {
        // The XPath keeps the YANG name "interface", not the Java field name.
        this.interface_ = null;
        String xpath = "interface";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set packet-type child.
     * @param val Value.
     */
    public PacketType addPacketType(PacketType val) throws JNCException {
        this.packetType = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add packet-type child.
     */
    public PacketType addPacketType() throws JNCException {
        PacketType _val = new PacketType();
        this.packetType = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete packet-type child.
     */
    public NodeSet deletePacketType() throws JNCException {
        this.packetType = null;
        String xpath = "packet-type";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set packets-count child.
     * @param val Value.
     */
    public PacketsCount addPacketsCount(PacketsCount val) throws JNCException {
        this.packetsCount = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add packets-count child.
     */
    public PacketsCount addPacketsCount() throws JNCException {
        PacketsCount _val = new PacketsCount();
        this.packetsCount = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete packets-count child.
     */
    public NodeSet deletePacketsCount() throws JNCException {
        this.packetsCount = null;
        String xpath = "packets-count";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set constraint child.
     * @param val Value.
     */
    public Constraint addConstraint(Constraint val) throws JNCException {
        this.constraint = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add constraint child.
     */
    public Constraint addConstraint() throws JNCException {
        Constraint _val = new Constraint();
        this.constraint = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete constraint child.
     */
    public NodeSet deleteConstraint() throws JNCException {
        this.constraint = null;
        String xpath = "constraint";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set count child.
     * @param val Value.
     */
    public Count addCount(Count val) throws JNCException {
        this.count = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add count child.
     */
    public Count addCount() throws JNCException {
        Count _val = new Count();
        this.count = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete count child.
     */
    public NodeSet deleteCount() throws JNCException {
        this.count = null;
        String xpath = "count";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set time child.
     * @param val Value.
     */
    public Time addTime(Time val) throws JNCException {
        this.time = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add time child.
     */
    public Time addTime() throws JNCException {
        Time _val = new Time();
        this.time = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete time child.
     */
    public NodeSet deleteTime() throws JNCException {
        this.time = null;
        String xpath = "time";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set found-reason child.
     * @param val Value.
     */
    public FoundReason addFoundReason(FoundReason val) throws JNCException {
        this.foundReason = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add found-reason child.
     */
    public FoundReason addFoundReason() throws JNCException {
        FoundReason _val = new FoundReason();
        this.foundReason = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete found-reason child.
     */
    public NodeSet deleteFoundReason() throws JNCException {
        this.foundReason = null;
        String xpath = "found-reason";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /**
     * Set previous-count child.
     * @param val Value.
     */
    public PreviousCount addPreviousCount(PreviousCount val) throws JNCException {
        this.previousCount = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Add previous-count child.
     */
    public PreviousCount addPreviousCount() throws JNCException {
        PreviousCount _val = new PreviousCount();
        this.previousCount = _val;
        insertChild(_val, childrenNames());
        return _val;
    }

    /**
     * Delete previous-count child.
     */
    public NodeSet deletePreviousCount() throws JNCException {
        this.previousCount = null;
        String xpath = "previous-count";
        NodeSet ns = this.delete(xpath);
        return ns;
    }

    /** Access the interface leaf. */
    public JInterface interface_;
    /** Access the packet-type leaf. */
    public PacketType packetType;
    /** Access the packets-count leaf. */
    public PacketsCount packetsCount;
    /** Access the constraint leaf. */
    public Constraint constraint;
    /** Access the count leaf. */
    public Count count;
    /** Access the time leaf. */
    public Time time;
    /** Access the found-reason leaf. */
    public FoundReason foundReason;
    /** Access the previous-count leaf. */
    public PreviousCount previousCount;

    /**
     * Check for lists.
     * Inspect the class to see if it has any list children.
     * @return True if lists exist, otherwise false.
     */
    public boolean hasLists() {
        // This container has no list children, so this is always false and getLists always returns
        // an empty list.
        boolean _hasList = false;
        return _hasList;
    }

    /**
     * Get lists.
     * Return all list children in a linked list.
     * @return List nodes.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _lists = new LinkedList<NodeSet>();
        return _lists;
    }

    /**
     * This keeps the public fields in step with children added through the generic Element API.
     * The super call comes first, so a child of any other type still enters the tree but sets no
     * field. A second child of the same type replaces the earlier one in the field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType) child;
        } else if (child instanceof JInterface) {
            this.interface_ = (JInterface) child;
        } else if (child instanceof PacketType) {
            this.packetType = (PacketType) child;
        } else if (child instanceof PacketsCount) {
            this.packetsCount = (PacketsCount) child;
        } else if (child instanceof Constraint) {
            this.constraint = (Constraint) child;
        } else if (child instanceof Count) {
            this.count = (Count) child;
        } else if (child instanceof Time) {
            this.time = (Time) child;
        } else if (child instanceof FoundReason) {
            this.foundReason = (FoundReason) child;
        } else if (child instanceof PreviousCount) {
            this.previousCount = (PreviousCount) child;
        }
    }
}
