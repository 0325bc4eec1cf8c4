/*
 * Represents the YANG container reboot-device as a JNC element bound to the module's namespace and
 * prefix. It declares no keys, no child nodes and no lists, so the structural hooks return null or
 * empty results. Each clone variant starts from a new instance, so the copy inherits the namespace
 * and prefix the constructor sets.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class RebootDevice
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "reboot-device";

    /**
     * Registers the namespace as the default first, then sets the named module prefix.
     */
    public RebootDevice() {
        super("http://cyberix.org/cyberix-ap-config", "reboot-device");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public RebootDevice clone() {
        return (RebootDevice)cloneContent(new RebootDevice());
    }

    public RebootDevice cloneShallow() {
        return (RebootDevice)cloneShallowContent(new RebootDevice());
    }

    public RebootDevice cloneWithoutChildren() {
        return new RebootDevice();
    }


    /**
     * Null rather than an empty array, because a container has no key leaves to identify it.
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
        // A fresh empty list on each call, since no lists are declared here.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
