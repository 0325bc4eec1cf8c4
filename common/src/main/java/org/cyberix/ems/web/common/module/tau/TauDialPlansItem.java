package org.cyberix.ems.web.common.module.tau;

import java.io.Serializable;

import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Класс, содержащий информацию о конкретной записи в таблице dial plans
 */
@Deprecated
public class TauDialPlansItem implements Serializable, Cloneable {

    /**
     * id
     */
    private int id;

    /**
     * timeout
     */
    private int timeout;

    /**
     * mindigit
     */
    private int mindigit;

    /**
     * delnum
     */
    private int delnum;

    /**
     * ptime
     */
    private int ptime;

    /**
     * host
     */
    private String host;

    /**
     * digits
     */
    private String digits;

    /**
     * accessmask
     */
    private String accessmask;

    /**
     * modifier
     */
    private String modifier;

    /**
     * type
     */
    private DialPlanType type;

    /**
     * dialtone
     */
    private OnOffEnum dialtone;

    /**
     * nature
     */
    private TauNatureType nature;

    /**
     * Debug text of every field, starting with a line break so items in a list print one per line.
     * The field order differs from the declarations, and the minimum digit count appears under the
     * label "mindigits".
     */
    @Override
    public String toString() {
        // 256 is only the starting capacity; long hosts or digit strings just make the builder
        // grow.
        StringBuilder result = new StringBuilder(256);
        result.append("\n{ id="); result.append(id);
        result.append(", host="); result.append(host);
        result.append(", digits="); result.append(digits);
        result.append(", timeout="); result.append(timeout);
        result.append(", mindigits="); result.append(mindigit);
        result.append(", type="); result.append(type);
        result.append(", accessmask="); result.append(accessmask);
        result.append(", dialtone="); result.append(dialtone);
        result.append(", modifier="); result.append(modifier);
        result.append(", nature="); result.append(nature);
        result.append(", delnum="); result.append(delnum);
        result.append(", ptime="); result.append(ptime);
        result.append(" }");
        return result.toString();
    }

    /**
     * Получает id записи в таблице dial plans
     * @return id записи в таблице
     */
    public int getId() {
        return id;
    }

    /**
     * Устанавливает id записи в таблице dial plans
     * @param id id записи в таблице
     */
    public void setId(final int id) {
        this.id = id;
    }

    /**
     * Получает адрес
     * @return адрес
     */
    public String getHost() {
        return host;
    }

    /**
     * Устанавливает адрес
     * @param host адрес
     */
    public void setHost(final String host) {
        this.host = host;
    }

    /**
     * Получает набираемые цифры
     * @return набираемые цифры
     */
    public String getDigits() {
        return digits;
    }

    /**
     * Устанавливает набираемые цифры
     * @param digits набираемые цифры
     */
    public void setDigits(final String digits) {
        this.digits = digits;
    }

    /**
     * Получает таймаут
     * @return таймаут
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Устанавливает таймаут
     * @param timeout таймаут
     */
    public void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    /**
     * Получает мин цифр
     * @return мин цифр
     */
    public int getMinDigit() {
        return mindigit;
    }

    /**
     * Устанавливает мин цифр
     * @param minDigit мин цифр
     */
    public void setMinDigit(final int minDigit) {
        this.mindigit = minDigit;
    }

    /**
     * Устанавливает тип плана набора
     * @param value наименование типа плана набора
     */
    public void setType(final String value) {
        DialPlanType type;
        try {
            // Matching is by exact, case-sensitive constant name. An unknown name throws
            // IllegalArgumentException and null throws NullPointerException; both fall back to
            // DialPlanType.empty, so this setter never leaves the type null.
            type = DialPlanType.valueOf(value);
        } catch (Exception e) {
            type = DialPlanType.empty;
        }
        this.type = type;
    }

    /**
     * Получает тип плана набора
     * @return тип плана набора
     */
    public DialPlanType getType() {
        return type;
    }

    /**
     * Устанавливает тип плана набора
     * @param type тип плана набора
     */
    public void setType(final DialPlanType type) {
        // Unlike the string overload, this one stores null as is.
        this.type = type;
    }

    /**
     * Получает доступ
     * @return доступ
     */
    public String getAccessMask() {
        return accessmask;
    }

    /**
     * Устанавливает доступ
     * @param accessMask доступ
     */
    public void setAccessMask(final String accessMask) {
        this.accessmask = accessMask;
    }

    /**
     * Устанавливает dialtone
     * @param dialTone dialtone
     */
    public void setDialTone(final OnOffEnum dialTone) {
        this.dialtone = dialTone;
    }

    /**
     * Получает dialtone
     * @return dialtone
     */
    public OnOffEnum getDialTone() {
        return dialtone;
    }

    /**
     * Устанавливает dialtone
     * @param value dialtone
     */
    public void setDialTone(final String value) {
        OnOffEnum type;
        try {
            // Same fallback as setType: any unmatched or null name becomes OnOffEnum.off.
            type = OnOffEnum.valueOf(value);
        } catch (Exception e) {
            type = OnOffEnum.off;
        }
        this.dialtone = type;
    }

    /**
     * Получает модификатор
     * @return модификатор
     */
    public String getModifier() {
        return modifier;
    }

    /**
     * Устанавливает модификатор
     * @param modifier модификатор
     */
    public void setModifier(final String modifier) {
        this.modifier = modifier;
    }

    /**
     * Устанавливает nature
     * @param value nature
     */
    public void setNature(final String value) {
        TauNatureType type;
        try {
            // Unmatched or null names become TauNatureType.unknown instead of failing.
            type = TauNatureType.valueOf(value);
        } catch (Exception e) {
            type = TauNatureType.unknown;
        }
        this.nature = type;
    }

    /**
     * Получает nature
     * @return nature
     */
    public TauNatureType getNature() {
        return nature;
    }

    /**
     * Устанавливает nature
     * @param nature nature
     */
    public void setNature(final TauNatureType nature) {
        this.nature = nature;
    }

    /**
     * Получает delnum
     * @return delnum
     */
    public int getDelNum() {
        return delnum;
    }

    /**
     * Устанавливает delnum
     * @param delNum delnum
     */
    public void setDelNum(final int delNum) {
        this.delnum = delNum;
    }

    /**
     * Получает ptime
     * @return ptime
     */
    public int getPtime() {
        return ptime;
    }

    /**
     * Устанавливает ptime
     * @param ptime ptime
     */
    public void setPtime(final int ptime) {
        this.ptime = ptime;
    }

    /**
     * Клонирует объект
     * @return клон объекта
     * @throws java.lang.CloneNotSupportedException возможно исключение
     */
    @Override
    public TauDialPlansItem clone() throws CloneNotSupportedException {
        // Built through a new instance and setters instead of super.clone(), so this never
        // actually throws CloneNotSupportedException. Strings and enum values are shared, not
        // copied. Any field added to the class must also be copied here.
        TauDialPlansItem result = new TauDialPlansItem();
        result.setId(this.getId());
        result.setHost(this.getHost());
        result.setDigits(this.getDigits());
        result.setTimeout(this.getTimeout());
        result.setMinDigit(this.getMinDigit());
        // Resolves to the DialPlanType overload, so the value, including null, is copied without
        // the string fallback.
        result.setType(this.getType());
        result.setAccessMask(this.getAccessMask());
        // Likewise the OnOffEnum overload: a null dial tone stays null and does not become off.
        result.setDialTone(this.getDialTone());
        result.setModifier(this.getModifier());
        result.setDelNum(this.getDelNum());
        result.setPtime(this.getPtime());
        result.setNature(this.getNature());
        return result;
    }
}
