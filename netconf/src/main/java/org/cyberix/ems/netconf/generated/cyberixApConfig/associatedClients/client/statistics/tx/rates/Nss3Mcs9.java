/*
 * Holds one YANG container element whose sole child name is success and keeps a typed reference to
 * that child. addSuccess inserts a child in the order given by childrenNames, addChild catches
 * children added through the generic Element path, and deleteSuccess removes them and clears the
 * reference.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss3Mcs9.Success;

public class Nss3Mcs9
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Set by either addSuccess method or addChild and cleared by deleteSuccess; null otherwise.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss3-mcs9";

    public Nss3Mcs9() {
        super("http://cyberix.org/cyberix-ap-config",
              "nss3-mcs9");
    }

    public Nss3Mcs9 clone() {
        // The copy is built by filling a new empty instance through cloneContent, so it carries
        // this element's namespace and name.
        return (Nss3Mcs9)this.cloneContent(new Nss3Mcs9());
    }

    public Nss3Mcs9 cloneShallow() {
        return (Nss3Mcs9)this.cloneShallowContent(new Nss3Mcs9());
    }

    public Nss3Mcs9 cloneWithoutChildren() {
        return new Nss3Mcs9();
    }

    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        return new String[] {
            "success"
            };
    }

    public Success addSuccess(Success child)
        throws JNCException
    {
        // The field changes before insertChild runs; if that call throws, success still refers to
        // the new child.
        this.success = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        this.success = child;
        this.insertChild(child, this.childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // Clears the reference first, then returns every child removed by the path.
        this.success = null;
        String deletePath = "success";
        return this.delete(deletePath);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child)
    {
        // Keeps the success field current when a child is added without addSuccess; other element
        // types are attached without touching it.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }

}
