package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WidsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogFileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ApbdWidsLogLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.AttackStatsTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetectionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.SharedKey;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.MacListIdView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Class WidsView - represents wids container item in netconf workspace
 */
public class WidsView extends WidsVisitor implements NetconfView {

    /**
     * All header, leaf, container and footer views of this container are laid out into this
     * parent.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Keys are leaf or container names for their views, and header or footer paths for separators.
     * Every value receives setVisible and setHidden.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Changed only through setHidden and false until then, which lets setVisible(true) through.
     */
    private boolean hidden;

    /**
     * Constructor WidsView - create item for wids container
     *
     * @param ctx      workspace context
     * @param parent   parent item
     * @param data     item description data
     * @param reflections reflections extension info
     */
    public WidsView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
                    YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Method setupEnabled
     *
     * @param data leaf description data
     */
    public void setupEnabled(LeafYangData data) {
        // The view is laid out into parent when created and stored under the leaf name, and the
        // on/get callbacks for the same leaf find it by that name. Names must be unique within
        // this container, or a later put replaces the earlier view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupScanMode
     *
     * @param data leaf description data
     */
    public void setupScanMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupScanInterface
     *
     * @param data leaf description data
     */
    public void setupScanInterface(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupScanPassiveInterval
     *
     * @param data leaf description data
     */
    public void setupScanPassiveInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupScanPassiveTime
     *
     * @param data leaf description data
     */
    public void setupScanPassiveTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupScanSentryTime
     *
     * @param data leaf description data
     */
    public void setupScanSentryTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupPreventionMode
     *
     * @param data leaf description data
     */
    public void setupPreventionMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupAttackStatsTrapSendPeriod
     *
     * @param data leaf description data
     */
    public void setupAttackStatsTrapSendPeriod(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupMacListServiceUrl
     *
     * @param data leaf description data
     */
    public void setupMacListServiceUrl(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupMacListId
     *
     * @param data leaf description data
     */
    public void setupMacListId(LeafYangData data) {
        // mac-list-id uses MacListIdView instead of the generic NetconfView.createView(data), but
        // it is laid out and keyed the same way.
        ConfigView view = new MacListIdView(data);
        ConfigView value = NetconfView.layoutView(view, data, parent, ctx);
        localViews.put(data.name(), value);
    }

    /**
     * Method setupBruteforceDetectionEnabled
     *
     * @param data leaf description data
     */
    public void setupBruteforceDetectionEnabled(LeafYangData data) {
        // The clone carries the group header's text, so the original data keeps its own name,
        // which is the key the leaf view below and its on/get callbacks use.
        LeafYangData copyData = data.clone();
        copyData.setName("Bruteforce-detection");
        copyData.setToolTip("Bruteforce-detection");
        copyData.setDescription("Bruteforce-detection");

        // The header is laid out before the leaf view, so it precedes the bruteforce leaves in the
        // parent; swapping these steps reverses that order.
        SeparatorView header = new SeparatorView(copyData);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(copyData.xpath());
        // Keyed by a header path rather than a leaf name, and kept in localViews so visibility
        // changes reach the header too.
        localViews.put(headerXPath, header);

        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupBruteforceDetectionThreshold
     *
     * @param data leaf description data
     */
    public void setupBruteforceDetectionThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupBruteforceDetectionInterval
     *
     * @param data leaf description data
     */
    public void setupBruteforceDetectionInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupBruteforceDetectionMacBanEnabled
     *
     * @param data leaf description data
     */
    public void setupBruteforceDetectionMacBanEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupBruteforceDetectionMacBanTimeout
     *
     * @param data leaf description data
     */
    public void setupBruteforceDetectionMacBanTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupDosDetection
     *
     * @param data container description data
     * @return container callback
     */
    public DosDetectionVisitor setupDosDetection(YangData data) {
        class Local {
        }
        // Local exists only so that Local.class.getEnclosingMethod() yields the Method object of
        // setupDosDetection itself, which createContainer receives; renaming or moving this method
        // changes what it is given.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        // Stored under the container's name like the leaf views, so setVisible and setHidden on
        // this view also reach the nested container view.
        localViews.put(data.name(), view);
        // The cast assumes createContainer returns a view that also implements
        // DosDetectionVisitor; any other view type fails here with ClassCastException, after it
        // has already been stored in localViews.
        return (DosDetectionVisitor) view;
    }

    /**
     * Method setupMisconfigureDetection
     *
     * @param data leaf description data
     */
    public void setupMisconfigureDetection(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupSharedKey
     *
     * @param data leaf description data
     */
    public void setupSharedKey(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupLoglevel
     *
     * @param data leaf description data
     */
    public void setupLoglevel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupLogfile
     *
     * @param data leaf description data
     */
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupLogfileLimit
     *
     * @param data leaf description data
     */
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupApbdWidsLogLevel
     *
     * @param data leaf description data
     */
    public void setupApbdWidsLogLevel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupApbdWidsLogFile
     *
     * @param data leaf description data
     */
    public void setupApbdWidsLogFile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Method setupApbdWidsLogFileLimit
     *
     * @param data leaf description data
     */
    public void setupApbdWidsLogFileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * enabled leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onEnabled(Enabled leaf) {
        // The view is looked up by leaf.name, the same key setupEnabled used. A leaf that had no
        // matching setup call passes null on to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * enabled leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getEnabled(Leaf prototype) {
        // Returns null when no view is registered under the prototype's name, or when collectValue
        // yields null, since Optional.map turns a null result into an empty Optional. The lookup
        // uses prototype.name, matching the data.name() key from setup.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * scan-mode leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onScanMode(ScanMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * scan-mode leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getScanMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * scan-interface leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onScanInterface(ScanInterface leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * scan-interface leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getScanInterface(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * scan-passive-interval leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onScanPassiveInterval(ScanPassiveInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * scan-passive-interval leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getScanPassiveInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * scan-passive-time leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onScanPassiveTime(ScanPassiveTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * scan-passive-time leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getScanPassiveTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * scan-sentry-time leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onScanSentryTime(ScanSentryTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * scan-sentry-time leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getScanSentryTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * prevention-mode leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onPreventionMode(PreventionMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * prevention-mode leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getPreventionMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * attack-stats-trap-send-period leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onAttackStatsTrapSendPeriod(AttackStatsTrapSendPeriod leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * attack-stats-trap-send-period leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getAttackStatsTrapSendPeriod(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * mac-list-service-url leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onMacListServiceUrl(MacListServiceUrl leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * mac-list-service-url leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getMacListServiceUrl(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * mac-list-id leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onMacListId(MacListId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * mac-list-id leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getMacListId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * bruteforce-detection-enabled leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onBruteforceDetectionEnabled(BruteforceDetectionEnabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * bruteforce-detection-enabled leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getBruteforceDetectionEnabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * bruteforce-detection-threshold leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onBruteforceDetectionThreshold(BruteforceDetectionThreshold leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * bruteforce-detection-threshold leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getBruteforceDetectionThreshold(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * bruteforce-detection-interval leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onBruteforceDetectionInterval(BruteforceDetectionInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * bruteforce-detection-interval leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getBruteforceDetectionInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * bruteforce-detection-mac-ban-enabled leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onBruteforceDetectionMacBanEnabled(BruteforceDetectionMacBanEnabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * bruteforce-detection-mac-ban-enabled leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getBruteforceDetectionMacBanEnabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * bruteforce-detection-mac-ban-timeout leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onBruteforceDetectionMacBanTimeout(BruteforceDetectionMacBanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * bruteforce-detection-mac-ban-timeout leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getBruteforceDetectionMacBanTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * dos-detection container node callback
     *
     * @param container received container
     */
    public void onDosDetection(DosDetection container) {
    }

    /**
     * misconfigure-detection leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onMisconfigureDetection(MisconfigureDetection leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * misconfigure-detection leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getMisconfigureDetection(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * loglevel leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtLoglevel(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        // Here the key is the name argument, the parent leaf's name, not the extension leaf's own
        // name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * shared-key leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onSharedKey(SharedKey leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * shared-key leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getSharedKey(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * loglevel leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onLoglevel(Loglevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * loglevel leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getLoglevel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Extension factory
     *
     * @param type     the extension type
     * @param argument the extension argument
     * @return class (inheritor of Extension) which should process this extension
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * enabled leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtEnabled(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * shared-key leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtSharedKey(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * logfile leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * logfile leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * logfile leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * logfile-limit leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * logfile-limit leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * logfile-limit leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * apbd-wids-log-level leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtApbdWidsLogLevel(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * apbd-wids-log-level leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onApbdWidsLogLevel(ApbdWidsLogLevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * apbd-wids-log-level leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getApbdWidsLogLevel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * apbd-wids-log-file leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtApbdWidsLogFile(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * apbd-wids-log-file leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onApbdWidsLogFile(ApbdWidsLogFile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * apbd-wids-log-file leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getApbdWidsLogFile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * apbd-wids-log-file-limit leaf extension value node callback
     *
     * @param name parent leaf name
     * @param leaf extension leaf
     * @param nodeSet extension node set
     * @param objectType extension type
     */
    public void onExtApbdWidsLogFileLimit(String name, Leaf leaf, NodeSet nodeSet, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectType);
    }

    /**
     * apbd-wids-log-file-limit leaf value node callback
     *
     * @param leaf received leaf
     */
    public void onApbdWidsLogFileLimit(ApbdWidsLogFileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * apbd-wids-log-file-limit leaf value provider callback
     *
     * @param prototype default leaf value
     * @return modified leaf
     */
    public Leaf getApbdWidsLogFileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(item -> item.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Returns swing component which represents item
     *
     * @return component
     */
    @Override
    public JComponent component() {
        // Returns null because this container has no single component; its header, leaves and
        // footer are each laid out directly into parent.
        return null;
    }

    /**
     * Create new item window for all wids container leafs
     */
    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so whatever
        // super.setup() lays out into parent sits between them; both are kept in localViews so
        // setVisible and setHidden reach them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // The footer has no leaf data of its own, hence null; it is keyed by the footer path
        // derived from this container's xpath.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Method setVisible
     *
     * @param visible visibility of the view window
     */
    @Override
    public void setVisible(boolean visible) {
        // While hidden is true, setVisible(true) is ignored and the views stay invisible;
        // setVisible(false) always passes through. The hidden flag itself is not sent to the views
        // here.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    /**
     * Method setHidden
     *
     * @param hidden hidden of the view window
     */
    @Override
    public void setHidden(boolean hidden) {
        // The flag must be set before setVisible below; otherwise unhiding would call
        // setVisible(true) with hidden still true and be ignored.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Hiding ends with every view invisible; unhiding makes every view visible again. For
        // example, setHidden(true) then setHidden(false) shows all entries in localViews.
        setVisible(!hidden);
    }

}
