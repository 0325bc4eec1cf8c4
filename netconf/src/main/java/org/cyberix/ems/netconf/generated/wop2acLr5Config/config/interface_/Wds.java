package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.TxRate;

/**
 * This class represents the 'wds' YANG container.
 * Children: 'basic', 'mac-addr', 'tx-rate'.
 */
public class Wds extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Basic basic = null;
    public MacAddr macAddr = null;
    public TxRate txRate = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "wds";

    /**
     * Create a new YANG element representing the wds container element
     */
    public Wds() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wds" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Wds clone() {
        return (Wds) cloneContent(new Wds());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Wds cloneShallow() {
        return (Wds) cloneShallowContent(new Wds());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Wds cloneWithoutChildren() {
        return new Wds();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "basic",
                "mac-addr",
                "tx-rate",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Basic addBasic(Basic basic) throws JNCException {
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    public Basic addBasic() throws JNCException {
        Basic basic = new Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    /**
     * Delete child leaf basic
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException {
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Delete child leaf macAddr
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxRate addTxRate(TxRate txRate) throws JNCException {
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    public TxRate addTxRate() throws JNCException {
        TxRate txRate = new TxRate();
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    /**
     * Delete child leaf txRate
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxRate() throws JNCException {
        this.txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Basic) this.basic = (Basic) child;
        else if (child instanceof MacAddr) this.macAddr = (MacAddr) child;
        else if (child instanceof TxRate) this.txRate = (TxRate) child;
    }
}
