/*
 * Models the mcs15 YANG container in the wep-1l-config namespace as a JNC element whose only child
 * is a success node. addSuccess and deleteSuccess update both the public success field and the
 * element's child tree. The addChild override keeps that field in step when a child is added by
 * the generic route.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs15.Success;

public class Mcs15
    extends  YangElement
    implements  YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Direct handle on the success child. It is null until one is added and is set back to null by
     * deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs15";

    
    /**
     * <p>Create an instance of the Mcs15 container.</p>
     */
    public Mcs15() {
        super("http://cyberix.org/wep-1l-config", "mcs15");
    }

    /**
     * @return deep copy
     */
    @Override
    public Mcs15 clone() {
        // cloneContent fills the fresh empty instance, so the cast to Mcs15 always holds.
        Mcs15 ret = (Mcs15) cloneContent(new Mcs15());
        return ret;
    }

    /**
     * @return Shallow copy, i.e., the cloned element (and its parent data node) will contain only its table keys, if it has a parent 
     * data node.
     */
    @Override
    public Mcs15 cloneShallow() {
        Mcs15 ret = (Mcs15) cloneShallowContent(new Mcs15());
        return ret;
    }

    /**
     * @return clone without children (key leafs will be kept)
     */
    @Override
    public Mcs15 cloneWithoutChildren() {
        return new Mcs15();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children. Success is the only name.
        return new String[] {"success",};
    }

    /**
     * Records the given node in the field, inserts it into the tree, and returns the same object
     * so calls can be chained.
     */
    public Success addSuccess(Success child) 
    throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Success addSuccess() 
    throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteSuccess() 
    throws JNCException {
        // The field is cleared before the tree delete runs, so it stays null even if delete
        // throws.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }
    
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> nsList  = new LinkedList<NodeSet>();
        return nsList;
    }

    /**
     * The base insertion runs first. Only a Success child is then recorded in the field; other
     * elements are added but leave it unchanged.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
