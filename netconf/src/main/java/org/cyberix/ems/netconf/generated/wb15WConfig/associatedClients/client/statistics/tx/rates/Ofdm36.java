/*
 * Models the ofdm36 container of the wb-15-w-config namespace as a JNC element whose one child is
 * the success leaf. The public success field mirrors that child, and addSuccess, deleteSuccess and
 * addChild update the field and the tree together. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm36.Success;

/**
 * Container class Ofdm36.
 */
public class Ofdm36 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Child leaf success.
     */
    public Success success = null;
    
    public static final String YANG_NAME = "ofdm36";
    
    public Ofdm36(){
        super("http://cyberix.org/wb-15-w-config", "ofdm36");
    }
    
    // / Clone functions
    public Ofdm36 clone() {
        // Each clone variant starts from a fresh Ofdm36 that is cast back as the result;
        // cloneWithoutChildren copies nothing.
        return (Ofdm36)cloneContent(new Ofdm36());
    }

    public Ofdm36 cloneShallow() {
        return (Ofdm36)cloneShallowContent(new Ofdm36());
    }

    public Ofdm36 cloneWithoutChildren() {
        return new Ofdm36();
    }
    
    @Override
    public String[] keyNames() {
        // There are no key leaves, so this returns null.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }
    
    /**
     * Add Success to success.
     */
    public Success addSuccess(Success nodeToAdd) throws JNCException {
        success = nodeToAdd;
        // childrenNames() gives insertChild the sibling order by which it places the node.
        insertChild(nodeToAdd, childrenNames());
        return nodeToAdd;
    }
    
    /**
     * Add Success to success.
     */
    public Success addSuccess() throws JNCException {
        Success nodeToAdd = new Success();
        success = nodeToAdd;
        insertChild(nodeToAdd, childrenNames());
        return nodeToAdd;
    }
    
    /**
     * Delete Success from success.
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first; the result is whatever delete returns for the relative path
        // success.
        success = null;
        String childPath = "success";
        return delete(childPath);
    }
    
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Always empty, matching hasLists returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();

        return list;
    }
    
    public void addChild(Element child)
    {
        // Only Success children refresh the field; other elements join the tree without touching
        // it.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }
}
