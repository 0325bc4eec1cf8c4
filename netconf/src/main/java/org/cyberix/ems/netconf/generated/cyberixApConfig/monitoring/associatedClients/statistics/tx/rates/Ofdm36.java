/*
 * Represents the ofdm36 container in the cyberix-ap-config namespace as a JNC tree node with one
 * child, success. The public success field reflects that child. Both addSuccess methods and
 * addChild assign it, and deleteSuccess clears it, so reading the field agrees with the tree. No
 * keys and no lists are present. The clone methods each start from a new Ofdm36 so copies keep
 * this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.ofdm36.Success;

public class Ofdm36
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Current success child, or null when none is attached.
     */
    public Success success = null;

    public static final String YANG_NAME = "ofdm36";

    public Ofdm36() {
        super("http://cyberix.org/cyberix-ap-config", "ofdm36");
    }

    @Override
    public Ofdm36 clone() {
        return (Ofdm36)cloneContent(new Ofdm36());
    }

    @Override
    public Ofdm36 cloneShallow() {
        return (Ofdm36)cloneShallowContent(new Ofdm36());
    }

    @Override
    public Ofdm36 cloneWithoutChildren() {
        return new Ofdm36();
    }

    /**
     * Null, because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",};
    }

    /**
     * Sets the field, then inserts the child in the order childrenNames lists, and returns it for
     * further use.
     */
    public Success addSuccess(Success child)
        throws JNCException
    {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // Clearing the field before the delete leaves it null even if delete throws.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Children attached by generic code also land here; once the base class stores the child, a
     * Success instance becomes the field value.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = ((Success)child);
        }
    }

}
