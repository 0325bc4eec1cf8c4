package org.cyberix.ems.web.common.module.radius;

import java.util.ArrayList;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RadiusOperator {
    
    /**
     * Constructor arguments are, in order: the operator text, whether it may appear in check
     * items, and whether it may appear in reply items. "=" is the only reply-only operator.
     */
    addNotExist("=", false, true),
    addReplace(":=", true, true),
    adds("+=", true, true),  // Adds the attribute to the list in any case, is always done for the Reply items. When used in the Check items table, behaves like the "=" operator
    equal("==", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, uses with checks. Is passed if equal and finished in the Reject if unequal.
    notEqual("!=", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, uses with checks. Is finished if equal; is passed if unequal.
    greater(">", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, is passed if the request value is greater.
    greaterOrEqual(">=", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, is passed if the request value is greater or equal. 
    less("<", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, is passed if the request value is smaller. 
    lessOrEqual("<=", true, false),//Arethmetical operation to check. Examines the similarity of variables in the Request and Check items table, is passed if the request value is smaller or equal
    matchRegex("=~", true, false),//Regular expression check. Equals two strings using the regular expression and is passed if the given regular expression matches the value.
    notMatchRegex("!~", true, false),//Regular expression check. 
    contains("=*", true, false),//Checks for attribute availability, is passed if the attribute is set even if it has noempty value.
    notContain("!*", true, false);
    
    private final boolean check;
    private final boolean reply;
    private final String human;

    private RadiusOperator(String human, boolean check, boolean reply) {
        this.reply = reply;
        this.check = check;
        this.human = human;
    }

    /**
     * Matches the operator text exactly; for example, ":=" gives addReplace. Unknown text or null
     * returns null.
     */
    public static RadiusOperator getBySql(String sql) {

        for (RadiusOperator op : values()) {

            if (op.getHuman().equals(sql)) {
                return op;
            }

        }

        return null;

    }
    
     /**
      * getValues(true) returns every operator except "=". getValues(false) returns "=", ":=" and
      * "+=". Both keep declaration order.
      */
     public static RadiusOperator[] getValues(boolean check) {
        ArrayList<RadiusOperator> vals = new  ArrayList<>();

        for (RadiusOperator op : values()) {
            if (check) {
                if (op.check) {
                    vals.add(op);
                }
            } else {
                if (op.reply) {
                    vals.add(op);
                }
            }
        }
        
        RadiusOperator res[] = new RadiusOperator[vals.size()];
        vals.toArray(res);
        return res;
    }


    public boolean isCheck() {
        return check;
    }

    public boolean isReply() {
        return reply;
    }

    public String getHuman() {
        return human;
    }
    /**
     * The message key is built from this class and the constant name, so renaming a constant needs
     * a matching message entry.
     */
    public String getDescription() {
        return Msg.getMessage(LanguageTools.getClassItemKey(getClass(), name(), "descr"));
    }

    
}
