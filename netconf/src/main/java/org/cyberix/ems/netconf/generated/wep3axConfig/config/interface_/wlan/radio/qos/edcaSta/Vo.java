package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;

/**
 * Container element "vo" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class Vo extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    public static final String YANG_NAME = "vo";

    public Vo() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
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

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    public Acm addAcm(Acm child) throws JNCException {
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Acm addAcm() throws JNCException {
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    public Aifs addAifs(Aifs child) throws JNCException {
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aifs addAifs() throws JNCException {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    public Cwmin addCwmin(Cwmin child) throws JNCException {
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    public Cwmax addCwmax(Cwmax child) throws JNCException {
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    public Txop addTxop(Txop child) throws JNCException {
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Txop addTxop() throws JNCException {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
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
