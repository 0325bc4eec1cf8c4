/*
 * Defines the service-activator container in the cyberix-ap-config namespace, which holds at most
 * one wlc child. The public wlc field tracks that child: addWlc and addChild set it, and deleteWlc
 * clears it. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.Wlc;

public class ServiceActivator extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Direct reference to the wlc child, or null when none has been added or after deleteWlc.
     */
    public Wlc wlc = null;
    public static final String YANG_NAME = "service-activator";

    public ServiceActivator () {
        super("http://cyberix.org/cyberix-ap-config", "service-activator");
    }

    public ServiceActivator clone() {
        return (ServiceActivator)cloneContent(new ServiceActivator());
    }

    public ServiceActivator cloneShallow() {
        return (ServiceActivator)cloneShallowContent(new ServiceActivator());
    }

    public ServiceActivator cloneWithoutChildren() {
        return new ServiceActivator();
    }

    public String[] keyNames() {
        // Returns null because a container has no list keys.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place children.
        return new String[] {
            "wlc",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Add new element
     * @param child data child
     */
    public Wlc addWlc(Wlc child) throws JNCException {
        // Stores the child in the field and then inserts it at the position given by
        // childrenNames.
        this.wlc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new element
     */
    public Wlc addWlc() throws JNCException {
        Wlc child = new Wlc();
        this.wlc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete element
     */
    public NodeSet deleteWlc() throws JNCException {
        // Clears the field before removing the child nodes found at the relative path "wlc".
        this.wlc = null;
        String xpath = "wlc";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always empty, which matches hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Children attached through the generic addChild also update the wlc field, so it stays in
        // step with addWlc.
        if (child instanceof Wlc) {
            this.wlc = (Wlc)child;
        }
    }

}
