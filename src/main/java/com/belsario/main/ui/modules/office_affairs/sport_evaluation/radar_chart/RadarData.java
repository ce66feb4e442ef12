/*
 * Describes one series for RadarView: its values, one per vertex, and how they are drawn. Each
 * instance picks its colour from RandomColor when created. The outline width defaults to 2, and
 * value labels stay off until setValueTextEnable(true); they are then drawn at text size 24 px in
 * valueTextColor.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart;

import java.util.ArrayList;

/**
 * 雷达图的一组数据: 每个顶点一个值, 以及画这组数据的颜色、线宽和数值文字.
 */
public class RadarData {
    public ArrayList<Float> values;
    public int color = new RandomColor().randomColor();
    public float lineWidth = 2;
    public boolean valueTextEnable;
    public float valueTextSize = 24;
    public int valueTextColor = 0xff333333;

    public RadarData(ArrayList<Float> values) {
        this.values = values;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setValueTextEnable(boolean valueTextEnable) {
        this.valueTextEnable = valueTextEnable;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setVauleTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
