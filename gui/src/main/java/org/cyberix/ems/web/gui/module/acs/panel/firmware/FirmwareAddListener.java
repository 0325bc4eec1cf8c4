/*
 * Handles adding a firmware profile in two dialog stages. A short dialog fills a placeholder item,
 * which is saved on the server with an ADD_FIRMWARE command whose response gives the new id. When
 * a file name is set, the chosen hardware models are then linked with REPLACE_HW_LINKS. The item
 * is added to the table panel and reopened in the full edit dialog, which sits in Par.DIALOG2 only
 * while handleAction runs. If that dialog reports changes, they are saved and the table is
 * redrawn.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.AcsFirmwareFunction;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * FIRMWARE: Слушатель добавления профиля прошивки.
 *
 */
public class FirmwareAddListener extends CyberixActionListener {

    /** Панель со списком. */
    private SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel;

    /**
     * Конструктор с параметрами.
     *
     * @param stPanel панель
     */
    public FirmwareAddListener(
        final SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel) {

        super("FirmwareAddListener");

        // The panel receives the new item and is also the component passed to sendWithProgressBar
        // by both server calls.
        this.stPanel = stPanel;
    }

    @Override
    public void handleAction(
        final ActionEvent e)
        throws CyberixException {

        Logger.getInstance().debug("FirmwareAddListener.handleAction: Start");

        try {

            // The values -1, -1, "noname" and "0.0.0" only prefill the first dialog; the real id
            // is assigned after saveFirmware returns.
            FirmwareInfo newFwItem =
                new FirmwareInfo(-1, -1, "noname", "0.0.0");
            // The CPE class comes from the technology selected in the global combo box at the
            // moment of the click.
            newFwItem.setCpeClassId(AcsGPar.TechComboBox.getValue().getId());

            FirmwareSimpleDialog simpleDialog =
                new FirmwareSimpleDialog(newFwItem, Msg
                    .getMessage("acs.tab.panel.cpemanagement.firmware.list.addnewfirmware"));

            simpleDialog.showDialog();

            // On cancel nothing is sent to the server; the finally block still runs, clearing
            // Par.DIALOG2 and logging the finish.
            if (!simpleDialog.isOK()) {
                // dialog was canceled
                return;
            }

            newFwItem = simpleDialog.getResult();

            Logger.getInstance().debug("FirmwareAddListener.handleAction: newFwItem = ",
                newFwItem);

            // The firmware is saved before the hardware links because replaceHwList needs the id
            // this call returns.
            int id = saveFirmware(newFwItem);
            newFwItem.setId(id);

            // если имя файла задано, сохраняем сопоставление моделей и прошивки
            if (newFwItem.getFileName() != null) {
                // Models are only sent when a file name is set; with a null file name no hardware
                // list is stored or set on the item here.
                Collection<HardwareModelItem> hwList = simpleDialog.getHwList();

                Logger.getInstance().debug(
                    "FirmwareAddListener.handleAction: new item = ", newFwItem);
                Logger.getInstance().debug(
                    "FirmwareAddListener.handleAction: new hwList = ", hwList);

                // All chosen model ids go in one REPLACE_HW_LINKS command keyed by the new
                // firmware id.
                replaceHwList(newFwItem.getId(), hwList);

                newFwItem.setHardwareList(hwList);
            }

            // The item is listed in the table before the edit dialog opens, so it stays listed
            // even if that dialog is cancelled.
            stPanel.addItem(newFwItem);

            FirmwareDialog dialog =
                new FirmwareDialog(newFwItem,
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.editnewfirmware"));

            // add dialog to global parameter
            Par.DIALOG2 = dialog;

            // launch dialog
            dialog.update();
            dialog.showDialog();

            // save profiles that were edited in the dialog
            dialog.saveUserProfiles();

            // click OK handle
            if (dialog.isOK()) {
                
                // A second save happens only on OK with a reported change; OK without changes
                // leaves the already saved item as it is.
                boolean bOptionsChange = dialog.isUpdate();
                
                Logger.getInstance().debug("--- FirmwareAddListener.handleAction: bOptionsChange = ", bOptionsChange);
                
                if ( bOptionsChange ) {
                    FirmwareInfo item = dialog.getResult();

                    AcsGuiTools.updateFirmware(item);
                    stPanel.rewrite();
                }
            }

        } catch (CyberixException ee) {
            // Application exceptions pass through unchanged; any other exception is logged and
            // wrapped in SystemErrorException with the localized add-failure message and the
            // cause.
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(ex,
                "FirmwareAddListener.handleAction: error");
            throw new SystemErrorException(ex, new Object[] {Msg.getMessage(
                "acs.tab.panel.cpemanagement.firmware.list.erroraddnewfirmware"),
                ex});
        } finally {
            // clear reference
            Par.DIALOG2 = null;

            Logger.getInstance().debug("FirmwareAddListener.handleAction: Finish");
        }
    }

    /**
     * Метод переключения списка моделей для прошивки.
     *
     * @param fwId id прошивки
     * @param hwList коллекция моделей
     * @throws CyberixException
     */
    private void replaceHwList(
        final int fwId,
        final Collection<HardwareModelItem> hwList)
        throws CyberixException {

        Logger.getInstance().debug(
            "FirmwareAddListener.replaceHwList: Start. fwId = ", fwId);

        // Only model ids are sent; an empty hwList gives an empty id list.
        Collection<Integer> idList = new LinkedList<Integer>();
        for (HardwareModelItem hwItem : hwList) {
            idList.add(hwItem.getId());
        }

        HwFwProfileMapFunction function = new HwFwProfileMapFunction();

        function.setFirmwareId(fwId);
        function.setIdList(idList);
        // Обязательные поля для логирования
        function.setMode(LogsMode.ACS);
        function.setType(LogsFunction.EDIT);
        function.setDescription(Msg
            .getMessage("acs.tab.panel.cpemanagement.firmware.list.switchhwlist"));
        // Records the firmware id as an edited field for the log entry, with null as the third
        // argument.
        function.addEdit("Firmware ID", fwId, null);

        Command command =
            CommandTools.createCommand(function, Par.GM.getCurrentObj(), "REPLACE_HW_LINKS",
                true);
        // The response is not read here; the method returns once the send call completes.
        DataExchangeManager.getInstance().sendWithProgressBar(command, stPanel);
    }

    /**
     * Метод добавления прошивки.
     *
     * @param fwItem прошивка
     * @return ид прошивки
     * @throws CyberixException
     */
    private int saveFirmware(
        final FirmwareInfo fwItem)
        throws CyberixException {

        AcsFirmwareFunction function = new AcsFirmwareFunction(fwItem);

        Command command =
                CommandTools.createCommand(function, Par.GM.getCurrentObj(),
                    "ADD_FIRMWARE", false);
        Response response =
                DataExchangeManager.getInstance().sendWithProgressBar(command,
                    stPanel);
        // The first response element is cast to Integer and unboxed, so a null or non-Integer
        // value throws at this line, and handleAction wraps that as SystemErrorException.
        int idFwItem = (Integer) response.get(0);

        return idFwItem;
    }
}
