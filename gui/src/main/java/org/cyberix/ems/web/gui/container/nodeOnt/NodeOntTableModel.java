package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/** Модель таблиц списка ONT, дочерних узлов.
 */
public class NodeOntTableModel extends CyberixTableModel<NodeOntInfo, NodeOntField> {
    public NodeOntTableModel() {
    }

    /** установка полей таблицы.
     *
     * @param value значения
     *
     */
    @Override
    public void setFields(Collection<TableColumnParam> value) {
        Logger.getInstance().debug("NodeOntTableModel.setFields: Start. fieldEnables = ", value);
        // Capacity covers all columns, but only enabled ones are added. Their order in value
        // becomes the column order.
        Vector<NodeOntField> fields = new Vector<>(value.size());
        for (TableColumnParam column : value){
            if (column.isEnable()){
                try {
                    // valueOf throws for a name with no matching field. That column is logged and
                    // skipped, so the rest of the table still loads.
                    NodeOntField field = NodeOntField.valueOf(column.getFieldName());
                    fields.add(field);
                }catch (Exception e){
                    Logger.getInstance().error(e, "NodeOntTableModel.setFields: column = ", column,
                            "; field = ", column.getFieldName());
                }
            }
        }
        Logger.getInstance().debug("NodeOntTableModel.setFields: new fields = ", fields);
        setColumnFields(fields);
    }

    /** проверяем может ли поле быть сортировано модулем. Ряд полей не пгнимает модуль.
     * Сортировка по таким полям выполнена на стороне гуи.
     *
     * @param val поле таблицы
     * @return true - если модуль допускает сортировку по данному полю
     */
    @Override
    public boolean isOkSorterField(NodeOntField val){
        // LED is never sent to the module for sorting. Its value is built here from the ONT state,
        // so the GUI sorts it.
        boolean isOk = true;
        if (val == NodeOntField.LED)
            isOk = false;
        return isOk;
    }

    /** возвращаем значение поля для каждого id id определяет номер строки в таблице.
     * на пересечении строки и поля (столбца) есть значение.
     *
     * @param rowIndex номер строки
     * @param columnIndex номер колонки(столбца)
     * @return возвращаем значение поля для каждого id
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        NodeOntInfo rowInfo = this.getItem(rowIndex);   // id определяет номер строки
        NodeOntField field = getField(columnIndex);
        // A missing row or an unmapped column gives an empty cell instead of an exception.
        if (rowInfo == null || field == null)
            return null;
        if (field == NodeOntField.LED)
            return getLedIcon(rowInfo);
        return rowInfo.getValue(field);
    }

    /** возвращаем класс поля
     *
     * @param column номер колонки(столбца)
     * @return класс поля
     */
    @Override
    public Class getColumnClass(int column) {
        NodeOntField field = this.getField(column);
        return field.getFieldClass();
    }

    /** функция запрета редактирования
     *
     * @param row номер строки
     * @param column номер колонки
     * @return false - редактирование запрещено
     */
    @Override
    public boolean isCellEditable(int row, int column) {
        return false; // редактирование пока запрещено
    }

    /** возвращаем имя колонки
     *
     * @param column номер колонки(столбца)
     * @return имя колонки
     */
    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }

    /** функция возвращает изображение индикатора. Используется для оценки
     * технического состояния ONT.
     *
     * @param rowInfo параметры ONT
     * @return изображение-индикатор состояния ONT
     */
    private NodOntLed getLedIcon(NodeOntInfo rowInfo) {

        NodOntLed led = NodOntLed.GRAY;

        String state = rowInfo.getState();

        // Matching is exact and case-sensitive. "OK" is green, "UNKNOWN" gray, the three
        // blocked/disabled spellings purple, and any other state (including "ok") red.
        switch (state) {
            case "UNKNOWN" -> led = NodOntLed.GRAY;
            case "OK" -> led = NodOntLed.GREEN;
            case "BLOCKED", "DISABLE", "DISABLED" -> led = NodOntLed.PURPLE;
            default -> led = NodOntLed.RED;
        }

        return led;
    }

}
