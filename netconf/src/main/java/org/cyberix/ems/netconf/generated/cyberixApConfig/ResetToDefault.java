/*
 * Models the YANG container reset-to-default as a JNC element in the module's namespace, with no
 * declared children, keys or lists. The constructor fixes the namespace and prefix. Clone,
 * cloneShallow and cloneWithoutChildren each build a new instance first so that setup carries
 * over, and cloneWithoutChildren copies nothing further.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ResetToDefault
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "reset-to-default";

    /**
     * Namespace goes in as the default before the named prefix is applied.
     */
    public ResetToDefault() {
        super("http://cyberix.org/cyberix-ap-config", "reset-to-default");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public ResetToDefault clone() {
        return (ResetToDefault)cloneContent(new ResetToDefault());
    }

    public ResetToDefault cloneShallow() {
        return (ResetToDefault)cloneShallowContent(new ResetToDefault());
    }

    public ResetToDefault cloneWithoutChildren() {
        return new ResetToDefault();
    }


    /**
     * Returns null since a container has no key leaves to identify it.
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
        // A new empty list per call, because with no lists declared there is nothing to collect.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
