package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.ofdm6.Success;

/**
 * Container element "ofdm6" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Ofdm6 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "ofdm6";

    public Ofdm6() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ofdm6 clone() {
        return (Ofdm6) cloneContent(new Ofdm6());
    }

    public Ofdm6 cloneShallow() {
        return (Ofdm6) cloneShallowContent(new Ofdm6());
    }

    public Ofdm6 cloneWithoutChildren() {
        return new Ofdm6();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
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
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
