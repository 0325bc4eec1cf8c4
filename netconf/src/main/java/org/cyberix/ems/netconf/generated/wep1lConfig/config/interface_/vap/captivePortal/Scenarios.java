package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.WhiteList;

/**
 * List entry element "scenarios" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class Scenarios extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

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

    public WhiteList whiteList = null;

    public static final String YANG_NAME = "scenarios";

    public Scenarios() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Scenarios(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Scenarios(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Scenarios clone() {
        Scenarios copy = null;
        try {
            copy = new Scenarios(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Scenarios) cloneContent(copy);
    }

    public Scenarios cloneShallow() {
        Scenarios copy = null;
        try {
            copy = new Scenarios(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Scenarios) cloneShallowContent(copy);
    }

    public Scenarios cloneWithoutChildren() {
        return new Scenarios();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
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

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public AccessType addAccessType(AccessType child) throws JNCException {
        this.accessType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AccessType addAccessType() throws JNCException {
        AccessType child = new AccessType();
        this.accessType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAccessType() throws JNCException {
        this.accessType = null;
        String path = "access-type";
        return delete(path);
    }

    public RedirectUrl addRedirectUrl(RedirectUrl child) throws JNCException {
        this.redirectUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RedirectUrl addRedirectUrl() throws JNCException {
        RedirectUrl child = new RedirectUrl();
        this.redirectUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRedirectUrl() throws JNCException {
        this.redirectUrl = null;
        String path = "redirect-url";
        return delete(path);
    }

    public VirtualPortalName addVirtualPortalName(VirtualPortalName child) throws JNCException {
        this.virtualPortalName = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VirtualPortalName addVirtualPortalName() throws JNCException {
        VirtualPortalName child = new VirtualPortalName();
        this.virtualPortalName = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVirtualPortalName() throws JNCException {
        this.virtualPortalName = null;
        String path = "virtual-portal-name";
        return delete(path);
    }

    public MacAuthSuccessScenario addMacAuthSuccessScenario(MacAuthSuccessScenario child) throws JNCException {
        this.macAuthSuccessScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacAuthSuccessScenario addMacAuthSuccessScenario() throws JNCException {
        MacAuthSuccessScenario child = new MacAuthSuccessScenario();
        this.macAuthSuccessScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacAuthSuccessScenario() throws JNCException {
        this.macAuthSuccessScenario = null;
        String path = "mac-auth-success-scenario";
        return delete(path);
    }

    public MacAuthFailureScenario addMacAuthFailureScenario(MacAuthFailureScenario child) throws JNCException {
        this.macAuthFailureScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacAuthFailureScenario addMacAuthFailureScenario() throws JNCException {
        MacAuthFailureScenario child = new MacAuthFailureScenario();
        this.macAuthFailureScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacAuthFailureScenario() throws JNCException {
        this.macAuthFailureScenario = null;
        String path = "mac-auth-failure-scenario";
        return delete(path);
    }

    public AuthScenario addAuthScenario(AuthScenario child) throws JNCException {
        this.authScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AuthScenario addAuthScenario() throws JNCException {
        AuthScenario child = new AuthScenario();
        this.authScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthScenario() throws JNCException {
        this.authScenario = null;
        String path = "auth-scenario";
        return delete(path);
    }

    public DeauthScenario addDeauthScenario(DeauthScenario child) throws JNCException {
        this.deauthScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DeauthScenario addDeauthScenario() throws JNCException {
        DeauthScenario child = new DeauthScenario();
        this.deauthScenario = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDeauthScenario() throws JNCException {
        this.deauthScenario = null;
        String path = "deauth-scenario";
        return delete(path);
    }

    public TransmitMaximumSpeed addTransmitMaximumSpeed(TransmitMaximumSpeed child) throws JNCException {
        this.transmitMaximumSpeed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TransmitMaximumSpeed addTransmitMaximumSpeed() throws JNCException {
        TransmitMaximumSpeed child = new TransmitMaximumSpeed();
        this.transmitMaximumSpeed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTransmitMaximumSpeed() throws JNCException {
        this.transmitMaximumSpeed = null;
        String path = "transmit-maximum-speed";
        return delete(path);
    }

    public ReceiveMaximumSpeed addReceiveMaximumSpeed(ReceiveMaximumSpeed child) throws JNCException {
        this.receiveMaximumSpeed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ReceiveMaximumSpeed addReceiveMaximumSpeed() throws JNCException {
        ReceiveMaximumSpeed child = new ReceiveMaximumSpeed();
        this.receiveMaximumSpeed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteReceiveMaximumSpeed() throws JNCException {
        this.receiveMaximumSpeed = null;
        String path = "receive-maximum-speed";
        return delete(path);
    }

    public ExpireTime addExpireTime(ExpireTime child) throws JNCException {
        this.expireTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ExpireTime addExpireTime() throws JNCException {
        ExpireTime child = new ExpireTime();
        this.expireTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteExpireTime() throws JNCException {
        this.expireTime = null;
        String path = "expire-time";
        return delete(path);
    }

    public TransmitMaximumBytes addTransmitMaximumBytes(TransmitMaximumBytes child) throws JNCException {
        this.transmitMaximumBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TransmitMaximumBytes addTransmitMaximumBytes() throws JNCException {
        TransmitMaximumBytes child = new TransmitMaximumBytes();
        this.transmitMaximumBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTransmitMaximumBytes() throws JNCException {
        this.transmitMaximumBytes = null;
        String path = "transmit-maximum-bytes";
        return delete(path);
    }

    public ReceiveMaximumBytes addReceiveMaximumBytes(ReceiveMaximumBytes child) throws JNCException {
        this.receiveMaximumBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ReceiveMaximumBytes addReceiveMaximumBytes() throws JNCException {
        ReceiveMaximumBytes child = new ReceiveMaximumBytes();
        this.receiveMaximumBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteReceiveMaximumBytes() throws JNCException {
        this.receiveMaximumBytes = null;
        String path = "receive-maximum-bytes";
        return delete(path);
    }

    public MaxSessionTime addMaxSessionTime(MaxSessionTime child) throws JNCException {
        this.maxSessionTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MaxSessionTime addMaxSessionTime() throws JNCException {
        MaxSessionTime child = new MaxSessionTime();
        this.maxSessionTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMaxSessionTime() throws JNCException {
        this.maxSessionTime = null;
        String path = "max-session-time";
        return delete(path);
    }

    public WhiteList addWhiteList(WhiteList child) throws JNCException {
        this.whiteList = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WhiteList addWhiteList() throws JNCException {
        WhiteList child = new WhiteList();
        this.whiteList = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWhiteList() throws JNCException {
        this.whiteList = null;
        String path = "white-list";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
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
        else if (child instanceof WhiteList) {
            whiteList = (WhiteList) child;
        }
    }
}
