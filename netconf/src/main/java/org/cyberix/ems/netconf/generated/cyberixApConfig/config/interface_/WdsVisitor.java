package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * {@code WdsVisitor} contains base implementations of YANG visitor interface.
 */
public abstract class WdsVisitor implements GeneratedVisitor {
    /**
     * Extension list per leaf, keyed by YANG leaf name such as "mac-addr". It is empty until
     * setup() runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Setting up Radio field information.
     * @param radio Leaf which is amended.
     */
    public abstract void setupRadio(EnumYangData radio);

    /**
     * Setting up MacAddr field information.
     * @param macAddr Leaf which is amended.
     */
    public abstract void setupMacAddr(LeafYangData macAddr);

    /**
     * Setting up SecurityMode field information.
     * @param securityMode Leaf which is amended.
     */
    public abstract void setupSecurityMode(EnumYangData securityMode);

    /**
     * Setting up KeyWpa field information.
     * @param keyWpa Leaf which is amended.
     */
    public abstract void setupKeyWpa(LeafYangData keyWpa);

    /**
     * Setting up TxRate field information.
     * @param txRate Leaf which is amended.
     */
    public abstract void setupTxRate(LeafYangData txRate);

    /**
     * Setting up Ssid field information.
     * @param ssid Leaf which is amended.
     */
    public abstract void setupSsid(LeafYangData ssid);

    /**
     * Accepts an extension of the field.
     * @param extensionName Name of extension.
     * @param value Value of extension.
     * @return Instance of extension.
     */
    public abstract Extension getExtension(String extensionName, String value);

    /**
     * The put replaces any earlier list for the same leaf, so calling setup() again does not
     * duplicate entries. The varargs are copied into a new ArrayList, so later changes to the list
     * do not write through to the argument array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that setup() never registered, or when setup() has not run yet.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Called when extension visiting for {@code Radio} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtRadio(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code Radio} leaf is occurred.
     * @param radio {@code radio} leaf.
     */
    public abstract void onRadio(Radio radio);

    /**
     * Called for passing control to {@code Radio} leaf.
     * @param rad {@code radio} leaf.
     * @return {@code radio} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getRadio(Leaf rad);

    /**
     * Called when extension visiting for {@code MacAddr} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtMacAddr(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code MacAddr} leaf is occurred.
     * @param macAddr {@code mac-addr} leaf.
     */
    public abstract void onMacAddr(MacAddr macAddr);

    /**
     * Called for passing control to {@code MacAddr} leaf.
     * @param mac {@code mac-addr} leaf.
     * @return {@code mac-addr} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getMacAddr(Leaf mac);

    /**
     * Called when extension visiting for {@code SecurityMode} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtSecurityMode(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code SecurityMode} leaf is occurred.
     * @param securityMode {@code security-mode} leaf.
     */
    public abstract void onSecurityMode(SecurityMode securityMode);

    /**
     * Called for passing control to {@code SecurityMode} leaf.
     * @param secmod {@code security-mode} leaf.
     * @return {@code security-mode} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getSecurityMode(Leaf secmod);

    /**
     * Called when extension visiting for {@code KeyWpa} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtKeyWpa(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code KeyWpa} leaf is occurred.
     * @param keyWpa {@code key-wpa} leaf.
     */
    public abstract void onKeyWpa(KeyWpa keyWpa);

    /**
     * Called for passing control to {@code KeyWpa} leaf.
     * @param kwpa {@code key-wpa} leaf.
     * @return {@code key-wpa} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getKeyWpa(Leaf kwpa);

    /**
     * Called when extension visiting for {@code TxRate} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtTxRate(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code TxRate} leaf is occurred.
     * @param txRate {@code tx-rate} leaf.
     */
    public abstract void onTxRate(TxRate txRate);

    /**
     * Called for passing control to {@code TxRate} leaf.
     * @param trate {@code tx-rate} leaf.
     * @return {@code tx-rate} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getTxRate(Leaf trate);

    /**
     * Called when extension visiting for {@code Ssid} leaf is occurred.
     * @param extName Name of the extension.
     * @param extLeaf Extension's representation as {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid}
     * @param extNodeSet Extension's representation as {@link NodeSet}.
     * @param objectType object type
     */
    public abstract void onExtSsid(String extName, Leaf extLeaf, NodeSet extNodeSet, String objectType);

    /**
     * Called when visiting for {@code Ssid} leaf is occurred.
     * @param ssid {@code ssid} leaf.
     */
    public abstract void onSsid(Ssid ssid);

    /**
     * Called for passing control to {@code Ssid} leaf.
     * @param ssid {@code ssid} leaf.
     * @return {@code ssid} leaf wrapped into {@link Leaf}.
     */
    public abstract Leaf getSsid(Leaf ssid);

    /**
     * Stays false until setup() has finished every step.
     */
    private boolean ready;

