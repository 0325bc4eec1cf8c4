package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Vo;

/**
 * Container element "edca-sta" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class EdcaSta extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Be be = null;

    public Bk bk = null;

    public Vo vo = null;

    public Vi vi = null;

    public static final String YANG_NAME = "edca-sta";

    public EdcaSta() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public EdcaSta clone() {
        return (EdcaSta) cloneContent(new EdcaSta());
    }

    public EdcaSta cloneShallow() {
        return (EdcaSta) cloneShallowContent(new EdcaSta());
    }

    public EdcaSta cloneWithoutChildren() {
        return new EdcaSta();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "be",
            "bk",
            "vo",
            "vi",
        };
    }

    public Be addBe(Be child) throws JNCException {
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Be addBe() throws JNCException {
        Be child = new Be();
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBe() throws JNCException {
        this.be = null;
        String path = "be";
        return delete(path);
    }

    public Bk addBk(Bk child) throws JNCException {
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bk addBk() throws JNCException {
        Bk child = new Bk();
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBk() throws JNCException {
        this.bk = null;
        String path = "bk";
        return delete(path);
    }

    public Vo addVo(Vo child) throws JNCException {
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vo addVo() throws JNCException {
        Vo child = new Vo();
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVo() throws JNCException {
        this.vo = null;
        String path = "vo";
        return delete(path);
    }

    public Vi addVi(Vi child) throws JNCException {
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vi addVi() throws JNCException {
        Vi child = new Vi();
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVi() throws JNCException {
        this.vi = null;
        String path = "vi";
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
        if (child instanceof Be) {
            be = (Be) child;
        }
        else if (child instanceof Bk) {
            bk = (Bk) child;
        }
        else if (child instanceof Vo) {
            vo = (Vo) child;
        }
        else if (child instanceof Vi) {
            vi = (Vi) child;
        }
    }
}
