package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Ssid;

/**
 * One entry of the unknown-ap list in the cyberix-ap-config namespace. It holds one public field per
 * child, and the add, delete and addChild methods keep those fields in step with the child list.
 */
public class UnknownAp extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty UnknownAp object
     */
    public UnknownAp() {
        super("http://cyberix.org/cyberix-ap-config", "unknown-ap");
        // A list entry without keys, since keyNames returns null.
        setListEntry(true);
    }

    /**
     * Writing these fields directly does not touch the child list.
     */
    public Mac mac = null;
    public Privacy privacy = null;
    public Ssid ssid = null;
    public Channel channel = null;
    public Signal signal = null;

    /**
     * Clones this UnknownAp object.
     */
    @Override
    public UnknownAp clone() {
        // The cast holds because cloneContent fills the UnknownAp passed in.
        return (UnknownAp) cloneContent(new UnknownAp());
    }

    /**
     * Clones this UnknownAp object.
     */
    @Override
    public UnknownAp cloneShallow() {
        return (UnknownAp) cloneShallowContent(new UnknownAp());
    }

    /**
     * Clones this UnknownAp object, but not the object's children.
     */
    @Override
    public UnknownAp cloneWithoutChildren() {
        // Returns a fresh object with all five fields null.
        return new UnknownAp();
    }

    /**
     * Returns key names (in order).
     */
    public String[] keyNames() {
        // Returns null, not an empty array, so callers must check before iterating.
        return null;
    }

    /**
     * insertChild places children in this order, so keep it equal to the schema order. A new array
     * is built per call.
     */
    public String[] childrenNames() {
        return new String[]{
            "mac",
            "privacy",
            "ssid",
            "channel",
            "signal",};
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Mac addMac(Mac child) throws JNCException {
        // The field is updated before insertChild runs. If insertChild throws, the field still
        // refers to the new child.
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteMac() throws JNCException {
        // The field is cleared first, so it stays null even if delete fails.
        mac = null;
        return delete("mac");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Privacy addPrivacy(Privacy child) throws JNCException {
        privacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Privacy addPrivacy() throws JNCException {
        Privacy child = new Privacy();
        privacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deletePrivacy() throws JNCException {
        privacy = null;
        return delete("privacy");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Ssid addSsid(Ssid child) throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteSsid() throws JNCException {
        ssid = null;
        return delete("ssid");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Channel addChannel(Channel child) throws JNCException {
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        return delete("channel");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Signal addSignal(Signal child) throws JNCException {
        signal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Signal addSignal() throws JNCException {
        Signal child = new Signal();
        signal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteSignal() throws JNCException {
        signal = null;
        return delete("signal");
    }

    public static final String YANG_NAME = "unknown-ap";

    /**
     * Calls super first, then updates the field for the child's class. Other classes change no
     * field, and a repeated class overwrites the stored reference.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mac) {
            this.mac = (Mac) child;
        } else if (child instanceof Privacy) {
            this.privacy = (Privacy) child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        } else if (child instanceof Channel) {
            this.channel = (Channel) child;
        } else if (child instanceof Signal) {
            this.signal = (Signal) child;
        }
    }
}
