/*
 * Sets up the SBC device module with the name "sbc", the title "SBC" and the device type "SBC". It
 * maps device subtypes to list images and answers module actions; only the automatic config update
 * action is handled, and it returns the ordered steps of the update scenario.
 */
package org.cyberix.ems.web.gui.module.sbc;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

public class SbcGuiModule extends GuiModule {

    /** .ctor.*/
    public SbcGuiModule() {
        super();

        this.setName("sbc");
        this.setTitle("SBC");
        this.setDeviceType("SBC");
    }

    /**
     * Возвращает путь к картинке объекта.
     * @param sType Subtype объекта.
     * @return Путь к картинке.
     */
    public static String getImgPathByType(final String sType) {
        // Subtypes "2000" and "3000" share one image. Every other subtype gets the default image,
        // including null, because the literal is the receiver of equals.
        if ("2000".equals(sType)) {
            return "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";
        } else if ("3000".equals(sType)) {
            return "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";
        }
        return "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(final TreeObj foTree) {
    }

    @Override
    public Object handleAction(String action, Object param) throws CyberixException {
        // A null action throws NullPointerException here, since equals is called on it. Any other
        // unknown action raises a MessageException that names the action.
        if (action.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // The steps are returned as ProcessState names in the order test, download, apply,
            // confirm, and the ArrayList keeps that insertion order.
            Collection<String> Scenario = new ArrayList<>(4);
            Scenario.add(ProcessState.TEST.name());
            Scenario.add(ProcessState.DOWNLOAD.name());
            Scenario.add(ProcessState.APPLY.name());
            Scenario.add(ProcessState.CONFIRM.name());
            return Scenario;
        } else
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{action}));
    }
}
