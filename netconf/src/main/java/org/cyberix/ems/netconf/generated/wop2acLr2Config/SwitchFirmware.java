package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * RPC container "switch-firmware" with no child elements and no list descendants. The namespace and the
 * "wop2lr2" prefix are fixed in the constructor.
 */
public class SwitchFirmware extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "switch-firmware";

    public SwitchFirmware() {
        super("http://cyberix.org/wop-2ac-lr2-config", "switch-firmware");
        setDefaultPrefix();
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public SwitchFirmware clone() {
        return (SwitchFirmware) cloneContent(new SwitchFirmware());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public SwitchFirmware cloneShallow() {
        return (SwitchFirmware) cloneShallowContent(new SwitchFirmware());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public SwitchFirmware cloneWithoutChildren() {
        return (new SwitchFirmware());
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
