/*
 * Holds the MA4000-specific device settings on top of the GPON configuration: the autocommit flag
 * and a limit on the number of slots. Values come in as name/value strings through validate and
 * setParam. Names this class does not recognise are handed to the parent. The settings go back out
 * in three forms: as editable property items, as licence property items and as XML.
 * getRestrictionInfo reports a restriction only while a positive slot limit is set.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonConfig;
import org.cyberix.ems.web.common.tools.Convert;

public class Ma4000Config extends GPonConfig {

    private static final long serialVersionUID = 3031708303230514769L;
    /**
     * Работать в режиме "не подтверждать конфигурацию" - т.е. как будто пользователь всегда нажимает кнопку "Подтвердить" применяя
     * изменения.
     */
    public static final boolean DEFAULT_AUTO_COMMIT = false;
    public static final String P_AUTO_COMMIT = "autocommit";
    /**
     * Starts at DEFAULT_AUTO_COMMIT (false), so changes wait for confirmation until a parameter
     * value switches this on.
     */
    private boolean autoCommit = DEFAULT_AUTO_COMMIT;

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<PropItem>();
        PropItem propItem;
        // boolean
        propItem = createPropItemParam(
                P_AUTO_COMMIT,
                "Автоматическое применение конфигурации в MA4000.",
                EmsConst.PropTypes.CHECKED_BOOL,
                isAutoCommit(),
                "Автоматическое подтверждение изменений (Autocommit)",
                false, null, null);
        // The checked state is set explicitly as well as being passed as the value, so the check
        // box shows the current flag.
        propItem.setCheckedValue(isAutoCommit());
        result.add(propItem);
        return result;
    }

    public static final String P_MAX_SLOT_SIZE = "maxSlotSize";
    /**
     * A value of -1 means no limit, as the message in validate states; any other accepted value
     * lies in 1..16.
     */
    private int maxSlotSize = -1;

    @Override
    public Collection<PropItem> getLicenceParams() {
        Collection<PropItem> result = new LinkedList<>();
        PropItem propItem;
        propItem = new PropItem(
                P_MAX_SLOT_SIZE,
                "Ограничение на количество PLC8.",
                EmsConst.PropTypes.INT_32,
                Integer.toString(getMaxSlotSize()));
        propItem.setLabel("Ограничение на кол-во слотов");
        propItem.setIsWrited(1);
        result.add(propItem);
        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        StringBuilder result = new StringBuilder(256);
        // Both parameters are written to XML, including the slot limit that getParamsAsPropItems
        // leaves out.
        result.append(createXmlParam(P_AUTO_COMMIT, isAutoCommit()));
        result.append(createXmlParam(P_MAX_SLOT_SIZE, getMaxSlotSize()));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("[ Ma4000Config: autoCommit = ").append(isAutoCommit());
        result.append("; maxSlotSize = ").append(getMaxSlotSize());
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        // Each known name is matched exactly. A value that Convert cannot read is replaced by the
        // default passed to it: DEFAULT_AUTO_COMMIT for the flag and -1 for the limit.
        if (paramName.equals(P_AUTO_COMMIT)) {
            autoCommit = Convert.getBoolean(paramValue, DEFAULT_AUTO_COMMIT);
        } else if (paramName.equals(P_MAX_SLOT_SIZE)) {
            maxSlotSize = Convert.getInt(paramValue, -1);
        } else {
            super.setParam(paramName, paramValue);
        }
    }

    @Override
    public String getRestrictionInfo() {
        // Only a positive limit produces a restriction, and the text is always the fixed "PLC:16"
        // whatever the limit is; -1 (or 0) yields null.
        if (maxSlotSize > 0) {
            StringBuilder result = new StringBuilder(32);
            result.append("PLC:16");
            return result.toString();
        }
        return null;
    }

    @Override
    public void validate(String paramName, String paramValue) throws CyberixException {
        // The parent rules run first. Then the slot limit is range-checked: "8" and "-1" pass, "0"
        // or "17" raise a MessageException, and "abc" fails in parseInt and is wrapped in a
        // CyberixException that names the parameter.
        super.validate(paramName, paramValue);
        try {
            if (paramName.equals(P_MAX_SLOT_SIZE)) {
                final int maxSlotSize = Integer.parseInt(paramValue);
                if (maxSlotSize != -1 && (maxSlotSize < 1 || maxSlotSize > 16)) {
                    throw new MessageException("Parameter '",
                            P_MAX_SLOT_SIZE,
                            "' should be in range [1..16], or be equals to -1 (no limitation)");
                }
            }
        } catch (CyberixException elExc) {
            // An CyberixException is rethrown unchanged so the handler below does not wrap it a
            // second time.
            throw elExc;
        } catch (Exception exc) {
            throw new CyberixException(exc, new Object[]{"Invalid value '", paramValue, "' of parameter '", paramName, "' :\n ",
                exc.getMessage() });
        }
    }

    public int getMaxSlotSize() {
        return maxSlotSize;
    }

    public void setMaxSlotSize(final int size) {
        this.maxSlotSize = size;
    }

    public boolean isAutoCommit() {
        return autoCommit;
    }
}
