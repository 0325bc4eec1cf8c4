/*
 * Displays the twelve leaves of the radio2g rates basic container, rate1 through rate54, as child
 * views placed in a parent list view, and carries values between those views and NETCONF leaves.
 * setup() lays out a header separator, runs the inherited visitor setup, then lays out a footer,
 * keeping both separators in localViews beside the leaf views. Each setupRateN method builds one
 * leaf view and files it under the leaf name. onRateN hands an incoming leaf to
 * NetconfView.updateValue, and getRateN reads a value back through the config view of the same
 * name. Visibility and hidden changes fan out to every entry in localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio2g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class BasicView extends BasicVisitor  implements NetconfView{
   /**
    * Owning list view; its view() receives the separators, and it is passed to layoutView for each
    * rate view.
    */
   private final ListView<TabbedContainerView> parent;
   /**
    * Rate views keyed by leaf name, plus the header and footer separators keyed by their xpaths; a
    * rate name missing here means no setup call filed a view for it.
    */
   private final Map<String, NetconfView> localViews;
   private final Reflections reflections;
   /**
    * Node this view stands for; the header separator is built from it, and its xpath yields both
    * separator keys.
    */
   private final YangData data;
   /**
    * Written only by setHidden; while true, setVisible(true) leaves every child as it is.
    */
   private boolean hidden;

   public BasicView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
      this.localViews = new HashMap<>();
      this.parent = parent;
      this.data = data;
      this.reflections = reflections;
   }

   @Override
   public JComponent component() {
      // Returns no component; the rate views and separators are laid out into parent.view()
      // instead.
      return null;
   }

   /**
    * Creates the view from the leaf's data, lays it out in the parent, then stores it under
    * data.name(); the matching onRate1 and getRate1 calls find it only through that key.
    */
   public void setupRate1(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate2(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   /**
    * The number in the method name plays no part in the key; data.name() alone decides which on
    * and get calls reach this view.
    */
   public void setupRate5(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate11(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate6(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate9(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate12(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate18(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate24(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate36(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   public void setupRate48(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   /**
    * Like the other eleven, this view is laid out in the parent, so it lands in the same container
    * as the separators.
    */
   public void setupRate54(LeafYangData data) {
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
   }

   /**
    * Unlike the getters, this looks the view up with a plain map get on leaf.name rather than
    * getConfigView, and passes the whole leaf to NetconfView.updateValue, not just its value.
    */
   public void onRate1(Rate1 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   /**
    * Returns null when getConfigView finds nothing for the prototype's name; otherwise returns the
    * view's collectValue result for a leaf built with Leaf.fromExtended from the prototype.
    */
   public Leaf getRate1(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate2(Rate2 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate2(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate5(Rate5 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate5(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   /**
    * Reaches the rate11 view only if leaf.name equals the data.name() that setupRate11 used when
    * filing it.
    */
   public void onRate11(Rate11 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   /**
    * Example: if setupRate11 never ran, getConfigView finds nothing, the Optional is empty, and
    * null is returned without collectValue being called.
    */
   public Leaf getRate11(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate6(Rate6 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate6(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate9(Rate9 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate9(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate12(Rate12 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate12(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate18(Rate18 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate18(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate24(Rate24 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate24(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   /**
    * The lookup result, which is null when no view is filed under leaf.name, goes to updateValue
    * as is.
    */
   public void onRate36(Rate36 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate36(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate48(Rate48 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   public Leaf getRate48(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }

   public void onRate54(Rate54 leaf) {
      NetconfView.updateValue(localViews.get(leaf.name), leaf);
   }

   /**
    * Same lookup path as the other getters: getConfigView on prototype.name, then collectValue, or
    * null if no config view is found.
    */
   public Leaf getRate54(Leaf prototype) {
      return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
   }


   @Override
   public void setup() {
      // Child views are laid out between a header and a footer separator in the parent view
      SeparatorView header = new SeparatorView(data);
      header.layout(parent.view());
      String headerXPath = ContainerView.getHeaderPath(data.xpath());
      localViews.put(headerXPath, header);
      // The header goes in before super.setup() and the footer after it, so the inherited setup's
      // views fall between them; changing this order changes that placement.
      super.setup();
      // Unlike the header, the footer separator is built with no data node.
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
      // The flag must be updated before setVisible below; otherwise setHidden(false) would meet
      // the old true flag and the children would stay invisible.
      this.hidden = hidden;
      this.localViews.values().forEach(v -> v.setHidden(hidden));
      // Hiding therefore also makes every child invisible, and unhiding makes every child visible
      // again.
      this.setVisible(!hidden);
   }
}
