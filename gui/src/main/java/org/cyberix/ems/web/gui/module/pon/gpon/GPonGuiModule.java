/*
 * Registers a GUI module named "gPon" that answers one command by building a menu item for editing
 * metaprofiles. It also reacts to configuration changes by switching how GPON ONT serials are
 * formatted. It reports false from isModule and ignores tree selection changes. Commands arrive
 * through handleAction, and parameter changes through updateParams, which passes them to the base
 * class before reading its own key.
 */
package org.cyberix.ems.web.gui.module.pon.gpon;

import java.awt.event.ActionListener;
import java.util.Map;

import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.pon.gpon.metaprofile.MetaprofileEditorListener;

public class GPonGuiModule extends GuiModule {

    public GPonGuiModule () {
        setName("gPon");
        setTitle("GPON Общее");
    }

    @Override
    public boolean isModule() {
        return false;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }

    /**
     * Any command other than the metaprofile menu command ends in a MessageException, null
     * included, so callers must pass exactly that string.
     */
    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }
        if (cmd.equals("CREATE_GPON_METAPROFILE_EDITOR_MENU")) {
            return createGPonMetaprofileEditMenu();
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    @Override
    public void updateParams(Map<String, String> changedMap) {
        if (changedMap != null && !changedMap.isEmpty()) {
            super.updateParams(changedMap);

            // Only this key is read here. If it is absent, the current hex setting is left
            // untouched; otherwise the value is converted with false as the default given to
            // Convert.
            String useHexGPonSerial = changedMap.get("gui.use_gpon_serial_in_hex");

            if (useHexGPonSerial != null) {
                Logger.getInstance().debug("Set 'useHexGPonSerial at gPon module' to %s", useHexGPonSerial);
                SnmpOntSerialCommon.setConfigUseHexGPonSerial(Convert.getBoolean(useHexGPonSerial, false));
            }
        }
    }
    
    /**
     * The item goes under the menu title followed by " / ONT" in METAPROFILE_GROUP. Each call
     * creates a new MetaprofileEditorListener for it.
     */
    private Object createGPonMetaprofileEditMenu() {
        String path = CommonLanguageLabel.MENU_TITLE.getName() + " / ONT";
        ActionListener listener = new MetaprofileEditorListener();
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem("gPon", "METAPROFILE_GROUP", "EDIT_METAPROFILE", path, null, listener);
        return menuItem2;
    }

}
