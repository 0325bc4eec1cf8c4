package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss2Mcs6.Success;

/**
 * The container holding nss2-mcs6 metrics
 */
public class Nss2Mcs6 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "nss2-mcs6";

    /** Constructor */
    public Nss2Mcs6() {
        // Namespace and local name identify this node in NETCONF data; the name must stay equal to
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "nss2-mcs6");
    }

    @Override
    public Nss2Mcs6 clone() {
        return (Nss2Mcs6)cloneContent(new Nss2Mcs6());
    }

    @Override
    public Nss2Mcs6 cloneShallow() {
        return (Nss2Mcs6)cloneShallowContent(new Nss2Mcs6());
    }

    @Override
    public Nss2Mcs6 cloneWithoutChildren() {
        return new Nss2Mcs6();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild places new children by this order; "success" is the only child name.
     */
    public String[] childrenNames() {
        return new String[]{
            "success"
        };
    }

    /** 
     * The Number of successfully transmitted frames
    
     */
    public Success success = null;

    /**
     * Add child success
     * @param qname new child name
     */
    public Success addSuccess(Success qname) throws JNCException {
        this.success = qname;
        insertChild(qname, childrenNames());
        return qname;
    }

    /**
     * Add child success
     */
    public Success addSuccess() throws JNCException {
        Success autoQname = new Success();
        this.success = autoQname;
        insertChild(autoQname, childrenNames());
        return autoQname;
    }

    /**
     * Delete child success
     * @return NodeSet contain deleted (zero or one) node
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the delete, so it ends null whether or not a "success" child
        // was present.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Get all defined lists in tree
     * @return array contain all list in /cyberix-ap-config:associated-clients/client/statistics/tx/rates/nss2-mcs6
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always empty, in line with hasLists returning false.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }

    /**
     * This method is called when child added
     * @param child added child element instance
     */
    public void addChild(Element child) {
        // Keeps the typed field in step with children added through the generic Element path, not
        // only through addSuccess.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }

}
