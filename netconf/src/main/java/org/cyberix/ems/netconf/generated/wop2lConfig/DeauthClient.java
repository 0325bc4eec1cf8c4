/*
 * Models the deauth-client YANG container in the wop2l configuration namespace as an element with
 * no keys, no named children and no lists. Each clone method builds a fresh DeauthClient and has
 * the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the yang <i>container deauth-client</i>.
 */
public class DeauthClient extends YangElement implements YangContainer {

    /**
     * The serial version number
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "deauth-client";

    /**
     * setPrefix runs after setDefaultPrefix, so the element carries the wop2l prefix.
     */
    public DeauthClient() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public DeauthClient /* container */ clone() {
        return (DeauthClient) cloneContent(new DeauthClient());
    }

    public DeauthClient /* container */ cloneShallow() {
        return (DeauthClient) cloneShallowContent(new DeauthClient());
    }

    /**
     * Skips any copying and returns a bare new element.
     */
    public DeauthClient /* container */ cloneWithoutChildren() {
        return new DeauthClient();
    }

    /**
     * Null rather than an empty array, because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
        };
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list on each call, to match hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /*
     * Add a child to this parent. Set the parent of the child.
     */

    public void addChild(Element child) {
        super.addChild(child);
    }

}
