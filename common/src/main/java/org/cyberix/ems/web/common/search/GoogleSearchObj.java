package org.cyberix.ems.web.common.search;

/**
 * Одно слово (или фраза в кавычках) поискового запроса с логической операцией,
 * которой оно присоединяется к предыдущим.
 */
public class GoogleSearchObj {

    public enum CMD {
        AND,
        OR
    }

    private final CMD cmd;
    private final String searchValue;

    public GoogleSearchObj(CMD cmd, String searchValue) {
        this.cmd = cmd;
        this.searchValue = searchValue;
    }

    public CMD getCmd() {
        return cmd;
    }

    public String getSearchValue() {
        return searchValue;
    }
}
