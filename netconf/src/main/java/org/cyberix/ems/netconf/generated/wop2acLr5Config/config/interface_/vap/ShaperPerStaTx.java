/*
 * Models the shaper-per-sta-tx container, which holds a mode leaf, a value leaf and a list of
 * clients entries keyed by name. The mode and value_ fields are shortcuts to the matching
 * children: the add and delete methods set or clear them, and addChild sets them again when
 * children arrive through the generic path. Clients entries have no field and are found, added and
 * removed through path searches on the child list. childrenNames gives the sibling order that
 * insertChild uses to place each new child.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.Mode;

public class ShaperPerStaTx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Points at the mode child, and is null when none has been added or after deleteMode.
     */
    public Mode mode = null;

    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-sta-tx";


    public ShaperPerStaTx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-sta-tx");

    }


    @Override
    public ShaperPerStaTx clone() {
        return (ShaperPerStaTx) cloneContent(new ShaperPerStaTx());
    }


    @Override
    public ShaperPerStaTx cloneShallow() {
        return (ShaperPerStaTx) cloneShallowContent(new ShaperPerStaTx());
    }


    @Override
    public ShaperPerStaTx cloneWithoutChildren() {

        return new ShaperPerStaTx();
    }


    /**
     * Returns null because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        return new String[]{
                "mode",
                "value",
                "clients",
                };
    }


    public Mode addMode(Mode val) throws JNCException {
        this.mode = val;
        insertChild(val, childrenNames());
        return val;
    }


    public Mode addMode() throws JNCException {
        Mode val = new Mode();
        this.mode = val;
        insertChild(val, childrenNames());
        return val;
    }

    public NodeSet deleteMode() throws JNCException {
        // Clears the shortcut field, then delete removes the children matching the path and
        // returns them as a NodeSet.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }


    public JValue addJValue(JValue val) throws JNCException {
        this.value_ = val;
        insertChild(val, childrenNames());
        return val;
    }


    public JValue addJValue() throws JNCException {
        JValue val = new JValue();
        this.value_ = val;
        insertChild(val, childrenNames());
        return val;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }



    public Clients getClients(MacString nameValue) throws JNCException {
        // The key is placed into a predicate path, so a name x gives clients[name='x'], and
        // searchOne returns the matching entry.
        String path = "clients[name='"
            + nameValue + "']";
        return (Clients) searchOne(path);
    }


    public Clients getClients(String name) throws JNCException {
        String path = "clients[name='" + name + "']";
        return (Clients) searchOne(path);
    }


    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<>(children, "clients");
    }


    public Clients addClients(Clients val) throws JNCException {
        // List entries get no field, so only the child list records them.
        insertChild(val, childrenNames());
        return val;
    }


    public Clients addClients(MacString nameValue) throws JNCException {
        Clients val = new Clients(nameValue);
        return addClients(val);
    }


    public Clients addClients(String name) throws JNCException {
        Clients val = new Clients(name);
        return addClients(val);
    }


    /**
     * Inserts an entry with no key set; the caller must set its name before getClients or
     * deleteClients can find it by path.
     */
    public Clients addClients() throws JNCException {
        Clients val = new Clients();
        insertChild(val, childrenNames());
        return val;
    }


    public void deleteClients(MacString nameValue) throws JNCException {
        String path = "clients[name='"
            + nameValue + "']";
        delete(path);
    }


    public void deleteClients(String name)
            throws JNCException {
        String path = "clients[name='" + name + "']";
        delete(path);
    }


    public boolean hasLists() {
        return true;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> values = new LinkedList<NodeSet>();
        // The single NodeSet holds the clients children, which is why hasLists returns true.
        values.add(get("clients"));
        return values;
    }


    @Override
    public void addChild(Element child) {
        // The base class stores the child first. The instanceof checks then point mode or value_
        // at it, so these leaves stay reachable through the fields. Clients entries pass through
        // without any field update.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof JValue) {
            this.value_ = (JValue) child;
        }
    }


}
