/*
 * Builds the start-wlan-scan container of the wep1l YANG module as a JNC element with no child
 * leaves, keys or lists of its own. The constructor fixes the namespace, the name and the wep1l
 * prefix. Each clone method starts from a new StartWlanScan; clone and cloneShallow then fill it
 * from this instance through base class helpers, while cloneWithoutChildren returns it as built.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class StartWlanScan extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "start-wlan-scan";

    public StartWlanScan() {
        super("http://cyberix.org/wep-1l-config",
                "start-wlan-scan");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan clone() {
        return (org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan) cloneContent(new org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan) cloneShallowContent(new org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan();
    }

    /**
     * No key leaves are declared, so the result is null rather than an empty array, and callers
     * must test for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[]{};
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Accepts any Element without checking it against childrenNames(), which is empty; what
        // happens to the child is left entirely to the base class.
        super.addChild(child);
    }

}
