package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Слушатель события редактирования данных авторизации.
 *
 */
public class CpeEditMngListener implements ActionListener {
  //панель отображения данных
  private SimpleTablePanel<CpeField, CpeItem> stPanel;

  public CpeEditMngListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
    this.stPanel = stPanel;
  }

  public void actionPerformed(ActionEvent ae) {
    // The device is taken from the current table selection at click time.
    CpeItem cpeItem = this.stPanel.getSelectedItem();

    //создание диалога редактирования параметров управления CPE
    CpeAddDialog dialog = new CpeAddDialog(
      cpeItem,                                                        //выделенное CPE
      Msg.getMessage("acs.tab.panel.cpeed.editacess"),
      AcsGPar.TechComboBox.getValue(),
      null,                                                           //серийный номер
      null,                                                           //тип устройства
      Par.GM.getCurrentObj().getFullObjType(),                        //тип объекта - берётся из ГОЧО
      this.stPanel);

    //редактирование в состоянии EDIT_MNG
    dialog.setState(CpeAddState.EDIT_MNG);

    // This runs after setState, because visibility depends on EDIT_MNG. rewrite then refills the
    // card panel after the manager.
    dialog.revalidateSomeElements();

    //перезаполнение диалога данными
    dialog.rewriteManager();

    //перезаполнение панели диалога данными
    dialog.rewrite();

    //сохранение указателя на открытый диалог
    Par.DIALOG2 = dialog;

    //открытие диалога
    dialog.showDialog();

    //обновление данных в таблице
    if (dialog.isOK()) {
      // The table is refreshed only when the dialog closed with status 0.
      this.stPanel.revalidateJScrollPane();
      this.stPanel.revalidate();
    }

    //обнуление указателя на открытый диалог
    Par.DIALOG2 = null;
  }
}
