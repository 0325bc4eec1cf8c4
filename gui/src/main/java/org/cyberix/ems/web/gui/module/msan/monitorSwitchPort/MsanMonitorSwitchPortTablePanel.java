/*
 * Provides the switch port monitoring table panel, built on MsanMonitorSwitchPortTableModel and
 * the full SwitchMonitorTableField column set. Rows are plain SwitchMonitorTableInfo objects and
 * are not built from widgets. As a Resolver it reports which commands may run: RELOAD is the only
 * one permitted, and every other name is refused with an explanatory message.
 */
package org.cyberix.ems.web.gui.module.msan.monitorSwitchPort;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableField;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель таблицы мониторинга портов коммутатора
 */
@SuppressWarnings("serial")
public class MsanMonitorSwitchPortTablePanel
                extends TablePanel<SwitchMonitorTableField, SwitchMonitorTableInfo, CyberixTableModel<SwitchMonitorTableInfo,
                SwitchMonitorTableField>> implements Resolver {
    /** виджет порта коммутатора */
    private StringFieldWidget hostWidget = null;

    /**
     * Конструктор
     * @param fullObjType полный тип объекта
     * @param tabName имя вкладки
     */
    public MsanMonitorSwitchPortTablePanel(final String fullObjType, String tabName) {
        // The model passed here supplies the columns, values and sorting for the panel's table,
        // and its cells are never editable.
        super(fullObjType, tabName, new MsanMonitorSwitchPortTableModel());
        // Multiple interval selection lets the user pick several rows that need not be next to
        // each other.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Создать карту соответствий поля и виджета по шаблону
     * @param item шаблон
     * @return null
     */
    @Override
    public Map<SwitchMonitorTableField, AbstractWidget> getItemWidgets(final SwitchMonitorTableInfo item) throws CyberixException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public SwitchMonitorTableInfo createItem(final Map<SwitchMonitorTableField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Vector<SwitchMonitorTableField> getFullFields() {
        // The complete column list comes from the field enum; the user's column settings then
        // narrow it through the model's setFields.
        return SwitchMonitorTableField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() { }

    /** {@inheritDoc} */
    @Override
    public SwitchMonitorTableInfo createNewDataObject() {
        // Gives an empty row object for the base panel to fill.
        return new SwitchMonitorTableInfo();
    }

    /** Виджет для указания порта коммутатора, данные которго нужно вывести в табилцу */
    public void setPortWidget(final StringFieldWidget portWidget) {
        this.hostWidget = portWidget;
    }

    /** {@inheritDoc} */
    @Override
    public ResolverResponse getAllowed(final String cmd) {
        final ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // The unknown-cause text is the default message and stays in place when the command is
        // allowed.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // valueOf throws IllegalArgumentException for a name that is not a ProcessType, and
            // the catch below turns that into a refusal.
            ProcessType action = ProcessType.valueOf(cmd);
            switch (action) {
                case RELOAD:
                    allowed = true;
                    break;
                default:
                    // Any known command other than RELOAD also goes through the catch, so both
                    // kinds of rejection produce the same response.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (Exception e) {
            allowed = false;
            // For example, "EDIT" gives allowed false with the validate_error message holding the
            // exception text, while "RELOAD" gives allowed true with the unknown-cause text.
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
