package org.cyberix.ems.web.gui.module.acs.panel.journal;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Класс модели отображения информации с таблицей событий.
 */
public class JournalTableModel extends CyberixTableModel<JournalInfo, JournalField> {

    /**
     * Устанавливает колонки, которые должны присутствовать в данной таблице.
     *
     * @param fieldEnables список параметров колонок таблицы
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Column order follows fieldEnables and disabled entries are skipped. A field name not
        // present in JournalField makes valueOf throw IllegalArgumentException.
        Vector<JournalField> result = new Vector<JournalField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                JournalField field = JournalField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    /**
     * Возвращает true в случае, если по заданной колонке можно сортировать таблицу.
     *
     * @param field параметр сортировки
     * @return возвращает true в случае, если по заданной колонке можно сортировать таблицу
     */
    @Override
    public boolean isOkSorterField(JournalField field) {
        // Every journal column can be sorted.
        return true;
    }

    /**
     * Вернуть значение по заданным координатам ячейки.
     *
     * @param rowIndex    индекс строки
     * @param columnIndex индекс колонки
     * @return Объект, лежащий в указанных координатах
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        JournalInfo rowInfo = getItem(rowIndex);
        JournalField field = getField(columnIndex);
        // An empty string is shown for a missing row, a missing field, or a field with no case
        // below.
        if (field != null && rowInfo != null) {
            switch (field) {
                case ID:
                    return rowInfo.getId();
                case Type:
                    return rowInfo.getType();
                case CurrentTime:
                    return rowInfo.getCurrentTime();
                case full_info:
                    return rowInfo.getFullInfo();
                case hwc_id:
                    // The stored technology id is shown as its name rather than as a number.
                    return createHwcName(rowInfo.getHwcId());
                case Manufacturer:
                    return rowInfo.getManufacturer();
                case OUI:
                    return rowInfo.getOui();
                case owner:
                    return rowInfo.getOwner();
                case ProductClass:
                    return rowInfo.getProductClass();
                case SerialNumber:
                    return rowInfo.getSerial();
                case short_info:
                    return rowInfo.getShortInfo();
                case state_info:
                    return rowInfo.getStateInfo();
                case USER:
                    return rowInfo.getUser();
                default:
                    return "";
            }
        }
        return "";
    }

    /**
     * Возвращает название технологии на основе её идентификатора.
     *
     * @param hwcId идентификатор технологии
     * @return Название технологии
     */
    private String createHwcName(int hwcId) {
        // Looks the id up in the shared technology combo box. Ids not listed there are shown as
        // "?".
        Collection<CpeHwClass> techList = AcsGPar.TechComboBox.getValues();
        for (CpeHwClass hwc : techList) {
            if (hwc.getId() == hwcId) {
                return hwc.getName();
            }
        }
        return "?";
    }

    /**
     * Вернуть класс заданной колонки.
     *
     * @param column индекс колонки
     * @return Класс заданной колонки
     */
    @Override
    public Class getColumnClass(int column) {
        JournalField field = getField(column);
        // The result of getField is used without a null check, so column must map to a visible
        // column. The returned class selects the renderer registered in JournalTablePanel.
        return field.getFieldClass();
    }

    /**
     * Позволяет выбрать возможность редактировать данную ячейку таблицы.
     *
     * @param rowIndex    индекс строки
     * @param columnIndex индекс колонки
     * @return возвращает true в случае, когда данную ячейку можно редактировать
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell of the journal can be edited in the table.
        return false;
    }

    /**
     * Вернуть имя заданной колонки.
     *
     * @param columnIndex индекс колонки
     * @return Имя заданной колонки
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
