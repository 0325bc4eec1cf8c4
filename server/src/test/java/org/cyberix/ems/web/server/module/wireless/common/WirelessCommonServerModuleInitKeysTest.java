package org.cyberix.ems.web.server.module.wireless.common;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.junit.After;
import org.junit.Test;

/**
 * Setting "init.link.key.types" to 0 selects the default init link key types.
 */
public class WirelessCommonServerModuleInitKeysTest {

    @After
    public void tearDown() {
        InitRulesStorage.setAllowedInitKeys(
            new ArrayList<>(Arrays.asList(WirelessCommonConfig.DEFAULT_INIT_LINK_KEY_TYPES)));
    }

    @Test
    public void zeroKeyTypesSelectsDefaults() {
        InitRulesStorage.setAllowedInitKeys(new ArrayList<>());
        Map<String, String> changed = new HashMap<>();
        changed.put("init.link.key.types", "0");

        new WirelessCommonServerModule().updateParams(changed);

        assertEquals(Arrays.asList(WirelessCommonConfig.DEFAULT_INIT_LINK_KEY_TYPES),
            InitRulesStorage.getAllowedInitKeys());
    }
}
