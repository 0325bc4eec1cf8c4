/*
 * Models one entry of the wids-ap-list as a YANG list entry that holds up to five leaf children:
 * mac, privacy, ssid, channel and signal. Each child is kept twice, once in the element tree and
 * once in a public field. The add, delete and addChild paths each update both, so reading the
 * fields gives the same leaves the tree holds. The add helpers place children in the sibling order
 * that childrenNames returns. addChild keeps the fields in step when children are attached through
 * the base API instead of these helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap.Ssid;

/**
 *
 * Wireless Intrusion Detection System elements.
 *
 *
	      List of wireless Access Points.
	      
 */
public class Ap extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the current child leaves. Each is null until its child is added and
     * is reset to null by the matching delete method, so code that reads these must allow for
     * null.
     */
    public Mac mac = null;
    public Privacy privacy = null;
    public Ssid ssid = null;
    public Channel channel = null;
    public Signal signal = null;

    /**
     * element name
     */
    public static final String YANG_NAME = "ap";

    /**
     * Every entry is created in the cyberix-ap-config namespace under the name "ap", matching
     * YANG_NAME.
     */
    public Ap() {
        super("http://cyberix.org/cyberix-ap-config", "ap");
        // Marks the element as a list entry, so the library treats each Ap as one item of a
        // repeated list rather than as a single container.
        setListEntry(true);
    }

    public Ap clone() {
        // cloneContent fills the fresh Ap with this element's content and returns a general type,
        // so the cast back to Ap is needed.
        return (Ap) cloneContent(new Ap());
    }

    public Ap cloneShallow() {
        return (Ap) cloneShallowContent(new Ap());
    }

    public Ap cloneWithoutChildren() {
        return new Ap();
    }

    public String[] keyNames() {
        // No key leaf names are declared for the entry through this method.
        return null;
    }

    /**
     * The array order is the schema order of the children. insertChild uses it to place each new
     * child among its siblings, so reordering it changes where added leaves land in the tree.
     */
    public String[] childrenNames() {
        return new String[] {
            "mac","privacy","ssid","channel","signal",
        };
    }			

    /**
     * Stores the caller's leaf as it is, so the field and the tree hold the same object and later
     * edits to it show in both.
     */
    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Creates a leaf with no value; set one through the returned Mac.
     */
    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * The field is cleared before the tree delete runs, so if delete throws JNCException the field
     * is already null even though the child may still be in the tree.
     */
    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
    	return delete("mac");
    }
    public Privacy addPrivacy(Privacy privacy) throws JNCException {
        this.privacy = privacy;
        insertChild(privacy, childrenNames());
        return privacy;
    }

    public Privacy addPrivacy() throws JNCException {
        Privacy privacy = new Privacy();
        this.privacy = privacy;
        insertChild(privacy, childrenNames());
        return privacy;
    }

    public NodeSet deletePrivacy() throws JNCException {
        this.privacy = null;
    	return delete("privacy");
    }
    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
    	return delete("ssid");
    }
    public Channel addChannel(Channel channel) throws JNCException {
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public Channel addChannel() throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
    	return delete("channel");
    }
    public Signal addSignal(Signal signal) throws JNCException {
        this.signal = signal;
        insertChild(signal, childrenNames());
        return signal;
    }

    public Signal addSignal() throws JNCException {
        Signal signal = new Signal();
        this.signal = signal;
        insertChild(signal, childrenNames());
        return signal;
    }

    public NodeSet deleteSignal() throws JNCException {
        this.signal = null;
    	return delete("signal");
    }

    /**
     * This method is used internally by the API.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Mac) {
            this.mac = (Mac) child;
        }
        else if (child instanceof Privacy) {
            this.privacy = (Privacy) child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        }
        else if (child instanceof Channel) {
            this.channel = (Channel) child;
        }
        else if (child instanceof Signal) {
            this.signal = (Signal) child;
        }
    }
}
