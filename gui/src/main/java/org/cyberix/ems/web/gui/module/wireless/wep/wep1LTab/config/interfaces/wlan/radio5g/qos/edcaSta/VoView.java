/*
 * Builds and drives the part of a form that shows the EDCA leaves of one "vo" node inside a parent
 * list view. setup lays out a header separator, runs the inherited visitor setup, then lays out a
 * footer separator. Each setupX method makes a view for one leaf, lays it out against the parent
 * and files it in localViews under the leaf name. The onX methods push a device value into the
 * matching view, and the getX methods read the edited value back into a Leaf built from a
 * prototype. localViews stays empty until setup or the setupX methods run, so earlier on and get
 * calls find no view.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config.interfaces.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Txop;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Визитор представления для узла "vo".
 */
public class VoView extends VoVisitor implements NetconfView {

  /**
   * List view whose view() hosts the header and footer separators and against which every leaf
   * view is laid out.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Every child view of this node, keyed by leaf name for leaf views and by the header or footer
   * path for the separators; visibility changes fan out over all its values, and the on and get
   * methods look views up here.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  /**
   * Set only by setHidden; while true it stops a later setVisible(true) from showing this node's
   * views.
   */
  private boolean hidden;

  /**
  * @param parent родительский списочный узел.
  * @param data yang модель данного компонента.
  */
  public VoView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }
  
  public void setupAcm(LeafYangData data) {
    // The parameter shadows the field data, so the key is the leaf's own name; if the same name is
    // set up twice, put replaces the earlier view.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupAifs(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Cwmin and Cwmax arrive as EnumYangData while the other leaves are LeafYangData, but all of
   * them are created, laid out and stored the same way.
   */
  public void setupCwmin(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupCwmax(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupTxop(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }
  
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  public void onExtAcm(String name, Leaf leaf, NodeSet nodes, String objectType) {
    // Looks up the view by leaf name and passes it, with the leaf, node set, object type and the
    // extensions active for that name, to ExtensionFactory; Acm is the only leaf here with such a
    // hook.
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }
  
	public void onAcm(Acm leaf) {
		// When getConfigView yields null for the name, the update is skipped.
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getAcm(Leaf prototype) {
		// Returns null when no config view matches the prototype's name; otherwise the view fills
		// a leaf derived from the prototype.
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}	
	public void onAifs(Aifs leaf) {
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getAifs(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}	
	public void onCwmin(Cwmin leaf) {
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getCwmin(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}	
	public void onCwmax(Cwmax leaf) {
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getCwmax(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
	}	
	public void onTxop(Txop leaf) {
		Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name)).ifPresent(view -> view.update(leaf.value()));
	}
	
	public Leaf getTxop(Leaf prototype) {
		return Optional
				.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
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
  
  /**
  * Расчитываем отображение.
  */
  @Override
  public void setup() {
    // Заголовок компонента
    SeparatorView header = new SeparatorView(data);
    // The header is laid out before the inherited setup and the footer after it, so the parent
    // view receives layout calls in header, content, footer order.
    header.layout(parent.view());

    // Storing the separators in localViews too lets setVisible and setHidden reach them along with
    // the leaf views.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // Наполнение компонента
    super.setup();

    // Подвал компонента
    SeparatorView footer = new SeparatorView(null);
    // Unlike the header, the footer separator has a null model.
    footer.layout(parent.view());

    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }
  
  @Override
  public void setVisible(boolean visible) {
  	// Hiding always propagates, showing only while hidden is false; for example, after
  	// setHidden(true) a setVisible(true) changes nothing, while setVisible(false) still reaches
  	// every child.
  	if (!visible || !hidden) {
	  	localViews.values().forEach(v -> v.setVisible(visible));
  	}
  }
  
  @Override
  public void setHidden(boolean hidden) {
    // The flag is stored before setVisible runs below, so setHidden(false) clears it first and the
    // closing setVisible(true) is not blocked.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
