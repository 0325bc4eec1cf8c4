package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Базовый класс валидатора. При валидации значения свойства <br>
 * должен использоваться код, аналогичный следующему:<br>
 *
 * @code <p>
 * if(k.getValiadator() != null) {
 *     try {
 *         k.getValiadator().validate(k.getValueInput().getString(), k);
 *     } catch(CyberixException ee) {
 *         throw ee;
 *     } catch(Exception ex) {
 *          String str = String.format( PropItemValidator.ERR_FORMAT,
 *         k.getParentLabel(), k.getLabel(), "system.gui.eltexproppanel.valueerror");
 *         throw new CyberixException(str);
 *     }
 * }
 * </p>
 *
 * Это гарнтирует, что если произойдет исключение класса CyberixException, <br>
 * то в сообщении об этой ошибке всегда присутствует информация об имени свойства, <br>
 * для которого происходит проверка.
 */
public abstract class PropItemValidator {

    // Показывать в тексте ошибки полный путь до PropItem
    protected final static String ERR_FORMAT = "%s '%s': %s";

    /**
     * Проверяет строку символов на соответствие определенному типу
     *
     * @param str Строка для проверки
     * @param k   PropItem свойства
     * @throws CyberixException
     */
    public abstract void validate(String str, PropItem k) throws CyberixException;
}
