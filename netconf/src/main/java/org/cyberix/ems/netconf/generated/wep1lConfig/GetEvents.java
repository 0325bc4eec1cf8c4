/*
 * Defines an empty element named get-events in the wep-1l-config namespace with no declared
 * children, keys or lists. The clone, list and child methods only return fresh or empty results,
 * so nothing beyond the element's name, namespace and prefix is modelled here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Yang supported container class.
 */
public class GetEvents extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "get-events";

    public GetEvents() {
        super("http://cyberix.org/wep-1l-config", "get-events");
        setDefaultPrefix();
        // Applied after setDefaultPrefix, so wep1l is the prefix that remains.
        setPrefix("wep1l");
    }

    @Override
    public GetEvents clone() {
        return  (GetEvents)cloneContent(new GetEvents());
    }

    @Override
    public GetEvents cloneShallow() {
        return  (GetEvents)cloneShallowContent(new GetEvents());
    }

    @Override
    public GetEvents cloneWithoutChildren() {
        // A bare instance; nothing from this element is copied.
        return new GetEvents();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // No child element names are declared.
        return new String[] {  };
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        // Always empty, matching hasLists returning false.
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Only delegates, because there are no cached child fields to update.
        super.addChild(child);
    }
}
