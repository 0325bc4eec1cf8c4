/*
 * Handles the toolbar actions of the init-link table: handleAction maps each action command to
 * add, remove, edit, copy or log-view handling. Add, edit and copy open the item dialog through
 * processEditItem, with validate as its validator. They then send the resulting link to the server
 * through processSetCommand. If the server rejects it, the error is shown and the dialog reopens
 * with the rejected values. A true result from any change handler makes handleAction reload the
 * table, so the rows match the server's state.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.location.kladr.InitLinkTableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

public class InitLinkListener extends TableActionListener<InitLinkField, InitLinkInfo> implements CyberixValidator<InitLinkInfo>
{
    public InitLinkListener(String name,
            TablePanel<InitLinkField, InitLinkInfo, CyberixTableModel<InitLinkInfo, InitLinkField>> tablePanel,
            ReloadTableActionListener<InitLinkField, InitLinkInfo> reloadListener)
    {
        super(name, tablePanel, reloadListener);
    }

    /**
     * The command string must be a WpAction constant name. valueOf throws IllegalArgumentException
     * for an unknown name, which is reported as an unknown command. A null command makes valueOf
     * throw NullPointerException, which falls to the generic branch and becomes a system error.
     * Viewing logs changes nothing, so it leaves ok false and no reload happens.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        boolean ok = false;
        Logger.getInstance().debug("InitLinkListener.handleAction: Start");
        String cmd = event.getActionCommand();
        try
        {
            WpAction action = WpAction.valueOf(cmd);
            Logger.getInstance().debug("InitLinkListener.handleAction: action = ", cmd);
            switch (action)
            {
                case ADD_InitLink:
                    ok = addInitLink();
                    break;
                case REMOVE_InitLink:
                    ok = deleteInitLink();
                    break;
                case EDIT_InitLink:
                    ok = editInitLink();
                    break;
                case COPY_InitLink:
                    ok = copyInitLink();
                    break;
                case GET_InitObject_Logs:
                    viewLinkLogs();
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
            if (ok)
            {
                getReloadListener().handleReload();
            }
        }
        catch (CyberixException ex)
        {
            throw ex;
        }
        catch (IllegalArgumentException iae)
        {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
        catch (Exception e)
        {
            Logger.getInstance().error(e, "InitLinkListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Opens the work journal filtered to object-mode log records. A record matches when its
     * sub-name is one of the selected links' rule names and its serial field is one of their ids.
     * Both lists are joined with ',' and each value is quoted with '\''. An empty selection is
     * refused before any filter is built.
     */
    private void viewLinkLogs() throws CyberixException
    {
        Collection<InitLinkInfo> selected = getTablePanel().getSelectedItems();
        if (selected.isEmpty())
        {
            throw new MessageException("Links for log view are not selected");
        }

        Collection<Integer> ids = new ArrayList<>(selected.size());
        Collection<String> rules = new ArrayList<>(selected.size());
        selected.forEach(link ->
         {
             ids.add(link.getId());
             rules.add(link.getRuleName());
         });

        Collection<FieldFilter> filters = new ArrayList<>();
        filters.add(new FieldFilter(LogsField.MODE.toString(), FieldCmd.EQ, LogsMode.OBJECT.getNumber()));
        filters.add(new FieldFilter(LogsField.SUB_NAME.toString(), FieldCmd.IN, Convert.collectionToString(rules, ',', '\'')));
        filters.add(new FieldFilter(LogsField.ONT_SERIAL.toString(), FieldCmd.IN, Convert.collectionToString(ids, ',', '\'')));

        Utils.openWorkJournal(filters);
    }

    /**
     * Shows the item dialog over the item's widgets. Returns null unless the dialog is confirmed,
     * otherwise an item built from the widget values. Errors other than CyberixException are wrapped
     * as system errors.
     */
    @Override
    protected InitLinkInfo processEditItem(InitLinkInfo item, CyberixValidator<InitLinkInfo> validator, int widgetsTitleWidth) throws CyberixException
    {
        try
        {
            Map<InitLinkField, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
            InitLinkTableItemDialog dialog = new InitLinkTableItemDialog("", widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
            dialog.init(item);
            dialog.showDialog();
            if (!dialog.isOK())
            {
                return null;
            }
            InitLinkInfo tableItem = getTablePanel().createItem(widgets);
            return tableItem;
        }
        catch (CyberixException ex)
        {
            throw ex;
        }
        catch (Exception e)
        {
            Logger.getInstance().error(e, "TableActionListener.addItem (", getName(), "): ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Used as the dialog validator. A null item passes without checks. A rule whose key equals the
     * OTT_DEFAULT name, ignoring case, is rejected unless its OttMode parameter is exactly the
     * Connected name, with case counted. For example, key "ott_default" with OttMode
     * "Disconnected" fails, while any other key is accepted whatever its OttMode.
     */
    @Override
    public void validate(InitLinkInfo rule) throws CyberixException
    {
        Logger.getInstance().debug("InitLinkListener.validate: start");
        if (rule == null)
        {
            Logger.getInstance().debug("InitLinkListener.validate: incoming tableItem == null");
            return;
        }

        if (InitKeyType.OTT_DEFAULT.name().equalsIgnoreCase(rule.getKey()) && !OttMod.Connected.name().equals(rule.getParam(InitLinkField.OttMode)))
        {
            throw new MessageException(SystemLanguageLabel.OttDefaultModeConnected.getName());
        }
    }

    /**
     * Fills the function with the action name, the links tab title and object log mode. It then
     * wraps the function in a command that asks for logs and does not lock the object on the
     * server. The command id is recorded before sending, so it is set even if the send throws.
     * Every caller here passes true and so shows a progress bar over the main frame.
     */
    protected void processSetCommand(String action, InitLinkFunction function, boolean progressBar) throws CyberixException
    {
        String tabName = InitManagerTab.links.getTitle();
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.OBJECT);
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);
        CommandTools.disableAdditional(command);
        setCommandId(command.getCommandId());
        if (progressBar)
        {
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        }
        else
        {
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * The dialog first opens empty, since the preset item is null. Only failures of the send are
     * caught, because processEditItem is outside the try, so dialog errors propagate. Returns
     * false when the user cancels, which skips the reload.
     */
    private boolean addInitLink() throws CyberixException
    {
        InitLinkInfo oldItem = null;
        while (true) // для случая когда в диалоге добавления создания связи не прошли валидацию и возникла ошибка
        {
            InitLinkInfo item = processEditItem(oldItem, this);
            if (item == null)
            {
                return false;
            }
            // Stamps the link with the current user's full name before it is sent.
            item.fillFullName(Par.USER.getFullName());
            InitLinkFunction function = new InitLinkFunction(null, item);
            function.setLink(item);
            try
            {
                processSetCommand(WpAction.ADD_InitLink.name(), function, true);
                return true;
            }
            catch (Exception e)
            {
                // Keeps the rejected item so the reopened dialog shows what the user entered
                // instead of an empty form.
                oldItem = item;
                DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e);
            }
        }
    }

    /**
     * A null or empty selection is an error. Any answer other than Yes, including closing the
     * dialog, cancels and returns false, so nothing is sent and the table is not reloaded.
     */
    private boolean deleteInitLink() throws CyberixException
    {
        Collection<InitLinkInfo> selected = getTablePanel().getSelectedItems();
        InitLinkFunction function = new InitLinkFunction(selected, null);
        if (selected != null && !selected.isEmpty())
        {
            int ret = JOptionPane.showConfirmDialog(getTablePanel(),
                    SystemLanguageLabel.RemoveSelectedInitLink.getName(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                    JOptionPane.YES_NO_OPTION);
            if (ret != JOptionPane.YES_OPTION)
            {
                return false;
            }
            function.setList(new ArrayList<>(selected));
            processSetCommand(WpAction.REMOVE_InitLink.name(), function, true);
            return true;
        }
        else
        {
            throw new MessageException("InitLinkInfo not found");
        }
    }

    /**
     * The function carries the original selection as its old items, and that stays fixed across
     * retries. Inside the loop, oldItem is replaced by the last rejected item.
     */
    private boolean editInitLink() throws CyberixException
    {
        InitLinkInfo oldItem = getTablePanel().getSelectedItem();
        Collection<InitLinkInfo> oldItems = new ArrayList<>();
        oldItems.add(oldItem);
        if (oldItem == null)
        {
            throw new MessageException("InitLinkInfo not found");
        }
        while (true)
        {
            InitLinkInfo item = processEditItem(oldItem, this);
            if (item == null)
            {
                return false;
            }
            InitLinkFunction function = new InitLinkFunction(oldItems, item);
            // The edited item keeps the selected row's id, so the server updates that link and
            // does not create a new one.
            item.setId(oldItem.getId());
            // The user's name is stamped only when equals reports a change. Reopening and
            // confirming the dialog with no change leaves the stored name as it was.
            if (!oldItem.equals(item))
            {
                item.fillFullName(Par.USER.getFullName());
            }
            item.drainParams(oldItem);
            function.setLink(item);
            try
            {
                processSetCommand(WpAction.EDIT_InitLink.name(), function, true);
                return true;
            }
            catch (Exception e)
            {
                oldItem = item;
                DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e);
            }
        }
    }

    /**
     * Copying sends an ADD of the dialog result, prefilled from the selected row. The loop
     * reassigns item, so after a rejected send the dialog reopens with the user's last values and
     * not the original row.
     */
    private boolean copyInitLink() throws CyberixException
    {
        InitLinkInfo item = getTablePanel().getSelectedItem();
        if (item == null)
        {
            throw new MessageException("InitLinkInfo not found");
        }
        while (true)
        {
            item = processEditItem(item, this);
            if (item == null)
            {
                return false;
            }
            item.fillFullName(Par.USER.getFullName());
            InitLinkFunction function = new InitLinkFunction(null, item);
            function.setLink(item);
            try
            {
                processSetCommand(WpAction.ADD_InitLink.name(), function, true);
                return true;
            }
            catch (Exception e)
            {
                DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e);
            }
        }
    }
}
