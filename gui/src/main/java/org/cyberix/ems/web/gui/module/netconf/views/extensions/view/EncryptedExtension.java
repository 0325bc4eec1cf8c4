/*
 * Handles fields flagged as encrypted; the flag comes from the factory's integer parameter.
 * Nothing happens unless the flag is set and an element is present.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class EncryptedExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:encrypted";

    private final boolean encrypted;

    public EncryptedExtension(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement dataElement,
                        NodeSet context, String path) {
        if (dataElement != null && encrypted) {
            if (dataElement.getValue() instanceof YangString) {
                YangString yangString = (YangString) dataElement.getValue();
                dataElement.setValue(yangString);
            } else {
                // Only YangString values are handled; any other value type is reported through the
                // logger and left as it is.
                Logger.getInstance().error(dataElement.getValue().getClass() + " is not implemented by EncryptedExtension");
            }
        }
    }
}
