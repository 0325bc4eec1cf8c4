package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.NtpVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Collect config by hierarchy.
 * Yang Container DateTime contains a set of data-models that must synchronize with hierarchy.
 */
public abstract class DateTimeVisitor implements GeneratedVisitor {

    /**
     * Descending in tree.
     */
    // Child hierarchy Visitors
    private CommonVisitor commonVisitor;
    /**
     * A child visitor left null turns its subtree off: setup, collectConfig and visit all skip it.
     */
    private ManualVisitor manualVisitor;
    private NtpVisitor ntpVisitor;

    /**
     * Becomes true only once setup() has run every step, so an exception partway through leaves it
     * false.
     */
    private boolean ready;
    /**
     * Conditional extensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Setup hooks for each node of date-time. Returning null from setupCommon, setupManual or
     * setupNtp disables that child subtree.
     */
    public abstract void setupMode(EnumYangData dataModel);
    public abstract CommonVisitor setupCommon(YangData dataModel);
    public abstract ManualVisitor setupManual(YangData dataModel);
    public abstract NtpVisitor setupNtp(YangData dataModel);

    public abstract void onMode(Mode instance);
    public abstract Leaf getMode(Leaf instance);
    public abstract void onCommon(Common instance);
    public abstract Extension getExtension(String key, String extCode);

    /**
     * Replaces any earlier list for the key. The copy into a new ArrayList makes it growable,
     * which the fixed-size Arrays.asList view is not.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a key that was never registered. Here only "manual" is registered, and only
     * when setupManual returned a visitor.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    public abstract void onExtManual(String key, Manual instance, NodeSet data, String type);
    public abstract void onManual(Manual instance);
    public abstract void onNtp(Ntp instance);

    /**
     * An object of any other type is silently ignored. If one object implements several of these
     * interfaces, only the first match is stored.
     */
    protected void setVisitor(final Object visitor) {
        if (visitor instanceof CommonVisitor) commonVisitor = (CommonVisitor) visitor;
        else if (visitor instanceof ManualVisitor) manualVisitor = (ManualVisitor) visitor;
        else if (visitor instanceof NtpVisitor) ntpVisitor = (NtpVisitor) visitor;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/wep3ax:config/wep3ax:date-time/wep3ax:mode",
                Msg.getMessage("date-time.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.DateTimeModeEnum",
                DateTimeModeEnum::new,
                DateTimeModeEnum.enums()));

        // commonVisitor
        commonVisitor = setupCommon(new YangData("common",
                "/wep3ax:config/wep3ax:date-time/wep3ax:common",
                Msg.getMessage("date-time.common"),
                true,
                YangDataType.container));

        // commonVisitor not in null
        if (null != commonVisitor)
            commonVisitor.setup();

        
        // manualVisitor
        manualVisitor = setupManual(new YangData("manual",
                "/wep3ax:config/wep3ax:date-time/wep3ax:manual",
                Msg.getMessage("date-time.manual"),
                true,
                YangDataType.container));

        // manualVisitor not in null
        if (null != manualVisitor) {
            manualVisitor.setup();
            // Registered only after the manual visitor exists, so a null visitor also means no
            // extensions for "manual".
            putActiveExtensions("manual", getExtension("cyberix-ap:cli-hidden", "null"));
        }
        
        // ntpVisitor
        ntpVisitor = setupNtp(new YangData("ntp",
                "/wep3ax:config/wep3ax:date-time/wep3ax:ntp",
                Msg.getMessage("date-time.ntp"),
                true,
                YangDataType.container));

        // ntpVisitor not in null
        if (null != ntpVisitor)
            ntpVisitor.setup();

        
        // Set last, so isReady() never reports a half-finished setup.
        ready = true;
    }

    /**
     * Collect config in hierarchy.
     * @return DateTime
     */
    public DateTime collectConfig() {
        final DateTime instance = new DateTime();

        // Leaf |DataModel
        // mode
        final Leaf mode = getMode(new Mode());
        /*
         * Add the leaf if getMode() returned one
         * and the instance does not hold a mode leaf yet.
         */
        if (null != mode && null == instance.mode)
            instance.addChild(mode);

        // commonVisitor

        // commonVisitor not in null
        if (null != commonVisitor) {
            // A null result means the child had nothing to contribute, and it is left out.
            final Common common = commonVisitor.collectConfig();

            if (null != common)
                instance.addCommon(common);
        }
        
        // manualVisitor

        // manualVisitor not in null
        if (null != manualVisitor) {
            final Manual manual = manualVisitor.collectConfig();

            if (null != manual)
                instance.addManual(manual);
        }
        
        // ntpVisitor

        // ntpVisitor not in null
        if (null != ntpVisitor) {
            final Ntp ntp = ntpVisitor.collectConfig();

            if (null != ntp)
                instance.addNtp(ntp);
        }

        // An empty container becomes null so the caller can omit date-time altogether, the same
        // way the child results are checked above.
        if (instance.hasChildren()) return instance;
        else return null;
    }

    @Override
    public void visit(final NodeSet data, final String type) {
        // Mode
        final Element mode = data.getFirstChild("mode");
        // Mode may be |LEAF
        if (null != mode) {
            // The cast assumes the element named "mode" is a Mode. Any other type throws
            // ClassCastException.
            onMode((Mode) mode);
        }
        
        // commonVisitor        
        // Common
        final Element common = data.getFirstChild("common");
        // Common may be |CONTAINER
        if (null != common) {
            // onCommon runs even for an empty container. The child visitor is only entered when
            // there are children to walk.
            onCommon((Common) common);
            // commonVisitor not in a null
            if (null != commonVisitor) {
                // common visitor not in null and has children
                if (common.hasChildren())
                    commonVisitor.visit(common.getChildren(), type);
            }
        }

        
        // manualVisitor        
        // Manual
        final Element manual = data.getFirstChild("manual");
        // Check active extension by leaf name
        onExtManual("manual", (Manual) manual, data, type);
        // Manual may be |CONTAINER
        if (null != manual) {
            // onExtManual above runs before this check, so it also receives null when "manual" is
            // absent from the data.
            onManual((Manual) manual);
            // manualVisitor not in a null
            if (null != manualVisitor) {
                // manual visitor not in null and has children
                if (manual.hasChildren())
                    manualVisitor.visit(manual.getChildren(), type);
            }
        }

        
        // ntpVisitor        
        // Ntp
        final Element ntp = data.getFirstChild("ntp");
        // Ntp may be |CONTAINER
        if (null != ntp) {
            // As with common, onNtp sees an empty container too, but the child visitor does not.
            onNtp((Ntp) ntp);
            // ntpVisitor not in a null
            if (null != ntpVisitor) {
                // ntp visitor not in null and has children
                if (ntp.hasChildren())
                    ntpVisitor.visit(ntp.getChildren(), type);
            }
        }

    }
}
