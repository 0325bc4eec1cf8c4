/*
 * Represents the slot0 container of the LTE interface config as a JNC element with thirteen
 * optional children, such as username, password, apn, pin, mtu and the two DNS entries. Every
 * child has a public typed field, two add methods and a delete method. The add methods set the
 * field and insert the element at the place childrenNames gives it. The delete methods null the
 * field and remove matching children by their YANG name. addChild does the same field update for
 * elements added generically, so reading through the fields matches the child list.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Username;

public class Slot0 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

	/**
	 * Each public field below caches its matching child element and is null when that child is
	 * absent. Writing a field directly leaves the child list unchanged, so use the add, delete or
	 * addChild methods to keep both in step.
	 */
	public Username username = null;

	public Password password = null;

	public ApnAuto apnAuto = null;

	public Apn apn = null;

	public Pin pin = null;

	public Phone_number phone_number = null;

	public Params params = null;

	public Protocol protocol = null;

	public Pppoe pppoe = null;

	public Mtu mtu = null;

	public Mru mru = null;

	public Primary_dns primary_dns = null;

	public Secondary_dns secondary_dns = null;

	/**
	 * Local name of this container, the same string the constructor passes to the superclass
	 * together with the module namespace.
	 */
	public static final String YANG_NAME = "slot0";

    public Slot0() {
		super( "http://cyberix.org/wb-15-w-config", "slot0" );
    }

    /**
     * clone, cloneShallow and cloneWithoutChildren each start from a fresh Slot0, so the copy
     * keeps this class, namespace and name. cloneWithoutChildren returns that fresh element as it
     * is, with no children.
     */
    public Slot0 clone() {
		return (Slot0)cloneContent(new Slot0());
    }

    public Slot0 cloneShallow() {
		return (Slot0)cloneShallowContent(new Slot0());
    }

    public Slot0 cloneWithoutChildren() {
		return new Slot0();
    }


    /**
     * Slot0 is a container, not a list entry, so it has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order fixes where insertChild places each child. For example, adding secondary_dns and
     * then username still puts username ahead of it. These are YANG names, so apn-auto keeps its
     * hyphen while its field is called apnAuto.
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
            "secondary_dns",};
    }

    /**
     * Takes a Username built by the caller, caches it and inserts it, then returns that same
     * element.
     */
    public Username addUsername( Username username) throws JNCException {
        this.username = username;
        insertChild(this.username, childrenNames());
        return this.username;
    }

    /**
     * Creates a new Username, caches and inserts it, and returns it so the caller can fill it in
     * afterwards.
     */
    public Username addUsername() throws JNCException {
        this.username = new Username();
        insertChild(this.username, childrenNames());
        return this.username;
    }

    /**
     * The cache is cleared before delete runs, so the field is null even if no username child
     * matched. The returned set holds whatever delete removed.
     */
    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
        return delete(path);
    }


    public Password addPassword( Password password) throws JNCException {
        this.password = password;
        insertChild(this.password, childrenNames());
        return this.password;
    }

    public Password addPassword() throws JNCException {
        this.password = new Password();
        insertChild(this.password, childrenNames());
        return this.password;
    }

    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }


    /**
     * Same pattern as addUsername, but the field and schema name differ, apnAuto and apn-auto.
     */
    public ApnAuto addApnAuto( ApnAuto apnAuto) throws JNCException {
        this.apnAuto = apnAuto;
        insertChild(this.apnAuto, childrenNames());
        return this.apnAuto;
    }

    public ApnAuto addApnAuto() throws JNCException {
        this.apnAuto = new ApnAuto();
        insertChild(this.apnAuto, childrenNames());
        return this.apnAuto;
    }

    public NodeSet deleteApnAuto() throws JNCException {
        this.apnAuto = null;
        // The path must be the YANG name apn-auto as listed in childrenNames. The field name
        // apnAuto would match no child, and the element would stay in the tree while its field
        // reads null.
        String path = "apn-auto";
        return delete(path);
    }


    public Apn addApn( Apn apn) throws JNCException {
        this.apn = apn;
        insertChild(this.apn, childrenNames());
        return this.apn;
    }

    public Apn addApn() throws JNCException {
        this.apn = new Apn();
        insertChild(this.apn, childrenNames());
        return this.apn;
    }

    public NodeSet deleteApn() throws JNCException {
        this.apn = null;
        String path = "apn";
        return delete(path);
    }


    public Pin addPin( Pin pin) throws JNCException {
        this.pin = pin;
        insertChild(this.pin, childrenNames());
        return this.pin;
    }

    public Pin addPin() throws JNCException {
        this.pin = new Pin();
        insertChild(this.pin, childrenNames());
        return this.pin;
    }

    public NodeSet deletePin() throws JNCException {
        this.pin = null;
        String path = "pin";
        return delete(path);
    }


    public Phone_number addPhone_number( Phone_number phone_number) throws JNCException {
        this.phone_number = phone_number;
        insertChild(this.phone_number, childrenNames());
        return this.phone_number;
    }

    public Phone_number addPhone_number() throws JNCException {
        this.phone_number = new Phone_number();
        insertChild(this.phone_number, childrenNames());
        return this.phone_number;
    }

    public NodeSet deletePhone_number() throws JNCException {
        this.phone_number = null;
        // Underscored names such as phone_number are used literally, both in the path and in
        // childrenNames.
        String path = "phone_number";
        return delete(path);
    }


    public Params addParams( Params params) throws JNCException {
        this.params = params;
        insertChild(this.params, childrenNames());
        return this.params;
    }

    public Params addParams() throws JNCException {
        this.params = new Params();
        insertChild(this.params, childrenNames());
        return this.params;
    }

    public NodeSet deleteParams() throws JNCException {
        this.params = null;
        String path = "params";
        return delete(path);
    }


    public Protocol addProtocol( Protocol protocol) throws JNCException {
        this.protocol = protocol;
        insertChild(this.protocol, childrenNames());
        return this.protocol;
    }

    public Protocol addProtocol() throws JNCException {
        this.protocol = new Protocol();
        insertChild(this.protocol, childrenNames());
        return this.protocol;
    }

    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }


    public Pppoe addPppoe( Pppoe pppoe) throws JNCException {
        this.pppoe = pppoe;
        insertChild(this.pppoe, childrenNames());
        return this.pppoe;
    }

    public Pppoe addPppoe() throws JNCException {
        this.pppoe = new Pppoe();
        insertChild(this.pppoe, childrenNames());
        return this.pppoe;
    }

    public NodeSet deletePppoe() throws JNCException {
        this.pppoe = null;
        String path = "pppoe";
        return delete(path);
    }


    /**
     * Calling an add method again points the field at the newer element. Where the older element
     * ends up in the child list is left to insertChild.
     */
    public Mtu addMtu( Mtu mtu) throws JNCException {
        this.mtu = mtu;
        insertChild(this.mtu, childrenNames());
        return this.mtu;
    }

    public Mtu addMtu() throws JNCException {
        this.mtu = new Mtu();
        insertChild(this.mtu, childrenNames());
        return this.mtu;
    }

    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }


    public Mru addMru( Mru mru) throws JNCException {
        this.mru = mru;
        insertChild(this.mru, childrenNames());
        return this.mru;
    }

    public Mru addMru() throws JNCException {
        this.mru = new Mru();
        insertChild(this.mru, childrenNames());
        return this.mru;
    }

    public NodeSet deleteMru() throws JNCException {
        this.mru = null;
        String path = "mru";
        return delete(path);
    }


    public Primary_dns addPrimary_dns( Primary_dns primary_dns) throws JNCException {
        this.primary_dns = primary_dns;
        insertChild(this.primary_dns, childrenNames());
        return this.primary_dns;
    }

    public Primary_dns addPrimary_dns() throws JNCException {
        this.primary_dns = new Primary_dns();
        insertChild(this.primary_dns, childrenNames());
        return this.primary_dns;
    }

    public NodeSet deletePrimary_dns() throws JNCException {
        this.primary_dns = null;
        // As with the other delete methods, the path string must equal the entry in childrenNames
        // for the element to be found.
        String path = "primary_dns";
        return delete(path);
    }


    public Secondary_dns addSecondary_dns( Secondary_dns secondary_dns) throws JNCException {
        this.secondary_dns = secondary_dns;
        insertChild(this.secondary_dns, childrenNames());
        return this.secondary_dns;
    }

    public Secondary_dns addSecondary_dns() throws JNCException {
        this.secondary_dns = new Secondary_dns();
        insertChild(this.secondary_dns, childrenNames());
        return this.secondary_dns;
    }

    public NodeSet deleteSecondary_dns() throws JNCException {
        this.secondary_dns = null;
        String path = "secondary_dns";
        return delete(path);
    }


    /***************************************************************
     * List methods
     ***************************************************************/

    public boolean hasLists() {
        // No YANG lists sit under slot0, so list support reports false.
        return false;
    }

    /**
     * Get all list children.
     * @return the list
     */
    public List<NodeSet> getLists() throws JNCException {
    
        // Returns a fresh empty list, never null, so callers can iterate over it without a null
        // check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
       
        return lists;
    }


    /**
     * Every element goes to super first. The else-if chain then stores it in at most one field,
     * chosen by its runtime class. An element of any other class is still kept as a child but
     * leaves every field unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Username) {
            this.username = (Username)child;
        }
        else if (child instanceof Password) {
            this.password = (Password)child;
        }
        else if (child instanceof ApnAuto) {
            this.apnAuto = (ApnAuto)child;
        }
        else if (child instanceof Apn) {
            this.apn = (Apn)child;
        }
        else if (child instanceof Pin) {
            this.pin = (Pin)child;
        }
        else if (child instanceof Phone_number) {
            this.phone_number = (Phone_number)child;
        }
        else if (child instanceof Params) {
            this.params = (Params)child;
        }
        else if (child instanceof Protocol) {
            this.protocol = (Protocol)child;
        }
        else if (child instanceof Pppoe) {
            this.pppoe = (Pppoe)child;
        }
        else if (child instanceof Mtu) {
            this.mtu = (Mtu)child;
        }
        else if (child instanceof Mru) {
            this.mru = (Mru)child;
        }
        else if (child instanceof Primary_dns) {
            this.primary_dns = (Primary_dns)child;
        }
        else if (child instanceof Secondary_dns) {
            this.secondary_dns = (Secondary_dns)child;
        }
    }
}
