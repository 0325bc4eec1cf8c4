/*
 * Handles the single-parameter edit action in the tree view. It takes the selected attribute and
 * opens the edit dialog on it. When OK is pressed, it sends the dialog's command pairs to the
 * device in the tree dialog, reloads the command queue panel and marks the connection as working.
 * With no changes it only shows a message. Any exception marks the connection as failed and shows
 * an error.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.LoadCpeCommandsInfoListener;

/**
 * Слушатель редактирования атрибута оборудования, представленного в виде дерева
 */
public class EditTreeParamListener implements ActionListener
{
    /** Представление - дерево */
    private CpeEditAsTreeDialog treeDialog;
    
    /**
     * Конструктор
     * 
     * @param treeDialog
     *            - представление - дерево
     */
    public EditTreeParamListener(CpeEditAsTreeDialog treeDialog)
    {
        this.treeDialog = treeDialog;
    }
    
    @Override
    public void actionPerformed(ActionEvent event)
    {
        Logger.getInstance().debug("EditTreeParamListener.actionPerformed: Start");
        // Declared outside the try so the error log can show how far the action got; a null
        // editResult means it failed before the dialog result was read.
        CpeTreeParamInfo item = null;
        Collection<ParamPair> editResult = null;
        try
        {
            item = treeDialog.getSelectedAttribyte();
            
            // Заголовок - Редактирование
            String title = Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.editing");
            
            // Each action builds a new dialog for the current selection, with the tree dialog as
            // its parent.
            EditTreeParamDialog dialog = new EditTreeParamDialog(treeDialog, item, title);
            dialog.showDialog();
            // When the dialog is cancelled or closed without OK, nothing is sent and the
            // connection status is left alone.
            if (dialog.isOK())
            {
                editResult = dialog.getResult();
                Logger.getInstance().debug("EditTreeParamListener.actionPerformed: editResult = ", editResult);
                
                // The list is empty when OK is pressed without changing the value or the
                // notification; then only a message is shown and nothing is sent.
                if (editResult.isEmpty())
                {
                    String mess =
                        Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.optinsnotchanged");
                    // Заголовок - Отмена сохранения
                    String titleCansel =
                        "\u041e\u0442\u043c\u0435\u043d\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f";
                    DialogTools.showMessage(treeDialog, mess, titleCansel);
                }
                else
                {
                    // Отправка команд
                    AcsGuiTools.sendCommand(treeDialog.getCpeItem(), editResult, treeDialog);
                    
                    // After sending, the queue panel is reloaded for the same device, so the new
                    // commands appear there. The reload is started directly, with no event.
                    LoadCpeCommandsInfoListener loadCmdListener =
                        new LoadCpeCommandsInfoListener(
                            treeDialog.getQueuePanel(),
                            treeDialog.getCpeItem(),
                            false);
                    loadCmdListener.handleAction(null);
                    
                    // The connection is marked as working only after both the send and the reload
                    // return without throwing.
                    treeDialog.setConnectStatus(true);
                }
            }
        }
        catch (Exception e)
        {
            Logger.getInstance().error(
                e,
                "EditTreeParamListener.actionPerformed: item = ",
                item,
                "; editResult = ",
                editResult);
            // A failure in any step, whether reading the selection, building the dialog, sending
            // or reloading, marks the connection as failed before the error is shown.
            treeDialog.setConnectStatus(false);
            
            // Заголовок - Ошибка редактирования
            String title = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f";
            
            DialogTools.showError(treeDialog, e.getMessage(), title, e, event);
        }
    }
}
