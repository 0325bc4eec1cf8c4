/*
 * Builds the editor rows for the dmesg trace container and moves the enable, logfile and
 * logfile-limit values between device data and those rows. setup frames the inherited visitor
 * setup with a header and a footer separator, and each setup callback creates, lays out and
 * records one leaf view. The on* callbacks write device values into those views, and the get*
 * callbacks read them back. All recorded views share this container's visible and hidden state.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DmesgView extends DmesgVisitor implements NetconfView {
    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;
    /**
    * View name to view component mapping.
    */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private final NetconfViewContext ctx;

    /**
     * While true, requests to make the views visible are dropped until setHidden(false) clears it.
     */
    private boolean hidden;

    public DmesgView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The leaf name is the map key, and the on* and get* methods later look the view up by
        // that key.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        // Looks the view up by leaf.name; if none was recorded, the null result is passed on to
        // updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Gives null if no config view is registered under the prototype's name; otherwise the
        // view fills a fresh leaf derived from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }


    @Override
    public JComponent component() {
        // Nothing is returned because all rows live directly in parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so rows added
        // during super.setup() end up between them.
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        // The footer is built without data and registered under the footer xpath so visibility
        // changes also reach it.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // For example, while hidden, setVisible(true) is skipped and setVisible(false) still
        // applies.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is updated first so the following setVisible(!hidden) is not blocked by the
        // previous value when unhiding.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
