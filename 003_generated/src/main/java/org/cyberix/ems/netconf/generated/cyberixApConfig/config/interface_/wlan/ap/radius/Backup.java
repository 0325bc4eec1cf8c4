/*
 * Models one keyed list entry whose key is the auth-address leaf and which has up to seven leaf
 * children. Each child is held twice: in the element's own child list and in a public field of the
 * same name, where null means the child is absent. The add methods set the field and then call
 * insertChild, passing childrenNames so the child is placed by that fixed order, and the delete
 * methods clear the field and then remove the child by its path. addChild, the generic entry point
 * for attaching any element, keeps the fields in step with children attached from outside these
 * typed methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order;

public class Backup
    extends YangElement
{

    private final static long serialVersionUID = 1L;
    /**
     * One cached reference per child leaf; add, delete and addChild are the only methods here that
     * change these fields.
     */
    public Order order = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPort = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPassword = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPort = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddress = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPassword = null;
    /**
     * Same local name the constructors pass to the base.
     */
    public final static java.lang.String YANG_NAME = "backup";

    public Backup() {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        // Marks the element as a list entry; keyNames then tells which child identifies it.
        setListEntry(true);
    }

    public Backup(final RadiusAddr authAddressValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        // The keyed constructor creates the key leaf itself, fills it, caches it and only then
        // inserts it, so field and child list agree from the start.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
        authAddress.setValue(authAddressValue);
        this.authAddress = authAddress;
        insertChild(this.authAddress, childrenNames());
    }

    public Backup(final java.lang.String authAddressValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
        // Same as the RadiusAddr constructor above, except that the text is first wrapped in a
        // RadiusAddr.
        authAddress.setValue(new RadiusAddr(authAddressValue));
        this.authAddress = authAddress;
        insertChild(this.authAddress, childrenNames());
    }

    @Override
    public Backup clone() {
        Backup __klon;
        try {
            // The copy is rebuilt from the key's text form, so authAddress and its value must be
            // set before cloning; cloneContent then copies the remaining content into it. If a
            // JNCException occurs, __klon stays null and cloneContent receives null.
            __klon = new Backup(authAddress.getValue().toString());;
        } catch (JNCException _ex) {
            __klon = null;
        }
        return (Backup) cloneContent(__klon);
    }

    @Override
    public Backup cloneShallow() {
        Backup __klon;
        try {
            // Builds the key the same way as clone, but hands the result to cloneShallowContent
            // instead.
            __klon = new Backup(authAddress.getValue().toString());;
        } catch (JNCException _ex) {
            __klon = null;
        }
        return (Backup) cloneShallowContent(__klon);
    }

    @Override
    public Backup cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this needs no key: it returns an entry with no
        // auth-address child at all.
        return new Backup();
    }

    public String[] keyNames() {
        // auth-address is the only key leaf, which matches the one value the keyed constructors
        // accept.
        return new String[] {
            "auth-address"
        }
        ;
    }

    @Override
    public java.lang.String[] childrenNames() {
        // This order is what insertChild uses to place children. For example, if acct-port is
        // added before auth-port, auth-port still ends up ahead of it.
        return new java.lang.String[] {
            "order", "auth-port", "auth-address", "auth-password", "acct-port", "acct-address", "acct-password"
        }
        ;
    }

    public Order addOrder(final Order orderValue)
        throws JNCException
    {
        // The field holds the object that was passed in, and that same object is returned.
        order = orderValue;
        insertChild(order, childrenNames());
        return order;
    }

    public Order addOrder()
        throws JNCException
    {
        // The new leaf has no value yet; the caller sets one on the returned object.
        Order order = new Order();
        this.order = order;
        insertChild(this.order, childrenNames());
        return order;
    }

    public NodeSet deleteOrder()
        throws JNCException
    {
        // The field is cleared before the delete, and the NodeSet returned is whatever delete
        // finds under this path.
        this.order = null;
        String path = "order";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort addAuthPort(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPortValue)
        throws JNCException
    {
        // Same pattern as addOrder: cache the given leaf, place it by childrenNames, return it.
        authPort = authPortValue;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort addAuthPort()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPort = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort();
        this.authPort = authPort;
        insertChild(this.authPort, childrenNames());
        return authPort;
    }

    public NodeSet deleteAuthPort()
        throws JNCException
    {
        this.authPort = null;
        String path = "auth-port";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress addAuthAddress(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddressValue)
        throws JNCException
    {
        authAddress = authAddressValue;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress addAuthAddress()
        throws JNCException
    {
        // Replaces the cached key leaf with an empty one, so clone cannot rebuild the key until a
        // value is set.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
        this.authAddress = authAddress;
        insertChild(this.authAddress, childrenNames());
        return authAddress;
    }

    public NodeSet deleteAuthAddress()
        throws JNCException
    {
        // Removes the key leaf; clone and cloneShallow need it, because they read authAddress.
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword addAuthPassword(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPasswordValue)
        throws JNCException
    {
        // Same cache-then-insert pattern as for the other leaves.
        authPassword = authPasswordValue;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword addAuthPassword()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword();
        this.authPassword = authPassword;
        insertChild(this.authPassword, childrenNames());
        return authPassword;
    }

    public NodeSet deleteAuthPassword()
        throws JNCException
    {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort addAcctPort(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPortValue)
        throws JNCException
    {
        // Same pattern as the other add methods; a later call overwrites the field with the new
        // leaf.
        acctPort = acctPortValue;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort addAcctPort()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPort = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort();
        this.acctPort = acctPort;
        insertChild(this.acctPort, childrenNames());
        return acctPort;
    }

    public NodeSet deleteAcctPort()
        throws JNCException
    {
        // Same order as the other delete methods: the field first, then the child found by its
        // path.
        this.acctPort = null;
        String path = "acct-port";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress addAcctAddress(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddressValue)
        throws JNCException
    {
        acctAddress = acctAddressValue;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress addAcctAddress()
        throws JNCException
    {
        // A new empty leaf is created on each call; any earlier cached leaf is only replaced in
        // the field.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(this.acctAddress, childrenNames());
        return acctAddress;
    }

    public NodeSet deleteAcctAddress()
        throws JNCException
    {
        this.acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword addAcctPassword(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPasswordValue)
        throws JNCException
    {
        // The caller's object is cached and returned unchanged.
        acctPassword = acctPasswordValue;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword addAcctPassword()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(this.acctPassword, childrenNames());
        return acctPassword;
    }

    public NodeSet deleteAcctPassword()
        throws JNCException
    {
        // Last of the delete methods; the path string is the name listed in childrenNames.
        this.acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }

    @Override
    public void addChild(Element child) {
        // The base attaches the child first. The instanceof chain then caches it in the field of
        // its type, and at most one branch matches. A child of any other type is attached but
        // updates no field.
        super.addChild(child);
        if (child instanceof Order) {
            order = ((Order) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort) {
            authPort = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress) {
            authAddress = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword) {
            authPassword = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort) {
            acctPort = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress) {
            acctAddress = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress) child);
        } else     if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword) {
            acctPassword = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword) child);
        }
    }

}
