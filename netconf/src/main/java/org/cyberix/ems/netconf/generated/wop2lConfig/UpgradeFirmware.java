/*
 * Represents the upgrade-firmware container of the wop-2l-config namespace as a JNC element with
 * no declared children, keys or lists. Its constructor sets the wop2l prefix, as Monitoring does.
 * Each clone is rebuilt from a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class UpgradeFirmware extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "upgrade-firmware";

    public UpgradeFirmware() {
        super("http://cyberix.org/wop-2l-config", "upgrade-firmware");
        this.setDefaultPrefix();
        this.setPrefix("wop2l");
    }

    public UpgradeFirmware clone() {
        return (UpgradeFirmware)this.cloneContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware)this.cloneShallowContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneWithoutChildren() {
        return new UpgradeFirmware();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // No child names are declared, unlike Monitoring, which lists information.
        return new String[0];
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> children = new LinkedList();
        return children;
    }

    public void addChild(Element child) {
        // Children added here are attached by the superclass only; no field tracks them.
        super.addChild(child);
    }
}
