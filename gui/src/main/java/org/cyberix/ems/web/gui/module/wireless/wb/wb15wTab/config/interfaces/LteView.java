/*
 * Builds and feeds the editing form for an LTE interface configuration node, acting as the visitor
 * for that node's children. Setup methods create one view per child node, pass the parent list
 * view to the layout or container factory, and record each view under the node's name. Later,
 * on-methods push received values into the recorded views, and get-methods read edited values back
 * out as leaves. A name must therefore be set up before its value can be shown or collected.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.LteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.CurrentSlot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1Visitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/* Resource interfaces/lte class */
public class LteView extends LteVisitor {
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    /**
     * Views keyed by the node name from data.name(). On- and get-methods look a view up by the
     * leaf's name, so the two names must match. A second setup for the same name replaces the
     * earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    public LteView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.reflections = reflections;
    }

    /**
     * Leaf path: createView builds the input from the enum node and layoutView places it relative
     * to the parent list view. The returned view is the one that onCurrentSlot and getCurrentSlot
     * later find.
     */
    public void setupCurrentSlot(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public ModemLteParamsVisitor setupModemLteParams(YangData data) {
        // Local class gives access to the enclosing setup method
        class Local {}

        // getEnclosingMethod on the local class yields this setup method itself, and
        // createContainer receives it together with the shared reflections instance.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast only succeeds if createContainer returned an object that also implements the
        // child visitor type; otherwise a ClassCastException is thrown here.
        return (ModemLteParamsVisitor) view;
    }

    public Slot0Visitor setupSlot0(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (Slot0Visitor) view;
    }

    public Slot1Visitor setupSlot1(YangData data) {
        class Local {}

        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (Slot1Visitor) view;
    }

    public void onCurrentSlot(CurrentSlot leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gives the config view found under the prototype's name a leaf derived from the prototype to
     * fill. Returns null when getConfigView yields no view, for example before setupCurrentSlot
     * ran for that name.
     */
    public Leaf getCurrentSlot(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onModemLteParams(ModemLteParams container) {
        // Nothing to do
    }

    public void onSlot0(Slot0 container) {
        // Nothing to do
    }

    public void onSlot1(Slot1 container) {
        // Nothing to do
    }
}
