package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaTx.Mode;

/**
 * Container for the shaper-per-sta-tx node. The mode and value_ fields mirror the single mode and
 * value children, while clients entries are kept only as children and have no field.
 */
public class ShaperPerStaTx extends YangElement implements YangContainer  {

    private static final long serialVersionUID = 1L;

    /**
     * Points at the current mode child. addMode and addChild set it, and deleteMode clears it.
     * Code that adds or removes children some other way must keep it in step.
     */
    public Mode mode = null;
    public JValue value_ = null;

    /**
     *
     * The YANG tag name for this class.
     *
     */
    public static final String YANG_NAME = "shaper-per-sta-tx";

    /**
     *
     * Create a new YANG element which represents a YANG container.
     * <p>
     * This operation is equivalent to the sequence<br>
     * {@code ShaperPerStaTx obj = new ShaperPerStaTx();}<br>
     * {@code Element elem = obj;}
     *
     */
    public ShaperPerStaTx() {
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-sta-tx");
    }

    /**
     *
     * Create a deep/full clone of this YANG element or subtree, from this node
     * downwards, but not including any ancestor nodes or siblings of this node. 
     *
     * @return A clone of this node and its whole subtree.
     *
     */
    public ShaperPerStaTx clone() {
        return (ShaperPerStaTx)cloneContent(new ShaperPerStaTx());
    }

    /**
     *
     * Create a shallow clone of this YANG element.
     *
     * @return A shallow clone of this node.
     *
     */
    public ShaperPerStaTx cloneShallow() {
        return (ShaperPerStaTx)cloneShallowContent(new ShaperPerStaTx());
    }

    /**
     *
     * (For hackers only!)
     * Create a clone of this YANG element, except any children hanging off
     * this element.
     *
     * @return A clone of this node, without children.
     *
     */
    public ShaperPerStaTx cloneWithoutChildren() {
        return new ShaperPerStaTx();
    }

    /**
     *
     * Return the key names of this element. A container has no keys.
     *
     * @return null.
     *
     */
    public String[] keyNames() {
        return null;
    }

    /**
     *
     * Return an array of child names.
     *
     * @return An array of child names.
     *
     */
    public String[] childrenNames() {
        // The order of these names is the order insertChild uses to place children. The YANG child
        // is named "value", while the field and methods use value_ and JValue.
        return new String[] {
            "mode",
            "value",
            "clients",
        };
    }

    /**
     * Add an existing mode child element to this container.
     *
     * @param mode Already constructed child object to be added.
     *
     * @return The added object mode
     * @throws JNCException
     *
     */
    public Mode addMode(Mode mode)
        throws JNCException {
        // The field is assigned before the child is inserted, so it refers to this object even if
        // an earlier mode child exists.
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Create a new empty mode child element and add it to this container.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public Mode addMode()
        throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete the mode child element from this node.
     *
     * @return A set of the deleted nodes.
     * @throws JNCException
     *
     */
    public NodeSet deleteMode()
        throws JNCException {

        // The field is cleared first, then every child matching the relative path "mode" is
        // removed. The removed nodes are returned.
        mode = null; // child has been deleted completely
        String path = "mode";
        return delete(path);

    }

    /**
     * Add an existing value child element to this container.
     *
     * @param value_ Already constructed child object to be added.
     *
     * @return The added object value_
     * @throws JNCException
     *
     */
    public JValue addJValue(JValue value_)
        throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Create a new empty value child element and add it to this container.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public JValue addJValue()
        throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Delete the value child element from this node.
     *
     * @return A set of the deleted nodes.
     * @throws JNCException
     *
     */
    public NodeSet deleteJValue()
        throws JNCException {

        value_ = null; // child has been deleted completely
        String path = "value";
        return delete(path);

    }

    /**
     * Find the clients list entry with the given name key.
     *
     * @param name The list key.
     *
     * @return The matching list entry, or null if none is found.
     * @throws JNCException
     *
     */
    public Clients getClients(MacString name)
        throws JNCException {
        // The key is spliced into a path expression inside single quotes, using the string form of
        // the MacString.
        String path = "clients[name='" + name + "']";
        return (Clients)searchOne(path);
    }

    /**
     * Find the clients list entry with the given name key.
     *
     * @param name The list key.
     *
     * @return The matching list entry, or null if none is found.
     * @throws JNCException
     *
     */
    public Clients getClients(String name)
        throws JNCException {
        // Same lookup as the MacString overload, with the key given as plain text.
        String path = "clients[name='" + name + "']";
        return (Clients)searchOne(path);
    }

    /**
     * Return an iterator allowing iteration over all 
     * <code>Clients</code> elements of this list. 
     *         
     * @return The iterator.
     * 
     */
    public ElementChildrenIterator<Clients> clientsIterator() {
        // Iterates the live children filtered by the tag "clients". Adding or removing entries
        // while iterating affects what is seen.
        return new ElementChildrenIterator<Clients>(children, "clients");
    }

    /**
     * Add an existing clients list entry to this node.
     *
     * @param clients Already constructed child object to be added.
     *
     * @return The added object clients
     * @throws JNCException
     *
     */
    public Clients addClients(Clients clients)
        throws JNCException {

        // No field tracks list entries, so any number can be inserted. They are found again only
        // through path lookups or the iterator.
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Add a new clients list entry with only its key set.
     *
     * @param name The (single) list key.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public Clients addClients(MacString name)
        throws JNCException {
        Clients clients = new Clients(name);
        return addClients(clients);
    }

    /**
     * Add a new clients list entry with only its key set.
     *
     * @param name The (single) list key.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public Clients addClients(String name)
        throws JNCException {
        Clients clients = new Clients(name);
        return addClients(clients);
    }

    /**
     * Add a new empty clients list entry without its key set.
     *
     * @return The added object. No key is set.
     * @throws JNCException
     *
     */
    public Clients addClients()
        throws JNCException {
        // The entry is inserted with no key set, so name-based lookups and deletes cannot match it
        // until a key is given.
        Clients clients = new Clients();
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Delete the clients list entry with the given name key.
     *
     * @param name The list key.
     * @throws JNCException
     *
     */
    public void deleteClients(MacString name)
        throws JNCException {

        String path = "clients[name='" + name + "']";
        delete(path);

    }

    /**
     * Delete the clients list entry with the given name key.
     *
     * @param name The list key.
     * @throws JNCException
     *
     */
    public void deleteClients(String name)
        throws JNCException {

        String path = "clients[name='" + name + "']";
        delete(path);

    }

    /**
     *
     * Return whether this container holds lists.
     * @return True.
     *
     */
    public boolean hasLists() {
        // Fixed true because clients is a list child. The answer does not depend on whether any
        // entries exist.
        return true;
    }

    /**
     *
     * Return all list nodes in this container.
     *
     * @return Returns all list node sets.
     * @throws JNCException
     *
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // A single node set holding every clients entry. It may be empty.
        lists.add(get("clients"));

        return lists;
    }

    /**
     * Overriding 'addChild()' - called internally by add'ers, to keep the
     * mode and value fields in step with the added children.
     *
     * @param child The child to be added.
     *
     */
    public void addChild(Element child) {
        // The child is stored first, then the matching field is updated. Clients entries match
        // neither type and are only stored.
        super.addChild(child);
        if (child instanceof Mode)
            mode = (Mode)child;
        else if (child instanceof JValue)
            value_ = (JValue)child;
    }

}
