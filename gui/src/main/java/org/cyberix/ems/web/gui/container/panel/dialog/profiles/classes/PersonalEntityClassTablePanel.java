/*
 * Panel for the class table that decides which commands are enabled from the current selection,
 * and builds and reads back the edit form. getAllowed enables delete for one or more selected
 * rows, update for exactly one, and create and reload always. getItemWidgets makes six widgets
 * keyed by field, each filled from the given item or with a default when the item is null; the id
 * and profile id widgets are hidden. createItem reads the widgets of the current fields back into
 * a new PersonalEntityClass. That object is what the action listener receives when the dialog is
 * confirmed.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityClassField;
import org.cyberix.ems.web.common.personal.RelationTypeEnum;
import org.cyberix.ems.web.common.propitem.validator.RegexPropValidator;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class PersonalEntityClassTablePanel
	extends TablePanel<PersonalEntityClassField, PersonalEntityClass, CyberixTableModel<PersonalEntityClass, PersonalEntityClassField>>
	implements Resolver, ObjectAllowed
{
	
	public PersonalEntityClassTablePanel(String objFullType, String tabName)
	{
		super(objFullType, tabName, new PersonalEntityClassTableModel());
	}
	
	
	@Override
	public boolean isObjectAllowed(String cmd)
	{
		return true;
	}

	@Override
	public ResolverResponse getAllowed(String cmd)
    {
		switch(cmd){
            case "PROFILE_CLASS_DELETE":
                // Delete is allowed with any non-empty selection; otherwise the label asks the
                // user to select rows.
                return new ResolverResponse(getSelectedSize() > 0, CommonLanguageLabel.SELECT_AFEW_ROWS .getName());
            case "PROFILE_CLASS_UPDATE":
                // Update needs exactly one selected row, since editing works on a single selected
                // item.
                return new ResolverResponse(getSelectedSize() == 1, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            case "PROFILE_CLASS_CREATE":
            // Creating and reloading do not depend on the selection.
            case "GET_ENTITY_PROFILE_CLASSES":
                return new ResolverResponse(true);
			default:
			    // Unknown commands are refused, with their text in the reason.
			    return new ResolverResponse(false, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
		}
	}

	@Override
	public Vector<PersonalEntityClassField> getFullFields()
	{
		return PersonalEntityClassField.getFields();
	}

	@Override
	protected void updateFields()
	{ }

	@Override
	public PersonalEntityClass createNewDataObject()
	{
		return new PersonalEntityClass();
	}

	@Override
	public Map<PersonalEntityClassField, AbstractWidget> getItemWidgets(PersonalEntityClass item) throws CyberixException
    {
        // A TreeMap with enum keys keeps the widgets in the enum's declaration order, whatever
        // order they are put in.
        Map<PersonalEntityClassField, AbstractWidget> result = new TreeMap<>();

        IntegerFieldWidget idWidget = new IntegerFieldWidget(
                PersonalEntityClassField.ID.name(), true, PersonalEntityClassField.ID.getName());
        idWidget.setTitleWidth(100);
        // Ids below one, such as those of a class not yet stored, are shown as 0.
        if (item != null && item.getId() >= 1)
            idWidget.setValue(Integer.valueOf(item.getId()));
        else
            idWidget.setValue(Integer.valueOf(0));
        // The id is carried through the dialog but not shown.
        idWidget.setVisible(false);
        result.put(PersonalEntityClassField.ID, idWidget);

        StringFieldWidget nameWidget = new StringFieldWidget(
                PersonalEntityClassField.NAME.name(), false, 30, 500, PersonalEntityClassField.NAME.getName());
        nameWidget.setTitleWidth(100);
        // The name must be 1 to 64 ASCII letters or digits: "Class1" passes, while "my class"
        // fails on the space.
        nameWidget.setRegexp("^[a-zA-Z0-9]{1,64}$");
        if (item != null && item.getName() != null)
            nameWidget.setValue(item.getName());
        else
            nameWidget.setValue("");
        result.put(PersonalEntityClassField.NAME, nameWidget);

        StringFieldWidget regexWidget = new StringFieldWidget(
                PersonalEntityClassField.VALUE_REGEX.name(), true, 30, 500, PersonalEntityClassField.VALUE_REGEX.getName());
        regexWidget.setTitleWidth(100);
        // The pattern text is also checked by RegexPropValidator; validate in the action listener
        // checks it again by compiling it.
        regexWidget.setValidator(new RegexPropValidator());
        if (item != null && item.getValueRegex() != null)
            regexWidget.setValue(item.getValueRegex());
        else
            regexWidget.setValue("");
        result.put(PersonalEntityClassField.VALUE_REGEX, regexWidget);

        IntegerFieldWidget profileIdWidget = new IntegerFieldWidget(
                PersonalEntityClassField.PROFILE_ID.name(), true, PersonalEntityClassField.PROFILE_ID.getName());
        profileIdWidget.setTitleWidth(100);
        // Same rule as the id: values below one fall back to 0.
        if (item != null && item.getProfileId() >= 1)
            profileIdWidget.setValue(Integer.valueOf(item.getProfileId()));
        else
            profileIdWidget.setValue(Integer.valueOf(0));
        profileIdWidget.setVisible(false);
        result.put(PersonalEntityClassField.PROFILE_ID, profileIdWidget);

        // The relation type starts at the item's type, or at the first value, ForDomain, when there
        // is none.
        ComboBoxWidget<RelationTypeEnum> typeWidget = new ComboBoxWidget<>(
                PersonalEntityClassField.RELATION_ID.name(), false,
                RelationTypeEnum.ForDomain.name(), PersonalEntityClassField.RELATION_ID.getName(), RelationTypeEnum.values());
        typeWidget.setTitleWidth(100);
        // A null item keeps the ForDomain default given to the constructor.
        if (item != null)
            typeWidget.setValue(item.getRelationType());
        result.put(PersonalEntityClassField.RELATION_ID, typeWidget);

        StringFieldWidget descrWidget = new StringFieldWidget(
                PersonalEntityClassField.DESCRIPTION.name(), true, 30, 500, PersonalEntityClassField.DESCRIPTION.getName());
        descrWidget.setTitleWidth(100);
        if (item != null && item.getDescription() != null)
            descrWidget.setValue(item.getDescription());
        else
            descrWidget.setValue("");
        result.put(PersonalEntityClassField.DESCRIPTION, descrWidget);

        return result;
	}

    @Override
	public PersonalEntityClass createItem(Map<PersonalEntityClassField, AbstractWidget> widgets) throws CyberixException
    {
        PersonalEntityClass info = new PersonalEntityClass();
		// Only the current fields are read, so any field not among them keeps the default of a new
		// PersonalEntityClass.
		Vector<PersonalEntityClassField> currentFields = getCurrentFields();
		for(PersonalEntityClassField field : currentFields){
			// Each current field needs a widget in the map; a missing one ends in a
			// NullPointerException here.
			String value = widgets.get(field).getValue().toString();
			switch(field){
				
				case ID:
					// Integer.parseInt throws NumberFormatException on non-numeric text; the
					// hidden widgets hold 0 by default, which parses.
					info.setId(Integer.parseInt(value));
					break;
                case NAME:
                    info.setName(value);
                    break;
                case VALUE_REGEX:
                    info.setValueRegex(value);
                    break;
                case PROFILE_ID:
                    info.setProfileId(Integer.parseInt(value));
                    break;
                case RELATION_ID:
                    // The combo value's text is turned back into a constant by name, so it must
                    // match a RelationTypeEnum name exactly.
                    info.setRelationType(RelationTypeEnum.valueOf(value));
                    break;
                case DESCRIPTION:
                    info.setDescription(value);
                    break;
                default:
                    break;
			}
		}
		
		return info;
	}
}
