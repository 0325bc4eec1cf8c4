/*
 * Represents the shaper-per-sta-rx container: optional mode and value leaves plus a list of
 * Clients entries keyed by name. The two leaves are tracked in typed fields and kept current by
 * the add, delete and addChild methods. Clients entries live only in the child list. They are
 * found, added and removed through path searches of the form clients[name='...'], built from the
 * name's string form. The order from childrenNames places every entry after the leaves, and
 * getLists exposes the entries as one NodeSet.
 */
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.Mode;

public class ShaperPerStaRx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the current mode and value children, null until one is added. There is no such
     * field for clients.
     */
    public  Mode mode = null;
    public  JValue value_ = null;


    public static final String YANG_NAME = "shaper-per-sta-rx";

    public ShaperPerStaRx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-sta-rx");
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
     * Returns null because this container itself has no keys; only its clients entries are keyed.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Fixed child order for insertChild: mode, then value, then every clients entry.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value",
            "clients"
        };
    }

    public Mode addMode( Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

 
    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

 
    /**
     * The field is cleared before the tree is changed, then the removed mode nodes are returned.
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue( JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

 
    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

 
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    /**
     * Finds the entry whose name key equals the given name by running searchOne on the built path.
     * The MacString overload puts the name into the path through its toString.
     */
    public Clients getClients( MacString name) throws JNCException {
        String path = "clients[name='"+name+"']";
        return (Clients)searchOne(path);
    }

    public Clients getClients( String name) throws JNCException {
        String path = "clients[name='"+name+"']";
        return (Clients)searchOne(path);
    }

    /**
     * Iterates only the children named clients, in the order they sit in the tree.
     */
    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<Clients>(this.children, "clients");
    }

    /**
     * Inserts the entry as given, placed after mode and value. No field records it, because the
     * entry is reached only through the search methods and the iterator.
     */
    public Clients addClients( Clients clients) throws JNCException {
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * The key is set through the Clients constructor before insertion, so getClients with the same
     * name finds the new entry.
     */
    public Clients addClients( MacString name) throws JNCException {
        Clients clients = new Clients(name);
        return addClients(clients);
    }

    public Clients addClients( String name) throws JNCException {
        Clients clients = new Clients(name);
        return addClients(clients);
    }

 
    /**
     * Adds an entry with no key set. The name-based lookups and deletes cannot match it until its
     * name is filled in.
     */
    public Clients addClients() throws JNCException {
        Clients clients = new Clients();
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Removes every entry matching the name and discards the removed nodes, unlike deleteMode,
     * which returns them.
     */
    public void deleteClients( MacString name) throws JNCException {
        String path = "clients[name='"+name+"']";
        delete(path);
    }

    public void deleteClients( String name) throws JNCException {
        String path = "clients[name='"+name+"']";
        delete(path);
    }

    /**
     * True because clients is a list, and getLists returns one NodeSet holding all of its entries.
     */
    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add( get("clients"));
        return lists;
    }

    /**
     * Only Mode and JValue update a field; Clients children are stored as they are and reached
     * through the search methods.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }

}
