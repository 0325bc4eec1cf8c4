package org.cyberix.ems.web.gui.module.pon.ontStat.type;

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
public class TypeTotalTablePanel extends ScrollingTablePanel<
        OntStatTypeInfo, OntStatGuiField, TypeTotalTableModel> {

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
    public TypeTotalTablePanel(String fullObjType, String tabName,
                                ScrollingButtonPanel scrollingPanel,
                                ScrollingActionListener listener,
                                TypeTotalTableModel tableModel,
                                OntStatGuiField startSorterField,
                                SortOrder startSortOrder,
                                Vector<OntStatGuiField> columns) {
        super(fullObjType, tabName, scrollingPanel, listener, tableModel,
                startSorterField, startSortOrder, columns);
    } // TypeTotalTablePanel

//----------------------------------------------------------------------------//

    /**
     * Возвращает все поля данной таблицы.
     * @return Поля данной таблицы
     */
    @Override
    public Vector<OntStatGuiField> getFullFields() {
        // A fresh copy on each call, so the panel may change it without affecting TypeTotalField's
        // list.
        return TypeTotalField.getFields();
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

} // class TypeTotalTablePanel
