/*
 * Builds the Swing editor for a TTL-overwrite container as its generated visitor, with one field
 * for the enable flag and one for the target TTL. setup() wraps the visitor setup pass in header
 * and footer separators. Each leaf is then pushed in by its on method and read back by its get
 * method, through the views kept in localViews under the leaf name. Visibility and hidden state
 * are pushed to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwriteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite.TargetTtl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class TtlOverwriteView extends TtlOverwriteVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden. While it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public TtlOverwriteView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTargetTtl(final LeafYangData data) {
        // Stored under the leaf name, which is what onTargetTtl and getTargetTtl look up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onEnable(final Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTargetTtl(final TargetTtl leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTargetTtl(final Leaf prototype) {
        // Returns null when no view is stored for the prototype's name. Otherwise the view fills a
        // new leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so leaf fields laid out
        // during setup sit between them. Both are kept in localViews so they follow visibility
        // changes.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setVisible(final boolean visible) {
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Passing !hidden always satisfies the check in setVisible, so every child always receives
        // the change made here.
        setVisible(!hidden);
    }
}
