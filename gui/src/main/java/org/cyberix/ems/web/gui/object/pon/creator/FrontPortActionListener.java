package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortField;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.common.module.pon.gpon.SwitchPortMode;
import org.cyberix.ems.web.common.module.pon.gpon.function.FrontPortFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class FrontPortActionListener
  extends TableActionListener<FrontPortField, FrontPortInfo>
  implements CyberixValidator<FrontPortInfo> {

  protected FrontPortActionListener(
      String name,
      TablePanel<
          FrontPortField,
          FrontPortInfo,
          CyberixTableModel<FrontPortInfo, FrontPortField>
          > tablePanel,
      ReloadTableActionListener<FrontPortField, FrontPortInfo> reloadListener
    ) {
    super(name, tablePanel, reloadListener);
  }


  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    String cmd = event.getActionCommand();

    if ("SET_FRONT_PORT".equals(cmd)) {
      updateFrontPort(cmd);
    }
  }


  /**
   * Edits the selected row and sends it to the device. If the send fails, the warning is shown and
   * the editor reopens prefilled with the rejected values, so the user can correct them.
   * Cancelling (a null result) returns without reloading the table.
   */
  private void updateFrontPort(String cmd) throws CyberixException {
    // Without a selection there is nothing to edit, so this fails with an "entry not selected"
    // error.
    if (getTablePanel().getSelectedItems().isEmpty()) {
      throw new CyberixException (
          301,
          CommonLanguageLabel.ENTRY_NOT_SELECTED.getName()
        );
    }

    FrontPortInfo oldItem = getTablePanel().getSelectedItem();
    FrontPortInfo editItem = oldItem;
    while (true) {
      Logger.getInstance().debug("updateFrontPort: EDIT oldItem = ", oldItem);
      FrontPortInfo item = processEditItem(editItem, this);
      Logger.getInstance().debug("updateFrontPort: EDIT processEditItem = ", item);

      if (item == null) {
        return;
      }

      try {
        processSetCommand(cmd, oldItem, item);
      } catch (CyberixException exception) {
        JOptionPane.showMessageDialog(
            null,
            exception.getMessage(),
            CommonLanguageLabel.MESSAGE_TITLE.getName(),
            JOptionPane.WARNING_MESSAGE
          );
        // On the next pass the rejected input prefills the editor; the command still gets the
        // selected row as the old item.
        editItem = item;
        continue;
      }
      break;
    }
    // Runs only after a send has completed without an exception.
    reloadPanel();
  }

  /**
   * Процесс выполнения команды на сервере
   */
  private void processSetCommand(
      String action,
      FrontPortInfo oldItem,
      FrontPortInfo newItem
    ) throws CyberixException {

    TreeObj obj = Par.GM.getCurrentObj();

    FrontPortFunction function = new FrontPortFunction(
        CommonTreeObjTools.createCyberixObj(obj),
        LogsMode.DEVICE,
        LogsFunction.SNMP_SET,
        oldItem,
        newItem
      );
    function.setMethodName(action);
    function.setTabName("Front Port");

    //----------------------------------------
    // Формируем команду на сервер
    //----------------------------------------
    Command command = new Command(action, obj.getFullObjType(),
        Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    // The object is locked on the server while the set runs, and the command is logged.
    command.setNeedLockObjOnServer(true);
    setCommandId(command.getCommandId());

    // Any CyberixException from the send propagates to the retry loop in updateFrontPort.
    DataExchangeManager.getInstance().sendWithProgressBar(command);
  }


  /**
   * Обновление данных на форме
   */
  private void reloadPanel() throws CyberixException {
    // Reloads the table, waits one second, then reloads again. An interrupt only cuts the wait
    // short and is logged; the second reload still runs.
    getReloadListener().handleReload();
    try {
      Thread.sleep(1000);
    } catch (InterruptedException exception) {
      Logger.getInstance().info("reloadPanel: sleep error = ", exception);
    }
    getReloadListener().handleReload();
  }


  /**
   * =================================================
   * Валидация таблицы
   * 
   * 1) валидация portDescription:
   * -  Можно задать как пустую строку (норм)
   * - "^[a-zA-Z0-9](?:[a-zA-Z0-9\\-_,.]*[a-zA-Z0-9])?$" (допустимые символы)
   * - "maxLen = 31" (31 символ)
   * 
   * 2) валидация vlanAllow:
   * - Разрешено задавать как одиночные значения через , так и диапазоны
   *   EX: "1,4094", "1,2-5,4094", "1,5-7"
   * - Разрешено задавать как пустую строку
   * - val должен входить в диапазон 1 - 4094
   * - начальное значение диапазона не д/б меньше конечного
   * - при режиме access д/б пустым
   * 
   * 3) валидация bridgeAllow:
   * - формат как у vlanAllow
   * - при режиме access д/б пустым, иначе значения д/б входить в vlanAllow
   * 
   * 4) обработка pVid:
   *    MIN - 1
   *    MAX - 4094
   * =====================================
   */
  @Override
  public void validate(FrontPortInfo tableItem) throws CyberixException {
    Logger.getInstance().debug("FrontPortActionListener.validate: start");

    // A null item passes validation without error.
    if (tableItem == null) {
      Logger.getInstance().debug("FrontPortActionListener.validate: incoming tableItem == null");
      return;
    }

    // Валидация portDescription
    if (!validatePortDescription(tableItem.getPortDescription())) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.portDescription"));
    }

    // Валидация vlanAllow
    Set<Integer> vlanValues = parseRangeString(tableItem.getVlanAllow());
    if (vlanValues == null) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.vlanValues1"));
    }
    // Access mode requires an empty VLAN list. The parse check runs first, so malformed input gets
    // its own message.
    if (tableItem.getSwitchPortMode().equals(SwitchPortMode.access) && !vlanValues.isEmpty()) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.vlanValues2"));
    }

    // Валидация bridgeAllow
    Set<Integer> bridgeValues = parseRangeString(tableItem.getBridgeAllow());
    if (bridgeValues == null) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.bridgeValues1"));
    }
    // Outside access mode, every bridge VLAN must also appear in vlanAllow. For example, vlan
    // "1-10" with bridge "5" passes, but bridge "11" fails.
    if (!tableItem.getSwitchPortMode().equals(SwitchPortMode.access) && !vlanValues.containsAll(bridgeValues)) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.bridgeValues2"));
    }

    // Валидация pVid
    Integer pVid = tableItem.getPVid();
    // In access mode, a non-empty bridge list is reported here before pVid is checked. pVid must
    // be 1..4094 in every mode.
    if (tableItem.getSwitchPortMode().equals(SwitchPortMode.access) && !bridgeValues.isEmpty()) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.bridgeValues5"));
    } else if (pVid == null || pVid < 1 || pVid > 4094) {
      throw new MessageException(Msg.getMessage("gui.pon.listener.validate.pVid"));
    }

    Logger.getInstance().debug("FrontPortActionListener.validate: Finish");
  }


  /**
   * Валидация "portDescription"
   */
  private boolean validatePortDescription(String portDescription) {
    // Null or longer than 31 characters fails before the pattern runs.
    if (portDescription == null || portDescription.length() > 31) {
      return false;
    }

    if (portDescription.isEmpty()) {
      return true;
    }

    // The first and last characters must be letters or digits. For example, "a", "a-b" and
    // "port.1" pass, while "-a" and "a." fail.
    Pattern pattern = Pattern.compile("^[a-zA-Z0-9](?:[a-zA-Z0-9\\-_,.]*[a-zA-Z0-9])?$");
    Matcher matcher = pattern.matcher(portDescription);
    return matcher.matches();
  }


  /**
   * Метод, который проверяет и парсит строку, содержащую сочетания диапазонов и/или чисел,
   * разделенных запятыми, в коллекцию Set<Integer>.
   * @param rangeString Входная строка, например, "1,2-5,4094".
   * @return Коллекция Set<Integer>, содержащая все числа из диапазонов и одиночные числа,
   *         или null, если строка равна null, имеет неверный формат или содержит недопустимые значения.
   */
  private Set<Integer> parseRangeString(String rangeString) {
    // 1. Проверка на null и пустую строку
    if (rangeString == null) {
      return null;
    } else {
      // Duplicate and overlapping entries merge in the set. For example, "1,2-5,3" gives
      // {1,2,3,4,5}.
      Set<Integer> resultSet = new HashSet<>();
      // An empty string is valid and yields an empty set, not null.
      if (rangeString.isEmpty()) {
        return resultSet;
      }

      // 2. Разделение строки по запятым
      String[] parts = rangeString.split(",");

      // Trailing empty pieces are dropped by split, so "1," is accepted. A leading or inner empty
      // piece, as in ",1", fails parseInt and returns null.
      try {
        for (String part : parts) {
          part = part.trim(); // Удаляем лишние пробелы

          // 3. Проверка на диапазон (содержит ли дефис)
          if (part.contains("-")) {
            // "-5" splits into an empty part and fails parseInt. "5-" splits into one part, and
            // "1-2-3" into three; both are rejected by the length check.
            String[] range = part.split("-");

            // Диапазон должен состоять из двух чисел
            if (range.length != 2) {
              return null;
            }

            int start = Integer.parseInt(range[0].trim());
            int end = Integer.parseInt(range[1].trim());
            int minVal = 1;
            int maxVal = 4094;

            // 5. Проверка на логические ограничения диапазона
            if (start > end) {
              return null;
            }
            // Bounds are checked after ordering, so "0-3" and "4000-4095" are rejected. A full
            // range such as "1-4094" adds 4094 entries.
            if (start < minVal || end > maxVal) {
              return null;
            }

            // 6. Добавление чисел из диапазона в Set
            for (int i = start; i <= end; i++) {
              resultSet.add(i);
            }

          } else {
            // 4. Обработка одиночных чисел
            int value = Integer.parseInt(part);
            int minVal = 1;
            int maxVal = 4094;

            // 5. Проверка на логические ограничения значения
            if (value < minVal || value > maxVal) {
              return null;
            }

            // 6. Добавление одиночного числа в Set
            resultSet.add(value);
          }
        }
      } catch (NumberFormatException e) {
        // Перехват ошибки, если некорректный формат чисел
        return null;
      }

      // 7. Возвращаем итоговую коллекцию
      return resultSet;
    }

  }
}
