/*
 * Maps a device subtype plus a base model class to a more specific class to instantiate. Each
 * constant pairs a subtype code with the specific class and the base class it refines.
 * getClassFromOriginal scans all constants and returns the first specific class whose base class
 * name and subtype both match, ignoring case; otherwise it loads the base class by name.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.module.wireless.wb.Wb15W2Obj;
import org.cyberix.ems.web.common.module.wireless.wb.Wb15WObj;
import org.cyberix.ems.web.common.module.wireless.wb.WbObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep1LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep200LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep2LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LNBObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep30LZObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep3LObj;
import org.cyberix.ems.web.common.module.wireless.wep.Wep3axObj;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop20LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR2SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5Obj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5SYNCObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop2acLR5revBObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LIObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop30LSObj;
import org.cyberix.ems.web.common.module.wireless.wop.Wop3axObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;

/**
 * Subtype codes repeat across families ("2L", "3AX" and "30L" appear for both WEP and WOP), so a
 * code alone is not unique; only its pairing with the base class is.
 */
public enum ExtendedObjectClassEnum {
    WB15W("15W", Wb15WObj.class, WbObj.class),
    WB15W2("15W2", Wb15W2Obj.class, WbObj.class),
    WOP2ACLR2("2ACLR2", Wop2acLR2Obj.class, WopObj.class),
    WOP2ACLR2SYNC("2ACLR2SYNC", Wop2acLR2SYNCObj.class, WopObj.class),
    WOP2ACLR5("2ACLR5", Wop2acLR5Obj.class, WopObj.class),
    WOP2ACLR5REVB("2ACLR5REVB", Wop2acLR5revBObj.class, WopObj.class),
    WOP2ACLR5SYNC("2ACLR5SYNC", Wop2acLR5SYNCObj.class, WopObj.class),
    WEP1L("1L", Wep1LObj.class, WepObj.class),
    WEP2L("2L", Wep2LObj.class, WepObj.class),
    WEP3L("3L", Wep3LObj.class, WepObj.class),
    WOP2L("2L", Wop2LObj.class, WopObj.class),
    WEP3AX("3AX", Wep3axObj.class, WepObj.class),
    WOP3AX("3AX", Wop3axObj.class, WopObj.class),
    WOP20L("20L", Wop20LObj.class, WopObj.class),
    WEP200L("200L", Wep200LObj.class, WepObj.class),
    WEP30L("30L", Wep30LObj.class, WepObj.class),
    WEP30LNB("30LNB", Wep30LNBObj.class, WepObj.class),
    WEP30LZ("30LZ", Wep30LZObj.class, WepObj.class),
    WOP30L("30L", Wop30LObj.class, WopObj.class),
    WOP30LS("30LS", Wop30LSObj.class, WopObj.class),
    WOP30LI("30LI", Wop30LIObj.class, WopObj.class);

    /**
     * Subtype code, compared case-insensitively against the caller's subtype.
     */
    private final String subtype;
    private final Class<?> extendedClass;
    /**
     * Base class whose fully qualified name must equal originalClassName, since the lookup
     * compares against getName().
     */
    private final Class<?> originalClass;

    ExtendedObjectClassEnum(String subtype, Class<?> extendedClass, Class<?> originalClass) {
        this.subtype = subtype;
        this.extendedClass = extendedClass;
        this.originalClass = originalClass;
    }

    public static Class<?> getClassFromOriginal(String subtype, String originalClassName) throws ClassNotFoundException {
        // Use the subtype-specific class if one is registered, otherwise load the original class by name
        for (ExtendedObjectClassEnum item: ExtendedObjectClassEnum.values()) {
            // For example, subtype "2l" with WepObj's full name matches WEP2L and yields
            // Wep2LObj.class, while the same subtype with WopObj's name yields Wop2LObj.class. A
            // null subtype never matches, since equalsIgnoreCase(null) returns false.
            if (item.originalClass.getName().equalsIgnoreCase(originalClassName) &&
                    item.subtype.equalsIgnoreCase(subtype))
                return item.extendedClass;
        }
        // Reached for unregistered pairs, such as subtype "5L". Throws ClassNotFoundException if
        // the name cannot be loaded and NullPointerException if it is null.
        return Class.forName(originalClassName);
    }
}
