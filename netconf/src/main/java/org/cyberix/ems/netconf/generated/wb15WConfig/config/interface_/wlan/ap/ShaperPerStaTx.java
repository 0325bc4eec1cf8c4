package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaTx.Mode;

/**
 * Container element "shaper-per-sta-tx" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class ShaperPerStaTx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;

    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-sta-tx";

    public ShaperPerStaTx() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ShaperPerStaTx clone() {
        return (ShaperPerStaTx) cloneContent(new ShaperPerStaTx());
    }

    public ShaperPerStaTx cloneShallow() {
        return (ShaperPerStaTx) cloneShallowContent(new ShaperPerStaTx());
    }

    public ShaperPerStaTx cloneWithoutChildren() {
        return new ShaperPerStaTx();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value",
            "clients",
        };
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue(JValue child) throws JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    public Clients getClients(String nameValue) throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        return (Clients) searchOne(path);
    }

    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<Clients>(children, "clients");
    }

    public Clients addClients(Clients child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Clients addClients(String nameValue) throws JNCException {
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    public Clients addClients() throws JNCException {
        Clients child = new Clients();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteClients(String nameValue) throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }

    public Clients getClients(MacString nameValue) throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        return (Clients) searchOne(path);
    }

    public Clients addClients(MacString nameValue) throws JNCException {
        Clients child = new Clients(nameValue);
        return addClients(child);
    }

    public void deleteClients(MacString nameValue) throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("clients"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }
}
