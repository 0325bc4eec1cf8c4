/*
 * Models the "vi" container in the wop-2l-config namespace as a JNC element that holds up to five
 * optional leaves: acm, aifs, cwmin, cwmax and txop. Each leaf has a public field that mirrors its
 * place in the element's child list. The add methods set the field and insert the child using the
 * order given by childrenNames. The delete methods clear the field and remove the child by its
 * relative path. The addChild override keeps the fields in step when children are added through
 * the base-class route.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi.Txop;

public class Vi
	extends YangElement
	implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field points at the matching child element and is null until that child is added, or
     * again after it is deleted.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    /**
     * Same local name as the one passed to the superclass constructor.
     */
    public final static String YANG_NAME = "vi";

    public Vi() {
        super("http://cyberix.org/wop-2l-config", "vi");
    }
    @Override
    public Vi clone()
    {
        // Deep copy: the base class copies this element's content into a fresh, empty Vi.
        return (Vi) cloneContent(new Vi());
    }
    @Override
    public Vi cloneShallow()
    {
        // Shallow counterpart of clone, also built on a fresh, empty Vi.
        return (Vi) cloneShallowContent(new Vi());
    }
    @Override
    public Vi cloneWithoutChildren()
    {
        // Gives a bare "vi" element with no children and every field null.
        return new Vi();
    }
    public String[] keyNames()
    {
        // Null means the container has no key leaves.
        return null;
    }
    @Override
    public String[] childrenNames()
    {
        // insertChild gets this array to place each child, so the array's order is the children's
        // order. For example, adding txop and then acm still puts acm before txop.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }
    public Acm addAcm(
        Acm child)
      throws JNCException
    {
        acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Acm addAcm()
      throws JNCException
    {
        // The no-argument variant creates an empty Acm leaf and attaches it the same way as the
        // overload above.
        Acm child = new Acm();
        acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcm()
      throws JNCException
    {
        // The field is cleared first; delete then removes the child at the relative path "acm" and
        // returns the matching nodes.
        acm = null;
        String path = "acm";
        return delete(path);
    }
    public Aifs addAifs(
        Aifs child)
      throws JNCException
    {
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Aifs addAifs()
      throws JNCException
    {
        Aifs child = new Aifs();
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAifs()
      throws JNCException
    {
        aifs = null;
        String path = "aifs";
        return delete(path);
    }
    public Cwmin addCwmin(
        Cwmin child)
      throws JNCException
    {
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Cwmin addCwmin()
      throws JNCException
    {
        Cwmin child = new Cwmin();
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteCwmin()
      throws JNCException
    {
        cwmin = null;
        String path = "cwmin";
        return delete(path);
    }
    public Cwmax addCwmax(
        Cwmax child)
      throws JNCException
    {
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Cwmax addCwmax()
      throws JNCException
    {
        Cwmax child = new Cwmax();
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteCwmax()
      throws JNCException
    {
        cwmax = null;
        String path = "cwmax";
        return delete(path);
    }
    public Txop addTxop(
        Txop child)
      throws JNCException
    {
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Txop addTxop()
      throws JNCException
    {
        Txop child = new Txop();
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteTxop()
      throws JNCException
    {
        txop = null;
        String path = "txop";
        return delete(path);
    }
    public boolean hasLists()
    {
        // There are no list children, so getLists below always returns an empty list.
        return false;
    }
    public List<NodeSet> getLists()
      throws JNCException
    {
        List<NodeSet> _l = new LinkedList<NodeSet>();
        return _l;
    }
    @Override
    public void addChild(Element child)
    {
        // The base class stores the child in the element tree first. The field is then updated
        // from the child's runtime type. A child of any other type goes only into the tree.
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
