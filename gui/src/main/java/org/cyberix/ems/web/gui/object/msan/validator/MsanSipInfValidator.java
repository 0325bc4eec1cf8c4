/*
 * Scans the property values once, keeps each codec value it has seen, and fails at the first value
 * that repeats.
 */
package org.cyberix.ems.web.gui.object.msan.validator;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.MaMsanLanguageLabel;
import org.cyberix.ems.web.common.module.msan.SiptIntrfCodecType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Проверка совместимости кодеков SIP-интерфейса:
 * один и тот же кодек не может быть выбран дважды.
 */
public class MsanSipInfValidator implements ParamsPanelCompatibilityValidator {

    /**
     * String.matches needs a full match, so only the five names siptIntrfcodec0codec to
     * siptIntrfcodec4codec are checked, and every other property is ignored.
     */
    private final String codec = "siptIntrfcodec[0-4]codec";

    @Override
    public void validate(Collection<PropItem> values) throws CyberixException {
        ArrayList<String> usedCodects = new ArrayList<String>(5);
        Logger.getInstance().debug("MsanSipInfValidator start!");

        for (PropItem prop : values) {
            if (prop.getName().matches(codec)) {
                // The error names the later property of a pair: if codec1 and codec3 are both "2",
                // codec3 raises it in iteration order. The value is parsed as an integer to look
                // up its codec type name.
                if (usedCodects.contains(prop.getValue())) {
                    // codec is already used
                    throw new MessageException(String.format(MaMsanLanguageLabel.SIP_CODEC_REPEAT_ERR.getName(), 
                            SiptIntrfCodecType.getByNumber(
                            Integer.parseInt(prop.getValue())).getName(), 
                            prop.getName()));
                }
                usedCodects.add(prop.getValue());
            }
        }

    }
}
