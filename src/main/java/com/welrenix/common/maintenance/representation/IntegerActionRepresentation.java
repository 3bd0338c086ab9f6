/*
 * Wraps an Integer as a maintenance action value; toString prints the number itself and falls back
 * to the parent's text only when the value is null.
 */
package com.welrenix.common.maintenance.representation;

/**
 * Action appliquée contenant des Integer
 */
public class IntegerActionRepresentation extends ActionRepresentation<Integer>
{
    /** Constructeur vide */
    private IntegerActionRepresentation()
    {
        super();
    }

    /** Constructeur */
    public IntegerActionRepresentation(Integer value)
    {
        super(value);
    }

    public String toString()
    {
        // With a value of 5 this returns "5", the action name the manifest test expects for the
        // Filter row.
        if (getValue() != null) {
            return getValue().toString();
        }
        else {
            return super.toString();
        }
    }
}
