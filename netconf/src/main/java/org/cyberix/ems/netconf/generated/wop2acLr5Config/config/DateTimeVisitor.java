package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.NtpVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "date-time" container (/wop2lr5:config/wop2lr5:date-time): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class DateTimeVisitor implements GeneratedVisitor {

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

    private CommonVisitor commonVisitor;

    private ManualVisitor manualVisitor;

    private NtpVisitor ntpVisitor;

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract CommonVisitor setupCommon(YangData data);

    public abstract void onCommon(Common node);

    public abstract ManualVisitor setupManual(YangData data);

    public abstract void onManual(Manual node);

    public abstract NtpVisitor setupNtp(YangData data);

    public abstract void onNtp(Ntp node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:mode",
                Msg.getMessage("date-time.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.DateTimeModeEnum",
                DateTimeModeEnum::new,
                DateTimeModeEnum.enums()));
        commonVisitor = setupCommon(new YangData("common",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:common",
                Msg.getMessage("date-time.common"),
                true,
                YangDataType.container));
        if (commonVisitor != null) {
            commonVisitor.setup();
        }
        manualVisitor = setupManual(new YangData("manual",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:manual",
                Msg.getMessage("date-time.manual"),
                true,
                YangDataType.container));
        if (manualVisitor != null) {
            manualVisitor.setup();
        }
        ntpVisitor = setupNtp(new YangData("ntp",
                "/wop2lr5:config/wop2lr5:date-time/wop2lr5:ntp",
                Msg.getMessage("date-time.ntp"),
                true,
                YangDataType.container));
        if (ntpVisitor != null) {
            ntpVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public DateTime collectConfig() {
        DateTime result = new DateTime();
        Leaf tmp;
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        if (commonVisitor != null) {
            Common commonNode = commonVisitor.collectConfig();
            if (commonNode != null) {
                result.addCommon(commonNode);
            }
        }
        if (manualVisitor != null) {
            Manual manualNode = manualVisitor.collectConfig();
            if (manualNode != null) {
                result.addManual(manualNode);
            }
        }
        if (ntpVisitor != null) {
            Ntp ntpNode = ntpVisitor.collectConfig();
            if (ntpNode != null) {
                result.addNtp(ntpNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("common");
        if (child != null) {
            onCommon((Common) child);
            if (commonVisitor != null && child.hasChildren()) {
                commonVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("manual");
        if (child != null) {
            onManual((Manual) child);
            if (manualVisitor != null && child.hasChildren()) {
                manualVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("ntp");
        if (child != null) {
            onNtp((Ntp) child);
            if (ntpVisitor != null && child.hasChildren()) {
                ntpVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
