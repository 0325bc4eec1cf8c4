/*
 * Answers a paged, text-filtered list of clients banned for brute force, read from the shared
 * banned-client cache across all access points. execute takes the paging limits and an optional
 * "TableRowFilter" text from the command's field-filter manager. It flattens the per-AP sets into
 * one stream, newest blocking time first, and keeps clients that pass filterClient. It returns the
 * requested slice together with the count of all matching rows. The cache's sets are read live, so
 * the result reflects the cache at the moment of the call.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.brutforce.commander;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;

public class GetAllBruteforceBannedClientsCommand extends WidsListCommand {

    /**
     * Компаратор для сортировки по времени блокировки (сначала новые)
     */
    // Later blocking times sort first; a client with no blocking time sorts after every client
    // that has one.
    private final Comparator<WidsBannedClient> dateComparator = Comparator.comparing(
            WidsBannedClient::getBlockingTime, Comparator.nullsLast(Comparator.reverseOrder()));

    @Override
    protected void execute(Command command, Response responseOut, Logger parentLog)
            throws CyberixException {
        // An empty filter means no text search; filterClient then applies only the domain check.
        String tableRowFilter = "";
        Function function = command.getFunction();
        if (function instanceof FieldFilterFunction) {
            FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();
            // A function without a manager gets a fresh FieldFilterManager, so the default filters
            // and limits are used instead of failing.
            if (filterManager == null) {
                filterManager = new FieldFilterManager();
            }
            List<FieldFilter> filters = filterManager.getFilters();
            int limitSize = filterManager.getLimitSize();
            int limitStart = filterManager.getLimitStart();
            // Достаём фильтры с таблицы
            for (FieldFilter fieldFilter: filters) {
                // Only the filter on the pseudo-field "TableRowFilter" is read; if several are
                // present, the last one wins.
                if ("TableRowFilter".equals(fieldFilter.getDbField())) {
                    tableRowFilter = String.valueOf(fieldFilter.getValue());
                }
            }

            try {

                // Copied into an effectively final variable so the lambda below can capture it.
                String finalTableRowFilter = tableRowFilter;
                // The caller's role limits results to access points whose domain that role may
                // see.
                Role role = command.getUser().getRole();
                // Ищем все клиенты по фильтру
                List<WidsBannedClient> filteredBannedClients = WidsBannedClientsCacheManager.getInstance().getAll().values().stream()
                        .flatMap(Collection::stream)
                        .sorted(dateComparator)
                        .filter(bannedClient -> GetAllBruteforceBannedClientsCommand.filterClient(bannedClient, finalTableRowFilter, role))
                        .toList();
                // Отбираем необходимый диапазон
                List<WidsBannedClient> paginatedClients = filteredBannedClients
                                .stream()
                                .skip(limitStart)
                                .limit(limitSize)
                                .collect(Collectors.toList());

                // Paging happens after filtering, so the row count is the total number of matches.
                // For example, with 25 matches, limitStart 10 and limitSize 10, rows 11 to 20 are
                // returned and the row count is 25.
                responseOut.setParam(paginatedClients);
                responseOut.setRowCount(filteredBannedClients.size());
            } catch (Exception e) {
                // Any failure while reading or filtering is rethrown as a MessageException
                // wrapping the cause.
                throw new MessageException(new Object[] { e });
            }
        } else {
            throw new MessageException("Function is not FieldFilterFunction");
        }
    }

    /**
     * Функция фильтрации
     *
     * @param clientsInfo клиент для фильтрации
     * @param tableRowFilter фильтр по существующим полям таблицы
     * @param role роль на которую проверяем фильтры
     * @return подошёл клиент под фильтр
     */
    private static boolean filterClient(WidsBannedClient clientsInfo, String tableRowFilter, Role role) {
        // A null result from the silent domain check is taken to mean the client's AP domain is
        // allowed for the role.
        boolean isCorrectApDomain = DomainUtils.checkDomainSilent(clientsInfo.getApDomain(), role) == null;
        // только по признаку привязки к пользователю и по табличному текстовому поиску
        boolean isCorrectClient;
        // StringUtils.isEmpty is true for both null and "", so either one matches every client.
        if (StringUtils.isEmpty(tableRowFilter)) {
            isCorrectClient = true;
        } else {
            // The match is a case-insensitive substring test on any of four fields, and a null
            // field simply does not match. For example, "ab:cd" matches an AP MAC containing
            // "AB:CD".
            isCorrectClient = StringUtils.containsIgnoreCase(clientsInfo.getApMac(), tableRowFilter) ||
                    StringUtils.containsIgnoreCase(clientsInfo.getUserMac(), tableRowFilter) ||
                    StringUtils.containsIgnoreCase(clientsInfo.getApName(), tableRowFilter) ||
                    StringUtils.containsIgnoreCase(clientsInfo.getApDomain(), tableRowFilter);
        }
        return isCorrectApDomain && isCorrectClient;
    }

}
