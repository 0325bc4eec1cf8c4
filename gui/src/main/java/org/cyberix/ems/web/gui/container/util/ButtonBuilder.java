/*
 * Collects the seven arguments of GuiInstall.createButton through chained setters. Each setter
 * stores one value and returns the same builder, so a call can read new
 * ButtonBuilder().module(m).action(a).listener(l).build(). Any value never set is passed as null.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;

/**
 * Builder of the button
 */
public class ButtonBuilder {
    private String module;
    private String group;
    private String action;
    private String path;
    private FullNameObj fullObjectType;
    private Resolver resolver;
    private ActionListener listener;

    public ButtonBuilder module(String module) {
        this.module = module;
        return this;
    }

    public ButtonBuilder group(String group) {
        this.group = group;
        return this;
    }

    public ButtonBuilder action(String action) {
        this.action = action;
        return this;
    }

    public ButtonBuilder path(String path) {
        this.path = path;
        return this;
    }

    public ButtonBuilder fullObjectType(FullNameObj fullObjectType) {
        this.fullObjectType = fullObjectType;
        return this;
    }

    public ButtonBuilder resolver(Resolver resolver) {
        this.resolver = resolver;
        return this;
    }

    public ButtonBuilder listener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Fields are not reset, so a second build call passes the same values to createButton again.
     */
    public CyberixButton2 build() {
        return GuiInstall.createButton(module, group, action, path, fullObjectType, resolver, listener);
    }
}
