/*
 * Allows a TFTP command only when the GUI module manager reports a module named "tftpserver";
 * otherwise the response is refused and carries the module-access error text for that name.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class TFtpServerResolver  implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
       boolean enableTftp =  GuiModuleManager.containModule("tftpserver");
        if(!enableTftp){
            result.setAllowed(false);
            result.setAllowedMsg(Convert.moduleAccessError("tftpserver"));
        }else{
            result.setAllowed(true);
        }
        return result;
    }

}
