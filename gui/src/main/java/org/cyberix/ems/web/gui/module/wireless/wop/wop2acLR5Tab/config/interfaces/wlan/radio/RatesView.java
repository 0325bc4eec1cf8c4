/*
 * Builds the views of a radio rates container, which holds only two nested containers, basic and
 * supported; each gets its own container view, stored in one map by name. setup() lays out a
 * header separator, runs the inherited visitor's setup(), then lays out a footer, and visibility
 * calls are forwarded to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RatesView extends RatesVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private boolean hidden;

    public RatesView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Uses a local class's enclosing method to pass this method's Method object to
     * createContainer, then returns the view cast to BasicVisitor, which throws ClassCastException
     * if the view is of another type.
     */
    public BasicVisitor setupBasic(final YangData data) {
        @SuppressWarnings("unused")
        class Local {}
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BasicVisitor)view;
    }

    public SupportedVisitor setupSupported(final YangData data) {
        @SuppressWarnings("unused")
        class Local {}
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (SupportedVisitor)view;
    }

    /**
     * Nothing is applied for the basic container itself; its view was created in setupBasic.
     */
    public void onBasic(final Basic container) {
        // Do nothing
    }

    public void onSupported(final Supported container) {
        // Do nothing
    }

    //
    // NetconfView
    //

    @Override
    public JComponent component() {
        // No component of its own; the separators and child views are laid out into parent.view().
        return null;
    }

    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is skipped while hidden is true; hiding always goes through.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored first so that the following setVisible(!hidden) sees the new value;
        // setHidden(false) therefore shows every child again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
