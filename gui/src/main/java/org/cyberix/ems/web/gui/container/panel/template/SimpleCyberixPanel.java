/*
 * Panel of the base type whose rewrite does nothing, so refreshing it has no effect.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Простой класс, расширяющий CyberixPanel.
 */
public class SimpleCyberixPanel extends CyberixPanel{

    @Override
    public void rewrite() {//NOSONAR
    }

}
