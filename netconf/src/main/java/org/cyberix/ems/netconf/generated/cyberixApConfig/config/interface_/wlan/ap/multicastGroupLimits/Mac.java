package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.MacAddr;

/**
 * This class represents an element of type
 * <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac</i>.
 *
 */
@SuppressWarnings("unused")
public class Mac extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * The macAddr.
     */
    public MacAddr macAddr = null;

    /**
     * The Limit.
     */
    public Limit limit = null;

    /**
     * The Index.
     */
    public Index index = null;

    /**
     * The constant YANG_NAME.
     */
    public static final String YANG_NAME = "mac";

    /**
     * Create a default instance.
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        // This marks the element as a list entry keyed by mac-addr, as keyNames() states.
        setListEntry(true);
    }

    /**
     * Create a preset instance.
     *
     * @param macAddrValue the value to set.
     *
     * @exception JNCException the j ncException
     */
    public Mac(MacString macAddrValue)
            throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        setListEntry(true);
        // The key leaf is built and inserted at construction, so an entry made this way is
        // addressable at once.
        MacAddr macAddr = new MacAddr();
        macAddr.setValue(macAddrValue);
        this.macAddr = macAddr;
        // childrenNames() gives the position, so mac-addr lands before limit and index whenever
        // those are added.
        insertChild(macAddr, childrenNames());
    }

    /**
     * Create a preset instance.
     *
     * @param macAddrValue the value to set.
     *
     * @exception JNCException the j ncException
     */
    public Mac(String macAddrValue)
            throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        setListEntry(true);
        MacAddr macAddr = new MacAddr();
        // The raw string is wrapped in MacString, so key parsing follows that type.
        macAddr.setValue(new MacString(macAddrValue));
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
    }

    @Override
    public Mac clone() {
        Mac copy;
        try {
            // The copy is rebuilt from the key's string form, so macAddr and its value must be
            // set, or this throws NullPointerException. If the constructor throws JNCException,
            // cloneContent receives null.
            copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneContent(copy);
    }

    @Override
    public Mac cloneShallow() {
        Mac copy;
        try {
            // Same key requirement as clone(). The shallow copy also starts from the key.
            copy = new Mac(macAddr.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Mac) cloneShallowContent(copy);
    }

    @Override
    public Mac cloneWithoutChildren() {
        // The result comes from the no-arg constructor, so it has no mac-addr key.
        return new Mac();
    }

    public String[] keyNames() {
        return new String[]{
                "mac-addr"
        };
    }

    @Override
    public String[] childrenNames() {
        // This order drives insertChild placement in every add method. The key comes first.
        return new String[]{
                "mac-addr",
                "limit",
                "index"
        };
    }

    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:list-ordered-by"
        };
    }

    /**
     * Only list-ordered-by has a value here. It names the index leaf as the ordering field. Any
     * other name gives null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @param macAddr the node to be added
     *
     * @return the MacAddr that was added.
     *
     * @exception JNCException the j ncException
     */
    public MacAddr addMacAddr(MacAddr macAddr)
            throws JNCException {
        // The field is replaced by whatever is passed, including null.
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @return the Mac Address that was added.
     *
     * @exception JNCException the j ncException
     */
    public MacAddr addMacAddr()
            throws JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Use this method to delete all child nodes from the hierarchy.
     *
     * @return the node set with the deleted elements.
     *
     * @exception JNCException the j ncException
     */
    public NodeSet deleteMacAddr()
            throws JNCException {
        // The field is cleared before the delete, so it stays null even if delete throws.
        this.macAddr = null;
        String path = "mac-addr";
        return this.delete(path);
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @param limit the node to be added
     *
     * @return the Limit that was added.
     *
     * @exception JNCException the j ncException
     */
    public Limit addLimit(Limit limit)
            throws JNCException {
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @return the Limit that was added.
     *
     * @exception JNCException the j ncException
     */
    public Limit addLimit()
            throws JNCException {
        Limit limit = new Limit();
        this.limit = limit;
        insertChild(limit, childrenNames());
        return limit;
    }

    /**
     * Use this method to delete all child nodes from the hierarchy.
     *
     * @return the node set with the deleted elements.
     *
     * @exception JNCException the j ncException
     */
    public NodeSet deleteLimit()
            throws JNCException {
        // The field is cleared before the delete, so it stays null even if delete throws.
        this.limit = null;
        String path = "limit";
        return this.delete(path);
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @param index the node to be added
     *
     * @return the Index that was added.
     *
     * @exception JNCException the j ncException
     */
    public Index addIndex(Index index)
            throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Use this method to add elements to the hierarchy.
     *
     * @return the Index that was added.
     *
     * @exception JNCException the j ncException
     */
    public Index addIndex()
            throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Use this method to delete all child nodes from the hierarchy.
     *
     * @return the node set with the deleted elements.
     *
     * @exception JNCException the j ncException
     */
    public NodeSet deleteIndex()
            throws JNCException {
        // The field is cleared before the delete, so it stays null even if delete throws.
        this.index = null;
        String path = "index";
        return this.delete(path);
    }

    /**
     * Children added generically, for example by MacVisitor.collectConfig, still update the typed
     * fields. Each field holds the last child of its type that was added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof MacAddr) {
            this.macAddr = (MacAddr) child;
        } else if (child instanceof Limit) {
            this.limit = (Limit) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        }
    }


}
