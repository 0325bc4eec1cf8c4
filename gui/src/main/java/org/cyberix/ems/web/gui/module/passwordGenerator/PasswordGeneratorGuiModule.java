/*
 * Password generator GUI module: the constructor sets its name and title key, it always reports
 * itself as a module, it exposes the inherited config as a password generator config, and it
 * ignores tree object changes.
 */
package org.cyberix.ems.web.gui.module.passwordGenerator;

import org.cyberix.ems.web.common.module.passwordGenerator.PasswordGeneratorConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Класс <b>PasswordGeneratorGuiModule.java</b> </br> Используется в качестве
 * GUI модуля генератора паролей.
 */
public class PasswordGeneratorGuiModule extends GuiModule {
  
    public PasswordGeneratorGuiModule() {
        super();
        setName("passwordGenerator");
        setTitle("PASSWORD_GENERATOR");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModule() {
        return true;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public PasswordGeneratorConfig getConfig() {
        // Throws ClassCastException if the inherited config holds any other config type.
        return (PasswordGeneratorConfig)config;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void changeObject(TreeObj obj) { 
    }  
}
