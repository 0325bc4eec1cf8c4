/*
 * Represents one entry of the scenarios list, keyed by its name leaf, with fourteen further
 * optional leaves such as access-type, redirect-url and the speed, byte and time limits. Each
 * present child is held twice, in the element's child list and in a public field of the matching
 * type, and every add and delete method changes both so they stay in step. Children added through
 * the generic addChild path reach the fields through its instanceof chain. childrenNames gives the
 * order insertChild places children in, and keyNames marks name as the only key.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;

public class Scenarios extends YangElement {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="scenarios";
    
    /**
     * Key leaf; clone and cloneShallow read its value, so both need it to be set.
     */
    public Name name = null;

    /**
     * This and the fields below start null, meaning the child is absent; only the add methods and
     * addChild set them, and the delete methods clear them.
     */
    public Index index = null;

    public AccessType accessType = null;

    public RedirectUrl redirectUrl = null;

    public VirtualPortalName virtualPortalName = null;

    public MacAuthSuccessScenario macAuthSuccessScenario = null;

    public MacAuthFailureScenario macAuthFailureScenario = null;

    public AuthScenario authScenario = null;

    public DeauthScenario deauthScenario = null;

    public TransmitMaximumSpeed transmitMaximumSpeed = null;

    public ReceiveMaximumSpeed receiveMaximumSpeed = null;

    public ExpireTime expireTime = null;

    public TransmitMaximumBytes transmitMaximumBytes = null;

    public ReceiveMaximumBytes receiveMaximumBytes = null;

    public MaxSessionTime maxSessionTime = null;

    /**
     * <p>
     * Java class for scenarios.
     *
     */

    public Scenarios()
    {
        super("http://cyberix.org/wep-3ax-config", "scenarios");
        // Every constructor marks the element as a list entry right after super, so each Scenarios
        // is handled as an entry of a keyed list.
        setListEntry(true);
    }
    
    
    public Scenarios(YangString nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "scenarios");
        setListEntry(true);
		// The key leaf is built here with setValue, kept in the field and inserted in schema
		// order, so the entry starts out with its key.
		Name children0 = new Name();
		children0.setValue(nameValue);
		this.name = children0;
		insertChild(children0, childrenNames());
    }

    
    public Scenarios(String nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "scenarios");
        setListEntry(true);
		Name children0 = new Name();
		// Same as the YangString constructor, except the plain text is wrapped first; "guest"
		// becomes a Name holding a YangString of guest.
		children0.setValue(new YangString(nameValue));
		this.name = children0;
		insertChild(children0, childrenNames());
    }
    
    
    public Scenarios clone() {
        Scenarios copy;
        try {
            // The copy is built from the key's text so it already carries a name before
            // cloneContent fills in the rest; requires name to be set.
            copy = new Scenarios(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Scenarios) cloneContent(copy);
    }
    
    
    public Scenarios cloneShallow() {
        Scenarios copy;
        try {
            // Same key-first construction as clone, but filled by cloneShallowContent.
            copy = new Scenarios(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Scenarios) cloneShallowContent(copy);
    }
    
    public Scenarios cloneWithoutChildren() {
    	
	    // Uses the constructor without a key, so the result has no name and no other children.
	    return new Scenarios();
    }


    /**
     *
     * @return String[]
     *
     */
    public String[] keyNames() {
        // The single key, name, is also the first entry in childrenNames.
        return new String[] {
            "name"
        };
    }


    /**
     *
     * @return String[]
     *
     */
    public String[] childrenNames() {
        // Schema order of all fifteen children; insertChild takes this array for placement, and
        // each delete path below is one of these strings.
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
            "max-session-time"
        };
    }


    /**
     * Method addName.
     *
     * @param name
     * @return Name
     *
     */
    public Name addName(Name name)
        throws JNCException {

        // The field and the child list both receive the caller's leaf object; calling again points
        // the field at the new one.
        this.name = name;
        insertChild(name,childrenNames());
        return name;
    }


    /**
     * Add a new name leaf.
     *
     * @return name
     *
     */
    public Name addName()
        throws JNCException {

        // The new Name has no value yet; the caller sets it through the returned reference.
        Name name = new Name();
        this.name = name;
        insertChild(name,childrenNames());
        return name;
    }


    /**
     * Method deleteName.
     *
     *
     */
    public NodeSet deleteName()
        throws JNCException {

        // The field is cleared before the tree deletion, then the child at the relative path name
        // is removed and the resulting NodeSet is returned.
        name = null;
        String path="name";
        return delete(path);
    }
    /**
     * Method addIndex.
     *
     * @param index
     * @return Index
     *
     */
    public Index addIndex(Index index)
        throws JNCException {

        // Same pattern as addName: one Index object goes into the field and into the child list.
        this.index = index;
        insertChild(index,childrenNames());
        return index;
    }


    /**
     * Add a new index leaf.
     *
     * @return index
     *
     */
    public Index addIndex()
        throws JNCException {

        // The created Index is empty until the caller sets a value on it.
        Index index = new Index();
        this.index = index;
        insertChild(index,childrenNames());
        return index;
    }


    /**
     * Method deleteIndex.
     *
     *
     */
    public NodeSet deleteIndex()
        throws JNCException {

        // Path index is relative to this entry, so only this entry's child is removed.
        index = null;
        String path="index";
        return delete(path);
    }
    /**
     * Method addAccessType.
     *
     * @param accessType
     * @return AccessType
     *
     */
    public AccessType addAccessType(AccessType accessType)
        throws JNCException {

        // access-type comes third in childrenNames, so it is placed after name and index.
        this.accessType = accessType;
        insertChild(accessType,childrenNames());
        return accessType;
    }


    /**
     * Add a new access-type leaf.
     *
     * @return accessType
     *
     */
    public AccessType addAccessType()
        throws JNCException {

        // An empty leaf is linked into both the field and the tree; its value comes later from the
        // caller.
        AccessType accessType = new AccessType();
        this.accessType = accessType;
        insertChild(accessType,childrenNames());
        return accessType;
    }


    /**
     * Method deleteAccessType.
     *
     *
     */
    public NodeSet deleteAccessType()
        throws JNCException {

        accessType = null;
        // The path uses the hyphenated element name, not the Java field name.
        String path="access-type";
        return delete(path);
    }
    /**
     * Method addRedirectUrl.
     *
     * @param redirectUrl
     * @return RedirectUrl
     *
     */
    public RedirectUrl addRedirectUrl(RedirectUrl redirectUrl)
        throws JNCException {

        // Replaces the field reference and inserts the given RedirectUrl in the redirect-url
        // position.
        this.redirectUrl = redirectUrl;
        insertChild(redirectUrl,childrenNames());
        return redirectUrl;
    }


    /**
     * Add a new redirect-url leaf.
     *
     * @return redirectUrl
     *
     */
    public RedirectUrl addRedirectUrl()
        throws JNCException {

        // The returned leaf is the same object now held in the field and in the tree.
        RedirectUrl redirectUrl = new RedirectUrl();
        this.redirectUrl = redirectUrl;
        insertChild(redirectUrl,childrenNames());
        return redirectUrl;
    }


    /**
     * Method deleteRedirectUrl.
     *
     *
     */
    public NodeSet deleteRedirectUrl()
        throws JNCException {

        redirectUrl = null;
        // The path string must equal the redirect-url entry in childrenNames for the delete to
        // find the child.
        String path="redirect-url";
        return delete(path);
    }
    /**
     * Method addVirtualPortalName.
     *
     * @param virtualPortalName
     * @return VirtualPortalName
     *
     */
    public VirtualPortalName addVirtualPortalName(VirtualPortalName virtualPortalName)
        throws JNCException {

        // virtual-portal-name is fifth in childrenNames, so it follows redirect-url.
        this.virtualPortalName = virtualPortalName;
        insertChild(virtualPortalName,childrenNames());
        return virtualPortalName;
    }


    /**
     * Add a new virtual-portal-name leaf.
     *
     * @return virtualPortalName
     *
     */
    public VirtualPortalName addVirtualPortalName()
        throws JNCException {

        // The created leaf carries no value until the caller sets one.
        VirtualPortalName virtualPortalName = new VirtualPortalName();
        this.virtualPortalName = virtualPortalName;
        insertChild(virtualPortalName,childrenNames());
        return virtualPortalName;
    }


    /**
     * Method deleteVirtualPortalName.
     *
     *
     */
    public NodeSet deleteVirtualPortalName()
        throws JNCException {

        virtualPortalName = null;
        // The field is cleared first so it does not keep pointing at the removed leaf.
        String path="virtual-portal-name";
        return delete(path);
    }
    /**
     * Method addMacAuthSuccessScenario.
     *
     * @param macAuthSuccessScenario
     * @return MacAuthSuccessScenario
     *
     */
    public MacAuthSuccessScenario addMacAuthSuccessScenario(MacAuthSuccessScenario macAuthSuccessScenario)
        throws JNCException {

        // The field and the tree share the given MacAuthSuccessScenario object.
        this.macAuthSuccessScenario = macAuthSuccessScenario;
        insertChild(macAuthSuccessScenario,childrenNames());
        return macAuthSuccessScenario;
    }


    /**
     * Add a new mac-auth-success-scenario leaf.
     *
     * @return macAuthSuccessScenario
     *
     */
    public MacAuthSuccessScenario addMacAuthSuccessScenario()
        throws JNCException {

        // The leaf is built empty; the value is set afterwards on the returned object.
        MacAuthSuccessScenario macAuthSuccessScenario = new MacAuthSuccessScenario();
        this.macAuthSuccessScenario = macAuthSuccessScenario;
        insertChild(macAuthSuccessScenario,childrenNames());
        return macAuthSuccessScenario;
    }


    /**
     * Method deleteMacAuthSuccessScenario.
     *
     *
     */
    public NodeSet deleteMacAuthSuccessScenario()
        throws JNCException {

        macAuthSuccessScenario = null;
        // Removes the mac-auth-success-scenario child and returns the NodeSet from delete.
        String path="mac-auth-success-scenario";
        return delete(path);
    }
    /**
     * Method addMacAuthFailureScenario.
     *
     * @param macAuthFailureScenario
     * @return MacAuthFailureScenario
     *
     */
    public MacAuthFailureScenario addMacAuthFailureScenario(MacAuthFailureScenario macAuthFailureScenario)
        throws JNCException {

        // mac-auth-failure-scenario directly follows the success scenario in childrenNames.
        this.macAuthFailureScenario = macAuthFailureScenario;
        insertChild(macAuthFailureScenario,childrenNames());
        return macAuthFailureScenario;
    }


    /**
     * Add a new mac-auth-failure-scenario leaf.
     *
     * @return macAuthFailureScenario
     *
     */
    public MacAuthFailureScenario addMacAuthFailureScenario()
        throws JNCException {

        // An empty MacAuthFailureScenario is linked in both places before being returned.
        MacAuthFailureScenario macAuthFailureScenario = new MacAuthFailureScenario();
        this.macAuthFailureScenario = macAuthFailureScenario;
        insertChild(macAuthFailureScenario,childrenNames());
        return macAuthFailureScenario;
    }


    /**
     * Method deleteMacAuthFailureScenario.
     *
     *
     */
    public NodeSet deleteMacAuthFailureScenario()
        throws JNCException {

        macAuthFailureScenario = null;
        // The path matches the seventh entry of childrenNames.
        String path="mac-auth-failure-scenario";
        return delete(path);
    }
    /**
     * Method addAuthScenario.
     *
     * @param authScenario
     * @return AuthScenario
     *
     */
    public AuthScenario addAuthScenario(AuthScenario authScenario)
        throws JNCException {

        // The given AuthScenario becomes both the field value and a child in schema order.
        this.authScenario = authScenario;
        insertChild(authScenario,childrenNames());
        return authScenario;
    }


    /**
     * Add a new auth-scenario leaf.
     *
     * @return authScenario
     *
     */
    public AuthScenario addAuthScenario()
        throws JNCException {

        // The leaf starts without a value; the caller fills it in.
        AuthScenario authScenario = new AuthScenario();
        this.authScenario = authScenario;
        insertChild(authScenario,childrenNames());
        return authScenario;
    }


    /**
     * Method deleteAuthScenario.
     *
     *
     */
    public NodeSet deleteAuthScenario()
        throws JNCException {

        authScenario = null;
        // Nulling the field first keeps the field and the child list in step once the child is
        // removed.
        String path="auth-scenario";
        return delete(path);
    }
    /**
     * Method addDeauthScenario.
     *
     * @param deauthScenario
     * @return DeauthScenario
     *
     */
    public DeauthScenario addDeauthScenario(DeauthScenario deauthScenario)
        throws JNCException {

        // deauth-scenario follows auth-scenario in the schema order used for insertion.
        this.deauthScenario = deauthScenario;
        insertChild(deauthScenario,childrenNames());
        return deauthScenario;
    }


    /**
     * Add a new deauth-scenario leaf.
     *
     * @return deauthScenario
     *
     */
    public DeauthScenario addDeauthScenario()
        throws JNCException {

        // The created leaf is shared by the field and the tree.
        DeauthScenario deauthScenario = new DeauthScenario();
        this.deauthScenario = deauthScenario;
        insertChild(deauthScenario,childrenNames());
        return deauthScenario;
    }


    /**
     * Method deleteDeauthScenario.
     *
     *
     */
    public NodeSet deleteDeauthScenario()
        throws JNCException {

        deauthScenario = null;
        // Relative path to the deauth-scenario child of this entry.
        String path="deauth-scenario";
        return delete(path);
    }
    /**
     * Method addTransmitMaximumSpeed.
     *
     * @param transmitMaximumSpeed
     * @return TransmitMaximumSpeed
     *
     */
    public TransmitMaximumSpeed addTransmitMaximumSpeed(TransmitMaximumSpeed transmitMaximumSpeed)
        throws JNCException {

        // The transmit and receive speed leaves are placed in that order, as in childrenNames.
        this.transmitMaximumSpeed = transmitMaximumSpeed;
        insertChild(transmitMaximumSpeed,childrenNames());
        return transmitMaximumSpeed;
    }


    /**
     * Add a new transmit-maximum-speed leaf.
     *
     * @return transmitMaximumSpeed
     *
     */
    public TransmitMaximumSpeed addTransmitMaximumSpeed()
        throws JNCException {

        // The new leaf is empty until the caller sets it.
        TransmitMaximumSpeed transmitMaximumSpeed = new TransmitMaximumSpeed();
        this.transmitMaximumSpeed = transmitMaximumSpeed;
        insertChild(transmitMaximumSpeed,childrenNames());
        return transmitMaximumSpeed;
    }


    /**
     * Method deleteTransmitMaximumSpeed.
     *
     *
     */
    public NodeSet deleteTransmitMaximumSpeed()
        throws JNCException {

        transmitMaximumSpeed = null;
        // The field is cleared and the transmit-maximum-speed child is deleted by its element
        // name.
        String path="transmit-maximum-speed";
        return delete(path);
    }
    /**
     * Method addReceiveMaximumSpeed.
     *
     * @param receiveMaximumSpeed
     * @return ReceiveMaximumSpeed
     *
     */
    public ReceiveMaximumSpeed addReceiveMaximumSpeed(ReceiveMaximumSpeed receiveMaximumSpeed)
        throws JNCException {

        // receive-maximum-speed is inserted after transmit-maximum-speed.
        this.receiveMaximumSpeed = receiveMaximumSpeed;
        insertChild(receiveMaximumSpeed,childrenNames());
        return receiveMaximumSpeed;
    }


    /**
     * Add a new receive-maximum-speed leaf.
     *
     * @return receiveMaximumSpeed
     *
     */
    public ReceiveMaximumSpeed addReceiveMaximumSpeed()
        throws JNCException {

        // The same object is kept in the field, inserted and returned.
        ReceiveMaximumSpeed receiveMaximumSpeed = new ReceiveMaximumSpeed();
        this.receiveMaximumSpeed = receiveMaximumSpeed;
        insertChild(receiveMaximumSpeed,childrenNames());
        return receiveMaximumSpeed;
    }


    /**
     * Method deleteReceiveMaximumSpeed.
     *
     *
     */
    public NodeSet deleteReceiveMaximumSpeed()
        throws JNCException {

        receiveMaximumSpeed = null;
        // The path equals the receive-maximum-speed entry of childrenNames.
        String path="receive-maximum-speed";
        return delete(path);
    }
    /**
     * Method addExpireTime.
     *
     * @param expireTime
     * @return ExpireTime
     *
     */
    public ExpireTime addExpireTime(ExpireTime expireTime)
        throws JNCException {

        // expire-time sits between the speed and byte limits in schema order.
        this.expireTime = expireTime;
        insertChild(expireTime,childrenNames());
        return expireTime;
    }


    /**
     * Add a new expire-time leaf.
     *
     * @return expireTime
     *
     */
    public ExpireTime addExpireTime()
        throws JNCException {

        // The created leaf has no value until the caller sets one.
        ExpireTime expireTime = new ExpireTime();
        this.expireTime = expireTime;
        insertChild(expireTime,childrenNames());
        return expireTime;
    }


    /**
     * Method deleteExpireTime.
     *
     *
     */
    public NodeSet deleteExpireTime()
        throws JNCException {

        expireTime = null;
        // Deletes by the hyphenated element name expire-time.
        String path="expire-time";
        return delete(path);
    }
    /**
     * Method addTransmitMaximumBytes.
     *
     * @param transmitMaximumBytes
     * @return TransmitMaximumBytes
     *
     */
    public TransmitMaximumBytes addTransmitMaximumBytes(TransmitMaximumBytes transmitMaximumBytes)
        throws JNCException {

        // The given leaf is stored and inserted ahead of receive-maximum-bytes.
        this.transmitMaximumBytes = transmitMaximumBytes;
        insertChild(transmitMaximumBytes,childrenNames());
        return transmitMaximumBytes;
    }


    /**
     * Add a new transmit-maximum-bytes leaf.
     *
     * @return transmitMaximumBytes
     *
     */
    public TransmitMaximumBytes addTransmitMaximumBytes()
        throws JNCException {

        // An empty TransmitMaximumBytes is linked into both the field and the tree.
        TransmitMaximumBytes transmitMaximumBytes = new TransmitMaximumBytes();
        this.transmitMaximumBytes = transmitMaximumBytes;
        insertChild(transmitMaximumBytes,childrenNames());
        return transmitMaximumBytes;
    }


    /**
     * Method deleteTransmitMaximumBytes.
     *
     *
     */
    public NodeSet deleteTransmitMaximumBytes()
        throws JNCException {

        transmitMaximumBytes = null;
        // The field is nulled before the child is removed from the tree.
        String path="transmit-maximum-bytes";
        return delete(path);
    }
    /**
     * Method addReceiveMaximumBytes.
     *
     * @param receiveMaximumBytes
     * @return ReceiveMaximumBytes
     *
     */
    public ReceiveMaximumBytes addReceiveMaximumBytes(ReceiveMaximumBytes receiveMaximumBytes)
        throws JNCException {

        // receive-maximum-bytes is the second-last entry in childrenNames.
        this.receiveMaximumBytes = receiveMaximumBytes;
        insertChild(receiveMaximumBytes,childrenNames());
        return receiveMaximumBytes;
    }


    /**
     * Add a new receive-maximum-bytes leaf.
     *
     * @return receiveMaximumBytes
     *
     */
    public ReceiveMaximumBytes addReceiveMaximumBytes()
        throws JNCException {

        // The caller sets the value on the returned leaf.
        ReceiveMaximumBytes receiveMaximumBytes = new ReceiveMaximumBytes();
        this.receiveMaximumBytes = receiveMaximumBytes;
        insertChild(receiveMaximumBytes,childrenNames());
        return receiveMaximumBytes;
    }


    /**
     * Method deleteReceiveMaximumBytes.
     *
     *
     */
    public NodeSet deleteReceiveMaximumBytes()
        throws JNCException {

        receiveMaximumBytes = null;
        // Removes only this entry's receive-maximum-bytes child.
        String path="receive-maximum-bytes";
        return delete(path);
    }
    /**
     * Method addMaxSessionTime.
     *
     * @param maxSessionTime
     * @return MaxSessionTime
     *
     */
    public MaxSessionTime addMaxSessionTime(MaxSessionTime maxSessionTime)
        throws JNCException {

        // max-session-time is the last entry, so it is placed after every other child.
        this.maxSessionTime = maxSessionTime;
        insertChild(maxSessionTime,childrenNames());
        return maxSessionTime;
    }


    /**
     * Add a new max-session-time leaf.
     *
     * @return maxSessionTime
     *
     */
    public MaxSessionTime addMaxSessionTime()
        throws JNCException {

        // The new leaf is empty and shared by the field and the tree.
        MaxSessionTime maxSessionTime = new MaxSessionTime();
        this.maxSessionTime = maxSessionTime;
        insertChild(maxSessionTime,childrenNames());
        return maxSessionTime;
    }


    /**
     * Method deleteMaxSessionTime.
     *
     *
     */
    public NodeSet deleteMaxSessionTime()
        throws JNCException {

        maxSessionTime = null;
        // The path matches the final entry of childrenNames.
        String path="max-session-time";
        return delete(path);
    }



	public void addChild(Element child) {
		// The base class adds the child first; the chain below then records it in the typed field,
		// so children added this way stay reachable through the fields.
		super.addChild(child);
		// Only the first matching type is assigned, and any other Element is added without
		// touching a field; a second Name added here moves the field to the newer leaf.
		if (child instanceof Name) {
			name = (Name) child;
		}
		else if (child instanceof Index) {
			index = (Index) child;
		}
		else if (child instanceof AccessType) {
			accessType = (AccessType) child;
		}
		else if (child instanceof RedirectUrl) {
			redirectUrl = (RedirectUrl) child;
		}
		else if (child instanceof VirtualPortalName) {
			virtualPortalName = (VirtualPortalName) child;
		}
		else if (child instanceof MacAuthSuccessScenario) {
			macAuthSuccessScenario = (MacAuthSuccessScenario) child;
		}
		else if (child instanceof MacAuthFailureScenario) {
			macAuthFailureScenario = (MacAuthFailureScenario) child;
		}
		else if (child instanceof AuthScenario) {
			authScenario = (AuthScenario) child;
		}
		else if (child instanceof DeauthScenario) {
			deauthScenario = (DeauthScenario) child;
		}
		else if (child instanceof TransmitMaximumSpeed) {
			transmitMaximumSpeed = (TransmitMaximumSpeed) child;
		}
		else if (child instanceof ReceiveMaximumSpeed) {
			receiveMaximumSpeed = (ReceiveMaximumSpeed) child;
		}
		else if (child instanceof ExpireTime) {
			expireTime = (ExpireTime) child;
		}
		else if (child instanceof TransmitMaximumBytes) {
			transmitMaximumBytes = (TransmitMaximumBytes) child;
		}
		else if (child instanceof ReceiveMaximumBytes) {
			receiveMaximumBytes = (ReceiveMaximumBytes) child;
		}
		else if (child instanceof MaxSessionTime) {
			maxSessionTime = (MaxSessionTime) child;
		}
	}
}
