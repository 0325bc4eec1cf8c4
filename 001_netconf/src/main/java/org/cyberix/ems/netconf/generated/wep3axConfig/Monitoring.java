/*
 * Models the monitoring container of the wep-3ax-config namespace as a JNC element that holds at
 * most one Information child. The public information field mirrors that child: addInformation
 * stores and inserts it, deleteInformation clears it and removes it by path, and addChild keeps
 * the field in step when a child is attached. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information;

/**
 * This class represents the YANG schema node
 * <CODE>/wep-3ax-config/monitoring</CODE>.<p>
 *
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information
 */
public class Monitoring extends YangElement implements YangContainer  {
    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the Information child, null until one is added or attached; it must
     * agree with the element tree, so change it only through the methods below.
     */
    public Information information = null;

    public static final String YANG_NAME = "monitoring";

    public Monitoring() {
        // The namespace and the wep3ax prefix place the element in the wep-3ax-config module on
        // output.
        super("http://cyberix.org/wep-3ax-config" , YANG_NAME);
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    public Monitoring clone() {
        return (Monitoring) cloneContent(new Monitoring());
    }

    public Monitoring cloneShallow() {
        return (Monitoring) cloneShallowContent(new Monitoring());
    }

    public Monitoring cloneWithoutChildren() {
        return new Monitoring();
    }

    public String[] keyNames() {
        // Null key names mark this as a container, not a list entry.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place children; information is the only child name.
        return new String[] {
            "information", };
    }

    public Information addInformation(Information information) throws JNCException {
        this.information = information;
        // Passing childrenNames lets insertChild put the child in schema order.
        insertChild(information, childrenNames());
        return information;
    }

    public Information addInformation() throws JNCException {
        Information information = new Information();
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    public NodeSet deleteInformation() throws JNCException {
        information = null;
        // Deletes by the path relative to this element and returns the nodes delete matched.
        String path = "" + "information";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(com.tailf.jnc.Element __element) {
        // The superclass attaches the element first; only an Information element also updates the
        // cached field, any other element is just attached.
        super.addChild(__element);
        if (__element instanceof Information) {
            information = (Information) __element;
        }
    }
}
