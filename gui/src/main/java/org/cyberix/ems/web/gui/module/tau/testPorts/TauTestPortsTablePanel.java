/*
 * Shows the port test table and decides which of its commands may run. The constructor wires in
 * the table model, the selection mode and a UTC time renderer. There are no edit widgets, so
 * getItemWidgets and createItem return null. As a Resolver, getAllowed always allows
 * GET_TEST_PORTS. It allows RUN_TEST_PORT only for one selected, enabled FXS port while no test in
 * the table is in the requested state.
 */
package org.cyberix.ems.web.gui.module.tau.testPorts;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauPortTestStatus;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableField;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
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
 * UI панель таблицы портов для тестирования
 * 
 */
public class TauTestPortsTablePanel
    extends TablePanel<TauTestPortsTableField, TauTestPortsTableInfo,
                       CyberixTableModel<TauTestPortsTableInfo, TauTestPortsTableField>>
    implements Resolver {

    private StringFieldWidget hostWidget = null;

    public TauTestPortsTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TauTestPortsTableModel());
        // A contiguous range of rows can still be selected, so getAllowed also checks that exactly
        // one item is selected before allowing a test.
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        //Устанавливаем отображение времени теста
        this.getTable().setDefaultRenderer(UtcTimeDummy.class,
                                    new CyberixUtcRenderer());
    }

    /**
     * Returns null because this table builds no edit widgets for its rows.
     */
    @Override
    public Map<TauTestPortsTableField, AbstractWidget> getItemWidgets(TauTestPortsTableInfo item) throws CyberixException {
        return null;
    }

    @Override
    public TauTestPortsTableInfo createItem(Map<TauTestPortsTableField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    /**
     * Gives the complete set of columns from the field type; the model's setFields narrows them to
     * the enabled ones.
     */
    @Override
    public Vector<TauTestPortsTableField> getFullFields() {
        return TauTestPortsTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public TauTestPortsTableInfo createNewDataObject() {
        return new TauTestPortsTableInfo();
    }

    public void setPortWidget(StringFieldWidget portWidget) {
        hostWidget = portWidget;
    }

    @Override
    public ResolverResponse getAllowed(String command) {
        Logger.getInstance().debug("TauTestPortsTablePanel.getAllowed: Start. cmd = ", command);

        ResolverResponse result = new ResolverResponse();
        boolean allow = false;
        String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            Logger.getInstance().debug("TauTestPortsTablePanel.getAllowed: action = ", command);

            if( command.equals("GET_TEST_PORTS") ) {
                //если эта команда, то разрешаем
                allow = true;
            } else if( command.equals("RUN_TEST_PORT") ) {
                // This can set allow to true, but the checks below can only set it back to false.
                if( this.getSelectedItems().size() == 1 ) {
                    //если выделен только один порт
                    allow = true;
                } else {
                    msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }

                // Scans every row in the model, not only the selection, and stops at the first
                // test in the requested state.
                for(TauTestPortsTableInfo inf : this.getTableModel().getData()) {
                    if( inf.getsipPortTestTestStatus().equals(TauPortTestStatus.requested) ) {
                        //если кто то уже запущен тест, то все запрещено
                        msg = Msg.getMessage("gui.tab.tau.testports.runsomeonetaime");
                        allow = false;
                        break;
                    }
                }

                TauTestPortsTableInfo selectedInfo = this.getSelectedItem();
                if( selectedInfo != null ) {
                    //проверяем, что выбранный порт не отключен
                    if( selectedInfo.getsipPortTestTestStatus().equals(TauPortTestStatus.disabled) ) {
                        msg = Msg.getMessage("gui.tab.tau.testports.disportnotrun");
                        allow = false;
                    }

                    // Runs after the disabled check, so a disabled non-FXS port reports the FXS
                    // message; any port type other than exactly "FXS" is refused.
                    if( !selectedInfo.getPortType().equals("FXS") ) {
                        //FXS проверка
                        msg = Msg.getMessage("gui.tab.tau.testports.fxsonlyallow",
                                                selectedInfo.getPortType());
                        allow = false;
                    }

                } else {
                    //ничего не выбрано
                    msg = CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName();
                    allow = false;
                }
            } else {
                //неизвестная команда
                throw new MessageException(
                    CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(command)
                );
            }
        } catch (Exception e) {
            Logger.getInstance().error(
                "TauTestPortsTablePanel.getAllowed: ERROR", e);
            msg = Msg.getMessage("system.resolver.state.validate_error", e.toString());
            allow = false;
        }

        result.setAllowed(allow);
        result.setAllowedMsg(msg);

        Logger.getInstance().debug("TauTestPortsTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }

}
