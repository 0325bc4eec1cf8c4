/*
 * Builds the form section for a NETCONF container with four sub-containers, each rendered by its
 * own nested view created through createContainer. setup lays a header separator into the parent's
 * view, runs the inherited visitor setup, then lays a footer, so the nested sections appear
 * between the two. All nested views and both separators are kept in localViews, which the
 * visibility methods walk. The on callbacks for the sub-containers do nothing here.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class EdcaApView extends EdcaApVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Nested views are keyed by node name, and the header and footer by paths built from this
     * node's xpath. Putting a view under an existing key replaces the earlier one.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Remembers the last setHidden value, so that setVisible(true) cannot show a hidden section.
     */
    private boolean hidden;

    public EdcaApView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * getEnclosingMethod on the anonymous class yields this method's Method object for
     * createContainer. The view is then registered and cast, so it must implement BkVisitor, or a
     * ClassCastException is thrown.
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

        // The order matters because widgets are appended to parent.view() as they are laid out:
        // header, then whatever the inherited setup adds, then the footer.
        super.setup();

        // The footer gets null data, unlike the header, which is built from this node.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, and showing only does so when the section is not hidden. For
        // example, with hidden set to true, setVisible(true) changes nothing.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // setHidden(true) finishes with setVisible(false), which hides every view.
        // setHidden(false) has already cleared the flag, so setVisible(true) shows them again.
        setVisible(!hidden);
    }
}
