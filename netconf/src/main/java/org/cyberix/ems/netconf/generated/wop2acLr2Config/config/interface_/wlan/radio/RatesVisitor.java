package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "rates" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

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
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:basic",
                Msg.getMessage("rates.basic"),
                true,
                YangDataType.container));
        if (basicVisitor != null) {
            basicVisitor.setup();
        }
        supportedVisitor = setupSupported(new YangData("supported",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates/wop2lr2:supported",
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
