package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;

/**
 * ASCII only string field.
 *
 */
public class ASCIIStringFieldWidget extends StringFieldWidget {

    /**
     * Instantiates a new Ascii string field widget.
     *
     * @param titleName the TitleName
     * @param hasEmpty the HasEmpty
     * @param maxSize the MaxSize
     */
    public ASCIIStringFieldWidget(String titleName, boolean hasEmpty, int maxSize) {
        super(titleName, hasEmpty, maxSize);
    }

    /**
     * Instantiates a new Ascii string field widget.
     *
     * @param dbField the dbField
     * @param hasEmpty the hasEmpty
     * @param maxSize the maxSize
     * @param width the width
     * @param titleName the titleName
     */
    public ASCIIStringFieldWidget(String dbField, boolean hasEmpty, int maxSize, int width, String titleName) {
        super(dbField, hasEmpty, maxSize, width, titleName);
    }

    @Override
    public String validateValue() throws CyberixException {
        String result = super.validateValue();

        // A null result from the parent is treated as empty, so it passes and "" is returned.
        if (result == null) {
            result = "";
        }

        for (final char ch : result.toCharArray()) {
            // Only printable ASCII from 32 (space) to 126 is allowed, so tabs, line breaks and any
            // non-ASCII character are rejected.
            if (ch < 32 || ch > 126) {
                throw new CyberixException(null, GuiComponentLanguage.asciiOnly.getName());
            }
        }

        return result;
    }

}
