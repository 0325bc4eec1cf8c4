package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.Hostname;

/**
 * Container node "system" in the wep-1l-config namespace with three leaf children; the public
 * fields mirror whichever of those children are currently attached.
 */
public
class System extends YangElement
         implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Assigning these fields directly does not touch the child list; use the add/delete methods or
     * addChild so that field and tree stay in step.
     */
    public GlobalStationIsolation globalStationIsolation = null;
    public Hostname hostname = null;
    public ApLocation apLocation = null;

    /**
     * Matches the local name passed to the constructor.
     */
    public static final String YANG_NAME = "system";


    public
    System()
    {
        // The namespace URI and local name identify this element when it is matched or written
        // out. Every clone below starts from this constructor, so copies carry the same identity.
        super("http://cyberix.org/wep-1l-config", "system");
    }


    /**
     * Deep clone this System instance.
     *
     * @return the cloned instance.
     */
    public System
        clone()
    {
        // A new System is handed to cloneContent so the copy keeps this class and its typed
        // fields, not just a plain YangElement.
        return (System)cloneContent(new System());
    }


    /**
     * Shallow clone this System instance.
     *
     * @return the cloned instance.
     */
    public System
        cloneShallow()
    {
        return (System)cloneShallowContent(new System());
    }


    /**
     * Return a System instance without children.
     *
     * @return the instance.
     */
    public System
        cloneWithoutChildren()
    {
        // Copies nothing: the result has no children and all typed fields are null.
        return (new System());
    }


    /**
     * Return the key names of this node.
     *
     * @return null, as this container has no keys.
     */
    public String[]
        keyNames()
    {
        // A container has no key leaves, so callers must handle null here rather than an empty
        // array.
        return (null);
    }


    /**
     * Return names of children of this container.
     *
     * @return array with each children's name.
     */
    public String[]
        childrenNames()
    {
        // insertChild positions each new child by its place in this array, so this order is the
        // schema order of the children. A new child type needs its name added here.
        return new String[]{
            "global-station-isolation",
            "hostname",
            "ap-location"
        };
    }


    /**
     * Add the given globalStationIsolation to the children of this
     * node.
     *
     * @param globalStationIsolation is the GlobalStationIsolation child
     * node to be added to the children.
     * @return The added globalStationIsolation node.
     * @throws JNCException
     */
    public GlobalStationIsolation
        addGlobalStationIsolation(GlobalStationIsolation globalStationIsolation)
            throws JNCException
    {
        // The field is set first, then the node is placed among the existing children at its
        // schema position.
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }


    /**
     * Add the default GlobalStationIsolation node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addGlobalStationIsolation(org.cyberix.ems.netconf.generated.wep1lConfig.config.system.GlobalStationIsolation)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default globalStationIsolation node.
     * @throws JNCException
     */
    public GlobalStationIsolation
        addGlobalStationIsolation()
            throws JNCException
    {
        GlobalStationIsolation globalStationIsolation = new GlobalStationIsolation();
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }


    /**
     * Delete the globalStationIsolation node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteGlobalStationIsolation()
            throws JNCException
    {
        // The field is cleared before delete runs, so it is null afterwards even when delete
        // throws because no such child exists.
        globalStationIsolation = null;
        String path = "global-station-isolation";
        return delete(path);
    }


    /**
     * Add the given hostname to the children of this
     * node.
     *
     * @param hostname is the Hostname child
     * node to be added to the children.
     * @return The added hostname node.
     * @throws JNCException
     */
    public Hostname
        addHostname(Hostname hostname)
            throws JNCException
    {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }


    /**
     * Add the default Hostname node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addHostname(org.cyberix.ems.netconf.generated.wep1lConfig.config.system.Hostname)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default hostname node.
     * @throws JNCException
     */
    public Hostname
        addHostname()
            throws JNCException
    {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }


    /**
     * Delete the hostname node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteHostname()
            throws JNCException
    {
        hostname = null;
        String path = "hostname";
        return delete(path);
    }


    /**
     * Add the given apLocation to the children of this
     * node.
     *
     * @param apLocation is the ApLocation child
     * node to be added to the children.
     * @return The added apLocation node.
     * @throws JNCException
     */
    public ApLocation
        addApLocation(ApLocation apLocation)
            throws JNCException
    {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }


    /**
     * Add the default ApLocation node to the children of this
     * node.
     * <br/><br/> Path leaf description: (use this instead of
     * {@code addApLocation(org.cyberix.ems.netconf.generated.wep1lConfig.config.system.ApLocation)}
     * where it is not necessary/possible to give a value to the leaf.
     *
     * @return The added default apLocation node.
     * @throws JNCException
     */
    public ApLocation
        addApLocation()
            throws JNCException
    {
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }


    /**
     * Delete the apLocation node.
     *
     * @return a NodeSet containing the deleted node (for chaining purposes).
     * @throws JNCException if trying to delete a node which is non-existent or
     * requires an iterator.
     */
    public NodeSet
        deleteApLocation()
            throws JNCException
    {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }


    /**
     * Not applicable.
     *
     * @return false to indicate this node contains no list children.
     */
    public boolean
        hasLists()
    {
        return false;
    }


    /**
     * Not applicable.
     *
     * @return an empty list to indicate this node contains no list children.
     * @throws JNCException
     */
    public List<NodeSet>
        getLists()
            throws JNCException
    {
        // A new empty list on every call, since there are no list children to gather.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }


    /**
     * Children attached through the generic path, as the visitor's collectConfig does, still get
     * their typed field set. Any other Element is attached without a field, and a later child of
     * the same type overwrites the field.
     */
    @Override
    public void
        addChild(Element child)
    {
        // The typed field is set only after super.addChild has returned.
        super.addChild(child);

        if (child instanceof GlobalStationIsolation) {
            this.globalStationIsolation = (GlobalStationIsolation)child;
        } else if (child instanceof Hostname) {
            this.hostname = (Hostname)child;
        } else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation)child;
        }
    }
}
