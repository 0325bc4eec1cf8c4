/*
 * Builds the date-and-time section of a configuration form inside a shared parent container view,
 * and moves values between its widgets and the generated YANG classes. setup lays out a header
 * separator, runs the inherited setup, then lays out a footer. The setupX hooks each create a
 * child view and record it in localViews under its node name. onMode pushes a received leaf into
 * its widget and getMode reads the edited value back, while Common, Manual and Ntp get nested
 * container views that are returned as visitors; visibility and hiding are passed on to every
 * recorded child.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.NtpVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DateTimeView extends DateTimeVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    private final Map<String,NetconfView> localViews = new HashMap<> ();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public DateTimeView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public CommonVisitor setupCommon(YangData data) {
        // Local exists only so getEnclosingMethod() yields this method's Method object for
        // createContainer; setupManual and setupNtp repeat the trick to pass their own methods.
        class Local {};
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if createContainer built a view that is not a CommonVisitor.
        return (CommonVisitor)view;
    }

    public ManualVisitor setupManual(YangData data) {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (ManualVisitor)view;
    }

    public NtpVisitor setupNtp(YangData data) {
        class Local {};
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (NtpVisitor)view;
    }

    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMode(Leaf prototype) {
        // Returns null when no config view is registered under the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Nothing is done at this level; each sub-container already has its own nested view from its
     * setup hook.
     */
    public void onCommon(Common container) { }

    public void onManual(Manual container) { }

    public void onNtp(Ntp container) { }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Runs between the header and the footer, so the two separators are laid out around
        // whatever the inherited setup lays out.
        super.setup();
        final SeparatorView footer = new SeparatorView(null); // only footer
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing does so only while the section is not
        // hidden: after setHidden(true), setVisible(true) leaves every child hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
