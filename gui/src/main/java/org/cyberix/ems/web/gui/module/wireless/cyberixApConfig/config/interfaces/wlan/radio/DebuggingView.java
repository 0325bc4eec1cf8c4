/*
 * Lays out eight debugging leaves, from UseAsHiddenAp to PsDebug, as editors inside the parent
 * list's view, fenced by header and footer separators that start hidden. Each setupX call adds one
 * editor keyed by its leaf name. Each onX pushes an incoming leaf into the editor with that name,
 * and each getX reads the edited value back into a leaf made from its prototype. Visibility is
 * handled for all local views at once: visit() shows them after the superclass has run, and the
 * hidden flag blocks showing until it is cleared.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.WdsDebug;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class DebuggingView extends DebuggingVisitor implements NetconfView {
    /**
     * Target for all layout: the header, the editors and the footer are placed into parent.view()
     * rather than into a component of this class.
     */
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only through setHidden; while true, setVisible(true) is ignored, so visit() cannot show
     * this container.
     */
    private boolean hidden;

    public DebuggingView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * The key data.name() is later matched against leaf.name in onUseAsHiddenAp and against
     * prototype.name in getUseAsHiddenAp, so all three must agree for a lookup to succeed.
     */
    public void setupUseAsHiddenAp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupFuncOffFixup(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupNoFastRecovery(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRssidump(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWdsDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMgmtDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * A second call for the same name replaces the stored view. The earlier view is then no longer
     * reached by any lookup or visibility change.
     */
    public void setupMgmtDebugMask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPsDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onUseAsHiddenAp(UseAsHiddenAp leaf) {
        // A leaf whose name has no editor gives a null lookup, which is handed to updateValue as
        // it is.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getUseAsHiddenAp(Leaf prototype) {
        // Returns null when getConfigView finds nothing for prototype.name or when collectValue
        // returns null. Otherwise it returns what collectValue produces for the leaf made by
        // Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onFuncOffFixup(FuncOffFixup leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getFuncOffFixup(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onNoFastRecovery(NoFastRecovery leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getNoFastRecovery(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onRssidump(Rssidump leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRssidump(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onWdsDebug(WdsDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWdsDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onMgmtDebug(MgmtDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMgmtDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onMgmtDebugMask(MgmtDebugMask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMgmtDebugMask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onPsDebug(PsDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPsDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header carries this container's schema data and is hidden as soon as it is laid out.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Splits header and footer creation, so the header is laid out first and the footer last
        // around whatever the superclass adds.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        // Both separators live in localViews, so setVisible and setHidden reach them along with
        // the leaf editors.
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        // After the superclass handles the node set, everything is shown at once, unless the
        // hidden flag holds it back.
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // A false argument always applies, while a true one applies only when hidden is false, so
        // setVisible(true) on a hidden view is a no-op.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Every local view, separators included, receives the flag before the combined visibility
        // update.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // When hidden is true this calls setVisible(false), which always passes. When hidden is
        // false it calls setVisible(true), which passes because the flag was cleared just above.
        setVisible(!hidden);
    }

}
