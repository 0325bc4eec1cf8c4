package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "start-wlan-scan" with no child elements and no list descendants. The namespace and the
 * "wop2lr5" prefix are fixed in the constructor.
 */
public class StartWlanScan extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "start-wlan-scan";

    public StartWlanScan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "start-wlan-scan");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public StartWlanScan clone() {
        return (StartWlanScan) cloneContent(new StartWlanScan());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public StartWlanScan cloneShallow() {
        return (StartWlanScan) cloneShallowContent(new StartWlanScan());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public StartWlanScan cloneWithoutChildren() {
        return (new StartWlanScan());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
        };
    }

    /*
     * This container does not have list descendants.
     */
    public boolean hasLists() {
        return false;
    }

    /*
     * @see YangContainer#getLists()
     */
    public List<NodeSet> getLists() throws JNCException {
        List <NodeSet> lists = new LinkedList<NodeSet> ();
        return lists;
    }

    /**
     * Set a given element as the child of this element.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
            super.addChild(child);
    }
}
