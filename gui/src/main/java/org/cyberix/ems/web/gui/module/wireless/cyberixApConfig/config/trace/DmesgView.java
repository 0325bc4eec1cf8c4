package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Builds the dmesg container's form: a header separator, one view per leaf, then a footer
 * separator. Everything is laid out into parent, not into a component of its own.
 */
@SuppressWarnings("RawTypeCanBeGeneric")
public class DmesgView extends DmesgVisitor implements NetconfView {


    private static final int START_SEPARATOR_LEVEL = 2;
    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public DmesgView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Views are keyed by leaf name. The onX and getX methods look them up by the same name, so the
     * two names must match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setupEnable(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfile(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfileLimit(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent
                , ctx));
    }


    /**
     * If no view was registered under this name, the lookup yields null and that null is passed on
     * unchanged.
     */
    @Override
    public void onEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no view is registered under the prototype's name, or when the view
     * collects no value.
     */
    @Override
    public Leaf getEnable(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }



    @Override
    public void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.dmesg.LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the leaf views
        // fall between them.
        SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Kept with the leaf views so that setVisible and setHidden reach the separators too.
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void setVisible(boolean visible) {
        // While hidden, a request to show is ignored, but a request to hide always goes through.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // This must be assigned before the setVisible call below. Otherwise the hidden check would
        // swallow the request to show when unhiding.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
