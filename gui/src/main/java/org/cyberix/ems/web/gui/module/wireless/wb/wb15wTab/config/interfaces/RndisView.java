/*
 * Builds and feeds the editing form for an RNDIS interface configuration node, as the visitor for
 * its children. Each setup method creates a view for one child node, either a laid-out leaf input
 * or a reflective container view, and stores it by node name in a map. The on-methods push
 * incoming leaf values into the stored view of the same name. The get-methods collect edited
 * values back into leaves. The shared map ties these together, so a name's setup must come before
 * its on- or get-call.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RndisVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemIpParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.ModemLteParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot1Visitor;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/* Resource interfaces/rndis class */
public class RndisView extends RndisVisitor {
    private final ListView<TabbedContainerView> parent;
    private final Reflections reflections;
    /**
     * Holds one view per child node name; a repeated name overwrites the previous entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    public RndisView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.reflections = reflections;
    }

    /**
     * The enum leaf gets an input from createView, is placed via layoutView under the parent list
     * view, and is stored for onSlot and getSlot.
     */
    public void setupSlot(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public ModemLteParamsVisitor setupModemLteParams(YangData data) {
        // Local class gives access to the enclosing setup method
        class Local {}

        // The local class is redeclared in every setup method because getEnclosingMethod reports
        // the method that declares it. createContainer thus receives exactly this setup method.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Fails with a ClassCastException unless the created view implements the child visitor it
        // is returned as.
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

    public ModemIpParamsVisitor setupModemIpParams(YangData data) {
        return null;
    }

    /**
     * Uses a plain map lookup by the leaf's name, so the view must already have been stored by
     * setupSlot under the same name.
     */
    public void onSlot(Slot leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Yields null if getConfigView finds no view for the prototype's name. Otherwise the view
     * fills a leaf derived from the prototype, and that leaf is returned.
     */
    public Leaf getSlot(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Container nodes hold no value of their own for a view; this class only pushes leaf values
     * into views.
     */
    public void onModemLteParams(ModemLteParams container) {
        // Nothing to do
    }

    public void onSlot0(Slot0 container) {
        // Nothing to do
    }

    public void onSlot1(Slot1 container) {
        // Nothing to do
    }

    public void onModemIpParams(ModemIpParams container) {
        // Nothing to do
    }
}
