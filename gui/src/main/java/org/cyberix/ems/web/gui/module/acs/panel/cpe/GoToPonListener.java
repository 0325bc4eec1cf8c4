/*
 * Opens the PON view of the ONT that matches the CPE selected in the device table. Each
 * precondition is checked in turn: PON devices in the tree, a selected row, a serial number and a
 * loaded ponCommon module. A failed check is raised as a MessageException, so each of these cases
 * ends in the same logged error dialog. The serial is passed to the module's GO_TO_PON action, and
 * if that returns false the tree selection goes back to the node that was current before the jump.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class GoToPonListener implements ActionListener {

  private SimpleTablePanel<CpeField, CpeItem> stPanel;
  
  public GoToPonListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
    this.stPanel = stPanel;
  }

  public void actionPerformed(final ActionEvent event) {
    Logger.getInstance().debug("GoToPonListener.actionPerformed: Start");

    CpeItem cpeItem = null;
    TreeObj oldObj = null;
    
    try {
      if (!TreeObjTools.hasPonDevices(Par.GM.getTreePanel().getRoot())) {
        throw new MessageException(Msg.getMessage("acs.gui.cpe.gotoimpossible"));
      }
  
      cpeItem = stPanel.getSelectedItem();
      // Текущее устройство на дереве
      oldObj = Par.GM.getCurrentObj();
  
      if (cpeItem == null) 
        throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        
      String serialNumber = cpeItem.getSerialNo();
      if (serialNumber == null) throw new MessageException(Msg.getMessage("acs.gui.cpe.noserialincpe"));
      
      // Every occurrence of the prefix is replaced, not only the leading one: for example
      // 454C5458ABCD becomes ELTXABCD. When hex serials are configured, the value is sent
      // unchanged.
      if (serialNumber.startsWith("454C5458") && !SnmpOntSerialCommon.getConfigUseHexGPonSerial()) {
        serialNumber = serialNumber.replace("454C5458", "ELTX");
      }
      
      // загружаем модуль ponCommon
      Module m = GuiModuleManager.get("ponCommon");
      
      if (m == null) throw new MessageException(Msg.getMessage("acs.gui.cpe.gotoimpossible2"));
      
      // вызываем обработчик на модуле по перейти на ont
      Object result = m.handleAction("GO_TO_PON", serialNumber);
      
      // Only a Boolean false triggers the restore; null or any other result type leaves the tree
      // as the module left it.
      if (result != null && (result instanceof Boolean)) {
        Boolean bresult = (Boolean) result;
        // если возвращаемое значение = false - выделяем старый объект в дереве
        if (!bresult && oldObj != null) {
          Par.GM.getTreePanel().selectNode(oldObj, true);
        }
      }
    } catch (CyberixException ee) {
      Logger.getInstance().error(ee, "GoToPonListener.actionPerformed: error. cpeItem = ", cpeItem);
      DialogTools.showError(Par.GM.getFrame(), ee.getMessage(), Msg.getMessage("acs.gui.cpe.gotoponerror"), ee, event);
    } catch (Exception ee) {
      Logger.getInstance().error(ee, "GoToPonListener.actionPerformed: error. cpeItem = ", cpeItem);
      DialogTools.showError(Par.GM.getFrame(), ee.toString(), Msg.getMessage("acs.gui.cpe.gotoponerror"), ee, event);
    }
  }
}
