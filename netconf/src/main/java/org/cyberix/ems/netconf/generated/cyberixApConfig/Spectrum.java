/*
 * Represents the YANG container spectrum, whose only child is a list of Status entries named
 * status and keyed by interface_. The lookup and delete methods build a path with a key predicate
 * and pass it to searchOne or delete. The add methods hand new entries to insertChild together
 * with childrenNames(), so entries are placed by declared name. hasLists and getLists expose that
 * one list to generic list handling.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.Status;

public class Spectrum
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "spectrum";

    public Spectrum() {
        super("http://cyberix.org/cyberix-ap-config", "spectrum");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public Spectrum clone() {
        return (Spectrum)cloneContent(new Spectrum());
    }

    public Spectrum cloneShallow() {
        return (Spectrum)cloneShallowContent(new Spectrum());
    }

    public Spectrum cloneWithoutChildren() {
        return new Spectrum();
    }


    public String[] keyNames() {
        return null;
    }

    /**
     * Declares status as the single child name; every add method passes this array to insertChild.
     */
    public String[] childrenNames() {
        return new String[] {
            "status",
        };
    }

    /**
     * @throws JNCException
     * @param interface_
     */
    public Status getStatus(YangString interface_)
        throws JNCException
    {
        // For key eth0 the path is status[interface_='eth0']; this overload inserts the YangString
        // key through its string form.
        String path = "status[interface_='" +
            interface_ + "']";
        return (Status)searchOne(path);
    }

    /**
     * @throws JNCException
     * @param interface_
     */
    public Status getStatus(String interface_)
        throws JNCException
    {
        // Same path form as the YangString overload, built from a plain string key.
        String path = "status[interface_='" +
            interface_ + "']";
        return (Status)searchOne(path);

    }

    /**
     * @return Child node iterator
     */
    public ElementChildrenIterator<Status> statusIterator(){
        // Filters this element's children by the name status, so any other children are skipped.
        return new ElementChildrenIterator<Status>(this.children, "status");
    }

    /**
     * @param val
     * @throws JNCException
     */
    public Status addStatus(Status val)
        throws JNCException
    {
        // Returns the same object it was given, so callers can keep filling the entry after it is
        // attached.
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * @param key
     */
    public Status addStatus(YangString key)
        throws JNCException
    {
        // Wraps the key in a new Status and attaches it through addStatus(Status).
        return addStatus(new Status(key));
    }

    /**
     * @param key
     */
    public Status addStatus(String key)
        throws JNCException
    {
        // Same as the YangString overload, but starts from a plain string key.
        return addStatus(new Status(key));
    }

    /**
     * No key version
     */
    public Status addStatus()
        throws JNCException
    {
        // Builds Status with its no-argument constructor and inserts it the same way
        // addStatus(Status) does.
        Status val = new Status();
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Delete by keys
     * @param interface_
     */
    public void deleteStatus(YangString interface_) throws JNCException  {
        // Uses the same path form as getStatus, so for eth0 delete receives
        // status[interface_='eth0'].
        String path = "status[interface_='" +
            interface_ + "']";
        delete(path);
    }

    /**
     * @param interface_
     */
    public void deleteStatus(String interface_) throws JNCException  {
        String path = "status[interface_='" +
            interface_ + "']";
        delete(path);
    }

    /*
     * Checks if this node contains any lists.
     * @return True if the node contains lists.
     */
    public boolean hasLists() {
        return true;
    }

    /*
     * Gets any lists present
     * @return List of NodeSets, one for each list
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // One NodeSet holding every status child, which agrees with hasLists returning true.
        lists.add(get("status"));
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
