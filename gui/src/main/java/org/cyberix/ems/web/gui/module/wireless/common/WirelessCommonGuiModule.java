/*
 * GUI overlay module for wireless points. It registers handlers for device change events and
 * answers two client search commands. A search sends the command to the wireless server object and
 * receives one client or a list. When several match, the user picks one in a dialog, and the GUI
 * then navigates to that client's device, opening its associated-clients view.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.wireless.common.handler.AlienClientsGuiChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.handler.AssociatedClientsGuiChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.handler.EsrTunnelGuiChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.handler.RadioInterfaceGuiChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.handler.WpMaxUplinkLoadChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.handler.WpMeshChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WIFIAPReloadHandler;
import org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients.WifiClientListCellRenderer;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * GUI-модуль "Беспроводной канал связи"
 */
public class WirelessCommonGuiModule extends GuiModule {

  /**
   * Name and title identify the module to the GUI framework.
   */
  public WirelessCommonGuiModule() {
    super();
    this.setName("wirelessCommon");
    this.setTitle("WirelessCommon");
  }

  /**
   * @return true, если явялется самостоятельным модулем, false если является
   *         наложением.
   */
  @Override
  public boolean isModule() {
    // Returning false marks this module as an overlay on other modules rather than a standalone
    // module.
    return false;
  }

  /**
   * Если нужно переопределяем
   * 
   * @param obj
   *          Выбранный объект
   */
  @Override
  public void changeObject(TreeObj obj) {
  }

  /**
   * Each call builds new handler instances. The keys are the event names the server reports, such
   * as "WIFI_AP_RELOAD".
   */
  @Override
  public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
    Map<String, ChangeDeviceAlertsHandler> result = new HashMap<String, ChangeDeviceAlertsHandler>();
    result.put("WIFI_AP_RELOAD", new WIFIAPReloadHandler());
    result.put("ASSOCIATE_CLIENTS", new AssociatedClientsGuiChangeHandler());
    result.put("WIFI_ALIEN", new AlienClientsGuiChangeHandler());
    result.put("AP_LOAD_LIST", new RadioInterfaceGuiChangeHandler());
    result.put("AP_TUNNELS_CHANGED", new EsrTunnelGuiChangeHandler());
    result.put("MAX_UPLINK_LOAD", new WpMaxUplinkLoadChangeHandler());
    result.put("MESH_INFO_UPDATE", new WpMeshChangeHandler());

    return result;
  }

  /**
   * Only the two search actions are accepted. A null command, a name that is not a WpAction, or
   * any other action ends in a MessageException.
   */
  @Override
  public Object handleAction(String cmd, Object param) throws CyberixException {
    if (cmd == null) {
      throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
    }

    WpAction action;
    try {
      action = WpAction.valueOf(cmd);
    } catch (IllegalArgumentException e) {
      throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
              .getNameFormat(cmd));
    }
    Object result;
    switch (action) {
      case SEARCH_CLIENT_BY_NAME:
        // The instanceof test also rejects null. A username is quoted for messages, for example
        // 'user1', while a MAC goes through WpUtils.wpFormatMac.
        if (param != null && param instanceof String) {
          String strPar = (String)param;
          result = goToCLient(findClient(cmd, param), Convert.concatObj("'", strPar, "'"));
          break;
        }
        throw new MessageException("Parameter (username) not found.");
      case SEARCH_CLIENT_BY_MAC:
        if (param != null && param instanceof String) {
          String strPar = (String)param;
          result = goToCLient(findClient(cmd, param), WpUtils.wpFormatMac(strPar));
          break;
        }
        throw new MessageException("Parameter (MAC) not found.");
      default:
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
                  .getNameFormat(cmd));
    }
    return result;
  }

  /**
   * Поиск клиента по параметру
   * @param action команда поиска
   * @param param MAC или username
   * @return найденные клиенты или null
   * @throws CyberixException
   */
  private ArrayList<WIFIClientInfo> findClient (String action, Object param) throws CyberixException {
    if (param == null || !(param instanceof String)) {
      throw new MessageException("Parameter (MAC or username) not found.");
    }
    // The command name itself is used as the server method name, with the search string as its
    // argument.
    Function function = new Function();
    function.setMethodName(action);
    function.setObject(param);
    
    // The request goes to the wireless full object name with the current user and session.
    // Logging, server-side object locking and additional processing are turned off for this
    // lookup.
    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(false);
    command.setNeedLockObjOnServer(false);
    CommandTools.disableAdditional(command);
    
    // The request is sent with a progress bar parented to the main frame.
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
    // Only the first response element is examined. A single WIFIClientInfo is wrapped in a
    // one-element list, and an ArrayList is returned as is. Anything else, or an empty first
    // element, gives null.
    if (response != null && response.get(0) != null) {
      if (response.get(0) instanceof WIFIClientInfo) {
        ArrayList<WIFIClientInfo> list = new ArrayList<WIFIClientInfo>(1);
        list.add((WIFIClientInfo)(response.get(0)));
        return list;
      } else if (response.get(0) instanceof ArrayList) {
        return (ArrayList<WIFIClientInfo>) (response.get(0));
      }
    }
    return null;
  }

  /**
   * Переход на найденного клиента
   * @param items список клиентов
   * @param param username или MAC (для сообщения)
   * @return true - переход произошел, false - переход отменен
   * @throws CyberixException
   */
  private boolean goToCLient (List<WIFIClientInfo> items, String param) throws CyberixException {
    WIFIClientInfo item = null;
    int maxDevLen = 0;
    // Null or empty results become a "client not found among connected clients" message built with
    // the search text.
    if (items == null || items.isEmpty()) {
      throw new MessageException("Клиент ", param, " не найден в списке подключенных.");
    } else if (items.size() == 1) {
      item = items.get(0);
    } else {
      // The longest device name length among the matches is passed to the list renderer of the
      // selection dialog.
      for (WIFIClientInfo info : items) {
        if (info.getDevName().length() > maxDevLen) {
          maxDevLen = info.getDevName().length();
        }
      }
      SelectFromListDialog<WIFIClientInfo> dialog = new SelectFromListDialog<WIFIClientInfo>
        (Msg.getMessage("system.gui.dialog.message.choose"), items, new WifiClientListCellRenderer(maxDevLen));
      dialog.showDialog();
      // Cancelling the dialog returns false and skips navigation.
      if (!dialog.isOK()) {
        return false;
      } else {
        item = dialog.getResult();
      }
    }

    if (item != null) {
      // The client's device id must resolve to an object in the tree; otherwise a message with the
      // id and device name is raised.
      TreeObj obj = GTreeContainer.getInstance().getObjectById(item.getDevId());
      if (obj == null) {
        throw new MessageException("Не найден объекто по ID=", item.getDevId(),
                " (", item.getDevName(), ").");
      }
      // Navigates to the device's "nodeAssociatedClients" view and passes along the chosen client
      // item.
      Par.GM.goTo(obj.getTypeSubtype(), obj, item, "nodeAssociatedClients", true);

    } else {
      throw new MessageException("WIFIClientInfo object not found");
    }
    return true;
  }

}
