/*
 * Models the ap-security YANG container, which holds up to nine optional child elements. Each
 * child is kept in two places: in the element tree inherited from YangElement, and in a typed
 * public field. Each addX method sets the field and then inserts the child into the tree, in the
 * position given by childrenNames. Each deleteX method clears the field and then removes the
 * matching children by a relative XPath. addChild keeps the fields in step when an element is
 * attached directly, and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.SessionKeyRefreshRate;

public class ApSecurity extends com.tailf.jnc.YangElement
        implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each of these nine fields mirrors one child in the tree. It is null until an add method or
     * addChild sets it, and the matching delete method sets it back to null. Writing a field
     * directly does not change the tree.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mode
            mode = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.OweTransitionInterface
            oweTransitionInterface = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.RsnPreauth
            rsnPreauth = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.PmksaCaching
            pmksaCaching = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWep
            keyWep = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWpa
            keyWpa = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.BroadcastKeyRefreshRate
            broadcastKeyRefreshRate = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.SessionKeyRefreshRate
            sessionKeyRefreshRate = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mfp
            mfp = null;

    public static final String YANG_NAME = "ap-security";

    public ApSecurity() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ApSecurity clone() {
        return (ApSecurity) cloneContent(new ApSecurity());
    }

    public ApSecurity cloneShallow() {
        return (ApSecurity) cloneShallowContent(new ApSecurity());
    }

    public ApSecurity cloneWithoutChildren() {
        return new ApSecurity();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order decides where insertChild places each child among its siblings. For example, if
     * mfp is added before key-wpa, key-wpa is still placed ahead of mfp. Every add method passes
     * this array.
     */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "owe-transition-interface",
            "rsn-preauth",
            "pmksa-caching",
            "key-wep",
            "key-wpa",
            "broadcast-key-refresh-rate",
            "session-key-refresh-rate",
            "mfp",
         };
    }

    /**
     * The caller's element becomes the child as given, and the field and tree both refer to this
     * same object.
     */
    public Mode addMode(Mode x) throws JNCException {
        this.mode = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Creates an empty Mode, attaches it, and returns it so the caller can set its value
     * afterwards.
     */
    public Mode addMode() throws JNCException {
        Mode x = new Mode();
        this.mode = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Clears the field first, then deletes every child matching the relative path mode. The
     * removed nodes are returned as a NodeSet.
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String xpath = "mode";
        return delete(xpath);
    }

    /**
     * Follows the same pattern as addMode: assign the field, then place the child by the
     * childrenNames order.
     */
    public OweTransitionInterface addOweTransitionInterface(OweTransitionInterface x)
            throws JNCException {
        this.oweTransitionInterface = x;
        insertChild(x, childrenNames());
        return x;
    }

    public OweTransitionInterface addOweTransitionInterface() throws JNCException {
        OweTransitionInterface x = new OweTransitionInterface();
        this.oweTransitionInterface = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The path string must match the YANG name owe-transition-interface, not the Java name, or
     * nothing in the tree is matched.
     */
    public NodeSet deleteOweTransitionInterface() throws JNCException {
        this.oweTransitionInterface = null;
        String xpath = "owe-transition-interface";
        return delete(xpath);
    }

    public RsnPreauth addRsnPreauth(RsnPreauth x) throws JNCException {
        this.rsnPreauth = x;
        insertChild(x, childrenNames());
        return x;
    }

    public RsnPreauth addRsnPreauth() throws JNCException {
        RsnPreauth x = new RsnPreauth();
        this.rsnPreauth = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Clears the field even when no rsn-preauth child exists in the tree.
     */
    public NodeSet deleteRsnPreauth() throws JNCException {
        this.rsnPreauth = null;
        String xpath = "rsn-preauth";
        return delete(xpath);
    }

    public PmksaCaching addPmksaCaching(PmksaCaching x) throws JNCException {
        this.pmksaCaching = x;
        insertChild(x, childrenNames());
        return x;
    }

    public PmksaCaching addPmksaCaching() throws JNCException {
        PmksaCaching x = new PmksaCaching();
        this.pmksaCaching = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deletePmksaCaching() throws JNCException {
        this.pmksaCaching = null;
        String xpath = "pmksa-caching";
        return delete(xpath);
    }

    /**
     * Same add pattern as above. Both key-wep and key-wpa may be present at once, because nothing
     * here removes one when the other is added.
     */
    public KeyWep addKeyWep(KeyWep x) throws JNCException {
        this.keyWep = x;
        insertChild(x, childrenNames());
        return x;
    }

    public KeyWep addKeyWep() throws JNCException {
        KeyWep x = new KeyWep();
        this.keyWep = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Clears the field and deletes the key-wep children; key-wpa and its field are left as they
     * are.
     */
    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        String xpath = "key-wep";
        return delete(xpath);
    }

    public KeyWpa addKeyWpa(KeyWpa x) throws JNCException {
        this.keyWpa = x;
        insertChild(x, childrenNames());
        return x;
    }

    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa x = new KeyWpa();
        this.keyWpa = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Removes only key-wpa children from the tree and leaves the other eight fields untouched.
     */
    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String xpath = "key-wpa";
        return delete(xpath);
    }

    /**
     * Same add pattern; the child is placed after the key entries and before
     * session-key-refresh-rate, according to childrenNames.
     */
    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate x)
            throws JNCException {
        this.broadcastKeyRefreshRate = x;
        insertChild(x, childrenNames());
        return x;
    }

    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate() throws JNCException {
        BroadcastKeyRefreshRate x = new BroadcastKeyRefreshRate();
        this.broadcastKeyRefreshRate = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The path uses the hyphenated YANG name broadcast-key-refresh-rate to find the child in the
     * tree.
     */
    public NodeSet deleteBroadcastKeyRefreshRate() throws JNCException {
        this.broadcastKeyRefreshRate = null;
        String xpath = "broadcast-key-refresh-rate";
        return delete(xpath);
    }

    public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate x)
            throws JNCException {
        this.sessionKeyRefreshRate = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Creates an empty SessionKeyRefreshRate, attaches it, and returns it for the caller to fill
     * in.
     */
    public SessionKeyRefreshRate addSessionKeyRefreshRate() throws JNCException {
        SessionKeyRefreshRate x = new SessionKeyRefreshRate();
        this.sessionKeyRefreshRate = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteSessionKeyRefreshRate() throws JNCException {
        this.sessionKeyRefreshRate = null;
        String xpath = "session-key-refresh-rate";
        return delete(xpath);
    }

    public Mfp addMfp(Mfp x) throws JNCException {
        this.mfp = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * mfp is last in childrenNames, so a new Mfp is placed after every other child already
     * present.
     */
    public Mfp addMfp() throws JNCException {
        Mfp x = new Mfp();
        this.mfp = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteMfp() throws JNCException {
        this.mfp = null;
        String xpath = "mfp";
        return delete(xpath);
    }

    /**
     * None of the nine children is a YANG list, so getLists always returns an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new, empty LinkedList on each call; there are no list children to gather.
     */
    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> nsl = new java.util.LinkedList<NodeSet>();

        return nsl;
    }

    /**
     * Adds the element to the tree first, then sets the field whose type matches it. An element of
     * any other type joins the tree without setting a field. Mode here is the class imported from
     * the apSecurity package, so a Mode from another package sets no field.
     */
    public void addChild(Element el) {
        super.addChild(el);
        if (el instanceof Mode) {
            this.mode = (Mode) el;
        }
        else if (el instanceof OweTransitionInterface) {
            this.oweTransitionInterface = (OweTransitionInterface) el;
        }
        else if (el instanceof RsnPreauth) {
            this.rsnPreauth = (RsnPreauth) el;
        }
        else if (el instanceof PmksaCaching) {
            this.pmksaCaching = (PmksaCaching) el;
        }
        else if (el instanceof KeyWep) {
            this.keyWep = (KeyWep) el;
        }
        else if (el instanceof KeyWpa) {
            this.keyWpa = (KeyWpa) el;
        }
        else if (el instanceof BroadcastKeyRefreshRate) {
            this.broadcastKeyRefreshRate = (BroadcastKeyRefreshRate) el;
        }
        else if (el instanceof SessionKeyRefreshRate) {
            this.sessionKeyRefreshRate = (SessionKeyRefreshRate) el;
        }
        else if (el instanceof Mfp) {
            this.mfp = (Mfp) el;
        }
    }

}
