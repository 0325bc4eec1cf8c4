/*
 * Answers the GET_LICENSE_INFO system action by building an HTML page that describes the installed
 * licences and the per-group device limits, and puts that page into the response as its parameter.
 * handle dispatches on the action name and calls makeLicenseInfoHtml. That method writes the page
 * frame and headings, then calls putPassportInfo and putModuleList in turn; each appends its table
 * to the same StringBuilder. Licence data comes from the "system" module's SystemConfig, group
 * limits and usage come from the shared CCons managers, and usage for the airtune group comes from
 * AirtuneApiClient.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Passport;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.MultiParam;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;

/**
 * Обрабатывает методы получения информация о лицензии.
 */
public class LicenseCommander extends Commander {
  /** {@inheritDoc} */
  @Override
  public void handle(Command command, Response response, Logger log) throws CyberixException {
    String action = command.getAction();

    // The action is compared with the enum constant's exact name, so a differently cased or null
    // action does not match and falls through to the exception.
    if (SystemAction.GET_LICENSE_INFO.name().equals(action)) {
      String info = makeLicenseInfoHtml();
      response.setParam(info);
      return;
    }

    // Every action other than GET_LICENSE_INFO ends here; a null action produces the message
    // "Unknown command: null".
    throw new MsgException("Unknown command: " + action);
  }

  /**
   * Формирует HTML текст информации о действующей лицензии
   * @return HTML текст информации о действующей лицензии
   */
  private String makeLicenseInfoHtml() {
    // The capacity is only an initial sizing hint; the builder grows as needed.
    StringBuilder html = new StringBuilder(8096);
    html.append("<html><body bgcolor='#ffffce'>\n");
    html.append("<center>\n");

    html.append("<h2>");
    html.append(Msg.getMessage("system.gui.dialog.license.license"));
    html.append("</h2>\n\n");
    // The helpers append only table markup, so each section heading is written here, and this call
    // order fixes the order of sections on the page.
    putPassportInfo(html);

    html.append("<h2>");
    html.append(Msg.getMessage("system.gui.dialog.license.modules"));
    html.append("</h2>\n\n");
    putModuleList(html);

    html.append("<br/><br/><br/></center>\n");
    html.append("</body></html>\n");

    return html.toString();
  }

  /**
   * Формирует текст с описанием ошибочных типов оборудования
   * @param text текст формируемой информации о лицензии
   */
  private void putWrongDeviceInfo(StringBuilder text) {
    // The heading and the whole table are emitted only when the manager reports wrong devices;
    // otherwise nothing is appended.
    if(CCons.HG_MANAGER.hasWrongDevice()) {
      text.append("<h2>");
      text.append(Msg.getMessage("system.gui.dialog.license.table.wrong_device.title"));
      text.append("</h2>\n\n");

      text.append("&nbsp;&nbsp;<table border='1' bordercolor='black' cellpadding='0' cellspacing='0' width='95%'>\n");
      text.append("<tr bgcolor='green' height='24'>\n"
                  + "<th><font color='white'>&nbsp;");
      text.append(Msg.getMessage("system.gui.dialog.license.table.wrong_device.deviceType"));
      text.append("&nbsp;</font></th>\n"
                  + "<th width='30%' height='24'><font color='white'>&nbsp;");
      text.append(Msg.getMessage("system.gui.dialog.license.table.wrong_device.groupName"));
      text.append("&nbsp;</font></th>\n"
                  + "<th><font color='white'>&nbsp;");
      text.append(Msg.getMessage("system.gui.dialog.license.table.wrong_device.msg"));
      text.append("&nbsp;</font></th>\n"
                  + "</tr>\n");

      // Each MultiParam becomes one row: its name is the device type, param 0 the group name and
      // param 1 the message; both params are cast to String, so a value of another type throws
      // ClassCastException.
      for(MultiParam p : CCons.HG_MANAGER.getWrongDevice()) {
          text.append("<tr>")
          .append("<td><font color='red'><b>&nbsp;").append(p.getName()).append("</b>&nbsp;</font></td>")
          .append("<td><font color='green'><b>&nbsp;").append((String) p.getParam(0)).append("</b>&nbsp;</font></td>")
          .append("<td>&nbsp;").append((String) p.getParam(1)).append("</b>&nbsp;</font></td>")
          .append("</tr>\n");
      }
      text.append("</table>\n\n");
    }

  }

