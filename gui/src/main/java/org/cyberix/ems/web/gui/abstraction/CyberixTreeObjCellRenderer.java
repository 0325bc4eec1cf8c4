/*
 * Renders tree objects. For each object it sets the text, an icon chosen by full type, the
 * foreground color and an HTML tooltip on the tree renderer. Icons are looked up once per full
 * name and kept in a per-instance map. Tooltip text and color hints are built by
 * getCellRenderInfo, which has separate branches for network objects and database (folder-like)
 * objects. Global flags in Par and CPar decide whether hints appear at all and whether developer
 * details are added. Ping state also shapes the device tooltip, since isPingEnabled reports
 * whether any polling type is on.
 */
package org.cyberix.ems.web.gui.abstraction;

import java.awt.Color;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.alert.AlertInfo;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class CyberixTreeObjCellRenderer extends CyberixCellRenderer {

    /**
     * Cache from an object's full name to its icon. Only non-null icons are stored, so a name
     * whose icon lookup fails is retried on every paint.
     */
    private final Map<String, Icon> icons = new HashMap<String, Icon>();

    /**
     * No fixed icon is passed to the base, so getIcon() with no argument returns null. Icons come
     * from the per-object overload instead.
     */
    public CyberixTreeObjCellRenderer() {
        super(null);
    }

    /**
     * The order matters: text and icon are set first, then the color and tooltip. Any exception is
     * logged and written into the tooltip, then rethrown wrapped in CyberixException, so the
     * caller sees the failure as well as the user.
     */
    @Override
    public void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj) throws CyberixException {
        try {
            Icon icon = getIcon(obj.getFullObjType());
            cyberixTreeRenderer.setText(obj.getName());
            // A null icon leaves whatever icon the renderer already had.
            if (icon != null) {
                cyberixTreeRenderer.setIcon(icon);
            }
            CellRenderInfo tooltipInfo = getCellRenderInfo(obj);
            if (tooltipInfo != null) {
                String serviceId = obj.getServiceId();
                // An object owned by another service instance is always shown in gray, and a
                // notice naming that service id is appended to the tooltip. Its own color hint is
                // ignored. A null service id is treated as owned by this instance.
                if (serviceId != null && !CPar.EMS_SERVICE_ID.equals(serviceId)) {
                    cyberixTreeRenderer.setForeground(Color.gray);
                    tooltipInfo.setTooltip(tooltipInfo.getTooltip() + Convert.setColorHtmlLabel(
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getNameFormat(serviceId),
                            TreeLanguageLabel.deviceOwnerAnotherInstance.getColor()));
                } else if (tooltipInfo.getForegroundColor() != null) {
                    cyberixTreeRenderer.setForeground(tooltipInfo.getForegroundColor().getColor());
                }

                if (tooltipInfo.getTooltip() != null) {
                    cyberixTreeRenderer.setToolTipText(Convert.strToHtmlLabel(tooltipInfo.getTooltip()));
                }
            } else {
                // With no render info, for example when hints are hidden, the tooltip is cleared,
                // but the foreground color is left untouched.
                cyberixTreeRenderer.setToolTipText(null);
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "CyberixTreeObjCellRenderer.init: ERROR. Obj = ", obj);
            cyberixTreeRenderer.setToolTipText("CyberixTreeObjCellRenderer error: " + ex.getMessage());
            throw new CyberixException(Convert.concatObj(TreeLanguageLabel.painteroptions.getName(), ex), ex);
        }
    }

    /**
     * The cache is read first; on a miss ElementTools resolves the icon. Exceptions are only
     * logged, so the result is null, or a cached icon if one was found before the failure.
     */
    @Override
    public Icon getIcon(FullNameObj obj) {
        Icon icon = null;
        try {
            icon = icons.get(obj.getFullName());
            if (icon == null) {
                icon = ElementTools.getIcon(obj);
                if (icon != null) {
                    icons.put(obj.getFullName(), icon);
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "CyberixTreeObjCellRenderer.getIcon: ERROR. Obj = ", obj);
        }
        return icon;
    }

    /**
     * Возвращает подсказку отображения по информации об объекте.
     *
     * Метод предназначен для переопределения в наследниках.
     *
     * @param obj - объект дерева
     * @return алтернативная надпись (null - не создавать)
     */
    protected CellRenderInfo getCellRenderInfo(TreeObj obj) throws Exception {

        // When the hide-hints option is on, no tooltip or color hint is produced for any object
        // type.
        if (Par.isHideTreeObjHint()) {
            return null;
        }

        CellRenderInfo ret = new CellRenderInfo();
        // A null object still gets a placeholder tooltip rather than null, so the renderer shows
        // something.
        if (obj == null) {
            ret.setTooltip("Object not initialized");
            return ret;
        }

        // NetObj branch: it builds the tooltip line by line in sb, and keeps any ping status in
        // pingMessage so it can be placed last.
        if (obj instanceof NetObj) {

            StringBuilder sb = new StringBuilder();
            // Developer mode replaces the plain type line with the id, type, subtype, real subtype
            // and cached domain.
            if (Par.isShowDeveloperTreeObjId()) {
                
                String treeIdText = Convert.concatObj(TreeLanguageLabel.objidx.getName(),
                        obj.getId(), " (", obj.getType(), ", ",
                        obj.getSubtype(), ", ", obj.getRealSubtype(), ")");
                
                sb.append(Convert.setColorHtmlLabel(treeIdText, TreeLanguageLabel.objidx.getColor()));
                sb.append("Full cached domain: " + obj.getFullDomain());
                sb.append("\n");
            } else {
                sb.append(TreeLanguageLabel.treeObjType.getName());
                sb.append(obj.getFullType());
                sb.append("\n");
            }

            NetObj netObj = (NetObj) obj;
            String hostname = netObj.getHostName();

            String pingMessage = null;

            // A network object that is not a device gets only the type line and no color hint.
            if (!netObj.isDevice()) {
                ret.setTooltip(sb.toString());
                return ret;
            }

            // If the host name matches, nothing is shown for it. Otherwise a colored mismatch line
            // is prepared here and appended near the end of the tooltip.
            if (netObj.isHostNameMath()) {
                hostname = null;
            } else {
                hostname = Convert.setColorHtmlLabel(
                        "hostname = " + Convert.concatObj(hostname, TreeLanguageLabel.devnamenotmach.getName()),
                        "0000ff");
            }

            Date outOfServiceDate = null;
            boolean outOfService = false;
            boolean notAvailable = false;
            boolean pingZero = false;

            // Only SnmpObj instances with non-null SNMP params can set outOfService or pingZero.
            // For every other device these stay false.
            if (netObj instanceof SnmpObj) { // Snmp parametrs
                SnmpObj snmpObj = (SnmpObj) netObj;
                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    outOfServiceDate = snmpParams.getOutOfServiceDate();
                    if (snmpParams.isOutOfService()) {
                        outOfService = true;
                    }
                    // The system ping period is compared by absolute value, so both -500 and 500
                    // count as a zero period and set pingZero.
                    if (Math.abs(GuiTools.getSystemPingPeriod()) < 1000) {
                        pingZero = true;
                    }
                    // An SNMP device with an empty address returns early with the no-IP color and
                    // message. Availability, alerts and the other sections are skipped for it.
                    if (StringTools.isEmpty(snmpParams.getAddress())) {
                        ret.addForegroundColor(ObjRenderForegroundColor.noip);
                        sb.append(TreeLanguageLabel.noipaddress.getName());
                        ret.setTooltip(sb.toString());
                        return ret;
                    }
                }
            }

            if (netObj.getDeviceStatus() == AvailableStatus.ERROR) {
                notAvailable = true;
            }

            // Ping status has a fixed precedence: polling disabled, then out of service (with its
            // start date if known), then zero period, then unavailable. Only the first matching
            // case sets pingMessage.
            boolean pingEnable = isPingEnabled();

            if (!pingEnable) {
                pingMessage = TreeLanguageLabel.reqvsystdisabled.getName();
            } else if (outOfService) { // вне обслуживания
                pingMessage = TreeLanguageLabel.outofservice.getName();
                if (outOfServiceDate != null) { // дата перехода в статус "вне обслуживания"
                    pingMessage += "\n  (" + CommonLanguageLabel.DATE_WIDGET_FROM.getName() + " " + Convert.getDateAsStr(outOfServiceDate, "dd.MM.yyyy HH:mm:ss") + ")";
                }
            } else if (pingZero) { // нулевой период опроса
                pingMessage = TreeLanguageLabel.frequentpingdisable.getName();
            } else if (notAvailable && (obj.getServiceId() == null || CPar.EMS_SERVICE_ID.equals(obj.getServiceId()))) {
                // узел отключен (проверка на доступность узла делается только на основном сервере)
                ret.addForegroundColor(ObjRenderForegroundColor.red);
                // The unavailable state is reported only when the object belongs to this instance
                // (null or the EMS service id). The message includes the status date when one is
                // known, and this case also adds the red color hint.
                String dateStr = netObj.getStatusDateStr();
                pingMessage = Convert.setColorHtmlLabel(dateStr != null
                            ? TreeLanguageLabel.devicenotavailable_f.getNameFormat(dateStr)
                            : TreeLanguageLabel.devicenotavailable.getName(),
                        TreeLanguageLabel.devicenotavailable.getColor());
            }

            if (obj.isDevice()) {
                sb.append(TreeLanguageLabel.ipaddress.getName()).append(netObj.getIpAddress());
            }

            // The MAC line is shown only for SNMP devices; a null MAC is printed as "n/a".
            if (obj.isDevice() && obj instanceof SnmpObj) {
                SnmpObj so = (SnmpObj) obj;

                sb.append("\n");
                String mac = so.getMacAddress();
                sb.append(TreeLanguageLabel.macaddress.getNameFormat(mac == null ? "n/a" : mac));
            }

            String str = netObj.getObjUptimeAsStr();

            // Uptime is left out while the device is unavailable, even if an uptime string exists.
            if (str != null && !notAvailable) {
                sb.append("\n");
                sb.append(TreeLanguageLabel.onthegotime.getName());
                sb.append(str);
            }

            // Alert counts are shown for devices flagged with ALERT, unless they are out of
            // service. A missing AlertInfo adds nothing.
            if (obj.isDevice() && obj.isWarning(TreeObjWarning.ALERT) && !outOfService) {
                AlertInfo aInfo = (AlertInfo) obj.getWarnings(TreeObjWarning.ALERT);
                if (aInfo != null) {
                    int curAlerts = aInfo.getCurAlerts();
                    
                    // The "and higher" suffix is added when a global priority is set and it is not
                    // CRITICAL. With no priority set, the suffix is empty.
                    String up = AlertInfo.getPRIO() != null && !AlertInfo.getPRIO().equals(EventPriority.CRITICAL)
                            ? TreeLanguageLabel.andhigher.getName() : "";
                    
                    int attAlerts = aInfo.getAttAlerts();
                    // If any attention-level alerts exist (attAlerts > 0), the line gets its own
                    // color and the purple foreground hint. Negative current counts are printed as
                    // "---".
                    if (attAlerts > 0) {

                        String alert_message = Convert.concatObj(
                                TreeLanguageLabel.activeenentsnumbr.getName(), 
                                curAlerts >= 0 ? curAlerts : "---", 
                                TreeLanguageLabel.fromthem.getName(),
                                AlertInfo.getPRIO(), up, ": ", attAlerts);
                        
                        sb.append(Convert.setColorHtmlLabel(alert_message, "800080"));
                        ret.addForegroundColor(ObjRenderForegroundColor.purple);
                    } else {
                        
                        // With zero or negative attention alerts, no foreground hint is added. A
                        // negative count prints as "---", so -1 shows as "---" while 0 shows as 0.
                        String alert_message = Convert.concatObj(
                                TreeLanguageLabel.activeenentsnumbr.getName(), 
                                curAlerts >= 0 ? curAlerts : "---", 
                                TreeLanguageLabel.fromthem.getName(),
                                AlertInfo.getPRIO(),
                                up, ": ",
                                attAlerts >= 0 ? attAlerts : "---");
                        
                        sb.append(Convert.setColorHtmlLabel(alert_message, "000000"));
                    }
                }
            }

            // The missing-trap warning applies only to reachable SNMP devices that are in service.
            if (obj.isDevice() && obj instanceof SnmpObj && !notAvailable && !outOfService) {
                SnmpObj snmpObj = (SnmpObj) obj;

                if (!snmpObj.isTrapIpAdressIsOk()) {
                    ret.addForegroundColor(ObjRenderForegroundColor.black);
                    String trap_message = TreeLanguageLabel.nosettraps.getName();
                    sb.append(Convert.setColorHtmlLabel(trap_message, "0000ff"));
                }

            }

            // Temperature warnings come from the TERMO warning. Only the two sub codes below add
            // text, each compared with its own threshold; any other sub code adds nothing.
            if (obj instanceof SnmpObj && !outOfService) {
                TermoInfo termoInfo = (TermoInfo) netObj.getWarnings(TreeObjWarning.TERMO);
                if (termoInfo != null && termoInfo.getAlertSubCode() != null) {
                    if (termoInfo.getAlertSubCode().equals("TEMP_CRITICAL_TIP")) {
                        
                        sb.append(Convert.setColorHtmlLabel(
                                Convert.termoThreShold(termoInfo.getCurrentTermo(),
                                        termoInfo.getCriticalThresholdTermo(), TreeLanguageLabel.crytical.getName()),
                                TreeLanguageLabel.crytical.getColor()));
                    }
                    if (termoInfo.getAlertSubCode().equals("TEMP_MAJOR_TIP")) {
                        
                        sb.append(Convert.setColorHtmlLabel(
                                Convert.termoThreShold(termoInfo.getCurrentTermo(),
                                        termoInfo.getMajorThresholdTermo(), TreeLanguageLabel.warning.getName()),
                                TreeLanguageLabel.warning.getColor()));
                    }
                }
            }

            // The ping message is appended only when the status is WRONG, the ping has not
            // succeeded, and the device is in service.
            if (netObj.getDeviceStatus() == AvailableStatus.WRONG && !netObj.isPingOk() && !outOfService) {
                sb.append(Convert.setColorHtmlLabel(netObj.getPingMessage(), "0000ff"));
            }

            // In developer mode for SNMP objects this adds the ping period, the out-of-service
            // flag and the login. The password is not read; a fixed placeholder is printed in its
            // place.
            if (Par.isShowDeveloperTreeObjId() && obj instanceof SnmpObj) { // для отладки выведем информацию о периоде опросов
                
                String ping = Convert.concatObj(
                        TreeLanguageLabel.reqvperiod.getName(), GuiTools.getSystemPingPeriod());
                
                sb.append(Convert.setColorHtmlLabel(ping, "8b008b"));
                
                SnmpParams pars = ((SnmpObj) obj).getSnmpParams();
                
                if (pars != null) {
                    String outOfServ = Convert.concatObj(
                            TreeLanguageLabel.outofservflag.getName(), pars.isOutOfService());
                    
                    sb.append(Convert.setColorHtmlLabel(outOfServ, "8b008b"));
                    
                    String login = Convert.concatObj(
                            "Auth name@password: ", pars.getLogin(), "@", "***");
                    
                    sb.append(Convert.setColorHtmlLabel(login, "8b008b"));
                } else {
                    sb.append(Convert.setColorHtmlLabel("none params", "8b008b"));
                }
            }

            // Non-null only when the host name did not match (see above).
            if (hostname != null) {
                sb.append(hostname);
            }

            // When init-link params are in use and the additional map is not empty, one key/value
            // line is printed for each declared field. Values are read by the enum constant's name
            // and cast to String.
            if (Par.isUseInitLinkParams() && obj instanceof SnmpObj) { // для начальной инициализации устройства выведем "специальные" поля устройства
                SnmpParams pars = ((SnmpObj) obj).getSnmpParams();
                if (pars != null && pars.getAdditional() != null && !pars.getAdditional().isEmpty()) {
                    sb.append("\n");
                    for (InitLinkField f : InitLinkField.getParamsFields()) {
                        sb.append(Convert.keyValueText(f.getName(), (String) pars.getAdditional().get(f.name()))).append("\n");
                    }
                    sb.append("\n");
                }
            }

            // The check decides whether a newline separator is needed before pingMessage is
            // appended, so the ping status starts on its own line.
            String sbs = sb.toString();
            String sbtr = sbs.trim();
            boolean enter = false;
            if (sbs.charAt(sbtr.length() - 1) != '\n') {
                enter = true;
            }

            // With no ping status the built text is used as it is; otherwise the ping status
            // always comes last.
            if (pingMessage == null) {
                ret.setTooltip(sbs);
            } else {
                ret.setTooltip(sbs + (enter ? "\n" : "") + pingMessage);
            }
        } else if (obj instanceof DbObj) {
            StringBuilder sb = new StringBuilder();
            sb.append(Convert.concatObj("\"", obj.getName(), "\""));
            
            // The domain line appears only when user access is by domain. An undefined domain
            // shows the localized "not defined" text without quotes.
            if(CPar.isUserAccessTypeByDomain()) {
                sb.append("\n").append(TreeLanguageLabel.domain.getName()).append(" ");
                TreeObj dObj = DomainUtils.getDomainObj(obj);
                String domain = dObj.getDomainAsStr();
                if(domain != null) sb.append("'");
                sb.append(domain != null ? domain : Msg.getMessage("system.title.name.notdefined"));
                if(domain != null) sb.append("'");
                // If the domain comes from a different object (an ancestor, say), that object's
                // name is added in parentheses.
                if(domain != null && !obj.equals(dObj)) {
                    sb.append(" (").append(TreeLanguageLabel.domainFromObject.getNameFormat(dObj.getName())).append(")");
                }
            }
            
            // The direct children are counted by class, for example 2 DbObj, 3 NetObj and 1 other
            // give the counts 2, 3 and 1. A zero count omits its line, but the "consists of"
            // header is always written for a non-leaf object.
            int nodeSize = 0;
            int netSize = 0;
            int otherSize = 0;
            if (!obj.isLeaf()) {
                for (TreeObj child : obj.getChildrens()) {
                    if (child instanceof DbObj) {
                        nodeSize++;
                    } else if (child instanceof NetObj) {
                        netSize++;
                    } else {
                        otherSize++;
                    }
                }

                Set<TreeObjWarning> keySet = obj.getAllWarnings().keySet();
                sb.append("\n").append(TreeLanguageLabel.consist.getName());
                if (nodeSize > 0) {
                    sb.append(Convert.concatObj("\n - ", TreeLanguageLabel.nodes.getName(), " ", nodeSize));
                }
                if (netSize > 0) {
                    sb.append(Convert.concatObj("\n - ", TreeLanguageLabel.notobjcts.getName(), " ", netSize));
                }
                if (otherSize > 0) {
                    sb.append(Convert.concatObj("\n - ", TreeLanguageLabel.otherobj.getName(), " ", otherSize));
                }
                // The warnings header is written whenever any warning key exists. NO_PINGS and
                // FRSTPNG are skipped when listing, so the header can appear with no items under
                // it.
                if (!keySet.isEmpty()) {
                    sb.append(TreeLanguageLabel.warnings.getName());
                    Iterator<TreeObjWarning> keyIter = keySet.iterator();
                    while (keyIter.hasNext()) {
                        TreeObjWarning key = keyIter.next();
                        if (!key.equals(TreeObjWarning.NO_PINGS) && !key.equals(TreeObjWarning.FRSTPNG)) {
                            sb.append(Convert.concatObj("\n - ", key.getName()));
                        }
                    }
                }

            }
            // The developer id block is appended after the other DbObj text, for leaf and non-leaf
            // objects alike.
            if (Par.isShowDeveloperTreeObjId()) {
                
                String treeIdText = Convert.concatObj(
                        TreeLanguageLabel.objidx.getName(), obj.getId(), " (", obj.getType(), ", ", obj.getSubtype(), ", ", obj.getRealSubtype(), ")");
                
                sb.append(Convert.setColorHtmlLabel(treeIdText, TreeLanguageLabel.objidx.getColor()));
                sb.append("Full cached domain: " + obj.getFullDomain());
                sb.append("\n");
            }
            ret.setTooltip(sb.toString());
        } else {
            // Objects that are neither NetObj nor DbObj get no render info, so init clears their
            // tooltip.
            ret = null;
        }

        return ret;
    }

    /**
     * Включен ли хотя бы один тип опроса
     *
     * @return true - опрос включен
     */
    public boolean isPingEnabled() {
        // True as soon as any PingType reports itself on; false only when every type is off.
        return Arrays.stream(PingType.values()).anyMatch(PingType::isOn);
    }
}
