package org.cyberix.ems.web.common.module.radius;

/**
 * Each expression is placed into SQL as-is and refers to the table alias "a". For SSID, substring
 * from position 19 keeps calledstationid from its 19th character onward.
 */
public enum TrafficReportField
{

    USERNAME("user", "a.username", "User name"),
    NAS_IP("nas_ip", "a.nasipaddress", "AP IP"),
    //substring - нужен чтобы не перегружать то, что возвращаем
    SSID("ssid", "substring(a.calledstationid, 19)", "SSID");

    // Алиас поля - таким алиасом возвращается поле в итоговом запросе
    private final String alias;

    // SQL expression поля - используется для например в select, чтобы получить значение поля
    private final String expression;

    // Name поля для отображения
    private final String displayName;

    TrafficReportField(String alias, String expression, String displayName)
    {
        this.alias = alias;
        this.expression = expression;
        this.displayName = displayName;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getExpression()
    {
        return expression;
    }

    public String getDisplayName()
    {
        return displayName;
    }
}
