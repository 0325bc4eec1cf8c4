/*
 * Models the ofdm36 container in the wop-2ac-lr2-config namespace as a JNC element with at most
 * one success child. The public field mirrors that child, and the add, delete and addChild methods
 * keep it synchronized.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm36.Success;

public class Ofdm36 extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    /**
     * Null until a Success is added through addSuccess or addChild. deleteSuccess resets it.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm36.Success success = null;
    
    public static final String YANG_NAME = "ofdm36";
    
    public Ofdm36() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ofdm36");
    }
    
    @Override
    public Ofdm36 clone() {
        return (Ofdm36)cloneContent(new Ofdm36());
    }
    
    @Override
    public Ofdm36 cloneShallow() {
        return (Ofdm36)cloneShallowContent(new Ofdm36());
    }
    
    @Override
    public Ofdm36 cloneWithoutChildren() {
        return new Ofdm36();
    }
    
    public String[] keyNames() {
        // Null, since no list keys exist for this container.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild places children by this order, and success is the only name in it.
        return new String[] {
            "success",
        };
    }
    
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        super.insertChild(child, childrenNames());
        return child;
    }
    
    public Success addSuccess() throws JNCException {
        final Success child = new Success();
        this.success = child;
        super.insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        // Deletes the children matching the relative path and returns them. The field is cleared
        // before the delete, matched or not.
        return delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        final List<NodeSet> retval = new LinkedList<NodeSet>();
        return retval;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // A Success added through the generic addChild also refreshes the field. Other element
        // types are just attached.
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