  /**
   * Формирует текст с паспортными данными
   * @param text текст формируемой информации о лицензии
   */
  private void putPassportInfo(StringBuilder text) {
    text.append("&nbsp;&nbsp;<table border='0' cellpadding='0' cellspacing='0' width='95%'>\n");

    // This relies on a module registered under "system" whose config is a SystemConfig; otherwise
    // the lookup or the cast fails.
    SystemConfig systemConfig = (SystemConfig) Server.getInstance().getModule("system").getConfig();
    Collection<Passport> pList = systemConfig.getPassport();

    // ic counts the licences already written, so the dashed separator row goes only between
    // entries; three licences give two separators.
    int ic = 0;
    for(Passport passport: pList) {
      String companyName = passport.getCompanyName();
      String expireDate = Convert.getEuroDateTime(passport.getExpireDate());
      String createDate = Convert.getEuroDateTime(passport.getLicenceDate());
      String userName = passport.getUserName();

      // Null fields are replaced by placeholder text, but getDescr and getVersion are appended
      // unchecked, so a null there appears as the text "null".
      if (companyName == null)
        companyName = "Bad license";
      if (expireDate == null)
        expireDate = "n/a";
      if (createDate == null)
        createDate = "n/a";
      if (userName == null)
        userName = "n/a";

      if (ic>0)
        text.append("<tr><td>&nbsp;</td><td nowrap='nowrap'>&nbsp;&nbsp;&nbsp;&nbsp;------------</td></tr>\n");
      ic++;
      text.append("<tr><td nowrap='nowrap'>").append(Msg.getMessage("system.gui.dialog.license.company")).append("</td><td nowrap='nowrap'><font color='green'>").append(companyName).append("</font></td></tr>\n");
      text.append("<tr><td nowrap='nowrap'>").append(Msg.getMessage("system.gui.dialog.license.createDate")).append("&nbsp;&nbsp;</td><td nowrap='nowrap'><font color='green'>").append(createDate).append("</font></td></tr>\n");
      text.append("<tr><td nowrap='nowrap'>").append("Expired Date").append("</td><td nowrap='nowrap'><font color='green'>").append(expireDate).append("</font></td></tr>\n");
      text.append("<tr><td nowrap='nowrap'>").append("Comments").append("</td><td nowrap='nowrap'><font color='green'>").append(passport.getDescr()).append("</font></td></tr>\n");

      String str = passport.getCompanyId();
      if (str == null)
        str = "n/a";
      text.append("<tr><td nowrap='nowrap'>").append("Company ID").append("</td><td nowrap='nowrap'><font color='green'>").append(str).append("</font></td></tr>\n");
      str = passport.getLicenceId();
      if (str == null)
        str = "n/a";
      text.append("<tr><td nowrap='nowrap'>").append("Licence ID").append("</td><td nowrap='nowrap'><font color='green'>").append(str).append("</font></td></tr>\n");

      text.append("<tr><td nowrap='nowrap'>").append("Version").append("</td><td nowrap='nowrap'><font color='green'>").append(passport.getVersion()).append("</font></td></tr>\n");

      text.append("<tr><td nowrap='nowrap'>").append(Msg.getMessage("system.gui.dialog.license.author")).append("</td><td nowrap='nowrap'><font color='green'>").append(userName).append("</font></td></tr>\n");
    }
    // An empty licence collection still yields an empty table.
    text.append("</table>\n\n");
  }

