package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Настройки RADIUS
 */
public abstract class RadiusVisitor implements GeneratedVisitor  {

    /**
     * Maps a leaf name to its extensions. After setup only auth-address and auth-password have
     * entries, so a lookup for auth-port returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready;

    public abstract void setupAuthPort(LeafYangData leafData);

    public abstract void setupAuthAddress(LeafYangData leafData);

    public abstract void setupAuthPassword(LeafYangData leafData);

    /**
     * Callback for leaf auth-port.
     * @param authPort auth-port leaf
     */
    public abstract void onAuthPort(AuthPort authPort);

    /**
     * Callback to access the auth-port element.
     * @param emptyLeaf instance to be filled with data.
     * @return instance filled with data.
     */
    public abstract Leaf getAuthPort(Leaf emptyLeaf);

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extension) {
        // Varargs are copied into a mutable ArrayList. A repeated call for the same leaf replaces
        // the earlier list. A null from getExtension is kept as a null element.
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns the stored list itself as a raw type, so changes by a subclass alter the visitor's
     * state. The result is null for leaves without extensions.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * Callback to handle extensions for leaf auth-address.
     * @param leafName name of leaf for which the extension was called.
     * @param leaf information about leaf for which the extension was called.
     * @param nodeSet NodeSet to which important node attributes can be written.
     * @param name the name of the element to be created (can be used to override the default names).
     */
    public abstract void onExtAuthAddress(String leafName, Leaf leaf, NodeSet nodeSet, String name);

    /**
     * Callback for leaf auth-address.
     * @param authAddress auth-address leaf
     */
    public abstract void onAuthAddress(AuthAddress authAddress);

    /**
     * Callback to access the auth-address element.
     * @param emptyLeaf instance to be filled with data.
     * @return instance filled with data.
     */
    public abstract Leaf getAuthAddress(Leaf emptyLeaf);

    /**
     * Callback to handle extensions for leaf auth-password.
     * @param leafName name of leaf for which the extension was called.
     * @param leaf information about leaf for which the extension was called.
     * @param nodeSet NodeSet to which important node attributes can be written.
     * @param name the name of the element to be created (can be used to override the default names).
     */
    public abstract void onExtAuthPassword(String leafName, Leaf leaf, NodeSet nodeSet, String name);

    /**
     * Callback for leaf auth-password.
     * @param authPassword auth-password leaf
     */
    public abstract void onAuthPassword(AuthPassword authPassword);

    /**
     * Callback to access the auth-password element.
     * @param emptyLeaf instance to be filled with data.
     * @return instance filled with data.
     */
    public abstract Leaf getAuthPassword(Leaf emptyLeaf);

    /**
     * @return visitor's ready state
     */
    public boolean isReady() {
        // Stays false until setup has run to its end.
        return this.ready;
    }

    /**
     * Setup visitor data.
     */
    public void setup() {
        // setup leaf auth-port
        this.setupAuthPort(new LeafYangData("auth-port", // name
            "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-port", // yangPath
            Msg.getMessage("radius.auth-port"), // description
            true, // configForServer
            YangDataType.leaf, // leafType
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", // typeDef
            YangBaseString::new)); // yangTypeConstructor
        // setup leaf auth-address
        this.setupAuthAddress(new LeafYangData("auth-address", // name
            "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-address", // yangPath
            Msg.getMessage("radius.auth-address"), // description
            true, // configForServer
            YangDataType.leaf, // leafType
            "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr", // typeDef
            YangBaseString::new)); // yangTypeConstructor
        // Registered after setupAuthAddress, so that callback runs before any extension for
        // auth-address exists in the map.
        this.putActiveExtensions("auth-address",
            this.getExtension("cyberix-ap:switch-board", "STATIC"));
        // setup leaf auth-password
        this.setupAuthPassword(new LeafYangData("auth-password", // name
            "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius/cyberix-ap-config:auth-password", // yangPath
            Msg.getMessage("radius.auth-password"), // description
            true, // configForServer
            YangDataType.leaf, // leafType
            "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString", // typeDef
            YangBaseString::new)); // yangTypeConstructor
        // The encrypted extension is attached only to auth-password.
        this.putActiveExtensions("auth-password",
            this.getExtension("cyberix-ap:encrypted", "2"));
        // Set last. If any setup callback or getExtension throws, the visitor stays not ready.
        this.ready = true;
    }

    /**
     * Return data collected by the visitor as
     * a instance of generated class.
     * @return visitor data as a org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius
     * instance
     */
    public Radius collectConfig() {
        // Each getter receives a fresh empty leaf to fill. Returning null leaves that leaf out of
        // the result.
        Radius result = new Radius();
        Leaf authPort = this.getAuthPort(new AuthPort());
        // A leaf is added only when the getter returned one and the typed field is still empty.
        // addChild sets the field only when the leaf is an AuthPort.
        if (!(authPort == null || result.authPort != null)) {
            result.addChild(authPort);
        }
        Leaf authAddress = this.getAuthAddress(new AuthAddress());
        if (!(authAddress == null || result.authAddress != null)) {
            result.addChild(authAddress);
        }
        Leaf authPassword = this.getAuthPassword(new AuthPassword());
        if (!(authPassword == null || result.authPassword != null)) {
            result.addChild(authPassword);
        }
        // Null instead of an empty container, so callers can omit radius when no leaf was
        // supplied.
        return result.hasChildren()
                ? result
                : null;
    }

    public void visit(NodeSet nodeSet, String name) {
        // auth-port has no extension callback, so it is only reported when present.
        Element authPort = nodeSet.getFirstChild("auth-port");
        if (authPort != null) {
            this.onAuthPort((AuthPort) authPort);
        }
        Element authAddress = nodeSet.getFirstChild("auth-address");
        // The extension callback runs even when the leaf is absent, and then gets null. A child of
        // this name with a different class makes the cast throw ClassCastException.
        this.onExtAuthAddress("auth-address", (AuthAddress) authAddress, nodeSet, name);
        if (authAddress != null) {
            this.onAuthAddress((AuthAddress) authAddress);
        }
        Element authPassword = nodeSet.getFirstChild("auth-password");
        // As with auth-address, the extension callback runs before the value callback and also
        // when the leaf is missing.
        this.onExtAuthPassword("auth-password", (AuthPassword) authPassword, nodeSet, name);
        if (authPassword != null) {
            this.onAuthPassword((AuthPassword) authPassword);
        }
    }
}
