package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.WhiteList;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 *
 */
public class Scenarios extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public Name name = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public Index index = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public AccessType accessType = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public RedirectUrl redirectUrl = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public VirtualPortalName virtualPortalName = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public MacAuthSuccessScenario macAuthSuccessScenario = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public MacAuthFailureScenario macAuthFailureScenario = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public AuthScenario authScenario = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public DeauthScenario deauthScenario = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public TransmitMaximumSpeed transmitMaximumSpeed = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public ReceiveMaximumSpeed receiveMaximumSpeed = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public ExpireTime expireTime = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public TransmitMaximumBytes transmitMaximumBytes = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public ReceiveMaximumBytes receiveMaximumBytes = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public MaxSessionTime maxSessionTime = null;

    /**
     * Yang defined leaf child of this element.
     * Default name of variable is the same as leaf,
     * except the first letter being lower case. 
     */
    public WhiteList whiteList = null;

    /**
     * Equals the local name passed to super in every constructor. Both must change together.
     */
    public static final String YANG_NAME = "scenarios";

    /**
     * Constructor for an empty Scenarios object.
     */
    public Scenarios() {
        super("http://cyberix.org/cyberix-ap-config", "scenarios");
        // Marks this element as a list entry, so it is identified by its key leaves from
        // keyNames() rather than treated as a single container.
        setListEntry(true);
    }

    /**
     * Constructor for Scenarios. Sets the key child.
     */
    public Scenarios(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scenarios");
        setListEntry(true);
        // The key leaf is created and inserted during construction, so an entry built this way
        // already carries its key when it is returned.
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /**
     * Constructor for Scenarios. Sets the key child.
     */
    public Scenarios(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scenarios");
        setListEntry(true);
        Name name = new Name();
        // Wraps the plain string in a YangString; otherwise this matches the YangString
        // constructor step for step.
        name.setValue(new YangString(nameValue));
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /**
     * Clone this Scenarios object.
     *
     * @return Clone of this object.
     */
    public Scenarios clone() {
        Scenarios copy = null;
        try {
            // The copy is built through the key constructor, so its name leaf exists before
            // cloneContent copies the remaining children. This requires name to be set here: its
            // value is read directly, and a null name raises NullPointerException, which the
            // JNCException handler below does not catch.
            copy = new Scenarios(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if the key value is rejected
        }
        return (Scenarios) cloneContent(copy);
    }

    /**
     * Clone this Scenarios object.
     * Clone all nodes up to, but not including, list elements.
     *
     * @return Clone of this object.
     */
    public Scenarios cloneShallow() {
        Scenarios copy = null;
        try {
            // Uses the same key-first construction as clone() and has the same requirement that
            // name is set. cloneShallowContent then fills in this entry's own leaves on top of
            // that key.
            copy = new Scenarios(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if the key value is rejected
        }
        return (Scenarios) cloneShallowContent(copy);
    }

    /**
     * Create a new, empty Scenarios object without children.
     *
     * @return Empty Scenarios object.
     */
    public Scenarios cloneWithoutChildren() {
        // Uses the no-key constructor, so the result has no name leaf and its name field is null.
        // clone() and cloneShallow() cannot be called on it until a name is added.
        return new Scenarios();
    }

    /**
     * Get a list of keys.
     * @return An array of key names.
     */
     public String[] keyNames() {
        // These must name the same leaf the key constructors set. The library identifies this
        // entry among sibling "scenarios" entries by the values of these leaves.
        return new String[] {
            "name",
        };
    }

    /**
     * Get a list of child node names.
     * @return An array of child names.
     */
    public String[] childrenNames() {
        // This order decides where insertChild places each leaf among existing children, so
        // serialized output follows this sequence whatever order the addX methods are called in.
        // Keep it aligned with the YANG schema. Keep the key "name" first, because NETCONF XML
        // expects list keys before the other children of an entry.
        return new String[] {
            "name",
            "index",
            "access-type",
            "redirect-url",
            "virtual-portal-name",
            "mac-auth-success-scenario",
            "mac-auth-failure-scenario",
            "auth-scenario",
            "deauth-scenario",
            "transmit-maximum-speed",
            "receive-maximum-speed",
            "expire-time",
            "transmit-maximum-bytes",
            "receive-maximum-bytes",
            "max-session-time",
            "white-list",
        };
    }

    /**
     * Get a list of extensions names.
     * @return An array of extension names.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:persist",
        };
    }

    /** 
     * Add a Name to this Scenarios. 
     */
    public Name addName(Name child) throws JNCException {
        // The field is overwritten without checking for an earlier Name, so it always refers to
        // the most recently added one. insertChild uses childrenNames() to put the leaf at the
        // "name" position, which keeps the key first.
        this.name = child;
        insertChild(this.name, childrenNames());
        return child;
    }

    /**
     * Append a Name to this Scenarios.
     * @return The Name that can be configured.
     */
    public Name addName() throws JNCException {
        // The new Name has no value yet. The returned object is the same instance now held in the
        // field and in the tree, so setting its value updates this entry directly.
        Name child = new Name();
        this.name = child;
        insertChild(this.name, childrenNames());
        return child;
    }

    /**
     * Delete all Name children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, then delete() removes every child matching the relative path
        // "name" and returns the removed nodes. Removing the key leaves this entry without the
        // leaf that keyNames() refers to.
        this.name = null;
        String childXPath = "name";
        return delete(childXPath);
    }

    /** 
     * Add a Index to this Scenarios. 
     */
    public Index addIndex(Index child) throws JNCException {
        // Like every addX method below, this updates the public field and the element tree
        // together, so reads through the field and queries over the children agree.
        this.index = child;
        insertChild(this.index, childrenNames());
        return child;
    }

    /**
     * Append a Index to this Scenarios.
     * @return The Index that can be configured.
     */
    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(this.index, childrenNames());
        return child;
    }

    /**
     * Delete all Index children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteIndex() throws JNCException {
        // As in every deleteX method, the XPath string must equal the leaf's entry in
        // childrenNames(). The field is already null by then, so a mismatched path would leave the
        // node in the tree with nothing pointing to it.
        this.index = null;
        String childXPath = "index";
        return delete(childXPath);
    }

    /** 
     * Add a AccessType to this Scenarios. 
     */
    public AccessType addAccessType(AccessType child) throws JNCException {
        // Same field-then-insert pattern as addName. insertChild places the leaf at its
        // "access-type" position regardless of which other leaves are already present.
        this.accessType = child;
        insertChild(this.accessType, childrenNames());
        return child;
    }

    /**
     * Append a AccessType to this Scenarios.
     * @return The AccessType that can be configured.
     */
    public AccessType addAccessType() throws JNCException {
        AccessType child = new AccessType();
        this.accessType = child;
        insertChild(this.accessType, childrenNames());
        return child;
    }

    /**
     * Delete all AccessType children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteAccessType() throws JNCException {
        this.accessType = null;
        String childXPath = "access-type";
        return delete(childXPath);
    }

    /** 
     * Add a RedirectUrl to this Scenarios. 
     */
    public RedirectUrl addRedirectUrl(RedirectUrl child) throws JNCException {
        this.redirectUrl = child;
        insertChild(this.redirectUrl, childrenNames());
        return child;
    }

    /**
     * Append a RedirectUrl to this Scenarios.
     * @return The RedirectUrl that can be configured.
     */
    public RedirectUrl addRedirectUrl() throws JNCException {
        RedirectUrl child = new RedirectUrl();
        this.redirectUrl = child;
        insertChild(this.redirectUrl, childrenNames());
        return child;
    }

    /**
     * Delete all RedirectUrl children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteRedirectUrl() throws JNCException {
        this.redirectUrl = null;
        String childXPath = "redirect-url";
        return delete(childXPath);
    }

    /** 
     * Add a VirtualPortalName to this Scenarios. 
     */
    public VirtualPortalName addVirtualPortalName(VirtualPortalName child) throws JNCException {
        this.virtualPortalName = child;
        insertChild(this.virtualPortalName, childrenNames());
        return child;
    }

    /**
     * Append a VirtualPortalName to this Scenarios.
     * @return The VirtualPortalName that can be configured.
     */
    public VirtualPortalName addVirtualPortalName() throws JNCException {
        VirtualPortalName child = new VirtualPortalName();
        this.virtualPortalName = child;
        insertChild(this.virtualPortalName, childrenNames());
        return child;
    }

    /**
     * Delete all VirtualPortalName children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteVirtualPortalName() throws JNCException {
        this.virtualPortalName = null;
        String childXPath = "virtual-portal-name";
        return delete(childXPath);
    }

    /** 
     * Add a MacAuthSuccessScenario to this Scenarios. 
     */
    public MacAuthSuccessScenario addMacAuthSuccessScenario(MacAuthSuccessScenario child) throws JNCException {
        this.macAuthSuccessScenario = child;
        insertChild(this.macAuthSuccessScenario, childrenNames());
        return child;
    }

    /**
     * Append a MacAuthSuccessScenario to this Scenarios.
     * @return The MacAuthSuccessScenario that can be configured.
     */
    public MacAuthSuccessScenario addMacAuthSuccessScenario() throws JNCException {
        MacAuthSuccessScenario child = new MacAuthSuccessScenario();
        this.macAuthSuccessScenario = child;
        insertChild(this.macAuthSuccessScenario, childrenNames());
        return child;
    }

    /**
     * Delete all MacAuthSuccessScenario children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteMacAuthSuccessScenario() throws JNCException {
        this.macAuthSuccessScenario = null;
        String childXPath = "mac-auth-success-scenario";
        return delete(childXPath);
    }

    /** 
     * Add a MacAuthFailureScenario to this Scenarios. 
     */
    public MacAuthFailureScenario addMacAuthFailureScenario(MacAuthFailureScenario child) throws JNCException {
        this.macAuthFailureScenario = child;
        insertChild(this.macAuthFailureScenario, childrenNames());
        return child;
    }

    /**
     * Append a MacAuthFailureScenario to this Scenarios.
     * @return The MacAuthFailureScenario that can be configured.
     */
    public MacAuthFailureScenario addMacAuthFailureScenario() throws JNCException {
        MacAuthFailureScenario child = new MacAuthFailureScenario();
        this.macAuthFailureScenario = child;
        insertChild(this.macAuthFailureScenario, childrenNames());
        return child;
    }

    /**
     * Delete all MacAuthFailureScenario children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteMacAuthFailureScenario() throws JNCException {
        this.macAuthFailureScenario = null;
        String childXPath = "mac-auth-failure-scenario";
        return delete(childXPath);
    }

    /** 
     * Add a AuthScenario to this Scenarios. 
     */
    public AuthScenario addAuthScenario(AuthScenario child) throws JNCException {
        this.authScenario = child;
        insertChild(this.authScenario, childrenNames());
        return child;
    }

    /**
     * Append a AuthScenario to this Scenarios.
     * @return The AuthScenario that can be configured.
     */
    public AuthScenario addAuthScenario() throws JNCException {
        AuthScenario child = new AuthScenario();
        this.authScenario = child;
        insertChild(this.authScenario, childrenNames());
        return child;
    }

    /**
     * Delete all AuthScenario children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteAuthScenario() throws JNCException {
        this.authScenario = null;
        String childXPath = "auth-scenario";
        return delete(childXPath);
    }

    /** 
     * Add a DeauthScenario to this Scenarios. 
     */
    public DeauthScenario addDeauthScenario(DeauthScenario child) throws JNCException {
        this.deauthScenario = child;
        insertChild(this.deauthScenario, childrenNames());
        return child;
    }

    /**
     * Append a DeauthScenario to this Scenarios.
     * @return The DeauthScenario that can be configured.
     */
    public DeauthScenario addDeauthScenario() throws JNCException {
        DeauthScenario child = new DeauthScenario();
        this.deauthScenario = child;
        insertChild(this.deauthScenario, childrenNames());
        return child;
    }

    /**
     * Delete all DeauthScenario children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteDeauthScenario() throws JNCException {
        this.deauthScenario = null;
        String childXPath = "deauth-scenario";
        return delete(childXPath);
    }

    /** 
     * Add a TransmitMaximumSpeed to this Scenarios. 
     */
    public TransmitMaximumSpeed addTransmitMaximumSpeed(TransmitMaximumSpeed child) throws JNCException {
        // The field is replaced even if a TransmitMaximumSpeed was added before; only the latest
        // one is reachable through the field.
        this.transmitMaximumSpeed = child;
        insertChild(this.transmitMaximumSpeed, childrenNames());
        return child;
    }

    /**
     * Append a TransmitMaximumSpeed to this Scenarios.
     * @return The TransmitMaximumSpeed that can be configured.
     */
    public TransmitMaximumSpeed addTransmitMaximumSpeed() throws JNCException {
        TransmitMaximumSpeed child = new TransmitMaximumSpeed();
        this.transmitMaximumSpeed = child;
        insertChild(this.transmitMaximumSpeed, childrenNames());
        return child;
    }

    /**
     * Delete all TransmitMaximumSpeed children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteTransmitMaximumSpeed() throws JNCException {
        this.transmitMaximumSpeed = null;
        String childXPath = "transmit-maximum-speed";
        return delete(childXPath);
    }

    /** 
     * Add a ReceiveMaximumSpeed to this Scenarios. 
     */
    public ReceiveMaximumSpeed addReceiveMaximumSpeed(ReceiveMaximumSpeed child) throws JNCException {
        this.receiveMaximumSpeed = child;
        insertChild(this.receiveMaximumSpeed, childrenNames());
        return child;
    }

    /**
     * Append a ReceiveMaximumSpeed to this Scenarios.
     * @return The ReceiveMaximumSpeed that can be configured.
     */
    public ReceiveMaximumSpeed addReceiveMaximumSpeed() throws JNCException {
        ReceiveMaximumSpeed child = new ReceiveMaximumSpeed();
        this.receiveMaximumSpeed = child;
        insertChild(this.receiveMaximumSpeed, childrenNames());
        return child;
    }

    /**
     * Delete all ReceiveMaximumSpeed children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteReceiveMaximumSpeed() throws JNCException {
        this.receiveMaximumSpeed = null;
        String childXPath = "receive-maximum-speed";
        return delete(childXPath);
    }

    /** 
     * Add a ExpireTime to this Scenarios. 
     */
    public ExpireTime addExpireTime(ExpireTime child) throws JNCException {
        this.expireTime = child;
        insertChild(this.expireTime, childrenNames());
        return child;
    }

    /**
     * Append a ExpireTime to this Scenarios.
     * @return The ExpireTime that can be configured.
     */
    public ExpireTime addExpireTime() throws JNCException {
        ExpireTime child = new ExpireTime();
        this.expireTime = child;
        insertChild(this.expireTime, childrenNames());
        return child;
    }

    /**
     * Delete all ExpireTime children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteExpireTime() throws JNCException {
        this.expireTime = null;
        String childXPath = "expire-time";
        return delete(childXPath);
    }

    /** 
     * Add a TransmitMaximumBytes to this Scenarios. 
     */
    public TransmitMaximumBytes addTransmitMaximumBytes(TransmitMaximumBytes child) throws JNCException {
        this.transmitMaximumBytes = child;
        insertChild(this.transmitMaximumBytes, childrenNames());
        return child;
    }

    /**
     * Append a TransmitMaximumBytes to this Scenarios.
     * @return The TransmitMaximumBytes that can be configured.
     */
    public TransmitMaximumBytes addTransmitMaximumBytes() throws JNCException {
        TransmitMaximumBytes child = new TransmitMaximumBytes();
        this.transmitMaximumBytes = child;
        insertChild(this.transmitMaximumBytes, childrenNames());
        return child;
    }

    /**
     * Delete all TransmitMaximumBytes children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteTransmitMaximumBytes() throws JNCException {
        this.transmitMaximumBytes = null;
        String childXPath = "transmit-maximum-bytes";
        return delete(childXPath);
    }

    /** 
     * Add a ReceiveMaximumBytes to this Scenarios. 
     */
    public ReceiveMaximumBytes addReceiveMaximumBytes(ReceiveMaximumBytes child) throws JNCException {
        this.receiveMaximumBytes = child;
        insertChild(this.receiveMaximumBytes, childrenNames());
        return child;
    }

    /**
     * Append a ReceiveMaximumBytes to this Scenarios.
     * @return The ReceiveMaximumBytes that can be configured.
     */
    public ReceiveMaximumBytes addReceiveMaximumBytes() throws JNCException {
        ReceiveMaximumBytes child = new ReceiveMaximumBytes();
        this.receiveMaximumBytes = child;
        insertChild(this.receiveMaximumBytes, childrenNames());
        return child;
    }

    /**
     * Delete all ReceiveMaximumBytes children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteReceiveMaximumBytes() throws JNCException {
        this.receiveMaximumBytes = null;
        String childXPath = "receive-maximum-bytes";
        return delete(childXPath);
    }

    /** 
     * Add a MaxSessionTime to this Scenarios. 
     */
    public MaxSessionTime addMaxSessionTime(MaxSessionTime child) throws JNCException {
        this.maxSessionTime = child;
        insertChild(this.maxSessionTime, childrenNames());
        return child;
    }

    /**
     * Append a MaxSessionTime to this Scenarios.
     * @return The MaxSessionTime that can be configured.
     */
    public MaxSessionTime addMaxSessionTime() throws JNCException {
        MaxSessionTime child = new MaxSessionTime();
        this.maxSessionTime = child;
        insertChild(this.maxSessionTime, childrenNames());
        return child;
    }

    /**
     * Delete all MaxSessionTime children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteMaxSessionTime() throws JNCException {
        this.maxSessionTime = null;
        String childXPath = "max-session-time";
        return delete(childXPath);
    }

    /** 
     * Add a WhiteList to this Scenarios. 
     */
    public WhiteList addWhiteList(WhiteList child) throws JNCException {
        this.whiteList = child;
        insertChild(this.whiteList, childrenNames());
        return child;
    }

    /**
     * Append a WhiteList to this Scenarios.
     * @return The WhiteList that can be configured.
     */
    public WhiteList addWhiteList() throws JNCException {
        WhiteList child = new WhiteList();
        this.whiteList = child;
        insertChild(this.whiteList, childrenNames());
        return child;
    }

    /**
     * Delete all WhiteList children from this Scenarios.
     *
     * @return NodeSet to enable further filtering of content.
     * @throws JNCException
     */
    public NodeSet deleteWhiteList() throws JNCException {
        this.whiteList = null;
        String childXPath = "white-list";
        return delete(childXPath);
    }

    public void addChild(Element child) {
        // The base class stores the child in the element tree first. The branches below only
        // refresh the matching typed field, so children added through the generic Element API also
        // populate the public fields.
        super.addChild(child);

        // At most one branch matches, because each leaf has its own class. A child of any other
        // type is still kept in the tree by super.addChild but sets no field. If a second child of
        // the same class is added, the field refers to the later one.
        if (child instanceof Name) {
            name = (Name)child;
        }

        else if (child instanceof Index) {
            index = (Index)child;
        }

        else if (child instanceof AccessType) {
            accessType = (AccessType)child;
        }

        else if (child instanceof RedirectUrl) {
            redirectUrl = (RedirectUrl)child;
        }

        else if (child instanceof VirtualPortalName) {
            virtualPortalName = (VirtualPortalName)child;
        }

        else if (child instanceof MacAuthSuccessScenario) {
            macAuthSuccessScenario = (MacAuthSuccessScenario)child;
        }

        else if (child instanceof MacAuthFailureScenario) {
            macAuthFailureScenario = (MacAuthFailureScenario)child;
        }

        else if (child instanceof AuthScenario) {
            authScenario = (AuthScenario)child;
        }

        else if (child instanceof DeauthScenario) {
            deauthScenario = (DeauthScenario)child;
        }

        else if (child instanceof TransmitMaximumSpeed) {
            transmitMaximumSpeed = (TransmitMaximumSpeed)child;
        }

        else if (child instanceof ReceiveMaximumSpeed) {
            receiveMaximumSpeed = (ReceiveMaximumSpeed)child;
        }

        else if (child instanceof ExpireTime) {
            expireTime = (ExpireTime)child;
        }

        else if (child instanceof TransmitMaximumBytes) {
            transmitMaximumBytes = (TransmitMaximumBytes)child;
        }

        else if (child instanceof ReceiveMaximumBytes) {
            receiveMaximumBytes = (ReceiveMaximumBytes)child;
        }

        else if (child instanceof MaxSessionTime) {
            maxSessionTime = (MaxSessionTime)child;
        }

        else if (child instanceof WhiteList) {
            // WhiteList is the last name in childrenNames(). Any leaf added to the schema needs a
            // branch here as well as a field, an entry in childrenNames(), and add/delete methods.
            whiteList = (WhiteList)child;
        }
    }
}
