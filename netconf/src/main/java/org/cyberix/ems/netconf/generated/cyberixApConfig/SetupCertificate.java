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
 * Setup certificate
 * 
 * This class has no key attributes.
 */
public class SetupCertificate
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "setup-certificate";
   
    /**
     * Constructor for an empty SetupCertificate object.
     */
    public SetupCertificate() {
        // Namespace and local name of this node; the name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config",
              "setup-certificate");
        setDefaultPrefix();
        // Called after setDefaultPrefix so that this prefix is the one that applies.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public SetupCertificate clone() {
        // The cast is safe only because cloneContent returns the new SetupCertificate it was
        // given.
        return (SetupCertificate) cloneContent(new SetupCertificate());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public SetupCertificate cloneShallow() {
        return (SetupCertificate) cloneShallowContent(new SetupCertificate());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public SetupCertificate cloneWithoutChildren() {
        return new SetupCertificate();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // No key attributes, so this returns null rather than an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // Always empty: the container declares no children.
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
        // New list on every call; callers may modify it freely.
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
