/*
 * Shows ONT logging settings as a read-only table and builds the edit form for one selected row.
 * The panel is built with its own table model and a name renderer for log-level cells, and
 * getFullFields supplies the column set. getItemWidgets turns a row into three widgets keyed by
 * field, and createItem reads those same three keys back into a fresh record, so the two methods
 * must stay in step. getAllowed allows the edit command only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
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
 * Таблица отображения и редактирования параметров Logging для ONT.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Ltp16nLoggingOntTablePanel extends TablePanel<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo, CyberixTableModel<LtpOntLoggingCfgInfo, LtpOntLoggingCfgField>>
        implements Resolver {

    /**
     * Конструктор таблицы.
     * 
     * @param objFullType тип объекта
     * @param tabName имя вкладки
     */
    public Ltp16nLoggingOntTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new Ltp16nLoggingOntTableModel());
        // Any column whose class, as reported by the model's getColumnClass, is Ltp16nLogLevel is
        // drawn with NameCellRenderer.
        setDefaultRenderer(Ltp16nLogLevel.class, new NameCellRenderer());
    }

    @Override
    public Vector<?> getFullFields() {
        return LtpOntLoggingCfgField.getFields();
    }

    @Override
    protected void updateFields() {
        // ничего не делает
    }

    @Override
    public LtpOntLoggingCfgInfo createNewDataObject() {
        return new LtpOntLoggingCfgInfo();
    }

    @Override
    public Map<LtpOntLoggingCfgField, AbstractWidget> getItemWidgets(LtpOntLoggingCfgInfo item) throws CyberixException {
        // A null item is rejected with an exception, so this form can only edit an existing row
        // and never create one.
        if (item == null)
            throw new CyberixException("Запрещено добавление записей.");
        // LinkedHashMap keeps insertion order, so the form lists port, then ONT, then level.
        Map<LtpOntLoggingCfgField, AbstractWidget> result = new LinkedHashMap<>();
        final IntegerFieldWidget portIdWidget = new IntegerFieldWidget(LtpOntLoggingCfgField.portID.getName(), false);
        portIdWidget.setValue(item.getPortId());
        // Port and ONT identify the row and stay read-only, so the level is the only value the
        // user can change.
        portIdWidget.setEditable(false);
        result.put(LtpOntLoggingCfgField.portID, portIdWidget);
        final IntegerFieldWidget ontIdWidget = new IntegerFieldWidget(LtpOntLoggingCfgField.ontID.getName(), false);
        ontIdWidget.setValue(item.getOntId());
        ontIdWidget.setEditable(false);
        result.put(LtpOntLoggingCfgField.ontID, ontIdWidget);
        // The combo offers every Ltp16nLogLevel constant, drawn by NameNumberListCellRenderer,
        // with the row's current level preselected.
        ComboBoxWidget<Ltp16nLogLevel> levelWidget = new ComboBoxWidget<>(LtpOntLoggingCfgField.loglevel.getName(), Ltp16nLogLevel.values());
        levelWidget.setComboRenderer(new NameNumberListCellRenderer());
        levelWidget.setValue(item.getLogLevel());
        levelWidget.setToolTipText(LtpOntLoggingCfgField.loglevel.getDescription());
        levelWidget.setEditable(true);
        result.put(LtpOntLoggingCfgField.loglevel, levelWidget);
        return result;
    }

    @Override
    public LtpOntLoggingCfgInfo createItem(Map<LtpOntLoggingCfgField, AbstractWidget> widgets) throws CyberixException {
        // The casts assume the map came from getItemWidgets, and a missing key ends in a
        // NullPointerException when its value is read.
        LtpOntLoggingCfgInfo result = new LtpOntLoggingCfgInfo();
        IntegerFieldWidget portIdWidget = (IntegerFieldWidget) widgets.get(LtpOntLoggingCfgField.portID);
        result.setPortId(portIdWidget.getValue());
        IntegerFieldWidget ontIdWidget = (IntegerFieldWidget) widgets.get(LtpOntLoggingCfgField.ontID);
        result.setOntId(ontIdWidget.getValue());
        ComboBoxWidget<Ltp16nLogLevel> levelWidget = (ComboBoxWidget<Ltp16nLogLevel>) widgets.get(LtpOntLoggingCfgField.loglevel);
        result.setLogLevel(levelWidget.getValue());
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Every command other than SET_LOGGING_ONT_CONFIG is allowed; for the edit, zero or two
        // selected rows both give a refusal with the select-only-one message.
        final ResolverResponse response = new ResolverResponse(true);
        // доступно при выделенной 1 строке
        if ("SET_LOGGING_ONT_CONFIG".equals(cmd)) {
            if (getTable().getSelectedRows().length != 1) {
                // не выбрана ровно 1 запись в таблице
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
        }
        return response;
    }
}
