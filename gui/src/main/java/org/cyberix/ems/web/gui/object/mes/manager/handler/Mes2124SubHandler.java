package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES2124.
 * 
 * 
 */
public class Mes2124SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES2124 = 0;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES2124 = 28;
    
    @Override
    public int getMaxPortSize() {
        // There are no one-gigabit ports, so the total is just the ten-gigabit count: 0 + 28 = 28.
        return MAX_1G_PORTS_PER_MES2124 + MAX_10G_PORTS_PER_MES2124;
    }
    
}

//***************************************************************************************************
// End of file
//***************************************************************************************************
