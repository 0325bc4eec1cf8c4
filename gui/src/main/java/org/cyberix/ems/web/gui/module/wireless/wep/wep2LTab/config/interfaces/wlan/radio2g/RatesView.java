/*
 * Builds the display for a radio's rate settings from a header separator, child views for the
 * basic and supported rate containers, and a footer separator, all laid out into the parent list's
 * view. setup places the header, runs the inherited visitor setup, then places the footer. Each
 * part is kept in localViews so that visibility and hidden state reach all of them at once.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RatesView extends RatesVisitor implements NetconfView {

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
     * Конструктор {@code RatesView}
     *
     * @param parent {@code ListView<TabbedContainerView>} родительский вид
     * @param data {@code YangData} данные, ассоциированные с текущим видом
     * @param reflections {@code Reflections} объект, вернающий все классы, тип которых унаследован от типа, переданного в качестве параметра
     * */
    public RatesView(final ListView<TabbedContainerView> parent,
                     final YangData data,
                     final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public JComponent component() {
        // Null because this view has no component of its own; setup lays its parts straight into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView view = new SeparatorView(data);
        view.layout(parent.view());
        String key = ContainerView.getHeaderPath(data.xpath());
        localViews.put(key, view);
        // The inherited setup runs between header and footer, so anything it lays out lands
        // between the two separators.
        super.setup();
        view = new SeparatorView(null);
        view.layout(parent.view());
        key = ContainerView.getFooterPath(data.xpath());
        localViews.put(key, view);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always goes through, but showing is skipped while hidden is set: with hidden
        // true, setVisible(true) gives false || false and does nothing.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Applies the new flag at once: setHidden(false) shows every part, and setHidden(true)
        // hides them.
        setVisible(!hidden);
    }

    public BasicVisitor setupBasic(YangData data) {
        class Local {}
        // Local.class.getEnclosingMethod() yields the Method object of setupBasic itself, which
        // tells createContainer which setter asked.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        // Keyed by node name, so a second node with the same name replaces the earlier view in the
        // map.
        localViews.put(data.name(), view);
        // Throws ClassCastException if the created view does not implement BasicVisitor.
        return (BasicVisitor) view;
    }

    public SupportedVisitor setupSupported(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (SupportedVisitor) view;
    }

    /**
     * Left empty, so visiting these containers changes nothing here.
     */
    public void onBasic(final Basic container) { }

    public void onSupported(final Supported container) { }

}
