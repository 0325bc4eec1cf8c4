/*
 * Lets a user add an initialization rule for the access point selected in the GUI and sends that
 * rule to the server. handleAction builds the rule-editing widgets from an SNMP init panel for the
 * device's full type, adds a key-type combo box, and shows them in a modal item dialog. Only when
 * the dialog ends with OK does getInitLinkInfo read the widgets back into a fresh InitLinkInfo,
 * checking the rule name and domain, and processSetCommand wrap that rule in an ADD_InitLink
 * command. The widget map is the only state passed between these steps.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.kladr.InitLinkTableItemDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.system.initRules.InitAccessPanelSnmp;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;

/**
 * Слушатель действий на добавление правил инициализации точек доступа.
 */
public class InitializeAccessActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   *
   * @param name  имя слушателя
   */
  public InitializeAccessActionListener(String name) {
    super(name);
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    SnmpObj snmpObj = getCurrentSnmpObj();
    InitLinkInfo initLink = new InitLinkInfo();

    // The seed rule only feeds the dialog's initial values; the rule that is actually sent is
    // rebuilt from the widgets in getInitLinkInfo, which sets the same connected OTT mode again.
    initLink.setParam(InitLinkField.OttMode, OttMod.Connected.name());
    FullNameObj type = snmpObj.getFullObjType();
    InitLinkPanel linkPanel = new InitAccessPanelSnmp("SYSTEM", "APCONTAINER");

    Map<InitLinkField, AbstractWidget> widgets = linkPanel.getItemWidgets(initLink, type);
    // Putting this combo under device_key replaces any widget the panel placed there, so the key
    // choice is always limited to the basic key types.
    ComboBoxWidget<InitKeyType> keyTypeWidget = new ComboBoxWidget<>(InitLinkField.device_key.name(), false, null,
                InitLinkField.device_key.getName(), InitKeyType.getBasic());

    widgets.put(InitLinkField.device_key, keyTypeWidget);

    // The title joins the localized action name and the device type's full name with one space.
    String title = "%s %s".formatted(Msg.getMessage("wirelessCommon.action.INIT_DEVICE_GROUP.ADD_InitLink.name"),
                type.getFullName());
    InitLinkTableItemDialog dialog = new InitLinkTableItemDialog("", widgets, 200, 300, linkPanel, null);
    dialog.init(initLink);
    dialog.setTitle(title);
    dialog.showDialog();

    // Cancelling the dialog sends nothing; a MessageException from getInitLinkInfo propagates to
    // the caller of handleAction and nothing is sent.
    if (dialog.isOK()) {
      InitLinkInfo initLinkInfo = getInitLinkInfo(widgets, snmpObj);
      processSetCommand(initLinkInfo, snmpObj);
    }
  }

  /**
   * Получение правила точки доступа для передачи на сервер.
   *
   * @param widgets сущности правила
   * @param snmpObj объект снмп
   *
   * @return правило
   *
   * @throws CyberixException исключение
   */
  private InitLinkInfo getInitLinkInfo(Map<InitLinkField, AbstractWidget> widgets, SnmpObj snmpObj) throws CyberixException {
    // getValue never returns null, so an absent rule-name widget and an empty entry both lead to
    // the same message.
    String ruleName = getValue(widgets, InitLinkField.rule_name);

    if (ruleName.isEmpty()) {
      throw new MessageException(Msg.getMessage("common.lang.SystemLanguageLabel.RuleNameNotFound.name"));
    }

    DomainObj nodeDomain = DomainUtils.getDomainForObj(snmpObj);
    if (nodeDomain == null) {
      throw new MessageException(Msg.getMessage("common.lang.SystemLanguageLabel.RuleDomainNotFound.name"));
    }
    // The rule is filed under the parent of the device's domain, and a root domain is used as is.
    // For a device in domain B under A, ruleDomain becomes A's name while nodeDomain stays B's
    // full name.
    DomainObj parentDomain = nodeDomain.isRoot() ? nodeDomain : nodeDomain.getParent();

    // Unlike the other fields, the device name stays null when its widget is absent, and a present
    // widget must hold a String.
    String deviceName = getAbstractWidgetOrDefault(widgets, InitLinkField.device_name, null);
    // valueOf needs the combo's value to render as an exact InitKeyType constant name.
    InitKeyType keyType = InitKeyType.valueOf(getValue(widgets, InitLinkField.device_key));
    InitLinkInfo link = new InitLinkInfo();

    switch (keyType) {
      case MAC -> {
        // If the device reports no active MAC, the key is left unset rather than set to an empty
        // string; the IP case does the same with the address.
        String activeMac = snmpObj.getActiveMac();
        if (activeMac != null && !activeMac.isEmpty()) {
          link.setKey(activeMac);
        }
      }
      case IP -> {
        String ipAddress = snmpObj.getIpAddress();
        if (ipAddress != null && !ipAddress.isEmpty()) {
          link.setKey(ipAddress);
        }
      }
      case LOCATION -> link.setKey(nodeDomain.getFullName());
      // Any other key type stores its own name as the key instead of a device attribute.
      default -> link.setKey(keyType.getName());
    }

    link.setParam(InitLinkField.OttMode, OttMod.Connected.name());
    link.setDeviceName(deviceName);
    link.setRuleName(ruleName);
    link.setRuleDomain(parentDomain.getName());
    link.setNodeDomain(nodeDomain.getFullName());
    // fillFullName receives the current user's full name from Par.USER.
    link.fillFullName(Par.USER.getFullName());

    return link;
  }

  /**
   * Получение значения виджета или значения по умолчанию.
   *
   * @param widgets       сущности правила
   * @param field         поле правила
   * @param defaultValue  значение по умолчанию
   *
   * @return значение
   */
  private String getAbstractWidgetOrDefault(Map<InitLinkField, AbstractWidget> widgets, InitLinkField field, String defaultValue) {
    AbstractWidget abstractWidget = widgets.get(field);

    // A present widget whose value is not a String fails this cast with a ClassCastException.
    return abstractWidget != null ? (String) abstractWidget.getValue() : defaultValue;
  }

  /**
   * Получение значения виджета.
   *
   * @param widgets сущности правила
   * @param field   поле правила
   *
   * @return значение
   */
  private String getValue(Map<InitLinkField, AbstractWidget> widgets, InitLinkField field) {
    // A missing widget or a widget without a value gives an empty string, never null.
    AbstractWidget abstractWidget = widgets.get(field);
    return abstractWidget != null && abstractWidget.getValue() != null ? abstractWidget.getValue().toString() : "";
  }

  /**
   * Отправка команды.
   *
   * @param initLinkInfo  правило
   * @param snmpObj       объект снмп
   *
   * @throws CyberixException исключение
   */
  protected void processSetCommand(InitLinkInfo initLinkInfo, SnmpObj snmpObj) throws CyberixException {
    String tabName = InitManagerTab.links.getTitle();
    long id = snmpObj.getId();
    // The single rule goes both into the function's list and in as its separate item; List.of
    // makes that list unmodifiable.
    List<InitLinkInfo> initLinkInfos = List.of(initLinkInfo);
    InitLinkFunction function = new InitLinkFunction(initLinkInfos, initLinkInfo);

    function.setList(initLinkInfos);
    function.setObjId(id);
    function.setTabName(tabName);

    // The command is addressed to the wireless module with the current user and session, and is
    // sent with a progress bar over the main frame.
    Command command = new Command(WpAction.ADD_InitLink, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
  }
}
