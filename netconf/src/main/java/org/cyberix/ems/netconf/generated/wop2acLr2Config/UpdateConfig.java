/*
 * Models the 'update-config' YANG container in the wop-2ac-lr2-config namespace as an element with
 * no declared children, keys or lists. It can be created, cloned and given child elements, but it
 * reports an empty structure to anything that asks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class UpdateConfig extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "update-config";

    public UpdateConfig() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix( "wop2lr2" );
    }

    public UpdateConfig clone() {
        return (UpdateConfig)cloneContent(new UpdateConfig());
    }

    public UpdateConfig cloneShallow() {
        return (UpdateConfig)cloneShallowContent(new UpdateConfig());
    }

    public UpdateConfig cloneWithoutChildren() {
        return new UpdateConfig();
    }

    /**
     * Returns null rather than an empty array, so callers must check for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[0];
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Forwards any Element to the base class without comparing it against the empty
     * childrenNames() list.
     */
    public void addChild(Element child) {
		super.addChild(child);
    }

}
