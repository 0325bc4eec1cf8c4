/*
 * Shows the trace settings as three container views laid out into a shared parent, between a
 * header and a footer separator. Each setup method creates the view for one sub-container,
 * registers it by name and returns it as that container's visitor. The on methods for the
 * containers do nothing. Visibility and the hidden flag are passed on to every registered view,
 * and a set hidden flag blocks later requests to show.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class TraceView extends TraceVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by container name for the container views and by the header or footer xpath for the
     * separators.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public TraceView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
            YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public ConfigdVisitor setupConfigd(YangData data) {
        // getEnclosingMethod on this local class yields the reflected setupConfigd method, which
        // createContainer receives together with reflections.
        class Local {} // hack to get the current method

        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        // The cast throws ClassCastException if createContainer returns a view that is not a
        // ConfigdVisitor.
        return (ConfigdVisitor) view;
    }

    public NetworkdVisitor setupNetworkd(YangData data) {
        class Local {} // hack to get the current method

        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        return (NetworkdVisitor) view;
    }

    public DmesgVisitor setupDmesg(YangData data) {
        class Local {} // hack to get the current method

        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(),
                ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        return (DmesgVisitor) view;
    }

    /**
     * There is nothing to update for the container node itself.
     */
    public void onConfigd(Configd container) {}

    public void onNetworkd(Networkd container) {}

    public void onDmesg(Dmesg container) {}

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {

        // The header is laid out before super.setup() and the footer after it, so the two bracket
        // whatever the base setup adds. These separators are not made invisible here, so they keep
        // whatever visibility they are laid out with.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Visible == true, Hidden == false - наследуем
        // Visible == true, Hidden == true - игнорируем
        // Visible == false, Hidden == false - скрываем только свой

        if (visible && hidden) {
            // Example: after setHidden(true), setVisible(true) returns here with no change, while
            // setVisible(false) still reaches every child and hides it.
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden), so on setHidden(false) the check above sees
        // false and the children are shown again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
