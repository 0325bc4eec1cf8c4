/*
 * Handles the one set command for the Alert-Info profile table and checks edited values before
 * they go out. handleAction takes the single selected row, opens the edit dialog through
 * processEditItem with this listener as the validator, and passes each accepted result to
 * processSetCommand, which sends old and new items for the current tree object. A failed send
 * reopens the dialog on the user's own entry, and a successful one reloads the table. validate
 * checks the name against a set of characters and the ring rule as a list of numeric pairs.
 */
package org.cyberix.ems.web.gui.module.tau.profSipAlertInf;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfField;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfFunction;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Слушатель событий таблицы, отображающей сведения Alert-Info Profile Set Command.
 *
 */
public class ProfsipalertinfListener
        extends TableActionListener<ProfsipalertinfField, ProfsipalertinfInfo>
        implements CyberixValidator<ProfsipalertinfInfo> {
    /**
     * основной конструктор
     *
     * @param fullObjType   полный тип объекта
     * @param tablePanel    таблица, данные которой обрабатываются слушателем
     * @param reloadListener слушатель события перезагрузки данных
     */
    public ProfsipalertinfListener(
            String fullObjType,
            TablePanel<ProfsipalertinfField, ProfsipalertinfInfo, CyberixTableModel<ProfsipalertinfInfo, ProfsipalertinfField>> tablePanel,
            ReloadTableActionListener<ProfsipalertinfField, ProfsipalertinfInfo> reloadListener) {
        super(fullObjType, tablePanel, reloadListener);
    }

    /**
     * Only SET_Profsipalertinf is handled, and only with a selected row. The edit dialog reopens
     * until the user cancels it (null) or the set command succeeds. Anything other than an
     * CyberixException is logged and rethrown wrapped in SystemErrorException.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("ProfsipalertinfListener.handleAction: Start");
        try {
            String action = e.getActionCommand();
            Logger.getInstance().debug("ProfsipalertinfListener.handleAction: action = ", action);

            if (action.equals("SET_Profsipalertinf")) {
                // Both an empty selection and a selection whose item is null are turned down with
                // a warning instead of opening the editor.
                if (
                        getTablePanel().getSelectedItems().size() == 0 ||
                                getTablePanel().getSelectedItem() == null
                        ) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                ProfsipalertinfInfo selectedItem = getTablePanel().getSelectedItem();
                // selectedItem stays the original row and is always sent as the old item, while
                // currentItem is what the dialog shows and is replaced after a failed send.
                ProfsipalertinfInfo currentItem = selectedItem;
                EDIT:
                while (true) {
                    Logger.getInstance().debug("ProfsipalertinfListener.handleAction: EDIT oldItem = ", currentItem);
                    ProfsipalertinfInfo newItem = processEditItem(currentItem, this);
                    Logger.getInstance().debug("ProfsipalertinfListener.handleAction: EDIT processEditItem = ", newItem);
                    // A null result means the user cancelled, so nothing is sent or reloaded.
                    if (newItem == null) {
                        break EDIT;
                    } else {
                        try {
                            // The panel's createItem fills only the name and ring rule, so the
                            // profile and number that identify the row are copied over from the
                            // item being edited.
                            newItem.setProfile(currentItem.getProfile());
                            newItem.setnumber(currentItem.getnumber());
                            processSetCommand(action, selectedItem, newItem, "Alert-Info profiles");
                        } catch (CyberixException ex) {
                            // The failure is shown as a warning and the editor reopens on the
                            // rejected values, so the user can correct them instead of typing them
                            // again.
                            JOptionPane.showMessageDialog(null, ex.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            currentItem = newItem;
                            continue EDIT;
                        }
                        // The table is reloaded only after a send that did not throw.
                        getReloadListener().handleReload();
                        break EDIT;
                    }
                }
            } else {
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
            }

        } catch (CyberixException ee) {
            // Application exceptions such as the not-selected warning pass through unchanged; only
            // other exceptions are logged and wrapped.
            throw ee;
        } catch (Exception ee) {
            Logger.getInstance().error(ee, "ProfsipalertinfListener.handleAction: handle action ERROR = ", ee.getMessage());
            throw new SystemErrorException(ee, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ee.getMessage());
        }
        Logger.getInstance().debug("ProfsipalertinfListener.handleAction: Finish");
    }

    /**
     * A null item, a null name or a null ring rule passes without checks, and the name may be
     * empty because the pattern ends in *.
     */
    @Override
    public void validate(ProfsipalertinfInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("ProfsipalertinfListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance().debug("ProfsipalertinfListener.validate: incoming tableItem == null");
            return;
        }
        if (tableItem.getname() != null) {
            // Inside the character class, a-z, A-Z and 0-9 are ranges and the trailing hyphen is
            // literal, so "ring-1" passes and "ring 1" fails on the space; the same string appears
            // in the error message.
            String allowed = "a-zA-Z0-9;/?:@&=+$,_.!~*'()-";
            if (!tableItem.getname().matches(Convert.concatObj("[", allowed, "]*"))) {
                throw new MessageException(Msg.getMessage("gui.tab.tau.profsip", ProfsipalertinfField.alertInfoString.getName(), allowed));
            }
        }
        if (tableItem.getringRule() != null) {
            // Commas and semicolons both separate values, and there must be an even count from 2
            // to 12: "1000,4000;500,2000" gives 4 and passes, "1000" gives 1 and fails. split
            // drops trailing empty pieces, so "1000,4000," still gives 2.
            String[] splitRingRule=tableItem.getringRule().split(",|;");
            if (splitRingRule.length<2 || splitRingRule.length>12 || splitRingRule.length%2!=0)
                throw new MessageException(Msg.getMessage("gui.tab.tau.profsip2", ProfsipalertinfField.ringRule.getName()));
            for (String elm:splitRingRule)
                try {
                    int s = Integer.parseInt(elm);
                    // Each value must be a multiple of 100 from 200 to 16000: 300 passes, 250
                    // fails because 250 % 100 = 50, and " 400" with a space fails in parseInt with
                    // the same message.
                    if (s<200 || s>16000 || s%100!=0)
                        throw new MessageException(Msg.getMessage("gui.tab.tau.profsip3", ProfsipalertinfField.ringRule.getName()));
                }
                catch(NumberFormatException ex) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.profsip3", ProfsipalertinfField.ringRule.getName()));
                } catch (CyberixException ex) {
                    // Rethrown as is so the general catch below does not wrap it.
                    throw ex;
                } catch (Exception ex) {
                    throw new CyberixException(ex);
                }
        }
    }

    /**
     * Builds one set command for the current tree object that carries both old and new items and
     * asks for logging and for the object to be locked on the server. The command id is stored
     * before sending, and any CyberixException raised here reaches handleAction, which turns it
     * into a retry.
     */
    protected void processSetCommand(String action, ProfsipalertinfInfo oldItem, ProfsipalertinfInfo newItem, String tabName) throws CyberixException {
        TreeObj currentObj = Par.GM.getCurrentObj();
        ProfsipalertinfFunction function = new ProfsipalertinfFunction(
                CommonTreeObjTools.createCyberixObj(currentObj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET,
                oldItem,
                newItem
        );
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(
                action,
                currentObj.getFullObjType(),
                Par.USER,
                Par.SESSION_ID
        );
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

}
