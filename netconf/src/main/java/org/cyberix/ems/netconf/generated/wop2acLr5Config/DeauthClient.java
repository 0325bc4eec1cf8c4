/*
 * Models the YANG container element "deauth-client" with the wop2lr5 prefix. It declares no keys,
 * no child names and no lists, so the element carries meaning only by its presence in a
 * configuration tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class DeauthClient
extends YangElement
implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "deauth-client";


    /**
     * Sets the namespace and element name, then replaces the default prefix with "wop2lr5".
     */
    public DeauthClient() {
        super("http://cyberix.org/wop-2ac-lr5-config", "deauth-client");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }


    @Override
    public DeauthClient clone() {
        return (DeauthClient) cloneContent(new DeauthClient());
    }


    @Override
    public DeauthClient cloneShallow() {
        return (DeauthClient) cloneShallowContent(new DeauthClient());
    }


    /**
     * Returns a bare new instance; with no children defined, this differs from clone only in
     * copying no content.
     */
    @Override
    public DeauthClient cloneWithoutChildren() {
        return new DeauthClient();
    }


    /**
     * Null marks a container, which has no list keys.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        // Empty because this container defines no child nodes.
        String[] names = {};
        return names;
    }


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
