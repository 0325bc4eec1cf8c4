package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Txop;

/**
 * Container element of the wop-2l-config model; its children are "acm", "aifs", "cwmin", "cwmax", "txop".
 */
public class Vo extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "acm". */
    public Acm acm = null;

    /** Child "aifs". */
    public Aifs aifs = null;

    /** Child "cwmin". */
    public Cwmin cwmin = null;

    /** Child "cwmax". */
    public Cwmax cwmax = null;

    /** Child "txop". */
    public Txop txop = null;

    public static final String YANG_NAME = "vo";

    public Vo() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Vo clone() {
        return (Vo) cloneContent(new Vo());
    }

    public Vo cloneShallow() {
        return (Vo) cloneShallowContent(new Vo());
    }

    public Vo cloneWithoutChildren() {
        return new Vo();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    public Acm addAcm(Acm acm) throws JNCException {
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public Acm addAcm() throws JNCException {
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        return delete("acm");
    }

    public Aifs addAifs(Aifs aifs) throws JNCException {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    public Aifs addAifs() throws JNCException {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        return delete("aifs");
    }

    public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        return delete("cwmin");
    }

    public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        return delete("cwmax");
    }

    public Txop addTxop(Txop txop) throws JNCException {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    public Txop addTxop() throws JNCException {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        return delete("txop");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Acm) {
            acm = (Acm) child;
            return;
        }
        if (child instanceof Aifs) {
            aifs = (Aifs) child;
            return;
        }
        if (child instanceof Cwmin) {
            cwmin = (Cwmin) child;
            return;
        }
        if (child instanceof Cwmax) {
            cwmax = (Cwmax) child;
            return;
        }
        if (child instanceof Txop) {
            txop = (Txop) child;
            return;
        }
    }
}
