package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the YANG schema node
 * <CODE>/wb-15-w-config/upgrade-firmware</CODE>.<p>
 */
public class UpgradeFirmware extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "upgrade-firmware";

    public UpgradeFirmware() {
        super("http://cyberix.org/wb-15-w-config" , YANG_NAME);
        setDefaultPrefix();
        setPrefix("wb15w");
    }

    public UpgradeFirmware clone() {
        return (UpgradeFirmware) cloneContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware) cloneShallowContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneWithoutChildren() {
        return new UpgradeFirmware();
    }

    /**
     * This is a container rather than a list, so it has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The array is empty because no children are declared. addChild still accepts any element
     * through super.
     */
    public String[] childrenNames() {
        return new String[] {
            };
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty list is returned on each call, because this container holds no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(com.tailf.jnc.Element __element) {
        super.addChild(__element);
    }
}
