/*
 * Lays out a QoS EDCA container whose four sub-containers (Bk, Be, Vi, Vo) each get a nested
 * container view. setup places a header separator, runs the base setup, then places a footer
 * separator, all into the parent list view. Each setupX call creates a child container view,
 * records it in localViews by name, and returns it cast to that sub-container's visitor type.
 * Visibility and hidden state fan out to every stored view, header and footer included.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class EdcaApView extends EdcaApVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are child names for sub-container views and header or footer xpaths for separators.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, a request to show is dropped so the view stays hidden.
     */
    private boolean hidden;

    public EdcaApView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public BkVisitor setupBk(YangData data) {
        // The anonymous class's enclosing method is setupBk itself, so createContainer receives
        // this method's reflective Method together with the Reflections instance.
        NetconfView view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast needs createContainer to return a BkVisitor; any other type throws
        // ClassCastException.
        return (BkVisitor) view;
    }

    public BeVisitor setupBe(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    public ViVisitor setupVi(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    public VoVisitor setupVo(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    /**
     * Does nothing; no value from the Bk container is written into localViews here.
     */
    public void onBk(Bk container) {
    }

    public void onBe(Be container) {
    }

    public void onVi(Vi container) {
    }

    public void onVo(Vo container) {
    }

    @Override
    public JComponent component() {
        // Returns null; every child is laid out into parent.view() instead.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Between header and footer, so sub-container rows sit between the separators.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        if (!visible||!hidden) {
            // False always propagates; true propagates only when not hidden.
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // After the flag and children are updated, hidden=true gives setVisible(false) and
        // hidden=false gives setVisible(true).
        setVisible(!hidden);
    }
}
