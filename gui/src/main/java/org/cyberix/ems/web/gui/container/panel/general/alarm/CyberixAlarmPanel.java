/*
 * Shows a row of coloured buttons, one per active event priority, holding counts of active alarms
 * for the object currently selected in the tree, next to a title label. rewrite reads the current
 * object and shows or hides the panel by whether that object has alert counters. For a registered
 * user it then calls loadAlerts, which picks device or node statistics, sizes all buttons to the
 * widest count and writes the numbers. The title's colour and tooltip then show whether a
 * signalling alert is present. Clicking any count button opens the active alerts of the current
 * object.
 */
package org.cyberix.ems.web.gui.container.panel.general.alarm;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.alert.AlertStatistic;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeMouseAdapter;

/**
 * Панель отображения статистики по всем активным сигналам
 */

public class CyberixAlarmPanel extends CyberixPanel {

    /** Минимальный размер ячейки с числом статистики */
    private static final int MIN_LABEL_SIZE = 55;
    /**
     * Обозначение полей на панели 
     *    ---------------
     *   -   Alarms   5 -
     *   -            6 -
     *   -            2 -
     *   -            1 -
     *    ---------------
     */


    /** Для каждой тревоги - своя кнопка */
    private final Map<EventPriority, JButton> alertLabels;

    /** Заголовок панели */
    private final JLabel panelName;

    /** Соединение для загрузки количества тревог */
    private final SocketConnector socketConnector;


