package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac.MacAddr;

/**
 * This class represents the 'mac' YANG list.
 * Children: 'index', 'limit', 'mac-addr'.
 * Entries are keyed by 'mac-addr'.
 */
public class Mac extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Index index = null;
    public Limit limit = null;
    public MacAddr macAddr = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "mac";

    /**
     * Create a new YANG element representing the mac list element
     */
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new mac list entry with its key.
     */
    public Mac(MacString macAddr) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac" /* YANG_NAME */);
        setListEntry(true);
        MacAddr macAddrElement = new MacAddr();
        macAddrElement.setValue(macAddr);
        this.macAddr = macAddrElement;
        insertChild(macAddrElement, childrenNames());
    }

    /**
     * Create a new mac list entry with its key given as text.
     */
    public Mac(String macAddr) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac" /* YANG_NAME */);
        setListEntry(true);
        MacAddr macAddrElement = new MacAddr();
        macAddrElement.setValue(new MacString(macAddr));
        this.macAddr = macAddrElement;
        insertChild(macAddrElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Mac clone() {
        Mac copy;
        try {
            copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Mac cloneShallow() {
        Mac copy;
        try {
            copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "mac-addr",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "index",
                "limit",
                "mac-addr",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete child leaf index
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Limit addLimit(Limit limit) throws JNCException {
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
    }

    public Limit addLimit() throws JNCException {
        Limit limit = new Limit();
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
    }

    /**
     * Delete child leaf limit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLimit() throws JNCException {
        this.limit = null;
        String path = "limit";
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
        if (child instanceof Index) this.index = (Index) child;
        else if (child instanceof Limit) this.limit = (Limit) child;
        else if (child instanceof MacAddr) this.macAddr = (MacAddr) child;
    }
}
