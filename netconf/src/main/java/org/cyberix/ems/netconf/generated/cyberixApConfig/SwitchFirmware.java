package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents "switch-firmware" YANG
 * container. To create an object use the constructor.
 */
public class SwitchFirmware extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name given to the superclass constructor.
     */
    public static final String YANG_NAME="switch-firmware";

    /**
     * Create a new object of this type.
     */
    public SwitchFirmware() {
        // The explicit prefix is set after the default, so "cyberix-ap-config" wins.
        super("http://cyberix.org/cyberix-ap-config", "switch-firmware");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * Get the complete subtree from this node and down.
     * @return A deep-clone of this node.
     */
    public SwitchFirmware clone() {
        SwitchFirmware inst =
            (SwitchFirmware)cloneContent(new SwitchFirmware());
        return inst;
    }

    /**
     * Retrieve a node representing this container. Except for the
     * content of the node all descendant nodes are cloned. The clone
     * retains all attributes and namespaces of the original node.
     * @return A shallow-clone of this node.
     */
    public SwitchFirmware cloneShallow() {
        return (SwitchFirmware)
            cloneShallowContent(new SwitchFirmware());
    }

    /**
     * Returns a cloned object like the one returned by
     * cloneShallow().  It has in addition all leaves with out a default
     * value cleared. It performs the same operation as cloneShallow()
     * if there are no default leaves.
     */
    public SwitchFirmware cloneWithoutChildren() {
        SwitchFirmware n = new SwitchFirmware();
        return n;
    }

    /**
     * Get names of keys in the same order as in the tag.
     * @return Array of key names.
     */
    public String[] keyNames() {
        // A container has no keys, so this is null.
        return null;
    }

    /**
     * Get children in the same order as in the tag.
     * @return Array of children names.
     */
    public String [] childrenNames() {
        // Empty: the container defines no child nodes.
        return new String[] {
        };
    }

    /**
     * Add child, JNC internal.
     * @param child Child to add.
     */
    public void addChild(Element child) {
        // No typed child field exists, so only the base call is needed.
        super.addChild(child);
    }

    /**
     * Does this object have list elements? Not applicable for
     * containers.
     * @return False.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get a list of child-lists in this container.
     * @return A list of lists.
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always empty, matching hasLists() returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
}
