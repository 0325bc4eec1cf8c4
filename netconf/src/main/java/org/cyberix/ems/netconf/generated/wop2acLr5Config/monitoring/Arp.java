package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Name;

/**
 * This class represents the 'arp' YANG list.
 * Children: 'name', 'ip', 'mac'.
 * Entries are keyed by 'name'.
 */
public class Arp extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Ip ip = null;
    public Mac mac = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "arp";

    /**
     * Create a new YANG element representing the arp list element
     */
    public Arp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "arp" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new arp list entry with its key.
     */
    public Arp(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "arp" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new arp list entry with its key given as text.
     */
    public Arp(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "arp" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Arp clone() {
        Arp copy;
        try {
            copy = new Arp(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Arp) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Arp cloneShallow() {
        Arp copy;
        try {
            copy = new Arp(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Arp) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Arp cloneWithoutChildren() {
        return new Arp();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "name",
                "ip",
                "mac",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ip addIp(Ip ip) throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp() throws JNCException {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    /**
     * Delete child leaf ip
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        String path = "ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Delete child leaf mac
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        String path = "mac";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Ip) this.ip = (Ip) child;
        else if (child instanceof Mac) this.mac = (Mac) child;
    }
}
