package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.ErrorUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.OriginalUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "param-names" container (/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ParamNamesVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupOriginalUrl(LeafYangData data);

    public abstract void onOriginalUrl(OriginalUrl leaf);

    public abstract Leaf getOriginalUrl(Leaf prototype);

    public abstract void setupErrorUrl(LeafYangData data);

    public abstract void onErrorUrl(ErrorUrl leaf);

    public abstract Leaf getErrorUrl(Leaf prototype);

    public abstract void setupUsername(LeafYangData data);

    public abstract void onUsername(Username leaf);

    public abstract Leaf getUsername(Leaf prototype);

    public abstract void setupPassword(LeafYangData data);

    public abstract void onPassword(Password leaf);

    public abstract Leaf getPassword(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupOriginalUrl(new LeafYangData("original-url",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names/wb15w:original-url",
                Msg.getMessage("param-names.original-url"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupErrorUrl(new LeafYangData("error-url",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names/wb15w:error-url",
                Msg.getMessage("param-names.error-url"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupUsername(new LeafYangData("username",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names/wb15w:username",
                Msg.getMessage("param-names.username"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupPassword(new LeafYangData("password",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names/wb15w:password",
                Msg.getMessage("param-names.password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public ParamNames collectConfig() {
        ParamNames result = new ParamNames();
        Leaf tmp;
        tmp = getOriginalUrl(new OriginalUrl());
        if (tmp != null && result.originalUrl == null) {
            result.addChild(tmp);
        }
        tmp = getErrorUrl(new ErrorUrl());
        if (tmp != null && result.errorUrl == null) {
            result.addChild(tmp);
        }
        tmp = getUsername(new Username());
        if (tmp != null && result.username == null) {
            result.addChild(tmp);
        }
        tmp = getPassword(new Password());
        if (tmp != null && result.password == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("original-url");
        if (child != null) {
            onOriginalUrl((OriginalUrl) child);
        }
        child = nodes.getFirstChild("error-url");
        if (child != null) {
            onErrorUrl((ErrorUrl) child);
        }
        child = nodes.getFirstChild("username");
        if (child != null) {
            onUsername((Username) child);
        }
        child = nodes.getFirstChild("password");
        if (child != null) {
            onPassword((Password) child);
        }
    }
}
