package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode;

/**
 * The shaper-per-sta-tx container.
 */
public class ShaperPerStaTx extends YangElement implements YangContainer {
    

    private static final long serialVersionUID = 1L;
    
    /**
     * Shaper mode
     */
    public Mode mode = null;
    
    /**
     * Shaper limit value
     */
    public JValue value_ = null;
    
    /**
     * YANG name of this container.
     */
    public static final String YANG_NAME = "shaper-per-sta-tx";
    /**
     * Namespace and name must match the YANG module, or this container will not match its
     * counterpart when parsed or sent.
     */
    public ShaperPerStaTx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-sta-tx");
    }
    
    @Override
    public ShaperPerStaTx clone() {
        // Copies content into a fresh instance so the return type stays ShaperPerStaTx.
        return (ShaperPerStaTx)cloneContent(new ShaperPerStaTx());
    }
    
    @Override
    public ShaperPerStaTx cloneShallow() {
        return (ShaperPerStaTx)cloneShallowContent(new ShaperPerStaTx());
    }
    
    @Override
    public ShaperPerStaTx cloneWithoutChildren() {
        return new ShaperPerStaTx();
    }
    
    /**
     * Returns the names of the keys; this container has none.
     * @return null
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, because a container has no key leaves.
        return null;
    }
    
    /**
     * Returns an array containing names of children.
     * The array must not be changed - treat it as final and clone if necessary.
     * @return children of this element (unmodifiable).
     */
    public String[] childrenNames() {
         // The order of these names is the order insertChild uses to place children: mode, then
         // value, then clients entries. A new array is built on each call, so one caller changing
         // it cannot affect another.
         return new String[] {
            "mode" , "value" , "clients" , 
        };
    }
    
    /**
     * Add Mode
     * @param mode the Mode to add
     * @return the added Mode
     */
     public Mode addMode(
            Mode mode) throws JNCException {
        // The field is set before insertion so the typed field and the child list refer to the
        // same Mode object.
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }
    
    
    /**
     * Add a new default Mode
     * @return the added Mode
     */
     public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }
    
    
    /**
    * Delete Mode element
    * @return the deleted nodes
    */
    public NodeSet deleteMode() throws JNCException {
        // The path is relative to this container, and every matching child is removed and
        // returned.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }
    /**
     * 
     * Set JValue
     * 
     */
    public JValue addJValue(
            JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }
    
    
    /**
     * Add a new default JValue
     * @return the added JValue
     */
    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }
    
    
    /**
    * Delete JValue element
    * @return the deleted nodes
    */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    /**
     * 
     * Returns clients with matching key leafs.
     * 
     * @param __nameValue key leaf value
     * @return matching element or null
     */
    public Clients getClients(MacString __nameValue) throws JNCException {

        // The key is written into the path through its string form, so that text must equal the
        // stored name exactly. Returns null when no entry matches.
        String path = "clients[name='" + __nameValue + "']";        
        return(Clients)searchOne(path);
    }

    /**
     * 
     * Returns clients with matching key leafs.
     * 
     * @param __nameValue key leaf value as String
     * @return matching element or null
     */
    public Clients getClients(String __nameValue) throws JNCException {
        String path = "clients[name='" + __nameValue + "']";        
        return(Clients)searchOne(path);
    }

    /**
     * Used for iterating over clients children.
     * @return children iterator
     * 
     */
    public ElementChildrenIterator<Clients> clientsIterator() {
        // Walks this container's live children and yields only those named clients, skipping mode
        // and value.
        return new ElementChildrenIterator<Clients>(children, "clients");
    }
    
    /**
     * Add a new child.
     * @param child
     * @return the added child
     */
    public Clients addClients(
            Clients child) throws JNCException {
        // Passing childrenNames keeps clients entries after mode and value, whatever order they
        // are added in.
        insertChild(child, childrenNames());
        return child;        
    }
    
    /**
     * Add a new child with the given key.
     * @return the added child
     */
    public Clients addClients(MacString nameValue) throws JNCException {
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    /**
     * Add a new child with the given key.
     * @return the added child
     */
    public Clients addClients(String nameValue) throws JNCException {
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    /**
     * Add a new default child.
     * @return the added child
     */
    public Clients addClients() throws JNCException {
        Clients child = new Clients();
    // The entry has no key yet, so the name must be set before getClients can find it.
    insertChild(child, childrenNames());
    return child;
    }
        
    /**
    * Delete the clients entry with the given key.
    * @param __nameValue
    *     key of the Clients to delete
    */
    public void deleteClients(MacString __nameValue) throws JNCException {
        String path = "clients[name='" + __nameValue + "']";        
        delete(path);
    }

    /**
    * Delete the clients entry with the given key.
    * @param __nameValue
    *     key of the Clients to delete
    */
    public void deleteClients(String __nameValue) throws JNCException {
        String path = "clients[name='" + __nameValue + "']";        
        delete(path);
    }
        
    /**
     * Returns whether this container declares lists.
     * @return true, as this container has the clients list
     */
    public boolean hasLists() {
        // This must stay true while childrenNames holds a list, and must agree with getLists.
        return true;
    }
 
    /**
     * Returns a list containing the list elements of this container.
     * Any child leafs/containers are not added to the list.
     * @return list of list elements.
     */
    public List<NodeSet> getLists() throws JNCException {
         List<NodeSet> __result = new LinkedList<NodeSet>();
         // get returns all clients entries as one NodeSet, so the result always holds exactly one
         // set, possibly empty.
         __result.add(get("clients"));
         return __result;
    }    

    /**
     * Calls the super method and then keeps the mode and value fields in sync.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        // Children added here, as during parsing or collectConfig, still fill the typed fields.
        // Clients entries have no field and are reached by search.
        super.addChild(child);
        if(child instanceof Mode){
            this.mode = (Mode)child;
        }else        if(child instanceof JValue){
            this.value_ = (JValue)child;
        }
    }    
}
