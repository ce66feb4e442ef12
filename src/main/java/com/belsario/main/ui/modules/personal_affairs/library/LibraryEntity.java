/*
 * Holds one library record as string fields, which LibraryListAdapter reads to fill a row. The
 * date fields are parsed there with Long.valueOf, so they must hold whole numbers as text.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

public class LibraryEntity {

    /**
     * LibraryListAdapter shows the tip icon and end label only when this equals "1"; null or any
     * other value hides them.
     */
    public String nreturn;

    /**
     * In a row, TXMBH fills the serial-number view, TITLE the book name, DYZRZ the author and
     * JSDATE the start date. HSDATE or YHDATE fills the end date, depending on the list type.
     */
    public String DYZRZ;
    public String HSDATE;
    public String JSDATE;
    public String TITLE;
    public String TXMBH;
    public String YHDATE;
    public String ZJNO;

    public String getNreturn() {
        return nreturn;
    }

    public void setNreturn(String nreturn) {
        this.nreturn = nreturn;
    }

    public String getDYZRZ() {
        return DYZRZ;
    }

    public void setDYZRZ(String DYZRZ) {
        this.DYZRZ = DYZRZ;
    }

    public String getHSDATE() {
        return HSDATE;
    }

    public void setHSDATE(String HSDATE) {
        this.HSDATE = HSDATE;
    }

    public String getJSDATE() {
        return JSDATE;
    }

    public void setJSDATE(String JSDATE) {
        this.JSDATE = JSDATE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTXMBH() {
        return TXMBH;
    }

    public void setTXMBH(String TXMBH) {
        this.TXMBH = TXMBH;
    }

    public String getYHDATE() {
        return YHDATE;
    }

    public void setYHDATE(String YHDATE) {
        this.YHDATE = YHDATE;
    }

    public String getZJNO() {
        return ZJNO;
    }

    public void setZJNO(String ZJNO) {
        this.ZJNO = ZJNO;
    }
}
