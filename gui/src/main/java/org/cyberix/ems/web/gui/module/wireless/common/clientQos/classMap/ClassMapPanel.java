/*
 * Table panel for Class Map rules that also decides which commands are enabled. It uses
 * ClassMapModel with a fixed column set from ClassMapField.getFields, and updateFields does
 * nothing. getAllowed always permits get and permits add while the table has fewer than 100 rows.
 * Edit and delete need exactly one selected row, any other command is refused as unknown, and any
 * exception refuses the command with a validation-error message.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap;

import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;

/**
 * Панель таблицы CLASS-MAP
 * 
 */
public class ClassMapPanel extends
        TablePanel<ClassMapField, ClassMapInfo, CyberixTableModel<ClassMapInfo, ClassMapField>> implements Resolver {

    private ActiveRowFilterWidget<ClassMapModel> filterWidget = null;

    /**
     * Конструктор. Инициализация реферанаса на объект и на модель для таблицы
     * 
     * @param objFullType тип объекта
     * @param tabName имя табы
     */
    public ClassMapPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new ClassMapModel());
    }

    /**
     * {@inheritDoc}
     */
    public Vector<ClassMapField> getFullFields() {
        return ClassMapField.getFields();
    }

    /**
     * {@inheritDoc}
     */
    protected void updateFields() {
        // список отображаемых колонок не изменяется
    }

    /**
     * {@inheritDoc}
     */
    public ClassMapInfo createNewDataObject() {
        return new ClassMapInfo();
    }

    /**
     * {@inheritDoc}
     */
    public ResolverResponse getAllowed(String cmd) {
        String str = null;
        boolean allowed;
        // Selection size and item are read before the try block, so failures here are not turned
        // into a refusal.
        int selectS = getSelectedSize();
        ClassMapInfo info = getSelectedItem();

        ResolverResponse result = new ResolverResponse();
        try {

            if (cmd.equals(WpAction.GET_CLASS_MAP.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.ADD_CLASS_MAP.name())) {
                // The limit is 100 rows: with 99 rows add is allowed; at 100 it is refused with
                // "The AP supports up to 100 Class Maps."
                if (getTableModel().getRowCount() < 100) {
                    allowed = true;
                } else {
                    allowed = false;
                    str = String.format("The AP supports up to %d Class Maps.", 100);
                }
            } else if (cmd.equals(WpAction.EDIT_CLASS_MAP.name()) || cmd.equals(WpAction.DELETE_CLASS_MAP.name())) {
                // Two or more selected rows give SELECT_ONLY_ONE; none gives ENTRY_NOT_SELECTED.
                if (selectS > 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else {
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }
        } catch (Exception e) {
            Logger.getInstance().error("ClassMapPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }

        // The message stays null when the command is allowed.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void panelInit(Object obj) throws CyberixException {
        // The object passed in is not used; the panel needs no per-object setup here.
        if (obj == null) {
            return;
        }

    }

    public void setFilterWidget(ActiveRowFilterWidget<ClassMapModel> filterWidget) {
        this.filterWidget = filterWidget;
    }
}
