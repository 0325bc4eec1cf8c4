package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Слушатель событий добавления устройства.
 *
 */
public class CpeAddListener
  implements ActionListener {
  //панель отображения данных
  private SimpleTablePanel<CpeField, CpeItem> stPanel;
  //класс оборудования
  private CpeHwClass cpeHwClass;
  //серийный номер
  private String serialNumber;
  //тип объекта рабочей вкладки менеджера объектов
  private FullNameObj workObjType;
  //тип оборудования
  private String deviceType;

  public CpeAddListener(SimpleTablePanel<CpeField, CpeItem> stPanel, CpeHwClass cpeHwClass,
                        String serialNumber, String deviceType, FullNameObj workObjType) {
    this.stPanel = stPanel;
    this.cpeHwClass = cpeHwClass;
    this.serialNumber = serialNumber;
    this.workObjType = workObjType;
    this.deviceType = deviceType;
  }

  /**
   * Null constructor values fall back to the selected technology and the current object.
   */
  public void actionPerformed(ActionEvent ae) {
    CpeHwClass cpeClass;

    Logger.getInstance().debug("CpeAddListener.actionPerformed: Start. serialNumber = ", this.serialNumber,
                               "; deviceType = ", this.deviceType);

    //выбор класса оборудования
    if(this.cpeHwClass == null) {
      cpeClass = AcsGPar.TechComboBox.getValue();
    } else {
      cpeClass = this.cpeHwClass;
    }

    //выбор типа объекта
    FullNameObj objType;
    if(this.workObjType == null) {
      // The object type is resolved anew on each click.
      objType = Par.GM.getCurrentObj().getFullObjType();
    } else {
      objType = this.workObjType;
    }

    //формирование заголовка диалога
    String title = Msg.getMessage("acs.gui.cpe.add.addnewcpe", new Object[]{cpeClass.getName()});

    //создание диалога добавления нового CPE
    CpeAddDialog dialog = new CpeAddDialog(
      null, title, cpeClass, this.serialNumber, this.deviceType, objType, this.stPanel);
    //сохранение указателя на открытый диалог
    Par.DIALOG2 = dialog;
    //добавление CPE в состоянии ADD_AS_NEW
    dialog.setState(CpeAddState.ADD_AS_NEW);

    // The state is set first because revalidateSomeElements and rewriteManager both read it.
    dialog.revalidateSomeElements();
    //перезаполнение диалога данными
    dialog.rewriteManager();

    //открытие диалога
    dialog.showDialog();

    //обнуление указателя на открытый диалог
    Par.DIALOG2 = null;
  }

}
