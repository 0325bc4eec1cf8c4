package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.CommonVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.ParamNames;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.ParamNamesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "web-redirector" container (/wb15w:config/wb15w:captive-portal/wb15w:web-redirector): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class WebRedirectorVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private CommonVisitor commonVisitor;

    private ParamNamesVisitor paramNamesVisitor;

    public abstract CommonVisitor setupCommon(YangData data);

    public abstract void onCommon(Common node);

    public abstract ParamNamesVisitor setupParamNames(YangData data);

    public abstract void onParamNames(ParamNames node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        commonVisitor = setupCommon(new YangData("common",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:common",
                Msg.getMessage("web-redirector.common"),
                true,
                YangDataType.container));
        if (commonVisitor != null) {
            commonVisitor.setup();
        }
        paramNamesVisitor = setupParamNames(new YangData("param-names",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:param-names",
                Msg.getMessage("web-redirector.param-names"),
                true,
                YangDataType.container));
        if (paramNamesVisitor != null) {
            paramNamesVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public WebRedirector collectConfig() {
        WebRedirector result = new WebRedirector();
        if (commonVisitor != null) {
            Common commonNode = commonVisitor.collectConfig();
            if (commonNode != null) {
                result.addCommon(commonNode);
            }
        }
        if (paramNamesVisitor != null) {
            ParamNames paramNamesNode = paramNamesVisitor.collectConfig();
            if (paramNamesNode != null) {
                result.addParamNames(paramNamesNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("common");
        if (child != null) {
            onCommon((Common) child);
            if (commonVisitor != null && child.hasChildren()) {
                commonVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("param-names");
        if (child != null) {
            onParamNames((ParamNames) child);
            if (paramNamesVisitor != null && child.hasChildren()) {
                paramNamesVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
