package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Слушатель события редактирования параметров устройства.
 *
 */
public class CpeEditPrivateListener
  implements ActionListener {
  //панель отображения данных
  private SimpleTablePanel<CpeField, CpeItem> stPanel;
  //устройство (указывать в конструкторе, если создание будет не из панели менеджера объектов)
  private CpeItem cpe;
  //класс оборудования
  private CpeHwClass cpeHwClass;
  //тип объекта рабочей вкладки менеджера объектов
  private FullNameObj workObjType;

  /**
   * Table constructor: the device is read from the table selection on each click, and the class
   * and object type are resolved at click time.
   */
  public CpeEditPrivateListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
    this.stPanel = stPanel;
    this.cpe = null;
    this.cpeHwClass = null;
    this.workObjType = null;
  }

  /**
   * Constructor for a fixed device without a table. Because stPanel is null, the dialog's
   * updateGui and addCpe do nothing.
   */
  public CpeEditPrivateListener(CpeItem cpe, CpeHwClass cpeHwClass, FullNameObj workObjType) {
    //панель отображения данных
    this.stPanel = null;
    this.cpe = cpe;
    this.cpeHwClass = cpeHwClass;
    this.workObjType = workObjType;
  }

  public void actionPerformed(ActionEvent ae) {
    try {
      CpeItem cpeItem;
      CpeHwClass hwClass;
      FullNameObj objType;

      //выбор устройства
      if (this.cpe == null) {
        // With no fixed device, stPanel must be set, which holds only for the table constructor.
        cpeItem = this.stPanel.getSelectedItem();
      } else {
        cpeItem = this.cpe;
      }

      //проверка выбранности устройства
      if (cpeItem == null) {
        // No selection is reported through the catch below as an error dialog, not as a crash.
        throw new MessageException(
          Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
      }

      //выбор класса оборудования
      if (this.cpeHwClass == null) {
        hwClass = AcsGPar.TechComboBox.getValue();
      } else {
        hwClass = this.cpeHwClass;
      }

      //выбор типа объекта
      if (this.workObjType == null) {
        // The object type is resolved anew on each click.
        objType = Par.GM.getCurrentObj().getFullObjType();
      } else {
        objType = this.workObjType;
      }

      //создание диалога редактирования параметров CPE
      CpeAddDialog dialog = new CpeAddDialog(
        cpeItem,                                                        //выделенное CPE
        Msg.getMessage("acs.action.CPE_SETTING_GROUP.CPE_EDIT_PRIVATE.name"),
        hwClass,
        null,                                                           //серийный номер
        null,                                                           //тип устройства
        objType,                                                        //тип объекта
        this.stPanel);

      //редактирование в состоянии EDIT_PRIVATE
      dialog.setState(CpeAddState.EDIT_PRIVATE);

      dialog.revalidateSomeElements();

      //перезаполнение диалога данными
      dialog.rewriteManager();

      //открытие диалога
      dialog.showDialog();
    } catch (Exception e) {
      // Every failure, including a missing selection or an error while building the dialog, is
      // logged and shown to the user.
      Logger.getInstance().error(e, "CpeEditPrivateListener.actionPerformed: error. cpe = ",
        new Object[]{this.cpe, "; cpeHwClass = ", this.cpeHwClass, "; workObjType = ", this.workObjType,
        "; stPanel = ", this.stPanel});

      DialogTools.showError(null, e.getMessage(),
                            Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.editerror"),
                            e, ae);
    }
  }
}
