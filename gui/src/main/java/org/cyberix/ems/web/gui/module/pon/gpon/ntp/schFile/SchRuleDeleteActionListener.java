/*
 * Removes the schedule rule selected in the table after the user confirms. handleAction reads the
 * selection, stops with an error dialog if there is none, asks for confirmation and, on OK, has
 * deleteSchRule build a logged delete function and send it as a server command. The table is
 * reloaded after both a confirmed and a declined delete. Any exception is logged and shown in an
 * error dialog.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchRuleFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Данный класс предназначен для удаления правила из списка расписаний.
 *
 */
public class SchRuleDeleteActionListener extends CyberixActionListener
{    
    /** Ссылка на панель на которой расположена таблица с правилами.*/
    private final SchFwNtpTablePanel tablePanel;
    /** Ссылка на слушшатель, который приводит к обновлению данных в таблице.*/
    private final ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener;
	
	/**
	 * Единственный конструктор класса. Запоминает ссылку на таблицу и сохраняет
	 * ссылку на класс обновляющий таблицу.
	 * 
	 * @param tablePanel ссылка на класс таблицы расписаний.
	 * @param reloadListener ссылка на класс обновления данных.
	 */
	public SchRuleDeleteActionListener(
	    SchFwNtpTablePanel tablePanel,
	    ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener) 
	{
		super("SchRuleDeleteActionListener");
		
		this.tablePanel = tablePanel;
		this.reloadListener = reloadListener;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleAction(ActionEvent e) throws CyberixException 
	{
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();

            // The selection is read when the event fires, so it always refers to the row selected
            // at that moment.
            SchFwNtpInfo schNtpInfo = tablePanel.getSelectedItem();
            // если ничего не выбрано, то сообщение об ошибке
            if (schNtpInfo == null) {
                String msg = Msg.getMessage("gpon.fw.sch.delete.msg.nothing");
                DialogTools.showError(
                        Par.GM.getFrame(),
                        msg,
                        Msg.getMessage("gpon.fw.sch.delete.error.title"));
                return;
            }

            // The rule id is passed as the message argument, so the prompt names the rule to be
            // removed.
            String msg = Msg.getMessage("gpon.fw.sch.delete.title", 
                    new Object[]{Integer.valueOf(schNtpInfo.getId())});
            int confirm = DialogTools.showConfirmDialog(Par.GM.getFrame(), msg,
                    Msg.getMessage("common.lang.CommonLanguageLabel.DELETE.name"),
                    Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));
            // Any answer other than OK, including closing the dialog, skips the deletion but still
            // falls through to the reload.
            if (confirm == JOptionPane.OK_OPTION) {
                deleteSchRule(schNtpInfo, currentObj);
            }

            // Reloading after the send shows the server's view of the rules, whether or not
            // anything was deleted.
            reloadListener.handleReload();
        } catch (Exception exc) {
            Logger.getInstance().error("err", exc);
            String msg = exc.getMessage();
            DialogTools.showError(
                  Par.GM.getFrame(),
                  msg,
                  Msg.getMessage("gpon.fw.sch.delete.error.title"), exc, e);
        }
	}
	
	/**
	 * Данный метод предназначен для удаления расписания.
	 * 
	 * @param schRule объект расписания.
	 * @param currentObj текущий редактируемый объект.
	 * @throws CyberixException если при удалении правила произошла ошибка.
	 */
    private void deleteSchRule(SchFwNtpInfo schRule, TreeObj currentObj) throws CyberixException
    {
        // The function carries the whole rule object with the DELETE process type.
        SchRuleFunction function = new SchRuleFunction(schRule, ProcessType.DELETE);
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.DELETE);
        function.setMethodName(GPonAction.DELETE_NTP_SCH_RULE.toString());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        // The id is read from the current tree object as it is now, after the confirmation dialog.
        // The tree object above uses the one captured when the event began.
        function.setObjId(Par.GM.getCurrentObj().getId());
        function.setDescription(Msg.getMessage("gpon.fw.sch.delete.descr"));
        function.setTabName(tablePanel.getTabName());
        
        // The removed rule's id is logged as the only edited parameter, with null in the first
        // value slot.
        function.addEdit(Msg.getMessage("gpon.fw.sch.delete.logs.id"), null, schRule.getId());
        
        // The command is addressed to the current object's full type and carries the user and
        // session.
        Command command = new Command(GPonAction.DELETE_NTP_SCH_RULE.toString(),
                currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        // The server is asked to lock the object while it handles the delete and to write the log
        // entry.
        command.setNeedLockObjOnServer(true);
        command.setFunction(function);
        DataExchangeManager.getInstance().send(command);
    }
}
