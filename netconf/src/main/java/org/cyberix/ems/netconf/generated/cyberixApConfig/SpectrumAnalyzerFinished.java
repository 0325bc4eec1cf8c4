package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrumAnalyzerFinished.JInterface;

/**
 * This class represents "spectrum-analyzer-finished" YANG
 * container. To create an object use the constructor.
 */
public class SpectrumAnalyzerFinished extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    // Children of the container.
    public JInterface interface_ = null;
    /**
     * Must equal the element name passed to the superclass constructor; keep the two strings in
     * step.
     */
    public static final String YANG_NAME="spectrum-analyzer-finished";

    /**
     * Create a new object of this type.
     */
    public SpectrumAnalyzerFinished() {
        // setPrefix runs after setDefaultPrefix, so "cyberix-ap-config" is the prefix left in place.
        super("http://cyberix.org/cyberix-ap-config", "spectrum-analyzer-finished");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * Get the complete subtree from this node and down.
     * @return A deep-clone of this node.
     */
    public SpectrumAnalyzerFinished clone() {
        SpectrumAnalyzerFinished inst =
            (SpectrumAnalyzerFinished)cloneContent(new SpectrumAnalyzerFinished());
        return inst;
    }

    /**
     * Retrieve a node representing this container. Except for the
     * content of the node all descendant nodes are cloned. The clone
     * retains all attributes and namespaces of the original node.
     * @return A shallow-clone of this node.
     */
    public SpectrumAnalyzerFinished cloneShallow() {
        return (SpectrumAnalyzerFinished)
            cloneShallowContent(new SpectrumAnalyzerFinished());
    }

    /**
     * Returns a cloned object like the one returned by
     * cloneShallow().  It has in addition all leaves with out a default
     * value cleared. It performs the same operation as cloneShallow()
     * if there are no default leaves.
     */
    public SpectrumAnalyzerFinished cloneWithoutChildren() {
        SpectrumAnalyzerFinished n = new SpectrumAnalyzerFinished();
        return n;
    }

    /**
     * Get names of keys in the same order as in the tag.
     * @return Array of key names.
     */
    public String[] keyNames() {
        // A container has no keys, so callers get null rather than an empty array.
        return null;
    }

    /**
     * Get children in the same order as in the tag.
     * @return Array of children names.
     */
    public String [] childrenNames() {
        // "interface" is the only child name; insertChild uses this array for placement, so it
        // must match the child's element name.
        return new String[] {
            "interface",
        };
    }

    /**
     * Add child, JNC internal.
     * @param child Child to add.
     */
    public void addChild(Element child) {
        // The base call attaches the child; interface_ is also updated so a JInterface added
        // through this path is reachable from the field.
        super.addChild(child);
        if (child instanceof JInterface) {
            this.interface_ = (JInterface)child;
        }
    }

    /**
     * Add to 'interface' in spectrum-analyzer-finished.
     * @param child Child to add to list.
     * @return Added child of type JInterface.
     * @throws JNCException
     */
    public JInterface addJInterface(JInterface child)
        throws JNCException {
        // The field is set before insertion, so if insertChild throws, interface_ already points
        // to the new child.
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add 'interface' to spectrum-analyzer-finished.
     * @return Added child of type JInterface.
     * @throws JNCException
     */
    public JInterface addJInterface()
        throws JNCException {
        return addJInterface(new JInterface());
    }

    /**
     * Delete all 'interface' from spectrum-analyzer-finished.
     * @throws JNCException
     */
    public NodeSet deleteJInterface()
        throws JNCException {
        // The field is cleared before the delete, so it is null even if delete throws.
        interface_ = null;
        String path = "interface";
        return delete(path);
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
        // Always an empty list, in line with hasLists() returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
}
