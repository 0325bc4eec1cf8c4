/*
 * Lists the three server connection states shown in the GUI, each pairing an icon loaded from a
 * classpath image with a display title. If loading the icon throws, the error is logged and an
 * empty ImageIcon is used instead, so the constant still initializes and getIcon never returns the
 * failed load.
 */
package org.cyberix.ems.web.gui.container.exchange;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public enum  ServerConnectedState {
  CONNECTED_ON("/org/cyberix/ems/web/gui/images/server-conn.png", "Связь с сервером установлена"),
  CONNECTED_OFF("/org/cyberix/ems/web/gui/images/server-disc.png", "Сервер недоступен"),
  CONNECT_NEED_AUTH("/org/cyberix/ems/web/gui/images/need-auth.png", "Требуется авторизация");

  private Icon icon;
  private String title;

  ServerConnectedState(String iconFile, String title) {
    this.title = title;

    try {
      icon = GuiTools.createImageIcon(iconFile,
              "Иконка алерта - " + title);
    } catch (Exception e) {
      Logger.getInstance().error("ServerConnectedState:: err.", e);

      icon = new ImageIcon();
    }
  }

  public Icon getIcon() {
    return icon;
  }

  public String getTitle() {
    return title;
  }
}
