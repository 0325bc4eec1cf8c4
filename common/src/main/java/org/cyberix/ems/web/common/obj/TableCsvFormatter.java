/*
 * Builds one CSV row: subclasses supply each field's value via getValue, and getCsvReport joins
 * those values with the given separator.
 */
package org.cyberix.ems.web.common.obj;

import java.util.Collection;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Форматирование вывода в CSV файл по полям {@link IWidthField}.
 */
public abstract class TableCsvFormatter implements ICsvFormatter {
    
    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char append) {
        StringBuilder result = new StringBuilder();
        // Substitute handed to Convert.replaceChar along with the separator; it is '_' unless the
        // separator is '_', in which case it is '?'.
        char add = '_';
        if(add==append) add = '?';
        for (IName field : fields) {
            if (!(field instanceof IWidthField)) continue;
            IWidthField sfield = (IWidthField) field;
            final Object value = getValue(sfield);
            String val;
            if (value == null)
                val = "";
            else
                val = Convert.replaceChar(value.toString(), add, append, '\n', '\r');
            result.append(val);
            // Every value, the last one included, is followed by the separator, so values a and b
            // with ';' give "a;b;".
            result.append(append);
        }
        return result;
    }
     /**
     * Возвращает значение по полю
     * @param field - искомое поле
     * @return значение
     */
    public abstract Object getValue(IWidthField field);
}
