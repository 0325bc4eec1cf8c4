/*
 * Models one backup list entry that is keyed by auth-address and has up to seven leaf children:
 * auth-address, order, auth-port, auth-password, acct-port, acct-address and acct-password. Each
 * child is reachable both as a public field and in the element's child list. The add*, delete* and
 * addChild methods change the two together, so direct edits to either side can leave them out of
 * step. Every insertion passes childrenNames() to insertChild, which supplies the schema order for
 * placing children. Cloning rebuilds the keyed entry from the auth-address value's string form, so
 * an entry needs its key set before clone or cloneShallow is called.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.Order;

public class Backup extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Each field caches the child of its type, and null means no child of that type has been
     * recorded.
     */
    public AuthAddress authAddress = null;
    public Order order = null;
    public AuthPort authPort = null;
    public AuthPassword authPassword = null;
    public AcctPort acctPort = null;
    public AcctAddress acctAddress = null;
    public AcctPassword acctPassword = null;

    
    public Backup() {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        // Marks the element as a list entry, with keyNames naming its key.
        setListEntry(true);
    }
    

    /**
     * The typed key constructor stores the given RadiusAddr unparsed.
     */
    public Backup(RadiusAddr authAddressValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        
        AuthAddress authAddress = new AuthAddress();
        authAddress.setValue(authAddressValue);
        this.authAddress = authAddress;
        // Passing childrenNames places the key by schema order, where auth-address comes first of
        // the seven names.
        insertChild(authAddress, childrenNames());
    }
    
    /**
     * The text goes through the RadiusAddr constructor, whose JNCException propagates to the
     * caller, so no Backup is returned for rejected text.
     */
    public Backup(String authAddressValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        
        AuthAddress authAddress = new AuthAddress();
        authAddress.setValue(new RadiusAddr(authAddressValue));
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
    }
    

    @Override
    public Backup clone() {
        Backup copy;
        try {
            // The key is rebuilt from its string form, so authAddress must be set: a null field
            // makes this line throw NullPointerException.
            copy = new Backup(authAddress.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        // cloneContent fills the keyed copy with this entry's content. cloneShallow below follows
        // the same steps through cloneShallowContent.
        return (Backup) cloneContent(copy);
    }

    @Override
    public Backup cloneShallow() {
        Backup copy;
        try {
            copy = new Backup(authAddress.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Backup) cloneShallowContent(copy);
    }

    @Override
    public Backup cloneWithoutChildren() {
        // Unlike clone, the result has no key child and every field is null.
        return new Backup();
    }

    public String[] keyNames() {
        String[] keynames = new String[1];
        int i = 0;
        // There is only one key, the same auth-address name that the keyed constructors insert.
        keynames[i++] = "auth-address";
        return keynames;
    }

    @Override
    public String[] childrenNames() {
        // Every insertChild call in this class receives this array as the ordering for children.
        // The key comes first, so reordering or renaming entries changes how new children are
        // positioned.
        String[] childrenNames = new String[7];
        int i = 0;
        childrenNames[i++] = "auth-address";
        childrenNames[i++] = "order";
        childrenNames[i++] = "auth-port";
        childrenNames[i++] = "auth-password";
        childrenNames[i++] = "acct-port";
        childrenNames[i++] = "acct-address";
        childrenNames[i++] = "acct-password";
        return childrenNames;
    }

    public String[] extensionNames() {
        String[] extNames = new String[1];
        // One extension is declared, and the entry carries the same switch-board extension as the
        // auth-address leaf.
        extNames[0] = "cyberix-ap:switch-board";
        return extNames;
    }

    /**
     * A null name throws NullPointerException from the String switch, and any unknown name yields
     * null.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
        case "cyberix-ap:switch-board":
            return "STATIC";
        default:
            return null;
        }
    }

    /**
     * Add auth-address.
     * 
     * @return a reference to the added child.
     */
    public AuthAddress addAuthAddress(AuthAddress authAddress) throws JNCException {
        // The field is overwritten before insertion, so it always refers to the most recent
        // auth-address passed in. Every one-argument add* method below follows the same two steps.
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Add auth-address.
     * 
     * @return a reference to the created child.
     */
    public AuthAddress addAuthAddress() throws JNCException {
        // The created leaf has no value yet, so the caller sets it through the returned reference.
        // Each no-argument add* method works this way.
        AuthAddress authAddress = new AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Delete auth-address.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAuthAddress() throws JNCException {
        // The field is cleared first, and then delete(path) removes the children that match the
        // YANG name and returns them. Deleting the key leaves clone without the value it reads.
        this.authAddress = null;
        String path = "auth-address";
        return delete(path);
    }

    /**
     * Add order.
     * 
     * @return a reference to the added child.
     */
    public Order addOrder(Order order) throws JNCException {
        this.order = order;
        insertChild(order, childrenNames());
        return order;
    }

    /**
     * Add order.
     * 
     * @return a reference to the created child.
     */
    public Order addOrder() throws JNCException {
        Order order = new Order();
        this.order = order;
        insertChild(order, childrenNames());
        return order;
    }

    /**
     * Delete order.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteOrder() throws JNCException {
        // Follows the same clear-then-delete steps as deleteAuthAddress. Each delete* method
        // returns whatever the path matched, possibly an empty set.
        this.order = null;
        String path = "order";
        return delete(path);
    }

    /**
     * Add auth-port.
     * 
     * @return a reference to the added child.
     */
    public AuthPort addAuthPort(AuthPort authPort) throws JNCException {
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Add auth-port.
     * 
     * @return a reference to the created child.
     */
    public AuthPort addAuthPort() throws JNCException {
        AuthPort authPort = new AuthPort();
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * Delete auth-port.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
        String path = "auth-port";
        return delete(path);
    }

    /**
     * Add auth-password.
     * 
     * @return a reference to the added child.
     */
    public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    /**
     * Add auth-password.
     * 
     * @return a reference to the created child.
     */
    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword authPassword = new AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    /**
     * Delete auth-password.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        String path = "auth-password";
        return delete(path);
    }

    /**
     * Add acct-port.
     * 
     * @return a reference to the added child.
     */
    public AcctPort addAcctPort(AcctPort acctPort) throws JNCException {
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    /**
     * Add acct-port.
     * 
     * @return a reference to the created child.
     */
    public AcctPort addAcctPort() throws JNCException {
        AcctPort acctPort = new AcctPort();
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    /**
     * Delete acct-port.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAcctPort() throws JNCException {
        this.acctPort = null;
        String path = "acct-port";
        return delete(path);
    }

    /**
     * Add acct-address.
     * 
     * @return a reference to the added child.
     */
    public AcctAddress addAcctAddress(AcctAddress acctAddress) throws JNCException {
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    /**
     * Add acct-address.
     * 
     * @return a reference to the created child.
     */
    public AcctAddress addAcctAddress() throws JNCException {
        AcctAddress acctAddress = new AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    /**
     * Delete acct-address.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAcctAddress() throws JNCException {
        this.acctAddress = null;
        String path = "acct-address";
        return delete(path);
    }

    /**
     * Add acct-password.
     * 
     * @return a reference to the added child.
     */
    public AcctPassword addAcctPassword(AcctPassword acctPassword) throws JNCException {
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    /**
     * Add acct-password.
     * 
     * @return a reference to the created child.
     */
    public AcctPassword addAcctPassword() throws JNCException {
        AcctPassword acctPassword = new AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    /**
     * Delete acct-password.
     * 
     * @return the deleted nodes.
     */
    public NodeSet deleteAcctPassword() throws JNCException {
        this.acctPassword = null;
        String path = "acct-password";
        return delete(path);
    }

    @Override
    public void addChild(Element child) {
        // Children added here instead of through add* still update the cached fields. The base
        // class stores the child first, and then the instanceof chain chooses the field.
        super.addChild(child);
        // At most one branch matches. A child of any other type is stored by super.addChild but
        // changes no field, and a second child of the same type replaces the field's reference.
        if (child instanceof AuthAddress) {
            authAddress = (AuthAddress) child;
        } else if (child instanceof Order) {
            order = (Order) child;
        } else if (child instanceof AuthPort) {
            authPort = (AuthPort) child;
        } else if (child instanceof AuthPassword) {
            authPassword = (AuthPassword) child;
        } else if (child instanceof AcctPort) {
            acctPort = (AcctPort) child;
        } else if (child instanceof AcctAddress) {
            acctAddress = (AcctAddress) child;
        } else if (child instanceof AcctPassword) {
            acctPassword = (AcctPassword) child;
        }
    }

    /**
     * Matches the local name given to every constructor.
     */
    public final static String YANG_NAME = "backup";
}
