package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Редактор ячейки с кнопкой проверки файла программного обеспечения.
 */
public class FwTestEditor extends AbstractCellEditor implements TableCellEditor {
  /**
   * Кнопка.
   */
  private JButton button;
  /**
   * Таблица.
   */
  private FwFileTablePanel tablePanel;
  /**
   * Слушатель
   */
  private FwFileTestActionListener listener;
  
  /**
   * Конфигурация TFTP сервера
   */
  private TFtpServerConfig tFtpServerConfig = null;
  
  /**
   * Конструктор.
   *
   * @param tablePanel таблица
   */
  public FwTestEditor(FwFileTablePanel tablePanel) {
    // The editor keeps a single button and listener for every row; each edit only swaps the
    // listener's data and the icon.
    this.tablePanel = tablePanel;
    listener = new FwFileTestActionListener(FwFileTestActionListener.class.getSimpleName(), this);
    button = new JButton();
    button.addActionListener(listener);
    button.setBorderPainted(false);
    button.setEnabled(true);
    // If the "tftpserver" module is missing or its config is not a TFtpServerConfig, the error is
    // logged and tFtpServerConfig stays null.
    try {
      Module module = GuiModuleManager.get("tftpserver");
      tFtpServerConfig = (TFtpServerConfig)module.getConfig();
    } catch (Exception e) {
      Logger.getInstance().error(e);
    }
  }

  /**
   * Возвращает компонент, который будет использоваться для редактирования ячейки.
   *
   * @param table       таблица, содержит редактируемую ячейку
   * @param value       значение ячейки, которое будет отображено
   * @param isSelected  true, если ячейка выбрана
   * @param rowIndex    строка, содержит редактируемую ячейку
   * @param columnIndex колонка, содержит редактируемую ячейку
   * @return компонент, который используется для редактирования ячейки
   */
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex,
      int columnIndex) {
    Logger.getInstance().debug("-- FwTestEditor.getTableCellEditorComponent: Start. value = "+value);
    // Получим информацию о файле
    FwFileInfo fileInfo = tablePanel.getItem(rowIndex);
    String subDir = null;
    String queryType = null;
    try {
      // With a null config, STATION and BOOT throw here, so the catch leaves subDir empty and
      // queryType null.
      switch(tablePanel.getSubDirType()) {
        case NTE_RG: 
          if ( tFtpServerConfig != null ) {
            subDir = "nte_images"; 
          }
          queryType = "ONT";
          break;
        case STATION: 
          subDir = tFtpServerConfig.getStationImages();
          queryType = "OLT";
          break;
        case BOOT: 
          subDir = tFtpServerConfig.getBootImages();
          queryType = "OLT";
          break;
        case NTP_RG:
          subDir = "ntp_images";
          queryType = "ONT";
          break;
        default:
          subDir = "";
          break;
      }
    } catch (Exception exc) {
      Logger.getInstance().error(exc, 
          "Ошибка получения директории : ", exc.getMessage());
      subDir = "";
    }
    
    // setFileName and setQueryType apply to the result of clone(), not to the item returned by
    // getItem.
    FwFileInfo copyInfo = fileInfo.clone();
    // The directory goes in front of the file name, e.g. "nte_images" and "fw.bin" give
    // "nte_images/fw.bin".
    copyInfo.setFileName(Convert.concatObj(subDir, "/", copyInfo.getFileName()));
    copyInfo.setQueryType(queryType);
    listener.setData(copyInfo);
    // value must be a JLabel; any other type throws ClassCastException, and null throws
    // NullPointerException.
    button.setIcon(((JLabel) value).getIcon());
    return button;
  }

  /**
   * Возвращает значение ячейки
   *
   * @return значение ячейки
   */
  public Object getCellEditorValue() {
    // Returns a new JLabel with the button's icon, so the cell value keeps the same type that
    // getTableCellEditorComponent casts to.
    JLabel label = new JLabel();
    label.setIcon(button.getIcon());
    return label;
  }

  public boolean shouldSelectCell(EventObject anEvent) {
    return true;
  }

  /**
   * Editing starts only on a double click; keyboard and other events never start it.
   */
  public boolean isCellEditable(EventObject e) {
    if (e instanceof MouseEvent) {
      return ((MouseEvent) e).getClickCount() == 2;
    }
    return false;
  }

}
