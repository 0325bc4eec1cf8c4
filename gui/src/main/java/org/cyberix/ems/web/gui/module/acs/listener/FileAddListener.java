/*
 * Uploads a user-chosen file for the hardware class selected in the ACS tech combo box and
 * registers it on the server. handleAction lets FileSendHandler run the choose-and-send step
 * against the table, optionally limiting the chooser to "bin" and "fw" extensions. When the
 * handler returns a FileFunction, sendGeneralCommand copies its file name, temporary server file
 * name and checksum into a FirmwareFileFunction. It adds the current tree object, hardware class
 * and tab name, then sends the result as a command named by fileAction. After a successful send,
 * or after a checksum error is handled, the optional reload listener is fired with the original
 * event so the file table can be refreshed.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.FirmwareFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Слушатель добавления файлов для выбранного класса абонентских устройств
 *
 *
 */
public class FileAddListener extends CyberixActionListener {

    /**
     * Таблица файлов, загруженных в заданных STB
     */
    private SimpleTablePanel<FileField, FileInfo> stPanel;

    /**
     * Слушатель для "обновления" списка файлов
     */
    private ActionListener reloadListener;

    /**
     * Флаг, определяющий использование в диалоге выбора файла фильтров по типу
     * файла
     */
    private boolean useFileFilters;

    /**
     * Строка действия для добавления файла
     */
    private String fileAction;

    /**
     * Конструктор для создания слушателя загрузки прошивок
     *
     * @param stPanel       Таблица, в которой происходит загрузка прошивки
     * @param reloadListener    Listener, которые требуется вызвать после операции
     * добавления
     * @param useFileFilters            Флаг, определяющий использование в диалоге выбора файла фильтров
     * по типу файла
     * @param fileAction    Строка действия для добавления файла
     */
    public FileAddListener(SimpleTablePanel<FileField, FileInfo> stPanel,
            ActionListener reloadListener, boolean useFileFilters, String fileAction) {
        // The listener name ends with the file action, so listeners for different actions log
        // under different names.
        super("FileAddListener_" + fileAction);
        this.stPanel = stPanel;
        this.reloadListener = reloadListener;
        this.useFileFilters = useFileFilters;
        this.fileAction = fileAction;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug(getName(), ".handleAction: Start");

        // An CyberixException with code 4012 is handled here and not passed on. Any other
        // CyberixException is rethrown unchanged. Every other exception is wrapped.
        try {
            Tab tab = this.stPanel.getTab();
            // A table with no tab passes a null tab name to both the sender and the command.
            String tabName = (tab == null) ? null : tab.getName();
            // A class must be selected here. Its name forms the "hwClass:" tag passed to the
            // sender, and the object itself goes into the command.
            CpeHwClass hwClass = AcsGPar.TechComboBox.getValue();

            FileSendHandler fileSender = new FileSendHandler();

            Collection<FileFilter> filters;
            // The two extension filters use localized descriptions. When filtering is off, null is
            // passed instead of a list.
            if (this.useFileFilters) {
                filters = new ArrayList<FileFilter>();
                filters.add(new FileNameExtensionFilter(
                        Msg.getMessage("acs.tab.panel.cpemanagement.resource.binfile"), "bin"));
                filters.add(new FileNameExtensionFilter(
                        Msg.getMessage("acs.tab.panel.cpemanagement.resource.fwfile"), "fw"));
            } else {
                filters = null;
            }

            FileFunction fileFunction = fileSender.handle(this.stPanel,
                    tabName, "hwClass:" + hwClass.getName(), filters, null, null, null);
            // A null result skips both the command and the reload, so nothing further happens.
            if (fileFunction != null) {
                sendGeneralCommand(fileFunction, tabName, hwClass);

                if (this.reloadListener != null) {
                    // The reload listener receives the same ActionEvent this handler got, and it
                    // runs after the send call returns.
                    this.reloadListener.actionPerformed(e);
                }
            }
        } catch (CyberixException ee) {
            Logger.getInstance().error(
                    ee, getName(), new Object[]{".handleAction: error = ", ee});
            // For a bad checksum, the wrong-CRC handler is called on the table with the
            // "MOVE_FILE" argument. The table is then reloaded and the method returns normally.
            if (ee.getCode() == CyberixException.WRONG_CYBERIX_FILE_CRC) {
                FwTools.handleWrongCrc(this.stPanel, ee, "MOVE_FILE", null);

                if (this.reloadListener != null) {
                    this.reloadListener.actionPerformed(e);
                }

                return;
            }

            throw ee;
        } catch (Exception ee) {
            Logger.getInstance().error(ee, getName(), new Object[]{".handleAction: error"});
            // The cause is wrapped together with the localized "add failed" message, so callers
            // only ever see a CyberixException subtype.
            throw new SystemErrorException(ee,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.resource.error.add"), ee});
        } finally {
            // Finish is logged on every path: normal completion, the early return after the
            // checksum case, and both throws.
            Logger.getInstance().debug(getName(), ".handleAction: Finish");
        }
    }

    /**
     * Builds and sends the server-side registration for a file the sender has already uploaded.
     * The object id and tree object are taken from the object that is current at send time. The
     * file name, temporary server file name and checksum are copied from the sender's result so
     * the server can match the uploaded file. The file action is used both as the function's
     * method name and as the command name.
     */
    private void sendGeneralCommand(FileFunction fileFunction,
            String tabName, CpeHwClass hwClass) throws CyberixException {
        TreeObj currentObj = Par.GM.getCurrentObj();
        FullNameObj objType = currentObj.getFullObjType();

        //создание параметров для обработчика файла  
        FirmwareFileFunction function = new FirmwareFileFunction();
        function.setMethodName(this.fileAction);
        function.setObjId(currentObj.getId());
        function.setTreeObj(currentObj);
        function.setHwClass(hwClass);
        function.setTabName(tabName);
        function.setFileName(fileFunction.getFileName());
        function.setEmsTmpFileName(fileFunction.getEmsTmpFileName());
        function.setCheckSum(fileFunction.getCheckSum());

        //создание команды по параметрам
        Command command = CommandTools.createCommand(
                function, this.fileAction, objType, true);

        //отправка команды
        DataExchangeManager.getInstance().send(command);
    }
}
