package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Name;

/**
 * This class represents the 'dhcp' YANG list.
 * Children: 'age', 'expires', 'interface', 'ip', 'mac', 'name'.
 * Entries are keyed by 'name'.
 */
public class Dhcp extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Age age = null;
    public Expires expires = null;
    public JInterface interface_ = null;
    public Ip ip = null;
    public Mac mac = null;
    public Name name = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "dhcp";

    /**
     * Create a new YANG element representing the dhcp list element
     */
    public Dhcp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dhcp" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new dhcp list entry with its key.
     */
    public Dhcp(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "dhcp" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new dhcp list entry with its key given as text.
     */
    public Dhcp(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "dhcp" /* YANG_NAME */);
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
    public Dhcp clone() {
        Dhcp copy;
        try {
            copy = new Dhcp(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Dhcp) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Dhcp cloneShallow() {
        Dhcp copy;
        try {
            copy = new Dhcp(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Dhcp) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Dhcp cloneWithoutChildren() {
        return new Dhcp();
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
                "age",
                "expires",
                "interface",
                "ip",
                "mac",
                "name",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Age addAge(Age age) throws JNCException {
        this.age = age;
        insertChild(age, childrenNames());
        return age;
    }

    public Age addAge() throws JNCException {
        Age age = new Age();
        this.age = age;
        insertChild(age, childrenNames());
        return age;
    }

    /**
     * Delete child leaf age
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAge() throws JNCException {
        this.age = null;
        String path = "age";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Expires addExpires(Expires expires) throws JNCException {
        this.expires = expires;
        insertChild(expires, childrenNames());
        return expires;
    }

    public Expires addExpires() throws JNCException {
        Expires expires = new Expires();
        this.expires = expires;
        insertChild(expires, childrenNames());
        return expires;
    }

    /**
     * Delete child leaf expires
     *
     * @return the deleted nodes
     */
    public NodeSet deleteExpires() throws JNCException {
        this.expires = null;
        String path = "expires";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete child leaf interface_
     *
     * @return the deleted nodes
     */
    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String path = "interface";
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
        if (child instanceof Age) this.age = (Age) child;
        else if (child instanceof Expires) this.expires = (Expires) child;
        else if (child instanceof JInterface) this.interface_ = (JInterface) child;
        else if (child instanceof Ip) this.ip = (Ip) child;
        else if (child instanceof Mac) this.mac = (Mac) child;
        else if (child instanceof Name) this.name = (Name) child;
    }
}
