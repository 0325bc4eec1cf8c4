/*
 * Shows a summary of the client session in an HTML dialog. The summary gives the local Java time
 * and time zone and, when Par.USER is set, that user's account data, role, domains, privileges,
 * alert and node lists, and loaded languages. handleAction builds the text and passes it to
 * handleMyAction, which opens an HtmlUrlShowDialog sized 820 by 600. The start, OK and error
 * messages of CyberixActionListener are all overridden to return "--". Any exception while
 * building or showing the text ends in a message box over the frame from Par.GM.getFrame().
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;

/**
 * Обработчик комманды отображения информации о клиентской сессии.
 */
public class SessionDataActionListener extends CyberixActionListener {

  public SessionDataActionListener(String actionCommand) {
    super(actionCommand);
  }

  /**
   * Конструктор.
   */
  public SessionDataActionListener() {
    // The no-argument constructor registers the listener under the action command
    // Menu_SessionData.
    this("Menu_SessionData");
  }

  /**
   * Отображение HTML-текста в диалоге.
   *
   * @param msg - HTML-текст для отображения
   */
  private static void handleMyAction(final String msg) {
    String caption = Msg.getMessage("system.action.MANAGE_APPLET_GROUP.SESSION_DATA.name");
    HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(caption);
    try {
      // An init failure does not abort the dialog: the error is set on it, and it is still sized
      // and shown.
      htmlDialog.initHtmlData(msg);
    } catch (CyberixException e) {
      htmlDialog.setError("Error dialog init: \n", e);
    }
    htmlDialog.setDialogPreferredSize(820, 600);
    htmlDialog.showDialog();
  }


  @Override
  protected String getErrorMessage(Exception e) {
    return "--";
  }

  @Override
  protected String getOkMessage() {
    return "--";
  }

  @Override
  protected String getStartMessage() {
    return "--";
  }


  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    String caption = Msg.getMessage("system.action.MANAGE_APPLET_GROUP.SESSION_DATA.name");
    // The text starts as the no-sync message and is replaced by the HTML report only when Par.USER
    // is not null. Without a logged-in user, the dialog shows just that message.
    StringBuilder text = new StringBuilder(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));

    //JAVATime
    String LocalTimeJava;
    Calendar calendar = new GregorianCalendar();
    LocalTimeJava = Convert.getRussianDateTime(calendar.getTime());

    TimeZone tz = TimeZone.getDefault();
    // The UTC offset is the raw offset in whole hours, for example 10800000 ms / 3600000 = +3.
    // Integer division drops any minutes, so 19800000 ms shows as +5. For daylight saving, the
    // text states only whether the zone uses it at all.
    String curJavaTime = String.format("%s \n [%s, UTC %+d, %s]", LocalTimeJava, tz.getDisplayName(),
            tz.getRawOffset() / 3600000, tz.useDaylightTime() ?
            Msg.getMessage("system.gui.dialog.sessiondata.summertime")
            : Msg.getMessage("system.gui.dialog.sessiondata.nosummertime"));

    try {
      User currentUser = Par.USER;

      if (currentUser != null) {
        //Срок действия прав доступа
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // Any exception while building the report, including one from this date formatting, ends
        // in the message box in the catch below.
        String edate_str = df.format(currentUser.getExpireDate());

        text = new StringBuilder();
        text.append("<html><head></head><body bgcolor='#ffffce'>\n");

        text.append(Msg.getMessage("system.gui.dialog.sessiondata.javatime")).append(curJavaTime).append("<br/><br/>");

        //Usr name
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.javausersession")).append(currentUser.getName()).append("'<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.rulesendtime")).append(edate_str).append("'<br/><br/>");

        text.append(Msg.getMessage("system.gui.dialog.sessiondata.description")).append(currentUser.getDescription()).append("<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.email")).append(currentUser.getEmail()).append("<br/>");
        // A null multi-user mode is shown as disabled; otherwise the allowed-IP label is followed
        // by the mode's value.
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.multimode")).append(currentUser.getMultiUserMode() == null ? Msg.getMessage("system.gui.dialog.sessiondata.disabled") : Msg.getMessage("system.gui.dialog.sessiondata.listallowedip") + currentUser.getMultiUserMode()).append("<br/>");

        //User role params
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.role")).append(currentUser.getRole().getName()).append("'<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.domain")).append(currentUser.getRole().getDomainsAsStr()).append("<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.privilege"));
        text.append("<center>\n");
        // The role's privilege string is placed verbatim between the center tags.
        text.append(currentUser.getRole().getPrivilegeString());
        text.append("</center>\n");
        text.append("<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.alertreceive")).append(currentUser.getRole().getAlertsString()).append("<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.fornodes")).append(currentUser.getRole().getNodeListString()).append("<br/><br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.allowedlngj")).append(Msg.getLangs().keySet()).append("<br/>");
        text.append(Msg.getMessage("system.gui.dialog.sessiondata.loadedlangdates")).append(Msg.printProperties()).append("<br/>");
        text.append("</body></html>");
      }

      handleMyAction(text.toString());
    } catch (Exception e2) {
      // The error text goes into a JLabel shown as an INFORMATION_MESSAGE under the same caption
      // as the session dialog.
      Component comp = new JLabel(Msg.getMessage("system.gui.dialog.sessiondata.recivederror") + e2.getMessage());
      JOptionPane.showMessageDialog(Par.GM.getFrame(), comp, caption, JOptionPane.INFORMATION_MESSAGE);
    }
  }
}
