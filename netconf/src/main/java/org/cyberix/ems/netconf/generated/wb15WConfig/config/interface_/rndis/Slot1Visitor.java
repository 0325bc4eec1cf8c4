/*
 * Describes the six leaves of a slot1 node (username, password, apn-auto, apn, pin, auth-type) and
 * passes them to abstract hooks that a subclass supplies, in three passes. setup() gives each
 * setup hook a descriptor and records the encrypted extension for password and pin, then marks the
 * visitor ready. collectConfig() gathers values from the get hooks into a new Slot1. visit() sends
 * the leaves found in an incoming NodeSet to the on hooks. activeExtensions is filled only by
 * setup(), so getActiveExtensions finds nothing until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.AuthType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1.Username;
import org.cyberix.ems.netconf.i18n.Msg;

// Binds <slot1> elements to their setup(), get(), and on() methods
public abstract class Slot1Visitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it; only "password" and "pin" get entries,
     * so a lookup for any other leaf returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set true only after the last setup call returns; if any hook or getExtension throws, it
     * stays false.
     */
    private boolean ready = false;

    public abstract void setupUsername(LeafYangData leaf);
    public abstract void setupPassword(LeafYangData leaf);
    public abstract void setupApnAuto(LeafYangData leaf);
    public abstract void setupApn(LeafYangData leaf);
    public abstract void setupPin(LeafYangData leaf);
    public abstract void setupAuthType(EnumYangData leaf);
    public abstract void onUsername(Username value);
    public abstract Leaf getUsername(Leaf parent);
    public abstract Extension getExtension(String extension, String id);
    /**
     * Copies the varargs into a new list and replaces any earlier list under the same leaf name
     * instead of appending to it.
     */
    private void putActiveExtensions(String leafName, Extension ...extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns a raw ArrayList of Extension, or null for a name never registered or when setup()
     * has not yet run.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }
    /**
     * visit() calls this even when the incoming data has no password element, and then leaf is
     * null; the hook also receives the whole NodeSet and the namespace.
     */
    public abstract void onExtPassword(String leafName, Leaf leaf, NodeSet nodeSet, String namespace);
    public abstract void onPassword(Password value);
    public abstract Leaf getPassword(Leaf parent);
    public abstract void onApnAuto(ApnAuto value);
    public abstract Leaf getApnAuto(Leaf parent);
    public abstract void onApn(Apn value);
    public abstract Leaf getApn(Leaf parent);
    /**
     * Like onExtPassword, this runs whether or not a pin element is present, with leaf null when
     * it is absent.
     */
    public abstract void onExtPin(String leafName, Leaf leaf, NodeSet nodeSet, String namespace);
    public abstract void onPin(Pin value);
    public abstract Leaf getPin(Leaf parent);
    public abstract void onAuthType(AuthType value);
    public abstract Leaf getAuthType(Leaf parent);

    public boolean isReady() {
        return ready;
    }

    /**
     * Each descriptor carries the leaf name, its absolute wb15w XPath, a label looked up under
     * "slot1.<name>", a true flag, the leaf kind, the name of the value class and a constructor
     * reference that builds values; auth-type also passes the enum's allowed values.
     */
    public void setup() {
        setupUsername(new LeafYangData("username", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:username", Msg.getMessage("slot1.username"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPassword(new LeafYangData("password", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:password", Msg.getMessage("slot1.password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // getExtension is asked for "cyberix-ap:encrypted" with id "1" here and with id "2" for
        // pin; whatever it returns, null included, is stored in the list.
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "1"));
        setupApnAuto(new LeafYangData("apn-auto", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:apn-auto", Msg.getMessage("slot1.apn-auto"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupApn(new LeafYangData("apn", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:apn", Msg.getMessage("slot1.apn"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupPin(new LeafYangData("pin", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:pin", Msg.getMessage("slot1.pin"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("pin", getExtension("cyberix-ap:encrypted", "2"));
        setupAuthType(new EnumYangData("auth-type", "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot1/wb15w:auth-type", Msg.getMessage("slot1.auth-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum", ModemRndisAuthProtoEnum::new, ModemRndisAuthProtoEnum.enums()));
        ready = true;
    }

    /**
     * Each get hook receives a fresh, empty leaf of the matching class and returns either a leaf
     * to include or null to skip it.
     */
    public Slot1 collectConfig() {
        Slot1 result = new Slot1();

        Leaf username = getUsername(new Username());
        if (username != null && result.username == null) {
            result.addChild(username);
        }

        Leaf password = getPassword(new Password());
        if (password != null && result.password == null) {
            result.addChild(password);
        }

        Leaf apnAuto = getApnAuto(new ApnAuto());
        if (apnAuto != null && result.apnAuto == null) {
            result.addChild(apnAuto);
        }

        Leaf apn = getApn(new Apn());
        if (apn != null && result.apn == null) {
            result.addChild(apn);
        }

        Leaf pin = getPin(new Pin());
        if (pin != null && result.pin == null) {
            result.addChild(pin);
        }

        Leaf authType = getAuthType(new AuthType());
        if (authType != null && result.authType == null) {
            result.addChild(authType);
        }

        // An empty Slot1 becomes null, so callers can leave out the container; e.g. if only getApn
        // returns a leaf, the result has one child, apn.
        if (result.hasChildren()) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Looks up each leaf by its YANG name, taking only the first match, and casts it to the
     * generated class, so a child of another class under that name throws ClassCastException.
     */
    public void visit(NodeSet subtreeRoots, String namespace) {
        Element username = subtreeRoots.getFirstChild("username");
        if (username != null) {
            onUsername((Username)username);
        }

        Element password = subtreeRoots.getFirstChild("password");
        // Runs before the null check, so the extension hook sees both present and absent
        // passwords; casting null passes null through.
        onExtPassword("password", (Password)password, subtreeRoots, namespace);
        if (password != null) {
            onPassword((Password)password);
        }

        Element apnAuto = subtreeRoots.getFirstChild("apn-auto");
        if (apnAuto != null) {
            onApnAuto((ApnAuto)apnAuto);
        }

        Element apn = subtreeRoots.getFirstChild("apn");
        if (apn != null) {
            onApn((Apn)apn);
        }

        Element pin = subtreeRoots.getFirstChild("pin");
        onExtPin("pin", (Pin)pin, subtreeRoots, namespace);
        if (pin != null) {
            onPin((Pin)pin);
        }

        Element authType = subtreeRoots.getFirstChild("auth-type");
        if (authType != null) {
            onAuthType((AuthType)authType);
        }
    }
}
