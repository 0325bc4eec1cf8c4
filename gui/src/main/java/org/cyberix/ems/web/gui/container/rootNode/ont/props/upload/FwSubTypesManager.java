/*
 * Maps a device type key to the firmware subtypes that can be chosen for it. The map is built once
 * when the class loads. The LTP and LTE lists come from their object classes. WEP, WOP, WB and ESR
 * come from the elements manager, each in its own try, so a failure there only leaves that key
 * out. getSubtypes never returns null, and callers treat an empty result as a type without
 * subtypes.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.props.upload;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.gui.Logger;

public class FwSubTypesManager {

    /**
     * Filled only in the static block and only read afterwards.
     */
    private static final HashMap<String, Collection<String>> subTypes;

    static {
        Element element = null;

        subTypes = new HashMap<>();

        // These two calls sit outside any try, so an exception here fails the class initialisation
        // itself.
        subTypes.put("LTP", Ltp8xObj.getSubTypesForFw());

        subTypes.put("LTE", Lte8StObj.getSubTypesForFw());

        try {
            element = CCons.ELEMENTS_MANAGER.getElement("WEP");
            subTypes.put("WEP", element.getFullTypes());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, exc.getMessage(), element);
        }

        try {
            element = CCons.ELEMENTS_MANAGER.getElement("WOP");
            subTypes.put("WOP", element.getFullTypes());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, exc.getMessage(), element);
        }

        try {
            element = CCons.ELEMENTS_MANAGER.getElement("WB");
            subTypes.put("WB", element.getFullTypes());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, exc.getMessage(), element);
        }

        try {
            element = CCons.ELEMENTS_MANAGER.getElement("ESR");
            subTypes.put("ESR", element.getFullTypes());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, exc.getMessage(), element);
        }
    }

    /**
     * Gets the subtype list for a given type.
     *
     * @param type the type
     * @return a subtype list
     */
    public static Collection<String> getSubtypes(String type) {
        final Collection<String> subtypes = subTypes.get(type);
        // An unknown or null type gives the immutable empty list, e.g. getSubtypes("XYZ") is
        // empty, which makes UploadParamsPanel hide its subtype combo.
        return subtypes != null ? subtypes : Collections.EMPTY_LIST;
    }

}
