/*
 * Models one entry of the backup RADIUS server list, keyed by auth-address, as a JNC YangElement
 * with seven leaf children. Each child is tracked twice: in the element's child list, where
 * insertChild places it in schema order, and in a public field of the same name, so callers can
 * read a leaf directly. The add methods set the field and then insert the child. The delete
 * methods clear the field and then delete by name. addChild keeps the fields in step when children
 * come in through the base API. The keyed constructors create the key leaf up front, and clone and
 * cloneShallow rebuild the key from its string form.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.Order;

public class Backup extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * order. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.Order
            order = null;

    /**
     * auth-port. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPort
            authPort = null;

    /**
     * auth-address. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthAddress
            authAddress = null;

    /**
     * auth-password. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPassword
            authPassword = null;

    /**
     * acct-port. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPort
            acctPort = null;

    /**
     * acct-address. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctAddress
            acctAddress = null;

    /**
     * acct-password. (deleter & adder)
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPassword
            acctPassword = null;

    /**
     * Every constructor passes this to super together with the same namespace, so all entries
     * share one qualified name.
     */
    public static final String YANG_NAME = "backup";

    public Backup() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This marks the element as a list entry, which is why keyNames is defined. Every
        // constructor makes this call, including the one that cloneWithoutChildren uses.
        setListEntry(true);
    }

    /**
     * The string is parsed into a RadiusAddr before anything else happens to the leaf. A string
     * that RadiusAddr rejects surfaces as JNCException and no key child is added.
     */
    public Backup(String authAddressValue)
            throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                .radius.backup.AuthAddress leaf =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                                .radius.backup.AuthAddress();
        // The value is stored through the generic setValue, not through the leaf's typed value
        // method.
        leaf.setValue(new RadiusAddr(authAddressValue));
        authAddress = leaf;
        // Because childrenNames() lists auth-address first, the key lands at the front even if
        // other children are added later.
        insertChild(leaf, childrenNames());

    }

    /**
     * This works like the String constructor but takes an already built RadiusAddr, so no parsing
     * happens here.
     */
    public Backup(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressValue)
            throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                .radius.backup.AuthAddress leaf =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                                .radius.backup.AuthAddress();
        leaf.setValue(authAddressValue);
        authAddress = leaf;
        insertChild(leaf, childrenNames());

    }

    @Override
    public Backup clone() {
        Backup copy = null;
        try {
            // The copy starts as a new keyed entry built from the current key's string form, and
            // cloneContent then fills in the remaining content. This needs authAddress and its
            // value to be present.
            copy = new Backup(authAddress.getValue().toString());
        } catch (JNCException ex) {
            copy = null;
        }
        return (Backup) cloneContent(copy);
    }

    @Override
    public Backup cloneShallow() {
        Backup copy = null;
        try {
            // This builds the key the same way as clone, but hands the copy to cloneShallowContent
            // instead of cloneContent.
            copy = new Backup(authAddress.getValue().toString());
        } catch (JNCException ex) {
            copy = null;
        }
        return (Backup) cloneShallowContent(copy);
    }

    @Override
    public Backup cloneWithoutChildren() {
        // Unlike clone, this returns a bare entry with no key leaf at all.
        return new Backup();
    }

    public String[] keyNames() {
        // The single key matches the leaf that the keyed constructors create and the first entry
        // of childrenNames().
        return new String[]{"auth-address"};
    }

    /**
     * This is the schema order of the children, the key auth-address first as list keys must be.
     * Every insertChild call in this class passes it, so children keep this order whatever order
     * they are added in.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "auth-address", "order", "auth-port", "auth-password", "acct-port",
                "acct-address", "acct-password"
        };
    }

    /**
     * add child order.
     *
     * @param orderElement the child to add
     * @return the added child
     */
    public Order addOrder(Order orderElement)
            throws JNCException {
        // The field is assigned before insertChild, so it already points at the new element if
        // insertChild throws.
        order = orderElement;
        insertChild(orderElement, childrenNames());
        return orderElement;
    }

    /**
     * add child order.
     *
     * @return the new node for easy property setting
     */
    public Order addOrder()
            throws JNCException {
        // The new leaf has no value yet; the caller sets it on the returned node.
        Order node = new Order();
        order = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child order.
     *
     * @return the deleted child
     */
    public NodeSet deleteOrder()
            throws JNCException {
        // The field is cleared first. delete then removes the children that the path "order"
        // matches and returns them as a NodeSet.
        order = null;
        String p = "order";
        return delete(p);
    }

    /**
     * add child auth-port.
     *
     * @param authPortElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPort addAuthPort(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthPort authPortElement)
            throws JNCException {
        // Passing the caller's element stores that same instance in both the field and the child
        // list.
        authPort = authPortElement;
        insertChild(authPortElement, childrenNames());
        return authPortElement;
    }

    /**
     * add child auth-port.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPort addAuthPort()
            throws JNCException {
        // The fully qualified name is needed because the radius package has its own leaf classes,
        // for example AuthAddress, that share simple names with the backup ones.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AuthPort
                node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AuthPort();
        authPort = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child auth-port.
     *
     * @return the deleted child
     */
    public NodeSet deleteAuthPort()
            throws JNCException {
        // Only the field and the children named auth-port are affected; the other fields keep
        // their references.
        authPort = null;
        String p = "auth-port";
        return delete(p);
    }

    /**
     * add child auth-address.
     *
     * @param authAddressElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthAddress addAuthAddress(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthAddress authAddressElement)
            throws JNCException {
        // Re-adding the key after construction still places it first, because insertChild uses the
        // schema order.
        authAddress = authAddressElement;
        insertChild(authAddressElement, childrenNames());
        return authAddressElement;
    }

    /**
     * add child auth-address.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthAddress addAuthAddress()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
                .AuthAddress node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AuthAddress();
        // The new key leaf starts without a value, so clone and cloneShallow cannot rebuild the
        // key until one is set.
        authAddress = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child auth-address.
     *
     * @return the deleted child
     */
    public NodeSet deleteAuthAddress()
            throws JNCException {
        // This removes the list key leaf. clone and cloneShallow read authAddress and need it set,
        // so call one of the add methods again before cloning.
        authAddress = null;
        String p = "auth-address";
        return delete(p);
    }

    /**
     * add child auth-password.
     *
     * @param authPasswordElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPassword addAuthPassword(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AuthPassword authPasswordElement)
            throws JNCException {
        // BackupVisitor registers an encrypted extension for this leaf name during setup and
        // routes it through onExtAuthPassword on every visit.
        authPassword = authPasswordElement;
        insertChild(authPasswordElement, childrenNames());
        return authPasswordElement;
    }

    /**
     * add child auth-password.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AuthPassword addAuthPassword()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
                .AuthPassword node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AuthPassword();
        // As with the other no-argument adders, the leaf is inserted empty and filled by the
        // caller.
        authPassword = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child auth-password.
     *
     * @return the deleted child
     */
    public NodeSet deleteAuthPassword()
            throws JNCException {
        // The delete goes by the YANG name "auth-password", not by field or class.
        authPassword = null;
        String p = "auth-password";
        return delete(p);
    }

    /**
     * add child acct-port.
     *
     * @param acctPortElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPort addAcctPort(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctPort acctPortElement)
            throws JNCException {
        // The field and the child list stay in step only when children go through these add
        // methods or the addChild override.
        acctPort = acctPortElement;
        insertChild(acctPortElement, childrenNames());
        return acctPortElement;
    }

    /**
     * add child acct-port.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPort addAcctPort()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
                .AcctPort node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AcctPort();
        // The new node goes in at the slot that childrenNames() gives to acct-port, after
        // auth-password and before acct-address.
        acctPort = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child acct-port.
     *
     * @return the deleted child
     */
    public NodeSet deleteAcctPort()
            throws JNCException {
        // This follows the same clear-then-delete order as the other delete methods.
        acctPort = null;
        String p = "acct-port";
        return delete(p);
    }

    /**
     * add child acct-address.
     *
     * @param acctAddressElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctAddress addAcctAddress(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctAddress acctAddressElement)
            throws JNCException {
        // Calling this again replaces the field reference; whether the earlier child stays in the
        // list is up to insertChild.
        acctAddress = acctAddressElement;
        insertChild(acctAddressElement, childrenNames());
        return acctAddressElement;
    }

    /**
     * add child acct-address.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctAddress addAcctAddress()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
                .AcctAddress node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AcctAddress();
        // The new node is returned so the caller can set its value directly.
        acctAddress = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child acct-address.
     *
     * @return the deleted child
     */
    public NodeSet deleteAcctAddress()
            throws JNCException {
        // The NodeSet holds whatever children named acct-address were removed.
        acctAddress = null;
        String p = "acct-address";
        return delete(p);
    }

    /**
     * add child acct-password.
     *
     * @param acctPasswordElement the child to add
     * @return the added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPassword addAcctPassword(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                    .radius.backup.AcctPassword acctPasswordElement)
            throws JNCException {
        // acct-password, like auth-password, is tagged with the encrypted extension by
        // BackupVisitor.setup.
        acctPassword = acctPasswordElement;
        insertChild(acctPasswordElement, childrenNames());
        return acctPasswordElement;
    }

    /**
     * add child acct-password.
     *
     * @return the new node for easy property setting
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
            .AcctPassword addAcctPassword()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup
                .AcctPassword node =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                        .radius.backup.AcctPassword();
        // acct-password is last in childrenNames(), so this node is placed after every other leaf.
        acctPassword = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * delete child acct-password.
     *
     * @return the deleted child
     */
    public NodeSet deleteAcctPassword()
            throws JNCException {
        // This is the last of the seven paired delete methods; each one clears its own field only.
        acctPassword = null;
        String p = "acct-password";
        return delete(p);
    }

    @Override
    public void addChild(Element child) {
        // This goes through super.addChild rather than insertChild with childrenNames(), so it
        // does not itself place the child in schema order. BackupVisitor.collectConfig adds leaves
        // this way.
        super.addChild(child);
        // The chain matches the exact leaf classes of the backup package, so the radius-level
        // AuthAddress leaf from this package falls through. Any other unmatched child is likewise
        // added without setting a field.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                .radius.backup.Order) {
            order =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication
                            .radius.backup.Order) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthPort) {
            authPort =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AuthPort) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthAddress) {
            authAddress =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AuthAddress) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AuthPassword) {
            authPassword =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AuthPassword) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctPort) {
            acctPort =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AcctPort) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctAddress) {
            acctAddress =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AcctAddress) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config
                .authentication.radius.backup.AcctPassword) {
            acctPassword =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius
                            .backup.AcctPassword) child;
        }
    }

}
