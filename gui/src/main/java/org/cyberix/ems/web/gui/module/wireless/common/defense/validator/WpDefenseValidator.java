/*
 * Checks defense settings from a parameter panel before they are applied. It first collects the
 * status and the shared key by property name, ignoring every other property. Then, only when the
 * status is full or key_only, it requires a non-empty shared key of at least MIN_SHARED_KEY_LENGTH
 * characters. Any exception while reading a property is logged and rethrown as a MessageException
 * with the configure-error label, so validation stops at the first unreadable item.
 */
package org.cyberix.ems.web.gui.module.wireless.common.defense.validator;

import com.google.common.base.Strings;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpDefenseValidator implements ParamsPanelCompatibilityValidator {

    /**
     * Shortest accepted shared key. For example, a 9-character key is rejected and a 10-character
     * key passes.
     */
    private static final int MIN_SHARED_KEY_LENGTH = 10;
    private boolean onDevice;
    /**
     * Stays null until init supplies the device type.
     */
    private WpDevTypeInfo devType = null;

    public WpDefenseValidator(boolean onDevice) {
        this.onDevice = onDevice;
    }

    public void init(WpDevTypeInfo devType) {    

        this.devType = devType;
    }
    
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        // Both stay null if their properties are absent. A null status skips the key checks below.
        ApBaseStatusCheckEnum apDefenseEnum = null;
        String apSharedKeyValue = null;
        for (PropItem p : list) {
            try {
                // If a name appears more than once, the later value overwrites the earlier one. A
                // null name makes the string switch throw, and the catch below converts that.
                switch (p.getName()) {
                    case "apWidsStatus":
                        // A non-numeric value makes parseInt throw, which is caught and reported
                        // as the configure error.
                        apDefenseEnum = ApBaseStatusCheckEnum.getByNumber(Integer.parseInt(p.getValue()));
                        break;
                    case "apWidsSharedKey":
                        apSharedKeyValue = p.getValue();
                        break;
                }
            } catch (Exception ex) {
                // The failing property is logged in full, but the user only sees the generic
                // label.
                Logger.getInstance().error("cant get panel - " + p, ex);
                throw new MessageException(new Object[]{WpLanguageLabel.WepWidsConfigureError});
            }
        }
        // Any other status, or a missing one, does not need a key.
        if (apDefenseEnum == ApBaseStatusCheckEnum.full || apDefenseEnum == ApBaseStatusCheckEnum.key_only) {
            // Null and empty are checked first, so the length test below never runs on null.
            if (Strings.isNullOrEmpty(apSharedKeyValue)) {
                throw new MessageException(WpLanguageLabel.WepDefenseEmptySharedKeyError.getName());
            } else if (apSharedKeyValue.length() < MIN_SHARED_KEY_LENGTH) {
                // The label is formatted with the minimum, so the message shows the required
                // length of 10.
                throw new MessageException(WpLanguageLabel.WepDefenseSharedKeyLengthError.getNameFormat(MIN_SHARED_KEY_LENGTH));
            }
        }    
    }
    
}
