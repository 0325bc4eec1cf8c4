package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.Rx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.Tx;

/**
 * This class represents an element from the namespace
 * http://cyberix.org/cyberix-ap-config
 * 
 * This class represents a YANG container.
 */ 
public class Statistics extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * These fields are typed shortcuts to the tx and rx children. The add, delete and addChild
     * methods keep them in step with the child list, so assigning them directly lets the two drift
     * apart.
     */
    public Tx tx = null;
    public Rx rx = null;
    
    /**
     * YANG_NAME is the constant representing the name of the YANG node
     * which this Java class represents.
     */
    public static final String YANG_NAME="statistics";
   
   
    /**
     * Default constructor for container statistics 
     */
    public Statistics() {
        super("http://cyberix.org/cyberix-ap-config", "statistics");
    } 
     
    /**
     * Clones this object.
     */
    @Override
    public Statistics clone() {
        return (Statistics)cloneContent(new Statistics());
    }
    
    @Override
    public Statistics cloneShallow() {
        return (Statistics)cloneShallowContent(new Statistics());
    }
    
    @Override
    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }
    
    public String[] keyNames() {
        // This returns null rather than an empty array because the container has no key leaves.
        String[] keys = null;
        return keys;
    }
    
    @Override
    public String[] childrenNames() {
        // The order here decides where insertChild places each child: tx always comes before rx.
        String[] ch ={
            "tx",
            "rx"
        };
        return ch;
    }
     
    /**
     * Add or overwrite child Tx to the list of children of this object
     * @param tx contained in Tx object.
     * @return tx
     */
    public Tx addTx( Tx tx) throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field already
        // refers to the new child.
        this.tx = tx;
        insertChild(tx, childrenNames());
        return tx;
    }
    
    /**
     * Create child tx and add it to the list of children of this object
     * @return tx
     */
     public Tx addTx() throws JNCException {
        // This creates a fresh, empty Tx, which replaces any Tx added earlier, both in the field
        // and through insertChild.
        Tx _tx = new Tx();
        this.tx = _tx;
        insertChild(_tx, childrenNames());
        return _tx;
    }
    
    public  NodeSet deleteTx() throws JNCException {
        // The field is cleared first. The returned NodeSet is what delete matched under the name
        // "tx".
        tx = null;
        return delete("tx");
    }
     
    /**
     * Add or overwrite child Rx to the list of children of this object
     * @param rx contained in Rx object.
     * @return rx
     */
    public Rx addRx( Rx rx) throws JNCException {
        this.rx = rx;
        insertChild(rx, childrenNames());
        return rx;
    }
    
    /**
     * Create child rx and add it to the list of children of this object
     * @return rx
     */
     public Rx addRx() throws JNCException {
        // This creates a fresh, empty Rx that takes the place of any earlier one.
        Rx _rx = new Rx();
        this.rx = _rx;
        insertChild(_rx, childrenNames());
        return _rx;
    }
    
    public  NodeSet deleteRx() throws JNCException {
        rx = null;
        return delete("rx");
    }
       
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // A new, empty list is returned on every call, matching hasLists returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }
    
    
    @Override
    public void addChild(Element child) {
        // A child added through this method rather than addTx or addRx still updates the typed
        // field. A child of any other type is only stored by the base class.
        super.addChild(child);
        if ( child instanceof Tx) {
            tx = (Tx)child;
            return;
        }
        if ( child instanceof Rx) {
            rx = (Rx)child;
            return;
        }
        
    }
}
