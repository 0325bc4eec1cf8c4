package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success;

public class Mcs10 extends YangElement implements YangContainer {

	/**
	 * Pins the serialization version, so Java does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/** Constructor for Mcs10 **/
    public Mcs10() {
        // Local name "mcs10" in the module namespace; it must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mcs10");
    }

    /**
     * Most recent success child attached by any add route; null before that and after
     * deleteSuccess.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success success=null;
    public static final String YANG_NAME="mcs10";
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10 clone() {
        // Deep copy via cloneContent into a fresh Mcs10, cast to this type.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10) cloneContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10 cloneShallow() {
        // Uses the library's shallow copy routine onto a new Mcs10.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10) cloneShallowContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10());
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10 cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10();
    }

    public String[] keyNames() {
        // Null because a container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order array that insertChild uses to place children; extend it when adding child
        // types.
        return new String[] {"success", };
    }

    /**
     * Add New Child
     * @param child org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success
     * @return org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success addSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success child) throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child; 
    }
    /**
     * Add New Child
     * @return org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success addSuccess() throws JNCException {
        // Builds a new empty Success, which then goes through the same field-then-insert steps.
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child; 
    }
    /**
     * Delete success
     * @return NodeSet
     * @exception JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is nulled before delete runs, so it is null even if delete throws.
        this.success = null;
        String path = "success"; 
        return this.delete(path) ;
    }
    /**
     * Does this node have lists?
     *
     * @return true, if it does have lists.
     */
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> r = new LinkedList<NodeSet>();
        // A fresh empty list, since this container reports no lists.
        return r;
    }
	/**
	 * Overrides the superclass method to keep the success field in sync.
	 * @param child Element
	 */
    @Override
    public void addChild(Element child) {
        super.addChild (child);
                // An mcs10 Success sets the field; anything else is only added as a child.
                if (child instanceof Success) {
                    this.success = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs10.Success) child;
                }

    }
}
