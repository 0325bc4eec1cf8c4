/*
 * Imports devices from a CSV file into the selected node. handleAction gets a FileFunction from
 * FileSendHandler, sets the selected object's id on it, and sends it as IMPORT_DEVICES_FROM_CSV
 * with a progress bar, then reloads the tree. The reload also runs on failure, so whatever the
 * server managed to import is shown. ImportResolver enables the action only when a node is
 * selected.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 *
 * Класс, позволяющий импортировать устройства из csv-файла
 * в выбранный parent-узел.
 *
 */
public class ImportDevicesFromCsvListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор.
     */
    public ImportDevicesFromCsvListener() {
        super("ImportDevicesFromCsvListener");
    }

    /**
     * Skips the reload when Par.WORKING is false. During the reload LOCK_CHANGE_DEVICE_HANDLER is
     * set, and the finally block clears it even if the reload throws, so the device handler is
     * never left blocked.
     */
    private void repaintTree() throws CyberixException {
        if(!Par.WORKING) {
            return;
        }
        Par.LOCK_CHANGE_DEVICE_HANDLER = true; // блокируем обработчик изменения устройств на время перезапроса дерева
        try {
            GuiTools.getMainTreeInParts(true);
        } finally {
            Par.LOCK_CHANGE_DEVICE_HANDLER = false;
        }
    }

    /**
     * Обработчик действия нажатия кнопки.
     * @param event действие
     * @throws CyberixException сгенерированное исключение
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        FileFunction function;
        // The same message text serves as the tab name passed to FileSendHandler.
        String tabName = Msg.getMessage("system.device.csv_import.error.not_found.descr");
        try {
            FileSendHandler fileSender = new FileSendHandler();
            function = fileSender.handle(Par.GM.getFrameForParent(), tabName,
                    Msg.getMessage("system.device.csv_import.request_msg"), null, null, null, null);

            // When handle returns null, nothing is sent and the tree is not reloaded.
            if (function != null) {
                // функция получена с выбранным файлом, нужно ее послать на сервер
                function.setObjId(Par.GM.getCurrentObj().getId());
                DataExchangeManager.getInstance().
                        sendFunctionWithProgressBar(function, "IMPORT_DEVICES_FROM_CSV", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                repaintTree();
            }
        } catch (CyberixException e) {
            repaintTree();
            throw e;
        } catch (Exception ex) {
            repaintTree();
            throw new CyberixException(ex);
        }
    }

    /**
     * Класс-разрешатель для активации соответствующей клавиши в меню.
     */
    public static class ImportResolver implements Resolver {

        @Override
        public ResolverResponse getAllowed(String cmd) {
            // Enabled only for a selected node; a selected device, or no selection, disables it.
            final TreeObj currentObj = Par.GM.getCurrentObj();
            // для устройств дочерние объекты запрещены, следовательно, не разрешена и данная операция
            return new ResolverResponse(currentObj != null && currentObj.isNode());
        }
    }
}
