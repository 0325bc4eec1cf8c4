/*
 * Builds a plain-text report of active alert counts and shows it in a read-only monospaced text
 * area. reloadData asks the server for counts under either the tree root or the current object. It
 * sums them into one overall counter and one counter per node, then formats a priority summary, a
 * per-node table and a per-OID table. The text is shown through init, which keeps the caret where
 * it can. Both server requests go through DataExchangeManager with the user and session held in
 * Par.
 */
package org.cyberix.ems.web.gui.container.rootNode.alertStat;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidStatObj;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Панель статистики активных аварий
 */
public class AlertStatisticsPanel extends CyberixPanel {

    /**
     * Holds the whole report, and init replaces its text on every reload.
     */
    private final JTextArea textArea;
    /**
     * When true, the report starts at the tree root; otherwise it starts at the current object.
     * The value is fixed at construction.
     */
    private final boolean system;

    public AlertStatisticsPanel(boolean system) throws CyberixException {
        super();
        setLayout(new BorderLayout(5, 5));
        setBorder(new MatteBorder(null));

        this.system = system;

        textArea = new JTextArea();
        // A monospaced font keeps the fixed-width columns built in reloadData aligned.
        Font font = new Font("Monospaced", Font.PLAIN, 12);
        textArea.setFont(font);
        textArea.setEditable(false);
        textArea.setMargin(new Insets(5, 10, 20, 15));
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
        JScrollPane scrollPane = new JScrollPane(textArea);
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Shows o.toString() and puts the caret back where it was, clamped to the new length, so a
     * refresh does not jump the view. For example, a caret at 500 with a new 300-character text
     * lands at 300. A null argument leaves the current text as it is.
     */
    public void init(Object o) {
        if (o != null) {
            int caret = textArea.getCaretPosition();
            textArea.setText(o.toString());
            if (caret >= 0 && textArea.getDocument() != null) {
                textArea.setCaretPosition(Math.min(caret, textArea.getDocument().getLength()));
            } else {
                // Fallback when the old caret cannot be reused: the caret goes to the top.
                textArea.setCaretPosition(0);
            }
        }
    }

    @Override
    public void rewrite() {
        // не используется
    }

    /**
     * Rebuilds the report from fresh server data and shows it. If the count request throws, the
     * exception propagates before init runs, so the previous text stays on screen.
     */
    public void reloadData() throws CyberixException {
        StringBuilder rez = new StringBuilder();
        MapCounter totalCounter = new MapCounter();
        LinkedHashMap<String, MapCounter> nodeCounters = new LinkedHashMap<>();
        Collection<EventPriority> eventPriorities = EventPriority.getActiveValues();
        TreeObj root = system ? Par.GM.getTreePanel().getRoot() : Par.GM.getCurrentObj();
        
        // One request returns counts keyed by object id. Objects with no entry in the map get no
        // row and add nothing to the totals.
        ConcurrentHashMap<Integer, ActiveAlertsCount> alertCounts = loadAlertReporterStatistic(root.getId());

        ActiveAlertsCount alertsCount = alertCounts.get(root.getId());
        if (alertsCount != null) {
            MapCounter nodeCounter = new MapCounter();
            // Object id 1 is labelled with the EMS server caption instead of its own name.
            String name = root.getId() == 1
                    ? AlertsLanguageLabel.EMS_SERVER.getName() : root.getName();
            nodeCounters.put(name, nodeCounter);

            // Each severity is added both to the overall total and to this node's counter, keyed
            // by the severity name that ActiveAlertsCount reports.
            totalCounter.inc(alertsCount.getNameWarning(), alertsCount.getWarning());
            nodeCounter.inc(alertsCount.getNameWarning(), alertsCount.getWarning());
            totalCounter.inc(alertsCount.getNameMinor(), alertsCount.getMinor());
            nodeCounter.inc(alertsCount.getNameMinor(), alertsCount.getMinor());
            totalCounter.inc(alertsCount.getNameMajor(), alertsCount.getMajor());
            nodeCounter.inc(alertsCount.getNameMajor(), alertsCount.getMajor());
            totalCounter.inc(alertsCount.getNameCritical(), alertsCount.getCritical());
            nodeCounter.inc(alertsCount.getNameCritical(), alertsCount.getCritical());
        }

        // Descendants follow the root in getAllChildren order, and LinkedHashMap keeps that order
        // for the table rows. Two nodes with the same name share one row holding the later node's
        // counts, while both still add to the totals.
        Collection<TreeObj> devices = root.getAllChildren();
        for (TreeObj child : devices) {
            alertsCount = alertCounts.get(child.getId());
            if (alertsCount != null) {
                MapCounter nodeCounter = new MapCounter();
                nodeCounters.put(child.getName(), nodeCounter);

                totalCounter.inc(alertsCount.getNameWarning(), alertsCount.getWarning());
                nodeCounter.inc(alertsCount.getNameWarning(), alertsCount.getWarning());
                totalCounter.inc(alertsCount.getNameMinor(), alertsCount.getMinor());
                nodeCounter.inc(alertsCount.getNameMinor(), alertsCount.getMinor());
                totalCounter.inc(alertsCount.getNameMajor(), alertsCount.getMajor());
                nodeCounter.inc(alertsCount.getNameMajor(), alertsCount.getMajor());
                totalCounter.inc(alertsCount.getNameCritical(), alertsCount.getCritical());
                nodeCounter.inc(alertsCount.getNameCritical(), alertsCount.getCritical());
            }
        }

        // Общая сводка
        rez.append(AlertsLanguageLabel.TOTAL_ACTIVE_ALERTS.getName())
                .append(": ").append(totalCounter.getSumm()).append("\n\n");
        rez.append(AlertsLanguageLabel.ON_PRIORITIES.getName()).append(":\n\n");
        // The length of the longest priority name is used as the label width here and as the width
        // of every priority column below.
        int evMaxLen = EventPriority.gexMaxNameLen();
        for (EventPriority ev : eventPriorities) {
            // Counts are looked up by the priority's enum name, so a cell is filled only when that
            // name equals a severity name used as a key above.
            rez.append(Convert.whitespaceInfoLabel(ev.name(), evMaxLen)).
                    append(totalCounter.getV(ev.name())).append("\n");
        }
        rez.append("\n");

        // Сводка по узлам
        int maxLen = 0;
        // The node column width is the longest node name or the header, whichever is longer. For
        // example, names of 5 and 12 characters with a 10-character header give a width of 12.
        for (String device : nodeCounters.keySet()) {
            if (device.length() > maxLen) {
                maxLen = device.length();
            }
        }
        if (AlertsLanguageLabel.ON_DEVICES.getName().length() > maxLen) {
            maxLen = AlertsLanguageLabel.ON_DEVICES.getName().length();
        }

        rez.append(Convert.whitespaceInfoLabel2(AlertsLanguageLabel.ON_DEVICES.getName(), maxLen));
        // The total column is exactly as wide as its own header; the OID table's count column uses
        // the same width.
        int tLen = AlertsLanguageLabel.TOTAL.getName().length();
        rez.append(Convert.whitespaceInfoLabel2(AlertsLanguageLabel.TOTAL.getName(), tLen));
        for (EventPriority ev : eventPriorities) {
            rez.append(Convert.whitespaceInfoLabel2(ev.name(), evMaxLen));
        }
        rez.append("\n");
        // One row per node: the name, the node's summed count, then one cell per active priority
        // in header order.
        for (String device : nodeCounters.keySet()) {
            rez.append(Convert.whitespaceInfoLabel2(device, maxLen));
            MapCounter nodeCounter = nodeCounters.get(device);
            rez.append(Convert.whitespaceInfoLabel2(Long.toString(nodeCounter.getSumm()), tLen));
            for (EventPriority ev : eventPriorities) {
                rez.append(Convert.whitespaceInfoLabel2(Long.toString(nodeCounter.getV(ev.name())), evMaxLen));
            }
            rez.append("\n");
        }
        rez.append("\n");
        // Сводка по оид-ам
        rez.append(createAlertTableOrderedByQuantity(root));

        nodeCounters.clear();
        nodeCounters = null;

        // init receives the builder itself and uses its toString as the text.
        init(rez);
    }

    /**
     * Builds the OID table: an ID column, a count column and a description, with one line per OID.
     * Rows come in the reverse of OidStatObj's natural order, because the comparator negates
     * compareTo.
     */
    private StringBuilder createAlertTableOrderedByQuantity(TreeObj root) throws CyberixException {
        StringBuilder result = new StringBuilder();
        List<OidStatObj> alertsWithOid = loadAlertOidStatObj(root.getId());
        
        alertsWithOid.sort((s1, s2) -> -s1.compareTo(s2));
        // The ID column width is the longest OID. With no rows it falls back to 0, and only the
        // header line is printed.
        int maxOidLen = alertsWithOid.stream()
                .map(OidStatObj::getOid)
                .mapToInt(String::length)
                .max()
                .orElse(0);
        int maxCountLen = AlertsLanguageLabel.TOTAL.getName().length();

        result.append(Convert.whitespaceInfoLabel2(EditTRField.ID.getName(), maxOidLen));
        result.append(Convert.whitespaceInfoLabel2(AlertsLanguageLabel.TOTAL.getName(), maxCountLen));
        result.append(EditTRField.humanDescription.getName());

        result.append("\n");

        for (OidStatObj oidStatObj : alertsWithOid) {
            result.append(Convert.whitespaceInfoLabel2(oidStatObj.getOid(), maxOidLen));
            result.append(Convert.whitespaceInfoLabel2(oidStatObj.getCount().toString(), maxCountLen));
            result.append(oidStatObj.getDescr());
            result.append("\n");
        }

        return result;
    }

    /**
     * Sends GET_CURRENT_ALERTS_COUNT for objId with logging turned off, and casts the first
     * response element to the id-to-count map. A CyberixException passes through unchanged. Any
     * other failure, including a failed cast, is logged and wrapped in a SystemErrorException.
     */
    @SuppressWarnings("unchecked")
    private ConcurrentHashMap<Integer, ActiveAlertsCount> loadAlertReporterStatistic(int objId) throws CyberixException {
        try {
            Command command = new Command("GET_CURRENT_ALERTS_COUNT",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(false);
            Function function = new Function();
            function.setObjId(objId);

            command.setFunction(function);
            Response response = DataExchangeManager.getInstance().send(command);

            ConcurrentHashMap<Integer, ActiveAlertsCount> result =
                    (ConcurrentHashMap<Integer, ActiveAlertsCount>) response.get(0);
            Logger.getInstance().debug("CyberixAlarmPanel.loadAlertReporterStatistic: "
                    + "result = %s", result);

            return result;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("CyberixAlarmPanel.loadAlertReporterStatistic: "
                    + "Error: ", e);
            throw new SystemErrorException(e, new Object[]{"System error :\n", e});
        }
    }

    /**
     * Sends GET_CURRENT_ALERTS_COUNT_BY_OID for objId. Unlike the count request, any failure is
     * only logged and yields an empty list, so the rest of the report still renders with an empty
     * OID table.
     */
    @SuppressWarnings("unchecked")
    private List<OidStatObj> loadAlertOidStatObj(int objId) {
        try {
            Command command = new Command("GET_CURRENT_ALERTS_COUNT_BY_OID",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(false);
            command.setFunction(new Function(objId));
            Response response = DataExchangeManager.getInstance().send(command);
            // The caller sorts the returned list in place.
            return (ArrayList<OidStatObj>) response.get(0);
        } catch (Exception e) {
            Logger.getInstance().error("Error while load 'Alerts by OID' stat", e);
            return Collections.emptyList();
        }
    }

}
