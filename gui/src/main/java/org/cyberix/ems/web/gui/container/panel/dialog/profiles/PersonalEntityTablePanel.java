/*
 * Provides the table panel for PersonalEntity rows, backed by a PersonalEntityTableModel. Through
 * getAllowed it decides from the current selection which profile commands may run. getItemWidgets
 * builds name and description widgets for the edit dialog, and createItem builds a new entity back
 * from those widgets. PersonalEntityTableActionListener.processEditItem calls both in this order.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityField;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Таблица со списком Системных профилей
 */
public class PersonalEntityTablePanel
        extends TablePanel<PersonalEntityField, PersonalEntity, CyberixTableModel<PersonalEntity, PersonalEntityField>>
        implements Resolver, ObjectAllowed {

    /**
     * Конструктор
     *
     * @param objFullType тип объекта, для которого строится таблица
     * @param tabName     вкладка на которой отрисовывается таблица
     */
    public PersonalEntityTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new PersonalEntityTableModel());
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Delete needs at least one selected row and update exactly one; create and reload are
        // always allowed, and any other command is refused with an unknown-command message. For
        // example, with three rows selected delete is allowed, while update is refused with the
        // SELECT_ONLY_ONE text.
        switch (cmd) {
            case "PROFILES_DELETE":
                return new ResolverResponse(getSelectedSize() > 0, CommonLanguageLabel.SELECT_AFEW_ROWS.getName());
            case "PROFILES_UPDATE":
                return new ResolverResponse(getSelectedSize() == 1, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            case "PROFILES_CREATE":
            case "GET_ENTITY_PROFILES":
                return new ResolverResponse(true);
            default:
                return new ResolverResponse(false, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    @Override
    public Vector<PersonalEntityField> getFullFields() {
        return PersonalEntityField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public PersonalEntity createNewDataObject() {
        return new PersonalEntity();
    }

    @Override
    public Map<PersonalEntityField, AbstractWidget> getItemWidgets(PersonalEntity item) throws CyberixException {
        // A TreeMap keyed by an enum orders its entries by the constants' declaration order.
        Map<PersonalEntityField, AbstractWidget> result = new TreeMap<>();
        StringFieldWidget nameWidget = new StringFieldWidget(PersonalEntityField.NAME.name(), false, 30,
                500, Msg.getMessage("gui.panel.entity.personalEntity.name"));
        nameWidget.setTitleWidth(100);
        // The pattern accepts 1 to 64 ASCII letters or digits: "Profile1" matches, but "my
        // profile" (it has a space) or an empty name does not.
        nameWidget.setRegexp("^[a-zA-Z0-9]{1," + 64 + "}$");
        // A null item, or a null name, gives an empty widget, which is how the widgets are
        // prepared for a new profile.
        if ((item != null) && (item.getName() != null)) {
            nameWidget.setValue(item.getName());
        } else {
            nameWidget.setValue("");
        }
        result.put(PersonalEntityField.NAME, nameWidget);
        StringFieldWidget descrWidget = new StringFieldWidget(PersonalEntityField.DESCRIPTION.name(), true, 30,
                500, Msg.getMessage("gui.panel.entity.personalEntity.desc"));
        descrWidget.setTitleWidth(100);

        if ((item != null) && (item.getDescription() != null)) {
            descrWidget.setValue(item.getDescription());
        } else {
            descrWidget.setValue("");
        }
        result.put(PersonalEntityField.DESCRIPTION, descrWidget);
        return result;
    }

    @Override
    public PersonalEntity createItem(Map<PersonalEntityField, AbstractWidget> widgets) throws CyberixException {
        // The new entity has no id set here, so a caller that updates an existing profile has to
        // supply it.
        PersonalEntity info = new PersonalEntity();
        Vector<PersonalEntityField> currentFields = getCurrentFields();
        // Only NAME and DESCRIPTION are copied into the entity; for any other current field the
        // switch changes nothing.
        for (PersonalEntityField field : currentFields) {
            String value = widgets.get(field).getValue().toString();
            switch (field) {
                case NAME:
                    info.setName(value);
                    break;
                case DESCRIPTION:
                    info.setDescription(value);
                    break;
            }
        }
        return info;
    }
}
