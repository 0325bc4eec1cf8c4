/*
 * Lays out a radio's rates container as two nested views, one for the basic rates and one for the
 * supported rates, each built by reflection through createContainer and handed back to the
 * generated RatesVisitor as the visitor for that child. Both live in localViews beside the header
 * and footer separators placed around the inherited setup. setVisible and setHidden apply to every
 * entry alike, with the hidden flag blocking only attempts to show.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 *
 * Netconf view for rates object
 *
 */
public class RatesView extends RatesVisitor implements NetconfView {

    // Parent list view
    private final ListView<TabbedContainerView> parent;

    // Local node identifier -> Netconf view map
    private final Map<String, NetconfView> localViews = new HashMap<>();

    // Reflection helper
    private final Reflections reflections;

    private final YangData data;

    /**
     * While true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public RatesView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    // The local class lets createContainer find this method by reflection
    public BasicVisitor setupBasic(final YangData data) {

        class Local {}

        // getEnclosingMethod yields the Method of setupBasic, which createContainer uses with the
        // reflection helper to build the nested view.
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // Throws ClassCastException if the created view does not implement BasicVisitor.
        return (BasicVisitor) view;
    }

    public SupportedVisitor setupSupported(final YangData data) {

        class Local {}

        // Same reflection pattern as setupBasic, here for the supported rates container.
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // The created view must implement SupportedVisitor for this cast to succeed.
        return (SupportedVisitor) view;
    }

    /**
     *
     * Callbacks methods implementation.
     */

    public void onBasic(final Basic container) {

//        nop
    }

    /**
     * Left empty: both rate containers are edited through their nested views.
     */
    public void onSupported(final Supported container) {

//        nop
    }

    @Override
    public JComponent component() {

        // Everything is laid into parent.view(), so there is no single component to return.
        return null;
    }

    @Override
    public void setup() {

        final SeparatorView header = new SeparatorView(data);

        header.layout(parent.view());

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Placed between header and footer so the nested views appear inside that frame.
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {

        // Showing is skipped while hidden; hiding always applies.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {

        // Stored before setVisible runs so un-hiding is not blocked by the old value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
