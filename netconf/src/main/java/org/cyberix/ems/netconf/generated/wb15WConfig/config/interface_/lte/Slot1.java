package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.Username;

/**
 * YANG container slot1
 *
 */
public class Slot1 extends YangElement implements YangContainer {

    /**
     * Kept fixed so serialized slot1 elements stay readable as long as the fields do not change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG leaf username
     *
     */
    public Username username = null;

    /**
     * YANG leaf password
     *
     */
    public Password password = null;

    /**
     * YANG leaf apn-auto
     *
     */
    public ApnAuto apnAuto = null;

    /**
     * YANG leaf apn
     *
     */
    public Apn apn = null;

    /**
     * YANG leaf pin
     *
     */
    public Pin pin = null;

    /**
     * YANG leaf phone_number
     *
     */
    public Phone_number phone_number = null;

    /**
     * YANG leaf params
     *
     */
    public Params params = null;

    /**
     * YANG leaf protocol
     *
     */
    public Protocol protocol = null;

    /**
     * YANG container pppoe
     *
     */
    public Pppoe pppoe = null;

    /**
     * YANG leaf mtu
     *
     */
    public Mtu mtu = null;

    /**
     * YANG leaf mru
     *
     */
    public Mru mru = null;

    /**
     * YANG leaf primary_dns
     *
     */
    public Primary_dns primary_dns = null;

    /**
     * YANG leaf secondary_dns
     *
     */
    public Secondary_dns secondary_dns = null;

    /**
     * Same local name as the one passed to the superclass constructor; both must match the schema.
     */
    public static final String YANG_NAME = "slot1";

    public Slot1() {
        // The namespace and local name identify this element in NETCONF messages and must match
        // the device schema exactly.
        super("http://cyberix.org/wb-15-w-config", "slot1");
    }

    /**
     * Copies the content through cloneContent into a fresh Slot1, so the copy has the same
     * concrete class.
     */
    public Slot1 clone() {
        return (Slot1) cloneContent(new Slot1());
    }

    /**
     * cloneShallowContent gets a fresh Slot1 as its target, so the result keeps the concrete
     * class.
     */
    public Slot1 cloneShallow() {
        return (Slot1) cloneShallowContent(new Slot1());
    }

