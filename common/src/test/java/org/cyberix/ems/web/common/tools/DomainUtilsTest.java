package org.cyberix.ems.web.common.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.junit.Test;

import java.util.Collections;

/**
 * A device's domain is checked in the tree of nodes through its parent node (Access -> Edit access
 * params refused every device with "Cannot find object id:N in tree").
 */
public class DomainUtilsTest {

    private static final ILogger QUIET = new ILogger() {
        public void debug(String s, Object... args) { }
        public void info(String s, Object... args) { }
        public void error(Throwable th, String s, Object... args) { }
        public void fatal(Throwable th, String s, Object... args) { }
    };

    @Test
    public void deviceTakesAFreeSubDomainButNotOneAnotherObjectHolds() throws Exception {
        CPar.LOGGER = QUIET;
        DomainObj root = new DomainObj("root");
        DomainObj free = new DomainObj("dom15");
        DomainObj held = new DomainObj("dom16");
        root.addChild(free);
        root.addChild(held);
        TreeObj ems = new DbObj("EMS");
        ems.setId(1);
        ems.setParentId(-1);
        ems.setDomain(root);
        TreeObj node = new DbObj("node");
        node.setId(2);
        node.setDomain(held);
        ems.add(node);
        TreeObj mes = new MesObj();
        mes.setName("mes");
        mes.setId(4);
        ems.add(mes);
        Role admin = new Role();
        admin.setName(Role.SUPER_USER_ROLE_NAME);

        DomainUtils.checkDomainsAfterEdit(ems, mes, free, admin, QUIET);
        assertNull("the check leaves the device's own domain alone", mes.getDomain());
        try {
            DomainUtils.checkDomainsAfterEdit(ems, mes, held, admin, QUIET);
            fail("a domain that the node holds is refused");
        } catch (MsgException expected) {
        }
    }

    @Test
    public void ltOrNullFilterPrefixesBothColumns() {
        assertEquals(" (  ( t.f <= 5 ) OR ( t.f IS NULL )  ) ",
            new FieldFilter("f", FieldCmd.LT_OR_NULL, 5).getSql("t"));
    }

    @Test
    public void ordinaryRoleAskingForAnotherDomainIsStillHeldToItsOwn() throws Exception {
        Role role = new Role();
        role.setName("ops");
        role.setDomains(Collections.singletonList(new DomainObj("nsk")));
        FieldFilterManager filter = new FieldFilterManager();
        DomainUtils.appendDomainClauseToFilter(filter, "domain", role, "msk");
        assertEquals(2, filter.getFilters().size());
        assertFalse(filter.getSqlWhere().contains("nsk|msk"));
    }
}
