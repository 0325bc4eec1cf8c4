/*
 * Models the mcs19 container in the wop-2l-config namespace, whose only declared child is the
 * success leaf. The public success field mirrors that child in the JNC element tree: addSuccess,
 * deleteSuccess and addChild each update the field alongside the tree so callers can read the leaf
 * without searching children. The container has no keys and no lists, so keyNames returns null and
 * getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs19.Success;

public class Mcs19
    extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public Success success = null;
    
    public static final String YANG_NAME="mcs19";

    public Mcs19() {
        super("http://cyberix.org/wop-2l-config",
              "mcs19");
    }

    public Mcs19 clone() {

        return (Mcs19) super.cloneContent(new Mcs19());
    }

    public Mcs19 cloneShallow() {

        return (Mcs19) super.cloneShallowContent(new Mcs19());
    }
    
    public Mcs19 cloneWithoutChildren() {
        return new Mcs19();
    }

    /**
     * The Key Names.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The Children Names.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success"
        };
    }

    public Success addSuccess(Success child)
        throws JNCException {

        success = child;
        // Passing childrenNames lets insertChild position the leaf by the declared child order,
        // which here holds the single name success.
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException {

        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException {

        // The field is cleared before the tree delete runs, so it already reads null even if
        // delete throws.
        success = null;
        String xPath = "success";
        return delete(xPath);
    }

    /**
     * Are there Lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get All the Lists.
     */
    public List<NodeSet> getLists()
        throws JNCException {

        List<NodeSet> result = new LinkedList<>();
        return result;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Children added generically, such as while a reply is parsed, reach the field only
        // through this type check; a child of any other type enters the tree but leaves the field
        // unchanged.
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
