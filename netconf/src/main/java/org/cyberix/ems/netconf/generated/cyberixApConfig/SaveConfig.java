/*
 * Represents the YANG container save-config as a JNC element tied to the module's namespace and
 * prefix. It declares no keys, children or lists, so those hooks return null or empty values. Each
 * clone method builds on a new instance, which keeps the namespace setup from the constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class SaveConfig
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "save-config";

    /**
     * Registers the namespace as the default, then applies the module prefix.
     */
    public SaveConfig() {
        super("http://cyberix.org/cyberix-ap-config", "save-config");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * cloneContent copies this element's content into the new instance, which already has the
     * namespace and prefix set.
     */
    public SaveConfig clone() {
        return (SaveConfig)cloneContent(new SaveConfig());
    }

    public SaveConfig cloneShallow() {
        return (SaveConfig)cloneShallowContent(new SaveConfig());
    }

    public SaveConfig cloneWithoutChildren() {
        return new SaveConfig();
    }


    /**
     * Returns null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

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
