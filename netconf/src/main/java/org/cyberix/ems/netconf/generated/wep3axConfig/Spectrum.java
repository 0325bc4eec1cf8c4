package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.Status;

/**
 * 	Describes the spectrum analyzer
 * 	
 */
public class Spectrum extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /** 
     * The YANG name of this node
     */
    public static final String YANG_NAME = "spectrum";

    /**
     * Creates a new instance of Spectrum.
     */
    public Spectrum()
    {
        // The namespace and the "wep3ax" prefix match the paths used by the visitors, such as
        // /wep3ax:spectrum/wep3ax:status.
        super("http://cyberix.org/wep-3ax-config", "spectrum");
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    /**
     * Clones this object.
     * All objects created will be instances of the same class as this object.
     */
    public Spectrum clone()
    {
        // cloneContent fills a new Spectrum, so the cast always holds.
        return (Spectrum)cloneContent(new Spectrum());
    }

    /*
     * Override this to get correct covariant return type.
     */
    public Spectrum cloneShallow()
    {
        return (Spectrum)cloneShallowContent(new Spectrum());
    }

    /**
     * Clones this object without its children.
     */
    public Spectrum cloneWithoutChildren()
    {
        return new Spectrum();
    }

    /**
     * Returns the key names of {@link Spectrum} object.
     * The number of key names is 0 and they are: <code>
     * </code>
     */
    public String[] keyNames()
    {
        // This container has no keys, so it returns null rather than an empty array. Callers must
        // check for null.
        return null;
    }

    /**
     * Returns the names of the children in 
     * {@link Spectrum}.
     */
    public String[] childrenNames()
    {
        // insertChild uses this list to place children. A new child type must be added here as
        // well.
        return new String[] {
            "status",
        };
    }

    /**
     * Get the <code>status</code> child.
     */
    public Status getStatus()
    throws JNCException
    {
        String path = "status";
        // status is a list, so this returns only one entry. Use statusIterator to reach every
        // entry.
        return (Status)searchOne(path);
    }

    /**
     * Get the iterator for the <code>status</code> children.
     */
    public ElementChildrenIterator<Status> statusIterator()
    {
        return new ElementChildrenIterator(children, "status");
    }

    /**
     * Add the <code>child</code> status to the <code>Spectrum</code>
     * object.
     * @param child The {@link Status} to add.
     */
    public Status addStatus(Status child)
    throws JNCException
    {
        // Placement follows the order in childrenNames().
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create and add the <code>status</code> child.
     */
    public Status addStatus()
    throws JNCException
    {
        Status obj = new Status();
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Delete the status child.
     */
    public void deleteStatus()
    throws JNCException
    {
        String path = "status";
        delete(path);
    }

    public boolean hasLists() {
        // This returns true because status is a list node. getLists() returns its node set.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        NodeSet nodeset;
        // This holds every status child and may be empty. It is still added, so the result always
        // has one element.
        nodeset = get("status");
        result.add(nodeset);
        return result;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
