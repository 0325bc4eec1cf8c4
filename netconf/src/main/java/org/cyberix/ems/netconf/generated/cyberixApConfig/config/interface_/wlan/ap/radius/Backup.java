/*
 * Represents one entry of the backup list in the module namespace: an element keyed by
 * auth-address whose seven possible children are leaves from the backup subpackage, not the
 * same-named leaves one package up. Each present child is tracked twice, once in JNC's child list
 * and once in a public typed field. The add methods set the field and insert the node, the delete
 * methods clear the field and remove the node by relative path, and addChild sets the matching
 * field when a child arrives through the generic route. childrenNames fixes where every inserted
 * child is placed, and keyNames marks auth-address as the key that the clone methods rebuild
 * first.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order;

public class Backup extends com.tailf.jnc.YangElement {
	private static final long serialVersionUID = 1L;
    /**
     * Each field mirrors the child of the same name, or is null when no such child has been added;
     * because the fields are public, assigning one directly does not change the child list.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order order=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPort=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPassword=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPort=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddress=null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPassword=null;
    public static final String YANG_NAME="backup";

  
    public Backup() {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        
        // Every constructor marks the instance as a list entry, so each Backup behaves as an entry
        // of the backup list rather than a plain container.
        setListEntry(true);
    }
    
    /**
     * Builds an entry with its key already present: the key leaf receives the value through
     * setValue, without the check that instantiateValue would run, and is inserted at
     * auth-address's position in childrenNames, which is first.
     */
    public Backup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
        authAddress.setValue(authAddressValue);
        this.authAddress = authAddress;

        insertChild(authAddress, childrenNames());
    }
    
    /**
     * Same as the RadiusAddr constructor but builds the key from text; any JNCException from
     * creating the RadiusAddr or setting it propagates to the caller.
     */
    public Backup(java.lang.String authAddressValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "backup");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
            authAddress.setValue(new org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr(authAddressValue));
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
    }
    
    /**
     * Recreates the entry from the string form of the current key, so the copy starts with its key
     * leaf in place, and then lets cloneContent copy the rest; authAddress must hold a value for
     * this to work.
     */
    public Backup clone() {
        Backup copy=null;
        try {
        copy = new Backup(authAddress.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
        }
        return (Backup)cloneContent(copy);
    }
    
    /**
     * Same key rebuild as clone, followed by JNC's shallow content copy instead of the deep one.
     */
    public Backup cloneShallow() {
        Backup copy=null;
        try {
        copy = new Backup(authAddress.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
        }
        return (Backup)cloneShallowContent(copy);
    }

    /**
     * Returns an entry with no children at all, not even the auth-address key that clone carries
     * over.
     */
    public Backup cloneWithoutChildren() {
        return new Backup();
    }

    /**
     * The single key leaf; it is also the first name in childrenNames, which is where the keyed
     * constructors place it.
     */
    public String[] keyNames() {
        String [] names = {"auth-address"};
        return names;
    }

    /**
     * Gives insertChild the schema order, so children are positioned by this list rather than by
     * call order; for example, calling addAcctPort before addOrder still places order ahead of
     * acct-port.
     */
    public String[] childrenNames() {
        String [] names = {"auth-address","order","auth-port","auth-password","acct-port","acct-address","acct-password"};
        return names;
    }

    public String[] extensionNames() {
        String [] names = {"cyberix-ap:switch-board"};
        return names;
    }

    /**
     * Pairs with extensionNames; only the one listed name returns STATIC, and anything else
     * returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:switch-board":
            return "STATIC";
        }
        return null;
    }
    /**
     * Records the given leaf in the typed field and inserts it at its schema position; the same
     * object is returned so the caller can go on setting its value.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress addAuthAddress (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress) throws com.tailf.jnc.JNCException {
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    /**
     * Creates a new auth-address leaf, links it the same way as the overload above, and returns it
     * for the caller to give a value.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress addAuthAddress () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress authAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress();
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }
    
    /**
     * Clears the field first and then removes the child found at the relative path auth-address,
     * returning the removed nodes; because of this order the field is already null if delete
     * throws.
     */
    public com.tailf.jnc.NodeSet deleteAuthAddress () throws com.tailf.jnc.JNCException {
        authAddress = null;
        String path=null;
        path = "auth-address";
        return delete(path);
    }

    
    public Order addOrder (Order order) throws com.tailf.jnc.JNCException {
        this.order = order;
        insertChild(order, childrenNames());
        return order;
    }

    public Order addOrder () 
        throws com.tailf.jnc.JNCException
        {
        Order order = new Order();
        this.order = order;
        insertChild(order, childrenNames());
        return order;
    }
    
    public com.tailf.jnc.NodeSet deleteOrder () throws com.tailf.jnc.JNCException {
        order = null;
        String path=null;
        path = "order";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort addAuthPort (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPort) throws com.tailf.jnc.JNCException {
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort addAuthPort () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort authPort = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort();
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }
    
    /**
     * As in every delete method here, the path string must equal the name used in childrenNames;
     * otherwise the field reads null while the node stays in the child list.
     */
    public com.tailf.jnc.NodeSet deleteAuthPort () throws com.tailf.jnc.JNCException {
        authPort = null;
        String path=null;
        path = "auth-port";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword addAuthPassword (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPassword) throws com.tailf.jnc.JNCException {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword addAuthPassword () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword authPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword();
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }
    
    public com.tailf.jnc.NodeSet deleteAuthPassword () throws com.tailf.jnc.JNCException {
        authPassword = null;
        String path=null;
        path = "auth-password";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort addAcctPort (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPort) throws com.tailf.jnc.JNCException {
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort addAcctPort () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort acctPort = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort();
        this.acctPort = acctPort;
        insertChild(acctPort, childrenNames());
        return acctPort;
    }
    
    public com.tailf.jnc.NodeSet deleteAcctPort () throws com.tailf.jnc.JNCException {
        acctPort = null;
        String path=null;
        path = "acct-port";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress addAcctAddress (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddress) throws com.tailf.jnc.JNCException {
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress addAcctAddress () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress acctAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress();
        this.acctAddress = acctAddress;
        insertChild(acctAddress, childrenNames());
        return acctAddress;
    }
    
    public com.tailf.jnc.NodeSet deleteAcctAddress () throws com.tailf.jnc.JNCException {
        acctAddress = null;
        String path=null;
        path = "acct-address";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword addAcctPassword (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPassword) throws com.tailf.jnc.JNCException {
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword addAcctPassword () 
        throws com.tailf.jnc.JNCException
        {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword acctPassword = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword();
        this.acctPassword = acctPassword;
        insertChild(acctPassword, childrenNames());
        return acctPassword;
    }
    
    public com.tailf.jnc.NodeSet deleteAcctPassword () throws com.tailf.jnc.JNCException {
        acctPassword = null;
        String path=null;
        path = "acct-password";
        return delete(path);
    }

    /**
     * Generic entry point for children attached without the typed add methods: after the node is
     * attached, the instanceof chain points the field of matching type at it. A child of any other
     * type is still attached but leaves every field unchanged.
     */
    public void addChild(Element child) {
		super.addChild(child);
		// Each branch tests the backup-subpackage class, so a leaf from the radius package, such
		// as the AuthAddress one level up, matches none of these branches.
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress) this.authAddress = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthAddress)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order) this.order = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.Order)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort) this.authPort = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPort)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword) this.authPassword = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AuthPassword)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort) this.acctPort = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPort)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress) this.acctAddress = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctAddress)child;
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword) this.acctPassword = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup.AcctPassword)child;
	}

}
