/*
 * Builds the form section for the modem LTE parameters and keeps it in step with device data. The
 * setup hook lays out a widget for the network-mode leaf and records it by leaf name, the on hook
 * pushes an incoming value into it, and the get hook reads the edited value back as a leaf. Header
 * and footer separators bracket the section in the same map, so visibility changes reach them too.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.lte;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.modemLteParams.NetworkMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ModemLteParamsView extends ModemLteParamsVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Keyed by leaf name for field widgets and by header/footer XPath for the separators;
     * setVisible and setHidden walk every entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private boolean hidden;

    public ModemLteParamsView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupNetworkMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onNetworkMode(NetworkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetworkMode(Leaf prototype) {
        // Yields null when no config view is registered under the prototype's name or the view
        // collects nothing, since an empty Optional falls through to orElse(null).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }



    //******************************************************************************************************************
    // Common metods
    //******************************************************************************************************************

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Runs between the two separator layouts, so whatever the inherited setup lays into the
        // parent sits between header and footer.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hidden section ignores requests to become visible; hiding must first be undone through
        // setHidden(false).
        if( visible && hidden) {
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Example: setHidden(true) stores the flag and calls setVisible(false), which passes the
        // guard; setHidden(false) clears the flag first, so setVisible(true) is not blocked.
        setVisible(!hidden);
    }
}
