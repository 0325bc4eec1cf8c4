/*
 * Represents the mcs26 container as a YangElement in the cyberix-ap-config namespace, holding at
 * most one Success child. The public success field mirrors that child in the tree, and addSuccess,
 * deleteSuccess and addChild keep the two in step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs26.Success;

public class Mcs26
    extends YangElement
    implements YangContainer
{

    private final static long serialVersionUID = 1L;
    /**
     * Null until a Success is added or parsed in; deleteSuccess sets it back to null.
     */
    public Success success = null;
    public final static String YANG_NAME = "mcs26";

    public Mcs26() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mcs26 clone() {
        Mcs26 clone = new Mcs26();
        // Fills a fresh empty Mcs26 through the inherited copy helper, so the copy keeps this
        // subclass type.
        return (Mcs26) cloneContent(clone);
    }

    public Mcs26 cloneShallow() {
        Mcs26 clone = new Mcs26();
        return (Mcs26) cloneShallowContent(clone);
    }

    public Mcs26 cloneWithoutChildren() {
        return new Mcs26();
    }

    public String[] keyNames() {
        // A container has no list keys, so there are no key names.
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    public Success addSuccess(Success child)
        throws JNCException
    {
        success = child;
        // Passing childrenNames lets insertChild place the child in schema order among its
        // siblings.
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        success = null;
        String path = "success";
        // Clears the field first, then removes the children matched by the relative path "success"
        // and returns the NodeSet from delete.
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> out = new LinkedList<NodeSet>();
        return out;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            // Covers children attached through the base addChild, such as during parsing, which
            // would otherwise leave the field null.
            success = ((Success)child);
        }
    }

}
