package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;

/**
 * Container node "ap-security" in the cyberix-ap-config model. Each public field caches one child
 * element of the matching type, and null means that child is absent. Only the add, delete and
 * addChild methods keep these fields and the element tree in agreement. This class applies no
 * cross-field rule, so keyWep and keyWpa can both be present at once.
 */
public class ApSecurity extends YangElement
                        implements YangContainer
{
    private static final long serialVersionUID = 1L;


    public Mode mode;

    public OweTransitionInterface oweTransitionInterface;

    public RsnPreauth rsnPreauth;

    public PmksaCaching pmksaCaching;

    public KeyWep keyWep;

    public KeyWpa keyWpa;

    public BroadcastKeyRefreshRate broadcastKeyRefreshRate;

    public SessionKeyRefreshRate sessionKeyRefreshRate;

    public Mfp mfp;

    
    public ApSecurity() {
        // The namespace and node name identify this element when it is encoded. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "ap-security");
        mode = null;
        oweTransitionInterface = null;
        rsnPreauth = null;
        pmksaCaching = null;
        keyWep = null;
        keyWpa = null;
        broadcastKeyRefreshRate = null;
        sessionKeyRefreshRate = null;
        mfp = null;
    }

    public ApSecurity clone()
    {
        // Content is copied into a fresh ApSecurity, so the cast back to this type always holds.
        return (ApSecurity) cloneContent(new ApSecurity());
    }

    public ApSecurity cloneShallow()
    {
        // Same as clone but goes through cloneShallowContent. The result keeps the concrete type.
        return (ApSecurity) cloneShallowContent(new ApSecurity());
    }

    public ApSecurity cloneWithoutChildren()
    {
        // Returns a bare container with no children and every field null.
        return new ApSecurity();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // Children in schema order, which insertChild uses to place each child. Moving an entry
        // changes the output order. Entries are node names, such as "owe-transition-interface" for
        // field oweTransitionInterface and "key-wep" for keyWep.
        return new String[]{"mode",
                            "owe-transition-interface",
                            "rsn-preauth",
                            "pmksa-caching",
                            "key-wep",
                            "key-wpa",
                            "broadcast-key-refresh-rate",
                            "session-key-refresh-rate",
                            "mfp"};
    }

    /**
     * @advanced
     * Add element <code>mode</code> to this container.
     * @param mode Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Mode addMode(Mode mode) throws JNCException {
        // The reference is cached first. insertChild then puts the element at the position that
        // childrenNames gives "mode".
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Convenience method.
     * Add child element <code>mode</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Mode addMode() throws JNCException {
        // Always builds a new default Mode, which replaces any earlier reference in the field.
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode() throws JNCException {
        // The cached field is cleared before the tree is changed. The returned NodeSet holds
        // whatever the path matched.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>oweTransitionInterface</code> to this container.
     * @param oweTransitionInterface Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public OweTransitionInterface addOweTransitionInterface(OweTransitionInterface oweTransitionInterface) throws JNCException {
        this.oweTransitionInterface = oweTransitionInterface;
        insertChild(oweTransitionInterface, childrenNames());
        return oweTransitionInterface;
    }

    /**
     * Convenience method.
     * Add child element <code>oweTransitionInterface</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public OweTransitionInterface addOweTransitionInterface() throws JNCException {
        OweTransitionInterface oweTransitionInterface = new OweTransitionInterface();
        this.oweTransitionInterface = oweTransitionInterface;
        insertChild(oweTransitionInterface, childrenNames());
        return oweTransitionInterface;
    }

    public NodeSet deleteOweTransitionInterface() throws JNCException {
        this.oweTransitionInterface = null;
        // The path is the hyphenated node name, not the field name.
        String path = "owe-transition-interface";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>rsnPreauth</code> to this container.
     * @param rsnPreauth Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public RsnPreauth addRsnPreauth(RsnPreauth rsnPreauth) throws JNCException {
        this.rsnPreauth = rsnPreauth;
        insertChild(rsnPreauth, childrenNames());
        return rsnPreauth;
    }

    /**
     * Convenience method.
     * Add child element <code>rsnPreauth</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public RsnPreauth addRsnPreauth() throws JNCException {
        // Each convenience add builds a new default child. Calling it twice leaves the field on
        // the second instance.
        RsnPreauth rsnPreauth = new RsnPreauth();
        this.rsnPreauth = rsnPreauth;
        insertChild(rsnPreauth, childrenNames());
        return rsnPreauth;
    }

    public NodeSet deleteRsnPreauth() throws JNCException {
        this.rsnPreauth = null;
        String path = "rsn-preauth";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>pmksaCaching</code> to this container.
     * @param pmksaCaching Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public PmksaCaching addPmksaCaching(PmksaCaching pmksaCaching) throws JNCException {
        this.pmksaCaching = pmksaCaching;
        insertChild(pmksaCaching, childrenNames());
        return pmksaCaching;
    }

    /**
     * Convenience method.
     * Add child element <code>pmksaCaching</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public PmksaCaching addPmksaCaching() throws JNCException {
        PmksaCaching pmksaCaching = new PmksaCaching();
        this.pmksaCaching = pmksaCaching;
        insertChild(pmksaCaching, childrenNames());
        return pmksaCaching;
    }

    public NodeSet deletePmksaCaching() throws JNCException {
        this.pmksaCaching = null;
        String path = "pmksa-caching";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>keyWep</code> to this container.
     * @param keyWep Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public KeyWep addKeyWep(KeyWep keyWep) throws JNCException {
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    /**
     * Convenience method.
     * Add child element <code>keyWep</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public KeyWep addKeyWep() throws JNCException {
        KeyWep keyWep = new KeyWep();
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    public NodeSet deleteKeyWep() throws JNCException {
        this.keyWep = null;
        // "key-wep" and "key-wpa" are separate paths, so deleting one leaves the other in place.
        String path = "key-wep";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>keyWpa</code> to this container.
     * @param keyWpa Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public KeyWpa addKeyWpa(KeyWpa keyWpa) throws JNCException {
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Convenience method.
     * Add child element <code>keyWpa</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa keyWpa = new KeyWpa();
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    public NodeSet deleteKeyWpa() throws JNCException {
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>broadcastKeyRefreshRate</code> to this container.
     * @param broadcastKeyRefreshRate Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate) throws JNCException {
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    /**
     * Convenience method.
     * Add child element <code>broadcastKeyRefreshRate</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate() throws JNCException {
        BroadcastKeyRefreshRate broadcastKeyRefreshRate = new BroadcastKeyRefreshRate();
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    public NodeSet deleteBroadcastKeyRefreshRate() throws JNCException {
        this.broadcastKeyRefreshRate = null;
        // The hyphenated node name must match the entry in childrenNames, or the delete finds
        // nothing.
        String path = "broadcast-key-refresh-rate";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>sessionKeyRefreshRate</code> to this container.
     * @param sessionKeyRefreshRate Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate) throws JNCException {
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    /**
     * Convenience method.
     * Add child element <code>sessionKeyRefreshRate</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public SessionKeyRefreshRate addSessionKeyRefreshRate() throws JNCException {
        SessionKeyRefreshRate sessionKeyRefreshRate = new SessionKeyRefreshRate();
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    public NodeSet deleteSessionKeyRefreshRate() throws JNCException {
        this.sessionKeyRefreshRate = null;
        // The hyphenated node name must match the entry in childrenNames, or the delete finds
        // nothing.
        String path = "session-key-refresh-rate";
        return delete(path);
    }

    /**
     * @advanced
     * Add element <code>mfp</code> to this container.
     * @param mfp Element to be added
     * @return Element that was added
     * @exception JNCException in case of illegal value
     */
    public Mfp addMfp(Mfp mfp) throws JNCException {
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    /**
     * Convenience method.
     * Add child element <code>mfp</code> with default value to this container.
     * @return Child element that was added
     * @exception JNCException in case of illegal value
     */
    public Mfp addMfp() throws JNCException {
        Mfp mfp = new Mfp();
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    public NodeSet deleteMfp() throws JNCException {
        this.mfp = null;
        String path = "mfp";
        return delete(path);
    }

    public boolean hasLists() {
        // This container has no list children, so getLists has nothing to collect.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so callers may modify it freely.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child)
    {
        // The child is added to the tree before the typed field is set. Types are distinct, so at
        // most one branch runs. A child of any other type is still added but leaves every field
        // untouched.
        super.addChild(child);
        if (child instanceof Mode) {
            this.mode = (Mode)child;
        } else
        if (child instanceof OweTransitionInterface) {
            this.oweTransitionInterface = (OweTransitionInterface)child;
        } else
        if (child instanceof RsnPreauth) {
            this.rsnPreauth = (RsnPreauth)child;
        } else
        if (child instanceof PmksaCaching) {
            this.pmksaCaching = (PmksaCaching)child;
        } else
        if (child instanceof KeyWep) {
            this.keyWep = (KeyWep)child;
        } else
        if (child instanceof KeyWpa) {
            this.keyWpa = (KeyWpa)child;
        } else
        if (child instanceof BroadcastKeyRefreshRate) {
            this.broadcastKeyRefreshRate = (BroadcastKeyRefreshRate)child;
        } else
        if (child instanceof SessionKeyRefreshRate) {
            this.sessionKeyRefreshRate = (SessionKeyRefreshRate)child;
        } else
        if (child instanceof Mfp) {
            this.mfp = (Mfp)child;
        }
    }

    /**
     * Must match the node name passed to the constructor.
     */
    public static final String YANG_NAME = "ap-security";

}
