/*
 * Builds the form section for the eight supported rate leaves, Rate6 through Rate54, of one node
 * within a parent list view. setup lays out a header separator, lets the inherited visitor setup
 * run, then lays out a footer separator. The setupRateN methods each create a view for one leaf,
 * lay it out against the parent and keep it in localViews under the leaf name. onRateN passes a
 * device value to that view via NetconfView.updateValue, and getRateN collects the edited value
 * into a Leaf built from a prototype, or gives null when no view is found. Visibility and hidden
 * changes are forwarded to every stored view, and a hidden flag stops showing.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio5g.rates;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported.Rate9;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Визитор представления для узла "supported".
 */
public class SupportedView extends SupportedVisitor implements NetconfView {

  /**
   * List view owning the panel that receives the separators and against which each rate view is
   * laid out.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Holds each child view, keyed by rate leaf name or by the header and footer paths derived from
   * this node's xpath; lookups and visibility changes all go through it.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  /**
   * Last value given to setHidden; while true, setVisible(true) is ignored.
   */
  private boolean hidden;

  /**
  * @param parent родительский списочный узел.
  * @param data yang модель данного компонента.
  */
  public SupportedView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
  * Собственного компонента у узла нет.
  *
  * @return всегда null.
  */
  @Override
  public JComponent component() {
    return null;
  }
  
  
  public void setupRate6(LeafYangData data) {
    // Because the parameter data shadows the field, the map key is the leaf's own name; setting up
    // the same name again replaces the view already stored.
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

  public void setupRate54(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }
	public void onRate6(Rate6 leaf) {
		// The view is taken straight from localViews by name and handed, with the whole leaf, to
		// NetconfView.updateValue, unlike the getters, which go through getConfigView.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate6(Leaf prototype) {
		// If getConfigView returns null for the prototype's name, the result is null; otherwise
		// the view's value is collected into a leaf derived from the prototype.
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate9(Rate9 leaf) {
		// Follows the same update path as onRate6 under this leaf's name.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate9(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate12(Rate12 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate12(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate18(Rate18 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate18(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate24(Rate24 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate24(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate36(Rate36 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate36(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate48(Rate48 leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate48(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

	public void onRate54(Rate54 leaf) {
		// Like the other rate handlers, it forwards whatever localViews.get returns for the name,
		// including for a name that was never set up.
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}

	public Leaf getRate54(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}

  
  /**
  * Расчитываем отображение.
  */
  @Override
  public void setup() {
    // Заголовок компонента
    SeparatorView header = new SeparatorView(data);
    // Laying out the header before the inherited setup and the footer after it lets the parent
    // view receive them around the content.
    header.layout(parent.view());

    // The header is stored under a path derived from this node's xpath, so show and hide calls
    // reach it together with the rate views.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // Наполнение компонента
    super.setup();

    // Подвал компонента
    SeparatorView footer = new SeparatorView(null);
    // The footer separator is created with a null model; only the header carries this node's data.
    footer.layout(parent.view());

    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }
  
  @Override
  public void setVisible(boolean visible) {
    // A request to hide always reaches every child; a request to show does so only while hidden is
    // false. Example: after setHidden(true), setVisible(true) does nothing.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }
  
  @Override
  public void setHidden(boolean hidden) {
    // The flag must change before setVisible is called below; otherwise setHidden(false) would end
    // in setVisible(true) being blocked by the old true value.
    this.hidden = hidden;
    // Each child first receives the new hidden state, then the visibility that follows from it.
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
