/*
 * Loads a configuration container from the server for a named XML template file, lets the user
 * edit it in a template dialog, and sends the edited container back to be saved. Both requests use
 * the same XmlTemplateFunction, so the file name given for the load is reused for the save. Both
 * requests are shown with a progress bar over the main frame. A missing or empty container from
 * the server aborts with a MessageException before the dialog opens. An empty result after OK must
 * be confirmed before it is saved.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpTemplateDialog;

/**
 * Слушатель, отвечающий за редактирование конфигурационного xml файла
 */
public class EditCfgContainerListener {

    /**
     * Запросить у сервера файл
     * @param dialog - диалоговое окно редактирования шаблона
     * @param file - имя файла
     * @throws CyberixException
     */
    public static void editTemplateFile(WpTemplateDialog dialog, String file) throws CyberixException {
        Logger.getInstance().debug("EditCfgContainerListener.openFile");
        XmlTemplateFunction function = new XmlTemplateFunction(file);
        Command command = CommandTools.createCommand(function, WpAction.LOAD_CFG_FROM_XML.toString(),
                WpConst.WIRELESS_FULL_NAME, false);
        // The call returns once the server answers, and the container is taken from the first
        // element of the response.
        Response response = DataExchangeManager.getInstance()
                .sendWithProgressBar(command, Par.GM.getFrameForParent());
        Logger.getInstance().debug("Response from server: ", response.get(0));
        // Передаем данные в диалоговое окно
        WpConfigureContainer container = (WpConfigureContainer) response.get(0);
        Logger.getInstance().debug("Container: ", container);
        // A null or empty container stops here with a message naming the file, so the dialog is
        // never shown with nothing to edit.
        if (container == null || container.isEmpty()) {
            throw new MessageException(Msg.getMessage("gui.module.wireless.common.config.guieditor.badcontainer",
                    new Object[]{function.getFilename()}));
        }
        // init must come before showDialog so that the dialog shows the loaded container; isOK is
        // read right after showDialog returns.
        dialog.init(container);
        Logger.getInstance().debug("Showing dialog");
        dialog.showDialog();
        Logger.getInstance().debug("Dialog is closed.");
        if (dialog.isOK()) {
            /* Пользователь нажал OK. Нужно отослать результат серверу */
            container = dialog.getResult();
            Logger.getInstance().debug("Dialog Results: ", container);
            if (container == null || container.isEmpty()) {
                Object[] options = {
                        CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName()};
                // Delete and Cancel are offered, with Cancel as the default. Only choice 0
                // (Delete) goes on, so picking Cancel (1) or closing the window (-1) returns
                // without saving.
                int choice = JOptionPane.showOptionDialog(
                        Par.GM.getFrameForParent(),
                        WpLanguageLabel.ConfiguratiuonIsEmpty.getNameFormat(new Object[]{file}),
                        CommonLanguageLabel.ATTENTION_TITLE.getName(),
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, options, options[1]);
                if (choice != 0) {
                    return;
                }
            }
            // The function still holds the file name from the load and now carries the edited
            // container, which may be empty, for the save request.
            function.setContainer(container);
            command = CommandTools.createCommand(function, WpAction.SAVE_CFG_TO_XML.name(),
                    WpConst.WIRELESS_FULL_NAME, false);
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        }
    }
}
