package org.cyberix.ems.web.server.command.system.commander.alert;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SortComparator;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.search.GoogleSearchHandler;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.alert.sort.AlertComparator;
import org.cyberix.ems.web.server.command.system.commander.alert.sort.AlertSourceData;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.sort.SortInMemory;
import org.cyberix.ems.web.server.tools.sort.SortStrategy;

/**
 * Конкретная реализация комманды которая возвращает
 * список сработавших оповещений для данного устройства (ObjId).
 */

public class GetCurrentAlertsCommander extends Commander {

    /**
     * Returns the active alerts for one tree object, optionally filtered by text and creation
     * date, sorted and paged. The count of all alerts and the count of matching alerts are
     * reported separately.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        GoogleSearchHandler searchHandler = new GoogleSearchHandler();

        // -1 means no paging, which is what applies when the request carries no filter manager.
        int limitStart = -1;
        int limitSize  = -1;

        String sregex = null;
        String orderFieldName = null;
        String orderValue = null;

        Collection<String> fields = null;

        Date begin = null;
        Date end = null;

        logger.debug("[ALERTS] Start");

        // Any other exception, including a bad date string or a wrong filter value type, is logged
        // and wrapped in SystemErrorException. CyberixException is logged and rethrown unchanged.
        try {
            // Находим функцию
            Function function = command.getFunction();
            if (function == null) {
                throw new MessageException("Can't get Function object!");
            }

            // Если нужно будет пересортировать массив на сервере
            if (function instanceof FieldFilterFunction) {
                FieldFilterFunction ffFunction = (FieldFilterFunction) function;
                FieldFilterManager sqlFilter = ffFunction.getFiltersManager();
                if (sqlFilter != null) {
                    limitStart = sqlFilter.getLimitStart();
                    limitSize  = sqlFilter.getLimitSize();
                    // Весь текст берём из alert_filter поля
                    FieldFilter rfilter = sqlFilter.getFilter("ALERT_FILTER");
                    // Если нашли фильтр
                    if (rfilter != null) {
                        logger.debug("Row filter: %s", rfilter.getValue());
                        if (rfilter.getValue() != null) {
                            String sfilter = rfilter.getValue().toString();
                            // An empty filter text leaves sregex null, so no text filtering is
                            // done.
                            if (sfilter != null && !sfilter.isEmpty()) {
                                // Парсим запрос нашей тулзой
                                // Тулза преобразует выражения в регекспы
                                searchHandler.init(sfilter);
                                sregex = searchHandler.getRegexp();
                            }
                        }
                        // The searched fields are only set when ALERT_FILTER is present; otherwise
                        // fields stays null.
                        fields = ffFunction.getCurrentFields();
                        logger.debug("Current fields: %s", fields);
                    } else {
                        logger.debug("Row filter not found!");
                    }
                    // Параметры сортировки
                    orderFieldName = sqlFilter.getOrderFieldName();
                    orderValue = sqlFilter.getOrderValue();

                    // Поиск по дате создания
                    rfilter = sqlFilter.getFilter("CREATE_DATE");
                    if ((rfilter != null) && (rfilter.getValue() != null)) {
                        // SimpleDateFormat is not thread-safe, so these instances stay local to
                        // the request.
                        DateFormat formatBegin = new SimpleDateFormat("yyyy-MM-dd");
                        DateFormat formatEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        switch (rfilter.getCmd()) {
                            // A GE bound is a date only, so it parses to midnight at the start of
                            // that day.
                            case GE:
                                begin = formatBegin.parse(String.valueOf(rfilter.getValue()));
                                break;
                            case BETWEEN:
                                // BETWEEN expects a String[] of exactly two dates. The start is a
                                // date only; the end includes the time.
                                String[] dates = (String []) rfilter.getValue();
                                begin = formatBegin.parse(dates[0]);
                                end = formatEnd.parse(dates[1]);
                                break;
                            // Other comparison commands have no case, and begin and end stay null.
                            case LE:
                                end = formatEnd.parse(String.valueOf(rfilter.getValue()));
                                break;
                        }
                    }
                }
            }

            User user = command.getUser();
            int objId = function.getObjId();
            logger.debug("ObjID = %d", objId);

            TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(objId);
            if (treeObj == null) {
                throw new MessageException(
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId)
                );
            }
            Collection<AlertCyberix> alerts;
            // Если untree object
            // то скучиваем всю информацию по алертам с детей
            List<AlertCyberix> allAlerts;
            // Если данный объект это untree embedded objects
            if (treeObj instanceof DbObj) {
                allAlerts= new LinkedList<>();
                // Добавляем тревоги для данного объекта
                alerts = AlertReporter.getInstance().getAlertsForObj(objId);
                if (alerts != null && !alerts.isEmpty()) {
                    allAlerts.addAll(alerts);
                }
                // Пробегаемся по всем детям
                for (TreeObj child : CommonTreeObjTools.getAllChildrens(treeObj)) {
                    // Добавляем тревоги этих объектов
                    // обязательно проверяем нужно ли добавлять тревоги для данных объектов.
                    if (CRoleTools.checkTreeObjectAccess(user, child, treeObj, CPar.ACCESS_TYPE)) {
                        Collection<AlertCyberix> tmp = AlertReporter.getInstance().getAlertsForObj(child.getId());
                        if (tmp != null && !tmp.isEmpty()) {
                            allAlerts.addAll(tmp);
                        }
                    }
                }
                // Если данный объект это SnmpObject
            } else if (treeObj instanceof SnmpObj) {
                alerts = AlertReporter.getInstance().getAlertsForObj(
                    function.getObjId()
                );
                // A new list is built, so later code never works on the collection the reporter
                // returned.
                allAlerts = alerts != null ? new LinkedList<>(alerts) : new LinkedList<AlertCyberix>();
            // Не обрабатываем другие ситуации!
            } else {
                throw new MessageException("Not implemented for ",
                    treeObj.getType()," (", treeObj.getClass().getName(), ")!");

            }

            // Все даннные...
            int allRowCount = allAlerts.size();

            // Здесь мы сформируем то, что в будет отправлено клиенту при запросе от него
            int rowCount;
            // Список с тревогами...
            ArrayList<AlertCyberix> result = new ArrayList<>();

            // The date bounds are applied on both the sorted and the unsorted path.
            if (orderFieldName != null) {
                rowCount = fullClientsSorting(result, allAlerts, fields, orderFieldName, orderValue, sregex, limitStart, limitSize, begin, end, logger);
            } else {
                rowCount = simpleClientsSorting(result, allAlerts, fields, sregex, limitStart, limitSize, begin, end, logger);
            }
            response.addParam(result);
            response.setRowCount(rowCount);
            response.setAllRowCount(allRowCount);
        } catch (CyberixException e) {
            logger.error("Error: command = " + command,e);
            throw e;
        } catch (Exception e) {
            logger.error("System error: command = " + command,e);
            throw new SystemErrorException(
                e, Msg.getMessage("system.server.currentalerts.error.loading"), e.getMessage()
            );
        }
        logger.debug("Finish");
    }

    /**
     * Осуществляет сортировку, фильтрацию и разбиение на страницы.
     * Используются значения полей ALERT.
     *
     * @param list          список оповещений для отображения
     * @param objList       список всех оповещений
     * @param fields        список полей ALERT
     * @param orderFieldName  имя поля, по которому будем сортировать
     * @param orderType     по возрастанию или убыванию
     * @param sregex        шаблон на основании пользовательского запроса
     * @param limitStart    смещение первого элемента страницы
     * @param limitSize     размер страницы
     * @param begin         начало периода по дате создания
     * @param end           конец периода по дате создания
     * @param logger        логер
     * @return              общее количество удовлетворенных запросу объектов
     * @throws CyberixException
     */
    private int fullClientsSorting(Collection<AlertCyberix> list,
        List<AlertCyberix> objList,
        Collection<String> fields,
        String orderFieldName,
        String orderType,
        String sregex,
        int limitStart,
        int limitSize,
        Date begin,
        Date end,
        Logger logger) throws
        CyberixException {

        logger.debug("Alert server order. orderFieldName = %s; orderType = %s; limitStart = %d; limitSize = %d",
            orderFieldName,
            orderType,
            limitStart,
            limitSize
        );
        AlertSourceData sourceData = new AlertSourceData(objList, sregex, fields, begin, end);
        // orderType is passed straight to the comparator as the sort direction.
        SortComparator<AlertCyberix> comparator = new AlertComparator(orderFieldName, orderType);
        SortStrategy<AlertCyberix> sorter = new SortInMemory<>(
            sourceData.getNewAlertSourceDataStream(),
            comparator,
            limitStart,
            limitSize
        );

        Collection<AlertCyberix> result = sorter.handle();

        list.addAll(result);

        // The entry count comes from the sorter, not from the size of the returned page.
        return sorter.getEntryCount();
    }

