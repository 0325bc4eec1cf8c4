package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a YANG container element.
 * 
 * Configure list of white/black access points
 */
public class SetWidsApList
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "set-wids-ap-list";
   
    /**
     * Constructor for an empty SetWidsApList object.
     */
    public SetWidsApList() {
        // The local name passed here must match YANG_NAME, or lookups by that constant will miss
        // this node.
        super("http://cyberix.org/cyberix-ap-config",
              "set-wids-ap-list");
        setDefaultPrefix();
        // Set after setDefaultPrefix, so this explicit prefix is the one the element keeps.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public SetWidsApList clone() {
        // The cast is sound because cloneContent copies into the new instance given to it and
        // returns it.
        return (SetWidsApList) cloneContent(new SetWidsApList());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public SetWidsApList cloneShallow() {
        return (SetWidsApList) cloneShallowContent(new SetWidsApList());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public SetWidsApList cloneWithoutChildren() {
        return new SetWidsApList();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // Containers carry no key leaves; callers must expect null, not an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // No children are declared, so the array is always empty.
        return new String[] {  };
    }

    /**
     * @return Returns false, this container has no lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Return all lists of this container.
     * @return empty list.
     * @throws com.tailf.jnc.JNCException If operation not supported.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A fresh list each call; changing it has no effect on the element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child YANG data object. Override if child should not be 
     * added to this top level object.
     * @param child The child to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
