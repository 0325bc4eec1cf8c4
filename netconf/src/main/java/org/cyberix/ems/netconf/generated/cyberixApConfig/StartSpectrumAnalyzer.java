package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents "start-spectrum-analyzer" YANG
 * container. To create an object use the constructor.
 */
public class StartSpectrumAnalyzer extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to the superclass constructor.
     */
    public static final String YANG_NAME="start-spectrum-analyzer";

    /**
     * Create a new object of this type.
     */
    public StartSpectrumAnalyzer() {
        // setPrefix runs after setDefaultPrefix, so "cyberix-ap-config" is the prefix that remains.
        super("http://cyberix.org/cyberix-ap-config", "start-spectrum-analyzer");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * Get the complete subtree from this node and down.
     * @return A deep-clone of this node.
     */
    public StartSpectrumAnalyzer clone() {
        StartSpectrumAnalyzer inst =
            (StartSpectrumAnalyzer)cloneContent(new StartSpectrumAnalyzer());
        return inst;
    }

    /**
     * Retrieve a node representing this container. Except for the
     * content of the node all descendant nodes are cloned. The clone
     * retains all attributes and namespaces of the original node.
     * @return A shallow-clone of this node.
     */
    public StartSpectrumAnalyzer cloneShallow() {
        return (StartSpectrumAnalyzer)
            cloneShallowContent(new StartSpectrumAnalyzer());
    }

    /**
     * Returns a cloned object like the one returned by
     * cloneShallow().  It has in addition all leaves with out a default
     * value cleared. It performs the same operation as cloneShallow()
     * if there are no default leaves.
     */
    public StartSpectrumAnalyzer cloneWithoutChildren() {
        StartSpectrumAnalyzer n = new StartSpectrumAnalyzer();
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
        // Empty: this container has no child nodes, so there is no schema order to keep.
        return new String[] {
        };
    }

    /**
     * Add child, JNC internal.
     * @param child Child to add.
     */
    public void addChild(Element child) {
        // With no children, there is no typed field to update; the base call does all the work.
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
        // Always empty, in line with hasLists() returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
}
