/*
 * Table panel for IPPING settings that also builds the editor and decides which commands are
 * allowed. getItemWidgets creates one input widget per editable field, filled from a row or from
 * defaults. createItem turns those widgets back into a new IpPingInfo with no id, host id, owner
 * or user, which AcsIpPingSettingsListener sets before sending. getAllowed enables or disables
 * each table command according to the current selection.
 */
package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.IpPingField;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для отображения настроек диагностического теста IPPING
 *
 */
public class AcsIpPingSettingsPanel extends TablePanel<IpPingField, IpPingInfo, CyberixTableModel<IpPingInfo, IpPingField>>
implements Resolver {

    private StringFieldWidget hostWidget = null;

    /**
     * Конструктор
     *
     * @param fullObjType тип объекта
     * @param tabName     имя вкладки
     */
    public AcsIpPingSettingsPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new AcsIpPingSettingsModel());
        // Single selection matches getAllowed, which enables edit, remove and add-to-defaults only
        // when exactly one row is selected.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Columns whose class is StringBuilder are drawn with TextAreaRenderer, given the
        // resultString field's description.
        getTable().setDefaultRenderer(StringBuilder.class,
                                  new TextAreaRenderer(IpPingField.resultString.getDescription()));
    }

    /**
     * Возвращает компоненты редактирования записи таблицы
     *
     * @param item редактируемая запись или null для значений по умолчанию
     * @return компоненты редактирования
     * @throws CyberixException при ошибках
     */
    @Override
    public Map<IpPingField, AbstractWidget> getItemWidgets(IpPingInfo item) throws CyberixException {
        // LinkedHashMap keeps the widgets in insertion order: interface, ip, repetitions, timeout,
        // block size, DSCP.
        Map<IpPingField, AbstractWidget> result = new LinkedHashMap<IpPingField, AbstractWidget>();
        StringFieldWidget strWidget = null;
        IntegerFieldWidget intWidget = null;
        //interFace
        strWidget = new StringFieldWidget(IpPingField.interFace.getName(),
                true, 240, 250, IpPingField.interFace.getName());
        // With no row, or a row with no interface text, the field shows an empty string instead of
        // null; the ip field below works the same way.
        if (item != null && item.get_interFace() != null)
            strWidget.setValue(item.get_interFace());
        else
            strWidget.setValue("");
        strWidget.setMyToolTipText(IpPingField.interFace.getDescription());
        result.put(IpPingField.interFace, strWidget);
        //ip
        strWidget = new StringFieldWidget(IpPingField.ip.getName(),
                true, 240, 250, IpPingField.ip.getName());
        if (item != null && item.get_ip() != null)
            strWidget.setValue(item.get_ip());
        else
            strWidget.setValue("");
        strWidget.setMyToolTipText(IpPingField.ip.getDescription());
        result.put(IpPingField.ip, strWidget);
        //num_of_reps
        intWidget = new IntegerFieldWidget(IpPingField.num_of_reps.getName(),
                                           false);
        // With no row, the numeric fields start at fixed defaults: 6 repetitions, timeout 1000,
        // block size 100 and DSCP 0. With a row, they take the row's values unchanged.
        if (item == null)
            intWidget.setValue(6);
        else
            intWidget.setValue(item.get_num_of_reps());
        intWidget.setMyToolTipText(IpPingField.num_of_reps.getDescription());
        result.put(IpPingField.num_of_reps, intWidget);
        //timeout
        intWidget = new IntegerFieldWidget(IpPingField.timeout.getName(),
                                           false);
        if (item == null)
            intWidget.setValue(1000);
        else
            intWidget.setValue(item.get_timeout());
        intWidget.setMyToolTipText(IpPingField.timeout.getDescription());
        result.put(IpPingField.timeout, intWidget);
        //blocksize
        intWidget = new IntegerFieldWidget(IpPingField.blocksize.getName(),
                                           false);
        // Block size is limited to the range 0 to 65535.
        intWidget.setMinValue(0);
        intWidget.setMaxValue(65535);
        if (item == null)
            intWidget.setValue(100);
        else
            intWidget.setValue(item.get_blocksize());
        intWidget.setMyToolTipText(IpPingField.blocksize.getDescription());
        result.put(IpPingField.blocksize, intWidget);
        //DSCP
        intWidget = new IntegerFieldWidget(IpPingField.dscp.getName(), false);
        intWidget.setMinValue(0);
        // DSCP is limited to 0 to 63, the values a 6-bit DSCP field can hold.
        intWidget.setMaxValue(63);
        if (item == null)
            intWidget.setValue(0);
        else
            intWidget.setValue(item.get_dscp());
        intWidget.setMyToolTipText(IpPingField.dscp.getDescription());
        result.put(IpPingField.dscp, intWidget);
        
        return result;
    }

    /**
     * Создание записи таблицы по компонентам редактирования
     *
     * @param widgets компоненты редактирования
     * @return запись
     * @throws CyberixException при ошибках
     */
    @Override
    public IpPingInfo createItem(Map<IpPingField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("AcsIpPingSettingsPanel.createItem: Start");
        getCurrentFields();
        // A fresh object is filled here, so id, host id, hardware id, owner and user stay unset;
        // the settings listener supplies them for each command.
        IpPingInfo result = new IpPingInfo();
        
        StringFieldWidget strWidget = null;
        IntegerFieldWidget intWidget = null;
        
        // Each widget is fetched by its field key and cast to the type getItemWidgets created, so
        // the map must come from that method. A missing key would give null and fail on getValue.
        strWidget =
                (StringFieldWidget)widgets.get(IpPingField.interFace);
        result.set_interFace(strWidget.getValue());
        strWidget = (StringFieldWidget)widgets.get(IpPingField.ip);
        result.set_ip(strWidget.getValue());
        
        intWidget =
                (IntegerFieldWidget)widgets.get(IpPingField.num_of_reps);
        result.set_num_of_reps(intWidget.getValue());
        intWidget =
                (IntegerFieldWidget)widgets.get(IpPingField.timeout);
        result.set_timeout(intWidget.getValue());
        intWidget =
                (IntegerFieldWidget)widgets.get(IpPingField.blocksize);
        result.set_blocksize(intWidget.getValue());
        intWidget =
                (IntegerFieldWidget)widgets.get(IpPingField.dscp);
        result.set_dscp(intWidget.getValue());
        
        Logger.getInstance()
              .debug("AcsIpPingSettingsPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<IpPingField> getFullFields() {
        // The full set of possible columns comes from IpPingField.getFields.
        return IpPingField.getFields();
    }

    @Override
    protected void updateFields() {
        // allowed nothing
    }

    @Override
    public IpPingInfo createNewDataObject() {
        return new IpPingInfo();
    }

    /**
     * Установка поля ввода и вывода имени хоста
     *
     * @param portWidget поле для ввода имени хоста
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        hostWidget = portWidget;
    }

    /**
     * Проверка возможности выполнения действия
     *
     * @param cmd имя действия
     * @return результат проверки
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance()
              .debug("AcsIpPingSettingsPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed = false;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            Logger.getInstance()
                  .debug("AcsIpPingSettingsPanel.getAllowed: action = ", cmd);
            // Listing and adding need no selection, so they are always allowed.
            if (cmd.equals("GET_SETTS_IPPING_DIAGNOSTIC")
                || cmd.equals("ADD_SETT_IPPING_DIAGNOSTIC")) {
                allowed = true;
            } else if (cmd.equals("REMOVE_SETT_IPPING_DIAGNOSTIC")
                       || cmd.equals("EDIT_SETT_IPPING_DIAGNOSTIC")
                       || cmd.equals("ADD_SETT_TO_DEF_IPPING_DIAGNOSTIC")) {
                // The other three commands need exactly one selected, non-null row. Otherwise the
                // reason is the not-selected or the select-only-one message.
                if (getSelectedItems().size() == 1) {
                    if (getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        str =
                                CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    }
                } else {
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }
            } else {
                // An unknown command is thrown and caught just below, so the caller gets a
                // disallowed response with the validate-error message rather than an exception.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND
                                           .getName(), " '", cmd, "'");
            }

        } catch (Exception e) {
            Logger.getInstance()
                  .error("AcsIpPingSettingsPanel.getAllowed: ERROR", e);
            allowed = false;
            str =
                    Msg.getMessage("system.resolver.state.validate_error",
                                   e.toString());
        }
        // When the command is allowed, the message keeps its unknown-cause starting value.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance()
        .debug("AcsIpPingSettingsPanel.getAllowed: Finish. result = ",
               result);
        return result;
    }

}
