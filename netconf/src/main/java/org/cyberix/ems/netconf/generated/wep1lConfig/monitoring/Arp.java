package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.arp.Name;

/**
 * List entry "arp" with the leaves name, ip and mac. Each public field mirrors the child of its
 * type and is null until one is added.
 */
public class Arp extends YangElement {

    public static final String YANG_NAME = "arp";
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Ip ip = null;
    public Mac mac = null;

    public Arp() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "arp");         // name
        // Marks every instance as an entry of a YANG list rather than a container.
        setListEntry(true);
    }

    public Arp clone() {
        return (Arp) cloneContent(new Arp());
    }

    public Arp cloneShallow() {
        return (Arp) cloneShallowContent(new Arp());
    }

    public Arp cloneWithoutChildren() {
        return new Arp();
    }

    /**
     * Returns an array with the names of the keys in the list/key tuple.
     */
    public String[] keyNames() {
        // Returns null because this entry declares no key names.
        return null;
    }

    /**
     * Returns an array with the names of the children in this container/list.
     */
    public String[] childrenNames() {
        // This order is handed to insertChild on every add, and a new array is built on each call.
        return new String[]{"name",
                "ip",
                "mac"};
    }

    /**
     * Add a name.
     *
     * @return The added name.
     */
    public Name addName(Name child)
            throws JNCException {
        // The field holds only the most recently added name; an earlier one is no longer
        // referenced by it.
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a name.
     *
     * @return The added name.
     */
    public Name addName()
            throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on name.
     */
    public NodeSet deleteName()
            throws JNCException {
        // The field is cleared before the delete request on the relative path "name", whatever
        // delete then returns.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add a ip.
     *
     * @return The added ip.
     */
    public Ip addIp(Ip child)
            throws JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a ip.
     *
     * @return The added ip.
     */
    public Ip addIp()
            throws JNCException {
        Ip child = new Ip();
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on ip.
     */
    public NodeSet deleteIp()
            throws JNCException {
        ip = null;
        String xpath = "ip";
        return delete(xpath);
    }

    /**
     * Add a mac.
     *
     * @return The added mac.
     */
    public Mac addMac(Mac child)
            throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a mac.
     *
     * @return The added mac.
     */
    public Mac addMac()
            throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on mac.
     */
    public NodeSet deleteMac()
            throws JNCException {
        mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        // The tree is updated first. The matching field is then pointed at the child, so the
        // fields stay in step when children arrive through addChild rather than through addName,
        // addIp or addMac. Children of other types get no field.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Ip) {
            ip = (Ip) child;
        } else if (child instanceof Mac) {
            mac = (Mac) child;
        }
    }

}
