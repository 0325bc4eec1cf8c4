/*
 * Holds the "nss3-mcs6" container of the cyberix-ap-config namespace, whose one child is a
 * "success" element. The public success field mirrors that child: both addSuccess overloads and
 * addChild set it, and deleteSuccess clears it before removing the child by name. With no keys and
 * no lists, the class reports null key names and an empty list collection.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs6.Success;

/**
 * The class is used as data structure for configuration data "nss3-mcs6".
 *
 *
 */
public class Nss3Mcs6 extends YangElement
implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Create a new Nss3Mcs6 object.
     */
    public Nss3Mcs6() {
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs6");
    }

    public Nss3Mcs6 clone() {
        return(Nss3Mcs6) cloneContent(new Nss3Mcs6());
    }

    public Nss3Mcs6 cloneShallow() {
        return(Nss3Mcs6) cloneShallowContent(new Nss3Mcs6());
    }

    public Nss3Mcs6 cloneWithoutChildren() {
        return new Nss3Mcs6();
    }

    public static final String YANG_NAME="nss3-mcs6";

    public String[] keyNames() {
        // Null key names mark this element as a container rather than a keyed list entry.
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success",};
    }

    public Success success=null;

    public Success addSuccess() throws JNCException {
            Success c=new Success();
            success=c;
            // insertChild uses the schema order from childrenNames to place the new child;
            // "success" is the only name in it.
            insertChild(c, childrenNames());
            return c;
    }

    public Success addSuccess(Success child) throws JNCException {
            success=child;
            insertChild(child, childrenNames());
            return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
            success=null;
            String xpath=
                "success";
            // Returns the nodes removed by the relative path "success"; the typed field is already
            // null by this point.
            return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet>getLists()
        throws JNCException {
            List<NodeSet> l1=new LinkedList<NodeSet>();
            return l1;
    }

    /*
     * Add leaf, leaf-list or container children (from "uses" statements
     * or augmented into this list).
     */
    public void addChild(Element child){
        super.addChild(child);
        if( child instanceof Success ) {
            // Keeps the typed field in step when a Success is added through the generic Element
            // path; any other child goes only to the superclass.
            success=(Success) child;
        }
    }
}
