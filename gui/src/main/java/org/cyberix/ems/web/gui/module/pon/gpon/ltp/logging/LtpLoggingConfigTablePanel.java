/*
 * Shows the logging configuration of LTP modules as a table whose rows can be edited but not
 * added. getItemWidgets turns one LtpLoggingCfgInfo into three widgets keyed by field, and only
 * the level widget is editable. createItem reads the same three keys back into a new
 * LtpLoggingCfgInfo, so the two methods must agree on the keys and the widget types. getAllowed
 * lets the SET_LOGGING_CONFIG command run only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingLevel;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class LtpLoggingConfigTablePanel extends TablePanel<LtpLoggingCfgField, LtpLoggingCfgInfo, CyberixTableModel<LtpLoggingCfgInfo, LtpLoggingCfgField>>
        implements Resolver {
    /**
     * LtpLoggingConfigTablePanel - Таблица конфигурации журналированя.
     *
     * @param fullObjType  тип объекта
     * @param tabName      имя таба
     * @param tableModel   модель таблицы
     */
    public LtpLoggingConfigTablePanel(String fullObjType, String tabName, LtpLoggingConfigTableModel tableModel) {
        super(fullObjType, tabName, tableModel);
        // Cells holding an LtpLoggingLevel are drawn by NameCellRenderer instead of the table's
        // default renderer for that class.
        setDefaultRenderer(LtpLoggingLevel.class, new NameCellRenderer());
    }

    @Override
    public Map<LtpLoggingCfgField, AbstractWidget> getItemWidgets(LtpLoggingCfgInfo item) throws CyberixException {
        // A null item is the add case, so adding is refused with an exception and only an existing
        // row reaches the code below.
        if (item == null) {
            throw new CyberixException("Запрещено добавление записей.");
        }
        // LinkedHashMap keeps insertion order, so the widgets come out as Index, Name, Level.
        Map<LtpLoggingCfgField, AbstractWidget> result = new LinkedHashMap<>();
        IntegerFieldWidget intWidget = new IntegerFieldWidget(LtpLoggingCfgField.Index.getName(), true);
        intWidget.setValue(item.getModuleId());
        // Index and Name are shown read-only, so the module's identity cannot be changed from the
        // edit form.
        intWidget.setEditable(false);
        result.put(LtpLoggingCfgField.Index, intWidget);

        StringFieldWidget strWidget = new StringFieldWidget(LtpLoggingCfgField.Name.getName(), true, LtpLoggingCfgField.Name.getStrFieldSize());
        strWidget.setValue(item.getModuleName());
        strWidget.setToolTipText(LtpLoggingCfgField.Name.getDescription());
        strWidget.setEditable(false);
        result.put(LtpLoggingCfgField.Name, strWidget);

        // The combo offers every LtpLoggingLevel constant and preselects the item's current level.
        ComboBoxWidget<LtpLoggingLevel> levelWidget = new ComboBoxWidget<>(LtpLoggingCfgField.Level.getName(), LtpLoggingLevel.values());
        levelWidget.setComboRenderer(new NameNumberListCellRenderer());
        levelWidget.setValue(item.getModuleLevel());
        levelWidget.setToolTipText(LtpLoggingCfgField.Level.getDescription());
        levelWidget.setEditable(true);
        result.put(LtpLoggingCfgField.Level, levelWidget);
        return result;
    }

    @Override
    public LtpLoggingCfgInfo createItem(Map<LtpLoggingCfgField, AbstractWidget> widgets) throws CyberixException {
        LtpLoggingCfgInfo result = new LtpLoggingCfgInfo();
        // The casts assume the map came from getItemWidgets; a widget of another type under one of
        // these keys would raise ClassCastException.
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(LtpLoggingCfgField.Index);
        result.setModuleId(intWidget.getValue());

        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(LtpLoggingCfgField.Name);
        result.setModuleName(strWidget.getValue());

        ComboBoxWidget<LtpLoggingLevel> levelWidget = (ComboBoxWidget<LtpLoggingLevel>) widgets.get(LtpLoggingCfgField.Level);
        result.setModuleLevel(levelWidget.getValue());

        return result;
    }

    @Override
    public Vector<LtpLoggingCfgField> getFullFields() {
        return LtpLoggingCfgField.getFields();
    }

    @Override
    public void updateFields() {

    }

    @Override
    public LtpLoggingCfgInfo createNewDataObject() {
        return new LtpLoggingCfgInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse response = new ResolverResponse(true);
        // Every command other than SET_LOGGING_CONFIG is allowed. For that command, zero or two
        // selected rows give a denial with the SELECT_ONLY_ONE message, and exactly one row gives
        // approval.
        if ("SET_LOGGING_CONFIG".equals(cmd) && getTable().getSelectedRows().length != 1) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        return response;
    }
}
