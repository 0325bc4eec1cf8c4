/*
 * Models a YANG container element with three optional leaf children: basic, mac-addr and tx-rate.
 * The child tree inherited from YangElement holds each leaf, and a public field mirrors it. The
 * add, delete and addChild methods change both together. childrenNames gives the order insertChild
 * uses, and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.MacAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.TxRate;

public class Wds5
    extends YangElement
    implements YangContainer // wop2l:wds-5
{

    private static final long serialVersionUID = 1L;

    public Basic basic = null ;
    public MacAddr macAddr = null ;
    public TxRate txRate = null ;
    public static final String YANG_NAME = "wds-5" ;

    public Wds5 ()
    {
        super("http://cyberix.org/wop-2l-config", "wds-5") ;
    }

    public Wds5 clone()
    {
        // cloneContent fills the fresh instance with copies of this element's content, and
        // cloneShallow uses the shallow form.
        return (Wds5) cloneContent(new Wds5()) ;
    }

    public Wds5 cloneShallow()
    {
        return (Wds5) cloneShallowContent(new Wds5()) ;
    }

    public Wds5 cloneWithoutChildren()
    {
        return new Wds5() ;
    }

    public String[] keyNames ()
    {
        // Null means this container has no key leaves.
        return null ;
    }

    public String[] childrenNames ()
    {
        // Order is significant: insertChild places new children by this list, so the tree keeps
        // basic, mac-addr, tx-rate in that order whatever order they are added in.
        return new String[] {
               "basic",
                   "mac-addr",
                   "tx-rate",
               } ;
    }

// =========
// leaf basic

    /**
     * Sets the basic leaf and inserts it among the children.
     *
     * @param input Leaf to add.
     * @return The added leaf.
     */
    public Basic addBasic(Basic input)  throws JNCException
    {
        // Assigned before insertion so the field and the tree child refer to the same leaf.
        this.basic = input;
        insertChild(this.basic, childrenNames());
        return this.basic;
    }

    public Basic addBasic()  throws JNCException
    {
        // Creates an empty leaf and attaches it, so the caller sets its value on the returned
        // object.
        Basic input = new Basic();
        this.basic = input;
        insertChild(this.basic, childrenNames());
        return this.basic;
    }

    public NodeSet deleteBasic()  throws JNCException
    {
        // Clears the field, then delete removes the children matching the relative path and
        // returns them as a NodeSet.
        this.basic = null;
        String path = "basic";
        return delete(path);
    }
// =========
// leaf mac-addr

    /**
     * Sets the mac-addr leaf and inserts it among the children.
     *
     * @param input Leaf to add.
     * @return The added leaf.
     */
    public MacAddr addMacAddr(MacAddr input)  throws JNCException
    {
        this.macAddr = input;
        insertChild(this.macAddr, childrenNames());
        return this.macAddr;
    }

    public MacAddr addMacAddr()  throws JNCException
    {
        // Creates an empty mac-addr leaf for the caller to fill after it is attached.
        MacAddr input = new MacAddr();
        this.macAddr = input;
        insertChild(this.macAddr, childrenNames());
        return this.macAddr;
    }

    public NodeSet deleteMacAddr()  throws JNCException
    {
        // Same two steps as deleteBasic, for the mac-addr path.
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }
// =========
// leaf tx-rate

    /**
     * Sets the tx-rate leaf and inserts it among the children.
     *
     * @param input Leaf to add.
     * @return The added leaf.
     */
    public TxRate addTxRate(TxRate input)  throws JNCException
    {
        this.txRate = input;
        insertChild(this.txRate, childrenNames());
        return this.txRate;
    }

    public TxRate addTxRate()  throws JNCException
    {
        // Creates an empty tx-rate leaf for the caller to fill after it is attached.
        TxRate input = new TxRate();
        this.txRate = input;
        insertChild(this.txRate, childrenNames());
        return this.txRate;
    }

    public NodeSet deleteTxRate()  throws JNCException
    {
        this.txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, agreeing with hasLists returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        super.addChild(child) ;
        // Keeps the typed fields in step when children arrive through the generic addChild, as
        // they do in the visitor's collectConfig. Elements of any other type are attached to the
        // tree but set none of the three fields.
        if (child instanceof Basic) {
            this.basic = (Basic) child;
        }
        else if (child instanceof MacAddr) {
            this.macAddr = (MacAddr) child;
        }
        else if (child instanceof TxRate) {
            this.txRate = (TxRate) child;
        }
    }
}
