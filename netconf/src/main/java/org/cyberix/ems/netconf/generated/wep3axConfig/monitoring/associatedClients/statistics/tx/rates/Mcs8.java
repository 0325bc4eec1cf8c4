package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs8.Success;

/**
 * This class represents element mcs8
 */
public class Mcs8 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;


    /**
     * Class representing child 'success'.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs8";

    /**
     * The name given here equals YANG_NAME; change both together.
     */
    public Mcs8() {
        super("http://cyberix.org/wep-3ax-config", "mcs8");
    }

    /**
     * A fresh Mcs8 is filled so the copy keeps this type, which the cast depends on.
     */
    @Override
    public Mcs8 clone() {
        return (Mcs8) cloneContent(new Mcs8());
    }

    @Override
    public Mcs8 cloneShallow() {
        return (Mcs8) cloneShallowContent(new Mcs8());
    }

    @Override
    public Mcs8 cloneWithoutChildren() {
        return new Mcs8();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild takes this list to place a new child among its siblings.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{"success"};
    }

    /**
     * Add set operation for element success
     *
     * @param successValue the bean or value to set
     * @return the added child
     */
    public Success addSuccess(Success successValue) throws JNCException {
        // Field and tree are updated together so both refer to the same node.
        success = successValue;
        insertChild(success, childrenNames());
        return success;
    }
    /**
     * Add set operation for element success
     *
     * @return a reference to the newly created object
     */
    public Success addSuccess() throws JNCException {
        Success successLocal = new Success();
        success = successLocal;
        insertChild(success, childrenNames());
        return success;
    }
    /**
     * Delete operation for element success
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, so it stays null even if delete throws.
        success = null;
        String xpathPartial = "success";
        return delete(xpathPartial);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }

    /**
     * This method is used by Jnc to populate the object and is not meant to
     * be used by user applications
     *
     */
    @Override
    public void addChild(Element child) {
        // Every child enters the tree; only a Success also sets the field, and a later one
        // replaces the earlier.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
            return;
        }
    }

}
