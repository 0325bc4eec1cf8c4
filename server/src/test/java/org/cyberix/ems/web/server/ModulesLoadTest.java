package org.cyberix.ems.web.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.server.module.ServerModule;
import org.junit.Test;

/**
 * The modules list of conf/licence is read as the server start reads it (ServerBuilder with
 * ModuleStaXParser), every listed module stays (none is dropped for a missing dependency), and
 * createElements (ElementStaXParser) puts each module's element types, with the module's name,
 * in the elements that the elements manager is built from.
 */
public class ModulesLoadTest {

    @Test
    public void everyListedModuleLoadsWithItsElementTypes() throws Exception {
        System.setProperty("module.home", new File("").getAbsolutePath());
        ServerBuilder builder = new ServerBuilder();
        StringBuilder errors = new StringBuilder();
        Collection<String> declared = new ArrayList<>();
        builder.createAllModules(errors, declared);
        assertEquals("", errors.toString());
        assertTrue(declared.containsAll(java.util.Arrays.asList("system", "tl1", "mes", "gPon", "msan", "wirelessCommon", "acs")));
        assertTrue(CCons.MODULE_MANAGER.getMaps().keySet().containsAll(declared));

        Map<String, Element> elements = builder.createElements();
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            if (((ServerModule) module).getElementsFile() == null) {
                continue;
            }
            assertTrue("no element types of module " + module.getName(),
                    elements.values().stream().anyMatch(e -> module.getName().equals(e.getModuleName())));
        }
        assertEquals("mes", elements.get("MES").getModuleName());
        assertEquals("org.cyberix.ems.web.server.command.mes.handler.ServerMesHandler",
                elements.get("MES").getServerObjectHandlerClassName());
        assertTrue(elements.get("NODE").getChildTypes().containsAll(java.util.Arrays.asList("MES", "LTP", "MSAN", "WEP", "ACS")));
    }
}
