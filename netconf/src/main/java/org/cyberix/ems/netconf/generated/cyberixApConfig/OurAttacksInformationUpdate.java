/*
 * Models the our-attacks-information-update container as a JNC element node that can hold five
 * child containers: raw event type, interface, broadcast count, unicast count and attacked APs.
 * Each child is held twice: once in a public field for direct Java access, and once as a child in
 * the element tree that JNC serializes. Every add and delete method updates both. The addChild
 * override keeps the fields in step when children arrive through the generic Element API.
 * childrenNames fixes the schema order used when inserting children, and the container declares no
 * keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate.AttackedAps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate.BroadcastCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate.UnicastCount;

/**
 * This class represents the 'our-attacks-information-update' element
 * of the YANG module 'cyberix-ap-config'.
 * <p/>
 * It has the following namespace and prefix properties:
 * namespace: 'http://cyberix.org/cyberix-ap-config'
 * prefix: 'cyberix-ap-config'
 */
public class OurAttacksInformationUpdate extends YangElement
        implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the raw-event-type child in the tree and is null until it is added or after it is
     * deleted. The same holds for the four fields below. Assigning these fields directly does not
     * change the element tree, so use the add and delete methods to keep both views in step.
     */
    public RawEventType rawEventType = null;
    public JInterface interface_ = null;
    public BroadcastCount broadcastCount = null;
    public UnicastCount unicastCount = null;
    public AttackedAps attackedAps = null;
    /**
     * Matches the local name passed to the superclass constructor below.
     */
    public static final String YANG_NAME = "our-attacks-information-update";

    /**
     * Creates an empty container in the cyberix-ap-config namespace. setPrefix runs after
     * setDefaultPrefix, so 'cyberix-ap-config' is the prefix the element ends up with.
     */
    public OurAttacksInformationUpdate() {
        super("http://cyberix.org/cyberix-ap-config", "our-attacks-information-update");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * Copies this element's content into a fresh instance built by the no-arg constructor, so the
     * copy starts with the same namespace and prefix before content is copied in.
     */
    public OurAttacksInformationUpdate clone()
    {
        return (OurAttacksInformationUpdate) cloneContent(new OurAttacksInformationUpdate());
    }

    public OurAttacksInformationUpdate cloneShallow()
    {
        return (OurAttacksInformationUpdate) cloneShallowContent(new OurAttacksInformationUpdate());
    }

    /**
     * Returns a bare container with namespace and prefix only; none of this element's children or
     * field references come along.
     */
    public OurAttacksInformationUpdate cloneWithoutChildren()
    {
        return new OurAttacksInformationUpdate();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children. Each add method passes this array to insertChild to position
     * the new child, so reordering it changes where children land in the element tree.
     */
    public String[] childrenNames() {
        return new String[] {
            "raw-event-type",
            "interface",
            "broadcast-count",
            "unicast-count",
            "attacked-aps",
        };
    }

    /**
     * Stores the given element in the field and inserts that same object into the tree, so later
     * changes made through the returned reference show in both.
     */
    public RawEventType addRawEventType(RawEventType rawEventType)
            throws JNCException
    {
            this.rawEventType = rawEventType;

            insertChild(rawEventType, childrenNames());
        return rawEventType;
    }

    /**
     * Creates an empty RawEventType, attaches it as the one-argument overload does, and returns it
     * so the caller can fill in its leaves.
     */
    public RawEventType addRawEventType()
            throws JNCException
    {
        RawEventType rawEventType = new RawEventType();
            this.rawEventType = rawEventType;

            insertChild(rawEventType, childrenNames());
        return rawEventType;
    }

    /**
     * Clears the field first, then removes children matching the relative path raw-event-type and
     * returns the NodeSet that delete produces.
     */
    public NodeSet deleteRawEventType()
            throws JNCException
    {
        this.rawEventType = null;

        String path = "raw-event-type";
                return delete(path);
    }

    /**
     * Same pattern as the raw-event-type methods. The field and parameter are named interface_
     * because interface is a Java keyword, while the YANG child name and delete path stay
     * interface.
     */
    public JInterface addJInterface(JInterface interface_)
            throws JNCException
    {
            this.interface_ = interface_;

            insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface()
            throws JNCException
    {
        JInterface interface_ = new JInterface();
            this.interface_ = interface_;

            insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteJInterface()
            throws JNCException
    {
        this.interface_ = null;

        // The path uses the YANG name, not the Java field name.
        String path = "interface";
                return delete(path);
    }

    public BroadcastCount addBroadcastCount(BroadcastCount broadcastCount)
            throws JNCException
    {
            this.broadcastCount = broadcastCount;

            insertChild(broadcastCount, childrenNames());
        return broadcastCount;
    }

    public BroadcastCount addBroadcastCount()
            throws JNCException
    {
        BroadcastCount broadcastCount = new BroadcastCount();
            this.broadcastCount = broadcastCount;

            insertChild(broadcastCount, childrenNames());
        return broadcastCount;
    }

    public NodeSet deleteBroadcastCount()
            throws JNCException
    {
        this.broadcastCount = null;

        String path = "broadcast-count";
                return delete(path);
    }

    public UnicastCount addUnicastCount(UnicastCount unicastCount)
            throws JNCException
    {
            this.unicastCount = unicastCount;

            insertChild(unicastCount, childrenNames());
        return unicastCount;
    }

    public UnicastCount addUnicastCount()
            throws JNCException
    {
        UnicastCount unicastCount = new UnicastCount();
            this.unicastCount = unicastCount;

            insertChild(unicastCount, childrenNames());
        return unicastCount;
    }

    public NodeSet deleteUnicastCount()
            throws JNCException
    {
        this.unicastCount = null;

        String path = "unicast-count";
                return delete(path);
    }

    public AttackedAps addAttackedAps(AttackedAps attackedAps)
            throws JNCException
    {
            this.attackedAps = attackedAps;

            insertChild(attackedAps, childrenNames());
        return attackedAps;
    }

    public AttackedAps addAttackedAps()
            throws JNCException
    {
        AttackedAps attackedAps = new AttackedAps();
            this.attackedAps = attackedAps;

            insertChild(attackedAps, childrenNames());
        return attackedAps;
    }

    public NodeSet deleteAttackedAps()
            throws JNCException
    {
        this.attackedAps = null;

        String path = "attacked-aps";
                return delete(path);
    }

    /**
     * No YANG list sits under this container, so getLists always returns a new empty list.
     */
    public boolean hasLists(){
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Adds the child to the tree first, then points the matching field at it if it is one of the
     * five known child types. Any other element is still added but sets no field. A second child
     * of the same type replaces the field reference, while the earlier element stays in the tree.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType)child;
        }
        else if (child instanceof JInterface) {
            this.interface_ = (JInterface)child;
        }
        else if (child instanceof BroadcastCount) {
            this.broadcastCount = (BroadcastCount)child;
        }
        else if (child instanceof UnicastCount) {
            this.unicastCount = (UnicastCount)child;
        }
        else if (child instanceof AttackedAps) {
            this.attackedAps = (AttackedAps)child;
        }
    }


}
