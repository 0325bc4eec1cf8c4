/*
 * Logs a CPE list search on one chosen field as a single entry. The field and value are set before
 * getLogs runs. getLogs joins them into the new value under the SEARCH_CPE parameter, with no old
 * value. toString prints both followed by the inherited state.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.tools.Convert;

public class SearchCpeFunction extends Function
{
    /** Значение поиска */
    private String searchValue;

    /** Поле поиска */
    private SearchCpeType searchField;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // Timestamp for the entry, taken when the log is built rather than when the search ran.
        Date date = new Date();

        String name = "CPE list";
        String subName = null;
        String param = LogsFunction.SEARCH_CPE.getName();
        String oldVal = null;
        // For field F and value V, the pieces are F, " = " and V, so the entry reads as the search
        // condition.
        String newVal = Convert.concatObj(searchField, " = ", searchValue);

        // Inherited helper that is given result as the collection to fill; its return value is
        // ignored.
        createLog(result, login, host, date, name, subName, param, oldVal, newVal);

        return result;
    }

    /**
     * @return the searchValue
     */
    public String getSearchValue()
    {
        return searchValue;
    }

    /**
     * @param oldItem the searchValue to set
     */
    public void setSearchValue(String oldItem)
    {
        this.searchValue = oldItem;
    }

    /**
     * @return the searchField
     */
    public SearchCpeType getSearchField()
    {
        return searchField;
    }

    /**
     * @param searchField the searchField to set
     */
    public void setSearchField(SearchCpeType searchField)
    {
        this.searchField = searchField;
    }

    public String toString()
    {
        StringBuilder result = new StringBuilder(512);

        result.append("[ CpeFunction :");
        result.append("\n searchField\t= ");
        result.append(getSearchField());
        result.append("\n searchValue\t = ");
        result.append(getSearchValue());
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }
}
