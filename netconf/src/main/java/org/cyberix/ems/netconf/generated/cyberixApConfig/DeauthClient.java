package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "deauth-client". The client to act on is added by the caller as a plain child element.
 */
public class DeauthClient
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name passed to the constructor.
     */
    public final static String YANG_NAME = "deauth-client";

    public DeauthClient() {
        super("http://cyberix.org/cyberix-ap-config", "deauth-client");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public DeauthClient clone() {
        return (DeauthClient)cloneContent(new DeauthClient());
    }

    public DeauthClient cloneShallow() {
        return (DeauthClient)cloneShallowContent(new DeauthClient());
    }

    public DeauthClient cloneWithoutChildren() {
        return new DeauthClient();
    }


    /**
     * Null because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Empty, since no typed children are declared under this node.
     */
    public String[] childrenNames() {
        return new String[] {
        };
    }

    /*
     * Checks if this node contains any lists.
     * @return True if the node contains lists.
     */
    public boolean hasLists() {
        return false;
    }

    /*
     * Gets any lists present
     * @return List of NodeSets, one for each list
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