    /**
     * Осуществляет фильтрацию и разбиение на страницы.
     * Используются значения полей ALERT.
     *
     * @param list      список оповещений для отображения
     * @param objList   список всех оповещений
     * @param fields    список полей ALERT
     * @param sregex    шаблон на основании пользовательского запроса
     * @param limitStart смещение первого элемента страницы
     * @param limitSize  размер страницы
     * @param begin     начало периода по дате создания
     * @param end       конец периода по дате создания
     * @param logger    логер
     * @return общее количество удовлетворенных запросу объектов
     */
    private int simpleClientsSorting(Collection<AlertCyberix> list, Collection<AlertCyberix> objList,
        Collection<String> fields, String sregex, int limitStart, int limitSize, Date begin, Date end, Logger logger) {
        int counter = 0;
        int alertCount = 0;

        Pattern regexpPattern = null;

        if (sregex != null) {
            // Compiled once per call. matches() below requires the pattern to match the whole
            // search string of an alert.
            regexpPattern = Pattern.compile(sregex);
        }

        // The period check of the sorted path (bounds inclusive; an alert without a creation date
        // is outside any period).
        AlertSourceData period = new AlertSourceData(null, null, fields, begin, end);

        for (AlertCyberix obj : objList) {
            if ((begin != null || end != null) && !period.matches(obj)) {
                continue;
            }
            if (regexpPattern != null) {
                if (!regexpPattern.matcher(obj.toGooSearchString(fields)).matches()) {
                    continue;
                }
            }
            alertCount++;
            // Example: limitStart 20 and limitSize 10 skip the first 20 matches and return matches
            // 21 to 30. Values of 0 or less turn the offset or the page limit off.
            if (limitStart > 0 && counter < limitStart) {
                counter++;
                continue;
            }
            if (limitSize > 0 && list.size() >= limitSize) {
                continue;
            }
            list.add(obj);
            counter++;
            // Если нужен лимит и размер уже достигнут
            if (limitSize > 0 && list.size() >= limitSize) {
                // The page is full; later matches are still counted in alertCount.
                continue;
            }
        }
        return alertCount;
    }
}
