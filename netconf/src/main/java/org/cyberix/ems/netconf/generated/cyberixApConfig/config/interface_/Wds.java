package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate;

/**
 * Typed view of the YANG "wds" container. Each public field mirrors one child leaf so callers can
 * read it without a search; the add, delete and addChild methods keep the fields and the child
 * list in step.
 */
public class Wds extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wds";

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio radio = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr macAddr = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode securityMode = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa keyWpa = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate txRate = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid ssid = null;

    /**
     * Constructor.
     * 
     */
    public Wds() {
        // Namespace and local name identify this element in NETCONF payloads; both must match the
        // module schema.
        super("http://cyberix.org/cyberix-ap-config", "wds");
    }

    @Override public Wds clone() {
        return (Wds) cloneContent(new Wds());
    }

    @Override public Wds cloneShallow() {
        return (Wds) cloneShallowContent(new Wds());
    }

    @Override public Wds cloneWithoutChildren() {
        return new Wds();
    }

    /**
     * Null keys mark this as a container rather than a keyed list.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order here is the position order insertChild uses, so reordering it changes where new
     * children land and how they serialize. Each entry must equal the path string in the matching
     * delete method and the leaf name the visitor looks up.
     */
    @Override public String[] childrenNames() {
        return new String[] { "radio", "mac-addr", "security-mode", "key-wpa", "tx-rate", "ssid" };
    }

    public String[] extensionNames() {
        String[] extensions = { "cyberix-ap:hidden-for-board-static" };
        return extensions;
    }

    /**
     * Only the one extension name is known; any other name returns null. A null argument throws
     * NullPointerException, because a Java switch on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static" :
                return "WEP-1L";
                default: return null;
        }
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public Radio addRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio child) throws JNCException {
        // The field is set here because the insertChild path does not go through the addChild
        // override.
        radio = child;
        // The child's place is found from childrenNames(), so add calls need not follow schema
        // order.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public Radio addRadio() throws JNCException {
        Radio child = new Radio();
        radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadio() throws JNCException {
        // The field is cleared before the delete so it never points at a detached child. The path
        // is the YANG child name, not the Java field name.
        radio = null;
        String path = "radio";
        return delete(path);
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public MacAddr addMacAddr(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr child) throws JNCException {
        macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public MacAddr addMacAddr() throws JNCException {
        MacAddr child = new MacAddr();
        macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacAddr() throws JNCException {
        macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public SecurityMode addSecurityMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode child) throws JNCException {
        securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode child = new SecurityMode();
        securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSecurityMode() throws JNCException {
        securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public KeyWpa addKeyWpa(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa child) throws JNCException {
        keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa child = new KeyWpa();
        keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteKeyWpa() throws JNCException {
        keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public TxRate addTxRate(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate child) throws JNCException {
        txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public TxRate addTxRate() throws JNCException {
        TxRate child = new TxRate();
        txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxRate() throws JNCException {
        txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    /**
     * Add a new node with the given content and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     * @param child - The new child to be inserted
     * 
     */
    public Ssid addSsid(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid child) throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new node and insert it as a child using <code>insertChild</code> in the correct order.
     * 
     */
    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid() throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * The container has no YANG list children, so getLists() always returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Runs for every generic child insertion, not only the typed add methods. The child goes into
     * the tree first; then, if it is one of the six leaf classes, the matching field is pointed at
     * it. Any other element type is still added but sets no field.
     */
    @Override public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio) {
            radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr) {
            macAddr = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode) {
            securityMode = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa) {
            keyWpa = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate) {
            txRate = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid) {
            ssid = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid) child;
        }
    }
}
