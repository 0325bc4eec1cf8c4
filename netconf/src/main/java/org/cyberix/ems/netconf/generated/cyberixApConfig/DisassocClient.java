package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "disassoc-client". The client to act on is added by the caller as a plain child element.
 */
public class DisassocClient
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name passed to the constructor.
     */
    public final static String YANG_NAME = "disassoc-client";

    public DisassocClient() {
        super("http://cyberix.org/cyberix-ap-config", "disassoc-client");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public DisassocClient clone() {
        return (DisassocClient)cloneContent(new DisassocClient());
    }

    public DisassocClient cloneShallow() {
        return (DisassocClient)cloneShallowContent(new DisassocClient());
    }

    public DisassocClient cloneWithoutChildren() {
        return new DisassocClient();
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
