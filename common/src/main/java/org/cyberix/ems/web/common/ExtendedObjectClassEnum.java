/*
 * Picks the class to load for an object from its subtype and the name of its base class. Each
 * constant pairs a subtype with a subtype-specific extending class and the base class it extends.
 * getClassFromOriginal scans these pairs and returns the extending class on a match. Otherwise it
 * loads the named base class by reflection.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.module.wireless.wb.Wb15W2Obj;
import org.cyberix.ems.web.common.module.wireless.wb.Wb15WObj;
import org.cyberix.ems.web.common.module.wireless.wb.WbObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep1LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep2LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep3axObj;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5revBObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;

/**
 * Перечень псевдонимов расширяющих классов для class-файлов конкретных подтипов 
 * определенного типа 
 */

public enum ExtendedObjectClassEnum {
    /**
     * Each entry is (subtype, extending class, extended class); both strings must match for the
     * extending class to be chosen.
     */
    WB15W("15W", Wb15WObj.class, WbObj.class),
    WB15W2("15W2", Wb15W2Obj.class, WbObj.class),
    WOP2ACLR2("2ACLR2", Wop2acLR2Obj.class, WopObj.class),
    WOP2ACLR2SYNC("2ACLR2SYNC", Wop2acLR2SYNCObj.class, WopObj.class),
    WOP2ACLR5("2ACLR5", Wop2acLR5Obj.class, WopObj.class),
    WOP2ACLR5REVB("2ACLR5REVB", Wop2acLR5revBObj.class, WopObj.class),
    WOP2ACLR5SYNC("2ACLR5SYNC", Wop2acLR5SYNCObj.class, WopObj.class),
    WEP1L("1L", Wep1LObj.class, WepObj.class),
    /**
     * The subtype "2L" appears here and again for WOP2L; only the extended class tells the two
     * entries apart.
     */
    WEP2L("2L", Wep2LObj.class, WepObj.class),
    WOP2L("2L", Wop2LObj.class, WopObj.class),
    WEP3AX("3AX", Wep3axObj.class, WepObj.class)
    ;

    /**
     * Подтип объекта
     */
    private String subtype;
    /**
     * Расширяющий класс
     */
    private Class extendedClass;
    /**
     * Класс, расширяемый расширяющим
     */
    private Class originalClass;

    /**
     * The enum fields are set once here and have no setters.
     */
    ExtendedObjectClassEnum(String subtype, Class extendedClass, Class originalClass) {
        this.subtype = subtype;
        this.extendedClass = extendedClass;
        this.originalClass = originalClass;
    }


    /**
     * Возвращает класс с соответствующим псевдонимом, если он есть в enum,
     * иначе класс, указанный пользователем
     *
     * @param subtype подтип объекта
     * @param originalClassName имя расширяемого класса
     * @return расширяющий класс или класс с именем originalClassName
     * @throws ClassNotFoundException
     */
    public static Class getClassFromOriginal(String subtype, String originalClassName) throws ClassNotFoundException {
        // Scans constants in declaration order and returns on the first match, so no two entries
        // may share both the same subtype and extended class.
        for (ExtendedObjectClassEnum item: values()) {
            // Both comparisons ignore case, so subtype "2aclr5" with the fully qualified name of
            // WopObj selects Wop2acLR5Obj; a null subtype matches nothing.
            if(item.originalClass.getName().equalsIgnoreCase(originalClassName)
                    && item.subtype.equalsIgnoreCase(subtype)) {
                return item.extendedClass;
            }
        }
        // With no alias, the given name is loaded as is, which throws ClassNotFoundException if
        // the class is absent.
        return Class.forName(originalClassName);
    }
}
