package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Листенер обновления таблицы диапазонов MLD report.
 * Команда загрузки записей формируется в зависимости от источника,
 * выбранного в ComboBox: PP4X, Global или слот PLC8.
 */
public class MA4000MLDReportRangeTableReloadListener
        extends TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo>
{
    /**
     * Содержит нужную ComboBox
     *
     */
    private JComboBox sourceComboBox;


    /**
     * Создаёт листенер.
     *
     * @param dialog         Родительский диалог.
     * @param tab            Закладка, на которой обновляется таблица.
     * @param sourceComboBox ComboBox в текущей вкладке.
     */
    public MA4000MLDReportRangeTableReloadListener(final CyberixDialog dialog,
                                                     final Tab tab, final JComboBox sourceComboBox)
    {
        super("MA4000MLDReportRangeTableReloadListener", null, null,
                null, dialog, tab, null);
        this.sourceComboBox = sourceComboBox;
    }



    /**
     * Формируется команда
     *
     * @return Созданная команда.
     */
    @Override
    public Command createReloadCommand() throws CyberixException
    {
        TreeObj treeObj = null;
        SlotFunction function = new SlotFunction();
        treeObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("TableDataReloadActionListener (", this.getName(),
                ").createReloadCommand: treeObj = ", treeObj);
        // With no current tree object there is nothing to query, and null is returned instead of a
        // command.
        if (treeObj == null)
        {
            return null;
        }
        function.setObjId(treeObj.getId());
        function.setTabName(getName());

        // Источник данных выбирается в ComboBox
        String selectedItem = (String) sourceComboBox.getSelectedItem();
        // An empty box, such as before beforeReload has filled it, has no selection and produces
        // no command.
        if (selectedItem == null || null == "PP4X")
        {
            return null;
        }

        FullNameObj fullNameObj;
        String action;

        // PP4X and Global both go to the MA4000 object and differ only in the action. Neither sets
        // a slot number.
        if ("PP4X".equals(selectedItem))
        {
            fullNameObj = new FullNameObj("MA4000");
            action = MA4000Action.GET_MLD_REPORT_RANGES.toString();
        }
        else if (selectedItem.equals("Global"))
        {
            fullNameObj = new FullNameObj("MA4000");
            action = MA4000Action.GET_MLD_REPORT_RANGES_GPON_GLOBAL.toString();
        }
        else
        {
            // Any label other than PP4X, Global or "Slot N" is rejected instead of guessed.
            if (!selectedItem.startsWith("Slot"))
            {
                throw new CyberixException("Unknown mode in combobox");
            }
            // Номер слота идёт после префикса "Slot"
            int slotNumber;
            try
            {
                // "Slot 2" leaves " 2" after the prefix, which trims to 2. This is the slots-map
                // key minus one, as the panel builds the label.
                slotNumber = Integer.parseInt(selectedItem.substring("Slot".length()).trim());
            }
            catch (NumberFormatException e)
            {
                // A suffix that is not an integer is reported as an CyberixException that wraps the
                // parse error.
                throw new CyberixException(e, "Something weird with" +
                        " slot number in combo box");
            }
            // Only the slot branch sets a slot number on the function, and the command for it is
            // addressed to PLC8.
            function.setSlotNumber(slotNumber);
            fullNameObj = new FullNameObj("PLC8");
            action = "MLD_REPORT_RANGES_GET";
        }
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        command.setFunction(function);
        return command;
    }

}
