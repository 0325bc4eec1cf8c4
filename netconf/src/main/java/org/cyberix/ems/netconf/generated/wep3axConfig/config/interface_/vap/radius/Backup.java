/*
 * Models one "backup" list entry keyed by auth-address, with optional children for the
 * authentication and accounting port, address and password. Each child is reachable both through a
 * public typed field and through the element's child list, and the add, delete and addChild
 * methods keep the two in step. The add methods set the field and then place the child by the
 * schema order from childrenNames. The delete methods clear the field and then remove the child by
 * name. Clones rebuild a new entry from the key's text before copying content onto it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class Backup extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Typed handle to the auth-port child: null until that child is added or attached, and reset
     * to null by deleteAuthPort. The other five fields follow the same pattern.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort authPort = null;

    /**
     * Key field, set by both keyed constructors; clone and cloneShallow read its value, so they
     * need it set.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress authAddress = null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword authPassword = null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort acctPort = null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress acctAddress = null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword acctPassword = null;

    public static final String YANG_NAME = "backup";

    /**
     * setListEntry(true) marks the element as a list entry, and every constructor calls it. This
     * constructor adds no key; addAuthAddress supplies one later, and cloneWithoutChildren relies
     * on this form.
     */
    public Backup() {super("http://cyberix.org/wep-3ax-config", "backup");
        setListEntry(true);
    }

    /**
     * The given HostUnion goes into a new AuthAddress leaf, which is stored in the field and
     * inserted at its schema position, first in childrenNames.
     */
    public Backup(HostUnion authAddressValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "backup");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress();
        authAddress.setValue(authAddressValue);
    this.authAddress =  authAddress;
    insertChild(authAddress, childrenNames());
    }

    /**
     * Works like the HostUnion constructor but parses the text into a HostUnion first; text that
     * HostUnion rejects throws JNCException before any child is added.
     */
    public Backup(String authAddressValue) throws JNCException{
        super("http://cyberix.org/wep-3ax-config", "backup");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress();
        authAddress.setValue(new HostUnion(authAddressValue));
        this.authAddress =  authAddress;
        insertChild(authAddress, childrenNames());
    }

    /**
     * Builds a fresh entry from the key's string form, so the key is parsed again into a new
     * HostUnion, then lets cloneContent copy the rest of the content onto that entry.
     */
    public Backup clone() {
        Backup copy;
        try{
            copy = new Backup(this.authAddress.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Backup)cloneContent(copy);
    }

    /**
     * Rebuilds the key the same way as clone, but hands the new entry to cloneShallowContent for
     * the copy step.
     */
    public Backup cloneShallow() {
        Backup copy;
        try {
            copy = new Backup(this.authAddress.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Backup)cloneShallowContent(copy);
    }

    /**
     * Uses the no-argument constructor, so the result carries neither a key nor children.
     */
    public Backup cloneWithoutChildren() {
        return new Backup();
    }

    /**
     * Names auth-address as the only key, matching the leaf the keyed constructors create.
     */
    public String[] keyNames() {
        return new String[] {
            "auth-address"
        };
    }

    /**
     * Schema order of the children, which insertChild uses to place each new child. Reordering
     * this list changes where children land. The key comes first, as list keys must.
     */
    public String[] childrenNames() {
        return new String[] {
            "auth-address",
            "auth-port",
            "auth-password",
            "acct-port",
            "acct-address",
            "acct-password"
        };
    }

    /**
     * Points the typed field at the given leaf and inserts it at its schema position; the same
     * object is returned, so the caller can keep working on it.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort addAuthPort(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort authPort) throws JNCException {
        this.authPort =  authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Creates an empty AuthPort, stores and inserts it, and returns it for the caller to fill in.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort addAuthPort() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort authPort = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort();
        this.authPort =  authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Clears the field first, then removes the child by the relative path "auth-port" and returns
     * the NodeSet that delete yields.
     */
    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
        String path = "auth-port";
        return delete(path);
    }

    /**
     * This is how an entry made with the no-argument constructor gets its key; the pattern is the
     * same store-then-insert as for the other children.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress addAuthAddress(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress authAddress) throws JNCException {
        this.authAddress =  authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress addAuthAddress() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress();
        this.authAddress =  authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Clears the key field and removes the auth-address child; clone and cloneShallow read this
     * field, so call them only while a key is set.
     */
    public NodeSet deleteAuthAddress() throws JNCException {
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

    /**
     * The password, accounting port and accounting address methods below repeat the auth-port
     * pattern: set the field, then insert by childrenNames order, so after any add the field names
     * the leaf added last.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword addAuthPassword(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword authPassword) throws JNCException {
        this.authPassword =  authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword addAuthPassword() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword authPassword = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword();
        this.authPassword =  authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort addAcctPort(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort acctPort) throws JNCException {
        this.acctPort =  acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort addAcctPort() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort acctPort = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort();
        this.acctPort =  acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public NodeSet deleteAcctPort() throws JNCException {
        this.acctPort = null;
        String path = "acct-port";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress addAcctAddress(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress acctAddress) throws JNCException {
        this.acctAddress =  acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress addAcctAddress() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress acctAddress = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress();
        this.acctAddress =  acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public NodeSet deleteAcctAddress() throws JNCException {
        this.acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword addAcctPassword(org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword acctPassword) throws JNCException {
        this.acctPassword =  acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword addAcctPassword() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword acctPassword = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword();
        this.acctPassword =  acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public NodeSet deleteAcctPassword() throws JNCException {
        this.acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }

    /**
     * Runs the base addChild, then tests the child's class against the six leaf types and stores
     * it in the matching field. The else-if chain lets at most one branch match; a child of any
     * other type is still added, but no field changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // This path fills the typed fields when children are attached generically rather than
        // through the add methods.
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort) {
            this.authPort = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPort)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress) {
            this.authAddress = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthAddress)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword) {
            this.authPassword = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AuthPassword)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort) {
            this.acctPort = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPort)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress) {
            this.acctAddress = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctAddress)child;
        } else
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword) {
            this.acctPassword = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.backup.AcctPassword)child;
        }
    }

}
