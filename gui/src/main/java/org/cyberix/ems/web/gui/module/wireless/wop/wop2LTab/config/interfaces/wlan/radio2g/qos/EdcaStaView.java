/*
 * Builds the form section for a YANG container with four nested containers, named Bk, Be, Vi and
 * Vo, each handled by a separate container view. setup() frames the generated visitor's setup with
 * a header separator and a null-data footer separator, all laid into one shared parent list view.
 * The setup callbacks store each child in localViews by node name, and setVisible and setHidden
 * pass their change on to every stored entry. A hidden flag, set before the section is shown
 * again, decides whether a show request is acted on.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Настройки wMM EDCA для клиенского устройства
 *
 */
public class EdcaStaView extends EdcaStaVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the four child containers by node name, plus the header and footer separators under
     * xpaths derived from this container's xpath; a repeated key replaces the earlier entry.
     */
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Only setHidden changes this; setVisible checks it before showing.
     */
    private boolean hidden;

    public EdcaStaView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public BkVisitor setupBk(YangData data) {
        // The local class gives access to the Method of setupBk through getEnclosingMethod(), and
        // createContainer gets that Method with the node data, parent and reflections. If the
        // returned view is not a BkVisitor, the cast throws ClassCastException.
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (BkVisitor) view;
    }

    /**
     * Same as setupBk, with the Method of setupBe.
     */
    public BeVisitor setupBe(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    /**
     * Same as setupBk, with the Method of setupVi.
     */
    public ViVisitor setupVi(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    /**
     * Same as setupBk, with the Method of setupVo.
     */
    public VoVisitor setupVo(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    /**
     * None of the four on-callbacks acts at this level; each nested container is shown by its own
     * child view.
     */
    public void onBk(Bk container) {}

    public void onBe(Be container) {}

    public void onVi(Vi container) {}

    public void onVo(Vo container) {}

    @Override
    public JComponent component() {
        // Null because the section has no component of its own: its separators and children lay
        // themselves into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // Laying out the header first and the footer last brackets whatever the superclass setup
        // adds to the parent. Unlike the header, the footer receives no data.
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
        // The only request dropped is a show while hidden. For example, setHidden(true) followed
        // by setVisible(true) leaves every child hidden.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before the children are told and before setVisible(!hidden) runs;
        // with the old value still true, setHidden(false) could not make the section visible
        // again.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }
}