    /**
     * Returns a new, empty slot1; no value or children are copied.
     */
    public Slot1 cloneWithoutChildren() {
        return new Slot1();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of this array is the schema order insertChild uses to place a new child among the
     * existing ones; reordering it changes where children land. Entries are the XML element names,
     * so apn-auto keeps its hyphen while the field is apnAuto, and phone_number keeps its
     * underscore.
     */
    public String[] childrenNames() {
        return new String[] {
            "username",
            "password",
            "apn-auto",
            "apn",
            "pin",
            "phone_number",
            "params",
            "protocol",
            "pppoe",
            "mtu",
            "mru",
            "primary_dns",
            "secondary_dns",
        };
    }

    /**
    * Add YANG leaf child username to slot1.
    */
    public Username addUsername(Username child) throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field already
        // refers to the new child.
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child username to slot1.
    */
    public Username addUsername() throws JNCException {
        // Creates an empty leaf with no value and adds it the same way as addUsername(Username).
        Username child = new Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child username from slot1.
    */
    public NodeSet deleteUsername() throws JNCException {
        // The field is cleared before delete. The path is relative to this element, and the
        // returned set holds the nodes removed.
        this.username = null;
        String path = "username";
        return delete(path);
    }

    /**
    * Add YANG leaf child password to slot1.
    */
    public Password addPassword(Password child) throws JNCException {
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child password to slot1.
    */
    public Password addPassword() throws JNCException {
        Password child = new Password();
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child password from slot1.
    */
    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }

    /**
    * Add YANG leaf child apnAuto to slot1.
    */
    public ApnAuto addApnAuto(ApnAuto child) throws JNCException {
        this.apnAuto = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child apnAuto to slot1.
    */
    public ApnAuto addApnAuto() throws JNCException {
        ApnAuto child = new ApnAuto();
        this.apnAuto = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child apnAuto from slot1.
    */
    public NodeSet deleteApnAuto() throws JNCException {
        this.apnAuto = null;
        // The delete path uses the YANG name apn-auto, not the Java field name.
        String path = "apn-auto";
        return delete(path);
    }

    /**
    * Add YANG leaf child apn to slot1.
    */
    public Apn addApn(Apn child) throws JNCException {
        this.apn = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child apn to slot1.
    */
    public Apn addApn() throws JNCException {
        Apn child = new Apn();
        this.apn = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child apn from slot1.
    */
    public NodeSet deleteApn() throws JNCException {
        this.apn = null;
        String path = "apn";
        return delete(path);
    }

    /**
    * Add YANG leaf child pin to slot1.
    */
    public Pin addPin(Pin child) throws JNCException {
        this.pin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child pin to slot1.
    */
    public Pin addPin() throws JNCException {
        Pin child = new Pin();
        this.pin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child pin from slot1.
    */
    public NodeSet deletePin() throws JNCException {
        this.pin = null;
        String path = "pin";
        return delete(path);
    }

    /**
    * Add YANG leaf child phone_number to slot1.
    */
    public Phone_number addPhone_number(Phone_number child) throws JNCException {
        this.phone_number = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child phone_number to slot1.
    */
    public Phone_number addPhone_number() throws JNCException {
        Phone_number child = new Phone_number();
        this.phone_number = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child phone_number from slot1.
    */
    public NodeSet deletePhone_number() throws JNCException {
        this.phone_number = null;
        String path = "phone_number";
        return delete(path);
    }

    /**
    * Add YANG leaf child params to slot1.
    */
    public Params addParams(Params child) throws JNCException {
        this.params = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child params to slot1.
    */
    public Params addParams() throws JNCException {
        Params child = new Params();
        this.params = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child params from slot1.
    */
    public NodeSet deleteParams() throws JNCException {
        this.params = null;
        String path = "params";
        return delete(path);
    }

    /**
    * Add YANG leaf child protocol to slot1.
    */
    public Protocol addProtocol(Protocol child) throws JNCException {
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child protocol to slot1.
    */
    public Protocol addProtocol() throws JNCException {
        Protocol child = new Protocol();
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child protocol from slot1.
    */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    /**
    * Add YANG container child pppoe to slot1.
    */
    public Pppoe addPppoe(Pppoe child) throws JNCException {
        // Same pattern for the pppoe container: afterwards the field and the child list both refer
        // to the given container.
        this.pppoe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG container child pppoe to slot1.
    */
    public Pppoe addPppoe() throws JNCException {
        Pppoe child = new Pppoe();
        this.pppoe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG container child pppoe from slot1.
    */
    public NodeSet deletePppoe() throws JNCException {
        // Removes the whole pppoe container together with everything below it.
        this.pppoe = null;
        String path = "pppoe";
        return delete(path);
    }

    /**
    * Add YANG leaf child mtu to slot1.
    */
    public Mtu addMtu(Mtu child) throws JNCException {
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child mtu to slot1.
    */
    public Mtu addMtu() throws JNCException {
        Mtu child = new Mtu();
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child mtu from slot1.
    */
    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }

    /**
    * Add YANG leaf child mru to slot1.
    */
    public Mru addMru(Mru child) throws JNCException {
        this.mru = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child mru to slot1.
    */
    public Mru addMru() throws JNCException {
        Mru child = new Mru();
        this.mru = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child mru from slot1.
    */
    public NodeSet deleteMru() throws JNCException {
        this.mru = null;
        String path = "mru";
        return delete(path);
    }

    /**
    * Add YANG leaf child primary_dns to slot1.
    */
    public Primary_dns addPrimary_dns(Primary_dns child) throws JNCException {
        this.primary_dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child primary_dns to slot1.
    */
    public Primary_dns addPrimary_dns() throws JNCException {
        Primary_dns child = new Primary_dns();
        this.primary_dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child primary_dns from slot1.
    */
    public NodeSet deletePrimary_dns() throws JNCException {
        this.primary_dns = null;
        String path = "primary_dns";
        return delete(path);
    }

    /**
    * Add YANG leaf child secondary_dns to slot1.
    */
    public Secondary_dns addSecondary_dns(Secondary_dns child) throws JNCException {
        this.secondary_dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Add default YANG leaf child secondary_dns to slot1.
    */
    public Secondary_dns addSecondary_dns() throws JNCException {
        Secondary_dns child = new Secondary_dns();
        this.secondary_dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    * Delete YANG leaf child secondary_dns from slot1.
    */
    public NodeSet deleteSecondary_dns() throws JNCException {
        this.secondary_dns = null;
        String path = "secondary_dns";
        return delete(path);
    }

    /**
     * slot1 holds no YANG lists, so getLists always returns an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new list is built on each call, so callers can modify it without affecting this element.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }

    /**
     * super.addChild runs first, then the matching public field is pointed at the child, so
     * children added through this generic path are also reachable through the fields. A child of
     * none of the listed types is still added but sets no field. A later child of the same type
     * takes over the field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Username) {
            this.username = (Username) child;
        }
        else if (child instanceof Password) {
            this.password = (Password) child;
        }
        else if (child instanceof ApnAuto) {
            this.apnAuto = (ApnAuto) child;
        }
        else if (child instanceof Apn) {
            this.apn = (Apn) child;
        }
        else if (child instanceof Pin) {
            this.pin = (Pin) child;
        }
        else if (child instanceof Phone_number) {
            this.phone_number = (Phone_number) child;
        }
        else if (child instanceof Params) {
            this.params = (Params) child;
        }
        else if (child instanceof Protocol) {
            this.protocol = (Protocol) child;
        }
        else if (child instanceof Pppoe) {
            this.pppoe = (Pppoe) child;
        }
        else if (child instanceof Mtu) {
            this.mtu = (Mtu) child;
        }
        else if (child instanceof Mru) {
            this.mru = (Mru) child;
        }
        else if (child instanceof Primary_dns) {
            this.primary_dns = (Primary_dns) child;
        }
        else if (child instanceof Secondary_dns) {
            this.secondary_dns = (Secondary_dns) child;
        }
    }

}
