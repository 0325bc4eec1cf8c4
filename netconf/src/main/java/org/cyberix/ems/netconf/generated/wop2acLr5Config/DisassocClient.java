/*
 * Models the YANG container element "disassoc-client" with the wop2lr5 prefix. It has no keys,
 * children or lists, so it matters only by being present in a configuration tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DisassocClient
extends YangElement
implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "disassoc-client";


    /**
     * Sets the namespace and element name, then replaces the default prefix with "wop2lr5".
     */
    public DisassocClient() {
        super("http://cyberix.org/wop-2ac-lr5-config", "disassoc-client");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }


    /**
     * Copies content into a fresh DisassocClient so the result keeps this subclass type.
     */
    @Override
    public DisassocClient clone() {
        return (DisassocClient) cloneContent(new DisassocClient());
    }


    @Override
    public DisassocClient cloneShallow() {
        return (DisassocClient) cloneShallowContent(new DisassocClient());
    }


    @Override
    public DisassocClient cloneWithoutChildren() {
        return new DisassocClient();
    }


    /**
     * Null marks a container, which has no list keys.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        String[] names = {};
        return names;
    }


    /**
     * False, and getLists returns an empty list, because nothing repeats inside this container.
     */
    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists()
            throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
