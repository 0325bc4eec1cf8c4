package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Представление сущности captive-portal - данные о captive-portal для устройств, cоответствующих стандарту 802.11
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {

  /**
   * Родительский компонент.
   */
  private final ListView<TabbedContainerView> parent;

  /**
   * Словарь просмотров для текущего контейнера.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  /**
   * Инструмент поиска классов.
   */
  private final Reflections reflections;

  /**
   * XML-структура текущего контейнера.
   */
  private final YangData data;

  /**
   * Флаг, указывающий, доступен ли контейнер для отображения оператору, или нет.
   */
  private boolean hidden;

  public CaptivePortalView(ListView<TabbedContainerView> parent, YangData data, final Reflections reflections) {
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Конструирование представления leaf-узла enabled - включение captive-portal.
   */
  @Override
  public void setupEnabled(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Конструирование представления leaf-узла verification-mode - метод верификации клиентов.
   */
  @Override
  public void setupVerificationMode(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Конструирование представления leaf-узла age-timeout - время действия сессии для неверифицированных клиентов.
   */
  @Override
  public void setupAgeTimeout(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Конструирование представления leaf-узла default-white-list - whitelist, действующий по умолчанию.
   */
  @Override
  public void setupDefaultWhiteList(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  /**
   * Конструирование представления list-узла scenarios - список сценариев captive-portal ( отель, кафе и т.п.).
   */
  @Override
  public ScenariosVisitor setupScenarios(YangData data) {
    // The whole scenarios list appears as one table. Scenarios::new builds a row object whenever
    // the table needs a new item.
    TableView<Scenarios> tableView = new TableView<>(data, Scenarios::new);
    // The table must be in localViews before the returned visitor runs its setup* callbacks. Each
    // callback fetches the table by parentName, and a missing entry would fail on the cast result.
    localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
    return new ScenariosVisitor() {
      // Captured from the outer list node. The setup* parameters below shadow the name data, so
      // the list name has to be kept separately.
      private final String parentName = data.name();

      /**
       * Конструирование представления leaf-узла name - имя сценария.
       */
      @Override
      public void setupName(LeafYangData data) {
        // The table is found by the list name, not by this leaf's name. Columns are appended in
        // the order these callbacks are called.
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        // Registers the leaf against the table rather than giving it a view of its own, so the
        // leaf is not laid out separately.
        NetconfView.saveView(tableView, data, parent);
        // The supplier makes a fresh, empty Leaf for each cell. Cells added to different rows
        // never share a leaf instance.
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Name()));
      }

      // Left empty because per-row values reach the table whole, through onNextScenarios. A single
      // column value needs no handling here.
      @Override
      public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Name value) {
      }

      @Override
      public Leaf getName(Leaf prototype) {
        // This visitor never collects a leaf value itself. Row contents are returned whole through
        // getNextScenarios.
        return null;
      }

      /**
       * Конструирование представления leaf-узла index - номер строки в списке.
       */
      @Override
      public void setupIndex(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Index()));
      }

      @Override
      public void onIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Index value) {
      }

      @Override
      public Leaf getIndex(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла access-type - используемый сервис авторизации на captive-portal.
       */
      @Override
      public void setupAccessType(EnumYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AccessType()));
      }

      @Override
      public void onAccessType(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AccessType value) {
      }

      @Override
      public Leaf getAccessType(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла redirect-url - URL редиректа для аутентификации клиента.
       */
      @Override
      public void setupRedirectUrl(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl()));
      }

      @Override
      public void onRedirectUrl(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl value) {
      }

      @Override
      public Leaf getRedirectUrl(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла virtual-portal-name - виртуальный портал, используемый в связке со сценарием captive-portal.
       */
      @Override
      public void setupVirtualPortalName(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName()));
      }

      @Override
      public void onVirtualPortalName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName value) {
      }

      @Override
      public Leaf getVirtualPortalName(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла mac-auth-success-scenario - сценарий после успешной верификации клиента.
       */
      @Override
      public void setupMacAuthSuccessScenario(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario()));
      }

      @Override
      public void onMacAuthSuccessScenario(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario value) {
      }

      @Override
      public Leaf getMacAuthSuccessScenario(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла mac-auth-failure-scenario - сценарий после безуспешной верификации клиента.
       */
      @Override
      public void setupMacAuthFailureScenario(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario()));
      }

      @Override
      public void onMacAuthFailureScenario(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario value) {
      }

      @Override
      public Leaf getMacAuthFailureScenario(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла auth-scenario - сценарий авторизации.
       */
      @Override
      public void setupAuthScenario(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario()));
      }

      @Override
      public void onAuthScenario(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario value) {
      }

      @Override
      public Leaf getAuthScenario(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла deauth-scenario - сценарий деавторизации.
       */
      @Override
      public void setupDeauthScenario(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario()));
      }

      @Override
      public void onDeauthScenario(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario value) {
      }

      @Override
      public Leaf getDeauthScenario(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла transmit-maximum-speed - максимальная скорость передачи.
       */
      @Override
      public void setupTransmitMaximumSpeed(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed()));
      }

      @Override
      public void onTransmitMaximumSpeed(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed value) {
      }

      @Override
      public Leaf getTransmitMaximumSpeed(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла receive-maximum-speed - максимальная скорость приема.
       */
      @Override
      public void setupReceiveMaximumSpeed(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed()));
      }

      @Override
      public void onReceiveMaximumSpeed(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed value) {
      }

      @Override
      public Leaf getReceiveMaximumSpeed(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла expire-time - период действия регистрации.
       */
      @Override
      public void setupExpireTime(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime()));
      }

      @Override
      public void onExpireTime(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime value) {
      }

      @Override
      public Leaf getExpireTime(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла transmit-maximum-bytes - количество передаваемых байт.
       */
      @Override
      public void setupTransmitMaximumBytes(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes()));
      }

      @Override
      public void onTransmitMaximumBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes value) {
      }

      @Override
      public Leaf getTransmitMaximumBytes(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла receive-maximum-bytes - количество принимаемых байт.
       */
      @Override
      public void setupReceiveMaximumBytes(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes()));
      }

      @Override
      public void onReceiveMaximumBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes value) {
      }

      @Override
      public Leaf getReceiveMaximumBytes(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла max-session-time - максимальная длительность сессии.
       */
      @Override
      public void setupMaxSessionTime(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime()));
      }

      @Override
      public void onMaxSessionTime(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime value) {
      }

      @Override
      public Leaf getMaxSessionTime(Leaf prototype) {
        return null;
      }

      /**
       * Конструирование представления leaf-узла white-list - whitelist, используемый для данного сценария.
       */
      @Override
      public void setupWhiteList(LeafYangData data) {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(parentName);
        NetconfView.saveView(tableView, data, parent);
        tableView.addColumn(data, () -> Leaf.fromExtended(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.WhiteList()));
      }

      @Override
      public void onWhiteList(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.WhiteList value) {
      }

      @Override
      public Leaf getWhiteList(Leaf prototype) {
        return null;
      }

      // Column leaves get no extension here, unlike the container, which uses ExtensionFactory.
      @Override
      public Extension getExtension(String type, String argument) {
        return null;
      }

      @Override
      public void onExtRedirectUrl(String name, Leaf leaf, NodeSet nodes, String objectType) {
      }

      @Override
      public void onExtWhiteList(String name, Leaf leaf, NodeSet nodes, String objectType) {
      }
    };
  }

  @Override
  public void onEnabled(Enabled leaf) {
    // The view is looked up by the leaf's own name. If setupEnabled has not run, the lookup yields
    // null and updateValue receives it.
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getEnabled(Leaf prototype) {
    // Leaf.fromExtended(prototype) gives the view a fresh leaf to fill. When no config view
    // matches the name, the getter returns null instead of a leaf.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onVerificationMode(VerificationMode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getVerificationMode(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onAgeTimeout(AgeTimeout leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAgeTimeout(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }

  @Override
  public void onDefaultWhiteList(DefaultWhiteList leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDefaultWhiteList(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
        .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
        .orElse(null);
  }


  @Override
  public Extension getExtension(String type, String argument) {
    // Extensions on container leaves are built by the shared factory from the type and argument
    // strings.
    return ExtensionFactory.create(type, argument);
  }

  @Override
  public void onExtScenarios(String name, NodeSet list, NodeSet nodes, String objectType) {
  }


  /**
   * Clears the table before rows arrive, so reloading the list replaces earlier rows rather than
   * appending to them. The element name must equal the name setupScenarios used as the key.
   */
  protected void onStartScenariosList(Scenarios prototype) {
    TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(((Element) prototype).name);
    tableView.clear();
  }

  /**
   * Rows are appended in arrival order. Clearing happens only in onStartScenariosList.
   */
  public void onNextScenarios(Scenarios item) {
    TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(((Element) item).name);
    tableView.addItem(item);
  }

  @Override
  protected Scenarios getNextScenarios(Scenarios prototype) {
    TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(((Element) prototype).name);
    return tableView.getNextItem();
  }

  @Override
  public JComponent component() {
    // This container has no component of its own. Its header, leaf views and footer are all laid
    // out straight into the parent's view.
    return null;
  }

  @Override
  public void setup() {
    // The header is laid out before super.setup() and the footer after it, so the views created by
    // the setup* callbacks sit between them, in call order.
    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    // Header and footer are keyed by xpath-derived paths rather than node names, so they cannot
    // replace a leaf entry in localViews.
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
    // While hidden, only requests to hide are passed on. A request to show is dropped, so a hidden
    // container never reappears through setVisible.
    if (!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag must be stored before calling setVisible, since setVisible checks it. Hiding hides
    // every child, and unhiding shows every child.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }
}
