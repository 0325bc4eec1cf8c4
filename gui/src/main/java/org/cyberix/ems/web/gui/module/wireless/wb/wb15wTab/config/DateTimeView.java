/*
 * Builds and drives the GUI for a date-and-time configuration container by acting as its generated
 * visitor. setup lays out a header separator, lets the inherited setup run, then lays out a
 * footer. The setup callbacks create one child view per leaf or sub-container, lay it into parent
 * and record it in localViews. The on callbacks push device values into those views, get callbacks
 * read edited values back, and visibility changes are relayed to every recorded view.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.NtpVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DateTimeView extends DateTimeVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Child views keyed by YANG name for leaves and containers, and by header or footer path for
     * the separators; a second put under the same key replaces the earlier view, which then stops
     * receiving values and visibility changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public DateTimeView(NetconfViewContext ctx,
            ConfigContainerViewImpl parent,
            YangData data,
            Reflections reflections) {

        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public CommonVisitor setupCommon(final YangData data) {
        // The anonymous class's enclosing method is setupCommon itself, so createContainer
        // receives the reflective Method of the callback being served; the cast below throws
        // ClassCastException if the result is not a CommonVisitor.
        NetconfView view = NetconfView.createContainer(new Object() {
        }.getClass().getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (CommonVisitor) view;
    }

    public ManualVisitor setupManual(final YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {
        }.getClass().getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (ManualVisitor) view;
    }

    public NtpVisitor setupNtp(final YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {
        }.getClass().getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (NtpVisitor) view;
    }

    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMode(Leaf prototype) {
        // Fills a Leaf.fromExtended copy of the prototype from the registered view; yields null
        // when getConfigView finds no view under that name, e.g. before setupMode has run.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onCommon(Common container) {

    }

    public void onManual(Manual container) {

    }

    public void onNtp(Ntp container) {

    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The header is laid out and registered before the inherited setup and the footer after
        // it, so in call order the separators bracket whatever that setup adds to parent.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, while showing propagates only when not hidden: after
        // setHidden(true), setVisible(true) does nothing but setVisible(false) still reaches every
        // child.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // The flag is stored first, so unhiding reaches setVisible(true) with hidden already false
        // and the children become visible again.
        setVisible(!hidden);
    }

}
