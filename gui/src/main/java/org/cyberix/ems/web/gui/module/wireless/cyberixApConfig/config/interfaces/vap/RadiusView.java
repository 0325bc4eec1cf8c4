/*
 * Builds and drives the Swing editing widgets for the RADIUS settings of a VAP interface by
 * filling in the callbacks of the generated RadiusVisitor. setup() surrounds super.setup() with a
 * hidden header and footer separator, and each setupX callback lays out one widget and records it
 * in localViews under the leaf's name. Loaded values come in through the onX callbacks, which look
 * that same name up to update the widget; the getX callbacks read widget contents back into
 * leaves. The backup server list is a single table view whose columns come from the BackupVisitor
 * that setupBackup returns and whose rows pass through the list callbacks. A tls-enable listener
 * shows or hides tls-required, and visit() makes everything visible once data has been read.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.MacaddrFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.UseMacaddrAsPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.Order;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.EnableLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.RadiusBackupTableView;
import org.reflections.Reflections;

/**
 * Radius page view element
 */
public class RadiusView
    extends RadiusVisitor
    implements NetconfView {

  /**
   * List view whose view() container every child is laid out into; it is also passed to layoutView
   * and saveView as the context for each widget.
   */
  private final ListView<TabbedContainerView> parent;
  /**
   * Every widget this view owns: leaf widgets and the backup table keyed by data.name(), plus the
   * header and footer keyed by their derived paths. The onX and getX callbacks find widgets only
   * through these keys, so a leaf name must match the key used when its widget was set up.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  /**
   * The RADIUS container's data; setup() uses it to build the header and to derive the header and
   * footer keys from its xpath.
   */
  private final YangData data;
  /**
   * Set by setHidden; while true, setVisible(true) does nothing, so visit() cannot reveal a hidden
   * page.
   */
  private boolean hidden;
  /**
   * The tls-enable view that already carries the item listener added by onTlsEnable.
   */
  private EnableLeafView tlsListenerView;

  /**
   * Only stores its arguments; no widget exists until setup() runs.
   */
  public RadiusView(
      ListView<TabbedContainerView> parent,
      YangData data,
      Reflections reflections) {

    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Same pattern as every plain leaf: NetconfView.createView picks a widget for the leaf data,
   * layoutView places it in the parent, and the result is stored under data.name(), the key the
   * matching onX and getX methods later use.
   */
  @Override
  public void setupAuthPort(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAuthAddress(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAuthPassword(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupUseMacaddrAsPassword(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupMacaddrFormat(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupShowAccounting(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctEnable(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctPort(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctAddress(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctPassword(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAuthAcctIdSend(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupDebug(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupLogfile(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupLogfileLimit(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctPeriodic(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctInterval(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupAcctWaitIp(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  @Override
  public void setupDomain(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  /**
   * The widget stored here must be an EnableLeafView, because onTlsEnable casts it to that type
   * and attaches its listener.
   */
  @Override
  public void setupTlsEnable(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  /**
   * The tls-enable listener fetches this widget by the fixed key "tls-required", so it has to be
   * set up before any change to tls-enable fires.
   */
  @Override
  public void setupTlsRequired(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  /**
   * Unlike the other leaves, the backup list becomes one table view, and the returned visitor
   * turns each backup leaf into a column of that table.
   */
  @Override
  public BackupVisitor setupBackup(YangData data) {
    // Backup::new lets the table create the Backup objects that represent its rows.
    RadiusBackupTableView<Backup> tableView = new RadiusBackupTableView<>(
        data,
        Backup::new);
    // The table has to be in localViews before the visitor is returned, since every column setup
    // below finds it under parentName.
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          tableView,
          data,
          parent));

    // On this visitor the onX callbacks do nothing and the getX callbacks return null; backup
    // values pass as whole Backup rows through onStartBackupList, onNextBackup and getNextBackup
    // in the outer class.
    return new BackupVisitor() {

      // Captured now because, inside the setupX methods below, the parameter data is the column's
      // own leaf data and hides the backup container's data.
      private final String parentName = data.name();

      // order
      @Override
      public void onOrder(Order leaf) {}

      // Returning null here leaves per-leaf reads of backup columns empty; the table supplies full
      // rows through getNextBackup instead.
      @Override
      public Leaf getOrder(Leaf prototype) {
        return null;
      }

      @Override
      public void setupOrder(LeafYangData data) {
        // The cast only holds because setupBackup stored a RadiusBackupTableView under this key.
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        // No separate widget is made for a column; the table view itself is passed to saveView
        // with the column's leaf data.
        NetconfView.saveView(tableView, data, parent);
        // The supplier gives the table a way to create a new Order leaf for the column each time
        // it needs one.
        tableView.addColumn(data, () -> Leaf.fromExtended(new Order()));
      }

      // auth-port
      @Override
      public void onAuthPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort leaf) {}

      @Override
      public Leaf getAuthPort(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAuthPort(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        // The prototype is the backup-scoped AuthPort type, written in full because the plain name
        // AuthPort in this file is the top-level RADIUS leaf.
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort()));
      }

      // auth-address
      @Override
      public void onAuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress leaf) {}

      @Override
      public Leaf getAuthAddress(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAuthAddress(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress()));
      }

      // Same behaviour as the outer getExtension: extension objects come straight from
      // ExtensionFactory.create.
      @Override
      public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
      }

      // Looks the widget up by the name it receives, not by parentName, and gives it to
      // ExtensionFactory together with the extensions that are active for that name.
      @Override
      public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
      }

      // auth-password
      @Override
      public void onAuthPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword leaf) {}

      @Override
      public Leaf getAuthPassword(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAuthPassword(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword()));
      }

      // acct-port
      @Override
      public void onAcctPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort leaf) {}

      @Override
      public Leaf getAcctPort(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAcctPort(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort()));
      }

      // acct-address
      @Override
      public void onAcctAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress leaf) {}

      @Override
      public Leaf getAcctAddress(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAcctAddress(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress()));
      }

      @Override
      public void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
      }

      // acct-password
      @Override
      public void onAcctPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword leaf) {}

      @Override
      public Leaf getAcctPassword(Leaf prototype) {
        return null;
      }

      @Override
      public void setupAcctPassword(LeafYangData data) {
        RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword()));
      }
    };
  }

  /**
   * nas-id follows the plain-leaf pattern; its value arrives through onNasId, its extensions
   * through onExtNasId.
   */
  @Override
  public void setupNasId(LeafYangData data) {
    localViews.put(
        data.name(),
        NetconfView.layoutView(
          NetconfView.createView(data),
          data,
          parent));
  }

  // auth-port
  @Override
  public void onAuthPort(AuthPort leaf) {
    // Finds the widget by leaf.name, which works only because it equals the data.name() key used
    // by setupAuthPort.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAuthPort(Leaf prototype) {
    // getConfigView looks the widget up by prototype.name; when it yields null, Optional turns
    // that into a null result, and otherwise the widget's collectValue fills
    // Leaf.fromExtended(prototype). Every getX method of the outer class works this way.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // auth-address
  @Override
  public void onAuthAddress(AuthAddress leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAuthAddress(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * Each extension statement the visitor meets is turned into an object by ExtensionFactory.create
   * with its type and argument.
   */
  @Override
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * Every onExt callback works this way: the widget stored under name, the leaf, the node set and
   * the active extensions for that name are handed to ExtensionFactory.onValueReady.
   */
  @Override
  public void onExtAuthAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // auth-password
  @Override
  public void onAuthPassword(AuthPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAuthPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtUseMacaddrAsPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // use-macaddr-as-password
  @Override
  public void onUseMacaddrAsPassword(UseMacaddrAsPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getUseMacaddrAsPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtMacaddrFormat(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // macaddr-format
  @Override
  public void onMacaddrFormat(MacaddrFormat leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getMacaddrFormat(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtShowAccounting(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // show-accounting
  @Override
  public void onShowAccounting(ShowAccounting leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getShowAccounting(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // acct-enable
  @Override
  public void onAcctEnable(AcctEnable leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctEnable(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // acct-port
  @Override
  public void onAcctPort(AcctPort leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctPort(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtAcctAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // acct-address
  @Override
  public void onAcctAddress(AcctAddress leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctAddress(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // acct-password
  @Override
  public void onAcctPassword(AcctPassword leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctPassword(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * auth-acct-id-send has no onExt callback in this class, so only its value reaches the widget.
   */
  @Override
  public void onAuthAcctIdSend(AuthAcctIdSend leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAuthAcctIdSend(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // debug
  @Override
  public void onDebug(Debug leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDebug(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // logfile
  @Override
  public void onLogfile(Logfile leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLogfile(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // logfile-limit
  @Override
  public void onLogfileLimit(LogfileLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLogfileLimit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * backup is a list rather than a leaf, so null is passed where the other callbacks pass a leaf,
   * and the list node set itself is not forwarded.
   */
  @Override
  public void onExtBackup(String name, NodeSet list, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), null, nodes, getActiveExtensions(name), objectType);
  }

  // acct-periodic
  @Override
  public void onAcctPeriodic(AcctPeriodic leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctPeriodic(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // acct-interval
  @Override
  public void onAcctInterval(AcctInterval leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctInterval(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // acct-wait-ip
  @Override
  public void onAcctWaitIp(AcctWaitIp leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAcctWaitIp(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtDomain(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // domain
  @Override
  public void onDomain(Domain leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDomain(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // tls-enable
  @Override
  public void onTlsEnable(TlsEnable leaf) {
    // Throws ClassCastException if the tls-enable widget is not an EnableLeafView.
    EnableLeafView tlsView = (EnableLeafView)localViews.get(leaf.name);
    // Compared by reference: the same widget seen again is skipped, while a new widget stored
    // under this key gets its own listener.
    if (tlsView != tlsListenerView) {
      tlsListenerView = tlsView;
      // For each change of tls-enable the listener keeps tls-required in step: deselecting forces
      // it to false and hides it, selecting shows it again.
      tlsView.addItemListener((e) -> {
          // The value is reset before hiding, so tls-required cannot stay true out of sight while
          // tls-enable is off.
          if (!e.selected()) {
            ((EnableLeafView)localViews.get("tls-required").component())
              .setValue(new YangBoolean(Boolean.FALSE));
          }
          // Looked up by the fixed key each time, so the listener always reaches the widget stored
          // in the map when it fires.
          localViews.get("tls-required").setHidden(!e.selected());
        });
    }
    // The listener is attached before the loaded value is applied, so a change made by this update
    // can already reach it. A view gets the listener only once, however often onTlsEnable runs.
    NetconfView.updateValue(tlsView, leaf);
  }

  @Override
  public Leaf getTlsEnable(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  // tls-required
  @Override
  public void onTlsRequired(TlsRequired leaf) {
    // A value loaded here can be reset to false again later, once the tls-enable listener fires
    // with tls-enable deselected.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getTlsRequired(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  @Override
  public void onExtTlsRequired(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  /**
   * Empties the table before a list load, so rows from an earlier load are not kept beside the new
   * ones.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void onStartBackupList(Backup prototype) {
    RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(prototype.name);
    tableView.clear();
  }

  /**
   * Called once per loaded backup entry after onStartBackupList; rows are added in the order they
   * arrive.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void onNextBackup(Backup item) {
    RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(item.name);
    tableView.addItem(item);
  }

  /**
   * Read direction of the list: each call returns whatever the table's getNextItem yields, in the
   * table's own order.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected Backup getNextBackup(Backup prototype) {
    RadiusBackupTableView<Backup> tableView = (RadiusBackupTableView<Backup>)localViews.get(prototype.name);
    return tableView.getNextItem();
  }

  /**
   * The name parameter, not leaf.name, picks the widget here, as in every onExt callback.
   */
  @Override
  public void onExtNasId(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  // nas-id
  @Override
  public void onNasId(NasId leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Returns null when getConfigView finds no config widget for nas-id.
   */
  @Override
  public Leaf getNasId(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
  }

  /**
   * Order matters: the header is laid out before super.setup() and the footer after it, so any
   * widget laid out into parent.view() during that call falls between them.
   */
  @Override
  public void setup() {
    // first header
    SeparatorView header = new SeparatorView(data);
    // Laid out into the same container as the leaf widgets, and not kept in a widget of its own;
    // component() returns null for this reason.
    header.layout(parent.view());
    // The header starts hidden and only appears when visit() calls setVisible(true).
    header.setVisible(false);
    // Stored under a key built from the container's xpath rather than a leaf name, so setVisible
    // and setHidden reach the header along with the leaf widgets.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // Runs the generated setup of the superclass; every widget it adds through the setupX methods
    // lands in localViews.
    super.setup();

    // then footer
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent.view());
    footer.setVisible(false);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    // Its key, like the header's, comes from the container's xpath, so the footer is shown and
    // hidden with everything else.
    localViews.put(footerXPath, footer);
  }

  /**
   * Widgets stay invisible until the first visit; after super.visit has filled them from the node
   * set, the whole page is shown at once.
   */
  @Override
  public void visit(NodeSet nodes, String objectType) {
    // here we show radius on first children redraw
    super.visit(nodes, objectType);
    // Has no effect while hidden is true, because setVisible then ignores requests to show.
    setVisible(true);
  }

  /**
   * Hiding always reaches every child, while showing is refused when the view is hidden.
   */
  @Override
  public void setVisible(boolean visible) {
    // Example: visible=false always passes, so every widget is hidden; visible=true with
    // hidden=true fails the test and nothing changes; visible=true with hidden=false shows every
    // widget.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  /**
   * Hides or shows the page as a whole, which overrides the per-widget state that the tls-enable
   * listener sets on tls-required.
   */
  @Override
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    // Each child gets the new flag before visibility is changed, so its own hidden state already
    // matches when setVisible runs.
    localViews.values().forEach(v -> v.setHidden(hidden));
    // hidden=true leads to setVisible(false), which hides every child; hidden=false leads to
    // setVisible(true), which passes the check because the flag was just cleared.
    setVisible(!hidden);
  }

  /**
   * Returns null because this view has no container of its own; its widgets live directly in
   * parent.view().
   */
  @Override
  public JComponent component() {
    return null;
  }
}
