package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "rates" container (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rates): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private BasicVisitor basicVisitor;

    private SupportedVisitor supportedVisitor;

    public abstract BasicVisitor setupBasic(YangData data);

    public abstract void onBasic(Basic node);

    public abstract SupportedVisitor setupSupported(YangData data);

    public abstract void onSupported(Supported node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        basicVisitor = setupBasic(new YangData("basic",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rates/wop2l:basic",
                Msg.getMessage("rates.basic"),
                true,
                YangDataType.container));
        if (basicVisitor != null) {
            basicVisitor.setup();
        }
        supportedVisitor = setupSupported(new YangData("supported",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rates/wop2l:supported",
                Msg.getMessage("rates.supported"),
                true,
                YangDataType.container));
        if (supportedVisitor != null) {
            supportedVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Rates collectConfig() {
        Rates result = new Rates();
        if (basicVisitor != null) {
            Basic basicNode = basicVisitor.collectConfig();
            if (basicNode != null) {
                result.addBasic(basicNode);
            }
        }
        if (supportedVisitor != null) {
            Supported supportedNode = supportedVisitor.collectConfig();
            if (supportedNode != null) {
                result.addSupported(supportedNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("basic");
        if (child != null) {
            onBasic((Basic) child);
            if (basicVisitor != null && child.hasChildren()) {
                basicVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("supported");
        if (child != null) {
            onSupported((Supported) child);
            if (supportedVisitor != null && child.hasChildren()) {
                supportedVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
