/*
 * Moves the main window from an alert table to the device that raised the selected alert. Only the
 * first selected row is used: it is mapped through the row sorter to a model index, and the alert
 * there must be an OidAlert whose source id resolves to a tree object. The alert dialog is then
 * hidden, and an ONT serial or a MAC address is parsed from the alert parameter or, failing that,
 * from the message words. A parsed value opens the NodeOntList tab with it; otherwise the object's
 * current-alerts subtab on its monitoring tab is opened.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpMacAddressCommon;
import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gepon.GePonObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Класс перехода с архива алертов на устройство.
 */
public class AlertArchiveGoToDeviceNodeActionListener extends CyberixActionListener {

  /**
   * Панель таблицы событий (или архива или текущих)
   */
  private TablePanel tablePanel;
  /**
   * Диалог алертов с системного таба 
   */
  private CyberixDialog dialog;

  /**
   * Создает экземпляр класса.
   *
   * @param tpanel таблица событий
   * @param dialog диалог алертов, скрываемый при переходе
   */
  public AlertArchiveGoToDeviceNodeActionListener(TablePanel tpanel, CyberixDialog dialog) {
    // The dialog may be null, in which case navigation goes ahead without hiding anything.
    super("AlertArchiveGoToDeviceNodeActionListener");
    this.dialog = dialog;
    Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener: dialog="+dialog);
    this.tablePanel = tpanel;
  }

  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    try {
      int[] selectedRows = tablePanel.getTable().getSelectedRows();
      // This CyberixException reaches the caller unchanged, because the outer catch rethrows
      // CyberixException without wrapping it.
      if (selectedRows.length == 0) {
        throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
      }
      Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener: selectedRows = %d", selectedRows[0]);
      // Selected rows are view indices that the sorter may reorder, so they are mapped to model
      // indices before the item is read; if view row 0 shows model row 5, realSelectedRows[0] is
      // 5.
      int[] realSelectedRows = GuiTools.createRealIndex(tablePanel.getTable().getRowSorter(), selectedRows);
      Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener: realSelectedRows = %d", realSelectedRows[0]);
      int select = realSelectedRows[0];
      CyberixTableModel model = (CyberixTableModel) tablePanel.getTable().getModel();
      AlertCyberix item = (AlertCyberix) model.getItem(select);
      Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener: item = %s", item);
      // Items that are not OidAlert get an error box, and the method returns before anything is
      // hidden or navigated.
      if (!(item instanceof OidAlert)) {
        JOptionPane.showMessageDialog(null,
            "Can't get tree object by ID",
            CommonLanguageLabel.ERROR_TITLE.getName(),
            JOptionPane.ERROR_MESSAGE);
        return;
      }
      OidAlert oidAlert = (OidAlert) item;

      TreeObj obj = TreeObjTools.getObjectById(oidAlert.getSourceId());
      Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener: obj = %s", obj);
      // A source id with no matching tree object ends the same way, with the dialog still open.
      if (obj == null) {
        JOptionPane.showMessageDialog(null,
            "Can't get tree object by ID",
            CommonLanguageLabel.ERROR_TITLE.getName(),
            JOptionPane.ERROR_MESSAGE);
        return;
      }
      
      // Hiding happens only after both checks pass, so a failed lookup leaves the dialog on
      // screen.
      if (dialog != null) {
        Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener : Par.DIALOG.setVisible(false) ");
        dialog.setVisible(false);
      }
      SnmpOntSerialCommon code = null;
      SnmpMacAddressCommon mac = null;
      // The object type picks the parser: GePON objects try a MAC address, all others an ONT
      // serial. Any parse failure is swallowed and leaves the value null, which sends control to
      // the message scan.
      if (oidAlert.getParamText() != null && oidAlert.getParamText().length() > 0) {
        if (obj instanceof GePonObj) {
          try {
            mac = new SnmpMacAddressCommon(oidAlert.getParamText());
          } catch (Exception ex) {
            mac = null;
          }
        } else {
          try {
          	code = new SnmpOntSerialCommon(oidAlert.getParamText());
          } catch (Exception ex) {
            code = null;
          }
        }
      }
      
      // не удалось разобрать параметр алерта: ищем серийный номер или MAC в тексте сообщения
      if (code == null && mac == null) {
      	// The message is split on single spaces and each word is tried with the same parser. A
      	// failing word resets the value to null, so only a word that parses keeps it, and the loop
      	// stops at the first such word; if none parses, both stay null.
      	String[] words = item.getMessage().split(" ");
        for (String word : words) {
          String tstr = word.trim();
          Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener : parse word = %s", tstr);
          if (obj instanceof GePonObj) {
            try {
              mac = new SnmpMacAddressCommon(tstr);
            } catch (Exception ex) {
              mac = null;
            }
          } else {
            try {
            	code = new SnmpOntSerialCommon(tstr);
            } catch (Exception ex) {
            	code = null;
            }
          }
          if (code != null) {
            Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener : we find the " 
                + "page so we'll jump to it '%s' we'll jump.", code.toString());
            break;
          }
          if (mac != null) {
            Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener : we find the " 
                + "page so we'll jump to it '%s' we'll jump.", mac.toString());
            break;
          }
        }        
      }
      
      // переход
      if ((obj instanceof GPonObj || obj instanceof  MA4000Obj) && code != null) {
        Logger.getInstance().debug("AlertArchiveGoToDeviceNodeActionListener : Before Par.GM.goTo, msgs != null ");
        // Reached only for GPON or MA4000 objects with a parsed serial; a serial parsed for any
        // other non-GePON type falls through to the fallback call.
        Par.GM.goTo(obj.getTypeSubtype(), obj, code.toString(), "NodeOntList", true);
      } else {
        if (obj instanceof GePonObj && mac != null) {
          Logger.getInstance().
              debug("AlertArchiveGoToDeviceNodeActionListener : Before Par.GM.goTo, msgs != null ");
          // GePON objects with a parsed MAC go to the same NodeOntList tab, keyed by the MAC
          // string.
          Par.GM.goTo(obj.getTypeSubtype(), obj, mac.toString(), "NodeOntList", true);
        } else {
          Logger.getInstance().
              debug("AlertArchiveGoToDeviceNodeActionListener : Before Par.GM.goTo, msgs == null ");
          // Used when nothing was parsed or the object type doesn't match the parsed value.
          Par.GM.goTo(obj.getTypeSubtype(), obj, obj.getCurrentAlertsSubtabId(), obj.getMonitoringTabId(), true);
        }
      }
    } catch (CyberixException eex) {
      throw eex;
    } catch (Exception ex) {
      Logger.getInstance().error("AlertArchiveGoToDeviceNodeActionListener.resetToDefaultSelectedRow: ERROR", ex);
      // Any other exception is wrapped into SystemErrorException, with the original as its cause.
      throw new SystemErrorException(ex, new Object[]{"System error while trying go to device:\n", ex});
    }
  }
}
