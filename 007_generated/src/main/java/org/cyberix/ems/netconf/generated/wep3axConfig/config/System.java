/*
 * Models the system container of the wep-3ax config tree as a JNC YangElement with up to four leaf
 * children: global-station-isolation, gre-acceleration, hostname and ap-location. Each child is
 * held both in the element's child list and in a public field. The add, delete and addChild
 * methods update both, so reading a field matches the tree. childrenNames fixes where insertChild
 * places each child, and the clone methods build a fresh System for JNC to copy content into.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GreAcceleration;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.Hostname;

/**
 * Inside this package the simple name System resolves to this class, not java.lang.System, so new
 * System() in SystemVisitor builds this container.
 */
public class System extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    // leaf global-station-isolation
    public GlobalStationIsolation globalStationIsolation = null;
    // leaf gre-acceleration
    public GreAcceleration greAcceleration = null;
    // leaf hostname
    public Hostname hostname = null;
    // leaf ap-location
    public ApLocation apLocation = null;

    public static final String YANG_NAME = "system";

    public System()
    {
        super("http://cyberix.org/wep-3ax-config", "system");
    }

    /**
     * Builds an empty System and lets cloneContent copy this element's content into it; the cast
     * narrows the result back to System.
     */
    public System clone()
    {
        return (System)cloneContent(new System());
    }

    public System cloneShallow()
    {
        return (System)cloneShallowContent(new System());
    }

    public System cloneWithoutChildren()
    {
        return new System();
    }

    public String[] keyNames()
    {
        // This container has no key leaves, so callers get null, not an empty array.
        return null;
    }

    public String[] childrenNames()
    {
        // Schema order of the children, which insertChild uses to place a new child among existing
        // ones. Reordering this array changes where later additions land in the child list.
        return new String[] {
            "global-station-isolation",
            "gre-acceleration",
            "hostname",
            "ap-location",
        };
    }

    public GlobalStationIsolation addGlobalStationIsolation(GlobalStationIsolation globalStationIsolation) throws JNCException
    {
        // The field is set first and the same leaf is then inserted at its schema position. The
        // object is returned so the caller can keep working on it.
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    public GlobalStationIsolation addGlobalStationIsolation() throws JNCException
    {
        GlobalStationIsolation globalStationIsolation = new GlobalStationIsolation();
        this.globalStationIsolation = globalStationIsolation;
        insertChild(globalStationIsolation, childrenNames());
        return globalStationIsolation;
    }

    public NodeSet deleteGlobalStationIsolation() throws JNCException
    {
        // Clears the field, then removes the children matching this relative path and returns the
        // removed nodes.
        this.globalStationIsolation = null;
        String path = "global-station-isolation";
        return delete(path);
    }



    public GreAcceleration addGreAcceleration(GreAcceleration greAcceleration) throws JNCException
    {
        this.greAcceleration = greAcceleration;
        insertChild(greAcceleration, childrenNames());
        return greAcceleration;
    }

    public GreAcceleration addGreAcceleration() throws JNCException
    {
        GreAcceleration greAcceleration = new GreAcceleration();
        this.greAcceleration = greAcceleration;
        insertChild(greAcceleration, childrenNames());
        return greAcceleration;
    }

    public NodeSet deleteGreAcceleration() throws JNCException
    {
        this.greAcceleration = null;
        String path = "gre-acceleration";
        return delete(path);
    }



    public Hostname addHostname(Hostname hostname) throws JNCException
    {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname() throws JNCException
    {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname() throws JNCException
    {
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }



    public ApLocation addApLocation(ApLocation apLocation) throws JNCException
    {
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    public ApLocation addApLocation() throws JNCException
    {
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    public NodeSet deleteApLocation() throws JNCException
    {
        this.apLocation = null;
        String path = "ap-location";
        return delete(path);
    }



    /**
     * Is true if this container has child lists.
     */
    public boolean hasLists()
    {
        // Always false, because every child of this container is a single leaf.
        return false;
    }

    /**
     * Get the children in this container which are lists.
     * @return The children which are lists.
     */
    public List<NodeSet> getLists() throws JNCException
    {
        // A new empty list is built on each call, so changes a caller makes to it never reach this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /**
    * Insert child into the list of children and keep
    * the matching field in sync.
    * @param child
    */
    @Override
    public void addChild(Element child)
    {
        // The parent stores the child first, then the instanceof chain points the matching field
        // at it. A child of any other type is still added but sets no field. A second leaf of the
        // same type overwrites the field.
        super.addChild(child);
        if (child instanceof GlobalStationIsolation) {
            this.globalStationIsolation = (GlobalStationIsolation)child;
        } else if (child instanceof GreAcceleration) {
            this.greAcceleration = (GreAcceleration)child;
        } else if (child instanceof Hostname) {
            this.hostname = (Hostname)child;
        } else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation)child;
        }
    }
}
