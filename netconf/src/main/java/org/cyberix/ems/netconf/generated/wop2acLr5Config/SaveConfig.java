package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "save-config" with no child elements and no list descendants. The namespace and the
 * "wop2lr5" prefix are fixed in the constructor.
 */
public class SaveConfig extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "save-config";

    public SaveConfig() {
        super("http://cyberix.org/wop-2ac-lr5-config", "save-config");
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public SaveConfig clone() {
        return (SaveConfig) cloneContent(new SaveConfig());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public SaveConfig cloneShallow() {
        return (SaveConfig) cloneShallowContent(new SaveConfig());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public SaveConfig cloneWithoutChildren() {
        return (new SaveConfig());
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
