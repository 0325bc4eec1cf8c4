/*
 * Models one NETCONF configuration container with six optional leaves, and keeps a typed public
 * field in step with each child of the underlying JNC element tree. Callers build or edit the tree
 * through the add and delete methods for each leaf. Each of those writes the field first and then
 * changes the tree. Generic code that attaches children through addChild reaches the same fields
 * through the override at the end. The order returned by childrenNames decides where insertChild
 * places each leaf, and the extension lookups expose one fixed annotation string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.DropUnknownUnicast;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.DropUnknownUnicastSrc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.EthMacLearningLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.MacLearningLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.WifiMacLearningLimit;

/**
 * Container node "mac-learning" in the cyberix-ap-config namespace with six optional leaf children.
 * Each public field mirrors the matching child in the element tree and is null while that child is
 * absent.
 */
public class MacLearning extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Set by addEnabled or addChild and cleared by deleteEnabled; the other five fields follow the
     * same pattern through their own methods.
     */
    public Enabled enabled = null;

    public MacLearningLimit macLearningLimit = null;

    public WifiMacLearningLimit wifiMacLearningLimit = null;

    public EthMacLearningLimit ethMacLearningLimit = null;

    public DropUnknownUnicastSrc dropUnknownUnicastSrc = null;

    public DropUnknownUnicast dropUnknownUnicast = null;


    /**
     * Default constructor
     */
    public MacLearning() {
        // Namespace URI and local name of the element; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mac-learning");
    }

    public static final String YANG_NAME = "mac-learning";

    public MacLearning clone() {
        // The fresh instance gives the copy the right runtime type; cloneContent fills it and its
        // result is cast back to this class.
        return (MacLearning) cloneContent(new MacLearning());
    }

    public MacLearning cloneShallow() {
        // Same approach as clone, but filled through cloneShallowContent instead.
        return (MacLearning) cloneShallowContent(new MacLearning());
    }

    public MacLearning cloneWithoutChildren() {
        // Returns an empty container carrying only the name and namespace, unlike the two clone
        // methods above.
        return new MacLearning();
    }

    public String[] keyNames() {
        // A container has no list keys, so this returns null rather than an empty array.
        return null ;
    }

    @Override
    public String[] childrenNames() {
        // Schema order of the children. insertChild receives this array to place each new leaf, so
        // reordering it changes the order of elements in the tree. A new array is built on every
        // call.
        return new String[] {
            "enabled",
            "mac-learning-limit",
            "wifi-mac-learning-limit",
            "eth-mac-learning-limit",
            "drop-unknown-unicast-src",
            "drop-unknown-unicast",
        };
    }

    public String[] extensionNames() {
        // Only one extension name is declared; getExtensionValue answers for exactly that name.
        return new String[] {
            "cyberix-ap:show-for-board-static"
             };
    }
    

    public String getExtensionValue(String name) {
        // Returns the fixed comma-separated board list for the one known extension and null for
        // any other name; a null name throws NullPointerException from the string switch.
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6";
            default: return null;
        }
    }
    

    public Enabled addEnabled(Enabled enabled) throws JNCException {
        // The field is written before insertChild, so if insertChild throws JNCException the field
        // already points at a leaf that is not in the tree.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Creates an empty leaf, with no value set here, and attaches it the same way; the caller sets
     * the value on the returned leaf.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public NodeSet deleteEnabled() throws JNCException {
        // Clears the field first, then removes the children matching the relative path and returns
        // the removed nodes that delete reports.
        this.enabled = null;
        String xpath = "enabled";
        return delete(xpath);
    }

    /**
     * The remaining add, add-empty and delete methods repeat the enabled pattern, each for its own
     * leaf class and relative path.
     */
    public MacLearningLimit addMacLearningLimit(MacLearningLimit macLearningLimit) throws JNCException {
        this.macLearningLimit = macLearningLimit;
        insertChild(macLearningLimit, childrenNames());
        return macLearningLimit;
    }

    public MacLearningLimit addMacLearningLimit() throws JNCException {
        MacLearningLimit macLearningLimit = new MacLearningLimit();
        this.macLearningLimit = macLearningLimit;
        insertChild(macLearningLimit, childrenNames());
        return macLearningLimit;
    }

    public NodeSet deleteMacLearningLimit() throws JNCException {
        this.macLearningLimit = null;
        String xpath = "mac-learning-limit";
        return delete(xpath);
    }

    public WifiMacLearningLimit addWifiMacLearningLimit(WifiMacLearningLimit wifiMacLearningLimit) throws JNCException {
        this.wifiMacLearningLimit = wifiMacLearningLimit;
        insertChild(wifiMacLearningLimit, childrenNames());
        return wifiMacLearningLimit;
    }

    public WifiMacLearningLimit addWifiMacLearningLimit() throws JNCException {
        WifiMacLearningLimit wifiMacLearningLimit = new WifiMacLearningLimit();
        this.wifiMacLearningLimit = wifiMacLearningLimit;
        insertChild(wifiMacLearningLimit, childrenNames());
        return wifiMacLearningLimit;
    }

    public NodeSet deleteWifiMacLearningLimit() throws JNCException {
        this.wifiMacLearningLimit = null;
        String xpath = "wifi-mac-learning-limit";
        return delete(xpath);
    }

    public EthMacLearningLimit addEthMacLearningLimit(EthMacLearningLimit ethMacLearningLimit) throws JNCException {
        this.ethMacLearningLimit = ethMacLearningLimit;
        insertChild(ethMacLearningLimit, childrenNames());
        return ethMacLearningLimit;
    }

    public EthMacLearningLimit addEthMacLearningLimit() throws JNCException {
        EthMacLearningLimit ethMacLearningLimit = new EthMacLearningLimit();
        this.ethMacLearningLimit = ethMacLearningLimit;
        insertChild(ethMacLearningLimit, childrenNames());
        return ethMacLearningLimit;
    }

    public NodeSet deleteEthMacLearningLimit() throws JNCException {
        this.ethMacLearningLimit = null;
        String xpath = "eth-mac-learning-limit";
        return delete(xpath);
    }

    public DropUnknownUnicastSrc addDropUnknownUnicastSrc(DropUnknownUnicastSrc dropUnknownUnicastSrc) throws JNCException {
        this.dropUnknownUnicastSrc = dropUnknownUnicastSrc;
        insertChild(dropUnknownUnicastSrc, childrenNames());
        return dropUnknownUnicastSrc;
    }

    public DropUnknownUnicastSrc addDropUnknownUnicastSrc() throws JNCException {
        DropUnknownUnicastSrc dropUnknownUnicastSrc = new DropUnknownUnicastSrc();
        this.dropUnknownUnicastSrc = dropUnknownUnicastSrc;
        insertChild(dropUnknownUnicastSrc, childrenNames());
        return dropUnknownUnicastSrc;
    }

    public NodeSet deleteDropUnknownUnicastSrc() throws JNCException {
        this.dropUnknownUnicastSrc = null;
        String xpath = "drop-unknown-unicast-src";
        return delete(xpath);
    }

    public DropUnknownUnicast addDropUnknownUnicast(DropUnknownUnicast dropUnknownUnicast) throws JNCException {
        this.dropUnknownUnicast = dropUnknownUnicast;
        insertChild(dropUnknownUnicast, childrenNames());
        return dropUnknownUnicast;
    }

    public DropUnknownUnicast addDropUnknownUnicast() throws JNCException {
        DropUnknownUnicast dropUnknownUnicast = new DropUnknownUnicast();
        this.dropUnknownUnicast = dropUnknownUnicast;
        insertChild(dropUnknownUnicast, childrenNames());
        return dropUnknownUnicast;
    }

    public NodeSet deleteDropUnknownUnicast() throws JNCException {
        this.dropUnknownUnicast = null;
        String xpath = "drop-unknown-unicast";
        return delete(xpath);
    }
    /**
     * There are no list children here, so hasLists is false and getLists returns a new empty list
     * on each call.
     */
    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<>() ;
        return list ;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first, and the instanceof chain then points the
        // matching field at it. A child of any other class stays in the tree but sets no field.
        // Adding a second leaf of the same class overwrites the field with the newer one.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        }        else if (child instanceof MacLearningLimit) {
            this.macLearningLimit = (MacLearningLimit) child;
        }        else if (child instanceof WifiMacLearningLimit) {
            this.wifiMacLearningLimit = (WifiMacLearningLimit) child;
        }        else if (child instanceof EthMacLearningLimit) {
            this.ethMacLearningLimit = (EthMacLearningLimit) child;
        }        else if (child instanceof DropUnknownUnicastSrc) {
            this.dropUnknownUnicastSrc = (DropUnknownUnicastSrc) child;
        }        else if (child instanceof DropUnknownUnicast) {
            this.dropUnknownUnicast = (DropUnknownUnicast) child;
        }    }

}
