package org.cyberix.ems.web.gui.module.pon.ontStat.tree.total;

import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.type.OntStatTypeInfo;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Таблица для статистики ontStat.
 */
public class TreeTotalTablePanel extends ScrollingTablePanel<
        OntStatTypeInfo, OntStatGuiField, TreeTotalTableModel> {

    /**
     * @param fullObjType Full type for labels
     * @param tabName Название вкладки для прав доступа
     * @param scrollingPanel Панель скроллинга
     * @param listener Слушатель компонент скроллинга
     * @param tableModel Модель таблицы
     * @param startSorterField Колонка для сортировки, используемая при запуске
     * @param startSortOrder Порядок сортировки
     * @param columns Столбцы таблицы
     */
    public TreeTotalTablePanel(String fullObjType, String tabName,
                                ScrollingButtonPanel scrollingPanel,
                                ScrollingActionListener listener,
                                TreeTotalTableModel tableModel,
                                OntStatGuiField startSorterField,
                                SortOrder startSortOrder,
                                Vector<OntStatGuiField> columns) {
        super(fullObjType, tabName, scrollingPanel, listener, tableModel,
                startSorterField, startSortOrder, columns);
    } // TreeTotalTablePanel

//----------------------------------------------------------------------------//

    /**
     * Возвращает все поля данной таблицы.
     * @return Поля данной таблицы
     */
    @Override
    public Vector<OntStatGuiField> getFullFields() {
        // A fresh copy on each call, so the panel may change it without affecting TreeTotalField's
        // list.
        return TreeTotalField.getFields();
    }

//----------------------------------------------------------------------------//

    /** Do nothings. */
    @Override
    protected void updateFields() {
    }

//----------------------------------------------------------------------------//

    @Override
    public OntStatTypeInfo createNewDataObject() {
        // This table never creates a row object; null is returned on every call.
        return null;
    } // createNewDataObject

//----------------------------------------------------------------------------//

} // class TreeTotalTablePanel
