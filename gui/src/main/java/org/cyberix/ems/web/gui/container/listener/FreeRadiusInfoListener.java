/*
 * Fetches a RADIUS result from the server and shows it as text in a thread-info panel.
 * handleAction builds a GET_RADIUS_RESULT command for the RADIUS object type with the current user
 * and session. When the listener was built with useTreeObj, it also attaches the id of the
 * currently selected tree object. It sends the command with a progress bar, passes the first
 * response element to the panel, then asks the parent dialog, if any, to rewrite. A missing
 * selection or an empty response ends in a MessageException, and the panel is left unchanged.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

public class FreeRadiusInfoListener extends ReloadActionListener {
    /**
     * Object type used for every command this listener builds, whichever tree object is selected.
     */
    private static final FullNameObj RADIUS_OBJECT_TYPE = new FullNameObj("RADIUS");
    private ServerThreadsInfoPanel infoPanel;
    private CyberixDialog mParentDialog;

    /**
     * Set once in the constructor; when true, each command carries a Function holding the selected
     * tree object's id.
     */
    private boolean useTreeObj;

    /**
     * Конструктор
     *
     * @param useTreeObj   выполнение команды для конкретного объекта
     * @param panel        панель для вывода результаов
     * @param parentDialog диалог из которого могут происходить вызовы
     */
    public FreeRadiusInfoListener(boolean useTreeObj, ServerThreadsInfoPanel panel, CyberixDialog parentDialog) {
        // The reload command key is the enum's name, so getReloadCmd and getCmd return the same
        // text as the action sent in handleAction.
        super("FreeRadiusInfoListener", SystemAction.GET_RADIUS_RESULT.name());
        this.useTreeObj = useTreeObj;
        infoPanel = panel;
        mParentDialog = parentDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("FreeRadiusInfoListener.handleAction: Start");
        // формируем команду
        Command command = new Command(SystemAction.GET_RADIUS_RESULT, RADIUS_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLockObjOnServer(false); // lock объекта на сервере не нужен

        if (useTreeObj) { // если нужно выполнить команду для текущего выбранного объекта, то добавим и объект
            TreeObj treeObj = Par.GM.getCurrentObj();
            // With useTreeObj set, a request without an object is refused. If nothing is selected,
            // a MessageException is raised before anything is sent.
            if (treeObj == null) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            Function function = new Function(treeObj.getId());
            command.setFunction(function);
        }

        // посылаем запрос
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // обрабатываем ответ
        if ((response != null) && (response.get(0) != null)) {
            // The null checks above guarantee there is a first element; whatever it is, its
            // toString text is what the panel displays.
            String result = response.get(0).toString();
            infoPanel.panelInit(result);
            // The parent dialog is optional; with null, only the panel is refreshed.
            if (mParentDialog != null) {
                mParentDialog.rewrite();
            }
        } else {
            // Covers both a null response and a null first element, and names the command's action
            // in the localized message.
            throw new MessageException(SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(command.getAction()));
        }
    }
}
