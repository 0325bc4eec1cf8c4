/*
 * Connects the slot0 LTE container to abstract hooks that a subclass implements. setup() builds a
 * descriptor for each child, holding its schema path, localized label, type name and value
 * factory, and passes it to the matching setupX hook, in schema order. collectConfig() asks each
 * getX hook for a leaf and assembles a Slot0 from the answers. visit() walks a received node set
 * and passes each child that is present to its onX hook. The pppoe child is handed to a nested
 * PppoeVisitor that setup() obtains, so setup() must run first for pppoe to be collected or
 * visited.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mru;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Params;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Phone_number;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Pppoe;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Primary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Secondary_dns;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * YANG container slot0
 *
 */
public abstract class Slot0Visitor implements GeneratedVisitor {

    /**
     * Becomes true only once setup() has run every hook; if a hook throws, it stays false.
     */
    private boolean ready;

    /**
     * Nested visitor for the pppoe container; while it is null, collectConfig() and visit() skip
     * the pppoe contents.
     */
    private PppoeVisitor pppoeVisitor;

    /**
     * Maps a child's YANG name to the extensions recorded for it; setup() fills it only for
     * "password" and "pin".
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Each setupX hook is called once per setup() call, receiving a newly built descriptor for
     * that child.
     */
    public abstract void setupUsername(LeafYangData yangData);

    public abstract void setupPassword(LeafYangData yangData);

    public abstract void setupApnAuto(LeafYangData yangData);

    public abstract void setupApn(LeafYangData yangData);

    public abstract void setupPin(LeafYangData yangData);

    public abstract void setupPhone_number(LeafYangData yangData);

    public abstract void setupParams(LeafYangData yangData);

    public abstract void setupProtocol(EnumYangData yangData);

    /**
     * The returned visitor becomes pppoeVisitor and is set up recursively; returning null turns
     * off pppoe handling.
     */
    public abstract PppoeVisitor setupPppoe(YangData yangData);

    public abstract void setupMtu(LeafYangData yangData);

    public abstract void setupMru(LeafYangData yangData);

    public abstract void setupPrimary_dns(LeafYangData yangData);

    public abstract void setupSecondary_dns(LeafYangData yangData);

    /**
     * visit() calls onX hooks only for children present in the node set; getX hooks get a new
     * empty leaf from collectConfig() and return it filled in, or null to leave that child out.
     */
    public abstract void onUsername(Username username);

    public abstract com.tailf.jnc.Leaf getUsername(com.tailf.jnc.Leaf username);

