/*
 * Container node slot1 in the wb-15-w-config namespace, with the same six optional leaves as
 * slot0, but typed from the slot1 package: username, password, apn-auto, apn, pin and auth-type.
 * Each present leaf lives both in the JNC child list and in a public field of its own type. The
 * add, delete and addChild methods update both together. childrenNames gives the schema order that
 * insertChild uses to place children.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.AuthType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Username;

public class Slot1 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Direct handles to the current children; a null field means that leaf is absent. Only the
     * methods in this class refresh them, so editing the child list by other means leaves them out
     * of date.
     */
    public Username username = null;
    public Password password = null;
    public ApnAuto apnAuto = null;
    public Apn apn = null;
    public Pin pin = null;
    public AuthType authType = null;

    public static final String YANG_NAME = "slot1";

    public Slot1() {
        super("http://cyberix.org/wb-15-w-config",
               "slot1");
    }

    /**
     * A new Slot1 is passed to cloneContent so the copy stays a Slot1 with its typed accessors.
     */
    @Override
    public Slot1 clone() {
        return (Slot1)cloneContent(new Slot1());
    }

    @Override
    public Slot1 cloneShallow() {
        return (Slot1)cloneShallowContent(new Slot1());
    }

    @Override
    public Slot1 cloneWithoutChildren() {
        return new Slot1();
    }

    /**
     * As a container with no keys, slot1 returns null here rather than an array of key names.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Position in this array sets where insertChild puts a child. auth-type is last at index 5, so
     * it always goes after any apn or pin already present.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "username", "password", "apn-auto", "apn", "pin", "auth-type",  };
    }

    /**
     * Assigns the field, then places the leaf at its schema position; the leaf is returned so the
     * caller can set its value next.
     */
    public Username addUsername(final Username username)
        throws JNCException {

        this.username = username;
        insertChild(username,
                    childrenNames());
        return username;
    }

    /**
     * Builds a new Username with no value and attaches it just like the overload that takes a
     * leaf.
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
     * Nulls the field before removing the children selected by the path "username"; the removed
     * nodes come back as a NodeSet.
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
     * Uses the hyphenated XML name "apn-auto" rather than the field name, matching the entry in
     * childrenNames.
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
     * slot1 holds no lists, so hasLists reports false and getLists hands back a freshly made empty
     * list each time.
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
     * The child joins the tree before its type is tested. A matching type sets the field, and a
     * later child of the same type replaces the earlier reference. Any other element is kept in
     * the tree without touching a field.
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
