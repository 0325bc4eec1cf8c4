package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.Tx;

/**
 * This class represents element &lt;statistics&gt;
 */
public class Statistics extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * This field caches the tx child. addTx, deleteTx and addChild keep it in step with the
     * element tree.
     */
    public Tx tx = null;

    public Rx rx = null;


    /**
     * The identifier for &lt;statistics&gt;.
     */
    public static final String YANG_NAME = "statistics";


    /**
     * Constructor for Statistics object.
     */
    public Statistics() {
        // The namespace and local name identify this element in NETCONF XML, and they must match
        // the model so that parsed statistics nodes map onto this class.
        super("http://cyberix.org/wop-2l-config",
              "statistics");
    }



    @Override
    public Statistics clone() {
        // cloneContent fills and returns the fresh Statistics passed in, so the cast always holds.
        return (Statistics)cloneContent(
            new Statistics());
    }

    @Override
    public Statistics cloneShallow() {
        return (Statistics)cloneShallowContent(
            new Statistics());
    }

    @Override
    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than a key list.
        return null;    
    }


    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children, so tx comes before rx in the tree.
        return new String[] {
            "tx", "rx", 
        };
    }




    /** 
     * Sets the value for &lt;tx&gt; child element.
     * @param tx
     * @throws JNCException if a JNC error occurs
     */
    public Tx addTx(Tx tx) throws JNCException  {
        this.tx = tx;
        insertChild(tx, childrenNames());
        return tx;
    }
                   
    /** 
     * Sets the default value for &lt;tx&gt; child element.
     * @throws JNCException if a JNC error occurs
     */
    public Tx addTx() throws JNCException  {
        // This creates an empty tx container, which replaces any earlier reference held in the
        // field.
        Tx tx = new Tx();
        this.tx = tx;
        insertChild(tx, childrenNames());
        return tx;
    }
                     
    /**
     * Deletes the &lt;tx&gt; child.
     *
     * @return A NodeSet containing the &lt;tx&gt; child that has been
     * deleted.
     * @throws JNCException if failed to delete.
     */
    public NodeSet deleteTx() throws JNCException {
        this.tx = null;
        // The field is cleared first. delete then removes the children that match the path and
        // returns them.
        String path = "tx";
        return delete(path);
    }

    /** 
     * Sets the value for &lt;rx&gt; child element.
     * @param rx
     * @throws JNCException if a JNC error occurs
     */
    public Rx addRx(Rx rx) throws JNCException  {
        this.rx = rx;
        insertChild(rx, childrenNames());
        return rx;
    }
                   
    /** 
     * Sets the default value for &lt;rx&gt; child element.
     * @throws JNCException if a JNC error occurs
     */
    public Rx addRx() throws JNCException  {
        Rx rx = new Rx();
        this.rx = rx;
        insertChild(rx, childrenNames());
        return rx;
    }
                     
    /**
     * Deletes the &lt;rx&gt; child.
     *
     * @return A NodeSet containing the &lt;rx&gt; child that has been
     * deleted.
     * @throws JNCException if failed to delete.
     */
    public NodeSet deleteRx() throws JNCException {
        this.rx = null;
        String path = "rx";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists()
        throws JNCException {
        // This returns a new empty list on every call, because this container holds no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /**
     * Internal method to add child into known children list.
     * This is called internally be the framework, do NOT call it directly.
     *
     * @param child Child element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // This keeps the typed fields matched to children attached during parsing. Any other child
        // stays only in the base list.
        if (child instanceof Tx) {
            this.tx = (Tx)child;
        }
                else if (child instanceof Rx) {
            this.rx = (Rx)child;
        }
        
    }

}
