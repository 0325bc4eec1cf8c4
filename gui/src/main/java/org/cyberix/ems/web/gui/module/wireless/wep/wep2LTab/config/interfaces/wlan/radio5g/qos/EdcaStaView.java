/*
 * Builds the form section for a NETCONF container with four sub-containers, delegating each to a
 * nested view built by createContainer. setup places a header separator in the parent's view, then
 * the inherited visitor setup, then a footer separator, so the nested sections are framed by the
 * pair. localViews holds every nested view and both separators, and setVisible and setHidden apply
 * to all of them. The on callbacks for the sub-containers are empty.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class EdcaStaView extends EdcaStaVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Nested views are stored under node names, and the separators under the header and footer
     * paths derived from this node's xpath. A repeated key overwrites the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, setVisible(true) is ignored, so a hidden section stays out of sight.
     */
    private boolean hidden;

    public EdcaStaView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * The anonymous class gives getEnclosingMethod a way to pass this method itself to
     * createContainer. Its return value must implement BkVisitor, or the cast throws
     * ClassCastException.
     */
    public BkVisitor setupBk(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (BkVisitor) view;
    }

    public BeVisitor setupBe(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    public ViVisitor setupVi(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    public VoVisitor setupVo(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    public void onBk(Bk container) {}

    public void onBe(Be container) {}

    public void onVi(Vi container) {}

    public void onVo(Vo container) {}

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

        // Kept between the separator layouts because parent.view() receives widgets in call order,
        // and the nested sections must appear inside the frame.
        super.setup();

        // Unlike the header, the footer is built with null data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, and showing is skipped while hidden. For example, with hidden
        // set to true, setVisible(false) still hides all views but setVisible(true) does nothing.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // Runs after the flag and the children's hidden state are updated, so unhiding is not
        // blocked by the check in setVisible.
        setVisible(!hidden);
    }
}
