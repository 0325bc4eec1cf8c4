package org.cyberix.ems.web.common.domains;

/**
 * 
 * <p>
 * Определяет тип возможных операций над доменами.</p>
 */
public enum DomainType {
    /**
     * Возможны все операции над доменом
     */
    both,
    /**
     * Возможны операций как над точкой доступа
     */
    ap,
    /**
     * Возможны операций над услугами (например, адм. группы, 
     * профили мобильного доступа и т.д.)
     */
    service;
    
    /**
     * Сумма 2-х значений.
     * both - проглатывает все значения, если его одно из значений
     * null - нейтрально к null
     * Если значения одинаковые, то возвращается оно же
     * Если значения разные, но не both, то возвращается both
     * @param dt1 1-ое значение
     * @param dt2 2-ое значение
     * @return сумма значений
     */
    public static DomainType sum(DomainType dt1, DomainType dt2) {
        // both wins even against null: sum(both, null) is both. sum(ap, service) is both, sum(ap,
        // null) is ap, and sum(null, null) is null.
        if(dt1==both || dt2==both) {
            return both;
        }
        if(dt1!=null && dt2!=null) {
            if(dt1!=dt2) {
                return both;
            }
        }
        if(dt1!=null) {
            return dt1;
        }
        if(dt2!=null) {
            return dt2;
        }
        return null;
    }
    
    /**
     * Case-sensitive exact match. Unknown names, "AP" and null return null instead of throwing as
     * valueOf would.
     */
    public static DomainType getByName(String as) {
        DomainType[] values = DomainType.values();
        for(DomainType dt : values) {
            if(dt.name().equals(as)) {
                return dt;
            }
        }
        return null;
    }
}
