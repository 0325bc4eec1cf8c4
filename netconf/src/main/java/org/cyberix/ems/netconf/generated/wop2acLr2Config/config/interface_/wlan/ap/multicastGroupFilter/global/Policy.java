package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;

/**
 * 
 * <p>Политика</p>
 *         <p>Класс является представлением листа {@code policy} в файле {@code wop-2ac-lr2-config.yang}</p>
 *       <p><b>Оригинальная строка в файле:</b></p>
 *       <pre>
 * <b>leaf</b> <i>policy</i>
 * {
 *   <b>type</b> <i>cyberix:acl-policy-enum</i>
 * }</pre>
 */
public class Policy extends Leaf {
    /**
     * Fixed serial version, so serialized instances stay readable only while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Element name used by both constructors; changing it changes the XML element this leaf maps
     * to.
     */
    public static final String YANG_NAME = "policy";

    public AclPolicyEnum value() {
        // The cast holds because the typed setter and constructor here only store AclPolicyEnum
        // values.
        return (AclPolicyEnum)this.getValue();
    }

    /**
     * Выставляет значение для листа {@code Policy} используя переданное значение {@link AclPolicyEnum}.
     * @param policyValue Значение для выставления
     * @throws JNCException
     */
    public void value( AclPolicyEnum policyValue ) throws JNCException {
        setValue(policyValue);
    }

    /**
     * Возвращает значение по умолчанию заданное в Yang файле. Если оно не задано, то возвращается {@code null}.
     * @return Значение по умолчанию {@link AclPolicyEnum}
     * @throws JNCException
     */
    public AclPolicyEnum defaultValue() throws JNCException {
        // The schema gives this leaf no default, so this stays null in step with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Проверяет имеет ли лист значение по умолчанию, задаваемое в Yang файле или упракой, с которой идет работа.
     * @return 
     *       <ul>
     *       <li>true, если лист имеет значение по умолчанию.</li>
     *       <li>false в остальных случаях</li>
     *       </ul>
      */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Задает значение для листа {@code Policy} основываясь на переданной строке.
     * @param stringRepresentation Строковое представление вносимого значения
     * @throws JNCException
     */
    public void instantiateValue( String stringRepresentation ) throws JNCException {
        // Parses first, then checks; if check throws, the new value has already been stored in the
        // leaf.
        this.value(new AclPolicyEnum(stringRepresentation));
        this.check();
    }

    /**
     * Возвращает значение, основываясь на строковом представлении.
     * @param stringRepresentation Строковое представление вносимого значения
     * @return Значение типа {@link AclPolicyEnum}
     * @throws JNCException
     */
    public AclPolicyEnum createValue( String stringRepresentation ) throws JNCException {
        // Only parses the string; the leaf is not changed and no check is run.
        return new AclPolicyEnum(stringRepresentation);
    }

    /**
     * Возвращает класс {@link AclPolicyEnum}, который соответствует назначенному типу данных.
     * @return Класс вносимых значений типа {@link AclPolicyEnum}
     */
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    public Policy() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Основной конструктор для класса {@link Policy}.
     * Создает новый экземпляр листа {@code Policy}, используя переданные значения для создания
     * @param value Значение типа {@link AclPolicyEnum} для создания листа {@code Policy} 
     */
    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Возвращает глубокую копию этой ноды с назначением ее значений, включая детей.
     *  @return экземпляр класса {@link Policy}
     */
    public Policy clone() {
        // Content is copied into a fresh empty Policy, so the copy is a distinct node with the
        // same value.
        return (Policy)this.cloneContent(new Policy());
    }

    /**
     * Возвращает копию этой ноды с назначением только ее значений, без детей.
     * @return экземпляр класса {@link Policy}
     */
    public Policy cloneShallow() {
        return (Policy)this.cloneShallowContent(new Policy());
    }

    /**
     * Возвращает копию этой ноды без детей.
     *  @return экземпляр класса {@link Policy}
     */
    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public String getRestrictions() {
        // No range or pattern is given here; the allowed values come from the AclPolicyEnum type.
        String restrictions="";
        return restrictions;
    }

    /**
     * Расширяет метод {@link Element#addChild(Element)}, для добавления нового ребенка к этой ноде.
     * @param child дочерний элемент, который требуется добавить.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