  /**
   * Формирует текст с описанием количества типов оборудования
   * @param text текст формируемой информации о лицензии
   */
  private void putModuleList(StringBuilder text) {
    text.append("&nbsp;&nbsp;<table border='1' bordercolor='black' cellpadding='0' cellspacing='0' width='95%'>\n");
    text.append("<tr bgcolor='green' height='24'>\n"
                + "<th><font color='white'>&nbsp;");
    text.append(Msg.getMessage("system.gui.dialog.license.table.number"));
    text.append("&nbsp;</font></th>\n"
                + "<th width='30%' height='24'><font color='white'>&nbsp;");
    text.append(Msg.getMessage("system.gui.dialog.license.table.description"));
    text.append("&nbsp;</font></th>\n"
                + "<th><font color='white'>&nbsp;");
    text.append(Msg.getMessage("system.gui.dialog.license.table.device"));
    text.append("&nbsp;</font></th>\n"
                + "<th><font color='white'>&nbsp;");
    text.append(Msg.getMessage("system.gui.dialog.license.table.restriction"));
    text.append("&nbsp;</font></th>\n"
                + "<th><font color='white'>&nbsp;");
    text.append(Msg.getMessage("system.gui.dialog.license.table.use_device"));
    text.append("&nbsp;</font></th>\n"
                + "</tr>\n");

    StringBuilder devices = new StringBuilder();
    int rowNumber = 1;
    int totalDevices = 0;
    int totalTypes = 0;
    int totalAvailable = 0;

    // The groups are copied into a new list so that sorting, which uses HonestGroup's natural
    // ordering, does not reorder the manager's own collection.
    List<HonestGroup> honestGroups = new ArrayList<HonestGroup>(CCons.HG_MANAGER.getGroupList());
    Collections.sort(honestGroups);

    for(HonestGroup honestGroup : honestGroups) {
      int used;
      // The airtune group's usage is its count of active sessions; any failure is logged and
      // recorded as -1, meaning unknown.
      if(honestGroup.getTitle().equalsIgnoreCase("airtune")) {
        try {
          used = AirtuneApiClient.getInstance().getActiveSessionsCount();
        } catch(Exception e) {
          LogWriter.l.error("AirTune get active sessions error", e);
          used = -1;
        }
      } else {
        used = CCons.TREE_MANAGER.getSizeObjectByFullTypes(honestGroup.getTypeList(), honestGroup);
      }

      // When the module manager contains Cluster, the Cluster group's usage is forced to 1,
      // replacing whatever was computed above.
      if(honestGroup.getTitle().equalsIgnoreCase("Cluster") && CCons.MODULE_MANAGER.contain("Cluster")) {
        used = 1;
      }

      String fontR1, fontR2, usedStr;
      // A negative usage is shown as "-" rather than as a number.
      if(used < 0) {
        usedStr = "-";
      }else {
        usedStr = Integer.toString(used);
      }

      int available = honestGroup.getCount();
      // A row is highlighted in red bold when usage is unknown or has reached the limit: with a
      // limit of 10, a usage of 9 is plain, while 10, 12 or -1 are red.
      if(used >= 0 && used < available) {
        fontR1 = "&nbsp;";
        fontR2 = "&nbsp;";
      }else {
          fontR1 = "<font color='red'><b>&nbsp;";
          fontR2 = "&nbsp;</b></font>";
      }

      text.append("<tr>");
      text.append("<td>").append(fontR1).append(rowNumber).append(fontR2).append("</td>");
      text.append("<td>").append(fontR1).append(honestGroup.getTitle()).append(fontR2).append("</td>");

      // The types of every group are added, not distinct types, so a type listed in two groups is
      // counted twice.
      totalTypes += honestGroup.getTypeList().size();

      // The single devices builder is reused for each row, so it must be cleared first or the
      // previous row's types would carry over.
      devices.setLength(0);
      for(String type : honestGroup.getTypeList()) {
        if(devices.length() > 0) {
          devices.append(", ");
        }
        devices.append(type);
      }
      text.append("<td>").append(fontR1).append(devices).append(fontR2).append("</td>");

      totalAvailable += available;
      text.append("<td>").append(fontR1).append(available).append(fontR2).append("</td>");

      text.append("<td>").append(fontR1).append(usedStr).append(fontR2).append("</td>");
      text.append("</tr>\n");

      // Only positive usage is added, so an unknown -1 does not lower the total; usages 5, -1 and
      // 3 give 8.
      if(used > 0) {
        totalDevices += used;
      }

      rowNumber++;
    }

    // The label spans the number and title columns; the remaining cells line up with the types,
    // limit and usage columns.
    text.append("<tr><td colspan='2'>&nbsp;<b>").append(Msg.getMessage("system.gui.dialog.license.table.total")).append("</b>&nbsp;</td>");
    text.append("<td>&nbsp;<b><center>").append(totalTypes).append("</center></b>&nbsp;</td>");
    text.append("<td>&nbsp;<b>").append(totalAvailable).append("</b>&nbsp;</td>");
    text.append("<td>&nbsp;<b>").append(totalDevices).append("</b>&nbsp;</td></tr>\n");

    text.append("</table>\n\n");
  }
}
