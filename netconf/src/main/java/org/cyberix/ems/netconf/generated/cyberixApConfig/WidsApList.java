package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.Ap;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class WidsApList
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wids-ap-list";

    /**
     * Class constructor.
     */
    public WidsApList() {
        // The namespace URI and the local name must stay identical to the YANG model. The
        // visitor's path "/cyberix-ap-config:wids-ap-list" uses the same name.
        super("http://cyberix.org/cyberix-ap-config", "wids-ap-list");
        setDefaultPrefix();
        // This is the same "cyberix-ap-config" prefix that appears in the paths built by
        // WidsApListVisitor.
        setPrefix("cyberix-ap-config");
    }

    @Override
    public WidsApList clone()
    {
        return (WidsApList)cloneContent(new WidsApList());
    }

    /**
     * Returns a clone of this object.
     * Values of leaf children are cloned.
     * To clone all children another clone method may be used.
     *
     * @see cloneWithoutChildren
     *
     * @return The cloned object.
     */
    @Override
    public WidsApList cloneShallow()
    {
        return (WidsApList)cloneShallowContent(
          new WidsApList());
    }

    @Override
    public WidsApList cloneWithoutChildren()
    {
        return new WidsApList();
    }

    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array, and callers
        // must test for null.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // "ap" is the only child kind. insertChild uses this list to decide where a new child is
        // placed.
        return new String[] {
            "ap",
        };
    }

    /**
     * Get the child ap.
     *
     * @return the child.
     * @throws JNCException on error.
     */
    public Ap getAp()
      throws JNCException
    {
        String childPath = "ap";
        // Returns a single match cast to Ap even though ap is a list. Use apIterator to reach
        // every entry.
        return (Ap)searchOne(childPath);
    }

    /**
     * Returns an iterator for children of type Ap
     *
     * @return the iterator object to iterate over all children.
     */
    public ElementChildrenIterator<Ap> apIterator() {
        return new ElementChildrenIterator<Ap>(this.children, "ap");

    }

    /**
     * Add a child, ap.
     *
     * @param child The child to add.
     * @return the added child.
     * @throws JNCException on error.
     */
    public Ap addAp(Ap child)
        throws JNCException
    {
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a child, ap.  The newly created
     * persistent object is returned allowing for further operations.
     *
     * @return the newly created child.
     * @throws JNCException on error.
     */
    public Ap addAp()
        throws JNCException
    {
        Ap child = new Ap();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the ap node from this WidsApList.
     *
     * @throws JNCException on error.
     */
    public void deleteAp()
        throws JNCException
    {
        String childPath = "ap";
        delete(childPath);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> _l = new LinkedList<NodeSet>();

        // Returns one NodeSet for the single list child, which keeps it consistent with hasLists
        // returning true.
        _l.add(get("ap"));
        return _l;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
