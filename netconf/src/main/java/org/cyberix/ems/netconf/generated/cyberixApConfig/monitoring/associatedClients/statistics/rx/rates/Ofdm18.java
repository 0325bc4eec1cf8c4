package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.ofdm18.Success;

/**
 * Container "ofdm18" in the cyberix-ap-config namespace with one child, "success". The public field
 * mirrors that child, so every add or delete must update both the field and the element tree.
 */
public class Ofdm18 extends YangElement 
	implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a child is added through addSuccess or addChild, and reset to null by
     * deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "ofdm18";

    public Ofdm18() {
        super("http://cyberix.org/cyberix-ap-config", "ofdm18");
    }
    @Override
	public Ofdm18 clone() {
        return (Ofdm18) cloneContent(new Ofdm18());
    }
    @Override
	public Ofdm18 cloneShallow() {
        return (Ofdm18) cloneShallowContent(new Ofdm18());
    }
    @Override
	public Ofdm18 cloneWithoutChildren() {
        return new Ofdm18();
    }
	/**
	 * Returns null rather than an empty array, because a container has no keys.
	 */
	public String[] keyNames() {
        return null;
    }
	/**
	 * Return an ordered list of all possible children.
	 * 
	 * @return an ordered array of all possible children
	 */
    @Override
	public String[] childrenNames() {
         // insertChild places children in this order, so any new child name must be added in
         // schema order.
         return new String[] {
             "success",  };
    }
	public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<>();
        return result;
    }
	public boolean hasLists() {
        return false;
    }
	/**
	 * Add child to the container.
	 * 
	 * @param child, the child being added
     * @throws JNCException 
	 */
    public Success addSuccess(Success child) throws JNCException {
        // The field is assigned before insertion, so it already refers to child if insertChild
        // throws.
        this.success = child;
        insertChild(child, childrenNames());
		return child;
    }
    public Success addSuccess() throws JNCException {
        Success child=new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
	/**
	 * Delete child from the container.
	 */
	public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first. The delete call then removes every child matching the
        // relative path "success" and returns the removed nodes.
        this.success = null;
        String xPath = "success";
        return delete(xPath);
    }
	
	/*
	 * Method called when a child leaf is set.
	 * Update the corresponding Java instance variable.
	 * @param child the Element modfied
	 */
    @Override
	public void addChild(Element child) {
        // The element is attached to the tree first. The field is then updated only for a Success
        // child, and any other element is only attached.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
            return;
        }
    }
}
