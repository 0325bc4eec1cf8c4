/*
 * Models the "mcs27" container as a JNC element whose only schema child is "success", which it
 * also keeps in a public field. The two addSuccess methods and the addChild override set that
 * field and attach the child to the element tree. deleteSuccess clears the field and then removes
 * the child by its relative path. Field and tree stay in step only when changes go through these
 * methods. The element has no keys and no list children, so keyNames returns null and getLists
 * returns an empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs27.Success;

/**
 * Container for the "mcs27" node in the cyberix-ap-config namespace, with "success" as its only
 * child name.
 */
public class Mcs27 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Typed handle on the attached child: null until addSuccess or addChild sets it, and null
     * again after deleteSuccess; assigning it directly does not change the tree.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs27";

    public Mcs27 ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "mcs27");
    }

    public Mcs27 clone()
    {
        return (Mcs27)cloneContent(new Mcs27());
    }

    public Mcs27 cloneShallow()
    {
        return (Mcs27)cloneShallowContent(new Mcs27());
    }

    public Mcs27 cloneWithoutChildren()
    {
        return new Mcs27();
    }

    public String[] keyNames ()
    {
        return null ;
    }

    public String[] childrenNames ()
    {
        return new String[] {"success"};               
    }

    public Success addSuccess (Success success)
        throws JNCException
    {
        this.success = success;
        // The childrenNames array is passed so the inherited insertion can place the child by
        // schema order, which here holds the single name "success".
        insertChild(success, childrenNames());
        return success;
    }

    public Success addSuccess ()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess ()
        throws JNCException
    {
        // The field is cleared before the path delete runs; the returned NodeSet is whatever the
        // inherited delete matched for the relative path "success".
        success = null ;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists ()
    {
        return false;
    }

    public List<NodeSet> getLists ()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild (Element child)
    {
        // For children attached through the generic addChild path, the instanceof check keeps the
        // typed field pointing at the most recent Success; other element types are attached
        // without touching it.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
