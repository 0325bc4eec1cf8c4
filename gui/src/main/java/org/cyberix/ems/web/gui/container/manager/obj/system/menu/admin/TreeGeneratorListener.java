/*
 * Opens the tree generation dialog on a menu action. When the user confirms, it sends a
 * TREE_GENERATE command to the server for the system object type, carrying the entered parameters.
 * The last confirmed parameters stay in the listener, so the next opening of the dialog is
 * pre-filled with them.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.admin.TreeGenerateObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Слушатель события запуска генератора виджета генерации 
 * тестового дерева устройств администраторам.
 */
public class TreeGeneratorListener extends CyberixActionListener {

    /**
     * Набор данных для диалога.
     */
    private TreeGenerateObj dObj = new TreeGenerateObj();
    
    /**
     * Конструктор.
     */
    public TreeGeneratorListener() {
        super("TreeGeneratorListener");
    }
    

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // A new dialog is built for each action and seeded with the stored settings; cancelling
        // leaves dObj unchanged.
        TreeGeneratorDialog dialog = new TreeGeneratorDialog();
        dialog.init(dObj);
        dialog.showDialog();

        if (dialog.isOK()) {
            dObj = dialog.getResult();
            Logger.getInstance().debug("TreeGeneratorListener.handleAction: new = " + dObj);
            
            Command command = new Command(
                    "TREE_GENERATE", 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, 
                    Par.USER,
                    Par.SESSION_ID);
            Function function = new Function();
            function.setObject(dObj);
            command.setFunction(function);
            // The response is not read here; the call only shows a progress bar while the server
            // handles the command.
            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }
}
