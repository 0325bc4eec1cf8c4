package org.cyberix.ems.web.gui.container.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuItem;

import org.junit.Test;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.module.md.MDObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.object.md.handler.GuiMDHandler;
import org.cyberix.ems.web.gui.object.pon.handler.GuiLtpObjectHandler;

/**
 * A device popup item on an LTP OLT (CyberixTreePopupMenu asks each item's validator): Device
 * tools > Commit changes (system_action.xml, COMMIT_GROUP, device check on) is offered on an
 * LTP-16N, the only subtype whose server side commits, and not on an LTP-8X. Management > Save to
 * flash (CONFIGURE_GROUP, device check on) is offered on an MD switch, whose server side saves.
 * ONT auto-identification (GuiCreator's device item, GPON_ONT_AUTOID_GROUP) is offered on an
 * LTP-16N and not on an LTP-8X.
 */
public class GuiItemValidatorTest {

    @Test
    public void commitChangesIsOfferedOnAnLtp16nAndNotOnAnLtp8x() {
        Role role = new Role();
        role.getNewActions().add(new RoleAction("COMMIT_GROUP", "Y"));
        Par.USER.setRole(role);
        Ltp8xObj olt = new Ltp8xObj();
        Par.GM = new GeneralManager() {
            @Override
            public TreeObj getCurrentObj() {
                return olt;
            }
        };
        ObjectHandlersPoolManager.getInstance().put(olt.getType(), new GuiLtpObjectHandler());
        ActionInfo commit = new ActionInfo();
        commit.setCmd(SystemAction.COMMIT_CHANGES.name());
        commit.setNodeAllow(false); // the user's access to the tree node is not what is tried here
        commit.setDeviceAllow(true);
        GuiItemValidator validator = new GuiItemValidator(new JMenuItem(), "COMMIT_GROUP", commit, null);

        olt.setSubtype("8X");
        assertFalse(validator.isAllowed());
        olt.setSubtype("16N");
        assertTrue(validator.isAllowed());
    }

    @Test
    public void ontAutoIdIsOfferedOnAnLtp16nAndNotOnAnLtp8x() {
        Role role = new Role();
        role.getNewActions().add(new RoleAction("GPON_ONT_AUTOID_GROUP", "Y"));
        Par.USER.setRole(role);
        Ltp8xObj olt = new Ltp8xObj();
        Par.GM = new GeneralManager() {
            @Override
            public TreeObj getCurrentObj() {
                return olt;
            }
        };
        ObjectHandlersPoolManager.getInstance().put(olt.getType(), new GuiLtpObjectHandler());
        ActionInfo autoId = new ActionInfo();
        autoId.setCmd("GPON_ONT_AUTOID");
        autoId.setNodeAllow(false);
        GuiItemValidator validator = new GuiItemValidator(new JMenuItem(), "GPON_ONT_AUTOID_GROUP", autoId, null);

        olt.setSubtype("8X");
        assertFalse(validator.isAllowed());
        olt.setSubtype("16N");
        assertTrue(validator.isAllowed());
    }

    @Test
    public void saveToFlashIsOfferedOnAnMd() {
        Role role = new Role();
        role.getNewActions().add(new RoleAction("CONFIGURE_GROUP", "Y"));
        Par.USER.setRole(role);
        MDObj md = new MDObj();
        Par.GM = new GeneralManager() {
            @Override
            public TreeObj getCurrentObj() {
                return md;
            }
        };
        ObjectHandlersPoolManager.getInstance().put(md.getType(), new GuiMDHandler());
        ActionInfo save = new ActionInfo();
        save.setCmd(SystemAction.SAVE_TO_FLASH.name());
        save.setNodeAllow(false);
        save.setDeviceAllow(true);

        assertTrue(new GuiItemValidator(new JMenuItem(), "CONFIGURE_GROUP", save, null).isAllowed());
    }
}
