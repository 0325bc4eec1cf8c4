package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.alert.AlertStatistic;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Параметры карты PP4X.
 *
 */
public class CpuParams {

    /** Номер режима. */
    private int roleNumber = 0;


    /** Состояния портов карты. */
    private final Collection<CpuPortInfo> portsStatus;
    
    
    /** События по PP4X. */

    private Collection<AlertStatistic> alerts;


    /**
     * Конструктор класса.
     * @param ports    порты карты.
     */
    public CpuParams(Collection<PP4XPort> ports) {

        // Each port gets its own info object, which starts as Down. A null collection throws
        // NullPointerException.
        portsStatus = new ArrayList<CpuPortInfo>();

        for (PP4XPort port : ports) {
            portsStatus.add(new CpuPortInfo(port));
        }

    }


    /**
     * Возвращает содержимое объекта.
     * @return строка.
     * @see java.lang.Object#toString()
     */
    public String toString() {

        StringBuilder result = new StringBuilder(512);

        result.append("\n[ CpuParams :");
        result.append("\n roleNumber\t= ");
        result.append(getRoleNumber());
        result.append("\n portsStatus\t= ");
        result.append(getPorts());
        result.append("\n alerts\t= ");
        result.append(getAlerts());
        result.append("\n ]\n");

        return result.toString();
    }


    /**
     * Возвращает статусы портов.
     * @return статусы портов.
     */
    public Collection<CpuPortInfo> getPorts() {

        return portsStatus;
    }


    /**
     *
     * @return Номер режима.
     */
    public int getRoleNumber() {
        return roleNumber;
    }

    /**
     * Устанавливает номер текущего режима PP4X.
     * @param roleNumber Номер режима.
     */
    public void setRoleNumber(int roleNumber) {
        this.roleNumber = roleNumber;
    }


    /**
     * Проверяет, допустим ли номер режима.
     * @return           true, если режим от 1 до 3.
     */
    public boolean isRoleValid() {
        // Role 0 is treated as an empty slot by CpuPanel. Only roles 1 to 3 get a ports panel.
        return roleNumber > 0 && roleNumber < 4;
    }


    /**
     * Устанавливает статус порта.
     * @param portStat    порт карты.
     * @param linkStatus       статус порта.
     * @return   true, если порт найден.
     */
    public boolean setPortInfo(PP4XPort portStat,
            LinkStatus linkStatus) {

        for (CpuPortInfo port : portsStatus) {

            // This is an identity comparison. The object passed in must be the same instance given
            // to the constructor, otherwise false is returned.
            if (port.getPort() == portStat) {
                port.setStatus(linkStatus);
                return true;
            }

        }

        return false;

    }


    /**
     *
     * @return Цвет по наивысшему приоритету событий.
     */
    public Color getAlarmColor() {

        // Gray is used both when the alerts are null and when they are empty.
        if (noneAlerts()) {
            return Color.GRAY;
        }

        EventPriority priority = null;

        for (AlertStatistic stat : getAlerts()) {

            // The first priority is the starting maximum. Later ones replace it only if compareTo
            // says they are higher, so the result is the highest priority.
            if (priority == null) {
                priority = stat.getPriority();
            }

            if (stat.getPriority().compareTo(priority) > 0) {
                priority = stat.getPriority();
            }

        }

        if (priority == null) {
            return Color.WHITE;
        }

        return priority.getColor();
    }

    /**
     * Проверяет на наличие тревог.
     * @return    false / true.
     */
    public boolean noneAlerts() {

        // A null collection and an empty one both count as no alerts.
        return getAlerts() == null || getAlerts().isEmpty();
    }


    /**
     *
     * @return События по PP4X.
     */
    public Collection<AlertStatistic> getAlerts() {
        return alerts;
    }


    /**
     * Устанавливает события.
     * @param alerts    события.
     */
    public void setAlerts(Collection<AlertStatistic> alerts) {
        this.alerts = alerts;
    }


    /**
     * Информация об авариях в виде HTML.
     * @return    строка с информацией об авариях.
     */
    public String getAlarmInfo() {

        if (noneAlerts()) {

            // Returns null, not an empty string, when there are no alerts.
            return null;

        }

        StringBuilder result = new StringBuilder(128);

        result.append("<html><h3>Аварии:</h3>\n");
        result.append("<table border='0'>\n");

        for (AlertStatistic stat : getAlerts()) {

            // Each row has a cell coloured with the priority's colour holding the priority name,
            // followed by the alert count.
            result.append("<tr><td bgcolor='#");
            result.append(Convert.color2hexstr(stat.getPriority().getColor()));
            result.append("'>");
            result.append(stat.getPriority());
            result.append("</td><td align='right'>");
            result.append(stat.getSize());
            result.append("</td></tr><br/>\n");

        }

        result.append("</table></html>\n");

        Logger.getInstance().debug("CpuParams.getAlarmInfo: result = \n", result);
        
        return result.toString();
    }


}
