/*
 * Abstract bridge between the four string leaves of param-names (original-url, error-url,
 * username, password) and subclass code. setup hands the subclass one LeafYangData per leaf and
 * then marks the visitor ready. visit passes each received leaf to its on-callback. collectConfig
 * fills a new ParamNames from the four getters. Each leaf is handled by its own setup, on and get
 * method, always in the same fixed order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.ErrorUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.OriginalUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Username;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ParamNamesVisitor implements GeneratedVisitor {
    /**
     * False until setup has called all four setup methods without throwing.
     */
    private boolean ready = false;

    /* Methods to setup interface */
    public abstract void setupOriginalUrl(LeafYangData data);
    public abstract void setupErrorUrl(LeafYangData data);
    public abstract void setupUsername(LeafYangData data);
    public abstract void setupPassword(LeafYangData data);

    /* User-code callback */
    public abstract void onOriginalUrl(OriginalUrl node);
    /**
     * Each on-callback is called from visit only for leaves present in the visited node.
     */
    public abstract void onErrorUrl(ErrorUrl node);
    public abstract void onUsername(Username node);
    public abstract void onPassword(Password node);

    /* Getters */
    public abstract Leaf getOriginalUrl(Leaf leaf);
    /**
     * Each getter receives a fresh empty leaf of its type and returns it filled, or null to omit
     * it.
     */
    public abstract Leaf getErrorUrl(Leaf leaf);
    public abstract Leaf getUsername(Leaf leaf);
    public abstract Leaf getPassword(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The arguments are the leaf name, its full schema path, a localized label from Msg, a
        // flag, the node kind, a type class name and a factory; the factory wraps raw text in a
        // YangBaseString.
        setupOriginalUrl(new LeafYangData(
                    "original-url",
                    "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:original-url",
                    Msg.getMessage("param-names.original-url"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    (value) -> new YangBaseString(value)));
        // Same shape as original-url; only the name, path and message key differ.
        setupErrorUrl(new LeafYangData(
                    "error-url",
                    "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:error-url",
                    Msg.getMessage("param-names.error-url"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    (value) -> new YangBaseString(value)));
        setupUsername(new LeafYangData(
                    "username",
                    "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:username",
                    Msg.getMessage("param-names.username"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    (value) -> new YangBaseString(value)));
        setupPassword(new LeafYangData(
                    "password",
                    "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:password",
                    Msg.getMessage("param-names.password"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    (value) -> new YangBaseString(value)));
        // Set last, so a throw from any setup call above leaves it false.
        ready = true;
    }

    /**
     * Collect YANG configuration data from this visitor.
     *
     * @return Filtered YANG configuration data.
     */
    public ParamNames collectConfig() {
        // The result is fresh, so each field check below sees null and only the getter's return
        // decides.
        ParamNames result = new ParamNames();

        Leaf originalUrl = getOriginalUrl(new OriginalUrl());
        if (originalUrl != null && result.originalUrl == null) {
            // If the getter returned an OriginalUrl, addChild also sets result.originalUrl through
            // the ParamNames override.
            result.addChild(originalUrl);
        }
        Leaf errorUrl = getErrorUrl(new ErrorUrl());
        if (errorUrl != null && result.errorUrl == null) {
            result.addChild(errorUrl);
        }
        Leaf username = getUsername(new Username());
        if (username != null && result.username == null) {
            result.addChild(username);
        }
        Leaf password = getPassword(new Password());
        if (password != null && result.password == null) {
            result.addChild(password);
        }

        // For example, if only getUsername returns non-null, the result holds just username; if
        // all four return null, null is returned.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet node, String namespace) {
        Element element;

        // Lookup is by local name and takes only the first match; the cast fails with
        // ClassCastException if that element is not an OriginalUrl.
        element = node.getFirstChild("original-url");
        if (element != null) {
            onOriginalUrl((OriginalUrl) element);
        }
        element = node.getFirstChild("error-url");
        if (element != null) {
            onErrorUrl((ErrorUrl) element);
        }
        element = node.getFirstChild("username");
        if (element != null) {
            onUsername((Username) element);
        }
        element = node.getFirstChild("password");
        if (element != null) {
            onPassword((Password) element);
        }
    }
}
