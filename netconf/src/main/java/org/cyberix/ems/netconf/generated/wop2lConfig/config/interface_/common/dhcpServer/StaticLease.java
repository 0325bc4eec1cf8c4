/*
 * Models one entry of the static-lease list, keyed by name (a MacString), with name and ip-address
 * leaves as children. Each child is held twice: in the element's child list and in the public
 * fields name and ipAddress, which the add, delete and addChild methods keep in step. insertChild
 * places children in the order given by childrenNames, so name comes before ip-address regardless
 * of the order they are added. Clones are rebuilt from the key value, and then content is copied
 * onto them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer.staticLease.Name;

public class StaticLease extends YangElement {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "static-lease";
    public StaticLease() {
        super("http://cyberix.org/wop-2l-config",
              "static-lease");
        // Marks the element as a list entry; every constructor does this before any child is
        // added.
        setListEntry(true);
    }

    public StaticLease(MacString nameValue)
    throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "static-lease");
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(name, childrenNames());
    }

    public StaticLease(String nameValue)
    throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "static-lease");
        setListEntry(true);
        Name name = new Name();
        // The string is wrapped in a MacString, so it follows the same path as the MacString
        // constructor.
        name.setValue(new MacString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    @Override
    public StaticLease clone() {
        StaticLease ret;
        try {
            // The copy is rebuilt from the key's string form, so it already holds a name child
            // before content is copied onto it.
            ret = new StaticLease(name.getValue().toString());
        }
        catch (JNCException e) {
            ret = null;
        }
        return (StaticLease) cloneContent(ret);
    }

    public StaticLease cloneShallow() {
        StaticLease ret;
        try {
            ret = new StaticLease(name.getValue().toString());
        }
        catch (JNCException e) {
            ret = null;
        }
        return (StaticLease) cloneShallowContent(ret);
    }

    @Override
    public StaticLease cloneWithoutChildren() {
        return new StaticLease();
    }

    /**
     * Only name is a key, so entries are distinguished by their MAC string alone.
     */
    public String[] keyNames() {
        String[] keys = {
            "name"
        };
        return keys;
    }

    @Override
    public String[] childrenNames() {
        String[] childs = {
            "name",
            "ip-address"
        };
        return childs;
    }

    // leaf
    public Name name = null;

    public Name addName(Name newName)
    throws JNCException {
        name = newName;
        insertChild(newName, childrenNames());
        return newName;
    }

    public Name addName()
    throws JNCException {
        Name newName = new Name();
        name = newName;
        insertChild(newName, childrenNames());
        return newName;
    }

    public NodeSet deleteName()
    throws JNCException {
        // The field is cleared first, and then the child is removed by the relative path name.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    // leaf
    public IpAddress ipAddress = null;

    public IpAddress addIpAddress(IpAddress newIpAddress)
    throws JNCException {
        ipAddress = newIpAddress;
        insertChild(newIpAddress, childrenNames());
        return newIpAddress;
    }

    public IpAddress addIpAddress()
    throws JNCException {
        IpAddress newIpAddress = new IpAddress();
        ipAddress = newIpAddress;
        insertChild(newIpAddress, childrenNames());
        return newIpAddress;
    }

    public NodeSet deleteIpAddress()
    throws JNCException {
        ipAddress = null;
        String xpath = "ip-address";
        return delete(xpath);
    }

    public void addChild(Element child) {
        // After the base add, the field matching the child's class is updated, so the field and
        // the child list stay aligned when children are added directly rather than through the add
        // methods.
        super.addChild(child); {
            if (child instanceof Name) {
                this.name = (Name) child;
            } else if (child instanceof IpAddress) {
                this.ipAddress = (IpAddress) child;
            }
        }
    }

}
