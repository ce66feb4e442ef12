/*
 * Mutable holder of four strings (coloum, coloumName, coloumValue and xh). They are exposed both
 * as public fields and through getters and setters that read and write the fields directly.
 */
package com.belsario.main.entity;

public class AffairInfo {
    /**
     * Because the fields are public, writes can bypass the setters, and neither path validates
     * anything.
     */
    public String coloum;

    public String coloumName;

    public String coloumValue;

    public String xh;

    public String getColoum() {
        return coloum;
    }

    public String getColoumName() {
        return coloumName;
    }

    public String getColoumValue() {
        return coloumValue;
    }

    public String getXh() {
        return xh;
    }

    public void setColoum(String coloum) {
        this.coloum = coloum;
    }

    public void setColoumName(String coloumName) {
        this.coloumName = coloumName;
    }

    public void setColoumValue(String coloumValue) {
        this.coloumValue = coloumValue;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }
}
