package org.cyberix.ems.web.gui.container.manager;

import java.util.Collection;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.function.ModuleParamsFunction;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.server.ModulesMenuDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.tftp.TFTPGuiModule;

/**
 * Менеджер для сохраненения и обновлениия конфигурации модуля.
 * 
 */
public class ModuleSaveParamsManager {

    /**
     * Sends the new values to the server, then applies them to the local module copy. The local
     * copy is updated only when the module is loaded and has a config.
     */
    private void save(String moduleName, Collection<PropItem> savedProps) throws CyberixException {
        try {
            ModuleParamsFunction function = new ModuleParamsFunction(moduleName, savedProps);
            Command command = CommandTools.createCommand(function, "SAVE_MODULES_CONFIG",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
            Module module = GuiModuleManager.get(moduleName);
            if (module != null && module.getConfig() != null) {
                // If two props share a name, the later value wins.
                TreeMap<String, String> changedMap = new TreeMap<String, String>();
                for (PropItem changedParam: savedProps) {
                    changedMap.put(changedParam.getName(), changedParam.getValue());
                }
                module.updateParams(changedMap);
                // A TFTP module also pushes the same changes to the module registered as
                // "ftpserver".
                if (module instanceof TFTPGuiModule) {
                    Module tftpModule = GuiModuleManager.get("ftpserver");
                    if (tftpModule != null) {
                        tftpModule.updateParams(changedMap);
                    }
                }
            }
        } catch (CyberixException e1) {
            Logger.getInstance().error(e1, ModulesLanguageLabel.SAVE_ERROR.getName(), " '", moduleName, "': ",
                    e1.getMessage());
            throw e1;
        } catch (Exception e) {
            Logger.getInstance().error(e, "System error while saving '", moduleName, "'");
            throw new SystemErrorException(e, "System error while saving '", moduleName, "':\n ", e.getMessage());
        }

    }

    /**
     * Сбросить все параметры модуля до значений по умолчанию.
     * 
     * @param moduleName имя модуля, значения которого будут сброшены до значения по умолчанию.
     * @throws CyberixException если проблемы с выполнением.
     */
    public void resetToDefault(String moduleName) throws CyberixException {
        try {
            // A null prop collection asks the server to reset to defaults. Local module params are
            // not updated here.
            ModuleParamsFunction function = new ModuleParamsFunction(moduleName, null);
            Command command = CommandTools.createCommand(function, "MODULE_RESET_TO_DEF",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException elExc) {
            Logger.getInstance().error(elExc, ModulesLanguageLabel.RESET_ERROR.getName(), " '", moduleName, "': ",
                    elExc.getMessage());
            throw elExc;
        } catch (Exception e) {
            Logger.getInstance().error(e, "System error while reset to default '", moduleName, "'.");
            throw new SystemErrorException(e, "System error while reset to default '", moduleName, "':\n ", e.getMessage());
        }
    }

    /**
     * Сбросить все параметры всех модулей до значений по умолчанию.
     * 
     * @see #resetToDefault(String)
     * @throws CyberixException если проблемы с выполнением.
     */
    public void resetAllToDefault() throws CyberixException {
        try {
            // A null module name targets all modules.
            ModuleParamsFunction function = new ModuleParamsFunction(null, null);
            Command command = CommandTools.createCommand(function, "MODULE_RESET_ALL_TO_DEF",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException elExc) {
            Logger.getInstance().error(elExc, ModulesLanguageLabel.RESET_ERROR.getName());
            throw elExc;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "ModuleSaveParamsManager.resetAllToDefault: System error while reset to default.");
            throw new SystemErrorException(e, "System error while reset to default:\n ", e
                    .getMessage());
        }
    }

    /**
     * Выполнить сохранение значений аттрибутов относящихся к диалоговому окну с данными модуля.<br> Проверяет
     * если задан параметр ip.pingbuffer.period то выводит предупреждение об изменении этого параметра.
     * Иначе если данный параметр не получен, выводит сообщение о том, что сохраняется конфигурация.
     * <br> После чего выполняется сохранение, в зависимости от выбора пользователя.
     * 
     * @param moduleName имя модуля, данные для которого должны быть сохранены
     * @param savedProps данные которые будут сохранены.
     * @param dialog диалоговое окно для которого происходит сохранение данных.
     * @return boolean переменная каторая рассказывает о том, что окно должно быть закрыто.<br/>
     *         true - если не надо закрывать диалоговое окно. <br/>
     *         false - если окно можно закрывать
     * @throws CyberixException ошибка сохранения.
     */
    public boolean saveWithQwDialog(final String moduleName, final Collection<PropItem> savedProps,
            ModulesMenuDialog dialog) throws CyberixException {
        // Only the ping-period path can return true. The confirm path always returns false,
        // whether or not the user agreed to save.
        boolean noneCloseDialog = false;
        final PropItem item = PropItemTools.getProp("ip.pingbuffer.period", savedProps);
        if (item != null) {
            noneCloseDialog = changeWithPingStep(savedProps, moduleName);
        } else {
            final int rezult = JOptionPane.showConfirmDialog(dialog, String.format(ModulesLanguageLabel.SAVE_MODULE_CONFIRMATION
                    .getName(), moduleName), ModulesLanguageLabel.IS_CAHNGED_TITLE.getName(),
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (rezult == JOptionPane.YES_OPTION) {
                save(moduleName, savedProps);
            }
        }
        return noneCloseDialog;
    }

    /**
     * Saves only on OK_OPTION. NO_OPTION, the second button (Cancel), returns true so the dialog
     * stays open. Any other result returns false without saving.
     */
    private boolean changeWithPingStep(final Collection<PropItem> savedProps, final String moduleName)
            throws CyberixException {
        boolean noneCloseDialog = false;
        final String dMsg = Msg.getMessage("common.system.module.config.ping_period.change.warn_msg");
        final String bOk = Msg.getMessage("system.gui.dialog.button.apply");
        final int buttonIndex = DialogTools.showConfirmDialog(Par.GM.getFrame(), dMsg, bOk, CommonLanguageLabel.CANCEL
                .getName());
        switch (buttonIndex) {
            case JOptionPane.OK_OPTION:
                ModuleSaveParamsManager.this.save(moduleName, savedProps);
                break;
            case JOptionPane.NO_OPTION:
                // The fall-through into default only reaches break, so nothing else runs.
                noneCloseDialog = true;
            default:
                break;
        }
        return noneCloseDialog;
    }
}
