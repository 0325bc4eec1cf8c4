package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Form for the WLAN settings of one interface; child views are laid into the parent list's panel.
 */
@SuppressWarnings({"unused", "unchecked"})
class InterfaceWLANView extends WlanVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    InterfaceWLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    @Override
    public RadioVisitor setupRadio(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadioVisitor) view;
    }

    @Override
    public void onRadio(Radio node) {
    }

    @Override
    public void setup() {
        // Header before and footer after the child views laid out by super.setup().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        localViews.put(ContainerView.getHeaderPath(data.xpath()), header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        localViews.put(ContainerView.getFooterPath(data.xpath()), footer);
    }

    @Override
    public void setVisible(boolean v) {
        // While hidden, only hide requests pass through.
        if (!v || !hidden)
            localViews.values().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().forEach(w -> w.setHidden(v));
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        return null;
    }
}
