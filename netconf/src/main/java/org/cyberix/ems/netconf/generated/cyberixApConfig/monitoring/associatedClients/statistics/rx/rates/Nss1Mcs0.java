package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs0.Success;

/**
 * Container nss1-mcs0 in the cyberix-ap-config namespace; the class name is the camel-case form of
 * that hyphenated YANG name.
 */
@SuppressWarnings("all")

public class Nss1Mcs0
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs0";

    public Nss1Mcs0() {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs0");
    }

    @Override
    public Nss1Mcs0 clone()
    {
        // A fresh Nss1Mcs0 is the clone target, so the copy keeps this type; cloneShallow does the
        // same.
        return (Nss1Mcs0)cloneContent(new Nss1Mcs0());
    }

    @Override
    public Nss1Mcs0 cloneShallow()
    {
        return (Nss1Mcs0)cloneShallowContent(new Nss1Mcs0());
    }

    public Nss1Mcs0 cloneWithoutChildren()
    {
        return new Nss1Mcs0();
    }

    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // This is the only permitted child; insertChild orders new children by this list.
        return new String[] {
            "success",
        };
    }

    /**
     * Add a new Success child.
     * @return the new Success.
     * @param success The new  for this Success.
     * @throws JNCException
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        // The field is set before insertChild, so it refers to the new child even if the insert
        // throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add a new Success child.
     * @return the new Success.
     */
    public Success addSuccess()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Delete success.
     * @return the deleted element.
     * @throws JNCException.
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }

    /**
     * Adds a child to this node. The
     * child should be of one of the allowed children types.
     */
    public void addChild(Element child)
    {
        // Keeps the field in step when a Success is added generically; other elements leave it
        // unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
