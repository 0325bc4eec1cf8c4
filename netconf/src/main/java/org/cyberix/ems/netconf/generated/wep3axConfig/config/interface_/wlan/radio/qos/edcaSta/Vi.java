/*
 * Represents a YANG container element named vi that can hold five leaf children: acm, aifs, cwmin,
 * cwmax and txop. Each child is reachable both through the element's generic child list and
 * through a public typed field. The add, delete and addChild methods keep the list and the fields
 * in step. Add methods insert through childrenNames, delete methods remove by name and clear the
 * field, and addChild fills the field that matches a child's class when children arrive through
 * the generic API.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;

public class Vi extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vi";
    /**
     * Typed shortcut to the acm child, null when absent; the four fields below follow the same
     * rule. Assigning any of them directly changes only the field, not the element tree, so go
     * through the add and delete methods.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public Vi() {
        // Namespace URI and element name; a new instance has no children and all five fields null.
        super("http://cyberix.org/wep-3ax-config", "vi");
    }

    @Override
    public Vi clone() {
        // A new Vi is handed in so the copy keeps this class and its typed accessors.
        return (Vi) cloneContent(new Vi());
    }

    @Override
    public Vi cloneShallow() {
        return (Vi) cloneShallowContent(new Vi());
    }

    @Override
    public Vi cloneWithoutChildren() {return new Vi();}

   /**
    * A container has no key leaves, so null is returned rather than an empty array; callers must
    * check for null.
    */
   public String[] keyNames() {
       return null;
   }

    @Override
    public String[] childrenNames() {
        // Schema order of the children, passed to insertChild so added leaves are placed in this
        // order; reordering it changes where new leaves land.
        return new String[] {"acm","aifs","cwmin","cwmax","txop",};
    }

    public Acm addAcm(Acm child)
        throws JNCException
    {
        // Returns the same child it was given, so the call can be chained.
        acm = child;
        insertChild(child, childrenNames());
        return child;
    }



    public Acm addAcm()
         throws JNCException
    {
        // Always builds a new empty Acm and replaces the field's previous value; the caller sets
        // its value on the returned object.
        acm = new Acm();
        insertChild(acm, childrenNames());
        return acm;
    }



    public NodeSet deleteAcm()
        throws JNCException
    {
        // The field is cleared before the lookup, so it ends up null even when no acm child
        // exists; delete returns the nodes removed for the relative path acm.
        acm = null;
        String _path = "acm";
        return delete(_path);
    }

    public Aifs addAifs(Aifs child)
        throws JNCException
    {
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }



    public Aifs addAifs()
         throws JNCException
    {
        aifs = new Aifs();
        insertChild(aifs, childrenNames());
        return aifs;
    }



    public NodeSet deleteAifs()
        throws JNCException
    {
        aifs = null;
        String _path = "aifs";
        return delete(_path);
    }

    public Cwmin addCwmin(Cwmin child)
        throws JNCException
    {
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }



    public Cwmin addCwmin()
         throws JNCException
    {
        cwmin = new Cwmin();
        insertChild(cwmin, childrenNames());
        return cwmin;
    }



    public NodeSet deleteCwmin()
        throws JNCException
    {
        cwmin = null;
        String _path = "cwmin";
        return delete(_path);
    }

    public Cwmax addCwmax(Cwmax child)
        throws JNCException
    {
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }



    public Cwmax addCwmax()
         throws JNCException
    {
        cwmax = new Cwmax();
        insertChild(cwmax, childrenNames());
        return cwmax;
    }



    public NodeSet deleteCwmax()
        throws JNCException
    {
        cwmax = null;
        String _path = "cwmax";
        return delete(_path);
    }

    public Txop addTxop(Txop child)
        throws JNCException
    {
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }



    public Txop addTxop()
         throws JNCException
    {
        txop = new Txop();
        insertChild(txop, childrenNames());
        return txop;
    }



    public NodeSet deleteTxop()
        throws JNCException
    {
        txop = null;
        String _path = "txop";
        return delete(_path);
    }

    /**
     * No list children exist under vi, so this is false and getLists yields an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list on each call, never null, so callers can iterate it without a check.
        List<NodeSet> children = new LinkedList<NodeSet>();
        return children;
    }

    @Override
    public void addChild(Element child) {
        // The super call stores the child in the generic list first, then the instanceof chain
        // mirrors it into the matching field. A child of any other class sets no field, and a
        // second child of the same class overwrites the field.
        super.addChild(child);
        if (child instanceof Acm) {
            acm = (Acm) child;
        }
        else if (child instanceof Aifs) {
            aifs = (Aifs) child;
        }
        else if (child instanceof Cwmin) {
            cwmin = (Cwmin) child;
        }
        else if (child instanceof Cwmax) {
            cwmax = (Cwmax) child;
        }
        else if (child instanceof Txop) {
            txop = (Txop) child;
        }
    }
}
