/*
 * Builds the display for the access-point EDCA settings, with one child view for each of the bk,
 * be, vi and vo containers, framed by a header and a footer separator in the parent list's view.
 * setup lays out the header first, runs the inherited visitor setup, and lays out the footer last.
 * Every separator and child view goes into localViews, which setVisible and setHidden walk to
 * change all parts together. While hidden is set, requests to show are ignored.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g.qos;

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

public class EdcaApView extends EdcaApVisitor implements NetconfView {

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
     * Конструктор {@code EdcaApView}
     *
     * @param parent {@code ListView<TabbedContainerView>} родительский вид
     * @param data {@code YangData} данные, ассоциированные с текущим видом
     * @param reflections {@code Reflections} объект, вернающий все классы, тип которых унаследован от типа, переданного в качестве параметра
     * */
    public EdcaApView(final ListView<TabbedContainerView> parent,
                      final YangData data,
                      final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public JComponent component() {
        // Null because there is no single component; the parts are laid out directly into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView view = new SeparatorView(data);
        view.layout(parent.view());
        String key = ContainerView.getHeaderPath(data.xpath());
        localViews.put(key, view);
        // Runs between the two separators, so anything the inherited setup lays out ends up inside
        // the header/footer frame.
        super.setup();
        // The footer separator gets null instead of data because it only closes the block.
        view = new SeparatorView(null);
        view.layout(parent.view());
        key = ContainerView.getFooterPath(data.xpath());
        localViews.put(key, view);
    }

    @Override
    public void setVisible(final boolean visible) {
        // A request to hide always passes, but a request to show passes only when hidden is false;
        // with hidden true, setVisible(true) gives false || false and nothing changes.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Shows or hides at once to match the new flag, after the children have received it.
        setVisible(!hidden);
    }

    public BkVisitor setupBk(YangData data) {
        class Local {}
        // The local class's enclosing method is setupBk itself, so createContainer receives the
        // Method for this setter without a hand-written name.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        // Stored under the node name; an equal name replaces the earlier entry.
        localViews.put(data.name(), view);
        // The cast throws ClassCastException unless createContainer built a BkVisitor.
        return (BkVisitor) view;
    }

    public BeVisitor setupBe(YangData data) {
        class Local {}
        // Same pattern as setupBk, passing the Method for setupBe.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    public ViVisitor setupVi(YangData data) {
        class Local {}
        // Same pattern, passing the Method for setupVi.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    public VoVisitor setupVo(YangData data) {
        class Local {}
        // Same pattern, passing the Method for setupVo.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    /**
     * The on* callbacks are empty, so visiting bk, be, vi or vo changes nothing in this view.
     */
    public void onBk(final Bk container) { }

    public void onBe(final Be container) { }

    public void onVi(final Vi container) { }

    public void onVo(final Vo container) { }

}
