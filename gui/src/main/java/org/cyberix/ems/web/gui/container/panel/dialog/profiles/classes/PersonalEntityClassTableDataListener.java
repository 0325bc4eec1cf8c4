/*
 * Builds the reload command that fetches the classes of one profile, and skips loading while no
 * profile is set. createReloadCommand takes the field filter from the filter object if one was
 * given. Otherwise it takes it from the panel's widgets, after validating them, or uses none when
 * there is no panel. The filter and the profile id go into a PersonalEntityFunction, which is
 * attached to a Command with logging turned off.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityClassField;
import org.cyberix.ems.web.common.personal.PersonalEntityFunction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class PersonalEntityClassTableDataListener
		extends TableDataReloadActionListener<PersonalEntityClassField, PersonalEntityClass>
{
	/**
	 * Fixed at construction; zero means no profile is chosen yet.
	 */
	private final int profileId;

	public PersonalEntityClassTableDataListener(String name, String reloadCmd, FieldsFilterObject fieldsFilterObject,
												FullNameObj fullObjType, CyberixDialog<?, ?> parentDialog, Tab tab, String groupAction, int profileId)
	{
		super(name, reloadCmd, fieldsFilterObject, fullObjType, parentDialog, tab, groupAction);
		this.profileId = profileId;
	}
	
	@Override
	protected void loadTableData() throws CyberixException
    {
		// nothing to load until a profile is set
		if (profileId != 0) {
			// With profileId zero the call returns without loading, so the table keeps whatever
			// rows it already has.
			super.loadTableData();
        }
	}

	@Override
	public Command createReloadCommand() throws CyberixException 
	{
		FieldFilterManager fieldsFilter = null;
		FieldsFilterObject fieldsFilterObject = getFieldsFilterObject();
		if(fieldsFilterObject == null){
			WidgetReloadPanel<PersonalEntityClass> panel = getPanel();
			if(panel == null){
				fieldsFilter = null;
			} else {
				// The widgets are validated before their filter is read.
				panel.validateWidgets();
				fieldsFilter = panel.getFieldsFilter();
			}
		} else {
			fieldsFilter = fieldsFilterObject.getFieldsFilter();
		}
		
		PersonalEntityFunction function = new PersonalEntityFunction();
        // The profile id becomes the function's object id, which selects whose classes the reload
        // returns.
        function.setObjId(profileId);
		function.setFiltersManager(fieldsFilter);
		
		Command command = new Command(getReloadCmd(), getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setNeedLogs(false);
		command.setFunction(function);
		
		// Additional handling is disabled on the command when isUseAvailable returns false.
		if(!isUseAvailable())
            CommandTools.disableAdditional(command);

		return command;
	}

}
