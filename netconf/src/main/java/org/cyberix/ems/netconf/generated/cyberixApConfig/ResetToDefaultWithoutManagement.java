/*
 * Represents the YANG container reset-to-default-without-management as a JNC element in the
 * module's namespace. No keys, child names or lists are declared, so keyNames gives null,
 * childrenNames an empty array and getLists an empty list. The clone methods build a fresh
 * instance to copy into, which keeps the namespace and prefix set by the constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class ResetToDefaultWithoutManagement
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "reset-to-default-without-management";

    /**
     * Sets the namespace, marks it as the default, then applies the module prefix.
     */
    public ResetToDefaultWithoutManagement() {
        super("http://cyberix.org/cyberix-ap-config", "reset-to-default-without-management");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public ResetToDefaultWithoutManagement clone() {
        return (ResetToDefaultWithoutManagement)cloneContent(new ResetToDefaultWithoutManagement());
    }

    public ResetToDefaultWithoutManagement cloneShallow() {
        return (ResetToDefaultWithoutManagement)cloneShallowContent(new ResetToDefaultWithoutManagement());
    }

    public ResetToDefaultWithoutManagement cloneWithoutChildren() {
        return new ResetToDefaultWithoutManagement();
    }


    public String[] keyNames() {
        return null;
    }

    /**
     * Empty array because no child node names are declared, so there is no child order to follow.
     */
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
        // Always empty, matching hasLists returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
