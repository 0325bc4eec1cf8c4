/*
 * Two optimization states, each holding a message key; getText and toString resolve the key
 * through Msg on every call rather than caching the text.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import org.cyberix.ems.web.common.lang.Msg;

public enum OptimizationStatus {
    Optimized("gui.wireless.airtune.OptimizationStatus.OPTIMIZED.name"),
    Optimizing("gui.wireless.airtune.OptimizationStatus.OPTIMIZING.name");

    private String name;

    OptimizationStatus(String name) {
        this.name = name;
    }

    public String getText() {
        return Msg.getMessage(name);
    }

    @Override
    public String toString() {
        return getText();
    }
}
