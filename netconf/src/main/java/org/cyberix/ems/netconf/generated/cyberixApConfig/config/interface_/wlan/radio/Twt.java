package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.twt.Enabled;

/**
 * This class represents the container 'twt' in the YANG module, part of
 * the hierarchy config -> interface -> wlan -> radio -> twt.
 * Its child is set with the add methods and removed with the delete
 * method.
 *
 * @see YangElement
 * @see Element
 * @see YangContainer
 */
public class Twt
    extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * This node's child enabled has cardinality 0..1.
     *
     *@see #addEnabled()
     *@see #addEnabled(Enabled)
     *@see #deleteEnabled()
     */
    public Enabled enabled = null;
    
    /**
     * Must equal the local name given to the constructor.
     */
    public static final String YANG_NAME="twt";

    /**
     * An empty constructor that creates a new data node
     * of this type.
     */
    public Twt() {
        super("http://cyberix.org/cyberix-ap-config","twt");
    }

    /**
     * Returns a copy of this node with its content.
     */
    public Twt clone() {

        return (Twt) cloneContent(new Twt());
    }

    /**
     * Returns a shallow copy of this node.
     */
    public Twt cloneShallow() {

        return (Twt) cloneShallowContent(new Twt());
    }

    public Twt cloneWithoutChildren() {

        return new Twt();
    }

    public String[] keyNames() {

        // A container has no keys, so this is null rather than an empty array.
        return null;
    }

    /**
     * Returns a string array with the names of this node's
     * children.
     * The names returned correspond to the YANG identifiers
     * of the children in the YANG module.
     *
     * @return String array with this node's children's
     * YANG names
     */
    public String[] childrenNames() {

        // This single name must equal the xpath in deleteEnabled. Any new child needs an entry
        // here in YANG order before insertChild can place it.
        return new String[] {
            "enabled", 
        };
    }

    public String[] extensionNames() {

        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    public String getExtensionValue(String namespaceName) {

        // A null namespaceName throws NullPointerException in this String switch.
        switch (namespaceName) {

        case "cyberix-ap:show-for-board-static":
            // Four comma-separated entries with no spaces. Any other extension name returns null.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS";
        }

        return null;
    }

    /**
     * Sets a new child enabled to this node.
     * @param newEnabled the child to add
     *@see #addEnabled()
     *@see #deleteEnabled()
     
     * @return Enabled
     *         the new child
     * @throws JNCException
     */
    public Enabled addEnabled(Enabled newEnabled)
        throws JNCException {
            // Enabled here is the class from the twt package, not Monitor's Enabled, despite the
            // shared simple name. The field is set before insertChild, so a failed insert leaves
            // it pointing at a node outside the tree.
            this.enabled = newEnabled;
            insertChild(newEnabled, childrenNames());
            return newEnabled;
    }

    /**
     * Creates a new child enabled to this node.
     *@see #addEnabled(Enabled)
     *@see #deleteEnabled()
     
     * @return Enabled the new child
     * @throws JNCException
     */
    public Enabled addEnabled()
        throws JNCException {
            Enabled newEnabled = new Enabled();
            this.enabled = newEnabled;
            insertChild(newEnabled, childrenNames());
            return newEnabled;
    }

    /**
     * Deletes a enabled node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteEnabled()
        throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.enabled = null;
        String xpath="enabled";
        return this.delete(xpath);
    }

    /**
     * Checks whether this node has lists as children.
     * @return true if there is any list present in this container
     */
    public boolean hasLists() {

        return false;
    }

    /**
     * Finds all lists which are elements
     * of this container.
     * @return List
     *         the lists among this node's children. Empty list if none.
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {

        // A new empty list on each call; changing it does not affect this node.
        List<NodeSet> ch = new LinkedList<NodeSet>();
        return ch;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);

        // Only twt Enabled children update a field. Any other child is kept by super.addChild with
        // no typed reference, and a second Enabled replaces the field's target.
        if (child instanceof Enabled) {

            this.enabled = (Enabled) child;

        }
    }
}
