/*
 * Models the "ofdm9" container, which declares a single child, success, and tracks it in a public
 * field. addSuccess stores the child and inserts it into the tree, deleteSuccess clears the field
 * and then deletes the "success" path, and addChild records any Success added generically. The
 * container has no key names and no list children, so hasLists is false and getLists returns a
 * fresh empty list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm9.Success;

/* Java class org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm9 is generated from the wop-2ac-lr2-config yang definition. */

public class Ofdm9 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Holds the most recent Success set by addSuccess or addChild; deleteSuccess resets it to
     * null, and no other shown code touches it.
     */
    public Success success = null;

    public static final String YANG_NAME = "ofdm9";

    /**
     * Constructor for an empty Ofdm9 object.
     */
    public Ofdm9()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "ofdm9");
    }


    public Ofdm9 clone()
    {
        return (Ofdm9)cloneContent(new Ofdm9());
    }

    public Ofdm9 cloneShallow()
    {
        return (Ofdm9)cloneShallowContent(new Ofdm9());
    }

    public Ofdm9 cloneWithoutChildren()
    {
        return new Ofdm9();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            "success",};
    }

    /** Add a new Success Object.
     * @param success Object to add
     * @return the value added
     */
    public Success addSuccess(Success success)
         throws JNCException
    {
        this.success = success;
        
        // Passing childrenNames() lets the library position the child by the declared name order.
        insertChild(success, childrenNames());
        return success;
    }

    /** Add a new Success Object.
     * @return the value added
     */
    public Success addSuccess()
         throws JNCException
    {
        Success success = new Success();
        this.success = success;
        
        insertChild(success, childrenNames());
        return success;
    }

    /** Delete Success Object.
     * @return the deleted node set
     */
    public NodeSet deleteSuccess()
         throws JNCException
    {
        // Nulling the field first means it reads null even when delete fails with a JNCException.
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
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
        if (child instanceof Success) {
            // Without this check, a Success attached through the base Element API would be in the
            // tree while the field stayed null.
            this.success = (Success)child;
        }
    }
}
