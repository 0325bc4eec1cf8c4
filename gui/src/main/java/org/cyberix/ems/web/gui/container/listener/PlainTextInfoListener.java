package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.template.PlainTextInfoPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Слушатель для пауелй отображения инфрмации в просто текстовом видек (pre).
 */
public class PlainTextInfoListener extends ReloadActionListener {
    private PlainTextInfoPanel panel;
    // "Группировочная" команда, доступ к которой нужно проверить
    private String groupAction;


    /**
     * groupAction may be null. Then the access check is skipped and the reload always runs.
     */
    public PlainTextInfoListener(PlainTextInfoPanel panel, String reloadCmd, String groupAction) {
        super("PlainTextInfoListener", reloadCmd);
        this.panel = panel;
        this.groupAction = groupAction;
    }


    /**
     * Points this listener at another panel; later reloads fill that panel.
     */
    public void setPanel(PlainTextInfoPanel pan) {
        panel = pan;
    }

    /**
     * Does the work directly instead of using the base version, which routes a synthetic event
     * through handle(). An CyberixException is shown as a panel error and is not rethrown.
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("PlainTextInfoListener.handleReload: Start");
        try {
            panel.unVisibleError();  //убираем визибл- укотрый мог быть заставлен
            boolean b = groupAction != null && !GuiTools.checkAction(groupAction);
            // Without the right, the panel shows the error, its text is cleared, and no request is
            // made.
            if (b) {
                panel.setError(GuiComponentLanguage.norightstoaccess.getName());
                panel.panelInit("");
                return;
            }
            TreeObj treeObj = Par.GM.getCurrentObj();

            // исполнение команды на получение информации по текущему объекту
            Function function = new Function();
            function.setObjId(treeObj.getId());


            // The command uses the selected object's own type and carries the object's id in the
            // function.
            Command command = new Command(getReloadCmd(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // Stores this command's id on the listener before sending.
            setCommandId(command.getCommandId());

            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

            //получаем результат
            String info = (String) response.get(0);
            Logger.getInstance().debug("PlainTextInfoListener.handleReload: info = ", info);
            panel.panelInit(info);
        } catch (CyberixException ex) {
            panel.setError(ex.getMessage());
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        handleReload();
    }
}
