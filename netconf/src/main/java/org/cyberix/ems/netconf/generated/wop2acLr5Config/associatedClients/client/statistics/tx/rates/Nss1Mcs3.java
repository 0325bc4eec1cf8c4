/*
 * Models the nss1-mcs3 container as a JNC element whose sole schema child is success. The public
 * success field mirrors that child node: addSuccess and addChild set it, and deleteSuccess clears
 * it while removing the node. Field and tree agree only while changes go through these methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss1Mcs3.Success;

public class Nss1Mcs3 extends YangElement
implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Nss1Mcs3() {
        super("http://cyberix.org/wop-2ac-lr5-config", "nss1-mcs3");
    }

    @Override
    public Nss1Mcs3 clone() {
        // Unlike cloneShallow, cloneContent also copies the children into the new empty instance.
        Nss1Mcs3 copy = 
            (Nss1Mcs3)
            cloneContent(new Nss1Mcs3());
        return copy;
    }

    @Override
    public Nss1Mcs3 cloneShallow() {
        Nss1Mcs3 copy = 
            (Nss1Mcs3)
            cloneShallowContent(new Nss1Mcs3());
        return copy;
    }

    @Override
    public Nss1Mcs3 cloneWithoutChildren() {
        return new Nss1Mcs3();
    }

    public static final String YANG_NAME = "nss1-mcs3";
    public String[] keyNames() {
        // A container has no key leaves, so null is returned rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success", 
        };
    }

    /**
     * Null until a success child is added or attached through addChild.
     */
    public Success success = null;

    public Success addSuccess(Success child)
    throws JNCException {
        success = child;
        // childrenNames gives insertChild the schema order used to place the node among siblings.
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
    throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
    throws JNCException {
        success = null;
        // The field is cleared first; the returned set holds whatever nodes delete matched.
        return delete("success");
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
    throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Catches children attached generically, for example while a reply is parsed, so the field
        // still points at them.
        if (child instanceof Success) { 
            this.success = (Success) child;
        }
    }
}
