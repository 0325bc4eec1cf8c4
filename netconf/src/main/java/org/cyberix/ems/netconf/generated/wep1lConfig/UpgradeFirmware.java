package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

/**
 * Typed YANG container "upgrade-firmware" with no child nodes declared, so there are no typed
 * fields to keep in sync.
 */
public class UpgradeFirmware extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "upgrade-firmware";

    public UpgradeFirmware() {
        super(Wep1lSchema.NAMESPACE, YANG_NAME);
        this.setDefaultPrefix();
                // Runs after setDefaultPrefix, so the wep1l prefix is the one kept.
                this.setPrefix(Wep1lSchema.PREFIX);
    }

    /**
     * Deep clone of this node including children.  
     */
    public UpgradeFirmware clone() {
        return (UpgradeFirmware)cloneContent(new UpgradeFirmware());
    }

    /**
     * Shallow clone of this node excluding children.
     */
    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware)cloneShallowContent(new UpgradeFirmware());
    }

    /**
     * New node of the same type without any children.
     */
    public UpgradeFirmware cloneWithoutChildren() {
        return new UpgradeFirmware();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // Empty, so insertChild has no ordering to apply.
        return new String[] {
        };
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Visitor pattern addChild.
     * @param child The child node
     */
    public void addChild(com.tailf.jnc.Element child) {
        // Only the base behaviour applies, since there is no typed field to update.
        super.addChild(child);
    }
}
