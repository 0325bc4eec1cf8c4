package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.Enable;

/**
 * This class represents the 'qos' YANG container.
 * Children: 'edca-ap', 'edca-sta', 'enable'.
 */
public class Qos extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public EdcaAp edcaAp = null;
    public EdcaSta edcaSta = null;
    public Enable enable = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "qos";

    /**
     * Create a new YANG element representing the qos container element
     */
    public Qos() {
        super("http://cyberix.org/wop-2ac-lr5-config", "qos" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Qos clone() {
        return (Qos) cloneContent(new Qos());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Qos cloneShallow() {
        return (Qos) cloneShallowContent(new Qos());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Qos cloneWithoutChildren() {
        return new Qos();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "edca-ap",
                "edca-sta",
                "enable",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public EdcaAp addEdcaAp(EdcaAp edcaAp) throws JNCException {
        this.edcaAp = edcaAp;
        insertChild(edcaAp, childrenNames());
        return edcaAp;
    }

    public EdcaAp addEdcaAp() throws JNCException {
        EdcaAp edcaAp = new EdcaAp();
        this.edcaAp = edcaAp;
        insertChild(edcaAp, childrenNames());
        return edcaAp;
    }

    /**
     * Delete child container edcaAp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEdcaAp() throws JNCException {
        this.edcaAp = null;
        String path = "edca-ap";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public EdcaSta addEdcaSta(EdcaSta edcaSta) throws JNCException {
        this.edcaSta = edcaSta;
        insertChild(edcaSta, childrenNames());
        return edcaSta;
    }

    public EdcaSta addEdcaSta() throws JNCException {
        EdcaSta edcaSta = new EdcaSta();
        this.edcaSta = edcaSta;
        insertChild(edcaSta, childrenNames());
        return edcaSta;
    }

    /**
     * Delete child container edcaSta
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEdcaSta() throws JNCException {
        this.edcaSta = null;
        String path = "edca-sta";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof EdcaAp) this.edcaAp = (EdcaAp) child;
        else if (child instanceof EdcaSta) this.edcaSta = (EdcaSta) child;
        else if (child instanceof Enable) this.enable = (Enable) child;
    }
}
