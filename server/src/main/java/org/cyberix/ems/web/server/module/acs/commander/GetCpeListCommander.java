/*
 * Builds the device list for one hardware class. handle reads the class, group and free-text
 * filters, loads the devices and their total count from the database, computes last-contact status
 * counts, applies the text filter and, when that filter is present, in-memory paging, and then
 * colors each item by its last contact time. The Integer[5] intStatus array is state shared by
 * getStatusBarInfoFromBD and createResultListFromDbList: slot 0 is a flag where 0 means the counts
 * are valid, and slots 1 to 4 hold the yellow, red, never-contacted and green counts. The status
 * call must run first, because it sets the cutoff dates and the counts that filtering then lowers.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CpeItemColorLangLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.AcsServerModule;

/**
 * Получение списка устройств.
 * 
 * 
 */
public class GetCpeListCommander extends Commander {

    /**
     * Выборка части списка в пределах лимитов менеджера фильтров
     * 
     * @param dbList
     *            список из бд
     * @param filterManager
     *            менеджер фильтров
     * @return элементы списка в заданном диапазоне
     */
    public static ArrayList<CpeItem> createOrderedListFromDbList(List<CpeItem> dbList, FieldFilterManager filterManager) {
        // Keeps only the window [limitStart, limitStart + limitSize) of the list, in order. For
        // example, start 20 and size 10 keep indices 20 to 29, and a start past the end of the
        // list gives an empty result.
        ArrayList<CpeItem> resultList = new ArrayList<CpeItem>();
        for (int i = 0; i < dbList.size(); i++) {
            if ((i >= filterManager.getLimitStart()) && (i < (filterManager.getLimitStart() + filterManager.getLimitSize()))) {
                resultList.add(dbList.get(i));
            }
        }

        return resultList;
    }

    /**
     * Применение гугл-фильтра
     * 
     * @param dbList
     *            список из БД
     * @param googleFilter
     *            значение поиска
     * @param fieldList
     *            список полей
     * @return результат после фильтрации
     */
    public static ArrayList<CpeItem> createResultListFromDbList(Collection<CpeItem> dbList, String googleFilter, Collection<String> fieldList) {
        // Passing 1 in slot 0 marks the counts as invalid, and the dates are null, so this
        // overload only filters and never touches status counts.
        return createResultListFromDbList(new Integer[] {1, 0, 0, 0, 0}, null, null, dbList, googleFilter, fieldList);
    }

    /**
     * Применение гугл-фильтра
     * 
     * @param intStatus
     *            int-статус
     * @param redDate
     *            красная дата
     * @param greenDate
     *            зеленая дата
     * @param dbList
     *            список из БД
     * @param googleFilter
     *            значение поиска
     * @param fieldList
     *            список полей
     * @return результат после фильтрации
     */
    public static ArrayList<CpeItem> createResultListFromDbList(Integer[] intStatus,
                                                                Date redDate,
                                                                Date greenDate,
                                                                Collection<CpeItem> dbList,
                                                                String googleFilter,
                                                                Collection<String> fieldList) {
        ArrayList<CpeItem> resultList = new ArrayList<CpeItem>();

        // A null or blank search returns a new list holding the whole input in its iteration
        // order.
        if (googleFilter == null) {
            resultList.addAll(dbList);
            return resultList;
        }

        String prefilter = googleFilter.trim();
        if (prefilter.length() == 0) {
            resultList.addAll(dbList);
            return resultList;
        }

        // The search is upper-cased once, and each word is then matched against the item's search
        // string with a case-sensitive contains.
        String filter = prefilter.toUpperCase();

        ArrayList<String> words = new ArrayList<String>();
        // Because the split is on a single space, repeated spaces yield empty words. An empty word
        // is contained in any string, so such words never reject an item.
        String[] searchWords = filter.split(" ");
        for (String word : searchWords) {
            // Words containing "=" are dropped and take no part in matching.
            if (!word.contains("=")) {
                words.add(word);
            }
        }

        for (CpeItem item : dbList) {
            boolean validItem = true;

            // An item passes only if every word is a substring of its search string built from the
            // given fields. If no usable words are left, every item passes.
            for (String word : words) {
                if (!item.toGooSearchString(fieldList).contains(word)) {
                    validItem = false;
                    break;
                }
            }

            if (validItem) {
                resultList.add(item);
            }

            // For each rejected item, when the counts are valid and both cutoffs exist, the bucket
            // matching its connect date is decremented, so the counts describe only the surviving
            // items. The choice mirrors the coloring: no date goes to slot 3, a date before the
            // red cutoff to slot 2, a date before the green cutoff to slot 1, and anything else to
            // slot 4.
            if (!validItem && (intStatus[0] == 0) && (redDate != null) && (greenDate != null)) {
                Date cellDate = item.getConnectTimeDate();

                if (cellDate == null) {
                    intStatus[3]--;
                    continue;
                }

                if ((cellDate.compareTo(redDate)) < 0) {
                    intStatus[2]--;
                    continue;
                }

                if ((cellDate.compareTo(greenDate)) < 0) {
                    intStatus[1]--;
                    continue;
                }

                // Counts can drop below zero here. handle clamps slot 4 at zero before it rebuilds
                // the message.
                intStatus[4]--;
            }
        }

        return resultList;
    }

