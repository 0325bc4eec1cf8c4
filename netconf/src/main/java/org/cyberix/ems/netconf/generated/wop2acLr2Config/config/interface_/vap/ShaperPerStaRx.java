package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.Mode;

/**
 * Container with the mode and value leaves plus the keyed clients list. Clients entries have no
 * field. They are reached only through key search, clientsIterator or getLists.
 */
public class ShaperPerStaRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public Mode mode = null;
    public JValue value_ = null;
    
    public static final String YANG_NAME = "shaper-per-sta-rx";
    public ShaperPerStaRx() {
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-sta-rx");
    }
    @Override
    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx)cloneContent(new ShaperPerStaRx());
    }
    @Override
    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx)cloneShallowContent(new ShaperPerStaRx());
    }
    @Override
    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }
    
    /**
     * Returns the keys of this <code>ShaperPerStaRx</code> Yang data node.
     * This node has no keys, so <code>null</code> is returned.
     * @return <code>null</code>
     */
    public String[] keyNames() { 
        return null; 
    }
    
    @Override
    public String[] childrenNames() {
        // clients is last, so insertChild places list entries after both leaves.
        return new String[] {
            "mode",
            "value",
            "clients",
        };
    }
    
    // add child (mode)
    /**
     * Add a {@link Mode} child to {@link ShaperPerStaRx}
     * @param mode {@link Mode} to add to {@link ShaperPerStaRx}
     * @return mode {@link Mode} added to {@link ShaperPerStaRx}
     * @throws JNCException
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    
    /**
      * Add a {@link Mode} child to {@link ShaperPerStaRx}
      * @return The newly added child.
      * @throws JNCException
      */
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    
    /**
     * Delete child (mode) from this <code>ShaperPerStaRx</code>
     * @throws JNCException
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }
    
    // add child (value)
    /**
     * Add a {@link JValue} child to {@link ShaperPerStaRx}
     * @param value_ {@link JValue} to add to {@link ShaperPerStaRx}
     * @return value_ {@link JValue} added to {@link ShaperPerStaRx}
     * @throws JNCException
     */
    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    /**
     * Add a {@link JValue} child to {@link ShaperPerStaRx}
     * @return The newly added child.
     * @throws JNCException
     */
    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    
    /**
     * Delete child (value) from this <code>ShaperPerStaRx</code>
     * @throws JNCException
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }
    
    /**
     * Lookup a {@link Clients} with the given <code>MacString name</code>
     * @param nameValue key for {@link Clients}
     * @return The {@link Clients} with the given key.
     * @throws JNCException
     */
    public Clients getClients(MacString nameValue) throws JNCException {
        // The key is placed into a name predicate by string concatenation, using the value's
        // string form. searchOne returns one matching entry or null.
        String path = "clients[name='" + nameValue + "']";
        return (Clients)searchOne(path);
    }
    public Clients getClients(String nameValue) throws JNCException {
        String path = "clients[name='" + nameValue + "']";
        return (Clients)searchOne(path);
    }
    
    /**
     * Iterates only children named clients, over this element's own children list.
     */
    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<Clients>(children, "clients");
    }
    
    // add child (clients)
    /**
     * Add a {@link Clients} child to {@link ShaperPerStaRx}
     * @param clients {@link Clients} to add to {@link ShaperPerStaRx}
     * @return The newly added child.
     * @throws JNCException
     */
    public Clients addClients(Clients clients) throws JNCException {
        // Unlike the leaf adders, no field is assigned. The entry is only inserted at its schema
        // position.
        insertChild(clients, childrenNames());
        return clients;
    }
    /**
     * Add a {@link Clients} child to {@link ShaperPerStaRx}
     * @param nameValue key for {@link Clients}
     * @return The newly added child.
     * @throws JNCException
     */
    public Clients addClients(MacString nameValue) throws JNCException {
        // The keyed overloads build the entry from the name and then go through
        // addClients(Clients).
        Clients clients = new Clients(nameValue);
        return addClients(clients);
    }
    public Clients addClients(String nameValue) throws JNCException {
        Clients clients = new Clients(nameValue);
        return addClients(clients);
    }
    /**
     * Add an empty {@link Clients} child to {@link ShaperPerStaRx}
     * @return The newly added child.
     * @throws JNCException
     */
    public Clients addClients() throws JNCException {
        // Uses the no-argument constructor, so no key is supplied here. Lookup by name depends on
        // a key being set later.
        Clients clients = new Clients();
        insertChild(clients, childrenNames());
        return clients;
    }
    /**
     * Delete child (clients) with key(s) from this <code>ShaperPerStaRx</code>
     * @param nameValue key for {@link Clients}
     * @throws JNCException
     */
    public void deleteClients(MacString nameValue) throws JNCException {
        // Removes the entries matching the name. Unlike deleteMode, the NodeSet from delete is
        // discarded.
        String path = "clients[name='" + nameValue + "']";
        delete(path);
    }
    public void deleteClients(String nameValue) throws JNCException {
        String path = "clients[name='" + nameValue + "']";
        delete(path);
    }
    
    // lists
    public boolean hasLists() {
        // True because of the clients list. getLists returns one NodeSet holding all current
        // clients entries, which may be empty.
        return true ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("clients"));
        return lists;
    }
    
    @Override
    public void addChild(Element child) {
        // Clients entries match neither check, so they are only attached. Mode and value update
        // their fields.
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
    
}
