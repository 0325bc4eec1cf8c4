/*
 * Builds the form section for a YANG container holding two nested containers, each rendered by its
 * own container view. setup() surrounds the generated visitor's setup with a header separator and
 * a footer separator, all laid into the same parent list view. The child views, header and footer
 * share the localViews map, and every visibility or hidden change is passed on to each entry.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RatesView extends RatesVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Child views keyed by node name, plus the header and footer separators keyed by derived
     * xpaths; a duplicate key replaces the earlier view.
     */
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, requests to show this section are ignored.
     */
    private boolean hidden;

    public RatesView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public BasicVisitor setupBasic(YangData data) {
        // The local class only serves to obtain the Method of setupBasic, which createContainer
        // receives along with the node data; the cast throws ClassCastException if the created
        // view is not a BasicVisitor.
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (BasicVisitor)view;
    }

    /**
     * Same pattern as setupBasic, with the Method of setupSupported.
     */
    public SupportedVisitor setupSupported(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (SupportedVisitor)view;
    }

    /**
     * No-op; values for these containers go through the child views registered in the setup
     * methods.
     */
    public void onBasic(Basic container) {}

    public void onSupported(Supported container) {}

    @Override
    public JComponent component() {
        // This view has no component; everything it owns is laid straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The order places the header before, and the footer after, anything the superclass setup
        // lays into the parent.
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
    public void setVisible(boolean visible) {
        // Only a request to show while hidden is dropped; for example, hidden=true with
        // visible=false still hides every child.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first so that the trailing setVisible(!hidden) call sees the new
        // value; unhiding therefore also makes the children visible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }
}
