/*
 * Mutable holder of seven strings (hjlx, nextid, nextname, operatortype, sfdx, xm, yhm). Each is a
 * public field with a matching getter and setter that do no validation or conversion.
 */
package com.belsario.main.entity;

public class AgencyMatterLx {

    /**
     * With only the implicit constructor, every field starts null until a setter, direct
     * assignment or a deserializer fills it. Nothing here parses or checks the values.
     */
    public String hjlx;
    public String nextid;
    public String nextname;
    public String operatortype;
    public String sfdx;
    public String xm;
    public String yhm;

    public String getHjlx() {
        return hjlx;
    }

    public String getNextid() {
        return nextid;
    }

    public String getNextname() {
        return nextname;
    }

    public String getOperatortype() {
        return operatortype;
    }

    public String getSfdx() {
        return sfdx;
    }

    public String getXm() {
        return xm;
    }

    public String getYhm() {
        return yhm;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public void setNextid(String nextid) {
        this.nextid = nextid;
    }

    public void setNextname(String nextname) {
        this.nextname = nextname;
    }

    public void setOperatortype(String operatortype) {
        this.operatortype = operatortype;
    }

    public void setSfdx(String sfdx) {
        this.sfdx = sfdx;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setYhm(String yhm) {
        this.yhm = yhm;
    }
}