    /**
     * setup() calls this with a name and a value and stores the result as a one-entry list; a null
     * result is stored as a list holding one null.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored under the
     * name, so calling setup() again overwrites instead of appending.
     */
    private void putActiveExtensions(String yangName, Extension... extension) {
        activeExtensions.put(yangName,
                new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns null for any name without an entry, which is every name before setup() and any name
     * other than "password" and "pin" after it.
     */
    protected ArrayList getActiveExtensions(String yangName) {
        return activeExtensions.get(yangName);
    }

    /**
     * visit() calls this even when no password child exists, passing a null leaf along with the
     * whole node set and parentObject.
     */
    public abstract void onExtPassword(String yangName, Leaf leaf, NodeSet nodes, String parentObject);

    public abstract void onPassword(Password password);

    public abstract com.tailf.jnc.Leaf getPassword(com.tailf.jnc.Leaf password);

    public abstract void onApnAuto(ApnAuto apnAuto);

    public abstract com.tailf.jnc.Leaf getApnAuto(com.tailf.jnc.Leaf apnAuto);

    public abstract void onApn(Apn apn);

    public abstract com.tailf.jnc.Leaf getApn(com.tailf.jnc.Leaf apn);

    /**
     * Called like onExtPassword, with a null leaf when the node set has no pin child.
     */
    public abstract void onExtPin(String yangName, Leaf leaf, NodeSet nodes, String parentObject);

    public abstract void onPin(Pin pin);

    public abstract com.tailf.jnc.Leaf getPin(com.tailf.jnc.Leaf pin);

    public abstract void onPhone_number(Phone_number phone_number);

    public abstract com.tailf.jnc.Leaf getPhone_number(com.tailf.jnc.Leaf phone_number);

    public abstract void onParams(Params params);

    public abstract com.tailf.jnc.Leaf getParams(com.tailf.jnc.Leaf params);

    public abstract void onProtocol(Protocol protocol);

    public abstract com.tailf.jnc.Leaf getProtocol(com.tailf.jnc.Leaf protocol);

    public abstract void onPppoe(Pppoe pppoe);

    public abstract void onMtu(Mtu mtu);

    public abstract com.tailf.jnc.Leaf getMtu(com.tailf.jnc.Leaf mtu);

    public abstract void onMru(Mru mru);

    public abstract com.tailf.jnc.Leaf getMru(com.tailf.jnc.Leaf mru);

    public abstract void onPrimary_dns(Primary_dns primary_dns);

    public abstract com.tailf.jnc.Leaf getPrimary_dns(com.tailf.jnc.Leaf primary_dns);

    public abstract void onSecondary_dns(Secondary_dns secondary_dns);

    public abstract com.tailf.jnc.Leaf getSecondary_dns(com.tailf.jnc.Leaf secondary_dns);

    /**
     * Ignores any object that is not a PppoeVisitor; a later setup() replaces this value with what
     * setupPppoe returns.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof  PppoeVisitor)
            this.pppoeVisitor = (PppoeVisitor) visitor;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Example: the password descriptor gets the path ending in "wb15w:password", the label for key
     * "slot0.password", the type name "com.tailf.jnc.YangString" and the factory
     * YangBaseString::new. After that, an extension built from "cyberix-ap:encrypted" and "1" is
     * recorded for it.
     */
    public void setup() {
        LeafYangData leafUsername = new LeafYangData("username",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:username",
                Msg.getMessage("slot0.username"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new);
        setupUsername(leafUsername);
        LeafYangData leafPassword = new LeafYangData("password",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:password",
                Msg.getMessage("slot0.password"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new);
        setupPassword(leafPassword);
        // Recorded after setupPassword returns, so during the first setup() that hook sees
        // getActiveExtensions("password") as null.
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));
        LeafYangData leafApnAuto = new LeafYangData("apn-auto",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:apn-auto",
                Msg.getMessage("slot0.apn-auto"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new);
        setupApnAuto(leafApnAuto);
        LeafYangData leafApn = new LeafYangData("apn",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:apn",
                Msg.getMessage("slot0.apn"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new);
        setupApn(leafApn);
        LeafYangData leafPin = new LeafYangData("pin",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:pin",
                Msg.getMessage("slot0.pin"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new);
        setupPin(leafPin);
        // Same extension name as for password, but with the value "2".
        putActiveExtensions("pin", getExtension("cyberix-ap:encrypted", "2"));
        LeafYangData leafPhone_number = new LeafYangData("phone_number",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:phone_number",
                Msg.getMessage("slot0.phone_number"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new);
        setupPhone_number(leafPhone_number);
        LeafYangData leafParams = new LeafYangData("params",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:params",
                Msg.getMessage("slot0.params"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new);
        setupParams(leafParams);
        // Unlike the leaf descriptors, this one also carries the allowed values from
        // ModemProtoEnum.enums() and builds values with ModemProtoEnum::new.
        EnumYangData leafProtocol = new EnumYangData("protocol",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:protocol",
                Msg.getMessage("slot0.protocol"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.ModemProtoEnum",
                ModemProtoEnum::new, ModemProtoEnum.enums());
        setupProtocol(leafProtocol);
        YangData containerPppoe = new YangData("pppoe",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:pppoe",
                Msg.getMessage("slot0.pppoe"), true, YangDataType.container);
        // Overwrites any visitor given earlier through setVisitor. The nested setup() finishes
        // before mtu is handled, so the hook order matches the schema order.
        pppoeVisitor = setupPppoe(containerPppoe);
        if (pppoeVisitor != null)
            pppoeVisitor.setup();
        LeafYangData leafMtu = new LeafYangData("mtu",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:mtu",
                Msg.getMessage("slot0.mtu"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupMtu(leafMtu);
        LeafYangData leafMru = new LeafYangData("mru",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:mru",
                Msg.getMessage("slot0.mru"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupMru(leafMru);
        LeafYangData leafPrimary_dns = new LeafYangData("primary_dns",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:primary_dns",
                Msg.getMessage("slot0.primary_dns"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new);
        setupPrimary_dns(leafPrimary_dns);
        LeafYangData leafSecondary_dns = new LeafYangData("secondary_dns",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:secondary_dns",
                Msg.getMessage("slot0.secondary_dns"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new);
        setupSecondary_dns(leafSecondary_dns);
        // Set last, so isReady() reports true only after every hook, including the nested pppoe
        // setup, has returned.
        ready = true;
    }

    /**
     * Each null check tests the matching field of the new element, so a leaf is added only if that
     * field is still unset. The fields start as null, so only an earlier addChild that filled the
     * field can block a leaf. Example: if only getMtu returns a leaf, the result is a Slot0 with a
     * single mtu child.
     */
    public Slot0 collectConfig() {
        Slot0 yangElement = new Slot0();
        Leaf yangLeaf = getUsername(new Username());
        if (yangLeaf != null && yangElement.username == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getPassword(new Password());
        if (yangLeaf != null && yangElement.password == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getApnAuto(new ApnAuto());
        if (yangLeaf != null && yangElement.apnAuto == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getApn(new Apn());
        if (yangLeaf != null && yangElement.apn == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getPin(new Pin());
        if (yangLeaf != null && yangElement.pin == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getPhone_number(new Phone_number());
        if (yangLeaf != null && yangElement.phone_number == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getParams(new Params());
        if (yangLeaf != null && yangElement.params == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getProtocol(new Protocol());
        if (yangLeaf != null && yangElement.protocol == null)
            yangElement.addChild(yangLeaf);
        // The pppoe contents come from the nested visitor's collectConfig() rather than from a get
        // hook; a null result leaves pppoe out.
        if (pppoeVisitor != null) {
            Pppoe yangContainer = pppoeVisitor.collectConfig();
            if (yangContainer != null)
                yangElement.addPppoe(yangContainer);
        }
        yangLeaf = getMtu(new Mtu());
        if (yangLeaf != null && yangElement.mtu == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getMru(new Mru());
        if (yangLeaf != null && yangElement.mru == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getPrimary_dns(new Primary_dns());
        if (yangLeaf != null && yangElement.primary_dns == null)
            yangElement.addChild(yangLeaf);
        yangLeaf = getSecondary_dns(new Secondary_dns());
        if (yangLeaf != null && yangElement.secondary_dns == null)
            yangElement.addChild(yangLeaf);
        // Returning null instead of an empty element lets the caller leave out slot0 entirely when
        // no hook gave a value.
        if (yangElement.hasChildren())
            return yangElement;
        else
            return null;
    }

    /**
     * getFirstChild takes only the first child with each name, so later duplicates are never
     * passed to a hook. Each cast requires the children to be the generated slot0 leaf types, or a
     * ClassCastException is thrown.
     */
    public void visit(NodeSet nodes, String parentObject) {
        Element child = nodes.getFirstChild("username");
        if (child != null)
            onUsername((Username) child);
        child = nodes.getFirstChild("password");
        // Runs before onPassword and whether or not the child exists; casting null is allowed, so
        // a missing password reaches the hook as null.
        onExtPassword("password", (Password) child, nodes, parentObject);
        if (child != null)
            onPassword((Password) child);
        child = nodes.getFirstChild("apn-auto");
        if (child != null)
            onApnAuto((ApnAuto) child);
        child = nodes.getFirstChild("apn");
        if (child != null)
            onApn((Apn) child);
        child = nodes.getFirstChild("pin");
        onExtPin("pin", (Pin) child, nodes, parentObject);
        if (child != null)
            onPin((Pin) child);
        child = nodes.getFirstChild("phone_number");
        if (child != null)
            onPhone_number((Phone_number) child);
        child = nodes.getFirstChild("params");
        if (child != null)
            onParams((Params) child);
        child = nodes.getFirstChild("protocol");
        if (child != null)
            onProtocol((Protocol) child);
        child = nodes.getFirstChild("pppoe");
        if (child != null) {
            onPppoe((Pppoe) child);
            // onPppoe is still called for an empty pppoe container; the nested visit runs only
            // when a visitor exists and the container has children.
            if (pppoeVisitor != null && child.hasChildren())
                pppoeVisitor.visit(child.getChildren(), parentObject);
        }
        child = nodes.getFirstChild("mtu");
        if (child != null)
            onMtu((Mtu) child);
        child = nodes.getFirstChild("mru");
        if (child != null)
            onMru((Mru) child);
        child = nodes.getFirstChild("primary_dns");
        if (child != null)
            onPrimary_dns((Primary_dns) child);
        child = nodes.getFirstChild("secondary_dns");
        if (child != null)
            onSecondary_dns((Secondary_dns) child);
    }

}
