/*
 * Models the ofdm36 container of cyberix-ap-config as a JNC element with a single Success child
 * that is reachable through a public field. Both addSuccess forms set the field and insert the
 * node in schema order. deleteSuccess clears the field and deletes by path, and addChild keeps the
 * field current when a Success is attached any other way.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.ofdm36.Success;

public class Ofdm36
    extends YangElement
    implements YangContainer
{

    private final static long serialVersionUID = 1L;
    /**
     * Current Success child, or null when there is none.
     */
    public Success success = null;
    public final static String YANG_NAME = "ofdm36";

    public Ofdm36() {
        super("http://cyberix.org/cyberix-ap-config", "ofdm36");
    }

    public Ofdm36 clone() {
        return ((Ofdm36) cloneContent(new Ofdm36()));
    }

    public Ofdm36 cloneShallow() {
        return ((Ofdm36) cloneShallowContent(new Ofdm36()));
    }

    public Ofdm36 cloneWithoutChildren() {
        return new Ofdm36();
    }

    public String[] keyNames() {
        // Containers carry no keys, hence null.
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success"
        };
    }

    /**
     * Add child 'success'.
     * 
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        this.success = success;
        // insertChild puts the node where the childrenNames order puts it, rather than at the end.
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add child 'success'.
     * Create a new instance and return the same.
     * 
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
     * Delete child 'success'.
     * 
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        this.success = null;
        String path = "success";
        // Deletes the children found under the relative path success and returns them.
        return delete(path);
    }

    public boolean hasLists() {
        // No list children exist here, so this is always false and getLists always returns a new
        // empty list.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Records a Success attached through the generic Element API, so the field matches the
        // child list.
        if (child instanceof Success) {
            this.success = ((Success) child);
        }
    }

}
