/*
 * Two private strings with getters only; returnDate stays raw text with no date format enforced
 * here.
 */
package com.belsario.main.entity;

/**
 * 借阅信息: 在借的书 title 与应还日期 returnDate.
 */
public class BorrowInformationInfo {
    private String title;
    private String returnDate;

    public String getTitle() {
        return title;
    }

    public String getReturnDate() {
        return returnDate;
    }
}
