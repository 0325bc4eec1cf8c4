package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Таблица настройки уровня логирования для порта модуля
 */

public class Ltp16nLoggingPonPortTablePanel extends TablePanel<LtpPonPortLoggingCfgField, LtpPonPortLoggingCfgInfo, CyberixTableModel<LtpPonPortLoggingCfgInfo, LtpPonPortLoggingCfgField>> implements Resolver {

    /**
     * The renderer is bound by class and applies to every column whose getColumnClass returns
     * Ltp16nLogLevel.
     */
    public Ltp16nLoggingPonPortTablePanel(String objFullType, String name) {
        //передаем соответствующую модель таблицы данных
        super(objFullType, name, new Ltp16nLoggingPonPortTableModel());
        //рендерер для колонок с уровнем логирования
        setDefaultRenderer(Ltp16nLogLevel.class, new NameCellRenderer());
    }

    public Vector<?> getFullFields() {
        return LtpPonPortLoggingCfgField.getFields();
    }

    protected void updateFields() {
    }

    public LtpPonPortLoggingCfgInfo createNewDataObject() {
        return new LtpPonPortLoggingCfgInfo();
    }


    /**
     * Builds the edit dialog widgets. LinkedHashMap keeps the order: port ID first, then level. A
     * null item means adding a record, which this table rejects with an CyberixException.
     */
    public Map<LtpPonPortLoggingCfgField, AbstractWidget> getItemWidgets(LtpPonPortLoggingCfgInfo item) throws CyberixException {
        if (item == null) {
            throw new CyberixException("Запрещено добавление записей.");
        }
        //Создаем коллекцию: поле + виджет
        Map<LtpPonPortLoggingCfgField, AbstractWidget> result = new LinkedHashMap<>();
        //создаем виджет для поля ID
        IntegerFieldWidget idWidget = new IntegerFieldWidget(LtpPonPortLoggingCfgField.portID.getName(), false);//?? Допускать ли знаки...
        // The port ID is shown but not editable, so the item built by createItem keeps the port of
        // the selected row.
        idWidget.setValue(item.getPortId());
        //Задавали бы тут максимальное значени, но оно не задано
        idWidget.setEditable(false);
        //добавляем новую пару
        result.put(LtpPonPortLoggingCfgField.portID, idWidget);
        //============================
        //создаем виджет для поля уровень логирования
        @SuppressWarnings(value="unchecked")
        ComboBoxWidget<Ltp16nLogLevel> levelWidget = new ComboBoxWidget<>(LtpPonPortLoggingCfgField.loglevel.getName(), Ltp16nLogLevel.values());
        // The level is picked from all Ltp16nLogLevel values.
        levelWidget.setComboRenderer(new NameNumberListCellRenderer());
        levelWidget.setValue(item.getLogLevel());
        levelWidget.setToolTipText(LtpPonPortLoggingCfgField.loglevel.getDescription());
        //редактируемо
        levelWidget.setEditable(true);
        //добавляем новую пару
        result.put(LtpPonPortLoggingCfgField.loglevel, levelWidget);
        return result;
    }

    /**
     * Expects the map built by getItemWidgets: both keys present and holding those widget types.
     * Otherwise the cast or the getValue call fails. A new object is built each time, so the
     * selected row is not changed in place.
     */
    public LtpPonPortLoggingCfgInfo createItem(Map<LtpPonPortLoggingCfgField, AbstractWidget> widgets) throws CyberixException {
        LtpPonPortLoggingCfgInfo result = new LtpPonPortLoggingCfgInfo();
        //Установку задавать только тут, а не где попало
        //устанавливаем ID
        IntegerFieldWidget portID = (IntegerFieldWidget) widgets.get(LtpPonPortLoggingCfgField.portID);
        result.setPortId(portID.getValue());
        //устанавливаем уровень логирования
        ComboBoxWidget<Ltp16nLogLevel> levelWidget = (ComboBoxWidget<Ltp16nLogLevel>) widgets.get(LtpPonPortLoggingCfgField.loglevel);
        result.setLogLevel(levelWidget.getValue());
        return result;
    }

    /**
     * Every other command is allowed. The edit command needs exactly one selected row, so zero or
     * several rows give SELECT_ONLY_ONE.
     */
    public ResolverResponse getAllowed(String commandName) {
        //создаем объект и изначально будем считать, что разрешено
        ResolverResponse response = new ResolverResponse(true);
        //редактировать можно только одну выбранную строку
        if ("SET_LOGGING_PON_PORT_CONFIG".equals(commandName) && getTable().getSelectedRows().length != 1) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        return response;
    }

}
