/*
 * Models the shaper-per-sta-rx YANG container in the cyberix-ap-config namespace as a JNC element
 * with two leaf children, mode and value. Each child is held both in the element's child list and
 * in a public field. The add and delete methods update both together. The addChild override fills
 * the fields when children arrive through the generic path, as in
 * ShaperPerStaRxVisitor.collectConfig, which then tests those fields for null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerStaRx.Mode;

public class ShaperPerStaRx extends YangElement
implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "shaper-per-sta-rx";

    /**
    * mode
    */
    public Mode mode = null;

    /**
    * value
    */
    public JValue value_ = null;

    /**
     * Create an empty ShaperPerStaRx object.
     */
    public ShaperPerStaRx() {
        super("http://cyberix.org/cyberix-ap-config",
              "shaper-per-sta-rx");
    }

    /**
     * Deep cloning.
     * @return A cloned object.
     */
    public ShaperPerStaRx clone()
    {
        return (ShaperPerStaRx)cloneContent(new ShaperPerStaRx());
    }

    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx());
    }

    public ShaperPerStaRx cloneWithoutChildren() {
        // Returns a new empty element whose mode and value_ are null; nothing is copied from this
        // one.
        return new ShaperPerStaRx();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array, because a container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // Gives the schema order of the children. insertChild receives this array to place a new
        // leaf, so mode sits before value whatever order they are added in.
        return new String[] {
            "mode",
            "value",
        };
    }

    /**
     * Add mode
     */
    public Mode addMode(Mode x) throws JNCException
    {
        mode = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Mode addMode() throws JNCException
    {
        Mode x = new Mode();
        mode = x;
        insertChild(x, childrenNames());
        return x;
    }


    public NodeSet deleteMode()
        throws JNCException
    {
        mode = null;
        String path = "mode";
        return delete(path);
    }


    /**
     * Add value_
     */
    public JValue addJValue(JValue x) throws JNCException
    {
        value_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public JValue addJValue() throws JNCException
    {
        JValue x = new JValue();
        value_ = x;
        insertChild(x, childrenNames());
        return x;
    }


    public NodeSet deleteJValue()
        throws JNCException
    {
        value_ = null;
        // The path uses the YANG child name value, not the Java field name value_.
        String path = "value";
        return delete(path);
    }


    /**
     * Check for presence of lists.
     * @return false (this container has no lists).
     */
    public boolean hasLists()
    {
        return false;
    }

    /**
     * Return a list of lists available in this container.
     * @return An empty list.
     * @throws com.tailf.jnc.JNCException
     */
    public List<NodeSet> getLists() throws JNCException
    {
        // A new list is built on each call, so a caller can change it without touching this
        // element.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    /**
     * Add a child to this element and remember it in the matching field.
     * @param child
     */
    public void addChild(Element child)
    {
        // super.addChild runs first, so any child enters the tree. Only a Mode or a JValue also
        // sets a field, and a later child of the same type replaces the earlier field reference.
        super.addChild(child);
        if (child instanceof Mode)
        {
            mode = (Mode)child;
        }
        else if (child instanceof JValue)
        {
            value_ = (JValue)child;
        }
    }
}


// EOF
