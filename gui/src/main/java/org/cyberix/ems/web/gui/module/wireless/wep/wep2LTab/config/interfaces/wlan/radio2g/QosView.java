package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio2g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * View for the QoS container. It has no component of its own: a header separator, whatever
 * super.setup() lays out, and a footer separator all go straight into the parent's view.
 */
public class QosView extends QosVisitor implements NetconfView {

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
     * Конструктор {@code QosView}
     *
     * @param parent {@code ListView<TabbedContainerView>} родительский вид
     * @param data {@code YangData} данные, ассоциированные с текущим видом
     * @param reflections {@code Reflections} объект, вернающий все классы, тип которых унаследован от типа, переданного в качестве параметра
     * */
    public QosView(final ListView<TabbedContainerView> parent,
                   final YangData data,
                   final Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Null because every part is laid out into parent.view() rather than into a component of this
     * view.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the content
        // lands between them. Reordering these steps moves the separators.
        SeparatorView view = new SeparatorView(data);
        view.layout(parent.view());
        String key = ContainerView.getHeaderPath(data.xpath());
        localViews.put(key, view);
        super.setup();
        // The footer separator gets null data, unlike the header.
        view = new SeparatorView(null);
        view.layout(parent.view());
        key = ContainerView.getFooterPath(data.xpath());
        localViews.put(key, view);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always reaches every local view. Showing reaches them only while this view is not
        // hidden.
        if (!visible || !hidden)
            localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The field is set before setVisible(!hidden) so that call sees the new value. Otherwise
        // unhiding would still be blocked by the old flag.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    public void setupEnable(LeafYangData data) {
        NetconfView view = NetconfView.layoutView(NetconfView.createView(data), data, parent);
        // Keyed by data.name(). onEnable looks the view up again by leaf.name, so the two names
        // must match.
        localViews.put(data.name(), view);
    }

    public EdcaApVisitor setupEdcaAp(YangData data) {
        class Local {}
        // Local.class.getEnclosingMethod() hands createContainer the Method of this setup method.
        // The cast below throws ClassCastException unless the created view is an EdcaApVisitor.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaApVisitor) view;
    }

    public EdcaStaVisitor setupEdcaSta(YangData data) {
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaStaVisitor) view;
    }

    public void onEnable(final Enable leaf) {
        // If no view is stored under leaf.name, null is passed on to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public void onEdcaAp(final EdcaAp container) { }

    public void onEdcaSta(final EdcaSta container) { }

    public Leaf getEnable(final Leaf requestedLeaf) {
        // Returns null when no config view is registered under the requested name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, requestedLeaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(requestedLeaf))).orElse(null);
    }

}
