/*
 * Panel that holds the SIP port test results table, backed by MsanTestSipPortTableModel, with
 * multi-row selection and a UTC time renderer. As a Resolver it decides whether an MsanAction
 * command may run. GET_TEST_SIP_PORT is always allowed, each RUN_TEST_SIP_PORT variant needs at
 * least one selected row, and any other or unparsable command is refused with a message. The full
 * column set comes from TestSipPortsTableField, and new rows are empty TestSipPortsTableInfo
 * objects.
 */
package org.cyberix.ems.web.gui.module.msan.testSipPort;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.snmp.UtcTimeDummy;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixUtcRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для таблицы результатов тестов sip портов.
 */
public class MsanTestSipPortTablePanel extends TablePanel<TestSipPortsTableField,
        TestSipPortsTableInfo, CyberixTableModel<TestSipPortsTableInfo, TestSipPortsTableField>> implements Resolver {
    /**
     * String поле ввода виджета
     */
    private StringFieldWidget hostWidget = null;

    /**
     * Конструктор по умолчанию
     *
     * @param fullObjType FullObjType
     * @param tabName     название таб-панели
     */
    public MsanTestSipPortTablePanel(String fullObjType, String tabName) {
        // This model is the one the mouse listener casts to MsanTestSipPortTableModel.
        super(fullObjType, tabName, new MsanTestSipPortTableModel());
        // Multiple interval selection is what lets the mouse listener's group-selection branch
        // occur.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Used for every column whose getColumnClass returns UtcTimeDummy.
        getTable().setDefaultRenderer(UtcTimeDummy.class, new CyberixUtcRenderer());
    }

    @Override
    public Map<TestSipPortsTableField, AbstractWidget> getItemWidgets(TestSipPortsTableInfo item) throws CyberixException {
        return null;
    }

    @Override
    public TestSipPortsTableInfo createItem(Map<TestSipPortsTableField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    @Override
    public Vector<TestSipPortsTableField> getFullFields() {
        // The complete set of columns from which setFields picks the enabled ones.
        return TestSipPortsTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public TestSipPortsTableInfo createNewDataObject() {
        return new TestSipPortsTableInfo();
    }

    /**
     * Установить виджет для host
     *
     * @param portWidget StringFieldWidget
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        // Kept in hostWidget.
        hostWidget = portWidget;
    }


    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MsanTestSipPortTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // This default message stays in the response when the command turns out to be allowed.
        String allowedMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // An unknown command name makes valueOf throw IllegalArgumentException. The catch
            // below turns that into a refusal with the validate_error message.
            MsanAction action = MsanAction.valueOf(cmd);
            Logger.getInstance().debug("MsanTestSipPortTablePanel.getAllowed: action = ", cmd);
            switch (action) {
                case GET_TEST_SIP_PORT:
                    allowed = true;
                    break;
                case RUN_TEST_SIP_PORT:
                case RUN_TEST_SIP_PORT_battery:
                case RUN_TEST_SIP_PORT_capacitance:
                case RUN_TEST_SIP_PORT_resistance:
                case RUN_TEST_SIP_PORT_voltage:
                case RUN_TEST_SIP_PORT_full:
                    // Any selection of one or more rows allows every test variant.
                    if(getSelectedItems().size() > 0) {
                        allowed = true;
                    } else {
                        allowedMsg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    }
                    break;
                default:
                    // Other MsanAction constants throw here. The catch below then refuses them
                    // with the validate_error message wrapping this exception.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (Exception e) {
            Logger.getInstance().error("MsanTestSipPortTablePanel.getAllowed: ERROR", e);
            allowed = false;
            allowedMsg = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        // The decision and its message are set together on every path, including the error path.
        result.setAllowed(allowed);
        result.setAllowedMsg(allowedMsg);
        Logger.getInstance().debug("MsanTestSipPortTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
