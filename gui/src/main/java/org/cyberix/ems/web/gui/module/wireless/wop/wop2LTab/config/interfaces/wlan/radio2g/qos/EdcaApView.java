/*
 * Builds the form section for a YANG container with four nested containers, named Bk, Be, Vi and
 * Vo, each given its own container view. setup() lays a header separator into the parent list
 * view, runs the generated visitor's setup, and then lays a footer separator. Each setup callback
 * registers its child in localViews under the node name, and that map is the only state the
 * visibility methods act on. The flag set by setHidden keeps setVisible(true) from showing the
 * section until it is cleared.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Настройки wMM EDCA для точки доступа
 *
 */
public class EdcaApView extends EdcaApVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Child container views keyed by node name, plus the header and footer separators under their
     * derived xpaths; a repeated name overwrites the earlier child.
     */
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Read by setVisible; when true, show requests are skipped.
     */
    private boolean hidden;

    public EdcaApView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public BkVisitor setupBk(YangData data) {
        // getEnclosingMethod() on this local class yields the Method of setupBk, which is passed
        // to createContainer with the node data, the shared parent and reflections. The result
        // must be a BkVisitor, or the cast throws ClassCastException.
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (BkVisitor) view;
    }

    /**
     * Same pattern as setupBk, passing the Method of setupBe.
     */
    public BeVisitor setupBe(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    /**
     * Same pattern, passing the Method of setupVi.
     */
    public ViVisitor setupVi(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    /**
     * Same pattern, passing the Method of setupVo.
     */
    public VoVisitor setupVo(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    /**
     * The on-callbacks for the four containers do nothing here; their content belongs to the child
     * views.
     */
    public void onBk(Bk container) {}

    public void onBe(Be container) {}

    public void onVi(Vi container) {}

    public void onVo(Vo container) {}

    @Override
    public JComponent component() {
        // Returns null because the section has no panel of its own; all its pieces are laid into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header carries this container's data and is laid out before super.setup(), while the
        // footer is built with null data after it, so anything the superclass setup lays into the
        // parent sits between the two.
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
        // Hiding is always passed on to every child; showing is passed on only when not hidden.
        // For example, with hidden=false, setVisible(true) shows all entries, including header and
        // footer.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The order matters: the flag is updated before setVisible(!hidden), so setHidden(false)
        // leads to setVisible(true) with hidden already false, and the children are shown.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }
}
