/*
 * Represents the upgrade-firmware container as a YangElement with the same namespace and prefix as
 * its sibling containers. It declares no children, keys or lists, so its content is only what
 * addChild inserts. clone and cloneShallow copy into a new UpgradeFirmware, so the result can be
 * cast to this class, while cloneWithoutChildren returns a fresh, empty element.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * YANG type safe representation of container 'upgrade-firmware'.
 */
public class UpgradeFirmware extends YangElement implements YangContainer {
      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="upgrade-firmware";

    /**
     * Constructs YANG type safe representation of container 'upgrade-firmware'.
     */
    public UpgradeFirmware() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2lr5");
    }

    public UpgradeFirmware clone() {
        return (UpgradeFirmware)cloneContent(new UpgradeFirmware());
    }
    

    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware)cloneShallowContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneWithoutChildren() {
        // Copies nothing from this element, not even attributes; the result is a freshly
        // constructed instance.
        return new UpgradeFirmware();
    }

  
    public String[] keyNames() {
        return null;
    }
                

    public String[] childrenNames() {
        return new String[] {
        };
    }

    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on every call, which matches hasLists returning false.
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
