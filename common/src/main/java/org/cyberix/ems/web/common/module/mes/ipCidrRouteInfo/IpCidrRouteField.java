/*
 * Defines the columns of the IP route table, pairing each constant's default label with its value
 * class. The classes are IpAddress, Integer, WorkTime, IpCidrRouteProto or String. getName
 * localizes each label once, using a volatile flag checked without locking, then rechecked inside
 * a synchronized method, so concurrent callers trigger one lookup per constant. getFields and
 * getNames return new Vectors in declaration order, and getNames localizes every label on the way.
 */
package org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.WorkTime;

/**
 * ЕНУМ. ПОЛЕ IP МАРШРУТИЗАЦИИ
 * 
 */
public enum IpCidrRouteField implements IWidthField {

    /**
     * Declaration order is column order; ifIndex and ifDescr are two views of the same interface
     * held in IpCidrRouteInfo.
     */
    ipCidrRouteDest("Подсеть", IpAddress.class, ""), ipCidrRouteMask("Маска", IpAddress.class, ""), ipCidrRouteTos("TOS", Integer.class, ""), ipCidrRouteNextHop("Шлюз", IpAddress.class, ""), ipCidrRouteifIndex("Индекс интерфейса", String.class, ""),

    ipCidrRouteifDescr("Имя интерфейса", String.class, ""), ipCidrRouteProto("Тип маршрута", IpCidrRouteProto.class, ""), ipCidrRouteAge("В работе", WorkTime.class, ""), ipCidrRouteNextHopeAs("Автономная система шлюза", Integer.class, ""), ipCidrRouteMetric1("Метрика", Integer.class, ""),

    ipCidrRouteStatus("Статус", String.class, "");

    /**
     * Volatile so a reader who sees the flag raised also sees the label written just before it.
     */
    private volatile String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1;
    /**
     * Volatile so getName can check it without taking the lock; only the synchronized
     * setNameFromLang2 writes it.
     */
    private volatile boolean reinitFromLanguage = false;

    IpCidrRouteField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<IpCidrRouteField> getFields() {
        IpCidrRouteField fields[] = IpCidrRouteField.values();
        Vector<IpCidrRouteField> fList = new Vector<IpCidrRouteField>(fields.length);
        fList.addAll(Arrays.asList(fields));
        return fList;
    }

    public static Vector<String> getNames() {
        IpCidrRouteField items[] = IpCidrRouteField.values();
        Vector<String> fList = new Vector<String>(items.length);
        for (IpCidrRouteField item : items) {
            // Each getName call here may run that constant's one-time lookup.
            fList.add(item.getName());
        }
        return fList;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // Only a caller that sees false takes the lock; every later call returns the settled label
        // directly.
        if (!reinitFromLanguage) {
            this.setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    private synchronized void setNameFromLang2() {
        // Rechecked under the lock because another thread may have finished the lookup while this
        // one waited.
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set once the label is settled, so a missing translation is not looked up again on every call.
        String msgKey = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String msg = Msg.getMessage(msgKey);
        // A result equal to the key is treated as no translation, so the default label is kept and
        // registered with the collector.
        if (!msgKey.equals(msg)) {
            this.name = msg;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
        // Written after name, so the volatile write publishes the final label to threads reading
        // the flag in getName.
        reinitFromLanguage = true;
    }
}
