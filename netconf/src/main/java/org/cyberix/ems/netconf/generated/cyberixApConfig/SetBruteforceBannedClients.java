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
 * Configure list of banned mac addresses
 */
public class SetBruteforceBannedClients
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "set-bruteforce-banned-clients";
   
    /**
     * Constructor for an empty SetBruteforceBannedClients object.
     */
    public SetBruteforceBannedClients() {
        // Namespace and local name identify this node in NETCONF messages; the name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config",
              "set-bruteforce-banned-clients");
        setDefaultPrefix();
        // This runs after setDefaultPrefix, so the explicit prefix is the one left on the element.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public SetBruteforceBannedClients clone() {
        // The cast holds because cloneContent fills and returns the fresh instance passed to it.
        return (SetBruteforceBannedClients) cloneContent(new SetBruteforceBannedClients());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public SetBruteforceBannedClients cloneShallow() {
        return (SetBruteforceBannedClients) cloneShallowContent(new SetBruteforceBannedClients());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public SetBruteforceBannedClients cloneWithoutChildren() {
        return new SetBruteforceBannedClients();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // A container has no keys, so callers get null here rather than an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // A new empty array on each call; this container declares no child nodes.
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
        // A new list on every call, so callers may change it without touching this element.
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
