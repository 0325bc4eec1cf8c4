/*
 * Handles the create, update and delete commands for the table of personal entity classes, and
 * checks each edited class before it is accepted. handleAction dispatches on the action command
 * text; update and create set isCreate before the edit dialog opens, and validate reads that flag
 * to decide whether the selected row's own name counts as taken. The dialog result is a new object
 * built from the widgets; edit copies the id and profile id from the selected row and swaps it
 * into the table model, while create adds it. Delete asks for confirmation first, and unexpected
 * exceptions are logged and rethrown as SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityClassField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class PersonalEntityClassTableActionListener
	extends TableActionListener<PersonalEntityClassField, PersonalEntityClass>
    implements CyberixValidator<PersonalEntityClass>
{

	/**
	 * Taken from the panel once, in the constructor; if the panel later gets another model, this
	 * field still points at the old one.
	 */
	private final CyberixTableModel<PersonalEntityClass, PersonalEntityClassField> tableModel;
    /**
     * Mode of the command in progress, written by handleAction before the dialog opens; validate
     * depends on it being set by the same command that opened the dialog.
     */
    private boolean isCreate = false;
	
	public PersonalEntityClassTableActionListener(String name, TablePanel<PersonalEntityClassField, PersonalEntityClass, CyberixTableModel<PersonalEntityClass, PersonalEntityClassField>> tablePanel, ReloadTableActionListener<PersonalEntityClassField, PersonalEntityClass> reloadListener)
	{
		super(name, tablePanel, reloadListener);
		tableModel = getTablePanel().getTableModel();
	}

    @Override
    public void handleAction(ActionEvent event) throws CyberixException
	{
		String cmd = event.getActionCommand();

		try{			
			switch(cmd){
                case "PROFILE_CLASS_DELETE":
                    deleteProfileClass();
                    break;
                case "PROFILE_CLASS_UPDATE":
                    // Set before editing starts, so validate treats the selected row's current
                    // name as free.
                    isCreate = false;
                    editProfileClass();
                    break;
                case "PROFILE_CLASS_CREATE":
                    // Set before creating, so every existing name, the selected row's included,
                    // counts as a duplicate.
                    isCreate = true;
                    createProfileClass();
                    break;
						
				// Any other command text fails with a message that contains that text.
				default: throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
			}
		} catch(CyberixException se) {
			// CyberixException passes through unchanged. Any other exception is logged and wrapped
			// in SystemErrorException.
			throw se;
		} catch(Exception e) {
			// Only non-Cyberix exceptions reach here; the original exception is kept as the cause.
			Logger.getInstance().error(e, "ProfileTableActionListener.handleAction: handle action ERROR = ", e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
		}
	}
  
    @Override
    protected PersonalEntityClass processEditItem(PersonalEntityClass item, CyberixValidator<PersonalEntityClass> validator, int widgetsTitleWidth) throws CyberixException
	{
		try{
			// For create the item is null, and the panel fills the widgets with defaults.
			Map<PersonalEntityClassField, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
			// This listener is passed as the validator, so the dialog can call validate on the
			// entered class.
			TableItemDialog<PersonalEntityClass, PersonalEntityClassField> dialog = new TableItemDialog<>("", widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
			dialog.init(item);
			dialog.showDialog();
			// Cancelling returns null, which both callers take as "do nothing".
			if(!dialog.isOK()){
				return null;
			}
			// Builds a new object from the same widget map the dialog edited, so it holds the
			// values the user entered.
			return getTablePanel().createItem(widgets);
		} catch(CyberixException se) {
			throw se;
		} catch(Exception e) {
			Logger.getInstance().error(e, "ProfileTableActionListener.addItem (", getName(), "): ERROR", e);
			throw new SystemErrorException(e,"System error :\n", e);
		}
	}

    @Override
    public void validate(PersonalEntityClass rule) throws CyberixException {
        boolean hasErrors = false;
        StringBuilder errors = new StringBuilder();

        // Collects the names of all rows currently in the model.
        List<String> usedNames = tableModel.getData().stream().map(PersonalEntityClass::getName).collect(Collectors.toList());
        // when editing, the item's own current name is not a duplicate
        if (!isCreate)
            usedNames.remove(getTablePanel().getSelectedItem().getName());

        // Example: rows "A" and "B"; editing "A" without renaming leaves ["B"] and passes, while
        // creating a new "A" fails.
        if (usedNames.contains(rule.getName())) {
            hasErrors = true;
            errors.append(CommonLanguageLabel.DUPLICATE_ERROR.getNameFormat()).append("\n");
        }

        try {
            // The compiled pattern is thrown away; compiling only checks the syntax, and the
            // parser's message goes into the error text.
            Pattern.compile(rule.getValueRegex());
        } catch (PatternSyntaxException e){
            hasErrors = true;
            errors.append(CommonLanguageLabel.REGEX_ERROR.getNameFormat(e.getMessage())).append("\n");
        }

        // Both checks always run, so one exception can report a duplicate name and a bad regex
        // together, one per line.
        if(hasErrors)
            throw new CyberixException(errors.toString());
    }

    private void editProfileClass() throws CyberixException
	{
		PersonalEntityClass selectedItem = getTablePanel().getSelectedItem();
		PersonalEntityClass personalEntityClass = processEditItem(selectedItem, this);
		
		if (personalEntityClass != null){
			// The dialog result gets its id and profile id from the selected row, not from the
			// hidden widgets.
			personalEntityClass.setId(selectedItem.getId());
            personalEntityClass.setProfileId(selectedItem.getProfileId());

            // The old row comes out before the new one goes in, so the model never holds both
            // versions.
            tableModel.removeItem(selectedItem);
            tableModel.addItem(personalEntityClass);
		}
	}

	private void createProfileClass() throws CyberixException
    {
        PersonalEntityClass personalEntityClass = processEditItem(null, this);
        if (personalEntityClass != null) {
            getTablePanel().getTableModel().addItem(personalEntityClass);
        }
    }

    private void deleteProfileClass() throws CyberixException {
        // Nothing selected is an error, not a silent no-op.
        if (getTablePanel().getSelectedSize() > 0) {
            int ret = JOptionPane.showConfirmDialog(
                    getTablePanel(),
                    Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
                    CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                    JOptionPane.YES_NO_OPTION);

            // Answering No or closing the confirmation leaves the table unchanged.
            if (ret == JOptionPane.YES_OPTION) {
                // Removes every selected row in one call.
                tableModel.removeItems(getTablePanel().getSelectedItems());
            }
        } else {
            throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));
        }
    }
}
