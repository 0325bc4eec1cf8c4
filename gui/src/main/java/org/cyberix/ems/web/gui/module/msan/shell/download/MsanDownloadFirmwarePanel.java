/*
 * Panel with a single row: a combo box of device types from MsanBoardType.getDevices() and a
 * button wired to MsanDownloadFirmwareActionListener, which reads the combo's value on each click.
 * The row is stacked vertically above glue, and the reload hooks do nothing.
 */
package org.cyberix.ems.web.gui.module.msan.shell.download;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * GUI. Панель обновления ПО модулей.
 */

public class MsanDownloadFirmwarePanel extends CyberixReloadPanel {

  /**
   * Создает экземпляр класса {@code MsanDownloadFirmwarePanel}.
   *
   * @throws CyberixException При ошибке составления панели.
   */
  public MsanDownloadFirmwarePanel() throws CyberixException {
    super("DownloadFirmwarePanel", "reload", null);
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBorder(BorderFactory.createEtchedBorder());
    JPanel panel = createDownload();
    add(panel);
    // The glue takes up the extra vertical space, so the row stays at the top of the panel.
    add(Box.createVerticalGlue());
  }


  /**
   * Создание области выбора типа модуля и запуска обновления его ПО.
   *
   * @return панель обновления
   * @throws CyberixException Ошибка составления панели.
   */
  private JPanel createDownload() throws CyberixException {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
    // The combo's items are fixed when the panel is built.
    ComboBoxWidget<MsanBoardType> devicesWidget = new ComboBoxWidget<MsanBoardType>("", false, "", Msg.getMessage("gui.msan.shell.devices"),MsanBoardType.getDevices());
    panel.add(devicesWidget);
    MsanDownloadFirmwareActionListener downloadListener = new MsanDownloadFirmwareActionListener(devicesWidget);
    CyberixStateButton downloadButton = new CyberixStateButton(Msg.getMessage("gui.tab.msan.button.downloadfw.name"),
                                                                    Msg.getMessage("gui.tab.msan.button.downloadfw.name"),
      "/org/cyberix/ems/web/gui/images/reload.png",
      GCons.SystemState.VIEW);
    // The listener and the combo share the same widget instance, which is how the button learns
    // the chosen type.
    downloadButton.addActionListener(downloadListener);
    panel.add(downloadButton);
    return panel;
  }

  /**
   * No server data is held here, so there is nothing to prepare before a reload.
   */
  @Override
  public void beforeReload() throws CyberixException {
  }

  /**
   * Nothing on this panel depends on reloaded data, so there is nothing to redraw.
   */
  @Override
  public void rewrite() {

  }
}
