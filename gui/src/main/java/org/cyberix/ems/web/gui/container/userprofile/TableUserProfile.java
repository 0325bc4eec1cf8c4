/*
 * Keeps a table view's per-user display settings: for each column whether it is shown, its number
 * and its width, plus the sort column, the sort direction and a horizontal-scroll flag, all stored
 * under names that begin with "objFullType.tabName.table". load reads every stored entry for that
 * prefix. It routes the sorter and scroll entries to three fixed params and files the rest under
 * TableColumnParam objects in the columns map, keyed by the text after the last dot. sync then
 * drops columns that have no enable entry and asks DBManager to delete their rows. The GUI edits
 * columns through updateEnableColumns or setAllEnables and persists them with saveEnables.
 * getSortList turns the sorter params into RowSorter keys.
 */
package org.cyberix.ems.web.gui.container.userprofile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.BooleanUserProfileParam;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.Utils;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class TableUserProfile extends UserProfile {
    /**
     * Тип параметров профиля (постфикс).
     */
    public static final String TABLE = "table";

    /**
     * Префикс, относящиеся к включению/выключению колонки.
     */
    public static final String ENABLE = ".column.enable.";

    /**
     * Префикс, относящиеся к номеру колонки.
     */
    public static final String NUMBER = ".column.number.";

    /**
     * Префикс, относящиеся к ширине колонки.
     */
    public static final String WIDTH = ".column.width.";

    /**
     * Признак наличия сортировки таблицы.
     */
    public static final String SORTER_NAME = ".sorter.columnName";

    /**
     * Признак вида сортировки.
     */
    public static final String SORTER_TYPE = ".sorter.orderType";

    /**
     * Признак использования горизонтального скрола.
     */
    public static final String HORIZONTAL_SCROLL = ".horizonScroll";
    /**
     * Used both as the scroll param's default and as the fallback when a stored scroll value
     * cannot be converted by Convert.getBoolean.
     */
    public static final boolean HORIZONTAL_SCROLL_DEF = false;

    /**
     * Разделитель в имени параметра.
     */
    public static final char SEP = '.';

    /**
     * Информация о колонках таблици.
     */
    private final Map<String, TableColumnParam> columns;

    /**
     * Признак сорировки таблицы (номер колонки).
     */
    private final IntegerUserProfileParam sorterFieldName;

    /**
     * Признак вида сортировки таблицы (возрастание/убывание).
     */
    private final StringUserProfileParam sorterOrderType;

    /**
     * Признак использования горизонтального скрола.
     */
    private final BooleanUserProfileParam useHorizontalScroll;

    /**
     * Признак подгрузки информации из профайла.
     */
    private boolean loadedEnables = false;

    /**
     * Признак подгрузки информации из профайла.
     */
    private boolean loadedWidth = false;
    /**
     * Set by load once a sorter column or sorter order entry is read; isLoadSorter reports it.
     */
    private boolean loadedSorter = false;

    public TableUserProfile(String objFullType, String tabName) {
        // The superclass constructor calls createParamNamePrefix with these two arguments, so the
        // prefix exists before the params below are named from it.
        super(objFullType, tabName);
        columns = new HashMap<>();
        // Both sorter params start with a null default, so getSortList returns null until a stored
        // value or setDefaultSorter supplies both parts.
        sorterFieldName = new IntegerUserProfileParam(getParamNamePrefix() + SORTER_NAME, null);
        sorterOrderType = new StringUserProfileParam(getParamNamePrefix() + SORTER_TYPE, null);
        useHorizontalScroll = new BooleanUserProfileParam(getParamNamePrefix() + HORIZONTAL_SCROLL, HORIZONTAL_SCROLL_DEF);
    }

    public IntegerUserProfileParam getSorterFieldName() {
        return sorterFieldName;
    }

    public StringUserProfileParam getSorterOrderType() {
        return sorterOrderType;
    }

    public BooleanUserProfileParam getUseHorizontalScroll() {
        return useHorizontalScroll;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("TableUserProfile [ paramNamePrefix = '");
        result.append(getParamNamePrefix());

        result.append("'; loaded = ");
        result.append(isLoaded());

        result.append("; sorterFieldName = '");
        result.append(sorterFieldName);

        result.append("'; sorterOrderType = '");
        result.append(sorterOrderType);

        result.append("'; useHorizontalScroll = ");
        result.append(useHorizontalScroll);

        result.append("; columns = (");
        result.append(columns);
        result.append(") ]");

        return result.toString();
    }

    /**
     * Подгрузка свойств профэйла для вкладки
     *
     * @throws CyberixException
     */
    public void load() throws CyberixException {

        Logger.getInstance().debug("TableUserProfile.load: Start");

        // Получаем префикс параметра
        String paramNamePrefix = getParamNamePrefix();
        Logger.getInstance().debug("TableUserProfile.load: paramNamePrefix = ", paramNamePrefix);

        // Читаем записи из БД
        Properties props = UserProfileManager.getInstance().
                getParamsByStartName(paramNamePrefix);

        // Marked loaded before the null check, so a profile with no stored entries still counts as
        // loaded.
        setLoaded(true);

        if (props != null) {
            String enableNames = paramNamePrefix + ENABLE;
            String numberNames = paramNamePrefix + NUMBER;
            String widthNames = paramNamePrefix + WIDTH;
            String sorterName = paramNamePrefix + SORTER_NAME;
            String sorterType = paramNamePrefix + SORTER_TYPE;
            String horizontalScroll = paramNamePrefix + HORIZONTAL_SCROLL;

            // Перебираем все профайлы, соответствующие данному префиксу
            for (String strId : props.stringPropertyNames()) {
                String dbStrValue = props.getProperty(strId);
                // Sorter and scroll names are matched case-insensitively and exactly; everything
                // else is treated as a column entry.
                if (strId.equalsIgnoreCase(sorterName)) {
                    // Признак сортировки
                    loadedSorter = true;
                    // Integer.parseInt throws NumberFormatException on a non-numeric stored value,
                    // which ends load after the loaded flag is already set.
                    Integer dbIntegerValue = Integer.parseInt(dbStrValue);
                    sorterFieldName.setDbValue(dbIntegerValue);
                } else if (strId.equalsIgnoreCase(sorterType)) {
                    // Вид сортировки
                    loadedSorter = true;
                    sorterOrderType.setDbValue(dbStrValue);
                } else if (strId.equalsIgnoreCase(horizontalScroll)) {
                    // Признак использования горизонтального скролла
                    useHorizontalScroll.setDbValue(Convert.getBoolean(dbStrValue, HORIZONTAL_SCROLL_DEF));
                } else {
                    // Сохраняем настройки колонок
                    String fieldName = parseFieldName(strId);

                    TableColumnParam columnParam = columns.get(fieldName);
                    // A column created from stored data gets its field name as its ruName too. The
                    // column is created even for an unrecognised entry, and sync later removes it
                    // if it has no enable entry.
                    if (columnParam == null) {
                        // Новая колонка
                        columnParam = new TableColumnParam(fieldName, fieldName);

                        // Сохраняем в карте колонок
                        columns.put(fieldName, columnParam);
                    }

                    if (Utils.startsWith(strId, enableNames)) {
                        // Включение/отключение отображение колонки
                        loadedEnables = true;
                        // Boolean.parseBoolean yields true only for "true" in any letter case; any
                        // other text gives false.
                        Boolean dbBooleanValue = Boolean.parseBoolean(dbStrValue);
                        columnParam.setDbEnable(strId, dbBooleanValue);
                    } else if (Utils.startsWith(strId, numberNames)) {
                        // Номер колонки
                        loadedEnables = true;
                        Integer dbIntegerValue = Integer.parseInt(dbStrValue);
                        columnParam.setDbNumber(strId, dbIntegerValue);
                    } else if (Utils.startsWith(strId, widthNames)) {
                        // Ширина колонки
                        loadedWidth = true;
                        Integer dbIntegerValue = Integer.parseInt(dbStrValue);
                        columnParam.setDbWidth(strId, dbIntegerValue);
                    } else {
                        Logger.getInstance().warn("====== TableUserProfile.load: unknow param name '%s'", strId);
                    }
                }
            }
            // Runs only when the store returned entries; it prunes the same map this object holds.
            sync(columns);
        }
        Logger.getInstance().debug("TableUserProfile.load: Finish");
    }

    /**
     * Works in two passes: first it gathers the field names of columns that own an enable param,
     * then it marks every column whose name is missing from that list. For example, a column "a"
     * with enable and width is kept, while a column "b" with only a width is removed from the map
     * and its width row is deleted.
     */
    public void sync(Map<String, TableColumnParam> columns) {
        Collection<String> enableNames = new LinkedList<>();
        Collection<TableColumnParam> deleteParams = new LinkedList<>();
        UserProfileParam enableParam;

        for (TableColumnParam param : columns.values()) {
            enableParam = param.getEnable();
            if (enableParam != null) {
                // Признак enable существует
                enableNames.add(param.getFieldName());
            }
        }

        for (TableColumnParam param : columns.values()) {
            if (!enableNames.contains(param.getFieldName())) {
                deleteParams.add(param);
            }
        }

        if (!deleteParams.isEmpty()) {
            for (TableColumnParam param : deleteParams) {
                columns.remove(param.getFieldName());
            }
            // Columns leave the map before the delete request, so they are gone locally even if
            // the database call fails.
            sendDeleteGarbage(deleteParams);
        }
    }

    /**
     * Collects the ids of each non-null enable, number and width param of the dropped columns and
     * deletes them in one call. Any exception is logged and not rethrown, so load carries on. The
     * caller's list is cleared afterwards.
     */
    private void sendDeleteGarbage(Collection<TableColumnParam> deleteParams) {
        Collection<String> deleteNames = new LinkedList<>();
        UserProfileParam profileParam;
        try {

            for (TableColumnParam param : deleteParams) {

                profileParam = param.getEnable();
                if (profileParam != null) {
                    deleteNames.add(profileParam.getId());
                }

                profileParam = param.getNumberParam();
                if (profileParam != null) {
                    deleteNames.add(profileParam.getId());
                }

                profileParam = param.getWidthParam();
                if (profileParam != null) {
                    deleteNames.add(profileParam.getId());
                }
            }

            DBManager.deleteUserProfiles(deleteNames);

        } catch (Exception e) {
            Logger.getInstance().error(e, "TableUserProfile.sendDeleteGarbage: error. deleteParams = ", deleteParams);
        }

        deleteParams.clear();
        deleteNames.clear();
    }

    private String parseFieldName(String strId) throws CyberixException {
        // The result is the text after the last '.', so an id ending in a dot yields an empty
        // name, and an id with no dot throws CyberixException.
        int dotIndex = strId.lastIndexOf(SEP);

        if (dotIndex < 0) {
            throw new CyberixException(null,
                    "Нет возможности выделить имя порта из полного имени '", strId, "' : не найдена разделительная точка.");
        }

        String result = strId.substring(dotIndex + 1);
        return result;
    }

    /**
     * Функция сохранения поведения колонок таблицы
     *
     * @throws CyberixException
     */
    public void saveEnables() throws CyberixException {

        // Writes every enable param, not only the changed ones, and only when at least one of them
        // reports isChanged.
        List<UserProfileParam> columnEnables = getColumnEnables();
        boolean changed = isChanged(columnEnables);

        Logger.getInstance().debug("TableUserProfile.saveEnables: Start. columnEnables isChanged = ", changed);

        if (changed) {
            DBManager.setUserProfiles(columnEnables);
        }

        Logger.getInstance().debug("TableUserProfile.saveEnables: Finish");
    }

    /**
     * Columns without an enable param are skipped, so they are never written by saveEnables.
     */
    private List<UserProfileParam> getColumnEnables() {
        List<UserProfileParam> result = new ArrayList<>();
        UserProfileParam param;
        for (TableColumnParam column : columns.values()) {
            param = column.getEnable();
            if (param != null) {
                result.add(param);
            }
        }

        return result;
    }

    private boolean isChanged(List<UserProfileParam> params) {
        for (UserProfileParam param : params) {
            if (param.isChanged()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Создаёт префикс для записи/чтения в БД свойств пользователя вида таблицы.
     *
     * @param obj - имена/параметры, используемые в префиксе
     * @return сгенерированный префикс
     */
    @Override
    protected String createParamNamePrefix(Object... obj) {
        // Expects at least two String arguments, objFullType and then tabName. A null objFullType
        // becomes "NODEroot", and a null tabName is appended by StringBuilder as "null". For
        // example, ("CARD", "ports") gives "CARD.ports.table".
        StringBuilder result = new StringBuilder(128);
        String objFullType = (String) obj[0];
        String tabName = (String) obj[1];

        if (objFullType == null) {
            objFullType = "NODEroot";
        }
        result.append(objFullType);
        result.append(SEP);
        result.append(tabName);
        result.append(SEP);
        result.append(TABLE);

        return result.toString();
    }

    @Override
    public List<UserProfileParam> getChangedParams() {
        // Returns null rather than an empty list.
        return null;
    }

    /**
     * Получение списка включаемых колонок
     *
     * @return список включаемых колонок
     */
    public Collection<TableColumnParam> getEnables() {
        // Ordered by TableColumnParam's natural ordering; since this is a TreeSet, two enabled
        // columns that compare as equal leave only one in the result.
        SortedSet<TableColumnParam> result = new TreeSet<>();
        for (TableColumnParam column : columns.values()) {
            if (column.isEnable()) {
                result.add(column);
            }
        }

        return result;
    }

    public boolean isLoadEnables() {
        return loadedEnables;
    }

    public boolean isLoadWidth() {
        return loadedWidth;
    }

    public boolean isLoadSorter() {
        return loadedSorter;
    }

    /**
     * Resets the loaded flags for enables and width, the loaded state and the columns; the sorter
     * and scroll params and loadedSorter keep their values.
     */
    public void clear() {
        loadedEnables = false;
        loadedWidth = false;

        setLoaded(false);
        columns.clear();
    }

    public void addColumn(String fieldName, TableColumnParam column) {
        // Replaces any column already stored under the same field name.
        columns.put(fieldName, column);
    }

    /**
     * Функция для update профайлов колонок
     *
     * @param fieldName - имя поля типа String
     * @param ruName    - русское имя поля типа String
     * @param enable    - значение hide из гуи типа boolean
     */
    public void updateEnableColumns(String fieldName, String ruName, boolean enable) {
        if (fieldName == null) {
            return;
        }

        // An existing column keeps its current ruName; the ruName argument is used only when a new
        // column is created.
        TableColumnParam column = columns.get(fieldName);
        if (column == null) {
            // Новая колонка
            column = new TableColumnParam(fieldName, ruName);

            // Сохраняем в карте колонок
            columns.put(fieldName, column);
        }

        // Builds the same id format load reads back, e.g. "CARD.ports.table.column.enable.speed",
        // so a saved value is found again on the next load.
        String id = getParamNamePrefix() + ENABLE + fieldName;
        column.setValueEnable(id, enable);
    }

    public void setAllEnables(boolean enable) {
        for (TableColumnParam column : columns.values()) {
            column.setValueEnable(enable);
        }
    }

    /**
     * Получение колонки по русскому имени
     *
     * @param ruName - русское имя колонки
     * @return - колонка
     */
    public TableColumnParam getColumn(String ruName) {
        // Linear search over the map values; if several columns share a ruName, whichever the
        // HashMap yields first is returned.
        if (ruName != null) {
            for (TableColumnParam column : columns.values()) {
                if (column.getRuName().equals(ruName)) {
                    return column;
                }
            }
        }
        return null;
    }

    public List<? extends RowSorter.SortKey> getSortList() {
        List<RowSorter.SortKey> result = null;

        // The current value takes priority and the default set by setDefaultSorter is the
        // fallback, each part chosen on its own.
        Integer columnNumber = sorterFieldName.getValue();
        String str = sorterOrderType.getValue();

        if (columnNumber == null) {
            columnNumber = sorterFieldName.getDefaultValue();
        }

        if (str == null) {
            str = sorterOrderType.getDefaultValue();
        }

        if ((columnNumber != null) && (str != null)) {
            // SortOrder.valueOf accepts only the exact enum names ASCENDING, DESCENDING or
            // UNSORTED and throws IllegalArgumentException otherwise. For example, column 2 with
            // "DESCENDING" yields a single SortKey(2, DESCENDING).
            SortOrder sortOrder = SortOrder.valueOf(str);
            result = new ArrayList<>();
            RowSorter.SortKey sortKey = new RowSorter.SortKey(columnNumber, sortOrder);
            result.add(sortKey);
        }

        // Null when either part is still missing after the fallback.
        return result;
    }

    public void setDefaultSorter(int fieldNumber, String orderType) {
        // Only defaults are set here, so a sort column or order loaded from the store still takes
        // priority in getSortList.
        sorterFieldName.setDefaultValue(fieldNumber);
        sorterOrderType.setDefaultValue(orderType);
    }

}
