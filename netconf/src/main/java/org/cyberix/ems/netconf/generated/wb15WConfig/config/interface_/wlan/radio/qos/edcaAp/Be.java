/*
 * Models one YANG container node holding up to five leaf children (acm, aifs, cwmin, cwmax, txop)
 * on top of the JNC element tree. Each child is reachable both through the generic element tree
 * and through a typed public field, and the add, delete and addChild methods keep the two in step.
 * New children are placed by insertChild using the order in childrenNames, so the serialized order
 * does not depend on the order of add calls.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop;

/**
 * This class represents the YANG element be
**/
public class Be extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children; each is null until the matching add or addChild
     * runs and is set back to null by the matching delete.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "be";

    public Be() {
        // Namespace and local name identify this node in NETCONF payloads, and each clone method
        // starts its copy from this constructor.
        super("http://cyberix.org/wb-15-w-config", "be");
    }

    public Be clone() {
        return (Be)cloneContent(new Be());
    }

    public Be cloneShallow() {
        return (Be)cloneShallowContent(new Be());
    }

    public Be cloneWithoutChildren() {
        return new Be();
    }

    public String[] keyNames() {
        // Null means this container has no key leaves, unlike a list entry.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this array to position each new child; for example, adding txop and
        // then acm still puts acm before txop.
        return new String[]{ "acm", "aifs", "cwmin", "cwmax", "txop" };
    }

    public Acm addAcm(Acm child) throws JNCException {
        this.acm = child; insertChild(child, childrenNames()); return child;
    }

    public Acm addAcm() throws JNCException {
        Acm child = new Acm(); this.acm = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteAcm() throws JNCException {
        // The field is cleared first, then delete removes the child by name from the element tree
        // and returns the removed nodes.
        acm = null;
        return delete("acm");
    }

    public Aifs addAifs(Aifs child) throws JNCException {
        this.aifs = child; insertChild(child, childrenNames()); return child;
    }

    public Aifs addAifs() throws JNCException {
        Aifs child = new Aifs(); this.aifs = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteAifs() throws JNCException {
        aifs = null;
        return delete("aifs");
    }

    public Cwmin addCwmin(Cwmin child) throws JNCException {
        this.cwmin = child; insertChild(child, childrenNames()); return child;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin child = new Cwmin(); this.cwmin = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteCwmin() throws JNCException {
        cwmin = null;
        return delete("cwmin");
    }

    public Cwmax addCwmax(Cwmax child) throws JNCException {
        this.cwmax = child; insertChild(child, childrenNames()); return child;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax child = new Cwmax(); this.cwmax = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteCwmax() throws JNCException {
        cwmax = null;
        return delete("cwmax");
    }

    public Txop addTxop(Txop child) throws JNCException {
        this.txop = child; insertChild(child, childrenNames()); return child;
    }

    public Txop addTxop() throws JNCException {
        Txop child = new Txop(); this.txop = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteTxop() throws JNCException {
        txop = null;
        return delete("txop");
    }

    public boolean hasLists() {
        // There are no list children here, so getLists returns a new empty list on every call.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // super attaches the child, then its runtime type picks which typed field to update; other
        // element types are attached without touching any field.
        super.addChild(child);
        if (child instanceof Acm) {
            this.acm = (Acm)child;
        } else if (child instanceof Aifs) {
            this.aifs = (Aifs)child;
        } else if (child instanceof Cwmin) {
            this.cwmin = (Cwmin)child;
        } else if (child instanceof Cwmax) {
            this.cwmax = (Cwmax)child;
        } else if (child instanceof Txop) {
            this.txop = (Txop)child;
        }
    }

}
