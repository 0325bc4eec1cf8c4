/*
 * Models the radius container with three optional leaf children: auth-port, auth-address and
 * auth-password. Each child is held twice, once in JNC's child list and once in a typed public
 * field. The add methods set the field and insert the child in schema order, the delete methods
 * clear the field and remove the child by name, and addChild updates the field when a child is
 * attached through the generic path. The container has no key and no nested lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPort;

/**
 * Настройки авторизации на RADIUS-сервере
 */
public class Radius extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    /** default serialization UID */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "radius";
    /**
     * These fields stay null until a matching child is added, and they are cleared again by the
     * delete methods.
     */
    public AuthPort authPort = null;
    public AuthAddress authAddress = null;
    public AuthPassword authPassword = null;

    public Radius() {
        super("http://cyberix.org/wop-2ac-lr5-config", "radius");
    }

    public Radius clone() {
        return (Radius)cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return new Radius();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place each child, so auth-port comes before auth-address, and
     * auth-address before auth-password, whatever order the add calls run in.
     */
    public String[] childrenNames() {
        return new String[] {
            "auth-port",
            "auth-address",
            "auth-password",
        };
    }

    public AuthPort addAuthPort(AuthPort authPort) throws JNCException {
        this.authPort = authPort;
        insertChild(authPort, childrenNames());
        return authPort;
    }

    /**
     * The new AuthPort has no value; the caller sets one on the returned leaf.
     */
    public AuthPort addAuthPort() throws JNCException {
        AuthPort x = new AuthPort();
        this.authPort = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The field is cleared before the child is removed by its YANG name; the NodeSet that delete
     * returns is passed back to the caller.
     */
    public NodeSet deleteAuthPort() throws JNCException {
        this.authPort = null;
        return delete("auth-port");
    }

    public AuthAddress addAuthAddress(AuthAddress authAddress) throws JNCException {
        this.authAddress = authAddress;
        insertChild(authAddress, childrenNames());
        return authAddress;
    }

    public AuthAddress addAuthAddress() throws JNCException {
        AuthAddress x = new AuthAddress();
        this.authAddress = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteAuthAddress() throws JNCException {
        this.authAddress = null;
        return delete("auth-address");
    }

    public AuthPassword addAuthPassword(AuthPassword authPassword) throws JNCException {
        this.authPassword = authPassword;
        insertChild(authPassword, childrenNames());
        return authPassword;
    }

    public AuthPassword addAuthPassword() throws JNCException {
        AuthPassword x = new AuthPassword();
        this.authPassword = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
        return delete("auth-password");
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Each call returns a new empty LinkedList instead of null, so callers can iterate it
     * directly.
     */
    public java.util.List<NodeSet> getLists() throws JNCException {
        java.util.List<NodeSet> sets = new java.util.LinkedList<NodeSet>();
        return sets;
    }

    /**
     * super.addChild runs first, then the instanceof chain picks which field to update; a child of
     * any other type is still added but sets no field.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof AuthPort) {
            this.authPort = (AuthPort) child;
        } else if (child instanceof AuthAddress) {
            this.authAddress = (AuthAddress) child;
        } else if (child instanceof AuthPassword) {
            this.authPassword = (AuthPassword) child;
        }
    }

    // end of Radius
}
