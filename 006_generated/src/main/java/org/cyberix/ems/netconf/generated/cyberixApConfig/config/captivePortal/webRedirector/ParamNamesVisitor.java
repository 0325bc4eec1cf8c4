/*
 * Base for code that shows or edits the param-names leaves: a subclass supplies three hooks per
 * leaf, and this class drives them. setup must run first. For each leaf it passes a LeafYangData
 * with the leaf name, its absolute XPath, a label from Msg, a true flag, the leaf type, the value
 * class name and a YangBaseString factory, then marks the visitor ready. visit reads each leaf
 * from a NodeSet and passes it to the on hook. collectConfig works the other way: it asks the get
 * hooks for filled leaves and assembles a ParamNames from them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Error_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Redirect_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Username;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ParamNamesVisitor implements GeneratedVisitor {

    /**
     * False until setup finishes; isReady only reports it, and neither visit nor collectConfig
     * checks it.
     */
    private boolean ready;

    public abstract void setupRedirect_url(LeafYangData leaf);
    public abstract void setupError_url(LeafYangData leaf);
    public abstract void setupUsername(LeafYangData leaf);
    public abstract void setupPassword(LeafYangData leaf);

    public abstract void onRedirect_url(Redirect_url node);
    /**
     * Each get hook receives a fresh empty leaf and returns it, or any leaf, filled in, or null to
     * leave that leaf out of the collected config.
     */
    public abstract Leaf getRedirect_url(Leaf node);

    public abstract void onError_url(Error_url node);
    public abstract Leaf getError_url(Leaf node);

    public abstract void onUsername(Username node);
    public abstract Leaf getUsername(Leaf node);

    public abstract void onPassword(Password node);
    public abstract Leaf getPassword(Leaf node);

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupRedirect_url(new LeafYangData("redirect_url",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:redirect_url",
            Msg.getMessage("param-names.redirect_url"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupError_url(new LeafYangData("error_url",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:error_url",
            Msg.getMessage("param-names.error_url"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsername(new LeafYangData("username",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:username",
            Msg.getMessage("param-names.username"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupPassword(new LeafYangData("password",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names/cyberix-ap-config:password",
            Msg.getMessage("param-names.password"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        // Set only after all four setup hooks return, so if one throws, ready stays false.
        this.ready = true;
    }

    public ParamNames collectConfig() {
        // The node is new, so every field starts null. A null check can only skip a leaf whose
        // field an earlier hook's returned leaf has already filled.
        ParamNames node = new ParamNames();
        Leaf leaf;
        // redirect_url
        leaf = new Redirect_url();
        leaf = getRedirect_url(leaf);
        // addChild, not addRedirect_url, is used, so the leaf is appended and the field is set
        // through the instanceof checks in ParamNames.addChild.
        if (leaf != null && node.redirect_url == null) {
            node.addChild(leaf);
        }
        // error_url
        leaf = new Error_url();
        leaf = getError_url(leaf);
        if (leaf != null && node.error_url == null) {
            node.addChild(leaf);
        }
        // username
        leaf = new Username();
        leaf = getUsername(leaf);
        if (leaf != null && node.username == null) {
            node.addChild(leaf);
        }
        // password
        leaf = new Password();
        leaf = getPassword(leaf);
        if (leaf != null && node.password == null) {
            node.addChild(leaf);
        }
        // If every get hook returned null, the node has no children and the caller receives null
        // rather than an empty container.
        return node.hasChildren() ? node : null;
    }

    @Override
    public void visit(NodeSet nodes, String XPath) {
        Element node;

        // Only the first child with the name is used, and a missing leaf skips its hook. The cast
        // expects the element found under that name to be the matching generated class.
        node = nodes.getFirstChild("redirect_url");
        if (node != null) {
            this.onRedirect_url((Redirect_url) node);
        }

        node = nodes.getFirstChild("error_url");
        if (node != null) {
            this.onError_url((Error_url) node);
        }

        node = nodes.getFirstChild("username");
        if (node != null) {
            this.onUsername((Username) node);
        }

        node = nodes.getFirstChild("password");
        if (node != null) {
            this.onPassword((Password) node);
        }

    }

}
