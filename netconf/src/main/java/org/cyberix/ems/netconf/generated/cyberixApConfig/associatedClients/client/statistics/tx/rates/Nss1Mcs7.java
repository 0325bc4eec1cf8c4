/*
 * Models the nss1-mcs7 YANG container in the cyberix-ap-config namespace as a JNC element whose
 * only child is success. The public success field mirrors that child. Both addSuccess overloads
 * set it before inserting. deleteSuccess clears it before deleting by path. addChild sets it when
 * a child arrives another way, such as parsing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs7.Success;

public class
    Nss1Mcs7
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Null until a Success child is added; the add, delete and addChild methods below keep it
     * equal to that child.
     */
    public Success success = null;
    public static final String YANG_NAME="nss1-mcs7";    

    public
    Nss1Mcs7()
    {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs7");
    }

    public Nss1Mcs7
    clone()
    {
        // Passing a new Nss1Mcs7 lets the inherited copier fill an object of this exact class,
        // which is why the cast back holds.
        return (Nss1Mcs7) cloneContent(new Nss1Mcs7());
    }
    

    public Nss1Mcs7
    cloneShallow()
    {
        return (Nss1Mcs7) cloneShallowContent(new Nss1Mcs7());
    }
    

    public Nss1Mcs7
    cloneWithoutChildren()
    {
        return new Nss1Mcs7();
    }
    

    public String[]
      keyNames()
    {
        // Null means this container has no key leaves, unlike a list entry.
        return null;
    }


    public String[]
      childrenNames()
    {
        // insertChild uses this order to place children, and success is the only slot.
        return new String[] {"success"};  //NOI18N
    }



    public Success
    addSuccess(Success child)
    throws JNCException
    {
        success = child;
        // Inserting by childrenNames keeps the child at its schema position among any siblings.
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


    public NodeSet
    deleteSuccess()
    throws JNCException
    {
        // The field is cleared first, so it is already null if delete throws.
        success = null;
        String path = "success";  //NOI18N
        return  delete(path);
    }


    public boolean
    hasLists()
    {
        return false;
    }


    public List<NodeSet>
    getLists()
        throws JNCException
    {
        // No YANG lists sit under this container, so this list is always empty, matching hasLists.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    /**
     * Called when a child element has been added to this element.
     * @param child the child
     */
    public void
    addChild(Element child)
    {
        super.addChild(child);
        // Children added by the library rather than through addSuccess reach the field only
        // through this check.
        if (child instanceof Success)
            success = (Success) child;
    }

}

//Nss1Mcs7
