package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Узел конфигурации shaper-per-vap-tx
 */
public abstract class ShaperPerVapTxVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has passed both descriptors to the subclass.
     */
    private boolean ready;

    /**
     * Режим работы шейпера
     * 
     * @param meta Описатель настраиваемого параметра
     */
    public abstract void setupMode(EnumYangData meta);

    /**
     * Значение шейпера
     * 
     * @param meta Описатель настраиваемого параметра
     */
    public abstract void setupJValue(LeafYangData meta);

    /**
     * Callback, вызываемый после загрузки данных
     * 
     * @param node Данные
     */
    public abstract void onMode(Mode node);
    
    /**
     * Callback, вызываемый после загрузки данных
     * 
     * @param node Данные
     */
    public abstract void onJValue(JValue node);
    
    /**
     * Получить значение параметра из хранилища
     * 
     * @param node Узел, к значению которого нужно обратиться
     * 
     * @return Значение или {@code null}
     */
     abstract public Leaf getMode(Leaf node);
    /**
     * Получить значение параметра из хранилища
     * 
     * @param node Узел, к значению которого нужно обратиться
     * 
     * @return Значение или {@code null}
     */
     abstract public Leaf getJValue(Leaf node);
    /**
     * Получить признак готовности абстрактного визитора
     * 
     * @return {@code true} - Готов к использованию 
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /* (non-Javadoc)
     * @see
     * org.cyberix.ems.netconf.GeneratedVisitor#setup() */
    @Override
    public void setup() {
        // Both descriptors must reach the subclass before ready is set, so isReady never reports
        // true with a parameter unconfigured.
        setupMode(
        new EnumYangData(
        "mode",
        "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-vap-tx/wep1l:mode",
        Msg.getMessage("shaper-per-vap-tx.mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum",
        ShaperModeEnum::new, // Конструктор для элементов enum
        ShaperModeEnum.enums()
      )
    );
        setupJValue(
        new LeafYangData(
        "value",
        "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-vap-tx/wep1l:value",
        Msg.getMessage("shaper-per-vap-tx.value"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new // Конструктор для простых строковых базовых типов
      )
    );
        // Готовность к работе
        this.ready = true;
    }

    /**
     * Этот метод выполняет сбор конфигурации из значений, возвращаемых
     * getMode и getJValue, и складывает ее в единую структуру.
     * <p>
     * @return структура конфигурации или {@code null}, если значений нет
     */
    public ShaperPerVapTx collectConfig() {
        // The result starts empty, so each leaf is included only when its getter returns a
        // non-null node.
        final ShaperPerVapTx result = new ShaperPerVapTx();

        Leaf n;
        // Обрабатываем узел mode
        n = getMode(new Mode());
        if (n != null && result.mode == null) {
            result.addChild(n);
        }

        // Обрабатываем узел value_
        n = getJValue(new JValue());
        if (n != null && result.value_ == null) {
            result.addChild(n);
        }
        // Null, not an empty container, when neither getter supplied a value. Callers must handle
        // null as "nothing to configure".
        return result.hasChildren() ? result : null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.netconf.GeneratedVisitor#visit(com.tailf.jnc.
     * NodeSet, String) */
    @Override
    public void visit(final NodeSet result, final String namespace) {
        Element child;
        // Children are matched by YANG name, and the cast assumes the element under "mode" is a
        // Mode. Absent children skip their callback.
        child = result.getFirstChild("mode");
        if (child != null) {
            onMode((Mode)child);
        }
        
        child = result.getFirstChild("value");
        if (child != null) {
            onJValue((JValue)child);
        }
        
    }
}
