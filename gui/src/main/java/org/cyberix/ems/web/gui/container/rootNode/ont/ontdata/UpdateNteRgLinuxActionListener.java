/*
 * Handles the firmware-update popup item for a single row of the ONT data table. It takes the
 * record at the popup's row from the attached OntDataTableModel and runs three checks in order:
 * the technology is GePON, the ONT type is known, and an IP address is set. The first failed check
 * shows a localized error and stops the action. If all checks pass, it opens UpdateFwOntRgDialog
 * and reports the dialog's outcome. The constructor does not set the model, so setModel or clone
 * must supply it before the item is used.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TablePopupActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.pon.common.ont_rg.UpdateFwOntRgDialog;

/**
 * Класс, принимающий сообщение при выборе пункта меню "обновить ПО". Обновляет ПО устройства NTE-RG Linux.
 *
 */
public class UpdateNteRgLinuxActionListener
    extends TablePopupActionListener
{
    /**
     * Конструктор
     * 
     * @param anItem
     */
    public UpdateNteRgLinuxActionListener(CyberixTablePopupMenuItem anItem)
    {
        super(anItem);
    }

    /**
     * Дублирование меню
     * 
     * @param menuItem
     * 
     * @return
     */
    @Override
    protected TablePopupActionListener clone(CyberixTablePopupMenuItem menuItem)
    {
        UpdateNteRgLinuxActionListener res = new UpdateNteRgLinuxActionListener(menuItem);
        // The model is copied because the constructor does not take it. Without this copy,
        // getModel returns null and actionPerformed ends in its catch block with a system error.
        res.setModel(getModel());
        return res;
    }

    /**
     * Метод, в котором описанно что нужно сделать после нажатия на выбранный пункт меню
     * 
     * @param e - событие
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        try
        {
            // The row is the one the popup menu was opened on, and it is passed unchanged to the
            // model's getItem.
            int row = getMenuItem().getMenu().getRowNumber();
            FwOntInfo oi = getModel().getItem(row);
            // Non-GePON rows are rejected first, and the row's actual technology name is inserted
            // into the error message.
            if(oi.getPonTechnology().equals(PonType.GePON.toString()) == false)
            {
                String msg = Msg.getMessage(
                    "system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.not_support",
                    new Object[]{oi.getPonTechnology()});
                DialogTools.showError(
                    Par.GM.getFrame(),
                    msg,
                    Msg.getMessage(
                        "system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.title")
                );
                return;
            }
            // A record whose ONT type equals NTE_UNKNOWN is rejected before any dialog opens.
            if(oi.getOntType().equals(NteTypes.NTE_UNKNOWN))
            {
                String msg = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.unknow_device_type");
                DialogTools.showError(
                    Par.GM.getFrame(),
                    msg,
                    Msg.getMessage(
                        "system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.title")
                );
                return;
            }
            // A null IP and an empty IP are rejected alike.
            if((oi.getIp() == null) || (oi.getIp().isEmpty() == true))
            {
                String msg = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.unknow_ip");
                DialogTools.showError(
                    Par.GM.getFrame(),
                    msg,
                    Msg.getMessage(
                        "system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.title")
                );
                return;
            }

            // The dialog receives the whole record. Its status and result are read only after
            // showDialog returns.
            UpdateFwOntRgDialog uoltd = new UpdateFwOntRgDialog(oi);
            uoltd.showDialog();
            // Any status other than 0 ends the action with no message.
            int res = uoltd.getStatus();
            // 0 - the dialog was confirmed
            if(res == 0)
            {
                String err = uoltd.getResult();
                // A null result means success, and any other string is shown to the user as the
                // error text.
                if(err == null)
                {
                    DialogTools
                        .showMessage(
                            Par.GM.getFrame(),
                            Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.ok.msg"),
                            Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.ok.title"));
                }
                else
                {
                    DialogTools
                        .showError(Par.GM.getFrame(),
                                   err,
                                   Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.error.title"));
                }
            }
        }
        catch(Exception ex)
        {
            // Every unexpected failure lands here, including a missing model or record. The user
            // sees the exception text under the system-error title.
            String msg = ex.toString();
            Logger.getInstance().error("UpdateNteRgLinuxActionListener.actionPerformed: err", ex);
            DialogTools
                .showError(
                    Par.GM.getFrame(),
                    msg,
                    Msg.getMessage(
                        "system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.system_error"),
                    ex,
                    e);
        }
    }

    /**
     * Метод возвращающий модель таблицы
     * 
     * @return -модель таблицы
     */
    public OntDataTableModel getModel()
    {
        return model;
    }

    /**
     * Метод обновляющуй модель таблицы
     * 
     * @param model - модель таблицы
     */
    public void setModel(OntDataTableModel model)
    {
        this.model = model;
    }

    /**
     * The constructor does not assign this field; only setModel or clone fills it.
     */
    private OntDataTableModel model;

}
