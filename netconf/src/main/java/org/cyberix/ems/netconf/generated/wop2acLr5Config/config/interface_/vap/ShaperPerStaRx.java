/*
 * Represents the shaper-per-sta-rx YANG container, which holds the mode and value leaves and a
 * list of clients entries keyed by name. The leaves follow the usual pattern of a typed field
 * mirrored by the child list. Clients entries are held only in the child list. They are found,
 * added and removed through path expressions that carry a name predicate. getLists exposes the
 * clients entries so generic code can walk them.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.Mode;

public class ShaperPerStaRx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Typed mirror of the mode leaf, updated by addMode, deleteMode and addChild.
     */
    public Mode mode = null;
    public JValue value_ = null;

    public static final String YANG_NAME="shaper-per-sta-rx";

    public ShaperPerStaRx() {
        super("http://cyberix.org/wop-2ac-lr5-config","shaper-per-sta-rx");
    }

    @Override
    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx) cloneContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // clients comes last in this order, so inserted entries are placed after mode and value.
        return new String[]
                {"mode","value","clients"};
    }

    public Mode addMode(Mode mode)
            throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }
    public Mode addMode()
            throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode()
            throws JNCException {
        mode=null;
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue(JValue value_)
            throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }
    public JValue addJValue()
            throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue()
            throws JNCException {
        value_=null;
        String path = "value";
        return delete(path);
    }

    public Clients getClients(MacString nameValue)
            throws JNCException {
        // The key's string form is placed inside the predicate, so a name 00:11:22:33:44:55 yields
        // clients[name='00:11:22:33:44:55'], and searchOne looks up the entry under that path.
        String path = "clients[name='"+nameValue+"']";
        return (Clients)searchOne(path);
    }

    public Clients getClients(String nameValue)
            throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        return (Clients)searchOne(path);
    }

    /**
     * Iterates over the child elements named clients in their current order; the raw constructor
     * call is converted unchecked to the typed iterator.
     */
    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator(this.children, "clients");
    }

    /**
     * Unlike the leaf adders this sets no field, because list entries live only in the child list.
     */
    public Clients addClients(Clients clients)
            throws JNCException {
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Builds the entry around the given key and delegates to addClients(Clients).
     */
    public Clients addClients(MacString keyName)
            throws JNCException {
        Clients clients = new Clients(keyName);
        return addClients(clients);
    }

    public Clients addClients(String keyName)
            throws JNCException {
        Clients clients = new Clients(keyName);
        return addClients(clients);
    }

    /**
     * Creates the entry through the no-argument constructor and sets no name key here.
     */
    public Clients addClients()
            throws JNCException {
        Clients clients = new Clients();
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * The NodeSet returned by delete is dropped, so the caller cannot tell whether an entry
     * matched.
     */
    public void deleteClients(MacString nameValue)
            throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteClients(String nameValue)
            throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    /**
     * Returns a single NodeSet taken from get("clients"), the only list in this container.
     */
    public List<NodeSet> getLists()throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("clients"));
        return lists;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Only the two leaves are mirrored; Clients children are stored by the super call alone.
        if (child instanceof Mode)
            this.mode = (Mode)child;
        else if (child instanceof JValue)
            this.value_ = (JValue)child;
    }
}
