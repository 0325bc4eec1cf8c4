/*
 * Container node slot0 in the wb-15-w-config namespace holding six optional leaves: username,
 * password, apn-auto, apn, pin and auth-type. Each present leaf is kept twice, as a child element
 * in the JNC tree and in a matching public field. The add, delete and addChild methods keep the
 * two in step. childrenNames fixes the schema order that insertChild uses when it places a new
 * child.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.AuthType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Username;

public class Slot0 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children; null means that leaf is absent. Only the add,
     * delete and addChild methods below update them, so changing the child list any other way
     * leaves them stale.
     */
    public Username username = null;
    public Password password = null;
    public ApnAuto apnAuto = null;
    public Apn apn = null;
    public Pin pin = null;
    public AuthType authType = null;

    public static final String YANG_NAME = "slot0";

    public Slot0() {
        super("http://cyberix.org/wb-15-w-config",
               "slot0");
    }

    /**
     * A fresh Slot0 is handed to cloneContent so the copy keeps this subclass type rather than
     * becoming a plain YangElement.
     */
    @Override
    public Slot0 clone() {
        return (Slot0)cloneContent(new Slot0());
    }

    @Override
    public Slot0 cloneShallow() {
        return (Slot0)cloneShallowContent(new Slot0());
    }

    @Override
    public Slot0 cloneWithoutChildren() {
        return new Slot0();
    }

    /**
     * slot0 is a container, not a list entry, so it has no key leaves and returns null instead of
     * an array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild follows the order of this array. If pin is added first and username later,
     * username still lands ahead of pin, because it sits at index 0 and pin sits at index 4.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "username", "password", "apn-auto", "apn", "pin", "auth-type",  };
    }

    /**
     * Stores the given leaf in the field, then inserts it at its schema position; the same object
     * is returned so the caller can go on to set its value.
     */
    public Username addUsername(final Username username)
        throws JNCException {

        this.username = username;
        insertChild(username,
                    childrenNames());
        return username;
    }

    /**
     * Creates an empty Username leaf with no value yet and attaches it the same way as the
     * overload above.
     */
    public Username addUsername()
        throws JNCException {

        final Username username = new Username();
        this.username = username;
        insertChild(username,
                    childrenNames());
        return username;
    }

    /**
     * Clears the field first, then removes the children matched by the path "username" and returns
     * the removed nodes as a NodeSet.
     */
    public NodeSet deleteUsername()
        throws JNCException {

        this.username = null;
        final String currentNode = "username";
        return (delete(currentNode));

    }

    public Password addPassword(final Password password)
        throws JNCException {

        this.password = password;
        insertChild(password,
                    childrenNames());
        return password;
    }

    public Password addPassword()
        throws JNCException {

        final Password password = new Password();
        this.password = password;
        insertChild(password,
                    childrenNames());
        return password;
    }

    public NodeSet deletePassword()
        throws JNCException {

        this.password = null;
        final String currentNode = "password";
        return (delete(currentNode));

    }

    public ApnAuto addApnAuto(final ApnAuto apnAuto)
        throws JNCException {

        this.apnAuto = apnAuto;
        insertChild(apnAuto,
                    childrenNames());
        return apnAuto;
    }

    public ApnAuto addApnAuto()
        throws JNCException {

        final ApnAuto apnAuto = new ApnAuto();
        this.apnAuto = apnAuto;
        insertChild(apnAuto,
                    childrenNames());
        return apnAuto;
    }

    /**
     * The XML name "apn-auto" is hyphenated, unlike the field name, and must match the entry in
     * childrenNames for the delete to find the node.
     */
    public NodeSet deleteApnAuto()
        throws JNCException {

        this.apnAuto = null;
        final String currentNode = "apn-auto";
        return (delete(currentNode));

    }

    public Apn addApn(final Apn apn)
        throws JNCException {

        this.apn = apn;
        insertChild(apn,
                    childrenNames());
        return apn;
    }

    public Apn addApn()
        throws JNCException {

        final Apn apn = new Apn();
        this.apn = apn;
        insertChild(apn,
                    childrenNames());
        return apn;
    }

    public NodeSet deleteApn()
        throws JNCException {

        this.apn = null;
        final String currentNode = "apn";
        return (delete(currentNode));

    }

    public Pin addPin(final Pin pin)
        throws JNCException {

        this.pin = pin;
        insertChild(pin,
                    childrenNames());
        return pin;
    }

    public Pin addPin()
        throws JNCException {

        final Pin pin = new Pin();
        this.pin = pin;
        insertChild(pin,
                    childrenNames());
        return pin;
    }

    public NodeSet deletePin()
        throws JNCException {

        this.pin = null;
        final String currentNode = "pin";
        return (delete(currentNode));

    }

    public AuthType addAuthType(final AuthType authType)
        throws JNCException {

        this.authType = authType;
        insertChild(authType,
                    childrenNames());
        return authType;
    }

    public AuthType addAuthType()
        throws JNCException {

        final AuthType authType = new AuthType();
        this.authType = authType;
        insertChild(authType,
                    childrenNames());
        return authType;
    }

    public NodeSet deleteAuthType()
        throws JNCException {

        this.authType = null;
        final String currentNode = "auth-type";
        return (delete(currentNode));

    }

    /**
     * This container has no list children, so hasLists is false and getLists returns a new empty
     * list on every call.
     */
    public boolean hasLists() {


        return false;
    }

    public List<NodeSet>getLists()
        throws JNCException {

        final List<NodeSet> res = new LinkedList<NodeSet>();

        return res;
    }

    /**
     * Adds the child to the tree first, then matches it by type to refresh the typed field. A
     * child of any other type is still added but leaves all six fields unchanged. A second child
     * of the same type overwrites the field, so it points at the newest one.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
        if (child instanceof Username) {
            username = (Username)child;
        }
        else if (child instanceof Password) {
            password = (Password)child;
        }
        else if (child instanceof ApnAuto) {
            apnAuto = (ApnAuto)child;
        }
        else if (child instanceof Apn) {
            apn = (Apn)child;
        }
        else if (child instanceof Pin) {
            pin = (Pin)child;
        }
        else if (child instanceof AuthType) {
            authType = (AuthType)child;
        }
    }

}
