package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success;

public class Nss3Mcs6
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until addSuccess or addChild attaches a Success; deleteSuccess returns it to null.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success success = null;

    public static final String YANG_NAME = "nss3-mcs6";

    public Nss3Mcs6() {
        super("http://cyberix.org/wop-2l-config", "nss3-mcs6");
    }

    public Nss3Mcs6 clone() {
        return (Nss3Mcs6)cloneContent(new Nss3Mcs6());
    }

    public Nss3Mcs6 cloneShallow() {
        return (Nss3Mcs6)cloneShallowContent(new Nss3Mcs6());
    }

    public Nss3Mcs6 cloneWithoutChildren() {
        return new Nss3Mcs6();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String [] {
            "success",
        };
    }

    /**
     * Caches the child before calling insertChild, which places it using the childrenNames order;
     * a JNCException from insertChild leaves the cached value in place.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success addSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success child)
        throws JNCException
    {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success addSuccess()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared before the delete; delete("success") gives back the removed child
        // nodes as a NodeSet.
        success = null;
        String path = "success";
        return this.delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> llist = new LinkedList<NodeSet>();
        return llist;
    }

    /**
     * The base class adds the element whatever its type; the success field is updated only when
     * that element is a Success.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success) {
            success = (org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6.Success)child;
        }
    }

}
