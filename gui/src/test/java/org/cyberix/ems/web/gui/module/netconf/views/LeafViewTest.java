package org.cyberix.ems.web.gui.module.netconf.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import jiconfont.icons.FontAwesome;
import jiconfont.swing.IconFontSwing;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangString;

/**
 * The NETCONF template editor's leaf row (NcTemplateDialog collects the edit through
 * LeafView.collectValue): a leaf that the loaded configuration lacks goes into the edit only once
 * a value is typed into it.
 */
public class LeafViewTest {

    @Test
    public void aValueTypedIntoALeafTheConfigurationLacksIsSentAsReplace() throws Exception {
        IconFontSwing.register(FontAwesome.getIconFont()); // as the workspace tree registers it
        LeafView view = new LeafView(new LeafYangData("syslocation", "/cfg:config/cfg:snmp/cfg:syslocation", "",
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangString::new));
        assertNull(view.collectValue(new Leaf("urn:cfg", "syslocation")));

        view.setValue(new YangString("floor-2"));
        Leaf typed = view.collectValue(new Leaf("urn:cfg", "syslocation"));
        assertEquals("replace", typed.getOperation());
        assertEquals("floor-2", typed.getValue().toString());
    }
}
