/*
 * Models the YANG container restart-service-activator as a JNC element in the module's namespace,
 * with no keys, declared children or lists. Construction binds the namespace and prefix. Every
 * clone variant starts from a new instance so that binding is kept, and addChild simply defers to
 * the parent class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class RestartServiceActivator
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "restart-service-activator";

    /**
     * Namespace is set as the default before the named prefix is applied.
     */
    public RestartServiceActivator() {
        super("http://cyberix.org/cyberix-ap-config", "restart-service-activator");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public RestartServiceActivator clone() {
        return (RestartServiceActivator)cloneContent(new RestartServiceActivator());
    }

    public RestartServiceActivator cloneShallow() {
        return (RestartServiceActivator)cloneShallowContent(new RestartServiceActivator());
    }

    public RestartServiceActivator cloneWithoutChildren() {
        return new RestartServiceActivator();
    }


    /**
     * Null rather than an empty array, because containers carry no keys.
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
        // A fresh empty list each call, since nothing list-shaped is declared.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
