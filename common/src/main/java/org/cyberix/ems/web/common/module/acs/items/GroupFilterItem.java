/*
 * Holds one condition of a CPE group filter and turns it into text. validate checks the fields as
 * entered, toSearchResult renders the condition for display, and toWhereSQL renders it as a
 * parenthesised SQL WHERE fragment. The two render methods first look for a free-form expression,
 * meaning termId expression with cmpType Expression and a non-empty expr. Otherwise they branch on
 * cmpType and read param1 and param2 as a pattern, a number, a date range or a minute range.
 * setGroup keeps grpoupId in step with the attached GroupItem, and compareTo orders filters by
 * termId.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupCmpType;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupTermType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.tools.Convert;

public class GroupFilterItem  implements Serializable, Comparable<GroupFilterItem> {

    private int                 id         = -1;
    /**
     * Kept in step with group by setGroup, which writes the group's id, or -1 when the group is
     * cleared; set_grpoupId alone leaves group untouched.
     */
    private int                 grpoupId   = -1;
    /**
     * Together with cmpType Expression, this default selects the free-form expr path in validate,
     * toSearchResult and toWhereSQL.
     */
    private AcsGroupTermType    termId     = AcsGroupTermType.expression;
    private AcsGroupCmpType     cmpType    = AcsGroupCmpType.Unknown;
    /**
     * Meaning depends on cmpType: the pattern for Wildcard, the editor number for Value, the lower
     * bound for Datetime and a count of minutes for Current. param2 is the upper bound or the
     * second minute count, and an empty value means that side is absent.
     */
    private String              param1     = "";
    private String              param2     = "";
    /**
     * Used only when termId and cmpType are both the expression kinds; if it is null or empty, the
     * render methods fall back to the switch on cmpType.
     */
    private String              expr       = null;
    private GroupItem           group      = null;

    //==========================================================================
    /**
     * Пустой конструктор
     */
    public GroupFilterItem() {
        super();
    }

    //==========================================================================
    /**
     * Конструктор с запонением полей
     * 
     * @param Id        - внутренний идентификатор
     * @param gtId      - идентификатор группы
     * @param cgTId     - тип фильтра
     * @param cgCT      - тип отношения для выборки базы
     */
    public GroupFilterItem(int Id, int gtId, AcsGroupTermType cgTId, AcsGroupCmpType cgCT) {
        id          = Id;
        grpoupId    = gtId;
        termId      = cgTId;
        cmpType     = cgCT;
    }

    //==========================================================================
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        
        result.append('[');
        result.append(" id=")       .append(get_id());
        result.append("; grpoupId=").append(get_grpoupId());
        result.append("; termId=")  .append(get_termId() );
        result.append("; cmpType=") .append(get_cmpType());
        result.append("; param1=")  .append(get_param1() );
        result.append("; param2=")  .append(get_param2() );
        result.append("; expr=")    .append(get_expr()   );
        // Appended through GroupItem.toString, which prints only the group name.
        result.append("; group=")   .append(getGroup()   );
        result.append(" ] ");
        
        return result.toString();
    }
    
    //==========================================================================
    /**
     * метод для вывода фильтра поиска CPE для отображения в структуре группы
     * 
     * @return текстовое представление условий фильтра
     */
    public String toSearchResult() {
        StringBuilder result = new StringBuilder(256);
        
        // A non-empty expr is shown verbatim only when both types are the expression kinds;
        // otherwise the text is built from cmpType and the params, and an unhandled cmpType gives
        // an empty string.
        if (get_termId().equals(AcsGroupTermType.expression) &&
            get_cmpType().equals(AcsGroupCmpType.Expression) &&
            get_expr()       != null                         && !get_expr().isEmpty()) {
            result.append(get_expr());
        } else {
            switch (get_cmpType()) {
            case Wildcard:
                result.append(get_termId().getCliFilter());
                result.append(" = ");
                result.append(get_param1());
                break;
            case Value:
                // (editor = 1)
                if (get_termId().equals(AcsGroupTermType.editor )) {
                    result.append(get_termId().getCliFilter());
                    result.append(" = ");
                    
                    try {
                        // Editor numbers are shown by name; a non-numeric param1 such as "abc" is
                        // shown as "abc (Unknown value!)" instead of failing.
                        result.append(CpeEditorType.getNameByNumber(Integer.parseInt(get_param1())));
                    } catch (NumberFormatException numExc) {
                        result.append(get_param1());
                        result.append(" (Unknown value!)");
                    }
                    
                } else {
                    result.append(Msg.getMessage("acs.common.items.groupfilter.valuetypeforeditor"));
                    result.append(get_termId().getCliFilter());
                    result.append(" = ");
                    result.append(get_param1());
                    result.append(")");
                }
                break;
            case Datetime:
                final int len1 = get_param1() != null ? get_param1().length() : 0;
                final int len2 = get_param2() != null ? get_param2().length() : 0;
                // Both bounds give a range such as "a <= field <= b", one bound gives a one-sided
                // comparison, and neither adds nothing.
                if (len1 > 0  && len2 > 0) {
                    result.append(String.format("%s <= %s <= %s", get_param1(), get_termId().getCliFilter(), get_param2()));
                } else
                if (len1 > 0) {
                    result.append(String.format("%s >= %s", get_termId().getCliFilter(), get_param1()));
                } else
                if (len2 > 0) {
                    result.append(String.format("%s <= %s", get_termId().getCliFilter(), get_param2()));
                }
                break;
            case Current:
                final int lenm1 = get_param1() != null ? get_param1().length() : 0;
                final int lenm2 = get_param2() != null ? get_param2().length() : 0;
                // The params are minute counts, so p1=5 and p2=60 show "5 min < field < 60 min".
                if (lenm1 > 0  && lenm2 > 0) {
                    result.append(String.format("%s min < %s < %s min", get_param1(), get_termId().getCliFilter(), get_param2()));
                } else
                if (lenm1 > 0) {
                    result.append(String.format("%s > %s min", get_termId().getCliFilter(), get_param1()));
                } else
                if (lenm2 > 0) {
                    result.append(String.format("%s < %s min", get_termId().getCliFilter(), get_param2()));
                }
                break;
            default:
                // т.е. фильтр не заполнен
                break;
            }
        }
        
        return result.toString();
    }

    //==========================================================================
    public int get_id() { return id; }

    public void set_id(int val) { id = val; }

    public int get_grpoupId() { return grpoupId; }

    public void set_grpoupId(int val) { grpoupId = val; }

    public AcsGroupTermType get_termId() { return termId; }

    public void set_termId(AcsGroupTermType val) { termId = val; }

    public AcsGroupCmpType get_cmpType() { return cmpType; }

    public void set_cmpType(AcsGroupCmpType val) { cmpType = val; }

    public String get_param1() { return param1; }

    public void set_param1(String val) { param1 = val; }

    public String get_param2() { return param2; }

    public void set_param2(String val) { param2 = val; }

    public String get_expr() { return expr; }
    
    public void set_expr(String val) { expr = val; }


    //==========================================================================
    /**
     * Валидация фильтра при вводе
     * 
     * Метод разбирает содержимое полей expr, param1, param2
     * и проверяет их валидность
     * 
     * @throws CyberixException 
     */
    public void validate() throws CyberixException {

        // проверяем указан ли вообще фильтр?
        if ((get_expr()    == null || get_expr().length()    == 0) &&
            (get_param1()  == null || get_param1().length()  == 0) &&
            (get_param2()  == null || get_param2().length()  == 0)) {
            // нужно сказать че не так
            throw new CyberixException(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.createimpossible"));
        }

        // собираем регулярное выражени для проверки общей структуры of 
        // "поле сравнения" ( "оператор" "число" )
        String fields = "";
        // Separator between conditions: AND or OR, in upper or lower case, with exactly one space
        // on each side; it is used both in the whole-expression pattern and to split expr into
        // conditions.
        final String splits = " (AND|OR|and|or) ";
        // собираем множественные поля "binometr_model~'400[1-5]' AND state=4"
        for (String field : AcsGroupTermType.getDbFilterOnly()) {
            // Joins the field names from AcsGroupTermType.getDbFilterOnly into one alternation
            // such as "a|b|c".
            if (fields.length() > 0) fields += '|';
            fields += field;
        }
        // One condition: optional opening parentheses, a listed field name, an optional space, one
        // of ~ = < >, an optional space, an optionally quoted non-empty value and optional closing
        // parentheses.
        final String reg    = Convert.concatObj( '[', '(' , "]{0,}(", fields, ")[ ]?(~|=|<|>)[ ]?'?(.+)'?[)]{0,}"  );
        // Whole expression: zero or more conditions, each followed by the separator, then one
        // final condition.
        final String regs   = Convert.concatObj("((", reg,   ')', splits , "){0,}(", reg, ')');
        // A single condition with any number of spaces around it, checked against each piece after
        // splitting.
        final String regp   = Convert.concatObj("[ ]{0,}", reg, "[ ]{0,}");
        if (get_cmpType().equals(AcsGroupCmpType.Expression) &&
            get_termId() .equals(AcsGroupTermType.expression)) {
            // Only the expression kinds get this syntax check; a null expr is rejected with the
            // same syntax error.
            if (get_expr() == null || !get_expr().matches(regs)) {
                throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.rulesyntaxerror"), get_expr());
            }
            
            // если значение всё таки вещь в себе... "(model ~ '4048' AND binometr_serial_number = 'NSC    ')"
            // то в таком случае всплывают лишние пробелы
            // поэтому нужно проверить каждое условие в отдельности...
            String[] parts = get_expr().split(splits);
            // The greedy (.+) in the whole pattern can span separators, so each piece is matched
            // alone; for example, "a=1 AND b~'x'" splits into "a=1" and "b~'x'", and each must
            // match regp. Empty pieces are skipped.
            for (int i = 0; i < parts.length; ++i) {
                if (!parts[i].isEmpty() && !parts[i].matches(regp)) {
                    throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.rulesyntaxerror"), "\"", parts[i], "\"");
                }
            }
        }

        // An Expression filter falls through to default here, so it gets only the checks above.
        switch (get_cmpType()) {
        case Wildcard:
            // тут значить свойство может быть только текстовым
            if (!get_termId().getCliFilter().matches(AcsGroupTermType.getStringFieldsForRegexp())) {
                throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.valuetype"), AcsGroupTermType.getValidStringFields(), ".");
            }
            break;
            
        case Value: //  тут винаде бы должны проверить тип данных, пока на edytor
            // Value is accepted only for the editor term, and param1 must then match the pattern
            // of allowed editor numbers from CpeEditorType.
            if (!get_termId().equals(AcsGroupTermType.editor)) {
                throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.valuetype"), AcsGroupTermType.editor.getName());
            }
            // проверка правильности типа
            final String matchEditType = CpeEditorType.getValidRegex();
            if (!get_param1().matches(matchEditType)) {
                throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.setuponeofallowed", matchEditType));
            }
            break;
            
        case Datetime:
            // Datetime needs a term whose CLI filter name matches the date-field pattern.
            if (!get_termId().getCliFilter().matches(AcsGroupTermType.getDateFieldsForRegexp())) {
                throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.valuetype"), AcsGroupTermType.getValidDateFields(), ".");
            }
            // TODO: нуно еще проверять на формат даты и времени... но это попозже, ладно?
            break;
        default:
            break;
        }
    }

    //==========================================================================
    /**
     * Метод конвертирует условие фильтра в условие в синтаксисе SQL
     * 
     * @return преобразованное представление фильтрации в термина sql
     * @throws CyberixException 
     */
    public String toWhereSQL() throws CyberixException {
        StringBuilder result = new StringBuilder(256);
        
        // Same choice as in toSearchResult: a non-empty expression is translated by
        // convertToSqlSyntax, and everything else is built from cmpType. The result is always
        // wrapped in parentheses, so an unhandled cmpType, or a Datetime or Current filter with no
        // bounds, leaves them empty.
        if (get_termId().equals(AcsGroupTermType.expression) &&
            get_cmpType().equals(AcsGroupCmpType.Expression) &&
            get_expr()       != null                         && !get_expr().isEmpty()) {
            result.append('(');
            result.append(convertToSqlSyntax(get_expr()));
            result.append(')');
        } else {
            result.append('(');
            switch (get_cmpType()) {
            case Wildcard:
                // (cpe_model like  '4041_')
                result.append(get_termId().getDbColumnName());
                result.append(" like '");
                // CLI wildcards become SQL LIKE wildcards, ? to _ and * to %, so "40?1*" becomes
                // "40_1%"; single quotes are then doubled.
                String value = get_param1().replaceAll("\\?", "_");
                       value = value.replaceAll("\\*", "%");
                result.append(escapeQuotes(value));
                result.append('\'');
                break;
            
            case Value:
                result.append(get_termId().getDbColumnName());
                result.append('=');
                try {
                    // param1 is appended as a parsed integer, so "03" is written as 3, and a
                    // non-numeric value raises CyberixException naming the allowed editor pattern.
                    result.append(Integer.parseInt(get_param1()));
                } catch (NumberFormatException numExc) {
                    throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.setuponeofallowed", CpeEditorType.getValidRegex()));
                }
                break;
            
            case Datetime:
                final int len1 = get_param1() != null ? get_param1().length() : 0;
                final int len2 = get_param2() != null ? get_param2().length() : 0;
                // Both bounds are inclusive and quoted after escapeQuotes; an empty side is left
                // out.
                if (len1 > 0  && len2 > 0) {
                    result.append(String.format("%s >= '%s' AND %s <= '%s'", get_termId().getDbColumnName(), escapeQuotes(get_param1()), get_termId().getDbColumnName(), escapeQuotes(get_param2())));
                } else
                if (len1 > 0) {
                    result.append(String.format("%s >= '%s'", get_termId().getDbColumnName(), escapeQuotes(get_param1())));
                } else
                if (len2 > 0) {
                    result.append(String.format("%s <= '%s'", get_termId().getDbColumnName(), escapeQuotes(get_param2())));
                }
                break;
            
            case Current:
                // любое текущее значение которое сравнивается со временем, необходимо подстовлять
                // в запрос время равное текущее - кол-во минут из фильтра, это сделает вот этот метод
                final int lenm1 = get_param1() != null ? get_param1().length() : 0;
                final int lenm2 = get_param2() != null ? get_param2().length() : 0;
                try {
                // Minute counts become absolute times. For p1=10 and p2=60 this gives column <
                // (now minus 10 min) AND column > (now minus 60 min), a time between 60 and 10
                // minutes before now.
                if (lenm1 > 0  && lenm2 > 0) {
                    result.append(String.format("%s < '%s' AND %s > '%s'", get_termId().getDbColumnName(), getTimeStr(get_param1()), get_termId().getDbColumnName(), getTimeStr(get_param2())));
                } else
                if (lenm1 > 0) {
                    result.append(String.format("%s < '%s'", get_termId().getDbColumnName(), getTimeStr(get_param1())));
                } else
                if (lenm2 > 0) {
                    result.append(String.format("%s > '%s'", get_termId().getDbColumnName(), getTimeStr(get_param2())));
                }
                } catch (NumberFormatException numExc) {
                    // A parse failure of either param inside getTimeStr is reported here as a
                    // syntax error quoting both params.
                    throw new CyberixException(null, Msg.getMessage("acs.common.items.groupfilter.rulesyntaxerror"), "\"", get_param1(), "\" \"", get_param2(), "\"");
                }
                break;
                
            default:
                break;
            }
            result.append(')');
        }
        
        return result.toString();
    }

    //==========================================================================
    /**
     * Экранирует одинарные кавычки для подстановки в строковый литерал SQL
     */
    private static String escapeQuotes(String val) {
        // Doubles each single quote, so it's becomes it''s; null passes through as null.
        return val == null ? null : val.replace("'", "''");
    }
    
    //==========================================================================
    /**
     * Метод возвращает строку соответвующиу времени
     * @return  текущее время минус origin минут в формате Convert.getEuroDateTime
     */
    private String getTimeStr(String origin) {
        // Parses origin as a whole number of minutes, subtracts it from the current time and
        // formats the result with Convert.getEuroDateTime; 30 gives the time half an hour ago. A
        // NumberFormatException reaches toWhereSQL, and a negative value gives a time in the
        // future.
        final Integer timeInM = Integer.parseInt(origin);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(GregorianCalendar.MINUTE, -timeInM);
        return Convert.getEuroDateTime(calendar.getTime());
    }
    
    //==========================================================================
    /**
     * Разборщик expr поля в следующих форматах и конвтирует их в sql структуру
     * fields: "cpe_model = 4041abcd AND cpe_state ~ state;manuf~4041[a-f]"
     * 
     * @return полностью сконвертированное выражение
     */
    private String convertToSqlSyntax(String cliSyntaxRegex) {
        String sqlSyntaxRegex = cliSyntaxRegex;
        String fields = "";
        boolean itsLike             = false;
        boolean itsString           = false;
        // разбираем текстовые поля;
        StringBuilder builder       = new StringBuilder();
        // Each pattern is a field pattern followed by .+, so a suffix matches only if it begins
        // with text matching the field pattern and continues after it.
        final String textRegexp     = Convert.concatObj(AcsGroupTermType.getStringFieldsForRegexp(), ".+");
        final String dateRegexp     = Convert.concatObj(AcsGroupTermType.getDateFieldsForRegexp(),   ".+");
        final String numberRegexp   = Convert.concatObj(AcsGroupTermType.getNumberFieldsForRegexp(), ".+");
        char[] chars = sqlSyntaxRegex.toCharArray();
        // First pass over every position: a suffix starting with a string field switches itsString
        // on, and one starting with a date or number field switches it off. While it is on, '='
        // becomes " like " and '~' becomes " regexp ". The date and number checks run after the
        // text check, so they win when several match.
        for (int i = 0; i < sqlSyntaxRegex.length(); ++i) {
            if (sqlSyntaxRegex.substring(i).matches(textRegexp)) {  itsString = true;  }
            if (sqlSyntaxRegex.substring(i).matches(dateRegexp))   {  itsString = false; }
            if (sqlSyntaxRegex.substring(i).matches(numberRegexp)) {  itsString = false; }
            if (itsString   && chars[i]          == '='   ) {  builder.append(" like ");     } else
                        if (itsString   && chars[i]          == '~'   ) {  builder.append(" regexp "); } else
                                    { builder.append(chars[i]);                    }
        }
        sqlSyntaxRegex = builder.toString();

        // разбираем таич параметр "?"
        final char[] chars2 = sqlSyntaxRegex.toCharArray();
        // Second pass over the rewritten text: from each "like" up to the next "regexp", ? becomes
        // _ and * becomes %. For example, with a string field s, "s=ab*" turns into "s like ab*"
        // and then "s like ab%". Characters are replaced in place, so the length stays the same in
        // this pass.
        for (int i = 0; i < sqlSyntaxRegex.length(); ++i) {
            if      (sqlSyntaxRegex.substring(i).startsWith("like"))   { itsLike = true;  }
             else if (sqlSyntaxRegex.substring(i).startsWith("regexp")) { itsLike = false; }
            if (itsLike && chars2[i]          == '?'   ) { chars2[i] = '_'; }
            if (itsLike && chars2[i]          == '*'   ) { chars2[i] = '%'; }
        }

        return String.valueOf(chars2);
    }

    //==========================================================================
    @Override
    public int compareTo(GroupFilterItem o) {
        // Orders by termId alone, so two filters with the same term compare as 0 whatever their
        // params.
        return get_termId().compareTo(o.get_termId());
    }

    public GroupItem getGroup() { return group; }

    public void setGroup(GroupItem group) {
        this.group = group;
        // A null group resets grpoupId to -1, the same value a new item starts with.
        if (group != null) {
            grpoupId = group.get_id();
        } else {
            grpoupId = -1;
        }
    }

}