    /**
     * Данные состояния устройств
     * 
     * @param intStatus
     *            int-статус
     * @param dateStatus
     *            дата статуса
     * @param total
     *            кол-во устройств
     * @param requestDate
     *            время запроса
     * @param cpeClass
     *            класс устройства
     * @param groupTypeFilter
     *            группы
     * @param filterManager
     *            менеджер фильтров
     * @return статус строка
     * @throws CyberixException
     *             если ошибка
     */
    public static StatusBarInfo getStatusBarInfoFromBD(Integer[] intStatus,
                                                       Date[] dateStatus,
                                                       int total,
                                                       Date requestDate,
                                                       CpeHwClass cpeClass,
                                                       GroupType groupTypeFilter,
                                                       FieldFilterManager filterManager,
                                                       Logger logger) throws CyberixException {
        // Fills intStatus slots 1 to 4 with per-bucket device counts from the database and
        // dateStatus with the red and green cutoffs. It returns a status bar whose text lists the
        // green, yellow, red and never-contacted counts. If a threshold is zero, it returns only
        // an error text, sets slot 0 to 1 and leaves dateStatus null.
        StatusBarInfo statusBarInfo = new StatusBarInfo();

        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();

            int greenTime = 0;
            int redTime = 0;

            // Thresholds are read in seconds and negated so that adding them moves the calendar
            // into the past. For example, a request at 12:00 with green 600 and red 3600 gives a
            // green cutoff of 11:50 and a red cutoff of 11:00.
            greenTime = -(acsConfig.getCpeLastContactGreenTime());
            redTime = -(acsConfig.getCpeLastContactRedTime());

            logger.debug("redTime = %d", redTime);
            logger.debug("greenTime = %d", greenTime);

            // A zero threshold defines no cutoff, so the bar carries only an error message and
            // slot 0 is set to 1, which makes the later filter step leave the counts alone.
            if (redTime == 0) {
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.error.topthreshould"));
                intStatus[0] = 1;
            } else if (greenTime == 0) {
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.error.bottomthreshould"));
                intStatus[0] = 1;
            } else {
                Calendar red_calendar = GregorianCalendar.getInstance();
                red_calendar.setTime(requestDate);
                red_calendar.add(Calendar.SECOND, redTime);

                Calendar green_calendar = GregorianCalendar.getInstance();
                green_calendar.setTime(requestDate);
                green_calendar.add(Calendar.SECOND, greenTime);

                // Index 0 holds the red cutoff and index 1 the green one, the order in which
                // handle passes them to createResultListFromDbList.
                dateStatus[0] = red_calendar.getTime();
                dateStatus[1] = green_calendar.getTime();

                String redTimeStr = Convert.getTableDateTime(dateStatus[0]);
                String greenTimeStr = Convert.getTableDateTime(dateStatus[1]);

                // Devices whose lastcontact column holds the all-zero timestamp count as never
                // contacted, and both of the next queries exclude them so that the buckets do not
                // overlap.
                intStatus[3] = AcsDbManger.getDeviceCountByClass(cpeClass,
                                                                 groupTypeFilter,
                                                                 filterManager,
                                                                 Convert.concatObj(" and ( c.lastcontact = '0000-00-00 00:00:00' ) "));
                // Red bucket: the last contact is strictly before the red cutoff.
                intStatus[2] = AcsDbManger.getDeviceCountByClass(cpeClass, groupTypeFilter, filterManager, 
                        Convert.concatObj(" and ( c.lastcontact < '", redTimeStr, "' ) and ( c.lastcontact != '0000-00-00 00:00:00' ) "));
                // Yellow bucket: the last contact is at or after the red cutoff and strictly
                // before the green cutoff.
                intStatus[1] = AcsDbManger.getDeviceCountByClass(cpeClass, groupTypeFilter, filterManager, 
                        Convert.concatObj(" and ( c.lastcontact < '", greenTimeStr,
                        "' ) and ( c.lastcontact >= '", redTimeStr, "' ) and ( c.lastcontact != '0000-00-00 00:00:00' ) "));
                // Green is derived rather than queried: the total minus the other three, clamped
                // at zero. For example, a total of 100 with 10 yellow, 5 red and 3 never-contacted
                // gives 82.
                intStatus[4] = total - intStatus[1] - intStatus[2] - intStatus[3];
                if (intStatus[4] < 0) {
                    intStatus[4] = 0;
                }

                statusBarInfo.setColor(Color.BLACK);
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.bottompanel", intStatus[4],
                                                     intStatus[1], intStatus[2], intStatus[3]));
                // Slot 0 at 0 tells createResultListFromDbList and handle that the counts and
                // dates are valid.
                intStatus[0] = 0;
            }

            return statusBarInfo;
        }

        // Without the acs module there are no counts, so slot 0 becomes 1 and null is returned,
        // which handle treats as having no status bar.
        intStatus[0] = 1;
        LogWriter.db.error(Convert.moduleAccessError("acs"));

        return null;
    }

    /**
     * Раскраска устройств
     * 
     * @param resultList
     *            список устройств
     * @param requestDate
     *            время запроса
     * @return статус строка
     */
    public static StatusBarInfo colorizeItems(ArrayList<CpeItem> resultList, Date requestDate, Logger logger) {
        // Classifies the items themselves the same way the filter step does and gives each one a
        // connect-time color and tooltip. The four tallies go into the returned bar in the order
        // green, yellow, red, gray.
        StatusBarInfo statusBarInfo = new StatusBarInfo();

        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();

            int green = 0;
            int yellow = 0;
            int red = 0;
            int black = 0;

            int greenTime = 0;
            int redTime = 0;

            greenTime = -(acsConfig.getCpeLastContactGreenTime());
            redTime = -(acsConfig.getCpeLastContactRedTime());

            logger.debug("redTime = %d", redTime);
            logger.debug("greenTime = %d", greenTime);

            // With a zero threshold the items are left uncolored and only the error text is
            // returned.
            if (redTime == 0) {
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.error.topthreshould"));
            } else if (greenTime == 0) {
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.error.bottomthreshould"));
            } else {
                Calendar red_calendar = GregorianCalendar.getInstance();
                red_calendar.setTime(requestDate);
                red_calendar.add(Calendar.SECOND, redTime);

                Calendar green_calendar = GregorianCalendar.getInstance();
                green_calendar.setTime(requestDate);
                green_calendar.add(Calendar.SECOND, greenTime);

                for (CpeItem cpeItem : resultList) {

                    Date cellDate = cpeItem.getConnectTimeDate();

                    // Items with no connect date are gray, counted as black, and get no tooltip.
                    if (cellDate == null) {
                        black++;
                        cpeItem.setConnectTimeColor(CCons.SWEET_GRAY);
                        continue;
                    }

                    // The red test runs before the green one, so a date earlier than both cutoffs
                    // is colored red.
                    if ((cellDate.compareTo(red_calendar.getTime())) < 0) {
                        red++;
                        cpeItem.setConnectTimeColor(CpeItemColorLangLabel.LONG_TIME_NO_CONNECT.getColor());
                        // Negating redTime gives the tooltip the threshold back as a positive
                        // number of seconds.
                        cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.LONG_TIME_NO_CONNECT.getNameFormat(-redTime));
                        continue;
                    }

                    if ((cellDate.compareTo(green_calendar.getTime())) < 0) {
                        yellow++;
                        cpeItem.setConnectTimeColor(CpeItemColorLangLabel.LONG_TIME_NO_BIND.getColor());
                        cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.LONG_TIME_NO_BIND.getNameFormat(-greenTime));
                        continue;
                    }

                    // Reaching this point means the date is at or after both cutoffs.
                    cpeItem.setConnectTimeColor(CpeItemColorLangLabel.DEVICE_OK.getColor());
                    cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.DEVICE_OK.getNameFormat(-greenTime));
                    green++;
                }

                statusBarInfo.setColor(Color.BLACK);
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.bottompanel", green, yellow, red, black));
            }

            return statusBarInfo;
        }

        LogWriter.db.error(Convert.moduleAccessError("acs"));

        return null;
    }

    /**
     * Раскраска устройств
     * 
     * @param resultList
     *            список устройств
     * @param requestDate
     *            время запроса
     */
    public static void colorizeItemsNoStatusInfo(ArrayList<CpeItem> resultList, Date requestDate, Logger logger) {
        // Colors items and sets their tooltips exactly like colorizeItems, but keeps no tallies
        // and returns nothing. A missing module or a zero threshold leaves every item uncolored.
        AcsServerModule acsModule = (AcsServerModule) Server.getInstance().getModule("acs");
        if (acsModule != null) {
            AcsConfig acsConfig = acsModule.getConfig();

            int greenTime = 0;
            int redTime = 0;

            greenTime = -(acsConfig.getCpeLastContactGreenTime());
            redTime = -(acsConfig.getCpeLastContactRedTime());

            logger.debug("redTime = %d", redTime);
            logger.debug("greenTime = %d", greenTime);

            if (redTime != 0 && greenTime != 0) {
                Calendar red_calendar = GregorianCalendar.getInstance();
                red_calendar.setTime(requestDate);
                red_calendar.add(Calendar.SECOND, redTime);

                Calendar green_calendar = GregorianCalendar.getInstance();
                green_calendar.setTime(requestDate);
                green_calendar.add(Calendar.SECOND, greenTime);

                for (CpeItem cpeItem : resultList) {

                    Date cellDate = cpeItem.getConnectTimeDate();

                    if (cellDate == null) {
                        cpeItem.setConnectTimeColor(CCons.SWEET_GRAY);
                        continue;
                    }

                    if ((cellDate.compareTo(red_calendar.getTime())) < 0) {
                        cpeItem.setConnectTimeColor(CpeItemColorLangLabel.LONG_TIME_NO_CONNECT.getColor());
                        cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.LONG_TIME_NO_CONNECT.getNameFormat(-redTime));
                        continue;
                    }

                    if ((cellDate.compareTo(green_calendar.getTime())) < 0) {
                        cpeItem.setConnectTimeColor(CpeItemColorLangLabel.LONG_TIME_NO_BIND.getColor());
                        cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.LONG_TIME_NO_BIND.getNameFormat(-greenTime));
                        continue;
                    }

                    cpeItem.setConnectTimeColor(CpeItemColorLangLabel.DEVICE_OK.getColor());
                    cpeItem.setConnectTimeTooltip(CpeItemColorLangLabel.DEVICE_OK.getNameFormat(-greenTime));

                }
            }
        } else {
            LogWriter.db.error(Convert.moduleAccessError("acs"));
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        // The request time is taken once and shared by the status cutoffs and the coloring, so
        // both classify devices against the same moment.
        Date requestDate = GregorianCalendar.getInstance().getTime();

        FieldFilterFunction function = (FieldFilterFunction) command.getFunction();

        FieldFilterManager filterManager = function.getFiltersManager();
        logger.debug("cpe list function = %s", function);

        // The hardware class filter is mandatory. Without it, a MessageException ends the request
        // before any database access.
        FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
        CpeHwClass techFilter;
        if (fieldFilter != null) {
            techFilter = (CpeHwClass) fieldFilter.getValue();
        } else {
            techFilter = null;
        }

        logger.debug("techFilter = %s", techFilter);

        if (techFilter == null) {
            throw new MessageException("Не задан HWC!");
        }

        // The group filter is optional, and a null value is passed on to the DB layer as is.
        fieldFilter = filterManager.getFilter("CPE_GROUPS_FILTER");
        GroupType groupTypeFilter;
        if (fieldFilter != null) {
            groupTypeFilter = (GroupType) fieldFilter.getValue();
        } else {
            groupTypeFilter = null;
        }

        logger.debug("groupTypeFilter = %s", groupTypeFilter);

        // A non-null text filter moves paging from the database into memory.
        fieldFilter = filterManager.getFilter("CPE_GOOGLE_FILTER");
        String googleFilter;
        if (fieldFilter != null) {
            googleFilter = (String) fieldFilter.getValue();
        } else {
            googleFilter = null;
        }

        logger.debug("googleFilter = %s", googleFilter);

        // These are the currently shown fields, and the text filter searches their values.
        Collection<String> fieldList = function.getCurrentFields();

        logger.debug(Convert.concatObj("filterManager sorter = ", filterManager.getOrderFieldName(), "/", filterManager
                .getOrderValue(), "/", filterManager.getLimitStart(), "/", filterManager.getLimitSize()));

        // The last argument is true only when there is no text filter. Otherwise handle pages the
        // filtered result itself with createOrderedListFromDbList.
        Collection<CpeItem> dbList = AcsDbManger.getDeviceListByClass(techFilter, groupTypeFilter, filterManager,
                googleFilter == null);

        logger.debug("DB CPE list             - complete");

        // This count ignores the text filter. It serves as the total for the status buckets and,
        // when there is no text filter, as the row count.
        Integer count = AcsDbManger.getDeviceCountByClass(techFilter, groupTypeFilter, filterManager, null);

        logger.debug("DB CPE count             - complete");

        // With a text filter the number of matches is not known here, so -1 is reported as the row
        // count.
        if (function.isAcquireCount()) {
            if (googleFilter != null) {
                response.setRowCount(-1);
            } else {
                response.setRowCount(count);
            }
        }

        // getStatusBarInfoFromBD overwrites slot 0 on every path. dateStatus stays null unless the
        // module exists and both thresholds are non-zero.
        Integer[] intStatus = new Integer[] {0, 0, 0, 0, 0};
        Date[] dateStatus = new Date[] {null, null};

        // This must run before the filter step, which reads the cutoff dates and lowers these
        // counts.
        StatusBarInfo statusBarInfo = getStatusBarInfoFromBD(intStatus, dateStatus, count, requestDate, techFilter,
                groupTypeFilter, filterManager, logger);

        ArrayList<CpeItem> resultList = createResultListFromDbList(intStatus, dateStatus[0], dateStatus[1], dbList,
                googleFilter, fieldList);

        // Paging happens after text filtering, so the window is taken from the matching items
        // only.
        if (googleFilter != null) {
            resultList = createOrderedListFromDbList(resultList, filterManager);
        }

        logger.debug("CPE list after filter   - complete");

        // Coloring runs only on the final, paged items.
        colorizeItemsNoStatusInfo(resultList, requestDate, logger);

        logger.debug("CPE list after colorize - complete");

        response.setParam(resultList);

        // When the counts are valid, the text is rebuilt because filtering may have lowered them.
        // Slot 4 is clamped at zero since the decrements can push it below.
        if (statusBarInfo != null) {
            if (intStatus[0] == 0) {
                if (intStatus[4] < 0) {
                    intStatus[4] = 0;
                }
                statusBarInfo.setInfo(Msg.getMessage("acs.tab.panel.cpemanagement.list.bottompanel", intStatus[4],
                        intStatus[1], intStatus[2], intStatus[3]));
            }
            // On a threshold error, the bar still goes out carrying the error text set by
            // getStatusBarInfoFromBD.
            response.setStatusBar(statusBarInfo);
        }

        logger.info("Finish. cpe list size = %d", resultList.size());
    }
}
