package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Добавляется к закладке таблицы значений IGMP рапртов
 * Позволяет выбрать источник данных (PP4X, Global или слот) с помощью Combo Box
 * В зависимости от выбранной опции производится различное получение данных.
 */
public class MA4000IGMPReportRangeSimpleTablePanel extends
        SimpleTablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo>
{
    /**
     * Поле выбора
     *
     */
    final private JComboBox modeComboBox;

    /**
     *
     * @param title - title панели
     * @param reloadListener - листенер загрузки записей в таблицу
     * @param tablePanel - таблица (JTable+Model)
     * @param widgetsRow - число строк, на которые разбиты виджеты
     * @param modeComboBox - поле выбора
     * @throws CyberixException при ошибке создания панели
     */
    public MA4000IGMPReportRangeSimpleTablePanel(String title
            , ReloadTableActionListener<IGMPReportRangeField
            , IGMPReportRangeDataInfo> reloadListener
            , TablePanel<IGMPReportRangeField
            , IGMPReportRangeDataInfo, ? extends CyberixTableModel> tablePanel
            , final int widgetsRow, JComboBox modeComboBox) throws CyberixException
    {
        super(title, reloadListener, tablePanel, widgetsRow);
        this.modeComboBox = modeComboBox;
    }

    /**
     * Вызывается перед загрузкой данных в таблицу
     * @throws CyberixException
     */
    @Override
    public void beforeReload() throws CyberixException
    {
        // Отключаем слушаетеля
        ActionListener listener = modeComboBox.getActionListeners()[0];
        // Only the first registered listener is detached, so the box must already have at least
        // one, or the index throws. Swing fires ActionEvents as items are removed and added, and
        // detaching it keeps the repopulation below from starting another reload.
        modeComboBox.removeActionListener(listener);
        super.beforeReload();
        // The selection is read before the items are cleared, because removeAllItems resets it to
        // null.
        Object oldSelection = modeComboBox.getSelectedItem();
        modeComboBox.removeAllItems();

        // The first item added to the emptied box becomes selected, so "PP4X" is the fallback when
        // the old choice is not re-added.
        modeComboBox.addItem("PP4X");
        modeComboBox.addItem("Global");
        //Получаем слоты и проходимся по ним
        MA4000Obj ma4000 = (MA4000Obj)Par.GM.getCurrentSnmpObj();
        Map<Integer, SnmpObj> slots = ma4000.getSlotsMap();
        //В каждом слоте ищем устройство PLC
        for (Integer slot : slots.keySet())
        {
            // Only slots holding a PLCObj get an entry, and any other board in a slot is left out
            // of the box.
            if (slots.get(slot) instanceof PLCObj)
            {
                    //В modeComboBox добавляем только найденый тип устройства!
                    modeComboBox.addItem("Slot " + (slot - 1));
            }
        }
        if (oldSelection != null)
        {
            // A non-editable JComboBox ignores an item that is not in its list, so a slot that has
            // since disappeared leaves "PP4X" selected.
            modeComboBox.setSelectedItem(oldSelection);
        }
        // The listener is reattached only after the list and selection are final, so it sees no
        // event from this rebuild.
        modeComboBox.addActionListener(listener);
    }
}
