/*
 * Builds the display for the station EDCA settings: a header separator, one child view for each of
 * the bk, be, vi and vo containers, and a footer separator, all laid out into the parent list's
 * view. setup must put the header before the inherited visitor setup and the footer after it.
 * localViews holds every separator and child, so setVisible and setHidden can reach each of them.
 * The hidden flag suppresses showing until it is cleared.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g.qos;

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

public class EdcaStaView extends EdcaStaVisitor implements NetconfView {

    /** Родительский вид */
    private final ListView<TabbedContainerView> parent;

    /** Локальные виды */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /** Данные */
    private final YangData data;

    /** Объект, вернающий все классы, тип которых унаследован от типа, переданного в качестве параметра */
    private final Reflections reflections;

    /** Признак скрытого элемента; скрытый элемент не показывается при {@code setVisible(true)} */
    private boolean hidden;

    /**
     * Конструктор {@code EdcaStaView}
     *
     * @param parent {@code ListView<TabbedContainerView>} родительский вид
     * @param data {@code YangData} данные, ассоциированные с текущим видом
     * @param reflections {@code Reflections} объект, вернающий все классы, тип которых унаследован от типа, переданного в качестве параметра
     * */
    public EdcaStaView(final ListView<TabbedContainerView> parent,
                       final YangData data,
                       final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public JComponent component() {
        // Null since this view owns no component; setup places its parts directly in
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView view = new SeparatorView(data);
        view.layout(parent.view());
        String key = ContainerView.getHeaderPath(data.xpath());
        localViews.put(key, view);
        // The inherited setup runs after the header and before the footer, so whatever it lays out
        // sits between them.
        super.setup();
        // Null data, because the footer separator only marks the end of the block.
        view = new SeparatorView(null);
        view.layout(parent.view());
        key = ContainerView.getFooterPath(data.xpath());
        localViews.put(key, view);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding is never blocked, but showing is: while hidden is true, setVisible(true)
        // evaluates false || false and leaves every part as it is.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // After the children get the flag, applies it at once: setHidden(true) hides all parts,
        // and setHidden(false) shows them.
        setVisible(!hidden);
    }

    public BkVisitor setupBk(YangData data) {
        class Local {}
        // Local.class.getEnclosingMethod() returns the Method of setupBk, which tells
        // createContainer which setter is asking.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        // Keyed by the node name; a repeated name overwrites the earlier view.
        localViews.put(data.name(), view);
        // Throws ClassCastException if the built view is not a BkVisitor.
        return (BkVisitor) view;
    }

    public BeVisitor setupBe(YangData data) {
        class Local {}
        // As in setupBk, the local class supplies the Method for setupBe.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    public ViVisitor setupVi(YangData data) {
        class Local {}
        // As above, supplying the Method for setupVi.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    public VoVisitor setupVo(YangData data) {
        class Local {}
        // As above, supplying the Method for setupVo.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    /**
     * The on* callbacks do nothing, so visiting these containers leaves this view unchanged.
     */
    public void onBk(final Bk container) { }

    public void onBe(final Be container) { }

    public void onVi(final Vi container) { }

    public void onVo(final Vo container) { }

}
