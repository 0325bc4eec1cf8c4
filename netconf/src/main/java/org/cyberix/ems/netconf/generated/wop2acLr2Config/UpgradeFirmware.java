/*
 * Represents the 'upgrade-firmware' YANG container of the wop-2ac-lr2-config namespace, built with
 * the prefix 'wop2lr2' and carrying no declared children, keys or lists. Its clone helpers each
 * return a fresh UpgradeFirmware instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class UpgradeFirmware extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "upgrade-firmware";

    public UpgradeFirmware() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix( "wop2lr2" );
    }

    public UpgradeFirmware clone() {
        return (UpgradeFirmware)cloneContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware)cloneShallowContent(new UpgradeFirmware());
    }

    /**
     * Copies nothing from this element, so the result holds only what the constructor sets.
     */
    public UpgradeFirmware cloneWithoutChildren() {
        return new UpgradeFirmware();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[0];
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Builds a new, empty LinkedList on every call, consistent with hasLists() returning false.
     * Callers may add to it without affecting this element.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
		super.addChild(child);
    }

}