    /** Конструктор */
    public CyberixAlarmPanel() {
        super();
        // Labels are initialised first because the title text and tooltip below are read from
        // them.
        AlertsLanguageLabel.initAllLabels();
        this.setLayout(new BorderLayout());
        JPanel panel = new JPanel();
        // The title and all buttons sit left to right in one row, which is attached to the east
        // side of the panel.
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

        // заголовок панели
        panelName = new JLabel();
        panelName.setOpaque(true);
        panelName.setText(AlertsLanguageLabel.ALARM_PANEL_TEXT.getName());
        panelName.setToolTipText(AlertsLanguageLabel.ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME.getName());
        panelName.addMouseListener(new CyberixTreeMouseAdapter());
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 6));
        p.add(panelName);
        panel.add(p);

        // заголовки тревог
        alertLabels = new HashMap<EventPriority, JButton>();
        // Each active priority gets one button wrapped in its own centred FlowLayout panel; the
        // map keeps the priority-to-button link that loadAlerts uses to write counts.
        for (EventPriority pr : EventPriority.getActiveValues()) {
            JButton label = createAlertLabel(pr);
            p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
            p.add(label);
            panel.add(p);
            alertLabels.put(pr, label);
        }
        this.add(panel, BorderLayout.EAST);
        socketConnector = new SocketConnector(
                false,
                "LoadAlertsSize"
        );
    }

    /**
     * Builds a count button filled with the priority's colour and framed by a grey 2-pixel border;
     * its text and size are set later by loadAlerts.
     */
    private JButton createAlertLabel(EventPriority pr) {
        final JButton label = new JButton();
        label.setOpaque(true);
        label.setHorizontalAlignment(JButton.CENTER);
        label.setBorder(BorderFactory.createLineBorder(Color.GRAY, 2));
        label.setBackground(pr.getColor());
        label.setToolTipText(pr.toString());
        // табуляция с тревогами
        String funName = ProcessType.CLONE.toString();
        label.setActionCommand(funName);
        // Every button gets its own listener, but the listener ignores which button fired and
        // opens the active alerts of whatever object is current at click time.
        label.addActionListener(new GotoAlarmsActionListener("GotoAlarmsActionListener"));
        return label;
    }

    /** Перерисовка панели */
    @Override
    public void rewrite() {
        // обрабатываемый объект
        TreeObj treeObj = Par.GM.getCurrentObj();
        // With no selected object the panel is hidden and nothing else is updated.
        if (treeObj == null) {
            this.setVisible(false);
            return;
        }
        // изменение видимости в зависимости от типа объекта
        boolean newVisible = treeObj.isHasAlertsCounters();
        boolean oldVisible = this.isVisible();
        // Visibility follows the object's alert-counter flag, and setVisible is called only when
        // that value differs from the current one.
        if (oldVisible != newVisible) {
            this.setVisible(newVisible);
        }
        // An absent or unregistered user leaves the counts and title as they were, though
        // visibility has already been adjusted above.
        if (Par.USER == null || Par.USER.isNotRegistered()) {
            return;
        }
        // кнопки статистики
        loadAlerts(treeObj);
        // маленький значек - если есть сигналы
        ShortAlertInfo signal = Par.getSignalingAlert();
        // When a signalling alert exists, the title turns dark red and its tooltip gains a
        // coloured line with that alert's priority name; otherwise the title is black and the
        // tooltip shows the off label.
        if (signal != null) {
            String colorAlert = Convert.setColorHtmlLabel(
                    AlertsLanguageLabel.ALARM_PANEL_ON.getName()
                    + ": " + signal.getPriority().name() + "\n", "E00000");
            String tooltip = Convert.concatStrToHtmlLabel(AlertsLanguageLabel.ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME.getName(), "\n", colorAlert);
            panelName.setForeground(CCons.DarkRed);
            panelName.setToolTipText(tooltip);
        } else {
            panelName.setForeground(Color.BLACK);
            panelName.setToolTipText(Convert.concatStrToHtmlLabel(
                    AlertsLanguageLabel.ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME.getName(), "\n", AlertsLanguageLabel.ALARM_PANEL_OFF.getHtmlColorLabel()));
        }
    }

    /** Заполнение и настройка всех кнопок тревог */
    private void loadAlerts(TreeObj currentObj) {
        // Ends up empty when the object type is unknown or loading throws, and in that case every
        // button shows 0.
        Collection<AlertStatistic> alerts;
        // проверка дерева - чтобы можно было увидеть все сигналы на устройстве
        boolean nodeAllow
                = CRoleTools.checkTreeObjectAccess(
                        Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
        // если текущий узел вообще отключен - выходим
        if (!nodeAllow && !currentObj.isNode()) {
            return;
        }
        try {
            // Devices use only their own counters; DbObj nodes also add up the counters of all
            // their descendants.
            if (currentObj instanceof SnmpObj) {
                // устройства
                SnmpObj snmpObj = (SnmpObj) currentObj;
                // если устройство не поддерживает статистику аварий - выходим
                if (!snmpObj.isHasAlertsCounters()) {
                    return;
                }
                alerts = loadDeviceAlertsStatistic(snmpObj);
            } else if (currentObj instanceof DbObj) {
                // узлы
                DbObj dbObj = (DbObj) currentObj;
                alerts = loadNodeAlertsStatistic(dbObj);
            } else {
                // все остальное... странно
                Logger.getInstance().error(
                        null,
                        "CyberixAlarmPanel.rewrite: unknown object");
                alerts = new ArrayList<AlertStatistic>();
            }
        } catch (Exception e) {
            Logger.getInstance().error(
                    e,
                    "CyberixAlarmPanel.rewrite: error ", e.getMessage());
            alerts = new ArrayList<AlertStatistic>();
        }
        Logger.getInstance().debug(
                "--- CyberixAlarmPanel.rewrite: load alerts stat = ", alerts);
        // если тревог нет - просто заполняем нулями
        if (alerts.isEmpty()) {
            Dimension size = new Dimension(MIN_LABEL_SIZE, 24);
            for (JButton l : alertLabels.values()) {
                l.setText("0");
                l.setPreferredSize(size);
            }
        } else {
            // иначе раздаем
            long maxSize = 0;
            // узнаем максимальное значение аварий
            for (AlertStatistic stat : alerts) {
                if (stat.getSize() > maxSize) {
                    maxSize = stat.getSize();
                }
            }
            int width = 0;
            // Width is 15 pixels per decimal digit of the largest count: 123456 has 6 digits and
            // gives 90 pixels, while 999 gives 45, which is raised to the 55-pixel minimum.
            if (maxSize > 0) {
                // каждый порядок это +15 пикселей ширины
                int ic = Long.toString(maxSize).length();
                width = ic * 15;
            }
            // но не меньше минимального
            if (width < MIN_LABEL_SIZE) {
                width = MIN_LABEL_SIZE;
            }
            Logger.getInstance().debug(
                    "--- CyberixAlarmPanel.rewrite: width = ", width);
            // текущий размер кнопок
            Dimension size = new Dimension(width, 24);
            // заполняем
            for (AlertStatistic stat : alerts) {
                // Stats for a priority with no button are skipped, and buttons whose priority has
                // no stat keep their earlier text and size.
                JButton label = alertLabels.get(stat.getPriority());
                if (label != null) {
                    long as = stat.getSize();
                    label.setText(Long.toString(as));
                    label.setPreferredSize(size);
                }
            }
        }
        // установка цвета кнопок
        for (Map.Entry<EventPriority, JButton> e : alertLabels.entrySet()) {
            // Puts each button's background back to its priority colour wherever the two differ.
            if (!e.getValue().getBackground().equals(e.getKey().getColor())) {
                e.getValue().setBackground(e.getKey().getColor());
            }
        }
    }

    /** Загрузка статистики кнопок для элемента */
    private Collection<AlertStatistic> loadDeviceAlertsStatistic(SnmpObj snmpObj) {
        // Every active priority starts at zero so each button gets a value, even 0; the TreeMap
        // returns the entries in the priorities' natural order.
        TreeMap<EventPriority, AlertStatistic> ret = new TreeMap<EventPriority, AlertStatistic>();
        for (EventPriority eventPriority : EventPriority.getActiveValues()) {
            ret.put(eventPriority, new AlertStatistic(eventPriority, 0L));
        }
        // берем счетчики активных сигналов
        ActiveAlertsCount alertsCount = snmpObj.getAlertsCount();
        if (alertsCount != null) {
            // Only positive counters are added, and the lookups for CRITICAL, MAJOR, MINOR and
            // WARNING rely on those priorities being among the active values seeded above.
            if (alertsCount.getCritical() > 0) {
                AlertStatistic stat = ret.get(EventPriority.CRITICAL);
                stat.addAll(alertsCount.getCritical());
            }
            if (alertsCount.getMajor() > 0) {
                AlertStatistic stat = ret.get(EventPriority.MAJOR);
                stat.addAll(alertsCount.getMajor());
            }
            if (alertsCount.getMinor() > 0) {
                AlertStatistic stat = ret.get(EventPriority.MINOR);
                stat.addAll(alertsCount.getMinor());
            }
            if (alertsCount.getWarning() > 0) {
                AlertStatistic stat = ret.get(EventPriority.WARNING);
                stat.addAll(alertsCount.getWarning());
            }
        }
        return ret.values();
    }

    /** Загрузка статистики кнопок для узла */
    private Collection<AlertStatistic> loadNodeAlertsStatistic(DbObj dbObj) {
        // Seeded the same way as for devices, with all active priorities at zero.
        TreeMap<EventPriority, AlertStatistic> ret = new TreeMap<EventPriority, AlertStatistic>();
        for (EventPriority eventPriority : EventPriority.getActiveValues()) {
            ret.put(eventPriority, new AlertStatistic(eventPriority, 0L));
        }
        // счетчик для самого узла
        ActiveAlertsCount alertsCount = dbObj.getAlertsCount();
        // The node's own counters are added first.
        if (alertsCount != null) {
            if (alertsCount.getCritical() > 0) {
                AlertStatistic stat = ret.get(EventPriority.CRITICAL);
                stat.addAll(alertsCount.getCritical());
            }
            if (alertsCount.getMajor() > 0) {
                AlertStatistic stat = ret.get(EventPriority.MAJOR);
                stat.addAll(alertsCount.getMajor());
            }
            if (alertsCount.getMinor() > 0) {
                AlertStatistic stat = ret.get(EventPriority.MINOR);
                stat.addAll(alertsCount.getMinor());
            }
            if (alertsCount.getWarning() > 0) {
                AlertStatistic stat = ret.get(EventPriority.WARNING);
                stat.addAll(alertsCount.getWarning());
            }
        }
        // общий счетчик для всех потомков узла
        Collection<TreeObj> devices = CommonTreeObjTools.getAllChildrens(dbObj);
        for (TreeObj child : devices) {
            // Children without counters add nothing.
            alertsCount = child.getAlertsCount();
            if (alertsCount != null) {
                if (alertsCount.getCritical() > 0) {
                    AlertStatistic stat = ret.get(EventPriority.CRITICAL);
                    stat.addAll(alertsCount.getCritical());
                }
                if (alertsCount.getMajor() > 0) {
                    AlertStatistic stat = ret.get(EventPriority.MAJOR);
                    stat.addAll(alertsCount.getMajor());
                }
                if (alertsCount.getMinor() > 0) {
                    AlertStatistic stat = ret.get(EventPriority.MINOR);
                    stat.addAll(alertsCount.getMinor());
                }
                if (alertsCount.getWarning() > 0) {
                    AlertStatistic stat = ret.get(EventPriority.WARNING);
                    stat.addAll(alertsCount.getWarning());
                }
            }
        }
        return ret.values();
    }

    /**
     * @return Возвращает все функциональные кнопки.
     */
    public Map<EventPriority, JButton> getAlertLabels() {
        // Returns the panel's own map rather than a copy, so changes made through it reach the
        // buttons that loadAlerts updates.
        return alertLabels;
    }
}
