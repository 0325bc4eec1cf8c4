/*
 * Turns a search string with Google-style syntax into either a Java regular expression or an SQL
 * LIKE condition. init stores the raw text, and each call to getRegexp or getSql tokenizes it
 * afresh through createValues into terms tagged AND or OR, then renders those terms. Spaces and
 * '+' separate AND terms, '|' makes the next term OR, and double quotes keep a phrase with its
 * spaces as one term. Both renderers return null when the text is null, empty or yields no terms.
 */
package org.cyberix.ems.web.common.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Класс предназначен для  поиска по полю с использованием синтаксиса логических операций в стиле google!
 */
public class GoogleSearchHandler {
    /*
    Пример: "гора камень вода"
    Пример: абонент
    Пример: абонент|8
    Пример: "абонент камень" ... только по фразе...
    */
    private String sourceSearchText;

    /**
     * AND terms become lookaheads and OR terms become consuming groups. Because '|' has the lowest
     * regex precedence, an OR term splits the whole pattern into alternatives. Example: 'a|b c'
     * gives terms AND a, OR b, AND c, rendered as
     * (?:(?=.*?(?i)\Qa\E)|(.*(?i)\Qb\E.*)(?=.*?(?i)\Qc\E)).*, so the alternatives are 'a' and 'b
     * then c'.
     */
    public String getRegexp() {
        String result = null;
        if(sourceSearchText!=null && sourceSearchText.length()>0) {
            Collection<GoogleSearchObj> values = createValues(sourceSearchText);
            if (!values.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (GoogleSearchObj val : values) {
                    // The first term never gets a leading '|', even when it is tagged OR, as
                    // happens for input starting with '|'.
                    if (builder.length() == 0) {
                        builder.append(getStartRegexp(val));
                    } else {
                        if (val.getCmd() == GoogleSearchObj.CMD.OR) {
                            builder.append('|');
                        }
                        builder.append(getStartRegexp(val));
                    }

                    // The inline flag makes the term match regardless of case. Pattern.quote makes
                    // characters such as '.' or '(' in the search text literal.
                    builder.append("(?i)");
                    builder.append(Pattern.quote(val.getSearchValue()));
                    builder.append(getEndRegexp(val));
                }

                // The outer group keeps every top-level '|' inside it, and the trailing .*
                // consumes the rest of the text so the pattern also works for whole-string
                // matching.
                builder.insert(0, "(?:").append(").*");
                result = builder.toString();
            }
        }

        return result;
    }

    private String getStartRegexp(GoogleSearchObj searchObj) {
        String result = "";
        if(searchObj!=null) {
            switch (searchObj.getCmd()) {
                case OR  :result="(.*";break;
                case AND :result="(?=.*?";break;
            }
        }
        return result;
    }

    private String getEndRegexp(GoogleSearchObj searchObj) {
        String result = "";
        if(searchObj!=null) {
            switch (searchObj.getCmd()) {
                case OR  :result=".*)";break;
                case AND :result=")";break;
            }
        }
        return result;
    }

    public void init(String text) {  // java.lang.String
        this.sourceSearchText=text;
    }

    /**
     * A null argument clears the text, so both renderers then return null.
     */
    public void init(Object obj) {
        if(obj==null) {
            this.sourceSearchText = null;
        }else {
            this.sourceSearchText = obj.toString();
        }
    }

    /**
     * Works in a single pass with one buffer and a pending operator that starts as AND. Outside
     * quotes, ' ', '+', '|' and '"' each end the current word, which takes the pending operator.
     * Inside quotes only the closing quote ends the phrase. Example: 'x | y' gives AND x and AND
     * y, because the space after '|' resets the operator.
     */
    private Collection<GoogleSearchObj> createValues(String value) {
        Collection<GoogleSearchObj> result = new ArrayList<GoogleSearchObj>();
        StringBuilder sb = new StringBuilder(16);
        GoogleSearchObj.CMD cmd = GoogleSearchObj.CMD.AND;
        boolean needQuote = false;
        for(int i=0; i<value.length(); i++) {
            char ch = value.charAt(i);
            if(needQuote) {
                switch (ch) {
                    case '"':
                        if( sb.length()>0 ) {
                            GoogleSearchObj searchObj = new GoogleSearchObj(cmd,sb.toString());
                            result.add(searchObj);
                            cmd = GoogleSearchObj.CMD.AND;
                        }
                        sb = new StringBuilder(16);
                        needQuote = false;
                        break;
                    default :
                        sb.append(ch);
                        break;
                }
            }else {
                switch (ch) {
                    case ' ':
                    case '+':
                        if( sb.length()>0 ) {
                            GoogleSearchObj searchObj = new GoogleSearchObj(cmd,sb.toString());
                            result.add(searchObj);
                            cmd = GoogleSearchObj.CMD.AND;
                            sb = new StringBuilder(16);
                        }
                        // This runs even when no word was pending, which is what cancels an
                        // earlier '|'.
                        cmd = GoogleSearchObj.CMD.AND;
                        break;
                    case '"':
                        if( sb.length()>0 ) {
                            GoogleSearchObj searchObj = new GoogleSearchObj(cmd,sb.toString());
                            result.add(searchObj);
                            cmd = GoogleSearchObj.CMD.AND;
                            sb = new StringBuilder(16);
                        }
                        cmd = GoogleSearchObj.CMD.AND;
                        // An opening quote also resets the operator, so a phrase placed right
                        // after '|' is added as AND.
                        needQuote = true;
                        break;
                    case '|':
                        if( sb.length()>0 ) {
                            GoogleSearchObj searchObj = new GoogleSearchObj(cmd,sb.toString());
                            result.add(searchObj);
                            cmd = GoogleSearchObj.CMD.AND;
                            sb = new StringBuilder(16);
                        }
                        cmd = GoogleSearchObj.CMD.OR;
                        break;
                    default :
                        sb.append(ch);
                        break;
                }
            }
        }
        // Text left at the end becomes the last term, including the phrase of an unclosed quote.
        if(sb.length()>0) {
            GoogleSearchObj searchObj = new GoogleSearchObj(cmd,sb.toString());
            result.add(searchObj);
        }
        return result;
    }

    /**
     * Условие поиска для SQL: первый шаблон LIKE, за ним каждое следующее слово своим
     * условием "AND|OR field LIKE", так что слова ищутся в любом порядке, а "|" даёт OR.
     */
    public String getSql(String field) {
        // The result starts directly with the first '%...%' literal, so the caller supplies the
        // first 'field LIKE'. Example: field name with 'a b|c' gives '%a%' AND name LIKE '%b%' OR
        // name LIKE '%c%'. There are no brackets, so SQL evaluates this as (a AND b) OR c.
        String result = null;
        if(sourceSearchText!=null && sourceSearchText.length()>0) {
            Collection<GoogleSearchObj> values = createValues(sourceSearchText);
            if (!values.isEmpty()) {
                StringBuilder builder = new StringBuilder();

                for (GoogleSearchObj val : values) {
                    if (builder.length() > 0) {
                        builder.append(val.getCmd() == GoogleSearchObj.CMD.OR ? " OR " : " AND ");
                        builder.append(field).append(" LIKE ");
                    }
                    builder.append("'%");
                    String searchValue = val.getSearchValue();
                    // экранирование кавычек внутри SQL-литерала; обратная косая черта пишется
                    // четырьмя: литерал MySQL оставляет две, а LIKE читает их как одну
                    builder.append(searchValue == null ? null : searchValue.replace("\\", "\\\\\\\\").replace("'", "''"));
                    builder.append("%'");
                }

                result = builder.toString();
            }
        }

        return result;
    }
}
