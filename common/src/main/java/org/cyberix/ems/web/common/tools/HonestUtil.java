/*
 * Checks object-type license limits: each check copies the group list from CCons.HG_MANAGER, finds
 * the HonestGroup for the type via CommonTools.getHonestForType, counts existing objects of all
 * the group's full types in CCons.TREE_MANAGER, and compares that count with the group's allowed
 * count. The type "NODE" is exempt in the three type checks. The checks differ only in how they
 * report: an exception, a boolean or a SupportedObjState. isEntersIntoGroup instead tests whether
 * two full names share any group.
 */
package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.obj.SupportedObjState;

public class HonestUtil {

    /**
     * A null type passes with no check at all, unlike checkHonestSilent, which returns false for
     * null.
     */
    public static void checkHonest(String type, ILogger logger) throws CyberixException {
        if (type == null) {
            return;
        }
        if (type.equals("NODE")) {
            return;
        }
        final HonestGroup honest = CommonTools.getHonestForType(prepareHonest(), type);
        logger.info("HonestUtil.checkHonest: type = ", type, "; honest for type = ", honest);
        // The group is looked up here only to tell an unknown type (bad_type message) apart from a
        // full limit; checkHonestSilent repeats the lookup itself.
        if (honest == null ) {
            throw new MessageException(
                    Msg.getMessage("system.license.error.device.bad_type", type));
        }
        boolean ok = checkHonestSilent(type, logger);
        if (!ok) {
            // The inner message carries the group's title and allowed count, wrapped in the
            // generic GUI error message.
            throw new MessageException(
                    Msg.getMessage("system.gui.error.msg",
                            Msg.getMessage("system.license.error.device.max_count", honest.getTitle(), honest.getCount())));
        }
    }

    /**
     * Проверяет, не достигнут ли лимит лицензии для типа объекта.
     */
    public static boolean checkHonestSilent(String type, ILogger logger) {
        if (type != null ) {
            if (type.equals("NODE")) {
                return true;
            }
            final HonestGroup honest = CommonTools.getHonestForType(prepareHonest(), type);
            logger.info("HonestUtil.checkHonestSilent: type = ", type, "; honest for type = ", honest);

            if (honest != null) {
                int fullTypeObjectsCount = CCons.TREE_MANAGER.getSizeObjectByFullTypes(honest.getTypeList());
                logger.info("HonestUtil.checkHonestSilent: type = ", type,
                        "; current size for type = ", fullTypeObjectsCount);
                // Strict comparison: with a count of 5, four existing objects give true and five
                // give false, so the count is the total allowed including the one about to be
                // added.
                return (fullTypeObjectsCount < honest.getCount());
            }
        }
        // Reached for a null type or a type with no group.
        return false;
    }

    public static SupportedObjState getLicenceState(String type, ILogger logger) {
        if (type != null ) {
            if (type.equals("NODE")) {
                return SupportedObjState.AVAILABLE;
            }
            final HonestGroup honest = CommonTools.getHonestForType(prepareHonest(), type);
            logger.info("HonestUtil.checkHonestSilent: type = ", type, "; honest for type = ", honest);

            if (honest != null) {
                int fullTypeObjectsCount = CCons.TREE_MANAGER.getSizeObjectByFullTypes(honest.getTypeList());
                logger.info("HonestUtil.checkHonestSilent: type = ", type,
                        "; current size for type = ", fullTypeObjectsCount);
                // Same comparison as checkHonestSilent, mapped to AVAILABLE or
                // LICENSE_LIMIT_REACHED.
                return (fullTypeObjectsCount < honest.getCount()) ? SupportedObjState.AVAILABLE : SupportedObjState.LICENSE_LIMIT_REACHED;
            }
        }
        // A null type or one with no group maps to NO_LICENSE.
        return SupportedObjState.NO_LICENSE;
    }
    /**
     * метод для проверки на вхождение типов объектов
     * в одну группу HonestGroup
     * @param type - FullNameObj объекта лицензирования 1
     * @param type2 - FullNameObj объекта лицензирования 2
     * @param logger
     * @return {@code true} если типы находятся в одной группе, в противном случае -
     * {@code false}
     */
    public static boolean isEntersIntoGroup(FullNameObj type, FullNameObj type2, ILogger logger) {
        logger.debug("HonestUtil.isEntersIntoGroup: type = ", type, "; type2 = ",type2);
        // Either argument null gives false; otherwise true as soon as one group contains both full
        // names.
        if (type != null && type2 != null) {
            for (HonestGroup hg : prepareHonest()) {
                if (hg.contains(type.getFullName()) && hg.contains(type2.getFullName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<HonestGroup> prepareHonest() {
        // Builds a new list on every call, so callers iterate over a copy rather than the
        // manager's own list.
        return new ArrayList<>(CCons.HG_MANAGER.getGroupList());
    }

}
