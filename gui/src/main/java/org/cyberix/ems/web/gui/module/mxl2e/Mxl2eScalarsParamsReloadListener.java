/*
 * Loads and edits one tab of scalar MXL2E settings shown in a ParamsReloadPanel. A reload fetches
 * the tab's configuration by its SNMP get method name through Mxl2eTools, turns the name-keyed map
 * into PropItems and refills the panel. Missing or failed data is reported on the panel as an
 * error. The two SET actions open Mxl2eEditConfigDialog on the panel's current items, send the
 * changed writable ones by the tab's SNMP set method name, and then reload. The panel is set from
 * outside, so setParamsReloadPanel must be called before any reload or action, since both use it.
 */
package org.cyberix.ems.web.gui.module.mxl2e;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.object.mxl2e.util.Mxl2eTools;

public class Mxl2eScalarsParamsReloadListener extends ReloadActionListener
{
  public Mxl2eScalarsParamsReloadListener(Tab tab)
  {
    super("Mxl2eScalarsParamsReloadListener");
    this.tab = tab;
  }

  /**
   * Таб с параметрами
   */
  private final Tab tab;

  /**
   * Панель вывода параметров.
   */
  private ParamsReloadPanel panel;

  public void setParamsReloadPanel(ParamsReloadPanel paramsReloadPanel)
  {
    panel = paramsReloadPanel;
  }

  @Override
  public void handleReload() throws CyberixException
  {
    Logger.getInstance().debug("Mxl2eScalarsParamsReloadListener.handleReload: Start");

    Collection<PropItem> propsList = null;

    // getConfig runs before panel.clear(), and props are set only when the converted collection is
    // not null.
    propsList = getConfig();

    panel.clear();
    if (propsList != null) {
      panel.setProps(propsList);
    }

    Logger.getInstance().debug("Mxl2eScalarsParamsReloadListener.handleReload: Finish.");
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException
  {
    // valueOf throws IllegalArgumentException if the action command is not an Mxl2eAction name.
    // Only SET_settingsGeneral and SET_mvlPriority open the editor, and every other action just
    // reloads. After editing, the reload runs whether the dialog was confirmed or cancelled,
    // unless editParams threw.
    Mxl2eAction cmd = Mxl2eAction.valueOf(event.getActionCommand());
    Logger.getInstance().debug("Mxl2eScalarsParamsReloadListener.handleAction: action = ", cmd);

    switch (cmd) {
      case SET_settingsGeneral:
      case SET_mvlPriority:
        Logger.getInstance().debug("Mxl2eScalarsParamsReloadListener.handleAction: ", cmd);
        editParams();
        handleReload();
        break;
      default:
        handleReload();
        break;
    }
  }

  private Collection<PropItem> getConfig() throws CyberixException
  {
    Map<String, PropItem> props = null;
    // Errors do not leave this method. A null or empty map, or any exception, is written to the
    // panel with setError, and the method still converts whatever props holds, which is null after
    // an exception.
    try {
      props = Mxl2eTools.getConfig(getCurrentSnmpObj(), tab.getSnmpGetMethodName());

      if ((props == null) || (props.isEmpty())) {
        String statusString = Convert.concatObj(
                "Конфигурация по запросу '", tab.getSnmpGetMethodName(), "' отсутствует!");
        panel.setError(statusString);
      }
    }
    catch (Exception e) {
      panel.setError("Внимание, ошибка : " + e.getMessage());
    }
    
    Logger.getInstance().debug("Mxl2eScalarsParamsReloadListener.getConfig: Finish. ONT props = ", props);

    Collection<PropItem> list = PropItemTools.convert(props);
    return list;
  }

  @Override
  public Tab getTab()
  {
    return tab;
  }

  /**
   * Вызов окна редактирования параметров и последующая их отправка.
   *
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   */
  private void editParams() throws CyberixException
  {
    try {
      Collection<PropItem> propsFromPanel = panel.getProps();

      // The dialog gets the collection returned by PropItemTools.clone, not the panel's own
      // collection. Its result replaces list only when the user presses OK.
      Collection<PropItem> list = PropItemTools.clone(propsFromPanel);

      String message = Convert.concatObj("Редактировать '", getTab().getName(), "'");

      // false marks editing rather than adding. 50 is the minimum text size the dialog uses to
      // validate String parameters.
      Mxl2eEditConfigDialog addDialog = new Mxl2eEditConfigDialog(message, false, 50);
      addDialog.init(list);
      addDialog.showDialog();
      if (addDialog.isOK()) {
        list = addDialog.getResult();
        // The TreeMap keys the sent params by name, so they go out sorted, and a repeated name
        // keeps the later item. Example: 5 items come back, 2 of them changed, and 1 of those has
        // getIsWrited() == 1, which gives a container of size 1.
        Map<String, PropItem> container = new TreeMap<>();
        // отправляются только изменённые и доступные для записи параметры
        for (PropItem prop : list) {
          if (!(prop.isChangedValue() && (prop.getIsWrited() == 1))) {
            continue;
          }
          container.put(prop.getName(), prop);
        }

        int paramsSize = container.size();

        // setConfig is called even when no parameter qualified, in which case it gets an empty
        // map. paramsSize is read before the call and shown to the user as the changed count.
        Mxl2eTools.setConfig(getCurrentSnmpObj(), getTab().getSnmpSetMethodName(), container);

        String resultMessage = Convert.concatObj("Редактирование '",
                getTab().getName(),
                "' прошло успешно.\n",
                "Измененных параметров : ",
                paramsSize);
        JOptionPane.showMessageDialog(null, resultMessage, message, JOptionPane.INFORMATION_MESSAGE);
      }
    }
    catch (CyberixException ge) {
      // A CyberixException is logged and rethrown unchanged. Any other exception is logged and
      // wrapped in a SystemErrorException with a system-error text.
      Logger.getInstance().error("Mxl2eScalarsParamsReloadListener.editParams: err", ge);
      throw ge;
    }
    catch (Exception e) {
      Logger.getInstance().error("Mxl2eScalarsParamsReloadListener.editParams: err", e);
      throw new SystemErrorException(e,
              "Системная ошибка редактирования :\n",
              e);
    }
  }

}