    /**
     * Checks if visitor is ready, i.e. {@link #setup()} has been completed.
     * @return true if setup has been completed, false otherwise.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Contains all configuration of fields in specific module.
     */
    public void setup() {
        // Each leaf is registered first and its extensions after it. The paths are absolute and
        // use the module prefix on every step. Extension values such as "null" are the literal
        // four-character text, not Java null, and are passed to getExtension as text.
        setupRadio(new EnumYangData("radio",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:radio",
                Msg.getMessage("wds.radio"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum",
                RadioInterfaceEnum::new,
                RadioInterfaceEnum.enums()));

        putActiveExtensions("radio",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"));

        setupMacAddr(new LeafYangData("mac-addr",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:mac-addr",
                Msg.getMessage("wds.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.UnicastMacOrNullString",
                YangBaseString::new));

        putActiveExtensions("mac-addr",
                getExtension("cyberix-ap:type", "wds-mac-addr"),
                getExtension("cyberix-ap:condition", "null"));

        setupSecurityMode(new EnumYangData("security-mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:security-mode",
                Msg.getMessage("wds.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum",
                WdsSecurityModeEnum::new,
                WdsSecurityModeEnum.enums()));

        putActiveExtensions("security-mode",
                getExtension("cyberix-ap:type", "wds-security-mode"),
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:condition", "null"));

        setupKeyWpa(new LeafYangData("key-wpa",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:key-wpa",
                Msg.getMessage("wds.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        putActiveExtensions("key-wpa",
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:encrypted", "1"));

        setupTxRate(new LeafYangData("tx-rate",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:tx-rate",
                Msg.getMessage("wds.tx-rate"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        putActiveExtensions("tx-rate",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:condition", "null"),
                getExtension("cyberix-ap:type", "wds-rate-list"),
                getExtension("cyberix-ap:parseable-regexp", "null"));

        setupSsid(new LeafYangData("ssid",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:ssid",
                Msg.getMessage("wds.ssid"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        putActiveExtensions("ssid",
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:condition", "null"));

        // Set last, so if a setup callback or getExtension throws, isReady() stays false.
        ready = true;
    }

    /**
     * Walks through all fields of {@code wds} container and
     * collects all non-empty leaves. If at least one leaf is non-null,
     * {@link Wds} instance is returned, null otherwise.
     * @return {@link Wds} instance if any leaves were collected, null otherwise.
     */
    public Wds collectConfig() {
        // A new container on each call, so nothing carries over from an earlier collection. Each
        // get* call receives a new empty leaf and returns null to leave that leaf out.
        Wds wds = new Wds();
        Leaf radio = getRadio(new Radio());
        if (radio != null) {
            // addChild sets a field by the runtime class of the returned leaf, not by which getter
            // returned it. If an earlier getter returned a leaf of this class, this check skips
            // the second one, so at most one child per class is added.
            if (wds.radio == null) {
                wds.addChild(radio);
            }
        }
        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null) {
            if (wds.macAddr == null) {
                wds.addChild(macAddr);
            }
        }
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null) {
            if (wds.securityMode == null) {
                wds.addChild(securityMode);
            }
        }
        // An absent key-wpa leaf is left out like any other; no leaf is required here.
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null) {
            if (wds.keyWpa == null) {
                wds.addChild(keyWpa);
            }
        }
        Leaf txRate = getTxRate(new TxRate());
        if (txRate != null) {
            if (wds.txRate == null) {
                wds.addChild(txRate);
            }
        }
        Leaf ssid = getSsid(new Ssid());
        if (ssid != null) {
            if (wds.ssid == null) {
                wds.addChild(ssid);
            }
        }

        // An empty container gives null, so the caller can leave out "wds" completely instead of
        // sending an empty element.
        if (wds.hasChildren()) {
            return wds;
        }

        return null;
    }

    /**
     * Default implementation of visitor.
     * Fires the onExtX callback for every leaf and the onX callback for each leaf that is present.
     * @param nodes   - The NodeSet that are going to be visited
     * @param objectType - passed on to the onExtX callbacks
     */
    public void visit(NodeSet nodes, String objectType) {
        Element radio;
        // Only the first "radio" child is looked at; any later duplicates are ignored. If an
        // element with this name is not a Radio instance, the cast throws ClassCastException.
        radio = nodes.getFirstChild("radio");
        // The extension callback fires for every leaf, even when the leaf is absent; in that case
        // extLeaf is null. It always runs before onRadio. The objectType argument is passed on as
        // the objectType parameter.
        onExtRadio("radio", (Radio) radio, nodes, objectType);

        // The plain callback runs only when the leaf is present, so onRadio never receives null.
        if (radio != null) {
            onRadio((Radio) radio);
        }

        Element macAddr;
        // Same steps as for radio: the extension callback first, then onMacAddr only when the leaf
        // exists.
        macAddr = nodes.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", (MacAddr) macAddr, nodes, objectType);

        if (macAddr != null) {
            onMacAddr((MacAddr) macAddr);
        }

        Element securityMode;
        securityMode = nodes.getFirstChild("security-mode");
        onExtSecurityMode("security-mode", (SecurityMode) securityMode, nodes, objectType);

        if (securityMode != null) {
            onSecurityMode((SecurityMode) securityMode);
        }

        Element keyWpa;
        keyWpa = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodes, objectType);

        if (keyWpa != null) {
            onKeyWpa((KeyWpa) keyWpa);
        }

        Element txRate;
        txRate = nodes.getFirstChild("tx-rate");
        onExtTxRate("tx-rate", (TxRate) txRate, nodes, objectType);

        if (txRate != null) {
            onTxRate((TxRate) txRate);
        }

        Element ssid;
        ssid = nodes.getFirstChild("ssid");
        onExtSsid("ssid", (Ssid) ssid, nodes, objectType);

        if (ssid != null) {
            onSsid((Ssid) ssid);
        }
    }
}
