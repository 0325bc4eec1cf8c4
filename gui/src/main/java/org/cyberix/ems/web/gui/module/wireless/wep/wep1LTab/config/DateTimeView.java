/*
 * Builds the views for the dateTime node as its generated visitor: the mode leaf gets a single
 * view, while common, manual and ntp each become a nested container view created by reflection.
 * Every view is laid out on the shared parent and registered in localViews by node name, which
 * onMode and getMode use later to push and read the mode value. The three container callbacks do
 * nothing here. setup() frames the children with header and footer separators, and the visibility
 * methods reach every registered view, nested containers included.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.NtpVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View для listener'a dateTime.
 *
 */
public class DateTimeView extends DateTimeVisitor implements NetconfView {


    private final ConfigContainerViewImpl parent;
    /**
     * Mode view, nested containers and the two separators, keyed by node name or by the header and
     * footer paths; lookups of names never registered return null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    /**
     * Конструктор для init container
     *
     * @param ctx контекст
     * @param parent parent view
     * @param data данные элемента
     * @param reflections рефлектор для отражений
     */
    public DateTimeView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data,
            Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMode(EnumYangData data) {
        // Creates the view for the mode enumeration, lays it out on parent and stores it under the
        // name onMode and getMode use.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public CommonVisitor setupCommon(YangData data) {
        // локальный класс нужен только для получения текущего метода
        class Local {
        }

        // getEnclosingMethod on the local class yields the Method object of setupCommon, which
        // createContainer receives with reflections to build the nested view; setupManual and
        // setupNtp repeat this for their nodes.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        // The cast assumes createContainer returned a CommonVisitor; any other type throws
        // ClassCastException here.
        return (CommonVisitor) view;
    }

    @Override
    public ManualVisitor setupManual(YangData data) {
        // локальный класс нужен только для получения текущего метода
        class Local {
        }

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        return (ManualVisitor) view;
    }

    @Override
    public NtpVisitor setupNtp(YangData data) {
        // локальный класс нужен только для получения текущего метода
        class Local {
        }

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        return (NtpVisitor) view;
    }

    @Override
    public void onMode(Mode leaf) {

        // Updates the mode view registered by setupMode under the same name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(Leaf prototype) {

        // Returns null when no view is found for the prototype's name; otherwise the view fills a
        // Leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onCommon(Common container) {
    }

    @Override
    public void onManual(Manual container) {
    }

    @Override
    public void onNtp(Ntp container) {
    }

    @Override
    public JComponent component() {
        // No component of its own; children were laid out on parent.
        return null;
    }

    @Override
    public void setup() {

        // The header goes onto parent before the inherited setup and the footer after, framing
        // whatever is laid out in between.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        // Keyed by a path derived from this node's xpath, so setVisible and setHidden reach the
        // footer as well.
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // A hide always propagates to every child, nested containers included; a show is ignored
        // while hidden is set.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // Setting the flag before setVisible(!hidden) lets un-hiding pass the check and show every
        // child again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
