package org.cyberix.ems.web.common.obj;

import java.util.Comparator;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Абстрактный класс, который по умолчанию определяет, как будет сортировка
 * по полю, с учетом типа сортировки ASC/DESC, а также функции, которые его наследникам
 * позволяют учесть это в своих переопределенных функциях compare
 * (с помощью функций simpleCompare, compareIsOk участвовать в сортировке по
 * требуемому полю orderField с требуемым типом orderType)
 */
public abstract class SortComparator<T> implements Comparator<T>{
    private final String orderField;// по какому полю сортировать
    private final boolean useAsc;// false - если сортировка DESC
    /**
     * @param orderField Поле, по которому сортируем
     * @param orderType Тип сортировки (ASC, DESC)
     */
    public SortComparator(String orderField, String orderType){
        this.orderField = orderField;
        // Only "DESC" in any letter case means descending. Null or any other string means
        // ascending.
        if(orderType!=null&&orderType.equalsIgnoreCase("DESC"))
            useAsc = false;
        else useAsc = true;
    }
    /**
     * Swapping the arguments reverses the order for DESC. Null values are ordered by
     * CommonTools.compareToWithNull in both directions.
     */
    public int simpleCompare(Comparable c1, Comparable c2){
        if(isUseAsc())
          return CommonTools.compareToWithNull(c1, c2);
        else
        return CommonTools.compareToWithNull(c2, c1);
    }
    /**
     * Returns true when compare() is below zero; the test is the same for both directions. Any
     * direction therefore has to come from compare itself, for example through simpleCompare.
     */
    public boolean compareIsOk(T obj1,T obj2){
        boolean result = false;
        int ic = compare(obj1, obj2);
        if(useAsc){
            if(ic<0)
                result = true;
        } else {
            if(ic<0)
                result = true;
        }
        return result;
    }
    public String getOrderField() {
        return orderField;
    }
    public boolean isUseAsc() {
        return useAsc;
    }

}
