/*
 * Registers the multi-vendor module with its name, title and device type. It reports itself as a
 * module, ignores tree selection changes and accepts no commands.
 */
package org.cyberix.ems.web.gui.module.wireless.multiVendor;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class MultiVendorGuiModule extends GuiModule {

    public MultiVendorGuiModule() {
        setName("Multi-Vendor");
        setTitle("Multi-Vendor");
        setDeviceType("CiscoWLC");
    }

    @Override
    public Object handleAction(final String cmd, final Object param) throws CyberixException {
        // No command is supported here, so every cmd ends in a MessageException whose text is
        // formatted with that cmd.
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(final TreeObj obj) {
        // в multi-vendor форме не нужно ничего обновлять при изменении ветки в дереве
    }
}
