/*
 * Represents the nss3-mcs7 container of the wop-2l-config namespace as a JNC YangElement whose one
 * named child is success. The public success field mirrors that child: addSuccess and addChild set
 * it when a child enters the tree, and deleteSuccess clears it before removing the child by path.
 * Clones are built on a fresh Nss3Mcs7, so they carry the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs7.Success;

public class Nss3Mcs7
    extends YangElement
    implements YangContainer
{

    private final static long serialVersionUID = 1L;
    /**
     * Null until a Success child is added; deleteSuccess resets it to null.
     */
    public Success success = null;
    public final static String YANG_NAME = "nss3-mcs7";

    public Nss3Mcs7() {
        super("http://cyberix.org/wop-2l-config", "nss3-mcs7");
    }

    @Override
    public Nss3Mcs7 clone() {
        Nss3Mcs7 copy = ((Nss3Mcs7) cloneContent(new Nss3Mcs7()));
        return copy;
    }

    @Override
    public Nss3Mcs7 cloneShallow() {
        Nss3Mcs7 copy = ((Nss3Mcs7) cloneShallowContent(new Nss3Mcs7()));
        return copy;
    }

    @Override
    public Nss3Mcs7 cloneWithoutChildren() {
        Nss3Mcs7 copy = new Nss3Mcs7();
        return copy;
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Order that insertChild follows when placing children; success is the only name.
        return new String[] {
            "success"
        };
    }

    public Success addSuccess(Success child)
        throws JNCException
    {
        // Set before insertion, so if insertChild throws, the field still refers to the given
        // child.
        this.success = child;
        super.insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        this.success = child;
        super.insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // Cleared first so the field no longer points at the node being deleted; delete then works
        // on the relative path success.
        this.success = null;
        String relPath = "success";
        NodeSet ns = delete(relPath);
        return ns;
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step for children added through this general method; a child that is
        // not a Success is only passed to the superclass.
        if (child instanceof Success) {
            this.success = ((Success) child);
        }
    }

}
