package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Ssid;

/**
 * Entry of the profile list, keyed by name. The public fields mirror children of this element. The
 * add methods and addChild set them, and the delete methods clear them.
 */
public class Profile extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * This variable holds a reference to the child
     * {@link Name}.
     */
    public Name name = null;
    /**
     * This variable holds a reference to the child
     * {@link Index}.
     */
    public Index index = null;
    /**
     * This variable holds a reference to the child
     * {@link Enable}.
     */
    public Enable enable = null;
    /**
     * This variable holds a reference to the child
     * {@link Ssid}.
     */
    public Ssid ssid = null;
    /**
     * This variable holds a reference to the child
     * {@link Priority}.
     */
    public Priority priority = null;
    /**
     * This variable holds a reference to the child
     * {@link SecurityMode}.
     */
    public SecurityMode securityMode = null;
    /**
     * This variable holds a reference to the child
     * {@link KeyWep}.
     */
    public KeyWep keyWep = null;
    /**
     * This variable holds a reference to the child
     * {@link KeyWpa}.
     */
    public KeyWpa keyWpa = null;
    /**
     * This variable holds a reference to the child
     * {@link BroadcastKeyRefreshRate}.
     */
    public BroadcastKeyRefreshRate broadcastKeyRefreshRate = null;
    /**
     * This variable holds a reference to the child
     * {@link SessionKeyRefreshRate}.
     */
    public SessionKeyRefreshRate sessionKeyRefreshRate = null;
    /**
     * This variable holds a reference to the child
     * {@link Mfp}.
     */
    public Mfp mfp = null;
    /**
     * This variable holds a reference to the child
     * {@link Radius}.
     */
    public Radius radius = null;

    public static final String YANG_NAME = "profile";

    /**
     * Create a new instance of the 'profile' list-entry.
     */
    public Profile() {
        // Creates an entry with no key. cloneWithoutChildren uses this constructor, so its result
        // has no name until one is added.
        super("http://cyberix.org/cyberix-ap-config", "profile");
        // Marks the element as a list entry. Every constructor sets it.
        setListEntry(true);
    }

    /**
     * Create a new instance of the 'profile' list-entry with
     * a specified key node reference.
     *
     * @param key The key for this list-entry.
     */
    public Profile(YangString key)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "profile");
        setListEntry(true);
        // The key leaf is inserted like any other child, at the position childrenNames gives it.
        Name name = new Name();
        name.setValue(key);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Create a new instance of the 'profile' list-entry with
     * a specified key value.
     *
     * @param key The key for this list-entry.
     */
    public Profile(String key)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "profile");
        setListEntry(true);
        Name name = new Name();
        // Parses the key text. A JNCException from here propagates to the caller.
        YangString keyValue0 = new YangString(key);
        name.setValue(keyValue0);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Clones the list-entry.
     */
    public Profile clone() {
        Profile copy = null;

        try {
            // Rebuilds the entry from its key text, so name and its value must be non-null.
            // Otherwise this line throws NullPointerException, which the catch below does not
            // cover.
            copy = new Profile(name.getValue().toString());
        }
        catch (JNCException e) {
        }

        return (Profile)cloneContent(copy);
    }

    /**
     * Clones the list-entry shallowly.
     */
    public Profile cloneShallow() {
        Profile copy = null;

        try {
            // Same key precondition as clone: name and its value must be set.
            copy = new Profile(name.getValue().toString());
        }
        catch (JNCException e) {
        }

        return (Profile)cloneShallowContent(copy);
    }

    /**
     * Clones the list-entry but no children is added to the clone.
     */
    public Profile cloneWithoutChildren() {
        return new Profile();
    }

    /**
     * Returns a String array containing the key nodes of the list.
     * @return A String array containing the key nodes of the list.
     */
    public String[] keyNames() {
        // Only name forms the key. index drives ordering through the list-ordered-by extension but
        // is not part of the key.
        return new String[] {
            "name"
        };
    }

    /**
     * Returns a String array containing the local names of the
     * nodes.
     * @return A String array containing the local names of the
     * nodes.
     */
    public String[] childrenNames() {
        // This order decides where insertChild places each child. name stays first so the key
        // precedes the other children, as NETCONF expects for list entries. Entries are YANG local
        // names with hyphens, not Java field names.
        return new String[] {
            "name",
            "index",
            "enable",
            "ssid",
            "priority",
            "security-mode",
            "key-wep",
            "key-wpa",
            "broadcast-key-refresh-rate",
            "session-key-refresh-rate",
            "mfp",
            "radius",
        };
    }
    /**
     * Returns the string array containing extension names.
     * @return The extension names as a string array.
     */
    public String[] extensionNames() {
    	String[] extensions = {
			"cyberix-ap:show-for-board-static", 
    		"cyberix-ap:list-ordered-by",
		};

        return extensions;
    }
    /**
     * Return the extension value for a given extension's name.
     * @return The extension's value if name is known, null if unknown.
     */
    public String getExtensionValue(String name) {
    	switch (name) {
		// Tells consumers to order entries by the index child rather than by key. name remains the
		// only key.
		case "cyberix-ap:list-ordered-by":        return "index";
		// Comma-separated with no spaces, so splitting on commas yields the entries directly.
		case "cyberix-ap:show-for-board-static":  return 
				"WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
					
		default:                                return null;
		}
	}

    /**
     * Sets the specified 'name' child and inserts it into this element.
     * @param name The 'name' child.
     */
    public Name addName(Name name)
        throws JNCException {
        // Replacing name changes the key that clone and cloneShallow rebuild from.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Adds a new default 'name' child.
     */
    public Name addName()
        throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Removes the 'name' child.
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws. Without
        // a name the entry has no key, and clone then fails.
        name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the specified 'index' child and inserts it into this element.
     * @param index The 'index' child.
     */
    public Index addIndex(Index index)
        throws JNCException {
        // The field always points at the node passed last. The position in the tree comes from
        // childrenNames, not from call order.
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Adds a new default 'index' child.
     */
    public Index addIndex()
        throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Removes the 'index' child.
     */
    public NodeSet deleteIndex()
        throws JNCException {
        // delete returns the removed nodes. An empty NodeSet means no index child was present.
        index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Sets the specified 'enable' child and inserts it into this element.
     * @param enable The 'enable' child.
     */
    public Enable addEnable(Enable enable)
        throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Adds a new default 'enable' child.
     */
    public Enable addEnable()
        throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Removes the 'enable' child.
     */
    public NodeSet deleteEnable()
        throws JNCException {
        enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the specified 'ssid' child and inserts it into this element.
     * @param ssid The 'ssid' child.
     */
    public Ssid addSsid(Ssid ssid)
        throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Adds a new default 'ssid' child.
     */
    public Ssid addSsid()
        throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Removes the 'ssid' child.
     */
    public NodeSet deleteSsid()
        throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Sets the specified 'priority' child and inserts it into this element.
     * @param priority The 'priority' child.
     */
    public Priority addPriority(Priority priority)
        throws JNCException {
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Adds a new default 'priority' child.
     */
    public Priority addPriority()
        throws JNCException {
        Priority priority = new Priority();
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Removes the 'priority' child.
     */
    public NodeSet deletePriority()
        throws JNCException {
        priority = null;
        String path = "priority";
        return delete(path);
    }

    /**
     * Sets the specified 'security-mode' child and inserts it into this element.
     * @param securityMode The 'security-mode' child.
     */
    public SecurityMode addSecurityMode(SecurityMode securityMode)
        throws JNCException {
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    /**
     * Adds a new default 'security-mode' child.
     */
    public SecurityMode addSecurityMode()
        throws JNCException {
        SecurityMode securityMode = new SecurityMode();
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    /**
     * Removes the 'security-mode' child.
     */
    public NodeSet deleteSecurityMode()
        throws JNCException {
        securityMode = null;
        // The path uses the hyphenated YANG name, not the camelCase field name. The same holds for
        // every multi-word child below.
        String path = "security-mode";
        return delete(path);
    }

    /**
     * Sets the specified 'key-wep' child and inserts it into this element.
     * @param keyWep The 'key-wep' child.
     */
    public KeyWep addKeyWep(KeyWep keyWep)
        throws JNCException {
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    /**
     * Adds a new default 'key-wep' child.
     */
    public KeyWep addKeyWep()
        throws JNCException {
        KeyWep keyWep = new KeyWep();
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    /**
     * Removes the 'key-wep' child.
     */
    public NodeSet deleteKeyWep()
        throws JNCException {
        keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    /**
     * Sets the specified 'key-wpa' child and inserts it into this element.
     * @param keyWpa The 'key-wpa' child.
     */
    public KeyWpa addKeyWpa(KeyWpa keyWpa)
        throws JNCException {
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Adds a new default 'key-wpa' child.
     */
    public KeyWpa addKeyWpa()
        throws JNCException {
        KeyWpa keyWpa = new KeyWpa();
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Removes the 'key-wpa' child.
     */
    public NodeSet deleteKeyWpa()
        throws JNCException {
        keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /**
     * Sets the specified 'broadcast-key-refresh-rate' child and inserts
     * it into this element.
     * @param broadcastKeyRefreshRate The 'broadcast-key-refresh-rate' child.
     */
    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate)
        throws JNCException {
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    /**
     * Adds a new default 'broadcast-key-refresh-rate' child.
     */
    public BroadcastKeyRefreshRate addBroadcastKeyRefreshRate()
        throws JNCException {
        BroadcastKeyRefreshRate broadcastKeyRefreshRate = new BroadcastKeyRefreshRate();
        this.broadcastKeyRefreshRate = broadcastKeyRefreshRate;
        insertChild(broadcastKeyRefreshRate, childrenNames());
        return broadcastKeyRefreshRate;
    }

    /**
     * Removes the 'broadcast-key-refresh-rate' child.
     */
    public NodeSet deleteBroadcastKeyRefreshRate()
        throws JNCException {
        broadcastKeyRefreshRate = null;
        String path = "broadcast-key-refresh-rate";
        return delete(path);
    }

    /**
     * Sets the specified 'session-key-refresh-rate' child and inserts
     * it into this element.
     * @param sessionKeyRefreshRate The 'session-key-refresh-rate' child.
     */
    public SessionKeyRefreshRate addSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate)
        throws JNCException {
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    /**
     * Adds a new default 'session-key-refresh-rate' child.
     */
    public SessionKeyRefreshRate addSessionKeyRefreshRate()
        throws JNCException {
        SessionKeyRefreshRate sessionKeyRefreshRate = new SessionKeyRefreshRate();
        this.sessionKeyRefreshRate = sessionKeyRefreshRate;
        insertChild(sessionKeyRefreshRate, childrenNames());
        return sessionKeyRefreshRate;
    }

    /**
     * Removes the 'session-key-refresh-rate' child.
     */
    public NodeSet deleteSessionKeyRefreshRate()
        throws JNCException {
        sessionKeyRefreshRate = null;
        String path = "session-key-refresh-rate";
        return delete(path);
    }

    /**
     * Sets the specified 'mfp' child and inserts it into this element.
     * @param mfp The 'mfp' child.
     */
    public Mfp addMfp(Mfp mfp)
        throws JNCException {
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    /**
     * Adds a new default 'mfp' child.
     */
    public Mfp addMfp()
        throws JNCException {
        Mfp mfp = new Mfp();
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    /**
     * Removes the 'mfp' child.
     */
    public NodeSet deleteMfp()
        throws JNCException {
        mfp = null;
        String path = "mfp";
        return delete(path);
    }

    /**
     * Sets the specified 'radius' child and inserts it into this element.
     * @param radius The 'radius' child.
     */
    public Radius addRadius(Radius radius)
        throws JNCException {
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    /**
     * Adds a new default 'radius' child.
     */
    public Radius addRadius()
        throws JNCException {
        Radius radius = new Radius();
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    /**
     * Removes the 'radius' child.
     */
    public NodeSet deleteRadius()
        throws JNCException {
        radius = null;
        String path = "radius";
        return delete(path);
    }

    /**
     * Adds a child to the 'profile' element.
     * @param child The child to be added to the 'profile'
     * element.
     */
    public void addChild(Element child) {
        // super.addChild runs first, so the child joins the tree even when its type matches none
        // of the branches below.
        super.addChild(child);
        // These types are the connectionProfile.profile classes. The sta-level KeyWep and Mfp
        // share simple names but do not match here, so adding them leaves the fields untouched.
        if (child instanceof Name) {
            // A later child of the same type replaces the reference, while the earlier node stays
            // in the tree.
            name = (Name)child;
        }
        else if (child instanceof Index) {
            index = (Index)child;
        }
        else if (child instanceof Enable) {
            enable = (Enable)child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        }
        else if (child instanceof Priority) {
            priority = (Priority)child;
        }
        else if (child instanceof SecurityMode) {
            securityMode = (SecurityMode)child;
        }
        else if (child instanceof KeyWep) {
            keyWep = (KeyWep)child;
        }
        else if (child instanceof KeyWpa) {
            keyWpa = (KeyWpa)child;
        }
        else if (child instanceof BroadcastKeyRefreshRate) {
            broadcastKeyRefreshRate = (BroadcastKeyRefreshRate)child;
        }
        else if (child instanceof SessionKeyRefreshRate) {
            sessionKeyRefreshRate = (SessionKeyRefreshRate)child;
        }
        else if (child instanceof Mfp) {
            mfp = (Mfp)child;
        }
        else if (child instanceof Radius) {
            radius = (Radius)child;
        }
    }


}
