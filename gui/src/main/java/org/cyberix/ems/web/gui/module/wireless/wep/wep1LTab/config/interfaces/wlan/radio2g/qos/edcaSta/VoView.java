/*
 * Displays the acm, aifs, cwmin, cwmax and txop leaves under edcaSta vo as child views laid
 * straight into a parent list view, and moves values between those views and NETCONF leaves.
 * setup() lays out a header separator, runs the inherited visitor setup, then lays out a footer.
 * Each setupX method builds one leaf's view and files it in localViews under the leaf name. onX
 * pushes an incoming leaf value into its view, and getX reads the edited value back, both finding
 * the view by that name. setVisible and setHidden reach every entry in localViews, the separators
 * included.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class VoView extends VoVisitor implements NetconfView{

   /**
    * Owning list view; its view() is the container that every child view and separator is laid out
    * into.
    */
   private final ListView<TabbedContainerView> parent;
   /**
    * Leaf views keyed by leaf name, plus the header and footer separators keyed by xpath; all
    * updates, reads and visibility changes go through this map.
    */
   private final Map<String, NetconfView> localViews;
   private final Reflections reflections;
   /**
    * Node this view stands for; it is passed to the header separator and its xpath gives the
    * separator keys.
    */
   private final YangData data;
   /**
    * Set only by setHidden; while true, setVisible(true) has no effect.
    */
   private boolean hidden;

   public VoView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
      this.localViews = new HashMap<>();
      this.parent = parent;
      this.data = data;
      this.reflections = reflections;
   }

   /**
    * The key is data.name(), which onAcm, getAcm and onExtAcm later use for lookup; a second call
    * with the same name replaces the map entry.
    */
   public void setupAcm(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupAifs(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupCwmin(EnumYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupCwmax(EnumYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupTxop(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public Extension getExtension(String type , String argument) {
      return ExtensionFactory.create(type , argument);
   }

   /**
    * The view passed is whatever localViews holds under name, or null if no setup filed one,
    * together with that name's active extensions.
    */
   public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
      ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
   }

   /**
    * If no config view is found for the leaf name, the value is dropped.
    */
   public void onAcm(Acm leaf) {
      Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
   }

   /**
    * Returns null when no config view exists for the prototype's name; otherwise returns what the
    * view's collectValue gives for a leaf built from the prototype with Leaf.fromExtended.
    */
   public Leaf getAcm(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onAifs(Aifs leaf) {
      Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
   }

   public Leaf getAifs(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onCwmin(Cwmin leaf) {
      Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
   }

   public Leaf getCwmin(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onCwmax(Cwmax leaf) {
      Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
   }

   public Leaf getCwmax(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onTxop(Txop leaf) {
      Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
   }

   public Leaf getTxop(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   @Override
   public JComponent component() {
      // Has no component of its own; the children are laid out into parent.view() instead.
      return null;
   }

   @Override
   public void setup() {
      // Child views are laid out between a header and a footer separator in the parent view
      SeparatorView header = new SeparatorView(data);
      // Laying out the header before super.setup() and the footer after it sets their order around
      // the children; storing both in localViews lets visibility changes reach them.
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
      // A hidden view may be made invisible but not visible again
      if(!visible || !hidden) {
         localViews.values().forEach(v -> v.setVisible(visible));
      }
   }

   @Override
   public void setHidden(boolean hidden) {
      // The flag is stored before the setVisible call below, so setHidden(false) clears it first
      // and that call can then show the children; a stale true flag would block it.
      this.hidden = hidden;
      this.localViews.values().forEach(v -> v.setHidden(hidden));
      this.setVisible(!hidden);
   }
}
