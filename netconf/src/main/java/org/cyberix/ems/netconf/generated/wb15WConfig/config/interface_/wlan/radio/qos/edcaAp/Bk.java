/*
 * Models the bk container of the QoS block as a JNC element with up to five leaf children, using
 * the leaf classes from the bk package. Typed public fields mirror the children in the element
 * tree, and each add, delete or addChild call updates the field along with the tree. insertChild
 * positions new children according to the childrenNames order.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;

/**
 * This class represents the YANG element bk
**/
public class Bk extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until its child is added, holds the most recently added child of that
     * type, and is cleared by the matching delete.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "bk";

    public Bk() {
        // The namespace and the name bk identify this node on the wire, and the clone methods
        // build their copies from this constructor.
        super("http://cyberix.org/wb-15-w-config", "bk");
    }

    public Bk clone() {
        // cloneContent copies the children into the new Bk; cloneShallowContent copies without
        // descending, and cloneWithoutChildren returns an empty node.
        return (Bk)cloneContent(new Bk());
    }

    public Bk cloneShallow() {
        return (Bk)cloneShallowContent(new Bk());
    }

    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    public String[] keyNames() {
        // Null marks a container without key leaves.
        return null;
    }

    public String[] childrenNames() {
        // Fixes the position of each child inserted through insertChild, whatever order the add
        // methods are called in.
        return new String[]{ "acm", "aifs", "cwmin", "cwmax", "txop" };
    }

    public Acm addAcm(Acm child) throws JNCException {
        this.acm = child; insertChild(child, childrenNames()); return child;
    }

    public Acm addAcm() throws JNCException {
        Acm child = new Acm(); this.acm = child; insertChild(child, childrenNames()); return child;
    }

    public NodeSet deleteAcm() throws JNCException {
        // Clearing the field before the tree delete keeps the field from pointing at a removed
        // child; the returned NodeSet holds what delete removed.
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
        // With no list children, getLists always returns a fresh empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // Used when a child arrives through the generic element API: super attaches it, then the
        // instanceof chain fills the matching typed field, leaving all fields untouched for any
        // other element type.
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
