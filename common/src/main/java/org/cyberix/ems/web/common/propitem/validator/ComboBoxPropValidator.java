/*
 * Checks that a string chosen in a combo box is one of the property's allowed values. Profile-type
 * properties skip the check. All other properties are matched either through an EnumManager
 * created from its class name or against the property's enumeration list. A CyberixException
 * passes through unchanged. Any other exception, including reflection or cast failures, is wrapped
 * in a cast-error message that carries the property labels and the value.
 */
package org.cyberix.ems.web.common.propitem.validator;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tools.StringTools;

public class ComboBoxPropValidator extends PropItemValidator {
    @Override
    public void validate(String value, PropItem propItem) throws CyberixException {
        // With no property there is nothing to check against, so the value is accepted.
        if (propItem == null) {
            return;
        }
        try {
            switch (propItem.getType()) {
                case PROFILE:
                case PROFILE_ACS: // It is profile selecter
                    checkProfileSelector(value, propItem);
                    break;
                default:
                    checkEnumSelector(value, propItem);
                    break;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            throw new MsgException("system.gui.eltexproppanel.casterror", new Object[]{ex, propItem.getParentLabel()
                    + propItem.getLabel(), value, ex.toString()});
        }
    }

    @SuppressWarnings("rawtypes")
    private void checkEnumSelector(String value, PropItem propItem) throws CyberixException {
        // Holds the last matching element; it stays null when nothing matches.
        Object isCorrected = null;
        String str = propItem.getEnumManager();
        if (str != null) {
            EnumManager enumManager;
            try {
                // A new manager is built on every call through its public no-arg constructor, and
                // it receives the property before getList is called.
                enumManager = (EnumManager) Class.forName(str).newInstance();
                enumManager.setPropItem(propItem);
            } catch (Exception e) {
                throw new MsgException("system.gui.eltexproppanel.errornolist", new Object[]{propItem.getName(), e});
            }
            // Every element is tested, so the last match wins. isEquals gets the raw value and the
            // property name.
            for (Object anEList : enumManager.getList()) {
                if (enumManager.isEquals(anEList, value, propItem.getName())) {
                    isCorrected = anEList;
                }
            }
        } else {
            Collection<Object> eList = propItem.getEnumerationList();
            if (eList == null) {
                throw new MessageException(new Object[]{propItem.getName(), ": Enumeration list is empty. "});
            }
            // Here each element's toString is compared with the value exactly, with no trimming or
            // case folding.
            for (Object anEList : eList) {
                str = anEList.toString();
                if (str.equals(value)) {
                    isCorrected = value;
                }
            }
        }

        // The value passes the range check if it is empty, is the text "null" after trimming, or
        // matched an element. Only then is the property's wrong-value flag consulted, and that
        // flag can still reject the value with its own message. Anything else is reported as out
        // of range with the label and the value.
        if (StringTools.isEmpty(value) || value.trim().equals("null") || !(isCorrected == null)) {
            if (propItem.isWrongValue()) {
                throw new MsgException(propItem.getWrongValueMsg());
            }
        } else {
            throw new MsgException("system.gui.eltexproppanel.outofrangevalue", new Object[]{propItem.getLabel(), value});
        }
    }

    // Profile selections are accepted without checking.
    private void checkProfileSelector(String value, PropItem propItem) throws CyberixException {
    }
}
