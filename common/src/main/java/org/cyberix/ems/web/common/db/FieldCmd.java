package org.cyberix.ems.web.common.db;

public enum FieldCmd
{
    EQ(" = ", "EQUALS"),
    NO(" NO ", "NO"),
    NO_EQ(" <> ", "NOT EQUALS"),
    LT(" < ", "LESS THAN"),
    GT(" > ", "GREATER THAN"),
    BETWEEN(" BETWEEN ", "BETWEEN"),
    LE(" <= ", "LESS THAN OR EQUAL TO"),
    GE(" >= ", "GREATER THAN OR EQUAL TO"),
    LIKE_LEFT(" LIKE ", "LIKE LEFT"), // value='a' -> '%a' -> LIKE '%a'
    LIKE_RIGHT(" LIKE ", "LIKE RIGHT"), // value='a' -> 'a%' -> LIKE 'a%'
    LIKE_ALL(" LIKE ", "LIKE ALL"), // value='a' -> '%a%' -> LIKE '%a%'
    GOOGLE_SEARCH(" LIKE ", "GOOGLE SEARCH"),
    IN(" IN ", "IN"),
    NULL(" IS NULL ", "NULL"),
    LT_OR_NULL("", "LT OR NULL"),
    NOT_LIKE(" NOT LIKE ", "NOT LIKE"),
    REGEXP(" REGEXP ", "REGEXP"),
    /**
     * поле типа IP, но в БД хранится, как INT
     * запрос типа IP=10.77.14.19 интерпретируется в IP = INET_ATON('10.77.14.19')
     */
    EQ_IP_AS_INT(" = ", "EQ IP AS INT"),
    /**
     * поле нужно оставить, как есть
     */
    SQL_TEXT(" = ", "SQL TEXT");
    private String cmd;
    private String name;


    private FieldCmd(String cmd, String name)
    {
        this.cmd = cmd;
        this.name = name;
    }


    public String getCmd()
    {
        return cmd;
    }

    public String getName()
    {
        return name;
    }
}
