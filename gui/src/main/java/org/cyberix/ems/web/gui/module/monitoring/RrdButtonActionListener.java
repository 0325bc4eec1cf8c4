/*
 * Action listener for a button that opens RRD monitoring of one SNMP parameter: on click it picks
 * the tree object (root or current), builds a parameter name and a display label, adds an index
 * suffix for E1 and wireless-AP task types, wraps the result into a one-element MonitoringTaskObj
 * and switches to the Monitoring tab. The port widget is read at click time, so the port selected
 * then is used.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Создание панели по OID, с выбором времени
 */
public class RrdButtonActionListener extends CyberixActionListener {
    /**
     * Supplies the OID, name, description, task type and the root-object flag for every click.
     */
    private PropItem item;
    private String portName;
    /**
     * When non-null, its selected port takes precedence over portName.
     */
    private ComboBoxWidget<? extends INameNumber> portListWidget;

    /**
     * Конструктор
     *
     * @param name           - текст
     * @param item           - параметр
     * @param portName       - имя порта
     * @param portListWidget - список портов
     */
    public RrdButtonActionListener(String name,
                                   PropItem item,
                                   String portName,
                                   ComboBoxWidget<? extends INameNumber> portListWidget) {
        super(name);

        this.item = item;
        this.portName = portName;
        this.portListWidget = portListWidget;
    }

    /**
     * Builds a one-element monitoring task from the item and opens it on the Monitoring tab. Every
     * failure is rewrapped as SystemErrorException, including the CyberixException thrown inside the
     * try.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // Stays null for task types without an index and is passed on to the element unchanged.
        Integer index = null;

        Logger.getInstance().debug("RrdButtonActionListener.handleAction: Start");

        try {
            if (item.getOid() == null || item.getOid().isEmpty()) {
                throw new CyberixException(CyberixException.ERROR, RrdLanguageLabel.RRD_TASK_ERROR_OID_IS_NULL.getLabel());
            }

            String oid = item.getOid();

            TreeObj currentObj;
            // The root flag changes both the name prefix and the object the element is built for.
            if (item.isUseRootId()) {
                currentObj = Par.GM.getTreePanel().getRoot();
            } else {
                currentObj = Par.GM.getCurrentObj();
            }

            Logger.getInstance().debug("RrdButtonActionListener.handleAction: currentObj = ", currentObj);

            MonitoringTaskObj taskObj = new MonitoringTaskObj();
            ArrayList<MonitoringElementObj> elementObjs = new ArrayList<MonitoringElementObj>();

            String paramName = createParamName(
                    currentObj,
                    item,
                    portName,
                    portListWidget);

            // Starts empty rather than null so an index suffix can be appended safely.
            String indexPropName = "";
            if (item.getDescr() != null) {
                indexPropName = item.getDescr();
            }

            if (item.getMonitoringTaskType() == null) {
                // The default is written back into the item itself, so later clicks also see
                // defaultTask.
                item.setMonitoringTaskType(MonitoringTaskType.defaultTask);
            }

            // Индекс (последняя часть OID или номер выбранного радиоинтерфейса)
            // добавляется к имени параметра и передаётся в MonitoringElementObj
            switch (item.getMonitoringTaskType()) {
                case e1Load:
                case e1Unavail:
                    // The index is the last dot-separated OID component: an OID ending in .7 gives
                    // index 7, name suffix _7 and label suffix " #7"; a non-numeric last part
                    // throws NumberFormatException.
                    index = Integer.valueOf(
                            oid.split("\\.")[oid.split("\\.").length - 1]);
                    paramName += "_" + index;
                    indexPropName += " #" + index;
                    break;
                case wpApIf:
                case wpApIfByte:
                case wpApDot11:
                    try {
                        // 1) берем главную вкладку объекта
                        SubTabsPanel subTabs = (SubTabsPanel) Par.GM.getCurrentPanel();
                        // 2) берем выбранный таб на главной панели объекта
                        ParamsReloadPanel paramsReloadPanel = (ParamsReloadPanel) subTabs.getSelectedComponent();
                        // 3) берем индекс выбранного радио интерфейса
                        index = ((RadioInterfaceEnum) paramsReloadPanel.getIndexWidgetValue()).getNumber();
                    } catch (Exception ex) {
                        Logger.getInstance().error("cant handle index of radio interface", ex);
                        // A failure anywhere in the cast chain, such as the current panel not
                        // being a SubTabsPanel, becomes this single CyberixException.
                        throw new CyberixException("Ошибка определения индекса");
                    }
                    // The element receives the zero-based interface number while name and label
                    // show it one-based: interface 0 yields _1 and " #1".
                    paramName += "_" + (index + 1);
                    indexPropName += " #" + (index + 1);
                    break;
                default:
                    break;
            }

            final MonitoringElementObj elementObj = RrdTools.createElementObj(
                    currentObj,
                    indexPropName,
                    paramName,
                    oid,
                    index,
                    item);

            elementObjs.add(elementObj);
            // The label carries the description with its index suffix, the title the full
            // parameter name.
            taskObj.setLabel(indexPropName);
            taskObj.setTitle(paramName);
            taskObj.setElements(elementObjs);
            // Opening the tab is the last step, so nothing is shown if any earlier step fails.
            Par.GM.goToTab(taskObj, "Monitoring");
        } catch (Exception ex) {
            Logger.getInstance().error("RrdButtonActionListener.handleAction: handle action ERROR", ex);
            throw new SystemErrorException(
                    ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }

        Logger.getInstance().debug("RrdButtonActionListener.handleAction: Finish");
    }

    //создание названия параметра
    private String createParamName(
            TreeObj currentObj,
            PropItem item,
            String portName,
            ComboBoxWidget<? extends INameNumber> portListWidget) {
        Logger.getInstance().debug("RrdButtonActionListener.createParamName: Start."
                + " portName = '", portName, "'; portListWidget = ", portListWidget);
        StringBuilder result = new StringBuilder(64);

        // The name is object/item followed by the port, using the SNMP path string when present
        // and the object name otherwise; slashes in the item name become underscores so only one
        // slash separates object and item, e.g. object sw1, item In/Out, port 5 gives sw1/In_Out5.
        result.append(currentObj.getSnmpPathStr() == null ? currentObj.getName() : currentObj.getSnmpPathStr());
        result.append('/');
        result.append(item.getName().replaceAll("/", "_"));

        // A present widget wins over portName even with no selection, in which case no port is
        // appended.
        if (portListWidget != null) {
            INameNumber portObj = portListWidget.getValue();
            Logger.getInstance().debug("RrdButtonActionListener.createParamName: current port = ", portObj);
            if (portObj != null) {
                result.append(portObj.getName());
            }
        } else if (portName != null) {
            result.append(portName);
        }

        return result.toString();
    }

}
