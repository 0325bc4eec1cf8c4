/*
 * Validates a Russian taxpayer number (INN) by format and check digits. The trimmed value must be
 * 10 or 12 digits. INNStep then recomputes each check digit as a weighted sum taken modulo 11 and
 * then modulo 10, using a slice of the shared weight table. The main method runs sample numbers
 * through validate with no property.
 */
package org.cyberix.ems.web.common.propitem.validator;

import java.util.regex.Pattern;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * ИНН Юридического лица - последний символ - контрольный символ.
 *
 * ИНН физического лица
 * При генерации используется массив {3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8}
 *
 */
public class InnPropValidator extends PropItemValidator {
    /**
     * matches() requires the whole string to match, so "7830002294s" and 9-digit input both fail.
     */
    private static final Pattern innPatter = Pattern.compile("\\d{10}|\\d{12}");
    private static final int[] checkArr = {3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8};

    public static void main(String[] args) {
        String[] list = {"500100732259", "7830002293", " 7830002293 ", "7830002294", "500100332251", "7830002294s", "78300022942", "  783000229"};
        InnPropValidator validator = new InnPropValidator();
        for (String inn : list) {
            boolean b;
            try {
                validator.validate(inn, null);
                b = true;
            } catch (CyberixException e) {
                b = false;
            }
            System.out.println(inn + ": " + b);
        }

    }

    @Override
    public void validate(String value, PropItem propItem) throws CyberixException {
        // Empty input is accepted. propItem is never read, which is why main can pass null.
        if (StringTools.isEmpty(value)) return;
        String inn = value.trim();
        if (!innPatter.matcher(inn).matches())
            throw new MsgException("value.inn.wrong_data", new Object[]{value});
        int size = inn.length();
        boolean b;
        if (size == 12) {
            // For 12 digits, the eleventh digit is checked first with weights from index 1. The
            // twelfth is then checked with weights from index 0, which now cover the eleventh
            // digit as well.
            b = INNStep(inn, 2, 1) && INNStep(inn, 1, 0);
        } else {
            // For 10 digits, the last digit is checked with weights from index 2. For 7830002293:
            // 7*2+8*4+3*10+2*4+2*6+9*8=168, and 168%11=3, which matches the final 3.
            b = INNStep(inn, 1, 2);
        }
        if (!b)
            throw new MsgException("value.inn.wrong_inn");
    }

    private boolean INNStep(String inn, int offset, int arrOffset) {
        int sum = 0;
        int length = inn.length();
        for (int i = 0; i < length - offset; i++) {
            sum += (inn.charAt(i) - '0') * checkArr[i + arrOffset];
        }
        // offset counts back from the end to the check digit, and the digits before it are
        // weighted from checkArr starting at arrOffset. The trailing %10 turns a remainder of 10
        // into check digit 0.
        return (sum % 11 % 10) == (inn.charAt(length - offset) - '0');
    }
}
