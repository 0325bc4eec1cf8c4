package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View class for yang container 'radius'
 */
public class RadiusView extends RadiusVisitor implements NetconfView {

  /**
   * Enclosing container of yang container 'radius'
   */
  private final ListView<TabbedContainerView> parent;

  /**
   * Value map for yang container 'radius'
   */
  private final Map<String, NetconfView> localViews =
      new HashMap<>();

  /**
   * Reflections
   */
  private final Reflections reflections;

  /**
   * Associated YangData
   */
  private final YangData data;

  /**
   * Hidden indication
   */
  private boolean hidden = false;

  /**
   * Ctor
   *
   * @param parent parent
   * @param data data
   * @param reflections reflections
   */
  public RadiusView(
      final ListView<TabbedContainerView> parent,
      final YangData data,
      final Reflections reflections) {
    // Only references are kept here. localViews stays empty until setup() runs, so any on or get
    // call made before then finds no view.
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Called from super.setup() for the auth-port leaf. The view is keyed by the leaf name, which
   * onAuthPort and getAuthPort later use to find it again.
   */
  @Override
  public void setupAuthPort(final LeafYangData data) {
    // HashMap.put replaces any earlier view under the same name, so a second setup call for this
    // leaf drops the first view from the map and from later visibility changes.
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  /**
   * Same keying rule as setupAuthPort: the leaf name is the only link between this view and
   * onAuthAddress and getAuthAddress.
   */
  @Override
  public void setupAuthAddress(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  /**
   * Keyed by leaf name for onAuthPassword and getAuthPassword.
   */
  @Override
  public void setupAuthPassword(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAuthAcctIdSend(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupTlsEnable(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  public void setupShowAccounting(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  /**
   * Keyed by leaf name for onAcctEnable and getAcctEnable.
   */
  @Override
  public void setupAcctEnable(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAcctPort(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAcctAddress(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAcctPassword(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAcctPeriodic(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupAcctInterval(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  /**
   * Keyed by leaf name for onDomain and getDomain. The extension callback onExtDomain looks views
   * up by extension name instead.
   */
  @Override
  public void setupDomain(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupDebug(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupLogfile(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  @Override
  public void setupLogfileLimit(final LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
            NetconfView.createView(
                data),
            data,
            parent));
  }

  /**
   * Pushes a value read from the device into the view registered under the leaf name. If
   * setupAuthPort has not run, the lookup yields null and that null is passed on as is.
   */
  @Override
  public void onAuthPort(final AuthPort leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  /**
   * Reads the edited value back. Returns null when no config view exists under prototype.name, or
   * when collectValue yields null, because Optional.map treats a null result as empty.
   */
  @Override
  public Leaf getAuthPort(final Leaf prototype) {
    // The cast to Leaf throws ClassCastException if collectValue hands back any other kind of
    // object.
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAuthAddress(final AuthAddress leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAuthAddress(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * Extension objects come from ExtensionFactory for each extension name and element id. This view
   * keeps none of them itself.
   */
  @Override
  public org.cyberix.ems.netconf.Extension getExtension(final String extName, final String elementId) {
    return ExtensionFactory.create(extName, elementId);
  }

  /**
   * Unlike onAuthAddress, the target view is looked up by extName rather than by the leaf name. It
   * is found only if a view was put into localViews under that extension name.
   */
  @Override
  public void onExtAuthAddress(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  /**
   * Same lookup by extName as onExtAuthAddress. The leaf, the configuration nodes and the active
   * extensions for that name go to ExtensionFactory together.
   */
  @Override
  public void onExtAuthPassword(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onAuthPassword(final AuthPassword leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAuthPassword(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAuthAcctIdSend(final AuthAcctIdSend leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAuthAcctIdSend(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onTlsEnable(final TlsEnable leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getTlsEnable(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for show-accounting, looked up by extName like the other onExt methods.
   */
  public void onExtShowAccounting(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  public void onShowAccounting(final ShowAccounting leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  public Leaf getShowAccounting(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAcctEnable(final AcctEnable leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctEnable(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAcctPort(final AcctPort leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctPort(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for acct-address, looked up by extName.
   */
  @Override
  public void onExtAcctAddress(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onAcctAddress(final AcctAddress leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctAddress(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for acct-password, looked up by extName.
   */
  @Override
  public void onExtAcctPassword(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onAcctPassword(final AcctPassword leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctPassword(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAcctPeriodic(final AcctPeriodic leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctPeriodic(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  @Override
  public void onAcctInterval(final AcctInterval leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getAcctInterval(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for domain, looked up by extName.
   */
  @Override
  public void onExtDomain(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onDomain(final Domain leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getDomain(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for debug, looked up by extName.
   */
  @Override
  public void onExtDebug(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onDebug(final Debug leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getDebug(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for logfile, looked up by extName.
   */
  @Override
  public void onExtLogfile(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onLogfile(final Logfile leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getLogfile(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * Extension callback for logfile-limit, looked up by extName.
   */
  @Override
  public void onExtLogfileLimit(
      final String extName,
      final Leaf leaf,
      final NodeSet configNodes,
      final String extElementId) {
    ExtensionFactory.onValueReady(
        localViews.get(
            extName),
        leaf,
        configNodes,
        getActiveExtensions(
            extName),
        extElementId);
  }

  @Override
  public void onLogfileLimit(final LogfileLimit leaf) {
    NetconfView.updateValue(
        localViews.get(
            leaf.name),
        leaf);
  }

  @Override
  public Leaf getLogfileLimit(final Leaf prototype) {
    return Optional.ofNullable(
        NetconfView.getConfigView(
            localViews,
            prototype.name)).map(
                configView ->
                    configView.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
  }

  /**
   * The fields are laid straight into parent.view() during setup(), so this container has no
   * component of its own and returns null.
   */
  @Override
  public JComponent component() {
    return null;
  }

  /**
   * Builds the section in a fixed order: the header separator, then the leaf fields added through
   * super.setup(), then the footer. Every layout call goes to parent.view(), so moving a step
   * changes the order of calls on that view.
   */
  @Override
  public void setup() {
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    // Header and footer are keyed by paths derived from data.xpath(), not by leaf names. Because
    // they share localViews with the fields, setVisible and setHidden reach them too.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    super.setup();
    // The footer carries no YangData. It still takes its key from this container's xpath.
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  /**
   * A request to hide always passes through, but a request to show is ignored while hidden is set.
   * For example, hidden=true with visible=true changes nothing, while visible=false hides every
   * view, separators included.
   */
  @Override
  public void setVisible(final boolean visible) {
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  /**
   * The flag is stored before setVisible(!hidden) so that the check there sees the new value. In
   * the other order, unhiding (hidden=false) would still find hidden=true and skip the show.
   */
  @Override
  public void setHidden(final boolean hidden) {
    this.hidden = hidden;
    // Children receive the hidden flag first, then the visibility change.
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
