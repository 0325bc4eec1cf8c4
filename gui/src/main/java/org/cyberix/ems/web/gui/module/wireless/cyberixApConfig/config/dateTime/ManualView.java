package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Form section for the manual date-time container. It holds one field view for SystemTime between
 * a header separator and a footer separator, all in localViews.
 */
public class ManualView extends ManualVisitor implements NetconfView {

  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;

  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;

  private boolean hidden;

  public ManualView(NetconfViewContext ctx,
      ConfigContainerViewImpl parent, YangData data,
      Reflections reflections) {

    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  @Override
  public void setupSystemTime(LeafYangData data) {
    // Stored by leaf name, the key that onSystemTime and getSystemTime look up.
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(data),
            data,
            parent,
            ctx));
  }

  @Override
  public Extension getExtension(String type, String argument){
    return ExtensionFactory.create(type,argument);
  }

  @Override
  public void onExtSystemTime(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* the visitor keeps no extension list */, objectType);
  }

  @Override
  public void onSystemTime(SystemTime leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getSystemTime(Leaf prototype) {
    // Returns null when no config view is registered for the name, or when it yields no value.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // The header is laid out before super.setup() and the footer after it, so the calls reach
    // parent in that order.
    super.setup();

    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // Show requests are ignored while hidden, but hide requests still reach every child.
    if (visible && hidden) {
      return;
    }

    localViews.values().forEach(v -> v.setVisible(visible));
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag is set first so that setVisible(!hidden) on un-hide is not blocked.
    this.hidden = hidden;

    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

}
