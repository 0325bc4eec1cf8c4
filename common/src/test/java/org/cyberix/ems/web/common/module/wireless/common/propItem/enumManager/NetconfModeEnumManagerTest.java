package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Combo box of a netconf access point setting drawn with no selection: the renderer gets a null value.
 */
public class NetconfModeEnumManagerTest {

    @Test
    public void aNullEntryIsRenderedWithoutFailing() {
        assertNull(new WidsPreventionModeEnumManager().getViewComboBoxValue(null, null, -1, false, false));
        assertNull(new NtpModeEnumManager().getViewComboBoxValue(null, null, -1, false, false));
    }
}
