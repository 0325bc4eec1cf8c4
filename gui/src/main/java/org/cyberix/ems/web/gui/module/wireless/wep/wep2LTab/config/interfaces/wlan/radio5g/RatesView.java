/*
 * Builds the form section for a NETCONF container whose only children are two sub-containers, each
 * rendered by its own nested view. setup frames the inherited visitor setup between a header and a
 * footer separator, both laid into the parent's view. The nested views are kept in localViews so
 * that visibility and hidden changes reach them as well as the separators.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RatesView extends RatesVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Nested views are keyed by node name and the separators by header and footer paths. A
     * duplicate key replaces the earlier entry.
     */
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
     * createContainer receives this method's reflective Method, obtained through the anonymous
     * class, and its result must be a BasicVisitor for the cast to succeed.
     */
    public BasicVisitor setupBasic(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (BasicVisitor) view;
    }

    public SupportedVisitor setupSupported(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (SupportedVisitor) view;
    }

    public void onBasic(Basic container) {}

    public void onSupported(Supported container) {}

    @Override
    public JComponent component() {
        // No own component: everything this section shows is laid into parent.view() during setup.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Moving this call before the header or after the footer would put the nested views
        // outside the separator pair, since layout follows call order.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // For example, after setHidden(true), a later setVisible(true) leaves every view hidden,
        // while setVisible(false) always propagates.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // setHidden(false) clears the flag first, so this setVisible(true) reaches all views.
        setVisible(!hidden);
    }
}
