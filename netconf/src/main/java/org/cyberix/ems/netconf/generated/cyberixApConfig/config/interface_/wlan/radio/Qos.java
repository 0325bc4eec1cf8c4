package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Apsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Enable;

/**
 * Container element "qos" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Qos extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Apsd apsd = null;

    public EdcaAp edcaAp = null;

    public EdcaSta edcaSta = null;

    public static final String YANG_NAME = "qos";

    public Qos() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Qos clone() {
        return (Qos) cloneContent(new Qos());
    }

    public Qos cloneShallow() {
        return (Qos) cloneShallowContent(new Qos());
    }

    public Qos cloneWithoutChildren() {
        return new Qos();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "apsd",
            "edca-ap",
            "edca-sta",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Apsd addApsd(Apsd child) throws JNCException {
        this.apsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Apsd addApsd() throws JNCException {
        Apsd child = new Apsd();
        this.apsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApsd() throws JNCException {
        this.apsd = null;
        String path = "apsd";
        return delete(path);
    }

    public EdcaAp addEdcaAp(EdcaAp child) throws JNCException {
        this.edcaAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EdcaAp addEdcaAp() throws JNCException {
        EdcaAp child = new EdcaAp();
        this.edcaAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEdcaAp() throws JNCException {
        this.edcaAp = null;
        String path = "edca-ap";
        return delete(path);
    }

    public EdcaSta addEdcaSta(EdcaSta child) throws JNCException {
        this.edcaSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EdcaSta addEdcaSta() throws JNCException {
        EdcaSta child = new EdcaSta();
        this.edcaSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEdcaSta() throws JNCException {
        this.edcaSta = null;
        String path = "edca-sta";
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
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Apsd) {
            apsd = (Apsd) child;
        }
        else if (child instanceof EdcaAp) {
            edcaAp = (EdcaAp) child;
        }
        else if (child instanceof EdcaSta) {
            edcaSta = (EdcaSta) child;
        }
    }
}
