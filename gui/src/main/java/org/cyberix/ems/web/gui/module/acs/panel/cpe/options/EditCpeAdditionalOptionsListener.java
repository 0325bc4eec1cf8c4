/*
 * Lets the user edit the five user-defined CPE options. It loads the stored option records with
 * OPTION_LOAD, pads them to five entries and shows them in EditCpeOptionDialog. On confirmation it
 * saves the edited options with OPTION_SAVE and renames the matching CPE table columns. Saving
 * runs before renaming, so an exception from the save propagates out of handleAction and leaves
 * the column names unchanged.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.options;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralPanel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * Non-interactive bean. Listener for menu item "Edit additional options of CPE".
 */
public class EditCpeAdditionalOptionsListener extends CyberixPopupMenuActionListener {

    /**
     * Default constructor.
     */
    public EditCpeAdditionalOptionsListener() {
        super("EditCpeAdditionalOptionsListener");
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        EditCpeOptionDialog dialog = new EditCpeOptionDialog(getDialogTitle());

        CyberixParams params = loadParams();
        // Pads missing slots with default records of the form number;optionN;TitleN;8;false, keyed
        // by the number as text. For example, with three stored entries the loop adds keys "4" and
        // "5" holding "4;option4;Title4;8;false" and "5;option5;Title5;8;false", so the dialog
        // receives five records. A map with five or more entries is left as is.
        if (params.size() < 5) {
            for (int i = params.size(); i < 5; i++) {
                int ic = i + 1;
                String str = Convert.concatObj(ic, ";", "option" + ic, ";Title" + ic, ";" + Integer.toString(8) + ";"
                        + Boolean.toString(false));
                params.put(Integer.toString(ic), str);
            }
        }

        Logger.getInstance().info("EditCpeAdditionalOptionsListener.loadParams: list 2 = ", params);

        dialog.init(params);
        dialog.showDialog();

        if (dialog.isOK()) {
            Collection<CpeUserOption> result = dialog.getResult();
            saveResult(result);

            changeColumnName(result);
        }
    }

    /**
     * Renames only enabled options, each by looking up the column id USER_OPTION_ plus its number
     * and setting its name to the option title; option 3 maps to USER_OPTION_3. No column is
     * renamed unless the Service panel of the current object is an AcsGeneralPanel.
     */
    private void changeColumnName(Collection<CpeUserOption> optionList) {
        CyberixPanel panel = Par.GM.getPanel(Par.GM.getCurrentObj().getFullType(), "Service", null);

        Logger.getInstance().info("EditCpeAdditionalOptionsListener.changeColumnName: cpe list panel = ", panel);

        if (panel != null && panel instanceof AcsGeneralPanel) {

            AcsGeneralPanel acsPanel = (AcsGeneralPanel) panel;
            CpeListAllTablePanel cpePanel = acsPanel.getCpeListPanel();

            for (CpeUserOption option : optionList) {
                if (option.isEnable()) {
                    CpeField field = cpePanel.getTableModel().getFieldByIdName("USER_OPTION_" + option.getNumber());
                    if (field != null) {
                        field.setName(option.getOptionTitle());
                    }
                }
            }
            // The same renaming is applied to the fields found through the static CpeField lookup,
            // in addition to those of this table model.
            for (CpeUserOption option : optionList) {
                if (option.isEnable()) {
                    CpeField field = CpeField.getFieldByIdName("USER_OPTION_" + option.getNumber());
                    if (field != null) {
                        field.setName(option.getOptionTitle());
                    }
                }
            }

            // Signals a structure change so the table rebuilds its columns and shows the new
            // titles.
            cpePanel.getTableModel().fireTableStructureChanged();
        }
        Logger.getInstance().debug("EditCpeAdditionalOptionsListener.changeColumnName: Finish");
    }

    private CyberixParams loadParams() throws CyberixException {
        CyberixParams result = null;

        result = (CyberixParams) DataExchangeManager.getInstance().processSimpleCommand(null, "OPTION_LOAD",
                Par.GM.getCurrentObj().getFullObjType());

        Logger.getInstance().info("EditCpeAdditionalOptionsListener.loadParams: list = ", result);

        // A null reply becomes an empty map, so handleAction can call size and pad all five slots.
        if (result == null) {
            result = new CyberixParams();
        }

        return result;
    }

    /**
     * Wraps the options in an OPTION_SAVE function with a log entry recording the current user,
     * host, object and new option values, then sends it without a progress bar.
     */
    private void saveResult(Collection<CpeUserOption> options) throws CyberixException {
        Function function = new Function();
        function.setMethodName("OPTION_SAVE");
        function.setObject(options);
        LogsInfo log = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.ACS, LogsFunction.EDIT);
        log.setObject(Par.GM.getCurrentObj());
        log.setName("CPE options");
        log.setCreateDate(new Date());
        log.setParamName("Options");
        log.setNewValue(options);
        function.addLog(log);

        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "OPTION_SAVE", true);
        DataExchangeManager.getInstance().send(command);
    }
}
