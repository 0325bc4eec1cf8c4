/*
 * Checks the Passpoint venue settings. It accepts them when the venue group and type are both "0",
 * or when both venue names are non-empty, and otherwise throws a CyberixException. The four values
 * are collected from properties whose names match WpOidsKey constants, and other properties are
 * skipped.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор настроек Venue для Passpoint
 *
 */
public class WpPasspoinValidator implements ParamsPanelCompatibilityValidator {

    /**
     * @inheritDoc
     */
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        String chVenueGroup = null;
        String chVenueType = null;
        String chVenueName1 = null;
        String chVenueName2 = null;
        for (PropItem item : list) {
            WpOidsKey wpOidsKey;
            try {
                // valueOf throws IllegalArgumentException for names with no matching WpOidsKey
                // constant, and such properties are skipped.
                wpOidsKey = WpOidsKey.valueOf(item.getName());
            } catch (IllegalArgumentException e) {
                continue;
            }
            switch (wpOidsKey) {
                case apPasspointVenueGroup:
                    chVenueGroup = item.getValue();
                    // Each continue moves to the next property, and the last case simply leaves
                    // the switch; if a key appears twice, its later value wins.
                    continue;
                case apPasspointVenueType:
                    chVenueType = item.getValue();
                    continue;
                case apPasspointVenueName1:
                    chVenueName1 = item.getValue();
                    continue;
                case apPasspointVenueName2:
                    chVenueName2 = item.getValue();
            }
        }

        // For example, group "1", type "0", name1 "A" and name2 "" throws, while group "0" with
        // type "0" passes whatever the names are.
        if (("0".equals(chVenueGroup) && "0".equals(chVenueType)) || (!StringTools.isEmpty(chVenueName1) && !StringTools.isEmpty(chVenueName2))) {
            return;
        } else {
            throw new CyberixException("Venue Name is not defined for the provided Venue group and type");
        }
    }
}
