/*
 * Builds the form section for a NETCONF container holding two leaves and two sub-containers, and
 * moves values between the model and its widgets. setup lays a header separator into the parent's
 * view, runs the inherited visitor setup, then lays a footer separator, so views added through the
 * setup methods in between fall between them. Each child view is stored in localViews, where the
 * on methods push incoming values into it and the get methods read them back. Visibility and
 * hidden state fan out to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class QosView extends QosVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Child views are keyed by node name, and the separators by paths derived from this node's
     * xpath. A second put under an existing key replaces the earlier view, and HashMap iteration
     * does not follow insertion order.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden. While it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public QosView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupApsd(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * The anonymous subclass hands createContainer this very method through getEnclosingMethod.
     * The result is cast, so createContainer must return an EdcaApVisitor, or a ClassCastException
     * is thrown.
     */
    public EdcaApVisitor setupEdcaAp(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaApVisitor) view;
    }

    public EdcaStaVisitor setupEdcaSta(YangData data) {
        NetconfView view = NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(),
                data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaStaVisitor) view;
    }

    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when getConfigView finds no view for the prototype's name, or when collectValue
     * returns null, because Optional.map turns a null result into empty.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onApsd(Apsd leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getApsd(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onEdcaAp(EdcaAp container) {}

    public void onEdcaSta(EdcaSta container) {}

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

        // Widgets land in parent.view() in call order, so this call must stay between the two
        // separator layouts to keep the children framed.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // With the flag already updated, setHidden(false) followed by setVisible(true) is not
        // blocked, while setHidden(true) ends in setVisible(false).
        setVisible(!hidden);
    }
}
