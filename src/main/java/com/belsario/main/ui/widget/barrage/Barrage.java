package com.belsario.main.ui.widget.barrage;

/**
 * One line of text crossing a BarrageView.
 */
public class Barrage {

    /**
     * The text the line shows.
     */
    public String content;

    public Barrage(String content) {
        this.content = content;
    }
}
